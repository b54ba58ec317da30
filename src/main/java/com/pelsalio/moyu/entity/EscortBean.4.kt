/*
 * Carries one listing record with its counts, schedule, pricing, chat-group, crowd and
 * display-switch fields as a single Parcelable value that Android components can pass through a
 * Parcel. Nearly every property is nullable, and several have constructor defaults, so a record
 * can be built with only part of its data filled in. A small set of properties are var, such as
 * the like, comment and browse counts and the participant status, so a holder can update them in
 * place after construction. equals compares every constructor property one by one, while hashCode
 * reads id alone, so a bean's hash does not move when those var fields change.
 */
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
 * The parcelize plugin generates writeToParcel and the CREATOR from the primary-constructor
 * properties, so a property added to this constructor is written and read back with no extra code,
 * and its type has to be one the plugin can write to a Parcel. Properties with defaults, such as
 * userBaseVo, participantVos, commentData and isActivity, may be left out at construction, while
 * dateList is declared non-null and must always be supplied.
 */
@Parcelize
class EscortBean (
    private var browseNum:Int?,               //浏览数量
    private val chatGroupNo:String?,
    private val createTime: Long?,
    private val createUserId:Long?,
    private val enrolmentNum:Int?, //已经报名人数
    private val themeType:Long?,     //1 运动；2 游戏；3 娱乐；4餐饮；5女生；6男生；7其它
    private val themeTypeDesc:String?,
    private val escortFiles:List<MediaFile>?,//封面文件
    val itinerFileList:List<MediaFile>?,//行程手绘图片
    private val escortEndCities:List<EscortEndCities>?, // 路线地址
    val describes:List<String>?,
    private val expectantNum: Int?,
    private val expectantNumDesc: String?,
    private var likeNum: Int?,                //点赞数量
    var isLike: Int?,                   //点赞状态 0 不是  1是
    var commentNum: Int?,              //点评数量
    private val expectantSex: Int?,                    //性别:1:男;2:女;3:不限
    private val formAddress: String?,       //地址
    private val formCity: String?,          //区域
    private val formCityId: Long?,           //区域ing ID
    private val formDate: Long?,         //开始时间
    private val toDate: Long?,           //结束时间
    private val budgetPrice: BigDecimal?,      //结算费用
    private val budgetPriceDesc: String?,
    private val formLatitude: Double?,         //地址纬度
    private val formLongitude: Double?,        //地址经度
    private val groupId:Long?,                //组队消息组ID(必填)
    private val id: Long?,                 // 主表ID
    private val isDelete: Int?,
    private val music: Music?,      //音乐实体
    val payMode: Int?,
    private var participantStatus:Int?,//参与者状态 0未通过 1未审核，2已通过
    private val remark: String?,
    private val shareNum: Int?,             //分享的数量
    private val status: Int?,
    private val statusDesc:String?,
    private val subType:Int?,       //1 陪伴；2:时间内（2小时内性别不限）；3:综合指导；4:综合陪             //3 想尝试训练；4 训练的打卡群；5 和高手一起训练；6 好友一起训练
    val subTypeColor:String?,
    val subTypeDesc:String?,
    private val title: String?,
    private val type: Int?,                   //主题:1:趣约陪玩;2:个人性格;3:创意灵感
    private val typeColor:String?,
    private val typeDesc:String?,
    private val updateTime: Long?,
    private val updateUserId:Int?,
    private var userBaseVo: UserBaseVo?=null,
    private val formName: String?,
    private val expectantDesc: String?,
    private val escortCommentList: List<EscortCommentVo>?,  //评论列表
    private val escortBrowseList: List<EscortBrowse>?,
    private val browseNumDesc:String?,               //浏览数量描述 (格式化后)
    private val topics: List<Topics>?,  // 协约话题
    val productTags:List<String>?,
    val productId:Long?,
    val productType:Int?,
    val productSourceType:Int?,//产品来源类型 100 协约产品  104 俱乐部产品
    val escortParticipantVos: List<EscortParticipantVos>?,
    private val roles:Int?,                   //报名状态:1未报名;2进行中"; 3已结束;4 未开始;5 待确认;6 已报名;7 已驳回；8 已取消
    private val createTimeStr: String?,
    private val participantVos:List<Participant>?=null,
    private val interestedPhotos:List<Participant>?=null,
    private val riskDesc:String?,
    private val payModeDesc:String?,
    private val payType:Int?,
    private val deposit:BigDecimal?,
    private val balanceDate:Long?,
    val anchorExoDto: AnchorExoDtoEntity? = null,
    val activityDetail: String?,
    val isActivity:Boolean? =false,
    private val groupNo:String?,
    private val escortTourDetailDto:EscortTourDetail?=null,
    private val bannerData:List<Article>?=null,
    private val newestRolesImage:String?,
    private val isHot:Int?=null,
    private val hotDesc:String?=null,
    private val hotImg:String?=null,
    private val chatGroupName:String?,
    private val chatGroupId:Long?,
    private var commentData:List<Comment>?=null,
    val otherRemark:String?,
    val otherFiles:String?,
    private var participantStatusDesc: String?,//参与者状态描述信息 报名成功/打卡中/打卡成功/已结束
    private val chatGroupPhoto:String?,
    private val chatGroupIsHasTopic:Boolean?,
    private val chatGroupIsHasRedPacket:Boolean?,
    private val chatGroupIssueNum:Int?,
    private val chatGroupMemberNum:Int?,
    private val chatGroupSignature:String?,
    private val chatQrCodeUrl:String?,
    val travelModel:String?,
    private val remarkDtoList:List<RemarkDto>?,
    private val showType:Int?,
    private val escortRolesImg:String?,
    private val payIconText:String?,
    private val timeDesc:String?,
    private val cityDesc:String?,
    private val cornerImgStr:String?,
    private val sealUrl:String?,//印章
    private val serviceGuaranteeVo: ServiceGuaranteeVo?,
    private val priceDateType:Int?,// 1:全文同价;2:分日期定价
    private val priceList:List<EscortSchedule>?,// 每天的日程安排
    private val crowdStr: String?,
    private val crowdId: Long?,
    private val expectedNum: String?,
    private val perCapBud: String?,                  //预估人均
    private val crowdTitle: String?,
    val feeMethod: String?,//付费方式PAY_RULE枚举值
    private val dateList:List<TimeSchedule>, // 路线日期布局
    val activityBuoyDto: ActivityBuoyDto?,//悬浮icon
    val assistanceDto: AssistanceDto?,//协约推荐
    private var password:String?,//私密项目参团密码
    private val expectantConstellation: String?,
    private val expectantAgeSex: String?,
    private val expectantSexDesc: String?,
    val unsubscribeRuleStr: String?,
    val supplier:String?,
    private val payRuleImg:String?,
    val unit:String?,
    private var crowdAge:String?,
    private var crowdConst:String?,
    private var crowdCareer:String?,
    private var crowdOther:String?,
    val articleBannerList: List<Article>?,//文章风格列表
    val authGuideDto: AuthGuideDto?,
    val itinerDetail:String?,
    val listSetStr:String?,
    val listSetImg: String?,
    val captainStyle:Int?,
    val listShowStyle:Int?,
    private val isBoarding:Int?,//报名后同意上船 1 必须同意 2 可以拤上船负责任 3不上船 4 选择同意出行
    private val quicPartPayType:Int?,
    private val playDay:Int?, // 玩几天
    val captainStyleList:List<Article>?,
    private val customCrowd:String?,
    private var unsubscribeRules:String?,//退订规则
    private val rollStrArr:List<String>?,
    val idSwitch: Boolean?,
    val chatGroupSwitch:Int?,//1 关闭；2 开启 社群开关
    private val travelDetailSwitch:Int?,// 1 关闭；2 开启 新版本行程详情开关
    val couponSwitch:Boolean?,//内部优惠券 true:打开 false:关闭
    private val nearbyStr:String?,
    val promotionalImg:String?,
    val crowdJsonObj:CrowdJsonObj?,//显示筛选数据(1baseData基础数据无样式、2官方卡)
    val officialHorizontalList:List<ListItem>?,
    val officialVerticalList:List<ListItem>?,
    val boardingStr:String?,
    val horizontalBgImg:String?,
    val officialTabList:List<OfficialTab>?,
    val packageNameList:List<AccSetMeal>?,//协约拓展内部活动套餐（1：年卡，2 :假日卡）
    private val officialOperatedImg:String?,
    val operatedBgImg:String?,
    val officialVo:OfficialVo?,
    val escortQueueCardList:List<EscortQueueCard>?,
    val topicNameText:String?, //智能参与话题文案
    val aiGenerate:Int?,   //是否ai生成参数 1是 0否
    val tagSwitch:Boolean?,
    val citySwitch:Boolean?,
    val userSwitch:Boolean?,
    val anLiImgList:List<MediaFile>?,
) : Parcelable {
    // Value equality across all constructor properties, checked in declaration order and stopping
    // at the first mismatch. For example, two beans that match everywhere except likeNum 3 versus
    // 4 return false at the likeNum check and never reach the later fields.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without walking the long list
        // below.
        if (this === other) return true
        // Rejects null as well as any other type, since null is never an EscortBean; the class is
        // final, so no subclass with extra state can pass this check.
        if (other !is EscortBean) return false

        // Each != here is Kotlin's null-safe equality: two nulls count as equal, a null and a
        // value do not, and otherwise the left value's equals decides. browseNum is a var, so this
        // result can change after the count is updated.
        if (browseNum != other.browseNum) return false
        if (chatGroupNo != other.chatGroupNo) return false
        if (createTime != other.createTime) return false
        if (createUserId != other.createUserId) return false
        if (enrolmentNum != other.enrolmentNum) return false
        if (themeType != other.themeType) return false
        if (themeTypeDesc != other.themeTypeDesc) return false
        // List properties are compared with List.equals: same size and pairwise-equal elements in
        // the same order, so the same files in another order, or an empty list against null, make
        // the beans unequal. Element equality rests on each element type's own equals.
        if (escortFiles != other.escortFiles) return false
        if (itinerFileList != other.itinerFileList) return false
        if (escortEndCities != other.escortEndCities) return false
        if (describes != other.describes) return false
        if (expectantNum != other.expectantNum) return false
        if (expectantNumDesc != other.expectantNumDesc) return false
        // likeNum, isLike and commentNum are vars that can be changed in place, so two beans that
        // were equal before a like is toggled become unequal afterwards; hashCode ignores them, so
        // a bean held in a hash set stays in its bucket.
        if (likeNum != other.likeNum) return false
        if (isLike != other.isLike) return false
        if (commentNum != other.commentNum) return false
        if (expectantSex != other.expectantSex) return false
        if (formAddress != other.formAddress) return false
        if (formCity != other.formCity) return false
        if (formCityId != other.formCityId) return false
        if (formDate != other.formDate) return false
        if (toDate != other.toDate) return false
        // budgetPrice is a BigDecimal, whose equals also compares scale: 10.0 and 10.00 are
        // unequal here even though they are the same amount.
        if (budgetPrice != other.budgetPrice) return false
        if (budgetPriceDesc != other.budgetPriceDesc) return false
        // Latitude and longitude are typed Double?, so Kotlin compares them by IEEE 754 rules: 0.0
        // equals -0.0, and NaN never equals NaN.
        if (formLatitude != other.formLatitude) return false
        if (formLongitude != other.formLongitude) return false
        if (groupId != other.groupId) return false
        // id is the one field hashCode reads; it is a val, so a bean's hash stays the same for its
        // whole lifetime.
        if (id != other.id) return false
        if (isDelete != other.isDelete) return false
        if (music != other.music) return false
        if (payMode != other.payMode) return false
        // participantStatus is a var, as is participantStatusDesc further down; they are compared
        // separately, so updating the status without its description still leaves the bean unequal
        // to a copy where both were changed.
        if (participantStatus != other.participantStatus) return false
        if (remark != other.remark) return false
        if (shareNum != other.shareNum) return false
        if (status != other.status) return false
        if (statusDesc != other.statusDesc) return false
        if (subType != other.subType) return false
        if (subTypeColor != other.subTypeColor) return false
        if (subTypeDesc != other.subTypeDesc) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (typeColor != other.typeColor) return false
        if (typeDesc != other.typeDesc) return false
        if (updateTime != other.updateTime) return false
        if (updateUserId != other.updateUserId) return false
        // userBaseVo defaults to null and is a var, so a bean built without it and given one later
        // stops matching a copy taken before that assignment.
        if (userBaseVo != other.userBaseVo) return false
        if (formName != other.formName) return false
        if (expectantDesc != other.expectantDesc) return false
        if (escortCommentList != other.escortCommentList) return false
        if (escortBrowseList != other.escortBrowseList) return false
        if (browseNumDesc != other.browseNumDesc) return false
        if (topics != other.topics) return false
        if (productTags != other.productTags) return false
        if (productId != other.productId) return false
        if (productType != other.productType) return false
        if (productSourceType != other.productSourceType) return false
        if (escortParticipantVos != other.escortParticipantVos) return false
        if (roles != other.roles) return false
        if (createTimeStr != other.createTimeStr) return false
        if (participantVos != other.participantVos) return false
        if (interestedPhotos != other.interestedPhotos) return false
        if (riskDesc != other.riskDesc) return false
        if (payModeDesc != other.payModeDesc) return false
        if (payType != other.payType) return false
        // deposit is also a BigDecimal, so the same scale-sensitive comparison applies: 50 and
        // 50.00 differ.
        if (deposit != other.deposit) return false
        if (balanceDate != other.balanceDate) return false
        if (anchorExoDto != other.anchorExoDto) return false
        if (activityDetail != other.activityDetail) return false
        // isActivity defaults to false rather than null, so a bean built without it is unequal to
        // one built with an explicit null.
        if (isActivity != other.isActivity) return false
        if (groupNo != other.groupNo) return false
        if (escortTourDetailDto != other.escortTourDetailDto) return false
        if (bannerData != other.bannerData) return false
        if (newestRolesImage != other.newestRolesImage) return false
        if (isHot != other.isHot) return false
        if (hotDesc != other.hotDesc) return false
        if (hotImg != other.hotImg) return false
        if (chatGroupName != other.chatGroupName) return false
        if (chatGroupId != other.chatGroupId) return false
        // commentData is a var list; replacing it with a new list holding equal comments in the
        // same order keeps equality, while a reordered or shorter list breaks it.
        if (commentData != other.commentData) return false
        if (otherRemark != other.otherRemark) return false
        if (otherFiles != other.otherFiles) return false
        if (participantStatusDesc != other.participantStatusDesc) return false
        if (chatGroupPhoto != other.chatGroupPhoto) return false
        if (chatGroupIsHasTopic != other.chatGroupIsHasTopic) return false
        if (chatGroupIsHasRedPacket != other.chatGroupIsHasRedPacket) return false
        if (chatGroupIssueNum != other.chatGroupIssueNum) return false
        if (chatGroupMemberNum != other.chatGroupMemberNum) return false
        if (chatGroupSignature != other.chatGroupSignature) return false
        if (chatQrCodeUrl != other.chatQrCodeUrl) return false
        if (travelModel != other.travelModel) return false
        if (remarkDtoList != other.remarkDtoList) return false
        if (showType != other.showType) return false
        if (escortRolesImg != other.escortRolesImg) return false
        if (payIconText != other.payIconText) return false
        if (timeDesc != other.timeDesc) return false
        if (cityDesc != other.cityDesc) return false
        if (cornerImgStr != other.cornerImgStr) return false
        if (sealUrl != other.sealUrl) return false
        if (serviceGuaranteeVo != other.serviceGuaranteeVo) return false
        if (priceDateType != other.priceDateType) return false
        if (priceList != other.priceList) return false
        if (crowdStr != other.crowdStr) return false
        if (crowdId != other.crowdId) return false
        if (expectedNum != other.expectedNum) return false
        if (perCapBud != other.perCapBud) return false
        if (crowdTitle != other.crowdTitle) return false
        if (feeMethod != other.feeMethod) return false
        // dateList is declared non-null, so here both lists' contents are compared directly, order
        // included.
        if (dateList != other.dateList) return false
        if (activityBuoyDto != other.activityBuoyDto) return false
        if (assistanceDto != other.assistanceDto) return false
        // password is a var and takes part in equality, so two beans for the same listing differ
        // once one of them has a password set and the other does not.
        if (password != other.password) return false
        if (expectantConstellation != other.expectantConstellation) return false
        if (expectantAgeSex != other.expectantAgeSex) return false
        if (expectantSexDesc != other.expectantSexDesc) return false
        // unsubscribeRuleStr is compared separately from the var unsubscribeRules further down;
        // both must match for the beans to be equal.
        if (unsubscribeRuleStr != other.unsubscribeRuleStr) return false
        if (supplier != other.supplier) return false
        if (payRuleImg != other.payRuleImg) return false
        if (unit != other.unit) return false
        // crowdAge, crowdConst, crowdCareer and crowdOther are all vars compared one by one; a
        // change to any one of them alone makes equals return false.
        if (crowdAge != other.crowdAge) return false
        if (crowdConst != other.crowdConst) return false
        if (crowdCareer != other.crowdCareer) return false
        if (crowdOther != other.crowdOther) return false
        if (articleBannerList != other.articleBannerList) return false
        if (authGuideDto != other.authGuideDto) return false
        if (itinerDetail != other.itinerDetail) return false
        if (listSetStr != other.listSetStr) return false
        if (listSetImg != other.listSetImg) return false
        if (captainStyle != other.captainStyle) return false
        if (listShowStyle != other.listShowStyle) return false
        if (isBoarding != other.isBoarding) return false
        if (quicPartPayType != other.quicPartPayType) return false
        if (playDay != other.playDay) return false
        if (captainStyleList != other.captainStyleList) return false
        if (customCrowd != other.customCrowd) return false
        if (unsubscribeRules != other.unsubscribeRules) return false
        if (rollStrArr != other.rollStrArr) return false
        // The switch flags here are Boolean? or Int?, so a flag left null differs from one set to
        // false or to 1, even where a screen might treat both the same.
        if (idSwitch != other.idSwitch) return false
        if (chatGroupSwitch != other.chatGroupSwitch) return false
        if (travelDetailSwitch != other.travelDetailSwitch) return false
        if (couponSwitch != other.couponSwitch) return false
        if (nearbyStr != other.nearbyStr) return false
        if (promotionalImg != other.promotionalImg) return false
        if (crowdJsonObj != other.crowdJsonObj) return false
        if (officialHorizontalList != other.officialHorizontalList) return false
        if (officialVerticalList != other.officialVerticalList) return false
        if (boardingStr != other.boardingStr) return false
        if (horizontalBgImg != other.horizontalBgImg) return false
        if (officialTabList != other.officialTabList) return false
        if (packageNameList != other.packageNameList) return false
        if (officialOperatedImg != other.officialOperatedImg) return false
        if (operatedBgImg != other.operatedBgImg) return false
        if (officialVo != other.officialVo) return false
        if (escortQueueCardList != other.escortQueueCardList) return false
        if (topicNameText != other.topicNameText) return false
        if (aiGenerate != other.aiGenerate) return false
        if (tagSwitch != other.tagSwitch) return false
        if (citySwitch != other.citySwitch) return false
        if (userSwitch != other.userSwitch) return false
        // anLiImgList is the final constructor property; a property added to the constructor only
        // takes part in equality if it gets its own check before the return.
        if (anLiImgList != other.anLiImgList) return false

        // Reached only when no property differed; two beans with every field null and equal
        // dateList contents end up here too, both with id null and hash 0.
        return true
    }

    // Beans that are equal always share the same id, so hashing on id alone stays consistent with
    // equals.
    override fun hashCode(): Int = id?.hashCode() ?: 0



}
