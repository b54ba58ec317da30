package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * 助⼒记录
 */
data class BoostRecord(
    val bargainId: Long?,// 砍价id
    val bargainOrderId: Long?,// 砍价订单id
    val createTime: Long?,// 创建时间
    val createUserId: Long?,// 创建⽤户
    val deductedPrice: BigDecimal?,// 砍掉的⾦额
    val id: Long?,// 主键id
    val isDelete: Int?,// 是否删除
    val isSelf: Int?,// 是否本⼈砍的
    val userName: String?,// ⽤户名称
    val userPhoto: String? // ⽤户头像
)
