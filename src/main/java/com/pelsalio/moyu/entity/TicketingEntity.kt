/*
 * Carries one ticket's listing data and lets Android pass it between components as a Parcel.
 * writeToParcel writes every constructor property in declaration order, and createFromParcel reads
 * them back in that same order as constructor arguments. Nullable numbers, booleans and nested
 * objects get an int flag first (0 for null, 1 for present). Strings rely on
 * writeString/readString to carry null themselves. Any change to a property's position or type
 * must be made in both methods, or every later read falls out of step.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode, copy and toString are generated from all 22 constructor
 * properties, so a new property here also needs a matching write and read below.
 */
data class TicketingEntity(
    val activityCategory: ActivityCategory?,//门绡活动分类
    val activityEvents: List<ActivityEvent?>?,//门绡活动分类活动信息
    val activityId: Long?,//门绡活动分类id
    val areaImage: String?,//区域渲染图
    val categoryId: Int?,//分类id
    val commentCount: Int?,//评论数
    val details: List<TDetail?>?,//关票下面的列表
    val id: Long?,//票
    val idCardUseTime: Int?,//身份证使用次数
    val name: String?,//票
    val needIdCard: Boolean?,//needIdCard
    val poster: String?,//票
    val shortName: String?,//短名称
    val star: Int?,
    val status: Int?,//状态
    val subCategoryId: Int?,//子类型
    val venue: Venue?,//场地
    val venueId: Int?,//地点id
    val weight: Int?,//weight
    val ticketPolicy:String?,//门票政策
    val intro:String?,//介绍
    val lowerPrice: BigDecimal?//最低价格
) :
    Parcelable {

    /**
     * Layout per slot: flag then value for nullable non-strings; flag, size, then a per-element
     * flag and value for lists; a bare string for String fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields are written inline with no type marker, so the reader
            // must call ActivityCategory.CREATOR at exactly this position.
            activityCategory.writeToParcel(parcel, flags)
        }
        if (activityEvents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a list [A, null] writes 1 (list present), 2 (size), 1 then A's fields, then
            // 0 for the null element.
            parcel.writeInt(activityEvents.size)
            activityEvents.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activityId)
        }
        // No flag here, because readString on the other side returns the null that writeString
        // stored.
        parcel.writeString(areaImage)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        }
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            details.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Each detail writes its own fields through TDetail's writeToParcel, and
                    // TDetail.CREATOR reads them back below.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (idCardUseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idCardUseTime)
        }
        parcel.writeString(name)
        if (needIdCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: null gives 0; true gives 1,1; false gives 1,0.
            parcel.writeInt(if (needIdCard) 1 else 0)
        }
        parcel.writeString(poster)
        parcel.writeString(shortName)
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(star)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (subCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCategoryId)
        }
        if (venue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Venue is flattened inline like the other nested objects and must be read with
            // Venue.CREATOR at the same slot.
            venue.writeToParcel(parcel, flags)
        }
        if (venueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(venueId)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
        parcel.writeString(ticketPolicy)
        parcel.writeString(intro)
        // lowerPrice is written last through Java serialization, so its read must also stay last.
        parcel.writeSerializable(lowerPrice)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable machinery looks up a static
     * CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TicketingEntity> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each readInt/readString
         * consumes the next value in write order; reordering arguments breaks decoding even when
         * the types still match.
         */
        override fun createFromParcel(parcel: Parcel): TicketingEntity {
            return TicketingEntity(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ActivityCategory.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size read here is the count written by writeToParcel; it is used as the
                    // ArrayList's initial capacity and as the loop count.
                    val size = parcel.readInt()
                    val list = ArrayList<ActivityEvent?>(size)
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                ActivityEvent.CREATOR.createFromParcel(
                                    parcel
                                )
                            }
                        )
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TDetail?>(size)
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                TDetail.CREATOR.createFromParcel(
                                    parcel
                                )
                            }
                        )
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int decodes as true, matching the 1/0 written for the Boolean.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Venue.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?
            )
        }

        /**
         * Android uses this to allocate arrays when unparceling TicketingEntity arrays; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<TicketingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
