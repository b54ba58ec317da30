/*
 * Holds the body of a profile info response: the browse count and browsers, the location, and the
 * profile data.
 */
package com.pelsalio.moyu.entity

/**
 * Only userBaseVo may be null.
 */
data class InfoDataEntity(
        /**
         * 浏览人数
         */
        val browseCount: Int,
        /**
         * 浏览人数汉字
         */
        val browseCountCH: String,
        /**
         * 浏览人的集合
         */
        val browseList: List<Browse>,
        /**
         * 所在位置
         */
        val regionName: String,
        /**
         * 个人资料
         */
        val userBaseVo: UserBaseVo?,
        //信息是否完整 (1是完整0.不完整)
        val isPerfect: Int

)
