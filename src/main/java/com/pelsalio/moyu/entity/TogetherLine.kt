package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field is nullable, so readers must handle absent values. Prices use BigDecimal to avoid
 * floating-point rounding, and the generated equals, hashCode and copy cover every field.
 */
data class TogetherLine( // 一起走路线信息
	val aheadTime: Long?, // 报名提前时间
	val beginTime: Long?, // 出行开始时间
	val childPrice: BigDecimal?, // 商品儿童价
	val createTime: Long?,
	val createUserId: Long?,
	val discount: Int?, // 折扣比例
	val endTime: Long?, // 出行结束时间
	val expire: Int?, // 关团结束时间
	val freight: Int?, // 运费说明
	val id: Long?,
	val imgUrl: String?,
	val memberNum: Int?, // 参团人数
	val name: String?,
	val payType: Int?, // 结算方式
	val price: BigDecimal?, // 商品原价
	val productId: Long?, // 商品id
	val productType: Int?, // 商品类型
	val quota: Int?, // 限购数量
	val robotOpen: Int?, // 机器人分享成团
	val startCity: String?, // 出发地
	val state: Int?, // 活动状态
	val stock: Int?, // 库存
	val tourImage: String?, // 出行图片
	val tourPrice: BigDecimal?, // 商品售价
	val travelType: Boolean?, // 出行方式
	val updateTime: Long?,
	val updateUserId: Long?
)
