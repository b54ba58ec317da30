/*
 * Rebuilds an EscortBean from a Parcel so the object can be passed wherever Android accepts a
 * Parcelable. The nested Creator reads every value in one fixed sequence and hands the results to
 * EscortBean's constructor in parameter order. The companion object exposes a single Creator
 * instance as CREATOR. Scalars and single nested objects are read inline. Lists of parcelable
 * items are rebuilt by a flag, size and loop block that passes the element type's own CREATOR to
 * ParcelHelper. The only shared state is the Parcel's read position, which each read advances, so
 * this order must match the order in which the data was written, field for field.
 */
package com.pelsalio.moyu.entity

import helper.ParcelHelper

import android.os.Parcel
import android.os.Parcelable

import com.pelsalio.moyu.bean.ActivityBuoyDto
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.AssistanceDto
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.EscortTourDetail
import com.pelsalio.moyu.bean.TimeSchedule

import java.math.BigDecimal

/**
 * Implements Parcelable. In the code here, building an instance from a Parcel goes only through
 * the nested Creator, which passes every field to the constructor by position.
 */
class EscortBean : Parcelable {
    /**
     * Nullable and private. No accessor in this class exposes it, so only code inside EscortBean
     * can read it.
     */
    private val music: Music?

    class Creator : Parcelable.Creator<EscortBean> {

        // Nullable values and lists are preceded by a presence flag (0 = null); lists also carry their size.
        // The values are read in the order of the constructor parameters.
        override fun createFromParcel(parcel: Parcel): EscortBean {
            // Kotlin evaluates these arguments left to right, so each expression takes the next
            // values at the Parcel's current position. Inserting, removing or swapping one read
            // shifts every later value into the wrong parameter or the wrong type. Example for a
            // nullable Int: the ints 1 and 42 give 42 and use two slots, while a flag of 0 gives
            // null and uses only the flag, with no placeholder value read.
            return EscortBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size follows the presence flag. A size of 0 skips the loop and gives an
                    // empty list, which stays distinct from null (flag 0). A negative size makes
                    // the ArrayList constructor throw IllegalArgumentException before any element
                    // is read.
                    val size = parcel.readInt()
                    val items = ArrayList<MediaFile>(size)
                    var index = 0
                    while (index != size) {
                        // The helper gets the current index and a step of 1, and its return value
                        // becomes the next index. The loop ends only when that value equals size
                        // exactly, so for size 3 the returns must be 1, 2 and 3 in turn.
                        // MediaFile.CREATOR is passed in for building the elements from the
                        // current parcel position.
                        index = ParcelHelper.addFromParcel(MediaFile.CREATOR, parcel, items, index, 1)
                    }
                    // The filled list is the value of the else branch and becomes one constructor
                    // argument. Every later list block repeats this flag, size and loop shape with
                    // its own element CREATOR.
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // Second MediaFile list, laid out exactly like the first. Only position tells
                    // the two apart, so swapping them would raise no error but would give each
                    // parameter the other's files.
                    val size = parcel.readInt()
                    val items = ArrayList<MediaFile>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(MediaFile.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Same layout with EscortEndCities elements. The capacity taken from size only
                    // presizes the list; its length grows only through the loop.
                    val items = ArrayList<EscortEndCities>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(EscortEndCities.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Music.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserBaseVo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Plain strings and string lists get no extra flag here, because readString
                    // and createStringArrayList encode null themselves with a length of -1.
                    // BigDecimal values come through readSerializable: a written null stays null,
                    // and a serialized object of another type would throw ClassCastException at
                    // the cast.
                    val size = parcel.readInt()
                    val items = ArrayList<EscortCommentVo>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(EscortCommentVo.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // Unlike the other lists, this one may hold null elements. Each element
                    // carries its own presence flag, so size 3 with flags 1, 0, 1 gives a browse
                    // entry, null, then another browse entry.
                    val size = parcel.readInt()
                    val items = ArrayList<EscortBrowse?>(size)
                    var index = 0
                    while (index != size) {
                        // The flag must be read before the CREATOR call. A 0 consumes only that
                        // int and adds null, which keeps the next element aligned.
                        items.add(if (parcel.readInt() == 0) null else EscortBrowse.CREATOR.createFromParcel(parcel))
                        // The index advances by hand, one per element, instead of through
                        // ParcelHelper, so exactly size elements are read.
                        index++
                    }
                    items
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Topics list in the usual flagged layout. The string list read right after it
                    // relies on createStringArrayList's own null encoding.
                    val size = parcel.readInt()
                    val items = ArrayList<Topics>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Topics.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // EscortParticipantVos elements, read with their own CREATOR. This is a
                    // different element type from the two Participant lists that follow.
                    val size = parcel.readInt()
                    val items = ArrayList<EscortParticipantVos>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(EscortParticipantVos.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // First of two Participant lists read back to back with identical layout. Only
                    // their order tells them apart.
                    val size = parcel.readInt()
                    val items = ArrayList<Participant>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Participant.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // Second Participant list. Its contents go to the next constructor parameter
                    // after the first list.
                    val size = parcel.readInt()
                    val items = ArrayList<Participant>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Participant.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else AnchorExoDtoEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else EscortTourDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The Booleans read above, and the later ones, each take two ints: a presence
                    // flag, then a value where any nonzero int means true. So the ints 1, 0 read
                    // false, and a lone 0 reads null. This is the first of three Article lists,
                    // each matched only by position.
                    val size = parcel.readInt()
                    val items = ArrayList<Article>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Article.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // Elements use Comment, a different type from the EscortCommentVo list read
                    // earlier. Each list must use its own CREATOR, or the element data would be
                    // read with the wrong layout.
                    val size = parcel.readInt()
                    val items = ArrayList<Comment>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Comment.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // RemarkDto list in the usual flagged layout.
                    val size = parcel.readInt()
                    val items = ArrayList<RemarkDto>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(RemarkDto.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ServiceGuaranteeVo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The ServiceGuaranteeVo read just above tests its flag with != 0 instead of
                    // == 0. The result is the same: a nonzero flag means the object follows, and
                    // zero gives null.
                    val size = parcel.readInt()
                    val items = ArrayList<EscortSchedule>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(EscortSchedule.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // TimeSchedule list. The ActivityBuoyDto and AssistanceDto objects that follow
                    // are single nested values, read as a flag followed by that type's CREATOR.
                    val size = parcel.readInt()
                    val items = ArrayList<TimeSchedule>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(TimeSchedule.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else ActivityBuoyDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AssistanceDto.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Second Article list. It sits after a long run of unflagged strings, so a
                    // miscount among those strings would make this flag be read from the wrong
                    // slot.
                    val size = parcel.readInt()
                    val items = ArrayList<Article>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Article.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else AuthGuideDto.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Third Article list. It comes after five flagged Ints, each using one or two
                    // ints depending on its flag.
                    val size = parcel.readInt()
                    val items = ArrayList<Article>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(Article.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CrowdJsonObj.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // First of two ListItem lists read back to back. As with the MediaFile and
                    // Participant pairs, position alone decides which parameter each one fills.
                    val size = parcel.readInt()
                    val items = ArrayList<ListItem>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(ListItem.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // Second ListItem list, with the same layout as the first.
                    val size = parcel.readInt()
                    val items = ArrayList<ListItem>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(ListItem.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // OfficialTab list in the usual flagged layout.
                    val size = parcel.readInt()
                    val items = ArrayList<OfficialTab>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(OfficialTab.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                if (parcel.readInt() == 0) null else {
                    // AccSetMeal list. The OfficialVo object read after it uses the single-object
                    // flag pattern.
                    val size = parcel.readInt()
                    val items = ArrayList<AccSetMeal>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(AccSetMeal.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OfficialVo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // EscortQueueCard list. It is followed by a string, a flagged Int and three
                    // flagged Booleans.
                    val size = parcel.readInt()
                    val items = ArrayList<EscortQueueCard>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(EscortQueueCard.CREATOR, parcel, items, index, 1)
                    }
                    items
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // This third MediaFile list is the last value read. Nothing after it is
                    // consumed, so any further data in the parcel is left unread without notice.
                    val size = parcel.readInt()
                    val items = ArrayList<MediaFile>(size)
                    var index = 0
                    while (index != size) {
                        index = ParcelHelper.addFromParcel(MediaFile.CREATOR, parcel, items, index, 1)
                    }
                    items
                }
            )
        }

        // Creates an array of the requested length in which every slot is null until the caller
        // fills it. A negative size throws NegativeArraySizeException.
        override fun newArray(size: Int): Array<EscortBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the one Creator instance shared by every unparceling of EscortBean.
     */
    companion object {
        /**
         * JvmField makes CREATOR a real static field on EscortBean instead of a property behind a
         * getter. Android's Parcel lookup needs that static field to find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EscortBean> = Creator()
    }
}
