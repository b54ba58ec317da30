package com.pelsalio.moyu.bean

/**
 * id	Int	ID
 * createUserId	Long	创建人ID
 * createTime	Long	创建时间
 * updateUserId	Long	更新人ID
 * updateTime	Long	更新时间
 * type	Int	升级方式
 * version	String	版本号
 * content	String	更新内容
 * level	Int	更新级别
 * downloadUrl	String	下载地址
 * functionType	Int	功能类型
 * isUpToDate	Boolean	是否最新版本
 */
data class AppVersion(
    val content: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val downloadUrl: String?,
    val functionType: Int?,
    val id: Int?,
    val isUpToDate: Boolean?,
    val level: Int?,
    val type: Int?,
    val updateTime: Long?,
    val updateUserId: Long?,
    val version: String?
)
