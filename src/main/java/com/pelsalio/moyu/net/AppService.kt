/*
 * Exposes the app's network calls as one object that implements AppServiceApi by handing each
 * call, with its arguments unchanged and in the same order, to an implementation that mRetrofit
 * builds from that same interface. Data takes one path: the caller's arguments go straight to the
 * delegate, and whatever the delegate returns or throws comes straight back, because no method
 * here adds checks, retries, caching, logging or catch blocks. All but three methods return a
 * ResponseData wrapping a typed payload; getCountryList returns a plain list, and orderPayCreate
 * and searchCompre return a raw OkHttp ResponseBody. The only shared state is the delegate, which
 * is created once when the object is first initialised, so mRetrofit must already be usable at
 * that moment.
 */
package com.pelsalio.moyu.net

import com.pelsalio.moyu.bean.Activity
import com.pelsalio.moyu.bean.AdBody
import com.pelsalio.moyu.bean.AdInfo
import com.pelsalio.moyu.bean.AiBody
import com.pelsalio.moyu.bean.AppVersion
import com.pelsalio.moyu.bean.ApplyResp
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.bean.BargainAdd
import com.pelsalio.moyu.bean.BargainOrder
import com.pelsalio.moyu.bean.Barrage
import com.pelsalio.moyu.bean.BatchNo
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.bean.BoostRecord
import com.pelsalio.moyu.bean.CancellationData
import com.pelsalio.moyu.bean.CaptainEvaluateResp
import com.pelsalio.moyu.bean.CarRental
import com.pelsalio.moyu.bean.ChainsRecord
import com.pelsalio.moyu.bean.ChangeCity
import com.pelsalio.moyu.bean.CircleChatRoom
import com.pelsalio.moyu.bean.ClaimBody
import com.pelsalio.moyu.bean.CollectionResp
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CoreBanner
import com.pelsalio.moyu.bean.CountryList
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.CouponResp
import com.pelsalio.moyu.bean.CrowdData
import com.pelsalio.moyu.bean.DelayRedPacket
import com.pelsalio.moyu.bean.Destination
import com.pelsalio.moyu.bean.EscortOrder
import com.pelsalio.moyu.bean.EscortRemainderBody
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.Evaluate
import com.pelsalio.moyu.bean.EvaluateBody
import com.pelsalio.moyu.bean.ExposureData
import com.pelsalio.moyu.bean.FlashUser
import com.pelsalio.moyu.bean.GroupActionIcon
import com.pelsalio.moyu.bean.GroupActivity
import com.pelsalio.moyu.bean.GroupChatMemberInfo
import com.pelsalio.moyu.bean.GroupCommandData
import com.pelsalio.moyu.bean.GroupManageOption
import com.pelsalio.moyu.bean.GroupTalkOption
import com.pelsalio.moyu.bean.GuideListData
import com.pelsalio.moyu.bean.GuidePrivateBody
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.bean.GuideServiceType
import com.pelsalio.moyu.bean.GuideSettlementOrder
import com.pelsalio.moyu.bean.GuideTopData
import com.pelsalio.moyu.bean.GuideUserInfo
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.IdentityStatus
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.bean.InformationAndTopicResp
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.bean.JoinGroupResp
import com.pelsalio.moyu.bean.LikeRecommendWorks
import com.pelsalio.moyu.bean.LikeResp
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.bean.ListDataGroupTopic
import com.pelsalio.moyu.bean.LoginResp
import com.pelsalio.moyu.bean.MapNearbyBody
import com.pelsalio.moyu.bean.MapUserInfo
import com.pelsalio.moyu.bean.MapUserInfoItem
import com.pelsalio.moyu.bean.MemberTag
import com.pelsalio.moyu.bean.MessageGroupResp
import com.pelsalio.moyu.bean.MessageSuggestResp
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.bean.MyTop
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.bean.NidData
import com.pelsalio.moyu.bean.OrderId
import com.pelsalio.moyu.bean.OrderResp
import com.pelsalio.moyu.bean.PayData
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.bean.PayMode
import com.pelsalio.moyu.bean.PlaneBody
import com.pelsalio.moyu.bean.PlaneTicket
import com.pelsalio.moyu.bean.PlayLabelResp
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.bean.PrivateGuideDetail
import com.pelsalio.moyu.bean.Privilege
import com.pelsalio.moyu.bean.RecommendUser
import com.pelsalio.moyu.bean.Records
import com.pelsalio.moyu.bean.RedPacketDisplay
import com.pelsalio.moyu.bean.RedPacketRecord
import com.pelsalio.moyu.bean.RedPacketState
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.bean.RegisterBody
import com.pelsalio.moyu.bean.RelationResp
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.bean.RespLineTheme
import com.pelsalio.moyu.bean.RotationData
import com.pelsalio.moyu.bean.RotationTeamData
import com.pelsalio.moyu.bean.SearchCircleHint
import com.pelsalio.moyu.bean.SeckillResp
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.bean.SquarePartner
import com.pelsalio.moyu.bean.TabCarousel
import com.pelsalio.moyu.bean.TabIssue
import com.pelsalio.moyu.bean.TakenData
import com.pelsalio.moyu.bean.TalentAuth
import com.pelsalio.moyu.bean.TeamScreen
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.bean.TopPayData
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.bean.UserInfoReward
import com.pelsalio.moyu.bean.UserLabel
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.bean.UserShare
import com.pelsalio.moyu.bean.VIPTask
import com.pelsalio.moyu.bean.VerifyCodeBody
import com.pelsalio.moyu.bean.VisitorResp
import com.pelsalio.moyu.bean.WalkieTalkieResp
import com.pelsalio.moyu.bean.WalkieUser
import com.pelsalio.moyu.bean.WatchUser
import com.pelsalio.moyu.bean.WatermarkBody
import com.pelsalio.moyu.bean.WatermarkFile
import com.pelsalio.moyu.bean.WeatherData
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.AuthenAgencyBody
import com.pelsalio.moyu.entity.AuthenGuideBody
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.entity.BargainWord
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.ChatGroupNoticeRep
import com.pelsalio.moyu.entity.CheckCreateChatGroupRules
import com.pelsalio.moyu.entity.CheckRoleEntity
import com.pelsalio.moyu.entity.CircleGroupBean
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.CreateOrderReturnEntity
import com.pelsalio.moyu.entity.CreateOrderReturnValue
import com.pelsalio.moyu.entity.DoubleListBean
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.entity.FootprintDetailEntity
import com.pelsalio.moyu.entity.FootprintListEntity
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.entity.IdentityRoleBean
import com.pelsalio.moyu.entity.IniteraryOrder
import com.pelsalio.moyu.entity.IniteraryOrderResp
import com.pelsalio.moyu.entity.JourneyTakeBean
import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.entity.LocationEntity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.entity.MessageCountEntity
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.entity.MyContacts
import com.pelsalio.moyu.entity.MyLikeResp
import com.pelsalio.moyu.entity.NewRegisterValue
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.entity.OrderGuideBody
import com.pelsalio.moyu.entity.OrderGuideDto
import com.pelsalio.moyu.entity.OtherRecommend
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.entity.PublishEscortResponse
import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.entity.RelationState
import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.RongUserInfo
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.SaveGroupNotice
import com.pelsalio.moyu.entity.SearchTabBean
import com.pelsalio.moyu.entity.ShelveVoDto
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SystemUnreadMessage
import com.pelsalio.moyu.entity.TaskHomeBean
import com.pelsalio.moyu.entity.ThirdBindBean
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.entity.UploadContactResp
import com.pelsalio.moyu.entity.UploadLocationReturnValue
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.entity.UserInfoEntityX

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * As a Kotlin object there is exactly one instance and no constructor to call, so callers either
 * use AppService directly or hold it as an AppServiceApi. Because the object is not abstract, it
 * must override every interface member that has no default body. Adding such a member to
 * AppServiceApi without a forwarder here stops the build. Each forwarder must call the delegate
 * member with the same name and argument list. A forwarder that passed two arguments of the same
 * type in swapped order would still compile and would send the wrong values without any error.
 */
object AppService : AppServiceApi {

    // Retrofit-generated implementation that every call is forwarded to
    private val delegate = mRetrofit.create(AppServiceApi::class.java)

    /**
     * The group number is passed as a String exactly as given; nothing here trims it or rejects a
     * blank value.
     */
    override suspend fun activityBargainChatGroupGet(
        groupNo: String
    ): ResponseData<GroupActivity> = delegate.activityBargainChatGroupGet(groupNo)

    /**
     * The payload is wrapped in RespListData rather than the ListData used by most list calls in
     * this object. Paging code written for one wrapper therefore cannot take the other without
     * changes. chainsRecordList further down uses ListData.
     */
    override suspend fun activityChainsList(
        params: Map<String, Any?>
    ): ResponseData<RespListData<Solitaire>> = delegate.activityChainsList(params)

    /**
     * activityGet and activityGetSecKill both yield an Activity payload but call different
     * delegate members, so the two can be swapped at a call site without a compile error.
     */
    override suspend fun activityGet(): ResponseData<Activity> = delegate.activityGet()

    override suspend fun activityGetSecKill(): ResponseData<Activity> = delegate.activityGetSecKill()

    /**
     * The AddEscortDto is handed over as the same object the caller built, and the reply payload
     * is a PublishEscortResponse.
     */
    override suspend fun addAll(
        addEscortDto: AddEscortDto
    ): ResponseData<PublishEscortResponse> = delegate.addAll(addEscortDto)

    /**
     * The parameter is named userBankCard but typed BankListEntity; the payload comes back as
     * BaseData.
     */
    override suspend fun addBankCard(
        userBankCard: BankListEntity
    ): ResponseData<BaseData> = delegate.addBankCard(userBankCard)

    /**
     * addComment and addRemark share the same signature, a parameter map in and a Comment payload
     * out. They are easy to mix up, and the compiler cannot catch a swap, but each forwards to its
     * own delegate member.
     */
    override suspend fun addComment(params: Map<String, Any?>): ResponseData<Comment> = delegate.addComment(params)

    override suspend fun addOrUpdatePerson(
        userPassengerDto: AllPersonEntity
    ): ResponseData<BaseData> = delegate.addOrUpdatePerson(userPassengerDto)

    override suspend fun addRemark(params: Map<String, Any?>): ResponseData<Comment> = delegate.addRemark(params)

    override suspend fun addTopicNew(topic: Topics): ResponseData<Topics> = delegate.addTopicNew(topic)

    /**
     * The payload is a Boolean; rejectGuideOrder and examineRefundGuideOrder have the same payload
     * type.
     */
    override suspend fun agreeGuideOrder(orderId: Long): ResponseData<Boolean> = delegate.agreeGuideOrder(orderId)

    /**
     * The payload is typed Any?, so callers get no compile-time shape for the result and must cast
     * or ignore it.
     */
    override suspend fun aiCustomized(body: AiBody): ResponseData<Any?> = delegate.aiCustomized(body)

    override suspend fun aiIssueGet(id: Long): ResponseData<DynamicEntity> = delegate.aiIssueGet(id)

    /**
     * allProvinceList, getRegionAllList and regionAllList all deliver Region data in two different
     * shapes. This one wraps it in ListData, while the other two return a plain List<Region>.
     */
    override suspend fun allProvinceList(): ResponseData<ListData<Region>> = delegate.allProvinceList()

    /**
     * id and status are positional; status is an Int whose values are not defined here.
     */
    override suspend fun auditApplyFor(
        id: Long,
        status: Int
    ): ResponseData<JoinEscort> = delegate.auditApplyFor(id, status)

    override suspend fun authenticationGuide(body: AuthenGuideBody): ResponseData<Any?> = delegate.authenticationGuide(body)

    override suspend fun authenticationTravelAgency(
        body: AuthenAgencyBody
    ): ResponseData<Any?> = delegate.authenticationTravelAgency(body)

    /**
     * Both the list and its wrapper may be null, so callers must handle a null payload as well as
     * an empty list.
     */
    override suspend fun availableCouponListPost(
        params: CouponPost
    ): ResponseData<List<CouponListResp>?> = delegate.availableCouponListPost(params)

    /**
     * The BargainAdd payload is declared nullable, so a successful ResponseData may still carry no
     * data.
     */
    override suspend fun bargainOrderAdd(bargainId: Long): ResponseData<BargainAdd?> = delegate.bargainOrderAdd(bargainId)

    override suspend fun bargainOrderKnife(bargainOrderId: Long): ResponseData<Any?> = delegate.bargainOrderKnife(bargainOrderId)

    /**
     * pageNum comes before pageSize, and both are Int. Swapping them at a call site compiles and
     * silently requests the wrong page. bargainOrderRecordList and getMyLikeList use the same
     * order.
     */
    override suspend fun bargainOrderList(
        statusArr: String,
        pageNum: Int,
        pageSize: Int
    ): ResponseData<List<BargainOrder>> = delegate.bargainOrderList(statusArr, pageNum, pageSize)

    override suspend fun bargainOrderRecordList(
        bargainOrderId: Long,
        pageNum: Int,
        pageSize: Int
    ): ResponseData<List<BoostRecord>> = delegate.bargainOrderRecordList(bargainOrderId, pageNum, pageSize)

    override suspend fun baseLikeList(params: Map<String, Any?>): ResponseData<ListData<User>> = delegate.baseLikeList(params)

    /**
     * Both ids are nullable Long values of the same type, so passing them in reverse order
     * compiles. Named arguments avoid that mistake.
     */
    override suspend fun bindIdenetity(
        participantId: Long?,
        articleId: Long?
    ): ResponseData<Any?> = delegate.bindIdenetity(participantId, articleId)

    override suspend fun bindThird(request: Map<String, Any?>): ResponseData<Any?> = delegate.bindThird(request)

    /**
     * id and type are forwarded positionally; type is an Int with no meaning defined here.
     */
    override suspend fun blackEdit(id: Long, type: Int): ResponseData<Any?> = delegate.blackEdit(id, type)

    override suspend fun blackList(): ResponseData<ListData<MineUserInfo>> = delegate.blackList()

    override suspend fun bottomTabIssue(): ResponseData<TabIssue> = delegate.bottomTabIssue()

    /**
     * The key string and the Int type are forwarded as given. The InformationAndTopicResp payload
     * is specific to this call.
     */
    override suspend fun bulletinAndTopic(
        key: String,
        type: Int
    ): ResponseData<InformationAndTopicResp> = delegate.bulletinAndTopic(key, type)

    override suspend fun bulletinIndex(): ResponseData<ListData<DynamicEntity>> = delegate.bulletinIndex()

    /**
     * The String is forwarded verbatim as the single argument; any encoding or formatting is up to
     * the caller.
     */
    override suspend fun buryingPoint(buryPoint: String): ResponseData<Any?> = delegate.buryingPoint(buryPoint)

    override suspend fun buyGuideService(
        orderGuideDto: OrderGuideDto
    ): ResponseData<IniteraryOrderResp> = delegate.buyGuideService(orderGuideDto)

    /**
     * The code string is passed through unchanged; checkCancellation and sendCancellationMsg are
     * separate calls that take no arguments.
     */
    override suspend fun cancellation(code: String): ResponseData<Any?> = delegate.cancellation(code)

    override suspend fun captainData(userId: Long): ResponseData<CaptainEvaluateResp> = delegate.captainData(userId)

    override suspend fun captainInfo(nid: String): ResponseData<NidData> = delegate.captainInfo(nid)

    /**
     * The payload uses a RecordsData wrapper, a third list shape next to ListData and
     * RespListData. guidePrivateRemarkList and getMyFocusList share this wrapper.
     */
    override suspend fun captainRemarkList(
        params: Map<String, Any?>
    ): ResponseData<RecordsData<RemarkDto>> = delegate.captainRemarkList(params)

    override suspend fun chainsGetDetail(id: Long): ResponseData<Solitaire> = delegate.chainsGetDetail(id)

    override suspend fun chainsRecordList(
        params: Map<String, Any?>
    ): ResponseData<ListData<ChainsRecord>> = delegate.chainsRecordList(params)

    /**
     * Takes no arguments, so any location context must already be known to the delegate or the
     * server.
     */
    override suspend fun changeCity(): ResponseData<ChangeCity> = delegate.changeCity()

    /**
     * changePhone and changePhoneCheck take the same map type and call different delegate members.
     * Nothing here enforces that one runs before the other.
     */
    override suspend fun changePhone(request: Map<String, Any?>): ResponseData<Any?> = delegate.changePhone(request)

    override suspend fun changePhoneCheck(request: Map<String, Any?>): ResponseData<Any?> = delegate.changePhoneCheck(request)

    override suspend fun chatActivity(
        params: Map<String, Any?>
    ): ResponseData<ListData<MixData>> = delegate.chatActivity(params)

    /**
     * groupId is a String here, while redPacketDelay takes a groupId of type Long. The two
     * identifiers are not interchangeable at the type level.
     */
    override suspend fun chatAttentionEdit(
        groupId: String,
        type: Int
    ): ResponseData<Any?> = delegate.chatAttentionEdit(groupId, type)

    /**
     * sendUserId is a Long and sendNo is a String, so the compiler catches a swap of these two.
     */
    override suspend fun chatFlashAgree(
        sendUserId: Long,
        sendNo: String
    ): ResponseData<Any?> = delegate.chatFlashAgree(sendUserId, sendNo)

    /**
     * chatGroupGet and getChatGroupDetail both map a groupNo to a GroupChatProfile but reach
     * different delegate members.
     */
    override suspend fun chatGroupGet(
        groupNo: String
    ): ResponseData<GroupChatProfile> = delegate.chatGroupGet(groupNo)

    /**
     * Both groupNo and userId are Strings, so reversing them compiles. userId is a String here
     * even though many other calls take a Long user id.
     */
    override suspend fun chatGroupMemberGet(
        groupNo: String,
        userId: String
    ): ResponseData<GroupChatMemberInfo> = delegate.chatGroupMemberGet(groupNo, userId)

    override suspend fun checkCancellation(): ResponseData<CancellationData> = delegate.checkCancellation()

    override suspend fun checkCreateChatGroupRules(): ResponseData<CheckCreateChatGroupRules> = delegate.checkCreateChatGroupRules()

    /**
     * checkJoinChannel and randIMCode both produce a WalkieTalkieResp, from a channel id and a
     * channel name respectively.
     */
    override suspend fun checkJoinChannel(
        channelId: String
    ): ResponseData<WalkieTalkieResp> = delegate.checkJoinChannel(channelId)

    /**
     * byUserId is a String here, whereas relationEdit takes byUserId as a Long. The caller must
     * convert between them.
     */
    override suspend fun checkRelation(
        byUserId: String
    ): ResponseData<RelationState> = delegate.checkRelation(byUserId)

    override suspend fun circleAttentionMemberList(
        params: Map<String, Any?>
    ): ResponseData<ListData<MemberUser>> = delegate.circleAttentionMemberList(params)

    override suspend fun claimV2(body: ClaimBody): ResponseData<Any?> = delegate.claimV2(body)

    override suspend fun clearSystemMessage(): ResponseData<Any?> = delegate.clearSystemMessage()

    /**
     * The map is forwarded whole; the CollectionResp payload is the only typed reply among the
     * map-based edit calls here.
     */
    override suspend fun collectionEdit(
        params: Map<String, Any?>
    ): ResponseData<CollectionResp> = delegate.collectionEdit(params)

    override suspend fun commitTourCustom(body: TourCustom): ResponseData<Any?> = delegate.commitTourCustom(body)

    override suspend fun coreBanner(): ResponseData<CoreBanner> = delegate.coreBanner()

    override suspend fun createCaptainAuthOrder(): ResponseData<GuideSettlementOrder> = delegate.createCaptainAuthOrder()

    override suspend fun createChatRoom(
        groupNo: String
    ): ResponseData<CircleChatRoom> = delegate.createChatRoom(groupNo)

    /**
     * Several order calls differ only in payload type. createEscortOrder, groupBodyAdd and
     * submitOrder return CreateOrderReturnEntity, while createFreedomOrder and createGoodsOrder
     * return CreateOrderReturnValue. Switching a caller between them changes what it must read.
     */
    override suspend fun createEscortOrder(
        orderDto: OrderDto
    ): ResponseData<CreateOrderReturnEntity> = delegate.createEscortOrder(orderDto)

    /**
     * The OrderDto comes first and the Int type second, the same layout as createGoodsOrder and
     * submitOrder.
     */
    override suspend fun createFreedomOrder(
        addDto: OrderDto,
        type: Int
    ): ResponseData<CreateOrderReturnValue> = delegate.createFreedomOrder(addDto, type)

    override suspend fun createGoodsOrder(
        orderDto: OrderDto,
        type: Int
    ): ResponseData<CreateOrderReturnValue> = delegate.createGoodsOrder(orderDto, type)

    /**
     * Unlike the OrderDto-based calls, this takes a TopPayData body and returns a PayData payload.
     */
    override suspend fun createTopOrder(body: TopPayData): ResponseData<PayData> = delegate.createTopOrder(body)

    override suspend fun crowdSummary(): ResponseData<CrowdData> = delegate.crowdSummary()

    override suspend fun deleteComment(id: Long): ResponseData<Any?> = delegate.deleteComment(id)

    override suspend fun deleteIssue(id: Long): ResponseData<Any?> = delegate.deleteIssue(id)

    override suspend fun deleteMyEscort(escortId: Long): ResponseData<Any?> = delegate.deleteMyEscort(escortId)

    override suspend fun detailTab(userId: Long): ResponseData<ListData<Article>> = delegate.detailTab(userId)

    /**
     * dynamicLikeAdd returns a LikeRecommendWorks payload, while likeAdd takes the same map type
     * and returns Any?. The two are not substitutes for each other.
     */
    override suspend fun dynamicLikeAdd(params: Map<String, Any?>): ResponseData<LikeRecommendWorks> = delegate.dynamicLikeAdd(params)

    override suspend fun editMemberTag(body: MemberTag): ResponseData<Any?> = delegate.editMemberTag(body)

    override suspend fun escortBrowseList(params: Map<String, Any?>): ResponseData<List<WatchUser>> = delegate.escortBrowseList(params)

    override suspend fun escortListByUser(
        params: Map<String, Any?>
    ): ResponseData<ListData<Work>> = delegate.escortListByUser(params)

    override suspend fun escortPriceList(escortId: Long): ResponseData<ListData<EscortSchedule>> = delegate.escortPriceList(escortId)

    override suspend fun escortRemainder(body: EscortRemainderBody): ResponseData<PayInfoData> = delegate.escortRemainder(body)

    override suspend fun escortSearchList(): ResponseData<ListData<EscortBean>> = delegate.escortSearchList()

    override suspend fun evaluate(body: EvaluateBody): ResponseData<Any?> = delegate.evaluate(body)

    /**
     * The orderId comes first and the examine flag second; the Boolean flag is forwarded
     * unchanged.
     */
    override suspend fun examineRefundGuideOrder(
        orderId: Long,
        examine: Boolean
    ): ResponseData<Boolean> = delegate.examineRefundGuideOrder(orderId, examine)

    override suspend fun exposureClean(): ResponseData<Any?> = delegate.exposureClean()

    /**
     * Longitude comes before latitude, and both are Double, so swapped coordinates compile and are
     * sent as is. getCurrentCityInfo and getWeather use the same order.
     */
    override suspend fun exposureSelf(
        longitude: Double,
        latitude: Double
    ): ResponseData<ExposureData> = delegate.exposureSelf(longitude, latitude)

    /**
     * findPartner and findPartnerNew take no arguments but return different payload types,
     * ExposureData and TabCarousel.
     */
    override suspend fun findPartner(): ResponseData<ExposureData> = delegate.findPartner()

    override suspend fun findPartnerNew(): ResponseData<TabCarousel> = delegate.findPartnerNew()

    override suspend fun finishChatNotice(id: Long): ResponseData<Any?> = delegate.finishChatNotice(id)

    override suspend fun flashSale(params: Map<String, Any?>): ResponseData<SeckillResp> = delegate.flashSale(params)

    override suspend fun flightAdd(body: PlaneBody): ResponseData<OrderResp> = delegate.flightAdd(body)

    override suspend fun followCircleList(params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>> = delegate.followCircleList(params)

    override suspend fun footprintOneUser(params: Map<String, Any?>): ResponseData<RecommendedBean> = delegate.footprintOneUser(params)

    /**
     * header is an ordinary String argument handed to the delegate next to the Long id. How it
     * reaches the request is defined by AppServiceApi, not by this object.
     */
    override suspend fun getAccompanyDetail(
        id: Long,
        header: String
    ): ResponseData<EscortBean> = delegate.getAccompanyDetail(id, header)

    /**
     * type and version are forwarded as given; version is a String, so no numeric comparison
     * happens here.
     */
    override suspend fun getAppUpdate(
        type: Int,
        version: String
    ): ResponseData<AppVersion> = delegate.getAppUpdate(type, version)

    /**
     * This is one of two getArticleList overloads. Kotlin picks this one when a String nid and two
     * nullable Ints are supplied. Passing null for flag or mrTop still selects this overload.
     */
    override suspend fun getArticleList(
        nid: String,
        flag: Int?,
        mrTop: Int?
    ): ResponseData<List<Article>> = delegate.getArticleList(nid, flag, mrTop)

    /**
     * This is the map-based getArticleList overload. It is selected when a single Map<String,
     * Any?> is passed, and it returns the same List<Article> payload as the three-argument form.
     */
    override suspend fun getArticleList(params: Map<String, Any?>): ResponseData<List<Article>> = delegate.getArticleList(params)

    /**
     * The V2 variant takes only the nid and wraps its result in ArticleData rather than a bare
     * list.
     */
    override suspend fun getArticleListV2(
        nid: String
    ): ResponseData<ArticleData> = delegate.getArticleListV2(nid)

    override suspend fun getArticleSiteInfo(
        params: Map<String, Any?>
    ): ResponseData<RespLineTheme> = delegate.getArticleSiteInfo(params)

    override suspend fun getArticleVoList(
        params: Map<String, Any?>
    ): ResponseData<ListData<TravelGoods>> = delegate.getArticleVoList(params)

    /**
     * Takes no arguments; the BatchNo payload is whatever the delegate reports.
     */
    override suspend fun getBatchNumber(): ResponseData<BatchNo> = delegate.getBatchNumber()

    override suspend fun getBindStyle(): ResponseData<ThirdBindBean> = delegate.getBindStyle()

    /**
     * getBlendListV2 and getBlendListV3 share an identical signature and payload. Which version is
     * called depends only on the method name the caller picks.
     */
    override suspend fun getBlendListV2(
        params: Map<String, Any?>
    ): ResponseData<RespListData<BlendResp>> = delegate.getBlendListV2(params)

    override suspend fun getBlendListV3(
        params: Map<String, Any?>
    ): ResponseData<RespListData<BlendResp>> = delegate.getBlendListV3(params)

    override suspend fun getByNidNew(nid: String): ResponseData<ListData<RotationData>> = delegate.getByNidNew(nid)

    override suspend fun getCardInfo(): ResponseData<Privilege> = delegate.getCardInfo()

    override suspend fun getCenterUserInfo(): ResponseData<MineUserInfo> = delegate.getCenterUserInfo()

    override suspend fun getCenterWorks(
        params: Map<String, Any?>
    ): ResponseData<ListData<Work>> = delegate.getCenterWorks(params)

    override suspend fun getChatGroupDetail(
        groupNo: String
    ): ResponseData<GroupChatProfile> = delegate.getChatGroupDetail(groupNo)

    /**
     * The Long id is forwarded. finishChatNotice takes an id of the same type and calls a
     * different delegate member.
     */
    override suspend fun getChatNotice(id: Long): ResponseData<ChatGroupNoticeRep> = delegate.getChatNotice(id)

    /**
     * getCode sends phone and typeId as separate arguments, while getCodeBody sends a single
     * SmsBody. Both return an untyped Any? payload.
     */
    override suspend fun getCode(phone: String, typeId: Int): ResponseData<Any?> = delegate.getCode(phone, typeId)

    override suspend fun getCodeBody(body: SmsBody): ResponseData<Any?> = delegate.getCodeBody(body)

    /**
     * The payload is a non-null Long, so unboxing it needs no null check once ResponseData itself
     * carries data.
     */
    override suspend fun getCoinBalance(): ResponseData<Long> = delegate.getCoinBalance()

    override suspend fun getCommentList(
        params: Map<String, Any?>
    ): ResponseData<List<Comment>> = delegate.getCommentList(params)

    override suspend fun getCompanyData(
        params: Map<String, Any?>
    ): ResponseData<EscortListResp> = delegate.getCompanyData(params)

    /**
     * This is the only call here whose result is a bare List<CountryList> with no ResponseData
     * wrapper. Callers get no status or message fields and must handle delegate exceptions
     * directly. The full url is supplied by the caller.
     */
    override suspend fun getCountryList(url: String): List<CountryList> = delegate.getCountryList(url)

    /**
     * The payload is a single Region built from a longitude and latitude, in the same argument
     * order as exposureSelf.
     */
    override suspend fun getCurrentCityInfo(
        longitude: Double,
        latitude: Double
    ): ResponseData<Region> = delegate.getCurrentCityInfo(longitude, latitude)

    /**
     * The pCode String is forwarded; getIndustry takes a pCode too but returns ListData<Industry>
     * instead of RespListData<HotKey>.
     */
    override suspend fun getDictionaryList(
        pCode: String
    ): ResponseData<RespListData<HotKey>> = delegate.getDictionaryList(pCode)

    override suspend fun getDynamicData(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.getDynamicData(params)

    /**
     * The V2 call returns RespListData<WorkMix>, while getDynamicData returns
     * ListData<DynamicEntity>. Moving a caller between them changes both the wrapper and the item
     * type.
     */
    override suspend fun getDynamicDataV2(
        params: Map<String, Any?>
    ): ResponseData<RespListData<WorkMix>> = delegate.getDynamicDataV2(params)

    override suspend fun getDynamicDetail(id: Long): ResponseData<DynamicEntity> = delegate.getDynamicDetail(id)

    override suspend fun getDynamicList(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.getDynamicList(params)

    override suspend fun getFootprintDetail(
        userId: Long
    ): ResponseData<FootprintDetailEntity> = delegate.getFootprintDetail(userId)

    override suspend fun getFootprintList(): ResponseData<FootprintListEntity> = delegate.getFootprintList()

    override suspend fun getGoodsDetail(id: Long): ResponseData<ShopGoodsEntity> = delegate.getGoodsDetail(id)

    /**
     * The password string goes through verbatim. Nothing here normalises whitespace or case, so a
     * code copied with extra spaces is sent with them.
     */
    override suspend fun getGroupShareByPassword(password: String): ResponseData<GroupCommandData> = delegate.getGroupShareByPassword(password)

    /**
     * getGroupShareSecretKey, groupActivitySharePassword and sharePasswordChainsActivity each take
     * a data String and return ShareSecretKey, but they hit different delegate members.
     */
    override suspend fun getGroupShareSecretKey(data: String): ResponseData<ShareSecretKey> = delegate.getGroupShareSecretKey(data)

    override suspend fun getGuideInfo(): ResponseData<GuideUserInfo> = delegate.getGuideInfo()

    override suspend fun getGuideList(
        params: Map<String, Any?>
    ): ResponseData<ListData<GuideServiceEntity>> = delegate.getGuideList(params)

    /**
     * Topic here resolves to the imported com.pelsalio.moyu.entity.Topic. hotList and
     * getTopicDetail return the bean Topic instead, so results from these calls are different
     * types.
     */
    override suspend fun getHotTopic(
        params: Map<String, Any?>
    ): ResponseData<List<Topic>> = delegate.getHotTopic(params)

    override suspend fun getIdentityStatus(): ResponseData<IdentityStatus> = delegate.getIdentityStatus()

    override suspend fun getImUser(userId: String): ResponseData<RongUserInfo> = delegate.getImUser(userId)

    override suspend fun getIndustry(
        pCode: String
    ): ResponseData<ListData<Industry>> = delegate.getIndustry(pCode)

    override suspend fun getIssueAndEscort(
        params: Map<String, Any?>
    ): ResponseData<ListData<WorkMix>> = delegate.getIssueAndEscort(params)

    /**
     * cityId and packId are both nullable Longs after the required tourId. Passing them in reverse
     * order compiles, so named arguments are safer.
     */
    override suspend fun getLinePrice(
        tourId: Long,
        cityId: Long?,
        packId: Long?
    ): ResponseData<List<TourPrice>> = delegate.getLinePrice(tourId, cityId, packId)

    override suspend fun getListAboutTopic(
        params: Map<String, Any?>
    ): ResponseData<List<DynamicEntity>> = delegate.getListAboutTopic(params)

    /**
     * The body is a MapNearbyBody object rather than a loose parameter map; getMapUserInfo then
     * takes a single Long userId.
     */
    override suspend fun getMapNearbyUser(param: MapNearbyBody): ResponseData<ListData<MapUserInfo>> = delegate.getMapNearbyUser(param)

    override suspend fun getMapUserInfo(userId: Long): ResponseData<MapUserInfoItem> = delegate.getMapUserInfo(userId)

    override suspend fun getMemberRemark(id: Long): ResponseData<Barrage> = delegate.getMemberRemark(id)

    override suspend fun getMessageCount(): ResponseData<MessageCountEntity> = delegate.getMessageCount()

    override suspend fun getMoYuCommentList(
        params: Map<String, Any?>
    ): ResponseData<List<Comment>> = delegate.getMoYuCommentList(params)

    override suspend fun getMyFocusList(
        params: Map<String, Any?>
    ): ResponseData<RecordsData<FansEntity>> = delegate.getMyFocusList(params)

    /**
     * getMyLikeList and getProductList have the same paging signature and both return MyLikeResp,
     * so the compiler will not flag calling the wrong one.
     */
    override suspend fun getMyLikeList(
        pageNum: Int,
        pageSize: Int
    ): ResponseData<MyLikeResp> = delegate.getMyLikeList(pageNum, pageSize)

    override suspend fun getNewEscortList(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.getNewEscortList(params)

    override suspend fun getNewEscortListV2(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.getNewEscortListV2(params)

    override suspend fun getOrderDetail(params: Map<String, Any?>): ResponseData<PayInfo> = delegate.getOrderDetail(params)

    /**
     * The payload uses a Records wrapper from the bean package, which is distinct from the
     * RecordsData used by captainRemarkList.
     */
    override suspend fun getOrderTraveler(
        params: Map<String, Any?>
    ): ResponseData<Records<RecommendedBean>> = delegate.getOrderTraveler(params)

    /**
     * getOthersUserInfo and getUserData both yield MoYuUserInfo. getUserData additionally forwards
     * a nullable showGuide Int.
     */
    override suspend fun getOthersUserInfo(id: Long): ResponseData<MoYuUserInfo> = delegate.getOthersUserInfo(id)

    override suspend fun getPageGroupMember(
        params: Map<String, Any?>
    ): ResponseData<ListData<MemberUser>> = delegate.getPageGroupMember(params)

    override suspend fun getPaoPaoHomePage(): ResponseData<TaskHomeBean> = delegate.getPaoPaoHomePage()

    /**
     * The data String is forwarded and a BargainWord payload comes back; compare
     * getGroupShareByPassword, which returns GroupCommandData.
     */
    override suspend fun getPassword(data: String): ResponseData<BargainWord> = delegate.getPassword(data)

    override suspend fun getPayMode(): ResponseData<ListData<PayMode>> = delegate.getPayMode()

    /**
     * tourType is an Int forwarded as given, and the result is a plain List rather than ListData.
     */
    override suspend fun getPersonList(
        tourType: Int
    ): ResponseData<List<PersonListEntity>> = delegate.getPersonList(tourType)

    override suspend fun getPersonalityLabel(): ResponseData<List<UserLabel>> = delegate.getPersonalityLabel()

    override suspend fun getProductList(
        pageNum: Int,
        pageSize: Int
    ): ResponseData<MyLikeResp> = delegate.getProductList(pageNum, pageSize)

    override suspend fun getQueueInfo(nid: String): ResponseData<NidData> = delegate.getQueueInfo(nid)

    /**
     * getRecommended and userRandom share the same signature and payload type but call separate
     * delegate members.
     */
    override suspend fun getRecommended(key: String): ResponseData<RespListData<RecommendedBean>> = delegate.getRecommended(key)

    override suspend fun getRegIntegral(): ResponseData<Any?> = delegate.getRegIntegral()

    /**
     * getRegionAllList and regionAllList have identical signatures and payloads yet forward to
     * different delegate members. Renaming either side of one pair would break only that pair.
     */
    override suspend fun getRegionAllList(): ResponseData<List<Region>> = delegate.getRegionAllList()

    override suspend fun getRoles(): ResponseData<ListData<CheckRoleEntity>> = delegate.getRoles()

    override suspend fun getRouteDetailById(id: Long): ResponseData<RouteDetail> = delegate.getRouteDetailById(id)

    override suspend fun getSearchCircle(
        params: Map<String, Any?>
    ): ResponseData<ListData<ChatGroupEntity>> = delegate.getSearchCircle(params)

    override suspend fun getSearchDynamic(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.getSearchDynamic(params)

    override suspend fun getSearchGuide(
        params: Map<String, Any?>
    ): ResponseData<ListData<GuideServiceEntity>> = delegate.getSearchGuide(params)

    override suspend fun getSearchHomeStay(
        params: Map<String, Any?>
    ): ResponseData<ListData<GuesthouseBean>> = delegate.getSearchHomeStay(params)

    override suspend fun getSearchJourneyTake(
        params: Map<String, Any?>
    ): ResponseData<ListData<JourneyTakeBean>> = delegate.getSearchJourneyTake(params)

    override suspend fun getSearchStrategy(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.getSearchStrategy(params)

    override suspend fun getSearchTour(
        params: Map<String, Any?>
    ): ResponseData<ListData<TourEntity>> = delegate.getSearchTour(params)

    /**
     * This call takes sceneType first and sceneId second, while otherRecommend and sceneListV2
     * take sceneId first. Because the types are Int and Long, a swap with typed variables fails to
     * compile, but literal arguments can still slip through.
     */
    override suspend fun getShareTemplate(
        sceneType: Int,
        sceneId: Long
    ): ResponseData<ShareTemplate> = delegate.getShareTemplate(sceneType, sceneId)

    /**
     * nid is nullable here, unlike most nid parameters in this object, and null is handed on as
     * is.
     */
    override suspend fun getStrategyTab(nid: String?): ResponseData<DoubleListBean> = delegate.getStrategyTab(nid)

    override suspend fun getSystemUnreadMessage(): ResponseData<SystemUnreadMessage> = delegate.getSystemUnreadMessage()

    override suspend fun getTalentAuthState(): ResponseData<Any?> = delegate.getTalentAuthState()

    override suspend fun getTicketDetails(id: Long): ResponseData<Aviation> = delegate.getTicketDetails(id)

    /**
     * The payload list itself is nullable, so a successful response may carry no list at all.
     */
    override suspend fun getTicketList(
        sceneType: Int
    ): ResponseData<List<PlaneTicket>?> = delegate.getTicketList(sceneType)

    /**
     * Fully qualified because the bare name Topic in this file resolves to
     * com.pelsalio.moyu.entity.Topic, which is imported above. Shortening this to Topic would silently
     * switch the payload type.
     */
    override suspend fun getTopicDetail(
        topicId: Long
    ): ResponseData<com.pelsalio.moyu.bean.Topic> = delegate.getTopicDetail(topicId)

    /**
     * The bean Topic is spelled out for the same reason as in getTopicDetail, and the list is
     * wrapped in ListDataGroupTopic rather than ListData.
     */
    override suspend fun getTopicList(
        sceneType: Int,
        sceneId: Long
    ): ResponseData<ListDataGroupTopic<com.pelsalio.moyu.bean.Topic>> = delegate.getTopicList(sceneType, sceneId)

    override suspend fun getTourCase(id: Long): ResponseData<TourCustomDetail> = delegate.getTourCase(id)

    /**
     * pageNum precedes pageSize; both are Int.
     */
    override suspend fun getTourCustomList(
        pageNum: Int,
        pageSize: Int
    ): ResponseData<ListData<TourCustomDetail>> = delegate.getTourCustomList(pageNum, pageSize)

    override suspend fun getTourGroup(
        tourId: Long
    ): ResponseData<ListData<ChatGroupEntity>> = delegate.getTourGroup(tourId)

    override suspend fun getTravelGoods(
        params: Map<String, Any?>
    ): ResponseData<ListData<TravelGoods>> = delegate.getTravelGoods(params)

    override suspend fun getTravelList(params: Map<String, Any?>): ResponseData<TravelListEntity> = delegate.getTravelList(params)

    /**
     * showGuide is nullable and forwarded as given alongside the required id.
     */
    override suspend fun getUserData(
        id: Long,
        showGuide: Int?
    ): ResponseData<MoYuUserInfo> = delegate.getUserData(id, showGuide)

    /**
     * This is the one-argument getUserInfo overload. It takes a Long id and returns
     * UserInfoEntityX, which differs from the UserInfo payload of the no-argument overload.
     */
    override suspend fun getUserInfo(id: Long): ResponseData<UserInfoEntityX> = delegate.getUserInfo(id)

    /**
     * This is the no-argument getUserInfo overload. Kotlin chooses it only when nothing is passed,
     * and its UserInfo payload has a different type from the id-based overload.
     */
    override suspend fun getUserInfo(): ResponseData<UserInfo> = delegate.getUserInfo()

    override suspend fun getUserRolesImges(
        userId: Long
    ): ResponseData<ListData<IdentityRoleBean>> = delegate.getUserRolesImges(userId)

    override suspend fun getWatermarkFile(body: WatermarkBody): ResponseData<WatermarkFile> = delegate.getWatermarkFile(body)

    override suspend fun getWeather(
        longitude: Double,
        latitude: Double
    ): ResponseData<WeatherData> = delegate.getWeather(longitude, latitude)

    override suspend fun gratisNotify(body: AdBody): ResponseData<Any?> = delegate.gratisNotify(body)

    override suspend fun groupActivitySharePassword(
        data: String
    ): ResponseData<ShareSecretKey> = delegate.groupActivitySharePassword(data)

    /**
     * The ChatGroupDto is reused as the body type by groupInvitation and groupScreen. Those two
     * return Any?, while this returns GroupChatInfo.
     */
    override suspend fun groupAddNew(chatGroupDto: ChatGroupDto): ResponseData<GroupChatInfo> = delegate.groupAddNew(chatGroupDto)

    /**
     * The Int named argee is forwarded as the third argument after groupNo and messageId; its
     * values are not defined here.
     */
    override suspend fun groupAgree(
        groupNo: String,
        messageId: Long,
        argee: Int
    ): ResponseData<Any?> = delegate.groupAgree(groupNo, messageId, argee)

    /**
     * userId and channelId are both Strings, so reversing them compiles and sends the ids in the
     * wrong positions.
     */
    override suspend fun groupBindIM(
        userId: String,
        channelId: String
    ): ResponseData<Any?> = delegate.groupBindIM(userId, channelId)

    override suspend fun groupBodyAdd(orderDto: OrderDto): ResponseData<CreateOrderReturnEntity> = delegate.groupBodyAdd(orderDto)

    override suspend fun groupCouponList(
        groupNo: String
    ): ResponseData<ListData<Coupon>> = delegate.groupCouponList(groupNo)

    override suspend fun groupHasPermission(): ResponseData<Any?> = delegate.groupHasPermission()

    override suspend fun groupInvitation(chatGroupDto: ChatGroupDto): ResponseData<Any?> = delegate.groupInvitation(chatGroupDto)

    override suspend fun groupIsFirstJoin(groupNo: String): ResponseData<Any?> = delegate.groupIsFirstJoin(groupNo)

    /**
     * key is forwarded and the payload is RespListData<CircleGroupBean>; groupListNew and
     * groupMyList use ListData<ChatGroupEntity> instead.
     */
    override suspend fun groupList(
        key: String
    ): ResponseData<RespListData<CircleGroupBean>> = delegate.groupList(key)

    override suspend fun groupListNew(params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>> = delegate.groupListNew(params)

    /**
     * groupManageAdd and groupManageDel take the same GroupManageOption body. Only the method
     * chosen decides which delegate member is called.
     */
    override suspend fun groupManageAdd(body: GroupManageOption): ResponseData<Any?> = delegate.groupManageAdd(body)

    override suspend fun groupManageDel(body: GroupManageOption): ResponseData<Any?> = delegate.groupManageDel(body)

    override suspend fun groupMyList(params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>> = delegate.groupMyList(params)

    /**
     * channelId comes first, then pageNum and pageSize in the same order as the other paged calls
     * here.
     */
    override suspend fun groupQueryIM(
        channelId: String,
        pageNum: Int,
        pageSize: Int
    ): ResponseData<ListData<WalkieUser>> = delegate.groupQueryIM(channelId, pageNum, pageSize)

    override suspend fun groupScreen(chatGroupDto: ChatGroupDto): ResponseData<Any?> = delegate.groupScreen(chatGroupDto)

    override suspend fun groupShowIcon(
        groupNo: String
    ): ResponseData<GroupActionIcon> = delegate.groupShowIcon(groupNo)

    /**
     * groupUpdate takes a GroupInfoDto rather than the ChatGroupDto used by groupAddNew.
     */
    override suspend fun groupUpdate(chatGroup: GroupInfoDto): ResponseData<Any?> = delegate.groupUpdate(chatGroup)

    override suspend fun guidePrivateDetail(
        params: Map<String, Any?>
    ): ResponseData<PrivateGuide> = delegate.guidePrivateDetail(params)

    override suspend fun guidePrivateGet(): ResponseData<PrivateGuideDetail> = delegate.guidePrivateGet()

    override suspend fun guidePrivateList(
        params: Map<String, Any?>
    ): ResponseData<GuideListData> = delegate.guidePrivateList(params)

    override suspend fun guidePrivateRemarkList(
        params: Map<String, Any?>
    ): ResponseData<RecordsData<RemarkDto>> = delegate.guidePrivateRemarkList(params)

    override suspend fun guidePrivateSave(body: GuidePrivateBody): ResponseData<Any?> = delegate.guidePrivateSave(body)

    override suspend fun guidePrivateService(): ResponseData<List<GuideServiceType>> = delegate.guidePrivateService()

    override suspend fun guidePrivateServiceList(
        params: Map<String, Any?>
    ): ResponseData<ListData<GuideService>> = delegate.guidePrivateServiceList(params)

    override suspend fun guidePrivateTop(nid: String): ResponseData<GuideTopData> = delegate.guidePrivateTop(nid)

    override suspend fun guideReleaseDetail(
        params: Map<String, Any?>
    ): ResponseData<GuideService> = delegate.guideReleaseDetail(params)

    /**
     * The payload type is AdInfo even though the method name suggests a permission check; callers
     * read whatever AdInfo carries.
     */
    override suspend fun hasPrivateChatPermission(toUserId: Long): ResponseData<AdInfo> = delegate.hasPrivateChatPermission(toUserId)

    override suspend fun hotCityList(): ResponseData<ListData<Destination>> = delegate.hotCityList()

    override suspend fun hotGroupList(): ResponseData<ListData<SearchCircleHint>> = delegate.hotGroupList()

    /**
     * This returns ListData of the bean Topic, so its items are not the entity Topic returned by
     * getHotTopic.
     */
    override suspend fun hotList(
        params: Map<String, Any?>
    ): ResponseData<ListData<com.pelsalio.moyu.bean.Topic>> = delegate.hotList(params)

    /**
     * idCardImage and frontOrBack are both Strings, so passing them in reverse order compiles.
     */
    override suspend fun idCardNew(idCardImage: String, frontOrBack: String): ResponseData<Any?> = delegate.idCardNew(idCardImage, frontOrBack)

    /**
     * escortId and priceId are both Long, so the order must match the parameter list.
     */
    override suspend fun idenetityInfo(
        escortId: Long,
        priceId: Long
    ): ResponseData<UserBaseVo> = delegate.idenetityInfo(escortId, priceId)

    override suspend fun inviteComplete(password: String): ResponseData<Any?> = delegate.inviteComplete(password)

    override suspend fun issueListByUser(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.issueListByUser(params)

    /**
     * confirm, text and messageId are all nullable and are forwarded as nulls when omitted. Only
     * groupNo is required.
     */
    override suspend fun joinChatGroup(
        groupNo: String,
        confirm: Boolean?,
        text: String?,
        messageId: Long?
    ): ResponseData<JoinGroupResp> = delegate.joinChatGroup(groupNo, confirm, text, messageId)

    override suspend fun joinEscortList(
        params: Map<String, Any?>
    ): ResponseData<ListData<JoinEscort>> = delegate.joinEscortList(params)

    override suspend fun joinGroupList(
        userId: Long
    ): ResponseData<ListData<ChatGroupEntity>> = delegate.joinGroupList(userId)

    /**
     * key is forwarded, and the payload is ListData<RotationTeamData>.
     */
    override suspend fun latelyList(key: String): ResponseData<ListData<RotationTeamData>> = delegate.latelyList(key)

    override suspend fun leaveMessageList(
        params: Map<String, Any?>
    ): ResponseData<List<Comment>> = delegate.leaveMessageList(params)

    override suspend fun likeAdd(params: Map<String, Any?>): ResponseData<Any?> = delegate.likeAdd(params)

    override suspend fun likeDynamic(params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>> = delegate.likeDynamic(params)

    override suspend fun likeEscort(params: Map<String, Any?>): ResponseData<ListData<EscortBean>> = delegate.likeEscort(params)

    override suspend fun likeGetTab(): ResponseData<ListData<SearchTabBean>> = delegate.likeGetTab()

    override suspend fun likeReceptionist(
        params: Map<String, Any?>
    ): ResponseData<ListData<PrivateGuide>> = delegate.likeReceptionist(params)

    override suspend fun likeStrategy(
        params: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>> = delegate.likeStrategy(params)

    override suspend fun listArticleInfo(params: Map<String, Any?>): ResponseData<List<ThemeLine>> = delegate.listArticleInfo(params)

    override suspend fun listByAttentionUser(
        params: Map<String, Any?>
    ): ResponseData<ListData<Work>> = delegate.listByAttentionUser(params)

    override suspend fun listByProduct(
        params: Map<String, Any?>
    ): ResponseData<ListData<Article>> = delegate.listByProduct(params)

    /**
     * productId comes before productType, the same order qrCode uses.
     */
    override suspend fun listByUserRecall(
        productId: Long,
        productType: Int
    ): ResponseData<Any?> = delegate.listByUserRecall(productId, productType)

    override suspend fun listbyparam(
        tourModule: String
    ): ResponseData<TravelListEntity> = delegate.listbyparam(tourModule)

    override suspend fun logList(params: Map<String, Any?>): ResponseData<List<FlashUser>> = delegate.logList(params)

    override suspend fun logout(): ResponseData<Any?> = delegate.logout()

    override suspend fun memberRelationList(
        userId: Long
    ): ResponseData<ListData<RecommendUser>> = delegate.memberRelationList(userId)

    override suspend fun memberRemarkList(
        params: Map<String, Any?>
    ): ResponseData<ListData<Comment>> = delegate.memberRemarkList(params)

    override suspend fun memberUserLog(userId: Long, logType: Int): ResponseData<Any?> = delegate.memberUserLog(userId, logType)

    override suspend fun messageList(params: Map<String, Any?>): ResponseData<List<MessageEntity>> = delegate.messageList(params)

    /**
     * key is nullable and a null is handed straight to the delegate.
     */
    override suspend fun messageListLively(
        key: String?
    ): ResponseData<MessageGroupResp> = delegate.messageListLively(key)

    override suspend fun messageListSuggest(): ResponseData<MessageSuggestResp> = delegate.messageListSuggest()

    override suspend fun messageRecommended(): ResponseData<Any?> = delegate.messageRecommended()

    /**
     * tabId is nullable, while moduleTabList takes a map and returns List<UserBaseVo> instead of
     * List<Article>.
     */
    override suspend fun moduleTab(tabId: Long?): ResponseData<List<Article>> = delegate.moduleTab(tabId)

    override suspend fun moduleTabList(
        params: Map<String, Any?>
    ): ResponseData<List<UserBaseVo>> = delegate.moduleTabList(params)

    /**
     * The Deprecated annotation makes the compiler warn at each call site, but the method still
     * forwards normally and returns the same ListData<EscortBean> shape as getNewEscortList.
     */
    @Deprecated("")
    override suspend fun myEscortList(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.myEscortList(params)

    /**
     * This is one of two neartourpal overloads. It is chosen when a nullable Int sexType and an
     * Int isVip are passed, and it returns the same payload as the map overload.
     */
    override suspend fun neartourpal(
        sexType: Int?,
        isVip: Int
    ): ResponseData<ListData<NearbyUser>> = delegate.neartourpal(sexType, isVip)

    /**
     * This is the map overload of neartourpal. It is selected when a single Map<String, Any?> is
     * passed and returns ListData<NearbyUser>.
     */
    override suspend fun neartourpal(
        params: Map<String, Any?>
    ): ResponseData<ListData<NearbyUser>> = delegate.neartourpal(params)

    override suspend fun noPayTeamList(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.noPayTeamList(params)

    /**
     * noTalkingAdd and noTalkingDel share the GroupTalkOption body type, so the method name alone
     * decides which delegate member runs.
     */
    override suspend fun noTalkingAdd(body: GroupTalkOption): ResponseData<Any?> = delegate.noTalkingAdd(body)

    override suspend fun noTalkingDel(body: GroupTalkOption): ResponseData<Any?> = delegate.noTalkingDel(body)

    /**
     * noticeEditIsFinish and saveNotice both take a ChatGroupNotice. Only saveNotice returns a
     * typed SaveGroupNotice payload.
     */
    override suspend fun noticeEditIsFinish(body: ChatGroupNotice): ResponseData<Any?> = delegate.noticeEditIsFinish(body)

    override suspend fun orderCloudRemarkList(
        params: Map<String, Any?>
    ): ResponseData<ListData<Comment>> = delegate.orderCloudRemarkList(params)

    /**
     * This returns OkHttp's raw ResponseBody with no ResponseData parsing. The caller must read
     * the body and close it, because an unclosed ResponseBody holds its connection.
     */
    override suspend fun orderPayCreate(params: Map<String, Any?>): ResponseBody = delegate.orderPayCreate(params)

    override suspend fun otherGroup(
        params: Map<String, Any?>
    ): ResponseData<ListData<ChatGroupEntity>> = delegate.otherGroup(params)

    /**
     * otherLogin and verifyCodeLoginBody both produce LoginResp, from a parameter map and a
     * VerifyCodeBody respectively.
     */
    override suspend fun otherLogin(params: Map<String, Any?>): ResponseData<LoginResp> = delegate.otherLogin(params)

    /**
     * sceneId comes before sceneType here, the opposite order to getShareTemplate and
     * getTopicList.
     */
    override suspend fun otherRecommend(
        sceneId: Long,
        sceneType: Int
    ): ResponseData<List<OtherRecommend>> = delegate.otherRecommend(sceneId, sceneType)

    override suspend fun outApply(params: Map<String, Any?>): ResponseData<JoinEscort> = delegate.outApply(params)

    /**
     * participantId is nullable and follows escortId; settlement uses the same pair in the same
     * order.
     */
    override suspend fun participantGet(
        escortId: Long,
        participantId: Long?
    ): ResponseData<EscortOrder> = delegate.participantGet(escortId, participantId)

    override suspend fun participantList(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortParticipantVos>> = delegate.participantList(params)

    /**
     * participantListNew returns RespListData<JoinEscort>, while participantList returns
     * ListData<EscortParticipantVos>. The item type and the wrapper both change between the two.
     */
    override suspend fun participantListNew(
        params: Map<String, Any?>
    ): ResponseData<RespListData<JoinEscort>> = delegate.participantListNew(params)

    override suspend fun partner(): ResponseData<SquarePartner> = delegate.partner()

    override suspend fun payCheck(request: Map<String, Any?>): ResponseData<Any?> = delegate.payCheck(request)

    override suspend fun payUserInfo(request: Map<String, Any?>): ResponseData<Any?> = delegate.payUserInfo(request)

    override suspend fun placementMyList(
        params: Map<String, Any?>
    ): ResponseData<ListData<MyTop>> = delegate.placementMyList(params)

    override suspend fun playModeInfo(): ResponseData<PlayLabelResp> = delegate.playModeInfo()

    /**
     * The whole contact list is forwarded in one call; nothing here splits it into batches or
     * skips an empty list.
     */
    override suspend fun postContacts(
        list: List<MyContacts>
    ): ResponseData<UploadContactResp> = delegate.postContacts(list)

    override suspend fun priceOtherList(
        tourId: Long
    ): ResponseData<ListData<LineService>> = delegate.priceOtherList(tourId)

    override suspend fun privateDistrict(): ResponseData<GuideListData> = delegate.privateDistrict()

    override suspend fun privateGuideAdd(body: OrderGuideBody): ResponseData<IniteraryOrderResp> = delegate.privateGuideAdd(body)

    override suspend fun publishDynamic(body: DynamicDto): ResponseData<DynamicEntity> = delegate.publishDynamic(body)

    override suspend fun publishGuideServiceData(
        guideReleaseDto: PublishGuideData
    ): ResponseData<BaseData> = delegate.publishGuideServiceData(guideReleaseDto)

    /**
     * The list of LocationEntity values is forwarded whole, and the UploadLocationReturnValue
     * payload describes the result.
     */
    override suspend fun pushImageInfos(
        param: List<LocationEntity>
    ): ResponseData<UploadLocationReturnValue> = delegate.pushImageInfos(param)

    /**
     * The payload is a String; productId comes before productType, as in listByUserRecall.
     */
    override suspend fun qrCode(productId: Long, productType: Int): ResponseData<String> = delegate.qrCode(productId, productType)

    override suspend fun queryCity(businessType: Int): ResponseData<Region> = delegate.queryCity(businessType)

    /**
     * channelName is forwarded and the payload is WalkieTalkieResp, the same type checkJoinChannel
     * returns.
     */
    override suspend fun randIMCode(
        channelName: String
    ): ResponseData<WalkieTalkieResp> = delegate.randIMCode(channelName)

    override suspend fun receiveByActivity(): ResponseData<CouponResp> = delegate.receiveByActivity()

    override suspend fun receiveCoupon(params: Map<String, Any?>): ResponseData<Any?> = delegate.receiveCoupon(params)

    override suspend fun recommendGroup(
        nid: String
    ): ResponseData<ListData<ChatGroupEntity>> = delegate.recommendGroup(nid)

    override suspend fun recommendModule(): ResponseData<Article> = delegate.recommendModule()

    /**
     * groupId is a Long here, unlike the String groupId in chatAttentionEdit.
     */
    override suspend fun redPacketDelay(
        groupId: Long
    ): ResponseData<DelayRedPacket> = delegate.redPacketDelay(groupId)

    override suspend fun redPacketDisplay(redPacketId: Long): ResponseData<RedPacketDisplay> = delegate.redPacketDisplay(redPacketId)

    override suspend fun redPacketIsTake(
        redPacketId: Long
    ): ResponseData<RedPacketState> = delegate.redPacketIsTake(redPacketId)

    /**
     * The TakenData payload is nullable, so a response can succeed with nothing taken.
     * redPacketIsTake and redPacketTakeRecord return non-null payload types for the same
     * redPacketId.
     */
    override suspend fun redPacketTake(redPacketId: Long): ResponseData<TakenData?> = delegate.redPacketTake(redPacketId)

    override suspend fun redPacketTakeRecord(
        redPacketId: Long
    ): ResponseData<RedPacketRecord> = delegate.redPacketTakeRecord(redPacketId)

    override suspend fun regionAllList(): ResponseData<List<Region>> = delegate.regionAllList()

    override suspend fun registerNew(body: RegisterBody): ResponseData<NewRegisterValue> = delegate.registerNew(body)

    override suspend fun rejectGuideOrder(orderId: Long): ResponseData<Boolean> = delegate.rejectGuideOrder(orderId)

    /**
     * byUserId is a Long here, while checkRelation takes it as a String. type is an Int with
     * values not defined here.
     */
    override suspend fun relationEdit(
        byUserId: Long,
        type: Int
    ): ResponseData<Any?> = delegate.relationEdit(byUserId, type)

    override suspend fun relationList(tourId: Long): ResponseData<RelationResp> = delegate.relationList(tourId)

    /**
     * The payload is LikeResp, unlike the Any? returned by likeAdd.
     */
    override suspend fun remarkLike(id: Long): ResponseData<LikeResp> = delegate.remarkLike(id)

    /**
     * The map is forwarded, and the payload is a single Evaluate object rather than a list
     * wrapper.
     */
    override suspend fun remarkListNew(params: Map<String, Any?>): ResponseData<Evaluate> = delegate.remarkListNew(params)

    override suspend fun reportAdd(body: ReportAddBody): ResponseData<Any?> = delegate.reportAdd(body)

    /**
     * sceneType is an Int, and the reasons come back in ListData<ReportReason>.
     */
    override suspend fun reportReasonList(
        sceneType: Int
    ): ResponseData<ListData<ReportReason>> = delegate.reportReasonList(sceneType)

    /**
     * roomDismiss, roomExit and roomJoin all take just a groupNo and return Any?. Nothing here
     * prevents calling them in any order.
     */
    override suspend fun roomDismiss(groupNo: String): ResponseData<Any?> = delegate.roomDismiss(groupNo)

    override suspend fun roomExit(groupNo: String): ResponseData<Any?> = delegate.roomExit(groupNo)

    override suspend fun roomJoin(groupNo: String): ResponseData<Any?> = delegate.roomJoin(groupNo)

    override suspend fun roomMembers(
        params: Map<String, Any?>
    ): ResponseData<ListData<MemberUser>> = delegate.roomMembers(params)

    override suspend fun saveCar(body: CarRental): ResponseData<Any?> = delegate.saveCar(body)

    /**
     * The payload is List<Any>, so its elements carry no compile-time type.
     */
    override suspend fun saveLaber(laberDataBean: LaberDataBean): ResponseData<List<Any>> = delegate.saveLaber(laberDataBean)

    override suspend fun saveNotice(body: ChatGroupNotice): ResponseData<SaveGroupNotice> = delegate.saveNotice(body)

    /**
     * sceneId comes before sceneType, and the payload is ListAndOther, the same type
     * tourCouponList returns.
     */
    override suspend fun sceneListV2(
        sceneId: Long,
        sceneType: Int
    ): ResponseData<ListAndOther> = delegate.sceneListV2(sceneId, sceneType)

    override suspend fun searchAviation(
        params: Map<String, Any?>
    ): ResponseData<ListData<Aviation>> = delegate.searchAviation(params)

    /**
     * Like orderPayCreate, this hands back a raw ResponseBody that the caller must read and close.
     * No ResponseData parsing happens here.
     */
    override suspend fun searchCompre(searchText: String): ResponseBody = delegate.searchCompre(searchText)

    override suspend fun searchEscort(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.searchEscort(params)

    override suspend fun searchEscortDw(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.searchEscortDw(params)

    override suspend fun searchEscortTab(
        searchText: String
    ): ResponseData<ListData<SearchTabBean>> = delegate.searchEscortTab(searchText)

    /**
     * ids is a single nullable String forwarded as is. searchHomeStayByIds and searchTourByIds
     * take the same kind of argument, and its format is set by the caller.
     */
    override suspend fun searchGoodsByIds(
        ids: String?
    ): ResponseData<ListData<ShopGoodsEntity>> = delegate.searchGoodsByIds(ids)

    override suspend fun searchGuidePrivate(
        params: Map<String, Any?>
    ): ResponseData<GuideListData> = delegate.searchGuidePrivate(params)

    override suspend fun searchHomeStayByIds(
        ids: String?
    ): ResponseData<ListData<GuesthouseBean>> = delegate.searchHomeStayByIds(ids)

    override suspend fun searchMeetTab(
        searchText: String
    ): ResponseData<ListData<SearchTabBean>> = delegate.searchMeetTab(searchText)

    override suspend fun searchService(
        params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>> = delegate.searchService(params)

    /**
     * Takes no arguments and returns a TeamScreen payload.
     */
    override suspend fun searchTeamParam(): ResponseData<TeamScreen> = delegate.searchTeamParam()

    override suspend fun searchTour(): ResponseData<ListData<TourEntity>> = delegate.searchTour()

    override suspend fun searchTourByIds(
        ids: String?
    ): ResponseData<ListData<RouteDetail>> = delegate.searchTourByIds(ids)

    override suspend fun searchTravelTab(
        searchText: String
    ): ResponseData<ListData<SearchTabBean>> = delegate.searchTravelTab(searchText)

    override suspend fun searchUser(params: Map<String, Any?>): ResponseData<ListData<MoYuUser>> = delegate.searchUser(params)

    override suspend fun sendCancellationMsg(): ResponseData<Any?> = delegate.sendCancellationMsg()

    override suspend fun sendRedPacket(params: Map<String, Any?>): ResponseData<Any?> = delegate.sendRedPacket(params)

    /**
     * toUserId is a String, while beforePage and escortId are nullable and forwarded as null when
     * omitted.
     */
    override suspend fun sendRemind(
        toUserId: String,
        beforePage: String?,
        escortId: Long?
    ): ResponseData<Any?> = delegate.sendRemind(toUserId, beforePage, escortId)

    override suspend fun setHeadPortrait(photoId: Long): ResponseData<Any?> = delegate.setHeadPortrait(photoId)

    /**
     * escortId comes first and the nullable participantId second, the same order participantGet
     * uses.
     */
    override suspend fun settlement(
        escortId: Long,
        participantId: Long?
    ): ResponseData<Any?> = delegate.settlement(escortId, participantId)

    override suspend fun shareAdd(body: UserShare): ResponseData<Any?> = delegate.shareAdd(body)

    override suspend fun sharePasswordChainsActivity(
        data: String
    ): ResponseData<ShareSecretKey> = delegate.sharePasswordChainsActivity(data)

    /**
     * dataId is a String and dataType an Int, so the compiler catches a swap of these two.
     */
    override suspend fun sharePasswordGet(
        dataId: String,
        dataType: Int
    ): ResponseData<SharePasswordData> = delegate.sharePasswordGet(dataId, dataType)

    override suspend fun shareShowInfo(): ResponseData<ListData<Article>> = delegate.shareShowInfo()

    /**
     * The ShelveVoDto is forwarded under the parameter name liveUnspecifiedProductShelveVo.
     */
    override suspend fun shelveUnspecifiedProduct(
        liveUnspecifiedProductShelveVo: ShelveVoDto
    ): ResponseData<Any?> = delegate.shelveUnspecifiedProduct(liveUnspecifiedProductShelveVo)

    override suspend fun signGroup(groupNo: String): ResponseData<Any?> = delegate.signGroup(groupNo)

    /**
     * isOpen is an Int rather than a Boolean; the values it accepts are not defined here.
     */
    override suspend fun signRemind(isOpen: Int): ResponseData<Any?> = delegate.signRemind(isOpen)

    /**
     * escortPriceId is nullable and sits between escortId and buyNum. buyNum is an Int and cannot
     * be confused with the Long ids.
     */
    override suspend fun signUp(
        escortId: Long,
        escortPriceId: Long?,
        buyNum: Int
    ): ResponseData<ApplyResp> = delegate.signUp(escortId, escortPriceId, buyNum)

    /**
     * The IniteraryOrder body yields IniteraryOrderResp, the same payload type that
     * buyGuideService and privateGuideAdd return.
     */
    override suspend fun submitItineraryOrder(
        orderDto: IniteraryOrder
    ): ResponseData<IniteraryOrderResp> = delegate.submitItineraryOrder(orderDto)

    override suspend fun submitOrder(
        orderDto: OrderDto,
        type: Int
    ): ResponseData<CreateOrderReturnEntity> = delegate.submitOrder(orderDto, type)

    override suspend fun talentAuth(body: TalentAuth): ResponseData<Any?> = delegate.talentAuth(body)

    override suspend fun tourCouponList(tourId: Long): ResponseData<ListAndOther> = delegate.tourCouponList(tourId)

    override suspend fun tourMonthPrice(
        params: Map<String, Any?>
    ): ResponseData<List<TourMonthPrice>> = delegate.tourMonthPrice(params)

    override suspend fun tourPriceList(
        params: Map<String, Any?>
    ): ResponseData<List<TourPrice>> = delegate.tourPriceList(params)

    /**
     * The OrderId body yields GuideSettlementOrder, the same payload type createCaptainAuthOrder
     * returns.
     */
    override suspend fun tourRemainderCreate(
        body: OrderId
    ): ResponseData<GuideSettlementOrder> = delegate.tourRemainderCreate(body)

    override suspend fun unBindThird(request: Map<String, Any?>): ResponseData<Any?> = delegate.unBindThird(request)

    /**
     * The MultipartBody.Part is built by the caller, including its form name and content type, and
     * is forwarded unchanged.
     */
    override suspend fun updateCoverUrl(part: MultipartBody.Part): ResponseData<Any?> = delegate.updateCoverUrl(part)

    override suspend fun updateFlashChatStatus(status: Int): ResponseData<Any?> = delegate.updateFlashChatStatus(status)

    /**
     * publishGuideServiceData and updateGuideServiceData take the same PublishGuideData body and
     * both return BaseData, so only the method name distinguishes create from update.
     */
    override suspend fun updateGuideServiceData(
        guideReleaseDto: PublishGuideData
    ): ResponseData<BaseData> = delegate.updateGuideServiceData(guideReleaseDto)

    override suspend fun userGet(userId: Long): ResponseData<MineUserInfo> = delegate.userGet(userId)

    /**
     * userInfoEdit and userInfoEditOld take a UserInfoEditModel, while userInfoEditNew takes a
     * UserInfo. All three return UserInfoReward.
     */
    override suspend fun userInfoEdit(body: UserInfoEditModel): ResponseData<UserInfoReward> = delegate.userInfoEdit(body)

    override suspend fun userInfoEditNew(body: UserInfo): ResponseData<UserInfoReward> = delegate.userInfoEditNew(body)

    override suspend fun userInfoEditOld(body: UserInfoEditModel): ResponseData<UserInfoReward> = delegate.userInfoEditOld(body)

    override suspend fun userMoude(nid: String): ResponseData<NidData> = delegate.userMoude(nid)

    /**
     * fileUrl is a String forwarded as is, and the reply is the photo list in ListData<UserPhoto>.
     */
    override suspend fun userPhotoAdd(
        fileUrl: String
    ): ResponseData<ListData<UserPhoto>> = delegate.userPhotoAdd(fileUrl)

    override suspend fun userPhotoDel(photoId: Long): ResponseData<Any?> = delegate.userPhotoDel(photoId)

    override suspend fun userRandom(
        key: String
    ): ResponseData<RespListData<RecommendedBean>> = delegate.userRandom(key)

    override suspend fun verifyCodeLoginBody(
        body: VerifyCodeBody
    ): ResponseData<LoginResp> = delegate.verifyCodeLoginBody(body)

    /**
     * taskType is forwarded, and the result is a plain List<VIPTask> rather than ListData.
     */
    override suspend fun vipTaskList(taskType: Int): ResponseData<List<VIPTask>> = delegate.vipTaskList(taskType)

    override suspend fun visitorList(params: Map<String, Any?>): ResponseData<VisitorResp> = delegate.visitorList(params)

    /**
     * The map is forwarded, and the payload is a single Article, the same type recommendModule
     * returns.
     */
    override suspend fun getActivityData(params: Map<String, Any?>): ResponseData<Article> = delegate.getActivityData(params)
}
