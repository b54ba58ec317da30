package com.pelsalio.moyu.bean

/**
 * banner类
 *
 */
data class CoreBanner(val customizedTravel: CustomizedTravel?, val hotSellingRoutes: CustomizedTravel?)
