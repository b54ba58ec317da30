/*
 * Bundles one banner, two ad responses and a tour menu, all required, into one entity.
 */
package com.pelsalio.moyu.entity

data class RegionTravelEntity(
    val app_banner: AppBannerResponse,
    val tour_ad_1: ShoppAdOneResponse,
    val tour_ad_2: ShoppAdTwoResponse,
    val tour_menu: TourMenu
)
