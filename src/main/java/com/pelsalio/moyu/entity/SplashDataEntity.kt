/*
 * Holds one record of mostly nullable strings plus three nullable numbers, and makes it Parcelable
 * so it can cross Android Parcel boundaries. writeToParcel writes all twelve fields in constructor
 * order, and Creator.createFromParcel reads them back in that same order, so adding, removing or
 * reordering a field must change both places. Strings are written directly, while jumpType,
 * templateId and type each get an int presence flag first. The companion CREATOR is the field
 * Android uses to find Creator.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable

data class SplashDataEntity(
    var businessType: String?,
    var fileTypeDesc: String?,
    var flag: String?,
    var jumpType: Int?,
    var paramStr: String?,
    var showTime: String?,
    var templateId: Long?,
    var templateName: String?,
    var type: Int?,
    val id: String?,
    val title: String?,
    val params: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(businessType)
            writeString(fileTypeDesc)
            writeString(flag);
            // local copies allow smart casts of the mutable properties
            val jumpType = this@SplashDataEntity.jumpType
            // jumpType = 2 writes 1 then 2; null writes only 0, and the reader then yields null
            // without reading an Int.
            if (jumpType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(jumpType);
            }
            writeString(paramStr);
            writeString(showTime)
            val templateId = this@SplashDataEntity.templateId
            // templateId is a Long, so after the flag it takes a long slot and createFromParcel
            // must read it with readLong, not readInt.
            if (templateId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(templateId);
            }
            writeString(templateName);
            val type = this@SplashDataEntity.type
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type);
            }
            writeString(id)
            writeString(title)
            writeString(params)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Compares all twelve fields by value; most are vars, so two instances equal now can stop
     * being equal after a later assignment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashDataEntity) return false

        if (businessType != other.businessType) return false
        if (fileTypeDesc != other.fileTypeDesc) return false
        if (flag != other.flag) return false
        if (jumpType != other.jumpType) return false
        if (paramStr != other.paramStr) return false
        if (showTime != other.showTime) return false
        if (templateId != other.templateId) return false
        if (templateName != other.templateName) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (params != other.params) return false

        return true
    }

    /**
     * Uses the same fields as equals combined with multiplier 31; null fields contribute 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = businessType.hashCode()
        result = 31 * result + fileTypeDesc.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + jumpType.hashCode()
        result = 31 * result + paramStr.hashCode()
        result = 31 * result + showTime.hashCode()
        result = 31 * result + templateId.hashCode()
        result = 31 * result + templateName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "SplashDataEntity(businessType=$businessType, fileTypeDesc=$fileTypeDesc, flag=$flag, jumpType=$jumpType, paramStr=$paramStr, showTime=$showTime, templateId=$templateId, templateName=$templateName, type=$type, id=$id, title=$title, params=$params)"
    }


    class Creator : Parcelable.Creator<SplashDataEntity> {
        override fun createFromParcel(parcel: Parcel): SplashDataEntity {
            // Argument order mirrors writeToParcel: three strings, jumpType flag and Int, two
            // strings, templateId flag and Long, one string, type flag and Int, then three
            // strings.
            return SplashDataEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length for Parcel to fill.
         */
        override fun newArray(size: Int): Array<SplashDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashDataEntity> = Creator()
    }
}
