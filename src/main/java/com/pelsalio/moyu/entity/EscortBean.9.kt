/*
 * Carries one record of well over a hundred nullable fields and flattens it into an Android Parcel
 * so it can be passed between components. The fields are mostly numbers, strings, money amounts
 * and lists of nested Parcelable objects. writeToParcel walks the fields in a fixed sequence and
 * picks one of three encodings for each. Plain writeString, writeStringList or writeSerializable
 * is used where the Parcel call copes with null itself; a 0 or flag-plus-value through
 * ParcelHelper covers nullable primitives; and a 0 or header-plus-items covers nested objects and
 * lists. That sequence is the wire format, so anything reading the Parcel back must consume the
 * same fields, in the same order, with the same encoding choices.
 */
package com.pelsalio.moyu.entity

import helper.ParcelHelper
import android.os.Parcel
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

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. The
 * var properties (counts, like and participant state, userBaseVo, commentData, password, the crowd
 * strings, unsubscribeRules) can change after construction, which also changes hashCode. riskDesc
 * through deposit default to null, but balanceDate and everything after it have no default, so a
 * caller relying on those defaults must pass the later arguments by name.
 */
data class EscortBean(
    var browseNum: Int?,//浏览量
    val chatGroupNo: String?,//聊天群编号
    val createTime: Long?,//创建时间
    val createUserId: Long?,//创建人
    val enrolmentNum: Int?,//报名人数
    val themeType: Long?,
    val themeTypeDesc: String?,//主题描述
    val escortFiles: List<MediaFile>?,//文件列表
    val itinerFileList: List<MediaFile>?,//行程文件列表
    val escortEndCities:List<EscortEndCities>?,//客付行程结束城市列表
    val describes: List<String>?,//内容描述
    val expectantNum: Int?,//期望陪伴人数
    val expectantNumDesc: String?,//期望陪伴人数描述
    var likeNum: Int?,//点赞数
    var isLike: Int?,//是否点赞
    var commentNum: Int?,//评论数
    val expectantSex: Int?,//期望的陪伴性别
    val formAddress: String?,//具体出发地址
    val formCity: String?,//出发城市
    val formCityId: Long?,//出发城市ID
    val formDate: Long?,//出发开始时间
    val toDate: Long?,//出发截止时间
    val budgetPrice: BigDecimal?,//预算 元
    val budgetPriceDesc: String?,//预算描述
    val formLatitude: Double?,//出发纬度
    val formLongitude: Double?,//出发经度
    val groupId: Long?,
    val id: Long?,//行程id
    val isDelete: Int?,//是否删除
    val music: Music?,//音乐bean
    val payMode: Int?,//出资方式
    var participantStatus: Int?,//搭子状态
    val remark: String?,//备注
    val shareNum: Int?,//分享数
    val status: Int?,//状态
    val statusDesc: String?,//状态描述
    val subType: Int?,//二级主题类型
    val subTypeColor: String?,//二级主题颜色
    val subTypeDesc: String?,//二级主题名称
    val title: String?,//标题
    val type: Int?,//主题类型
    val typeColor: String?,//主题颜色
    val typeDesc: String?,//主题名称
    val updateTime: Long?,//更新时间
    val updateUserId: Int?,//更新人
    var userBaseVo: UserBaseVo?,//用户信息
    val formName: String?,//出发地点名称
    val expectantDesc: String?,//陪伴描述
    val escortCommentList: List<EscortCommentVo>?,
    val escortBrowseList: List<EscortBrowse?>?,
    val browseNumDesc: String?,
    val topics: List<Topics>?,
    val productTags: List<String>?,
    val productId: Long?,
    val productType: Int?,
    val productSourceType: Int?,
    val escortParticipantVos: List<EscortParticipantVos>?,
    val roles: Int?,
    val createTimeStr: String?,
    val participantVos: List<Participant>?,
    val interestedPhotos: List<Participant>?,
    val riskDesc: String? = null,//弃搭风险说明
    val payModeDesc: String? = null,//出资方式描述
    val payType: Int? = null,//银行类型
    val deposit: BigDecimal? = null,//定金
    val balanceDate: Long?,
    val anchorExoDto: AnchorExoDtoEntity?,
    val activityDetail: String?,
    val isActivity: Boolean?,
    val groupNo: String?,
    val escortTourDetailDto: EscortTourDetail?,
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
    val travelModel: String?,
    val remarkDtoList: List<RemarkDto>?,
    val showType: Int?,
    val escortRolesImg: String?,
    val payIconText: String?,
    val timeDesc: String?,
    val cityDesc: String?,
    val cornerImgStr: String?,
    val sealUrl: String?,
    val serviceGuaranteeVo: ServiceGuaranteeVo?,
    val priceDateType: Int?,
    val priceList:List<EscortSchedule>?,//行程价格列表
    val crowdStr: String?,
    val crowdId: Long?,
    val expectedNum: String?,
    val perCapBud: String?,
    val crowdTitle: String?,
    val feeMethod: String?,
    val dateList:List<TimeSchedule>?,//时间轴列表
    val activityBuoyDto: ActivityBuoyDto?,
    val assistanceDto: AssistanceDto?,
    var password: String?,
    val expectantConstellation: String?,
    val expectantAgeSex: String?,
    val expectantSexDesc: String?,
    val unsubscribeRuleStr: String?,
    val supplier: String?,
    val payRuleImg: String?,
    val unit: String?,
    var crowdAge: String?,
    var crowdConst: String?,
    var crowdCareer: String?,
    var crowdOther: String?,
    val articleBannerList: List<Article>?,
    val authGuideDto: AuthGuideDto?,
    val itinerDetail: String?,
    val listSetStr: String?,
    val listSetImg: String?,
    val captainStyle: Int?,
    val listShowStyle: Int?,
    val isBoarding: Int?,
    val quicPartPayType: Int?,
    val playDay: Int?,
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
    val anLiImgList: List<MediaFile>?
):Parcelable {

    // Returning 0 declares no special objects such as file descriptors in the flattened contents,
    // whatever the nested objects written below contain.
    override fun describeContents(): Int = 0

    // A null field is written as a single 0; otherwise a presence flag of 1 goes before its value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // with(dest) routes the bare writeInt and writeString calls to dest, while ParcelHelper
        // and the nested writeToParcel calls receive dest explicitly; both hit the same Parcel, so
        // their output interleaves strictly in source order.
        with(dest) {
            // For browseNum = 12, ParcelHelper gets the flag 1 and the value 12; for null only the
            // 0 goes in, so a reader must check that leading int before expecting a value.
            // browseNum is a var, so Kotlin won't smart-cast it after the null test and !! is
            // required.
            if (browseNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, browseNum!!)
            }
            // Strings skip the flag scheme because Parcel.writeString records null itself, so
            // chatGroupNo takes one string slot whether or not it is null.
            writeString(chatGroupNo)
            // Long fields such as timestamps and ids go through writeFlaggedLong, the Long
            // counterpart of the Int path, under the same 0-for-null rule.
            if (createTime==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, createTime!!)
            }
            if (createUserId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, createUserId!!)
            }
            if (enrolmentNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, enrolmentNum!!)
            }
            // themeType is declared Long, unlike type and subType, which are Int, so it uses the
            // Long helper; the helper has to follow each field's declared type.
            if (themeType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, themeType!!)
            }
            writeString(themeTypeDesc)
            // A list is written as a lone 0 when null, or as whatever writeListHeader emits with
            // flag 1 followed by each element's own writeToParcel, passing the same flags down. An
            // empty list takes the non-null branch, so it still differs from null, but no element
            // writes follow. Each element is cast to MediaFile, so the list must hold only
            // MediaFile objects.
            if (escortFiles==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortFiles, 1)
                for (item in iterator) (item as MediaFile).writeToParcel(dest,flags)
            }
            if (itinerFileList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, itinerFileList, 1)
                for (item in iterator) (item as MediaFile).writeToParcel(dest,flags)
            }
            // escortEndCities follows the same list pattern, with each element cast to
            // EscortEndCities before it writes itself.
            if (escortEndCities==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortEndCities, 1)
                for (item in iterator) (item as EscortEndCities).writeToParcel(dest,flags)
            }
            // Parcel.writeStringList records null and the element count on its own, so describes
            // needs no presence flag; productTags and rollStrArr use the same call.
            writeStringList(describes)
            if (expectantNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, expectantNum!!)
            }
            writeString(expectantNumDesc)
            // likeNum, isLike and commentNum are vars, so the values written are whatever they
            // hold when writeToParcel runs, not those passed to the constructor.
            if (likeNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, likeNum!!)
            }
            if (isLike==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, isLike!!)
            }
            if (commentNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, commentNum!!)
            }
            if (expectantSex==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, expectantSex!!)
            }
            writeString(formAddress)
            writeString(formCity)
            if (formCityId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, formCityId!!)
            }
            if (formDate==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, formDate!!)
            }
            if (toDate==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, toDate!!)
            }
            // budgetPrice goes through Java serialization, which keeps the BigDecimal's digits and
            // scale exactly (199.50 stays 199.50 rather than becoming a double). writeSerializable
            // handles null itself, so no flag precedes it; deposit below is written the same way.
            writeSerializable(budgetPrice)
            writeString(budgetPriceDesc)
            // Coordinates need the presence flag because 0.0 is a valid latitude or longitude, so
            // a reader can't tell absent from zero without it.
            if (formLatitude==null) writeInt(0) else {
                ParcelHelper.writeFlaggedDouble(dest, 1, formLatitude!!)
            }
            if (formLongitude==null) writeInt(0) else {
                ParcelHelper.writeFlaggedDouble(dest, 1, formLongitude!!)
            }
            if (groupId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, groupId!!)
            }
            if (id==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, id!!)
            }
            if (isDelete==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, isDelete!!)
            }
            // A single nested object gets an explicit writeInt(1) and then writes itself with the
            // same flags. music is a val, so the null check smart-casts it and no !! is needed.
            if (music==null) writeInt(0) else {
                writeInt(1)
                music.writeToParcel(dest,flags)
            }
            if (payMode==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, payMode!!)
            }
            // participantStatus is a var and can be updated in place, so a Parcel written later
            // carries the updated status.
            if (participantStatus==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, participantStatus!!)
            }
            writeString(remark)
            if (shareNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, shareNum!!)
            }
            if (status==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, status!!)
            }
            writeString(statusDesc)
            if (subType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, subType!!)
            }
            writeString(subTypeColor)
            writeString(subTypeDesc)
            writeString(title)
            if (type==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, type!!)
            }
            writeString(typeColor)
            writeString(typeDesc)
            if (updateTime==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, updateTime!!)
            }
            if (updateUserId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, updateUserId!!)
            }
            // userBaseVo is a var, so the compiler can't smart-cast it after the null test, and
            // the !! re-asserts that it is non-null.
            if (userBaseVo==null) writeInt(0) else {
                writeInt(1)
                userBaseVo!!.writeToParcel(dest,flags)
            }
            writeString(formName)
            writeString(expectantDesc)
            if (escortCommentList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortCommentList, 1)
                for (item in iterator) (item as EscortCommentVo).writeToParcel(dest,flags)
            }
            // Unlike the other lists, escortBrowseList allows null elements, so each element gets
            // its own marker. For [a, null], the header is followed by 1 and a's data, then a
            // single 0.
            if (escortBrowseList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortBrowseList, 1)
                for (item in iterator) {
                    val browse = item as EscortBrowse?
                    if (browse==null) writeInt(0) else {
                        writeInt(1)
                        browse.writeToParcel(dest,flags)
                    }
                }
            }
            writeString(browseNumDesc)
            if (topics==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, topics, 1)
                for (item in iterator) (item as Topics).writeToParcel(dest,flags)
            }
            writeStringList(productTags)
            if (productId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, productId!!)
            }
            if (productType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, productType!!)
            }
            if (productSourceType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, productSourceType!!)
            }
            if (escortParticipantVos==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortParticipantVos, 1)
                for (item in iterator) (item as EscortParticipantVos).writeToParcel(dest,flags)
            }
            if (roles==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, roles!!)
            }
            writeString(createTimeStr)
            // participantVos and interestedPhotos both hold Participant items and use identical
            // encoding, so only their position tells a reader which list is which.
            if (participantVos==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, participantVos, 1)
                for (item in iterator) (item as Participant).writeToParcel(dest,flags)
            }
            if (interestedPhotos==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, interestedPhotos, 1)
                for (item in iterator) (item as Participant).writeToParcel(dest,flags)
            }
            // riskDesc and payModeDesc default to null in the constructor; a defaulted value still
            // takes its string slot here, as a null string.
            writeString(riskDesc)
            writeString(payModeDesc)
            if (payType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, payType!!)
            }
            writeSerializable(deposit)
            if (balanceDate==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, balanceDate!!)
            }
            if (anchorExoDto==null) writeInt(0) else {
                writeInt(1)
                anchorExoDto.writeToParcel(dest,flags)
            }
            writeString(activityDetail)
            // Nullable Booleans use writeFlaggedBoolean, so isActivity has three states on the
            // wire: a lone 0 for null, or flag 1 with true or false.
            if (isActivity==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, isActivity!!)
            }
            writeString(groupNo)
            if (escortTourDetailDto==null) writeInt(0) else {
                writeInt(1)
                escortTourDetailDto.writeToParcel(dest,flags)
            }
            // bannerData, articleBannerList and captainStyleList all hold Article items, each in
            // its own slot, so an Article present in two of them is written twice.
            if (bannerData==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, bannerData, 1)
                for (item in iterator) (item as Article).writeToParcel(dest,flags)
            }
            writeString(newestRolesImage)
            if (isHot==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, isHot!!)
            }
            writeString(hotDesc)
            writeString(hotImg)
            writeString(chatGroupName)
            if (chatGroupId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, chatGroupId!!)
            }
            // commentData is a var, so whichever list is assigned when writeToParcel runs is the
            // one serialized.
            if (commentData==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, commentData, 1)
                for (item in iterator) (item as Comment).writeToParcel(dest,flags)
            }
            writeString(otherRemark)
            writeString(otherFiles)
            writeString(participantStatusDesc)
            writeString(chatGroupPhoto)
            if (chatGroupIsHasTopic==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, chatGroupIsHasTopic!!)
            }
            if (chatGroupIsHasRedPacket==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, chatGroupIsHasRedPacket!!)
            }
            if (chatGroupIssueNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, chatGroupIssueNum!!)
            }
            if (chatGroupMemberNum==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, chatGroupMemberNum!!)
            }
            writeString(chatGroupSignature)
            writeString(chatQrCodeUrl)
            writeString(travelModel)
            // remarkDtoList uses the same header-then-items pattern, with each element cast to
            // RemarkDto.
            if (remarkDtoList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, remarkDtoList, 1)
                for (item in iterator) (item as RemarkDto).writeToParcel(dest,flags)
            }
            if (showType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, showType!!)
            }
            writeString(escortRolesImg)
            writeString(payIconText)
            writeString(timeDesc)
            writeString(cityDesc)
            writeString(cornerImgStr)
            writeString(sealUrl)
            if (serviceGuaranteeVo==null) writeInt(0) else {
                writeInt(1)
                serviceGuaranteeVo.writeToParcel(dest,flags)
            }
            // priceDateType is written before priceList, and a reader must take them in that order
            // even if it needs the list first.
            if (priceDateType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, priceDateType!!)
            }
            if (priceList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, priceList, 1)
                for (item in iterator) (item as EscortSchedule).writeToParcel(dest,flags)
            }
            writeString(crowdStr)
            if (crowdId==null) writeInt(0) else {
                ParcelHelper.writeFlaggedLong(dest, 1, crowdId!!)
            }
            writeString(expectedNum)
            writeString(perCapBud)
            writeString(crowdTitle)
            writeString(feeMethod)
            // dateList holds TimeSchedule items and sits between feeMethod and activityBuoyDto in
            // the sequence, using the same list encoding as priceList.
            if (dateList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, dateList, 1)
                for (item in iterator) (item as TimeSchedule).writeToParcel(dest,flags)
            }
            if (activityBuoyDto==null) writeInt(0) else {
                writeInt(1)
                activityBuoyDto.writeToParcel(dest,flags)
            }
            if (assistanceDto==null) writeInt(0) else {
                writeInt(1)
                assistanceDto.writeToParcel(dest,flags)
            }
            // password is a var written as an ordinary string slot, so its value at write time is
            // what the Parcel carries.
            writeString(password)
            writeString(expectantConstellation)
            writeString(expectantAgeSex)
            writeString(expectantSexDesc)
            writeString(unsubscribeRuleStr)
            writeString(supplier)
            writeString(payRuleImg)
            writeString(unit)
            // crowdAge through crowdOther are consecutive string slots of the same type, so
            // swapping two of them here would exchange their values on read without any error.
            writeString(crowdAge)
            writeString(crowdConst)
            writeString(crowdCareer)
            writeString(crowdOther)
            if (articleBannerList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, articleBannerList, 1)
                for (item in iterator) (item as Article).writeToParcel(dest,flags)
            }
            if (authGuideDto==null) writeInt(0) else {
                writeInt(1)
                authGuideDto.writeToParcel(dest,flags)
            }
            writeString(itinerDetail)
            writeString(listSetStr)
            writeString(listSetImg)
            if (captainStyle==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, captainStyle!!)
            }
            if (listShowStyle==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, listShowStyle!!)
            }
            if (isBoarding==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, isBoarding!!)
            }
            if (quicPartPayType==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, quicPartPayType!!)
            }
            if (playDay==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, playDay!!)
            }
            if (captainStyleList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, captainStyleList, 1)
                for (item in iterator) (item as Article).writeToParcel(dest,flags)
            }
            writeString(customCrowd)
            writeString(unsubscribeRules)
            writeStringList(rollStrArr)
            // idSwitch, couponSwitch, tagSwitch, citySwitch and userSwitch are Boolean and use the
            // Boolean helper, while chatGroupSwitch and travelDetailSwitch are Int and use the Int
            // helper; a reader must follow each field's type rather than its name.
            if (idSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, idSwitch!!)
            }
            if (chatGroupSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, chatGroupSwitch!!)
            }
            if (travelDetailSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, travelDetailSwitch!!)
            }
            if (couponSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, couponSwitch!!)
            }
            writeString(nearbyStr)
            writeString(promotionalImg)
            // crowdJsonObj is a single nested object, so it uses the explicit 1 flag followed by
            // its own writeToParcel.
            if (crowdJsonObj==null) writeInt(0) else {
                writeInt(1)
                crowdJsonObj.writeToParcel(dest,flags)
            }
            // officialHorizontalList and officialVerticalList both carry ListItem elements with
            // the same encoding, so changing their order here would swap the lists on read.
            if (officialHorizontalList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, officialHorizontalList, 1)
                for (item in iterator) (item as ListItem).writeToParcel(dest,flags)
            }
            if (officialVerticalList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, officialVerticalList, 1)
                for (item in iterator) (item as ListItem).writeToParcel(dest,flags)
            }
            writeString(boardingStr)
            writeString(horizontalBgImg)
            if (officialTabList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, officialTabList, 1)
                for (item in iterator) (item as OfficialTab).writeToParcel(dest,flags)
            }
            // packageNameList items are cast to AccSetMeal; officialTabList just above casts to
            // OfficialTab, and each cast must match the declared element type.
            if (packageNameList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, packageNameList, 1)
                for (item in iterator) (item as AccSetMeal).writeToParcel(dest,flags)
            }
            writeString(officialOperatedImg)
            writeString(operatedBgImg)
            // officialVo, like the other single objects, is a val, so it is smart-cast after the
            // null check without !!.
            if (officialVo==null) writeInt(0) else {
                writeInt(1)
                officialVo.writeToParcel(dest,flags)
            }
            if (escortQueueCardList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, escortQueueCardList, 1)
                for (item in iterator) (item as EscortQueueCard).writeToParcel(dest,flags)
            }
            writeString(topicNameText)
            // aiGenerate is an Int, so it uses the Int helper, unlike the Boolean switches that
            // follow.
            if (aiGenerate==null) writeInt(0) else {
                ParcelHelper.writeFlaggedInt(dest, 1, aiGenerate!!)
            }
            if (tagSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, tagSwitch!!)
            }
            if (citySwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, citySwitch!!)
            }
            if (userSwitch==null) writeInt(0) else {
                ParcelHelper.writeFlaggedBoolean(dest, 1, userSwitch!!)
            }
            // anLiImgList is the last field written. A field added to the constructor only travels
            // through a Parcel once a matching write is added here and read back at the same
            // position.
            if (anLiImgList==null) writeInt(0) else {
                val iterator = ParcelHelper.writeListHeader(dest, anLiImgList, 1)
                for (item in iterator) (item as MediaFile).writeToParcel(dest,flags)
            }
        }

    }

}
