/*
 * Holds like, comment and browse counters, status codes and audience text for one escort entry,
 * and flattens them into an Android Parcel. writeToParcel writes sixteen fields in a fixed order,
 * so any reader must take them back in that same order.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.Comment

class EscortBean: Parcelable{

    //是否删除  0-未删除 1-已删除 2-被举报
    val isDelete: Int? =   0

    var likeNum: Int? = 0

    var isLike: Int? = 0

    var commentNum: Int? = 0

    var browseNum: Int? = 0

    val isHot: Int? = 0

    val isActivity: Boolean? = null

    val isBoarding: Int? = null

    var userBaseVo: UserBaseVo? = null

    var commentData: List<Comment>? = null

    //参与状态 1、未关注 2、已关注 3、已取关 4、已屏蔽
    var participantStatus: Int? = 0

    var participantStatusDesc: String? = ""

    var password: String? = null

    var crowdAge: String? = ""

    var crowdConst: String? = ""

    var crowdCareer: String? = ""

     var crowdOther: String? = ""

     var unsubscribeRules: String? = ""

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * writeValue tags each value with its type, so null Ints, Booleans and Strings can be written
     * too; reordering these lines changes the layout a reader expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(isDelete)
        dest.writeValue(likeNum)
        dest.writeValue(isLike)
        dest.writeValue(commentNum)
        dest.writeValue(browseNum)
        dest.writeValue(isHot)
        dest.writeValue(isActivity)
        dest.writeValue(isBoarding)
        dest.writeValue(participantStatus)
        dest.writeValue(participantStatusDesc)
        dest.writeValue(password)
        dest.writeValue(crowdAge)
        dest.writeValue(crowdConst)
        dest.writeValue(crowdCareer)
        dest.writeValue(crowdOther)
        dest.writeValue(unsubscribeRules)
    }
}
