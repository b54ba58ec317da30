/*
 * Holds a topic record with optional activity, prize, product, user-list and chat-group details,
 * and lets it cross Android component boundaries as a Parcel. writeToParcel writes every
 * constructor property in declaration order. Each nullable number or nested object gets an int
 * presence flag first, 0 for null and 1 for present, while nullable strings go directly through
 * writeString. Creator.createFromParcel reads the same sequence back into the constructor by
 * position. The write order, the read order and the parameter order must therefore stay aligned,
 * or later fields will be read from the wrong bytes.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.entity.GroupChatInfo

//话题
data class Topic(
  val name: String? = null,
  val activityId: Long? = null,//	活动ID
  val activityPrizeName: String? = null,//	活动奖品名称
  val addTime: Long? = null,//	添加开始日期
  val browseNum: Int? = null,//	浏览总数
  val createUserId: Long? = null,
  val id: Long? = null,
  val isHot: Int? = null,//	是否热门；0：否，1：是
  val pictureType: Int? = null,//	图片类型，1.图片 2.视频
  val productId: Long? = null,//	关联商品ID
  val productType: Int? = null,//	关联商品类型,1.动态商品，2独立商品
  val sceneId: Long? = null,//	所属场景ID
  val sceneType: Int? = null,//	话题类型，1.话题任务，2.关注博主话题
  val sort: Int? = null,//	排序权重
  val state: Int? = null,//	是否可用；0：否，1：是
  val topicDescribe: String? = null,//	话题描述
  val topicLabel: Int? = null,//	话题标签，1.NEW 2.HOT
  val topicName: String? = null,//	话题名称
  val topicPicture: String? = null,//	话题图片/视频
  val topicType: Int? = null,//	语音类型,1.图片3.语音,4.视频
  val userList: List<PrizeUser>? = null,
  val chatGroup: GroupChatInfo? = null,
  val isPrize: Int? = null,
  val prizeName: String? = null,//奖品名称
  val winningPrizeNum: Int? = null,//中奖人数
  val drawPrizeRule: String? = null,//开奖规则
  val drawPrizeDesc: String? = null,//开奖时间转换
  val participateNumDesc: String? = null,//参与人数转换
  val participateNum: Int? = null,//参与人数
  val topicId: Long? = null,
  var selected: Boolean = false,
) : RecyclerMixedData(), Parcelable {

  /**
   * A nullable Long or Int is written as a flag followed by its value. For example, activityId =
   * 42 writes int 1 and then long 42, while a null writes only int 0, so the reader knows whether
   * a value follows. To add a property, insert its write here and its read in Creator at the same
   * position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    if (activityId==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(activityId!!)
    }
    parcel.writeString(activityPrizeName)
    if (addTime==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(addTime!!)
    }
    if (browseNum==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(browseNum!!)
    }
    if (createUserId==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(createUserId!!)
    }
    if (id==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(id!!)
    }
    if (isHot==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(isHot!!)
    }
    if (pictureType==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(pictureType!!)
    }
    if (productId==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(productId!!)
    }
    if (productType==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(productType!!)
    }
    if (sceneId==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(sceneId!!)
    }
    if (sceneType==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(sceneType!!)
    }
    if (sort==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(sort!!)
    }
    if (state==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(state!!)
    }
    parcel.writeString(topicDescribe)
    if (topicLabel==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(topicLabel!!)
    }
    parcel.writeString(topicName)
    parcel.writeString(topicPicture)
    if (topicType==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(topicType!!)
    }
    // The list is written as flag 1, then its size, then each PrizeUser in its own parcel format.
    // An empty list writes 1 then 0 and is read back as an empty list, which is different from
    // null.
    if (userList==null) parcel.writeInt(0) else with(parcel) {
      parcel.writeInt(1)
      parcel.writeInt(userList!!.size)
      for (i in userList!!) i.writeToParcel(parcel, flags)
    }
    // The chat group is embedded inline through its own writeToParcel. Creator reads it back with
    // GroupChatInfo.CREATOR, so the two formats must match exactly.
    if (chatGroup==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      chatGroup!!.writeToParcel(parcel, flags)
    }
    if (isPrize==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(isPrize!!)
    }
    parcel.writeString(prizeName)
    if (winningPrizeNum==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(winningPrizeNum!!)
    }
    parcel.writeString(drawPrizeRule)
    parcel.writeString(drawPrizeDesc)
    parcel.writeString(participateNumDesc)
    if (participateNum==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(participateNum!!)
    }
    if (topicId==null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(topicId!!)
    }
    // selected is never null, so it has no presence flag: it is stored as 1 or 0 and read back as
    // readInt() != 0.
    parcel.writeInt(if (selected) 1 else 0)
  }

  /**
   * Returning 0 reports that the parcel carries no special contents such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Topic> {
    /**
     * The arguments are positional and follow constructor order. Each readInt() != 0 consumes a
     * presence flag before deciding whether to read the value itself, mirroring writeToParcel step
     * by step.
     */
    override fun createFromParcel(parcel: Parcel) = Topic(
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readLong() else null,
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() else null,
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) with(parcel) {
        // readInt() supplies the element count. List then calls PrizeUser.CREATOR that many times,
        // with each call consuming one user's bytes in sequence.
        List(readInt()) { PrizeUser.CREATOR.createFromParcel(parcel) }
      }
      else null,
      if (parcel.readInt() != 0) GroupChatInfo
        .CREATOR.createFromParcel(parcel)
      else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() else null,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) parcel.readLong() else null,
      parcel.readInt() != 0
    )

    /**
     * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires for
     * typed arrays.
     */
    override fun newArray(size: Int) = arrayOfNulls<Topic>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Topic> = Creator()
  }
}
