package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR, which lint cannot see; list items must stay Parcelable.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MyChatGroupRes(
    val list: List<MyChatGroupListEntity>
) : Parcelable {

    /**
     * isSelected is parcelled and counted in equals, so toggling it changes equality.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class MyChatGroupListEntity(
        val createTime: Long,/*群创建时间*/
        val createUserId: Int,/*群创建人id*/
        val groupName: String,/*群名称*/
        val groupNo: String,/*群id*/
        val id: Long,
        val noSpeak: Int,/*是否禁言  是否禁言  1是  0否*/
        val photo: String,/*群头像*/
        val sceneId: Long,/*场景id*/
        val sceneType: Int,/*场景类型  1话题场景  2戏群场景*/
        val signature: String,/*群公告*/
        val state: Int,/*群状态*/
        val updateTime: Long,/*群更新时间*/
        val updateUserId: Int,/*最近更新群的用户*/
        val memberNum: Int,//群成员数
        val isFull: Boolean?, //是否满员
        var  isSelected:Boolean=false// 是否选中
    ) : Parcelable
}
