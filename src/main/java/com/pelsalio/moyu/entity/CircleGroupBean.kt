/*
 * Holds a named record with two collections of nested GroupData entries, one flat and one split
 * into inner lists; as data classes, both get equals, hashCode and copy from their constructor
 * properties.
 */
package com.pelsalio.moyu.entity

/**
 * Nothing ties groupData to groupDataV2, so the two lists can hold different entries.
 */
data class CircleGroupBean(
    val id: Long?,
    var groupData: List<GroupData>?,
    var groupDataV2:List<List<GroupData>>?,
    var backImg: String?,
    var name: String?,
) {
    /**
     * Every property is nullable; coverList and memberNumStr are typed Any?, so readers must check
     * their runtime type before use, and val properties change only through copy.
     */
    data class GroupData(
        var articleId: Int?,
        var backImg: String?,
        var coverList: Any?,
        var createTime: Long?,
        var createUserId: Long?,
        var groupName: String?,
        var groupNo: String?,
        var id: Long?,
        var isTop: Boolean?,
        var memberNum: Int?,
        var memberNumStr: Any?,
        var memberState: Int?,
        var noSpeak: Int?,
        var photo: String?,
        var sceneId: Long?,
        var sceneType: Int?,
        var signature: String?,
        var state: Int?,
        var updateTime: Long?,
        var updateUserId: Int?,
        var weight: Int?,
        var isFull: Boolean?,
        var labelList:List<String>?,
        val prizeTopic:Boolean?,
        val circuseeNum:Int?,
        val isHasTopic:Boolean?,
        val isHasRedPacket:Boolean?,
        val circleCount:Int?,
        val issueNum:Int?,
        val roomGroupMemberNum:Int?
    )
}
