package com.pelsalio.moyu.entity

/**
 * @Description:商品详情页实体类
 */
data class ShopGoodsDetailEntity(
    val goodsDetail: ShopGoodsEntity,
    val issueList: List<IssueBean>
)
