/*
 * Groups the goods, ticket and tour recommendation lists into one mutable holder.
 */
package com.pelsalio.moyu.entity

data class HostGoodsBean(
    var goodsRecommend: HostGoodsListBean,
    var ticketRecommend: HostGoodsListBean,
    var tourRecommend: HostGoodsListBean,
)
