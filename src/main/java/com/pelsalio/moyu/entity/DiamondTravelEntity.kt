/*
 * Plain mutable data holder for an image, title, info text and diamond count.
 */
package com.pelsalio.moyu.entity

data class DiamondTravelEntity(
    //圖片
    var img: String,
    var title: String,
    var info: String,
    //钻石数量
    var diamondNum: Int
)
