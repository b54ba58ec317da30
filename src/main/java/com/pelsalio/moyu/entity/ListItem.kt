/*
 * Carries one displayable entry of title, tag, icon, content text, two optional int settings, a
 * list of strings, a unit and optional ListAndOther data, and lets Android pass it between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that must
 * write and read the fields in exactly the same order, because a Parcel holds no field names. The
 * static CREATOR field is how the platform finds the reader.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

import com.pelsalio.moyu.bean.ListAndOther

data class ListItem(
    val officialTitle: String?, //图标标题
    val officialTag: String?,  // 标签
    val officialIcon: String?, //  图标
    val officialContent : String?, //文本
    val officialSwitch: Int?, // 是否开启开关
    val officialType: Int?, // 标签样式类型
    val officialContentArr: List<String>?, // 要显示的标签
    val unit : String? ,//单位显示
    var couponData : ListAndOther? = null //优惠券数据
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItem) return false

        if (officialTitle != other.officialTitle) return false
        if (officialTag != other.officialTag) return false
        if (officialIcon != other.officialIcon) return false
        if (officialContent != other.officialContent) return false
        if (officialSwitch != other.officialSwitch) return false
        if (officialType != other.officialType) return false
        // Lists compare element by element, so two distinct list objects holding equal strings in
        // the same order count as equal.
        if (officialContentArr != other.officialContentArr) return false
        if (unit != other.unit) return false
        if (couponData != other.couponData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = officialTitle?.hashCode() ?: 0
        result = 31 * result + (officialTag?.hashCode() ?: 0)
        result = 31 * result + (officialIcon?.hashCode() ?: 0)
        result = 31 * result + (officialContent?.hashCode() ?: 0)
        result = 31 * result + (officialSwitch?.hashCode() ?: 0)
        result = 31 * result + (officialType?.hashCode() ?: 0)
        result = 31 * result + (officialContentArr?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (couponData?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(officialTitle)
        dest.writeString(officialTag)
        dest.writeString(officialIcon)
        dest.writeString(officialContent)
        // nullable ints are written as a presence flag followed by the value
        if (officialSwitch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: officialSwitch = 5 writes 1 then 5, while null writes only 0, which the
            // reader maps back to null without reading further.
            dest.writeInt(officialSwitch)
        }
        if (officialType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(officialType)
        }
        dest.writeStringList(officialContentArr)
        dest.writeString(unit)
        // Copying the var into a local lets the compiler smart-cast it to non-null for the call
        // below.
        val couponData = this.couponData
        if (couponData == null) {
            dest.writeInt(0)
            // Returning early is fine because couponData is the last field written.
            return
        }
        dest.writeInt(1)
        couponData.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            // Kotlin evaluates constructor arguments left to right, so the reads here follow the
            // write order. Reordering any argument would shift every later read onto the wrong
            // bytes.
            return ListItem(
                parcel.readString(), // officialTitle
                parcel.readString(), // officialTag
                parcel.readString(), // officialIcon
                parcel.readString(), // officialContent
                if (parcel.readInt() == 0) null else parcel.readInt(), // officialSwitch
                if (parcel.readInt() == 0) null else parcel.readInt(), // officialType
                parcel.createStringArrayList(), // officialContentArr
                parcel.readString(),// unit
                if (parcel.readInt() != 0) ListAndOther.CREATOR.createFromParcel(parcel) else null// couponData
            )
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = Creator()
    }
}
