package com.pelsalio.moyu.entity

/**
 * 字典实体类
 * @property[code] 字典编码
 * @property[createTime] 创建时间
 * @property[createUserId] 创建者id
 * @property[id] 字典id
 * @property[isDelete] 是否删除
 * @property[key] 字典key
 * @property[pid] 父级id
 * @property[sort] 排序
 * @property[state] 状态
 * @property[updateTime] 修改时间
 * @property[updateUserId] 修改者id
 * @property[value] 字典key对应的值

 */
data class Dictionary(
    val code: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val id: Long?,
    val isDelete: Boolean?,
    val key: String?,
    val pid: Long?,
    val sort: Int?,
    val state: Int?,
    val updateTime: Long?,
    val updateUserId: Long?,
    val value: String?,
)
