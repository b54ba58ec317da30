/*
 * Lets a travel index payload travel through an Android Parcel as one object: banner articles,
 * tabs with their regions and articles, tour tags and an optional int flag. Each class writes its
 * fields in a fixed order in writeToParcel. Its companion CREATOR reads them back in that same
 * order, handing nested items to the child classes' own writers and creators. Any change to a
 * writer's field order must be mirrored in its reader, or every later value is read from the wrong
 * position.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.Article

// Nullable lists are parceled as a presence flag (0 = null), then the size and the items.
@SuppressLint("ParcelCreator")
data class DomesticTravelIndexEntity(
    val banner: MutableList<Article>?,
    val tabs: MutableList<Tab>?,
    val tourTags: MutableList<TourTag>?,
    val flag: Int?,
) : Parcelable {
    /**
     * A tab holds its own selection state plus an optional region list and an optional article
     * list, both parceled with the same presence-flag layout as the outer entity.
     */
    @SuppressLint("ParcelCreator")
    data class Tab(
        val introductionJson: String,
        val regionList: MutableList<Region>?,
        val sort: Int,
        var isSelected: Boolean = false,
        val title: String,
        val articleList: MutableList<BannerEntityX>?,
    ) : Parcelable {
        /**
         * Parceled as a string, then a long, then the selection flag as an int.
         */
        @SuppressLint("ParcelCreator")
        data class Region(
            val cityName: String,
            val regionId: Long,
            var isSelected: Boolean = false,
        ) : Parcelable {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(cityName)
                dest.writeLong(regionId)
                // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
                dest.writeInt((if (isSelected) 1 else 0))
            }

            override fun describeContents(): Int {
                return 0
            }
            companion object CREATOR : Parcelable.Creator<Region> {
                override fun createFromParcel(parcel: Parcel): Region {
                    // Kotlin evaluates constructor arguments left to right, so the reads happen in
                    // the order writeToParcel wrote cityName, regionId and isSelected.
                    return Region(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Region?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(introductionJson)
            // A null list writes only a single 0, while an empty list writes 1 then 0, so the
            // reader can restore null and empty as different values.
            if (regionList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(regionList.size)
                for (region in regionList) {
                    // Regions are written back to back with no per-item length, so the reader must
                    // consume exactly the count written just before them.
                    region.writeToParcel(dest, flags)
                }
            }
            dest.writeInt(sort)
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeString(title)
            if (articleList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(articleList.size)
                for (article in articleList) {
                    article.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tab> {
            override fun createFromParcel(parcel: Parcel): Tab {
                // The reads follow writeToParcel field by field: introductionJson, the region
                // block, sort, isSelected, title, then the article block.
                return Tab(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // This is the count written after the presence flag; for example, a flag
                        // of 1 followed by 3 makes this loop build three Region objects from the
                        // following parcel data.
                        val size = parcel.readInt()
                        ArrayList<Region>(size).apply {
                            repeat(size) { add(Region.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<BannerEntityX>(size).apply {
                            repeat(size) { add(BannerEntityX.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<Tab?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Four non-null strings are parceled in declaration order with no presence flags, and the
     * reader asserts each one with !!.
     */
    @SuppressLint("ParcelCreator")
    data class TourTag(
        val key: String,
        val value: String,
        val title: String,
        val introductionJson: String,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(value)
            dest.writeString(title)
            dest.writeString(introductionJson)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TourTag> {
            override fun createFromParcel(parcel: Parcel): TourTag {
                return TourTag(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TourTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The top-level layout is four blocks in sequence (banner, tabs, tourTags, flag), each led by
     * a presence int. For example, a null banner, two tabs, empty tourTags and flag 5 write 0,
     * then 1, 2 and both tabs, then 1, 0, then 1, 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(banner.size)
            for (article in banner) {
                article.writeToParcel(dest, flags)
            }
        }
        if (tabs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tabs.size)
            for (tab in tabs) {
                tab.writeToParcel(dest, flags)
            }
        }
        if (tourTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tourTags.size)
            for (tourTag in tourTags) {
                tourTag.writeToParcel(dest, flags)
            }
        }
        // The nullable Int uses the same presence int as the lists, and the value follows only
        // when it is present.
        if (flag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flag)
        }
    }

    /**
     * Reads the four blocks back in writeToParcel's order. A zero presence int yields null and
     * skips the rest of that block.
     */
    companion object CREATOR : Parcelable.Creator<DomesticTravelIndexEntity> {
        override fun createFromParcel(parcel: Parcel): DomesticTravelIndexEntity {
            return DomesticTravelIndexEntity(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Article>(size).apply {
                        repeat(size) { add(Article.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Tab>(size).apply {
                        repeat(size) { add(Tab.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<TourTag>(size).apply {
                        repeat(size) { add(TourTag.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        /**
         * Used by the Parcelable machinery to allocate typed arrays of this entity; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<DomesticTravelIndexEntity?> {
            return arrayOfNulls(size)
        }
    }
}
