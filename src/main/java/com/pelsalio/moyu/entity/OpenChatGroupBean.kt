/*
 * Groups one chat group's data into nested data classes with no logic: the group record, a single
 * ChatGroupMember, an untyped notice and a list of MemberUser. Nothing links the nested objects to
 * each other.
 */
package com.pelsalio.moyu.entity

/**
 * Every property is a nullable var, so any part may be missing or replaced after construction. The
 * generated equals and hashCode compare all four properties.
 */
data class OpenChatGroupBean(
    var chatGroup: ChatGroup?,
    var chatGroupMember: ChatGroupMember?,
    var chatGroupNotice: Any?,
    var memberUser: List<MemberUser>?
) {
    /**
     * id and sceneId are Long, while the user id fields are Int.
     */
    data class ChatGroup(
        var articleId: Int?,
        var backImg: String?,
        var createTime: Long?,
        var createUserId: Int?,
        var groupName: String?,
        var groupNo: String?,
        var id: Long?,
        var isTop: Boolean?,
        var noSpeak: Int?,
        var photo: String?,
        var sceneId: Long?,
        var sceneType: Int?,
        var signature: String?,
        var state: Int?,
        var updateTime: Long?,
        var updateUserId: Int?,
        var weight: Int?
    )

    /**
     * groupId is Long, the same type as ChatGroup.id, but this class's own id is Int.
     */
    data class ChatGroupMember(
        var createTime: Long?,
        var groupId: Long?,
        var id: Int?,
        var isTop: Boolean?,
        var nickName: String?,
        var noDisturb: Boolean?,
        var state: Int?,
        var type: Int?,
        var userId: Int?
    )

    /**
     * Repeats every ChatGroupMember field with the same types and adds excludeIds, imgUrl and
     * userName, without inheriting from it. excludeIds is Any?, so its runtime type must be
     * checked before use.
     */
    data class MemberUser(
        var createTime: Long?,
        var excludeIds: Any?,
        var groupId: Long?,
        var id: Int?,
        var imgUrl: String?,
        var isTop: Boolean?,
        var nickName: String?,
        var noDisturb: Boolean?,
        var state: Int?,
        var type: Int?,
        var userId: Int?,
        var userName: String?
    )
}
