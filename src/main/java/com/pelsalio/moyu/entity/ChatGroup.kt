/*
 * Holds a chat group's record with every field nullable, so an object built from partial data
 * still constructs; it has no behaviour beyond the data class's generated equality, copy and
 * toString.
 */
package com.pelsalio.moyu.entity

data class ChatGroup(
    /**
     * 创建时间
     */
    val createTime: Long?,
    /**
     * 创建人id
     */
    val createUserId: Int?,
    /**
     * 组名
     */
    val groupName: String?,
    /**
     * 群号
     */
    val groupNo: String?,
    /**
     * id
     */
    val id: Long?,
    /**
     * 群头像
     */
    val photo: String?,
    /**
     * 场景id
     */
    val sceneId: Long?,
    /**
     * 场景类型
     */
    val sceneType: Int?,
    /**
     * 修改时间
     */
    val updateTime: Long?,
    /**
     * 修改人id
     */
    val updateUserId: Int?
)
