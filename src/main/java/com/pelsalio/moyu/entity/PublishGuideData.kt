/*
 * Holds a guide's text, location, price, photo, image lists, date list and ids as one mutable
 * record.
 */
package com.pelsalio.moyu.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in field by field; equals and hashCode use all nineteen properties.
 */
data class PublishGuideData(
    var address: String? = null,
    var cityName: String? = null,
    var description: String? = null,
    var guideType: String? = null,
    var haveCar: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var title: String? = null,
    var numberStr: String? = null,
    var photo: String? = null,
    var price: String? = null,
    var fileList: List<GuideDetailImage>? = null,
    var bannerFileList: List<GuideDetailImage>? = null,
    var recommend: String? = null,
    var feature: String? = null,
    var dateList: List<GuideDateEntity>? = null,
    var type: Int? = null,
    var id: Long? = null,
    var serviceArticleId: Long? = null
)
