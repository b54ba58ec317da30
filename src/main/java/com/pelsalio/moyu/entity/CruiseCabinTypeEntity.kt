/*
 * Holds one cruise cabin type, with its prices, stock and selection flag, and lets it cross an
 * Android Parcel. writeToParcel writes every field in constructor order, and the nested Creator
 * reads them back in exactly that order, so adding, removing or reordering a field means changing
 * both lists together. The BigDecimal prices go through Java serialization, and isSelected travels
 * as an int.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class CruiseCabinTypeEntity(
  val cabinName: String,
  val cabinRoomType: String,
  val cabinRoomTypeName: String,
  val cabinType: String,
  val cabinTypeId: String,
  val cabinTypeName: String,
  val createTime: String,
  val firstAndSecondPeerPrice: BigDecimal,
  val firstAndSecondPrice: BigDecimal,
  val firstAndSecondPriceProfits: BigDecimal,
  val floor: String,
  val id: Long,
  val stockCount: Int,
  val thirdAndFourthPeerPrice: BigDecimal,
  val thirdAndFourthPrice: BigDecimal,
  val thirdAndFourthPriceProfits: BigDecimal,
  val tourId: Int,
  val updateTime: String,
  var isSelected: Boolean = false
) : Parcelable {
  /**
   * Returns 0 because nothing written here is a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cabinName)
    dest.writeString(cabinRoomType)
    dest.writeString(cabinRoomTypeName)
    dest.writeString(cabinType)
    dest.writeString(cabinTypeId)
    dest.writeString(cabinTypeName)
    dest.writeString(createTime)
    dest.writeSerializable(firstAndSecondPeerPrice)
    dest.writeSerializable(firstAndSecondPrice)
    dest.writeSerializable(firstAndSecondPriceProfits)
    dest.writeString(floor)
    dest.writeLong(id)
    dest.writeInt(stockCount)
    dest.writeSerializable(thirdAndFourthPeerPrice)
    dest.writeSerializable(thirdAndFourthPrice)
    dest.writeSerializable(thirdAndFourthPriceProfits)
    dest.writeInt(tourId)
    dest.writeString(updateTime)
    // A Parcel has no boolean write here, so true becomes 1 and false 0; the reader treats any
    // non-zero value as true.
    dest.writeInt(if (isSelected) 1 else 0)
  }

  class Creator : Parcelable.Creator<CruiseCabinTypeEntity> {
    override fun createFromParcel(parcel: Parcel): CruiseCabinTypeEntity {
      // Arguments are read in the same sequence writeToParcel used; a string that comes back null
      // makes !! throw, and a serialized value that is not a BigDecimal makes the cast throw.
      return CruiseCabinTypeEntity(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0// 读取单个整数
      )
    }

    override fun newArray(size: Int): Array<CruiseCabinTypeEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CruiseCabinTypeEntity> = Creator()
  }
}
