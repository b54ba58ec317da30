/*
 * Bundles eight response sections into one immutable value with generated equality and copy.
 */
package com.pelsalio.moyu.entity

/**
 * Both recommend fields share the RecommendResponse type.
 */
data class GlobalTravelEntity(
    val app_banner: AppBannerResponse,
    val tour_menu: TourMenu,
    val weather: WeatherResponse,
    val saleOff: SaleOffResponse,
    val hot_city:HotCityResponse,
    val shopp_ad_1: ShoppAdOneResponse,
    val externalRecommend: RecommendResponse,
    val internalRecommend: RecommendResponse
)
