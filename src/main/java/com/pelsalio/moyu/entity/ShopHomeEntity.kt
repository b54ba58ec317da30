package com.pelsalio.moyu.entity

/**
 * 商城首页
 *
 */
data class ShopHomeEntity(
    val app_banner: AppBannerResponse,
    val forecastResponse: ForecastResponse,
    val shopp_ad_1: ShoppAdOneResponse,
    val shopp_ad_2: ShoppAdTwoResponse,
    val shopp_modular_1:ShoppModularOneResponse,
    val shopp_modular_2:ShoppModularTwoResponse,
    val secKillListResponse: SecKillListResponse,
    val tourConstellationListResponse: TourConstellationResponse,
    val tourPlacementListResponse: TourPlacementResponse,
    val tourListResponse: TourResponse,
    val externalRecommend: ExternalRecommend,
    val internalRecommend: InternalRecommend,
    val ticketRecommend: ShopTicketRecommend,
    val tour_module: ShoppModularOneResponse,
    val ticketHotRecommend: ShopTicketRecommend,
    val goods_index: GoodsIndex,
    val tour_facia: TourFacia,
    val itineraryList: ItineraryList,
    val internetCelebrity: InternetCelebrity,
    val tour_menu: TourMenu,
    var flightAddress: FlightAddressBean
)
