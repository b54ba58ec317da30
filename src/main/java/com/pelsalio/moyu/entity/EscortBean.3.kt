/*
 * Holds one escort listing as a flat record covering its schedule, pricing, media, chat group,
 * participants, comments and display switches, and makes it Parcelable so it can be carried
 * between Android components in an Intent or Bundle. Nothing here computes or checks values, and
 * every field is nullable, so each reader must handle null. Most properties are read-only. The
 * like count, like flag, comment count, participant status and its description, attached user,
 * comment data, crowd fields and unsubscribe rules are declared var, so a holder can update them
 * in place after construction. The Parcelize plugin generates the code that writes and reads the
 * parcel, so no hand-written parcel code has to stay in step with the field list.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import com.pelsalio.moyu.bean.ActivityBuoyDto
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.AssistanceDto
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.EscortTourDetail
import com.pelsalio.moyu.bean.TimeSchedule
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize writes each constructor property in declaration order and reads them back in that same
 * order. Every property type, including the element types of the lists and the nested objects,
 * must be one the plugin can write, or the class will not compile. No parameter has a default, so
 * every construction must pass all arguments, even when they are null. As a data class, its
 * equals, hashCode and copy cover every property. Two instances that differ only in likeNum, say 3
 * against 4, are unequal. Changing a var field after the instance is used as a hash set entry or
 * map key changes its hash.
 */
@Parcelize
data class EscortBean(
    val browseNum: Int?,
    val chatGroupNo: String?,
    val createTime: Long?,
    val createUserId: Long?,
    val enrolmentNum: Int?,
    val themeType: Long?,
    val themeTypeDesc: String?,
    val escortFiles: List<MediaFile>?,
    val itinerFileList: List<MediaFile>?,
    val escortEndCities: List<EscortEndCities>?,
    val describes: List<String>?,
    val expectantNum: Int?,
    val expectantNumDesc: String?,
    var likeNum: Int?,
    var isLike: Int?,
    var commentNum: Int?,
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
    var participantStatus: Int?,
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
    val formName: String?,//集合地名称
    val expectantDesc: String?,//期望对象描述：50岁以下
    val escortCommentList: List<EscortCommentVo>?,
    val escortBrowseList: List<EscortBrowse>?,
    val browseNumDesc: String?,
    val topics: List<Topics>?,
    val productTags: List<String>?,
    val productId: Long?,
    val productType: Int?,
    val productSourceType: Int?,
    val escortParticipantVos: List<EscortParticipantVos>?,
    val roles: Int?,//角色：1带路人 2聊天商
    val createTimeStr: String?,
    val participantVos: List<Participant>?,
    val interestedPhotos: List<Participant>?,
    val riskDesc: String?,
    val payModeDesc: String?,
    val payType: Int?,//支付方式 状态(0-定金支付/尾款线下 1-全款支付 2线下支付)
    val deposit: BigDecimal?,
    val balanceDate: Long?, //尾款支付日期
    val anchorExoDto: AnchorExoDtoEntity?,//商品
    val activityDetail: String?,
    val isActivity: Boolean?,//是否活动专题商品
    val groupNo: String? ,//集合号
    val escortTourDetailDto: EscortTourDetail?,//行程详情拓展 dto
    val bannerData: List<Article>?,
    val newestRolesImage: String?,
    val isHot: Int?,
    val hotDesc: String?,
    val hotImg: String?,
    val chatGroupName: String?,
    val chatGroupId: Long?,
    var commentData: List<Comment>?,
    val otherRemark: String?,
    val otherFiles: String?,
    var participantStatusDesc: String?,
    val chatGroupPhoto: String?,
    val chatGroupIsHasTopic: Boolean?,
    val chatGroupIsHasRedPacket: Boolean?,
    val chatGroupIssueNum: Int?,
    val chatGroupMemberNum: Int?,
    val chatGroupSignature: String?,
    val chatQrCodeUrl: String?,
    val travelModel: String?, //旅行模式
    val remarkDtoList: List<RemarkDto>?, //填写项
    val showType: Int?, //展示方式 0文字 1视频 2图片
    val escortRolesImg: String? , //陪游角色图片
    val payIconText: String?, //尾款金额
    val timeDesc: String?, //时间
    val cityDesc: String?, //城市icon
    val cornerImgStr: String?, //角标 消费卷类型
    val sealUrl: String?, //图标
    val serviceGuaranteeVo: ServiceGuaranteeVo?, //裸价 服务保障
    val priceDateType: Int?,
    val priceList: List<EscortSchedule>?, //方案
    val crowdStr: String?,
    val crowdId: Long?,
    val expectedNum: String?,
    val perCapBud: String?,
    val crowdTitle: String?,
    val feeMethod: String?,
    val dateList: List<TimeSchedule>?, //日期和时间排期
    val activityBuoyDto: ActivityBuoyDto?,
    val assistanceDto: AssistanceDto?,
    val password: String?,
    val expectantConstellation: String?,
    val expectantAgeSex: String?,
    val expectantSexDesc: String?,
    val unsubscribeRuleStr: String?,
    val supplier: String?,
    val payRuleImg: String?,//支付规则
    val unit: String?,//单位
    var crowdAge: String?,//年龄
    var crowdConst: String?,//星座
    var crowdCareer: String?,//职业
    var crowdOther: String?,//推荐人群
    val articleBannerList: List<Article>?,
    val authGuideDto: AuthGuideDto?,
    val itinerDetail: String?, // 最新商品详细动态
    val listSetStr: String?, // 布局样式
    val listSetImg: String?, // 图片
    val captainStyle: Int?, // 解锁导览方式：1无 2商品展详情页铺长图 3随导览页模块带出 4打电话
    val listShowStyle: Int?, // 导览展示方式：1单列 2双列 3滑动列表 4视频
    val isBoarding: Int?, // 是否需要乘机 是否登机 0否 1是
    val quicPartPayType: Int?, // 报名支付方式：0导服定金+导览尾款现场支付 1导服尾款+导览全款支付
    val playDay: Int?, // 陪游天数，游玩天数
    val captainStyleList: List<Article>?,
    val customCrowd: String?,
    var unsubscribeRules: String?,
    val rollStrArr: List<String>?,
    val idSwitch: Boolean?,
    val chatGroupSwitch: Int?,
    val travelDetailSwitch: Int?,
    val couponSwitch: Boolean?,
    val nearbyStr: String?,
    val promotionalImg: String?,
    val crowdJsonObj: CrowdJsonObj?,
    val officialHorizontalList: List<ListItem>?,
    val officialVerticalList: List<ListItem>?,
    val boardingStr: String?,
    val horizontalBgImg: String?,
    val officialTabList: List<OfficialTab>?,
    val packageNameList: List<AccSetMeal>?,
    val officialOperatedImg: String?,
    val operatedBgImg: String?,
    val officialVo: OfficialVo?,
    val escortQueueCardList: List<EscortQueueCard>?,
    val topicNameText: String?,
    val aiGenerate: Int?,
    val tagSwitch: Boolean?,
    val citySwitch: Boolean?,
    val userSwitch: Boolean?,
    val anLiImgList: List<MediaFile>?,
) : Parcelable
