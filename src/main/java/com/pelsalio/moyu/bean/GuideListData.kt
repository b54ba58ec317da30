/*
 * Immutable record of a String guideBgImgUrl, one Article and a List of PrivateGuide, all
 * nullable.
 */
package com.pelsalio.moyu.bean

data class GuideListData(
    val guideBgImgUrl: String?, val guideBannerList: Article?, val list: List<PrivateGuide>?
)
