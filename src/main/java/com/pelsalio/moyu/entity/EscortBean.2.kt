package com.pelsalio.moyu.entity

import android.os.Parcelable
import com.pelsalio.moyu.bean.ActivityBuoyDto
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.AssistanceDto
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.EscortTourDetail
import com.pelsalio.moyu.bean.TimeSchedule
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * An escort entry with its schedule, participants, chat group details and pricing.
 */
@Parcelize
data class EscortBean(
    var browseNum: Int?, // 浏览数
    val chatGroupNo: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val enrolmentNum: Int?,
    val themeType: Long?,
    val themeTypeDesc: String?,
    val escortFiles: MutableList<MediaFile>?,
    val itinerFileList: MutableList<MediaFile>?,
    val escortEndCities: MutableList<EscortEndCities>?,
    val describes: MutableList<String?>?,
    val expectantNum: Int?,
    val expectantNumDesc: String?,
    var likeNum: Int?,
    var isLike: Int?, // 1-喜欢 / 0-没喜欢
    var commentNum: Int?,//评论数
    val expectantSex: Int?,
    val formAddress: String?,
    val formCity: String?,
    val formCityId: Long?,
    val formDate: Long?,
    val toDate: Long?,
    val budgetPrice: BigDecimal?,
    val budgetPriceDesc: String?,
    val formLatitude: Double?,
    val formLongitude: Double?,
    val groupId: Long?,
    val id: Long?,
    val isDelete: Int?,
    val music: Music?,
    val payMode: Int?,
    var participantStatus: Int?, // 1-已报名 2-等待中 3-参与中 4-未通过, 5-申请报名
    val remark: String?,
    val shareNum: Int?,
    val status: Int?,
    val statusDesc: String?,
    val subType: Int?,
    val subTypeColor: String?,
    val subTypeDesc: String?,
    val title: String?,
    val type: Int?,
    val typeColor: String?,
    val typeDesc: String?,
    val updateTime: Long?,
    val updateUserId: Int?,
    var userBaseVo: UserBaseVo?,
    val formName: String?,
    val expectantDesc: String?,
    val escortCommentList: MutableList<EscortCommentVo>?,
    val escortBrowseList: MutableList<EscortBrowse>?,
    val browseNumDesc: String?,
    val topics: MutableList<Topics>?,
    val productTags: MutableList<String>?,
    val productId: Long?,
    val productType: Int?,
    val productSourceType: Int?,
    val escortParticipantVos: MutableList<EscortParticipantVos>?,
    val roles: Int?,
    val createTimeStr: String?,
    val participantVos: MutableList<Participant>?,
    val interestedPhotos: MutableList<Participant>?,
    val riskDesc: String?,
    val payModeDesc: String?,
    val payType: Int?,
    val deposit: BigDecimal?,
    val balanceDate: Long?,
    val anchorExoDto: AnchorExoDtoEntity?,
    val activityDetail: String?,
    val isActivity: Boolean?,
    val groupNo: String?,
    val escortTourDetailDto: EscortTourDetail?,
    val bannerData: MutableList<Article>?,
    val newestRolesImage: String?,
    val isHot: Int?,
    val hotDesc: String?,
    val hotImg: String?,
    val chatGroupName: String?,
    val chatGroupId: Long?,
    var commentData: MutableList<Comment?>?,
    val otherRemark: String?, //附加项
    val otherFiles : String?,
    var participantStatusDesc: String?,
    val chatGroupPhoto: String?,
    val chatGroupIsHasTopic: Boolean?,
    val chatGroupIsHasRedPacket: Boolean?,
    val chatGroupIssueNum: Int?,
    val chatGroupMemberNum: Int?,
    val chatGroupSignature: String?,
    val chatQrCodeUrl: String?,
    val travelModel: String?,
    val remarkDtoList: MutableList<RemarkDto>?,
    val showType: Int?, //展示方式 1-按人数展示  2-按时间展示
    val escortRolesImg: String?, //招募图片
    val payIconText: String?, //纯显示用支付
    val timeDesc: String?, //时间展示
    val cityDesc: String?, //城市展示
    val cornerImgStr: String?, //角标展示
    val sealUrl: String?, //印章图片
    val serviceGuaranteeVo: ServiceGuaranteeVo?,
    val priceDateType: Int?,
    val priceList: MutableList<EscortSchedule>?,
    val crowdStr: String?,
    val crowdId: Long?,
    val expectedNum: String?,//期望人数
    val perCapBud: String?,//人均预算
    val crowdTitle: String?,
    val feeMethod: String?,//费用形式
    val dateList: MutableList<TimeSchedule>?,
    val activityBuoyDto: ActivityBuoyDto?,
    val assistanceDto: AssistanceDto?,
    var password: String?,
    val expectantConstellation: String?, // 星座要求
    val expectantAgeSex: String?, // 年龄要求描述
    val expectantSexDesc: String?, // 性别要求描述
    val unsubscribeRuleStr: String?, // 退活期规则
    val supplier: String?, // 供应商
    val payRuleImg: String?, // 支付规则
    val unit: String?, // 单位
    var crowdAge: String?, // 人群年龄
    var crowdConst: String?,
    var crowdCareer: String?,  // 人群职业
    var crowdOther: String?, // 人群其他
    val articleBannerList: MutableList<Article>?,
    val authGuideDto: AuthGuideDto?,
    val itinerDetail: String?,
    val listSetStr: String?,
    val listSetImg: String?,
    val captainStyle: Int?,
    val listShowStyle: Int?,
    val isBoarding: Int?, //是否可以及时上车 1-是 其他-否
    val quicPartPayType: Int?, //如下所示
    //非会员直接支付(无需调支付接口直接设置预约成功)--1
    //会员直接支付(无需调支付接口直接设置预约成功)--2
    //会员折扣支付(需调支付接口,并且非会员无法下单)--3
    //非会员折扣支付(需调支付接口,允许非会员参与预约)--4
    val playDay: Int?,
    val captainStyleList: MutableList<Article>?,
    val customCrowd: String?,
    var unsubscribeRules: String?, // 退活期规则
    val rollStrArr: MutableList<String>?,
    val idSwitch: Boolean?, //参与预约是否需要验证身份证
    val chatGroupSwitch: Int?, //是否不显示群聊 1-是 不显示群聊
    val travelDetailSwitch: Int?,
    val couponSwitch: Boolean?, //是否显示优惠券
    val nearbyStr: String?, //附近参与信息
    val promotionalImg: String?,
    val crowdJsonObj: CrowdJsonObj?, //项目人群信息
    val officialHorizontalList: MutableList<ListItem>?, //官方横排打造
    val officialVerticalList: MutableList<ListItem>?, //官方竖排打造
    val boardingStr: String?, //登车说明
    val horizontalBgImg: String?, //横排列表背景图
    val officialTabList: MutableList<OfficialTab>?,
    val packageNameList: MutableList<AccSetMeal>?,
    val officialOperatedImg: String?,
    val operatedBgImg: String?,
    val officialVo: OfficialVo?,
    val escortQueueCardList: MutableList<EscortQueueCard>?,
    val topicNameText: String?,
    val aiGenerate: Int?,
    val tagSwitch: Boolean?,
    val citySwitch: Boolean?,
    val userSwitch: Boolean?,
    val anLiImgList: MutableList<MediaFile>?,
): Parcelable
