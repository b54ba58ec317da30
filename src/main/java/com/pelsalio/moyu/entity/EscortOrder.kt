/*
 * Holds one escort order as a plain data class with no logic of its own: route cities and ids,
 * departure and return times, counters, labels, attachments and publisher details. Only formCity
 * and toCity are var, so callers can replace the city names after construction. The MutableList
 * fields can still be changed in place.
 */
package com.pelsalio.moyu.entity

/**
 * Only escortBrowseVos, userAge and userSex are nullable, so code that reads them must handle
 * null. All other fields are required when the order is built.
 */
data class EscortOrder(

    /**
     * 浏览次数
     */
    val browseNum: Int,

    /**
     * 创建时间
     */
    val createTime: Long,

    /**
     * 创建人id
     */
    val createUserId: Int,

    /**
     * 附件
     */
    val escortFiles: MutableList<EscortFile>,

    /**
     * 陪同参与用户
     */
    val escortParticipantVos: List<Any>,

    /**
     * 浏览用户列表
     */
    val escortBrowseVos: MutableList<BrowserUser>?,

    /**
     * 感兴趣次数
     */
    val expectantNum: Int,

    /**
     * 出发地别名
     */
    var formCity: String,

    /**
     * 出发地id
     */
    val formCityId: Int,

    /**
     * 出发日期
     */
    val formDate: Long,
    val id: Int,

    /**
     * 是否删除
     */
    val isDelete: Int,

    /**
     * 订单标签
     */
    val labels: MutableList<Label>,

    /**
     * 薪资模式
     */
    val payMode: Int,

    /**
     * 备注信息
     */
    val remark: String,

    /**
     * 分享次数
     */
    val shareNum: Int,

    /**
     * 行程状态
     */
    val status: Int,

    /**
     * 标题
     */
    val title: String,

    /**
     * 目的地别名
     */
    var toCity: String,

    /**
     * 目的地id
     */
    val toCityId: Long,

    /**
     * 返回日期
     */
    val toDate: Long,

    /**
     * 修改时间
     */
    val updateTime: Long,

    /**
     * 修改人id
     */
    val updateUserId: Int,

    val userAge: Int?,

    /**
     * 发布者用户名
     */
    val userName: String,

    /**
     * 发布者用户头像
     */
    val userPhoto: String,

    /**
     * 发布者用户性别
     */
    val userSex: Int?,

    /**
     * 陪同类型
     */
    val type: Int
)
