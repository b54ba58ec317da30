/*
 * Groups the images, titles, count strings and article and partner lists of one partner section
 * into a single immutable value.
 */
package com.pelsalio.moyu.bean

/**
 * Every property is nullable and has no default, so each argument must be passed and each read
 * null-checked.
 */
data class SquarePartner(
    val backgroundImg: String?,
    val partnerArticleId: Long?,
    val partnerFirstList: List<Article>?,
    val partnerGuideImg: String?,
    val partnerGuideTitle: String?,
    val partnerGuideVo: PartnerGuide?,
    val partnerImg: String?,
    val partnerLastTitle: String?,
    val partnerList: List<Partner>?,
    val partnerNumStr: String?,
    val partnerTitle: String?,
    val partnerUserImg: String?,
    val partnerUserNumStr: String?,
    val partnerUserTitle: String?,
    val partnerUserSubTitle: String?,
    val flashChatImg: String?,
    val partnerType: Int?
)
