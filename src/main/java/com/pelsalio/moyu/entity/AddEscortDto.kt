package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.TimeSchedule
import java.math.BigDecimal

/**
 * Every field is a nullable var defaulting to null, so an instance can start empty and be filled
 * in step by step. The generated equals, hashCode and copy cover all of these fields.
 * BigDecimal.equals compares scale, so two DTOs whose budgetPrice or deposit differ only as 1.0
 * versus 1.00 are not equal.
 */
data class AddEscortDto(
    //期望同行人号码
    var expectantNum: Int? = null,
    //期望性别
    var expectantSex: Int? = null,
    var formName: String? = null,
    //集合地点
    var formAddress: String? = null,
    //集合城市
    var formCity: String? = null,
    //城市ID
    var formCityId: Long? = null,
    //预计出发日期 yyyy-MM-dd
    var toDateStr: String? = null,
    var id: Long? = null,
    //同城陪护为1 省内活动为2
    var subType: Int? = null,
    //类型1:同城陪护2省内活动3省外旅行
    var type: Int? = null,
    //备注
    var remark: String? = null,
    //预期目的地
    var escortEndCityList: List<EscortEndCities>? = null,
    //接口将url地址传到这里
    var escortFileList: List<MediaFile>? = null,
    //草稿 1为草稿
    var isDraft: Int? = null,
    //话题
    var topicIds:List<Long>? = null,
    //预算
    var budgetPrice: BigDecimal? = null,
    //预期游玩主题
    var themeType: String? = null,
    //显示在前端的主题
    var themeTypeDesc: String? = null,
    //支付方式
    var payMode: Int? = null,
    //快速发现支付尾款类型
    var quicPartPayType: Int? = null,
    //支付定金 尾款的金额
    var deposit: BigDecimal? = null,
    //支付方式 1为定金2为尾款 -1为已支付
    var payType: Int? = null,
    //玩乐天数
    var playDay: Int? = null,
    //产品id
    var productId: Long? = null,
    //产品类型
    var productType: Int? = null,
    //支付 尾款时间
    var balanceDateStr: String? = null,
    //群聊 id
    var chatGroupId: Long? = null,
    //其他备注（备注 行程）
    var otherRemark: String? = null,
    //其他图片/语音（备注 行程）
    var otherFiles: String? = null,
    //游玩方式
    var travelModel: String? = null,
    //同行人群Id
    var crowdId: Long? = null,

    var dateList: List<TimeSchedule>? = null,

    //期望星座
    var expectantConstellation: String? = null,
    var title: String? = null,

    var crowdAge: String? = null,
    var crowdConst: String? = null,
    var crowdCareer: String? = null,
    var crowdOther: String? = null,

    var itinerDetail: String? = null,
    var itinerFileList: List<MediaFile>? = null,

    var customCrowd:String? = null, //同行人群风格
    var unit:String? = null, // 价格字段

    var unsubscribeRules:String? = null,
    var promotionalImg:String? = null,
    var aiGenerate:Int? = null,     //是否AI生成活动行程，1是，0/null否
)
