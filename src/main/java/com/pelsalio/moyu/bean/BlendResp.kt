/*
 * Bundles several nullable parts with an Int type, but nothing in the class links a type value to
 * which parts are set.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.entity.UserBaseVo

data class BlendResp(
    val escortVo: EscortBean?,
    val bannerVo: Article?,
    val tour: TourEntity?,
    val userVo: UserBaseVo?,
    val guideVo: PrivateGuide?,
    val issueVo: DynamicEntity?,
    val bannerListVo: List<Article>?,
    val type: Int?
)
