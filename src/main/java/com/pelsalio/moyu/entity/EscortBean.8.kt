/*
 * Carries a single record as a flat set of mostly nullable properties, so that it can be passed
 * between Android components as a Parcelable, and gives a hand-written toString that prints its
 * full contents. kotlinx.parcelize generates the parcel code from the primary constructor, so it
 * writes every constructor property, and only those, and reads them back in declaration order. A
 * few counters and status fields are var, so a holder can update them in place, for example after
 * a like or a new comment, without building a new instance through copy. Nested types such as
 * MediaFile, UserBaseVo and EscortTourDetail must be types that parcelize can handle, or this
 * class will not compile.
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

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a null default except participantStatusDesc and unit. Kotlin callers can
 * therefore name only the fields they have, but they must always pass those two String parameters.
 * Because this is a data class, equals, hashCode, copy and the component functions use all
 * constructor properties, including the var ones. Changing likeNum, isLike or commentData on an
 * instance held in a HashSet, or used as a map key, changes its hash and can make it impossible to
 * find again. Keep the parameter order stable within a build, because the generated parcel reader
 * relies on the same order the writer used.
 */
@Parcelize
data class EscortBean(
    var browseNum: Int? = null,
    val chatGroupNo: String? = null,
    val createTime: Long? = null,
    val createUserId: Long? = null,
    val enrolmentNum: Int? = null,
    val themeType: Long? = null,
    val themeTypeDesc: String? = null,
    val escortFiles: List<MediaFile>? = null,
    val itinerFileList: List<MediaFile>? = null,
    val escortEndCities: List<EscortEndCities>? = null,
    val describes: List<String>? = null,
    val expectantNum: Int? = null,
    val expectantNumDesc: String? = null,
    var likeNum: Int? = null,
    var isLike: Int? = null,
    var commentNum: Int? = null,
    val expectantSex: Int? = null,
    val formAddress: String? = null,
    val formCity: String? = null,
    val formCityId: Long? = null,
    val formDate: Long? = null,
    val toDate: Long? = null,
    val budgetPrice: BigDecimal? = null,
    val budgetPriceDesc: String? = null,
    val formLatitude: Double? = null,
    val formLongitude: Double? = null,
    val groupId: Long? = null,
    val id: Long? = null,
    val isDelete: Int? = null,
    val music: Music? = null,
    val payMode: Int? = null,
    var participantStatus: Int? = null,
    val remark: String? = null,
    val shareNum: Int? = null,
    val status: Int? = null,
    val statusDesc: String? = null,
    val subType: Int? = null,
    val subTypeColor: String? = null,
    val subTypeDesc: String? = null,
    val title: String? = null,
    val type: Int? = null,
    val typeColor: String? = null,
    val typeDesc: String? = null,
    val updateTime: Long? = null,
    val updateUserId: Int? = null,
    var userBaseVo: UserBaseVo? = null,
    val formName: String? = null,
    val expectantDesc:String? = null,
    val escortCommentList: List<EscortCommentVo>? = null,
    val escortBrowseList: List<EscortBrowse>? = null,
    val browseNumDesc: String? = null,
    val topics: List<Topics>? = null,
    val productTags: List<String>? = null,
    val productId: Long? = null,
    val productType: Int? = null,
    val productSourceType: Int? = null,
    val escortParticipantVos: List<EscortParticipantVos>? = null,
    val roles: Int? = null,
    val createTimeStr: String? = null,

    val participantVos: List<Participant>? = null,
    val interestedPhotos: List<Participant>? = null,

    val riskDesc: String? = null,
    val payModeDesc: String? = null,

    val payType: Int? = null,
    val deposit: BigDecimal? = null,
    val balanceDate: Long? = null,

    val anchorExoDto: AnchorExoDtoEntity? = null,
    val activityDetail: String? = null,
    val isActivity: Boolean? = null,
    val groupNo: String? = null,
    val escortTourDetailDto: EscortTourDetail? = null,
    val bannerData: List<Article>? = null,
    val newestRolesImage: String? = null,
    val isHot: Int? = null,
    val hotDesc: String? = null,
    val hotImg: String? = null,
    val chatGroupName: String? = null,
    val chatGroupId: Long? = null,
    var commentData: List<Comment>? = null,
    val otherRemark: String? = null,
    val otherFiles: String? = null,
    var participantStatusDesc: String,
    val chatGroupPhoto: String? = null,
    val chatGroupIsHasTopic: Boolean? = null,
    val chatGroupIsHasRedPacket: Boolean? = null,
    val chatGroupIssueNum: Int? = null,
    val chatGroupMemberNum: Int? = null,
    val chatGroupSignature: String? = null,
    val chatQrCodeUrl: String? = null,
    val travelModel: String? = null,
    val remarkDtoList: List<RemarkDto>? = null,
    val showType: Int? = null,
    val escortRolesImg: String? = null,
    val payIconText: String? = null,
    val timeDesc: String? = null,
    val cityDesc: String? = null,
    val cornerImgStr: String? = null,
    val sealUrl: String? = null,
    val serviceGuaranteeVo:ServiceGuaranteeVo? = null,
    val priceDateType:Int? = null,
    val priceList:List<EscortSchedule>? = null,
    val crowdStr:String? = null,
    val crowdId:Long? = null,
    val expectedNum: String? = null,
    val perCapBud: String? = null,
    val crowdTitle: String? = null,
    val feeMethod: String? = null,
    val dateList: List<TimeSchedule>? = null,
    val activityBuoyDto: ActivityBuoyDto? = null,
    val assistanceDto: AssistanceDto? = null,
    var password: String? = null,
    val expectantConstellation: String? = null,
    val expectantAgeSex: String? = null,
    val expectantSexDesc: String? = null,
    val unsubscribeRuleStr: String? = null,
    val supplier: String? = null,
    val payRuleImg: String? = null,
    val unit: String,
    var crowdAge: String? = null,
    var crowdConst: String? = null,
    var crowdCareer: String? = null,
    var crowdOther: String? = null,
    val articleBannerList: List<Article>?=null,
    val authGuideDto: AuthGuideDto?=null,
    val itinerDetail: String?=null,
    val listSetStr: String?=null,
    val listSetImg: String?=null,
    val captainStyle: Int?=null,
    val listShowStyle: Int?=null,
    val isBoarding: Int?=null,
    val quicPartPayType: Int?=null,
    val playDay: Int?=null,
    val captainStyleList: List<Article>? = null,
    val customCrowd:String?=null,
    //解除规则
    var unsubscribeRules:String?=null,
    val rollStrArr:List<String>?=null,

    val idSwitch:Boolean?=null,
    val chatGroupSwitch: Int?=null,
    val travelDetailSwitch:Int?=null,


    val couponSwitch:Boolean?=null,
    val nearbyStr:String?=null,
    val promotionalImg: String?=null,

    val crowdJsonObj: CrowdJsonObj? = null,

    val officialHorizontalList: List<ListItem>? = null,
    val officialVerticalList: List<ListItem>? = null,
    val boardingStr: String? = null,
    val horizontalBgImg: String? = null,

    val officialTabList:List<OfficialTab>?=null,
    val packageNameList:List<AccSetMeal>?=null,

    val officialOperatedImg:String?=null,
    val operatedBgImg:String?=null,
    val officialVo:OfficialVo?=null,
    val escortQueueCardList:List<EscortQueueCard>?=null,
    val topicNameText:String?=null,
    val aiGenerate: Int?=null,
    val tagSwitch:Boolean?=null,
    val citySwitch:Boolean?=null,
    val userSwitch:Boolean?=null,
    val anLiImgList:List<MediaFile>?=null,

) : Parcelable {

    // Replaces the toString that a data class would generate with a fixed template, so the output
    // lists only the properties written into the string below. A property added to the constructor
    // joins equals, copy and the parcel right away, but it will not appear in this text until it
    // is also added here by hand. The entries follow constructor order, which keeps the output
    // easy to compare against the parameter list when reading logs.
    override fun toString(): String {
        // Each value goes through string interpolation. A null prints as the text null, a
        // BigDecimal prints its own toString (a price with scale 2 prints as 12.50), and a list
        // prints its elements' toString inside brackets. For example, a bean with browseNum 5,
        // likeNum 0, the two required strings and nothing else set starts as
        // EscortBean(browseNum=5, chatGroupNo=null, and later contains likeNum=0. Nested lists
        // such as escortCommentList, priceList or officialVerticalList are expanded in full, so a
        // single call can produce a very long string.
        return "EscortBean(browseNum=$browseNum, chatGroupNo=$chatGroupNo, createTime=$createTime, createUserId=$createUserId, enrolmentNum=$enrolmentNum, themeType=$themeType, themeTypeDesc=$themeTypeDesc, escortFiles=$escortFiles, itinerFileList=$itinerFileList, escortEndCities=$escortEndCities, describes=$describes, expectantNum=$expectantNum, expectantNumDesc=$expectantNumDesc, likeNum=$likeNum, isLike=$isLike, commentNum=$commentNum, expectantSex=$expectantSex, formAddress=$formAddress, formCity=$formCity, formCityId=$formCityId, formDate=$formDate, toDate=$toDate, budgetPrice=$budgetPrice, budgetPriceDesc=$budgetPriceDesc, formLatitude=$formLatitude, formLongitude=$formLongitude, groupId=$groupId, id=$id, isDelete=$isDelete, music=$music, payMode=$payMode, participantStatus=$participantStatus, remark=$remark, shareNum=$shareNum, status=$status, statusDesc=$statusDesc, subType=$subType, subTypeColor=$subTypeColor, subTypeDesc=$subTypeDesc, title=$title, type=$type, typeColor=$typeColor, typeDesc=$typeDesc, updateTime=$updateTime, updateUserId=$updateUserId, userBaseVo=$userBaseVo, formName=$formName, expectantDesc=$expectantDesc, escortCommentList=$escortCommentList, escortBrowseList=$escortBrowseList, browseNumDesc=$browseNumDesc, topics=$topics, productTags=$productTags, productId=$productId, productType=$productType, productSourceType=$productSourceType, escortParticipantVos=$escortParticipantVos, roles=$roles, createTimeStr=$createTimeStr, participantVos=$participantVos, interestedPhotos=$interestedPhotos, riskDesc=$riskDesc, payModeDesc=$payModeDesc, payType=$payType, deposit=$deposit, balanceDate=$balanceDate, anchorExoDto=$anchorExoDto, activityDetail=$activityDetail, isActivity=$isActivity, groupNo=$groupNo, escortTourDetailDto=$escortTourDetailDto, bannerData=$bannerData, newestRolesImage=$newestRolesImage, isHot=$isHot, hotDesc=$hotDesc, hotImg=$hotImg, chatGroupName=$chatGroupName, chatGroupId=$chatGroupId, commentData=$commentData, otherRemark=$otherRemark, otherFiles=$otherFiles, participantStatusDesc=$participantStatusDesc, chatGroupPhoto=$chatGroupPhoto, chatGroupIsHasTopic=$chatGroupIsHasTopic, chatGroupIsHasRedPacket=$chatGroupIsHasRedPacket, chatGroupIssueNum=$chatGroupIssueNum, chatGroupMemberNum=$chatGroupMemberNum, chatGroupSignature=$chatGroupSignature, chatQrCodeUrl=$chatQrCodeUrl, travelModel=$travelModel, remarkDtoList=$remarkDtoList, showType=$showType, escortRolesImg=$escortRolesImg, payIconText=$payIconText, timeDesc=$timeDesc, cityDesc=$cityDesc, cornerImgStr=$cornerImgStr, sealUrl=$sealUrl, serviceGuaranteeVo=$serviceGuaranteeVo, priceDateType=$priceDateType, priceList=$priceList, crowdStr=$crowdStr, crowdId=$crowdId, expectedNum=$expectedNum, perCapBud=$perCapBud, crowdTitle=$crowdTitle, feeMethod=$feeMethod, dateList=$dateList, activityBuoyDto=$activityBuoyDto, assistanceDto=$assistanceDto, password=$password, expectantConstellation=$expectantConstellation, expectantAgeSex=$expectantAgeSex, expectantSexDesc=$expectantSexDesc, unsubscribeRuleStr=$unsubscribeRuleStr, supplier=$supplier, payRuleImg=$payRuleImg, unit=$unit, crowdAge=$crowdAge, crowdConst=$crowdConst, crowdCareer=$crowdCareer, crowdOther=$crowdOther, articleBannerList=$articleBannerList, authGuideDto=$authGuideDto, itinerDetail=$itinerDetail, listSetStr=$listSetStr, listSetImg=$listSetImg, captainStyle=$captainStyle, listShowStyle=$listShowStyle, isBoarding=$isBoarding, quicPartPayType=$quicPartPayType, playDay=$playDay, captainStyleList=$captainStyleList, customCrowd=$customCrowd, unsubscribeRules=$unsubscribeRules, rollStrArr=$rollStrArr, idSwitch=$idSwitch, chatGroupSwitch=$chatGroupSwitch, travelDetailSwitch=$travelDetailSwitch, couponSwitch=$couponSwitch, nearbyStr=$nearbyStr, promotionalImg=$promotionalImg, crowdJsonObj=$crowdJsonObj, officialHorizontalList=$officialHorizontalList, officialVerticalList=$officialVerticalList, boardingStr=$boardingStr, horizontalBgImg=$horizontalBgImg, officialTabList=$officialTabList, packageNameList=$packageNameList, officialOperatedImg=$officialOperatedImg, operatedBgImg=$operatedBgImg, officialVo=$officialVo, escortQueueCardList=$escortQueueCardList, topicNameText=$topicNameText, aiGenerate=$aiGenerate, tagSwitch=$tagSwitch, citySwitch=$citySwitch, userSwitch=$userSwitch, anLiImgList=$anLiImgList)"
    }
}
