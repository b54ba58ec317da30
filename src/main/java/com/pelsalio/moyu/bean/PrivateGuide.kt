/*
 * Holds one guide's profile: identity, certification images, price, ratings, services offered and
 * like state, with nested records for service types, score, hobbies, commitments and articles.
 * Every property is nullable and has no default value, so each one must be passed when an instance
 * is built, even if it is only null.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * Being a data class, it gets equals, hashCode, toString and copy over all these properties.
 * Because likeNum and isLike are var, changing them alters equality and hash, so an instance held
 * in a set or used as a map key should be replaced through copy instead. The Any? fields carry no
 * type, so readers must cast them. minPrice is a BigDecimal, which keeps the price exact.
 */
data class PrivateGuide(
    val address: String?,
    val auditMemo: String?,
    val auditName: Any?,
    val auditTime: Any?,
    val auditUserId: Any?,
    val authImg: String?,
    val authImgList: List<String>?,
    val authStatus: Int?,
    val beGoodServerStr: String?,
    val beginPractice: String?,
    val beginPracticeStr: String?,
    val beginPracticeUnit: String?,
    val businessType: Int?,
    val cardOpposite: String?,
    val cardPositive: String?,
    val cardType: Boolean?,
    val createUserName: String?,
    val createUserPhone: Any?,
    val createUserPhoto: String?,
    val credentialUrl: String?,
    val id: Long?,
    val introduction: String?,
    val scoreIcon: String?,
    val isDelete: Int?,
    val isLock: Boolean?,
    val minPrice: BigDecimal?,
    val name: String?,
    val otherData: Any?,
    val phone: String?,
    val provideService: String?,
    val provideServiceList: List<ServiceType>?,
    val regionId: Long?,
    val expireTime: Long?,
    val regionName: String?,
    val score: Float?,
    val serveCount: Int?,
    val serverCountStr: String?,
    val serveCountUnit: String?,
    val sex: Boolean?,
    val unit: String?,
    val speciallyInviteImg: String?,
    val speciallyInviteId: Long?,
    val imagePhoto: String?,
    val certifiedImg: String?,
    val certifiedTextImg: String?,
    val escortNumStr: String?,
    val escortNumUnit: String?,
    val userId: Long?,
    val guideScoreVo: GuideScoreVo?,
    val hobbyVoList: List<HobbyLabel>?,
    var likeNum: Int?,
    var isLike: Boolean?,
    val serviceCommitment: List<ServiceCommitment>?,
    val provideServiceVo: List<Article>?,
    val caseImgList: List<String>?,//服务案例图片列表
    val authCardList: List<ServiceCommitment>?,
    val authCardImg: String?,
    val captainStarImg: String?,
    val captainStarSelectedImg: String?
)
