/*
 * Declares the app's HTTP endpoints as suspend functions, and Retrofit turns each call into one
 * request. The verb annotation fixes the method and the relative path. Each parameter annotation
 * decides whether an argument becomes a query pair, a path segment, a header or the JSON body.
 * Most calls decode the reply into ResponseData around a typed payload; a few return a raw
 * ResponseBody or a bare list for the caller to parse. The interface holds no state, and its one
 * method with a body only builds a tracking header before delegating to getEscort. Several paths
 * are declared more than once, each time with different parameter shapes or result types.
 */
package com.pelsalio.moyu.net

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.Activity
import com.pelsalio.moyu.bean.AdInfo
import com.pelsalio.moyu.bean.AiBody
import com.pelsalio.moyu.bean.AiResp
import com.pelsalio.moyu.bean.AliSchema
import com.pelsalio.moyu.bean.ApplyResp
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.bean.AuthInfoResp
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.bean.BargainAdd
import com.pelsalio.moyu.bean.BargainOrder
import com.pelsalio.moyu.bean.BatchNo
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.bean.BoostRecord
import com.pelsalio.moyu.bean.CancellationData
import com.pelsalio.moyu.bean.CarRental
import com.pelsalio.moyu.bean.CardAuthBody
import com.pelsalio.moyu.bean.CertifyResp
import com.pelsalio.moyu.bean.ChainsRecord
import com.pelsalio.moyu.bean.ChangeCity
import com.pelsalio.moyu.bean.ClaimBody
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CountryList
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.CouponResp
import com.pelsalio.moyu.bean.EscortOrder
import com.pelsalio.moyu.bean.EscortRemainderBody
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.Evaluate
import com.pelsalio.moyu.bean.EvaluateBody
import com.pelsalio.moyu.bean.ExposureData
import com.pelsalio.moyu.bean.FlashUser
import com.pelsalio.moyu.bean.GiftListResp
import com.pelsalio.moyu.bean.GiftWallResp
import com.pelsalio.moyu.bean.GroupActionIcon
import com.pelsalio.moyu.bean.GroupActivity
import com.pelsalio.moyu.bean.GroupArticle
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
import com.pelsalio.moyu.bean.GuideUserInfo
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.IdentityStatus
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.bean.JoinGroupResp
import com.pelsalio.moyu.bean.LikeRecommendWorks
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.bean.ListDataGroupTopic
import com.pelsalio.moyu.bean.LoginResp
import com.pelsalio.moyu.bean.LunarDay
import com.pelsalio.moyu.bean.MemberTag
import com.pelsalio.moyu.bean.MemberVIPInfo
import com.pelsalio.moyu.bean.MessageSuggestResp
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.bean.MyTop
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.bean.OrderId
import com.pelsalio.moyu.bean.OrderResp
import com.pelsalio.moyu.bean.PayData
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.bean.PlaneBody
import com.pelsalio.moyu.bean.PlaneTicket
import com.pelsalio.moyu.bean.Privacy
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.bean.PrivateGuideDetail
import com.pelsalio.moyu.bean.PublishRecomData
import com.pelsalio.moyu.bean.Records
import com.pelsalio.moyu.bean.RedPacketDisplay
import com.pelsalio.moyu.bean.RedPacketRecord
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.bean.RegisterBody
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.bean.RespLineTheme
import com.pelsalio.moyu.bean.SeckillResp
import com.pelsalio.moyu.bean.SendGiftResp
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.bean.SquarePartner
import com.pelsalio.moyu.bean.TabIssue
import com.pelsalio.moyu.bean.TakenData
import com.pelsalio.moyu.bean.TalentAuth
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.bean.TopPayData
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.bean.UserInfoReward
import com.pelsalio.moyu.bean.UserShare
import com.pelsalio.moyu.bean.VIPTask
import com.pelsalio.moyu.bean.VerifyCodeBody
import com.pelsalio.moyu.bean.VisitorResp
import com.pelsalio.moyu.bean.WatchUser
import com.pelsalio.moyu.bean.WatermarkBody
import com.pelsalio.moyu.bean.WatermarkFile
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.AuthenAgencyBody
import com.pelsalio.moyu.entity.AuthenGuideBody
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.entity.BargainWord
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.CheckCreateChatGroupRules
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.CreateOrderReturnEntity
import com.pelsalio.moyu.entity.CreateOrderReturnValue
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.entity.FootprintDetailEntity
import com.pelsalio.moyu.entity.FootprintListEntity
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.entity.IniteraryOrder
import com.pelsalio.moyu.entity.IniteraryOrderResp
import com.pelsalio.moyu.entity.JourneyTakeBean
import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.entity.LocationEntity
import com.pelsalio.moyu.entity.MediaFile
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
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.ThirdBindBean
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.entity.UploadContactResp
import com.pelsalio.moyu.entity.UploadLocationReturnValue
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.entity.UserInfoEntityX
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.bean.GiftRecord
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.bean.Barrage
import java.math.BigDecimal

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface. Paths have no leading slash, so they
 * resolve under the base URL's own path; adding a leading slash would drop that path. A suspend
 * call returns the converted body only for a 2xx response and throws retrofit2.HttpException
 * otherwise. A 2xx response with no body throws instead of returning null, because none of these
 * return types are nullable. Wildcards are suppressed: in ResponseData<? extends ListData<T>>
 * Gson can't resolve T and reads the rows as maps.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * 第三方绑定状态
     */
    @GET("cuttlefish/userbind/getIsBind")
    suspend fun getThirdBindStatus(): ResponseData<ThirdBindBean>

    /**
     * 首页机票
     */
    @GET("search/aviation")
    suspend fun searchAviation(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Aviation>>

    /**
     * 结算参与人
     */
    @GET("escort_new/participant/settlement")
    suspend fun settleParticipant(
        @Query("escortId") escortId: Long,
        @Query("participantId") participantId: Long?,
    ): ResponseData<Any>

    /**
     * AI生成结伴文案
     */
    @POST("escort_new/getTextByAi")
    suspend fun getTextByAi(@Body body: AddEscortDto): ResponseData<AiResp>

    /**
     * 根据父节点查询字典列表
     */
    @GET("base/dictionary/list")
    suspend fun listDictionary(
        @Query("pCode") pCode: String?
    ): ResponseData<RespListData<HotKey>>

    /**
     * 民宿搜索列表
     */
    @GET("search/homeStay")
    suspend fun searchHomeStay(
        @Query("ids") ids: String?
    ): ResponseData<ListData<GuesthouseBean>>

    /**
     * 自由行搜索列表
     */
    @GET("search/dwTour")
    suspend fun searchDwTour(
        @QueryMap params: Map<String, Any?>
    ): ResponseBody

    /**
     * 修改绑定手机号
     * @return
     */
    @POST("member/userBind/changePhone")
    suspend fun changeBindPhone(
        @Body body: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * 删除结伴出行
     *
     * @param escortId
     * @return
     */
    @POST("escort_new/delete")
    suspend fun deleteEscort(@Query("escortId") escortId: Long): ResponseData<Any>

    /**
     * 按nid查询内容分组列表
     *
     * @param nid
     * @return
     */
    @GET("base/article/groupArticleList")
    suspend fun getGroupArticleList(@Query("nid") nid: String): ResponseData<GroupArticle>

    /**
     * 发红包
     */
    @POST("chat/redPacket/give")
    suspend fun giveRedPacket(@QueryMap params: Map<String, Any?>): ResponseData<Any>

    /**
     * 确定订单支付置顶
     *
     * @return
     */
    @POST("ordercloud/pay/placement/create")
    suspend fun createPlacementPayment(@Body payData: TopPayData): ResponseData<PayData>

    /**
     * 查询砍价口令
     *
     * @param password
     * @return
     */
    @GET("base/sharePassword/bargain/getPassword")
    suspend fun getBargainPassword(@Query("data") password: String): ResponseData<BargainWord>

    /**
     * 查询指定用户的私人管家服务列表
     *
     * @return
     */
    @GET("guide/release/user/private/list")
    suspend fun listUserPrivateGuides(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuideService>>

    /**
     * The Int is written with toString, so sceneType 2 goes out as sceneType=2 on the GET.
     */
    @GET("escort_new/partner")
    suspend fun getSquarePartner(@Query("sceneType") sceneType: Int): ResponseData<SquarePartner>

    /**
     * Both coordinates go through Double.toString, so 120.15 is sent as longitude=120.15. A value
     * as small as 0.0001 would be written in exponent form as 1.0E-4.
     */
    @GET("cuttlefish/region/get")
    suspend fun getRegionByLocation(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): ResponseData<Region>

    /**
     * The id query is always present because userId is a non-null Long. The payload is
     * UserInfoEntityX, whereas getUserDetail reads MineUserInfo from a path-based URL.
     */
    @GET("cuttlefish/user/get")
    suspend fun getUserById(@Query("id") userId: Long): ResponseData<UserInfoEntityX>

    /**
     * Each map entry becomes one query pair. A null key or null value makes Retrofit throw
     * IllegalArgumentException before anything is sent, so callers must leave such entries out
     * rather than pass null.
     */
    @GET("activity/chains/list")
    suspend fun listChains(@QueryMap params: Map<String, Any?>): ResponseData<RespListData<Solitaire>>

    /**
     * groupNo is percent-encoded into its segment before the fixed trailing 0. A value containing
     * a slash is therefore sent as %2F and stays a single segment.
     */
    @GET("member/member/coupon/sceneList/{groupNo}/0")
    suspend fun listCouponsByScene(@Path("groupNo") groupNo: String): ResponseData<ListData<Coupon>>

    /**
     * The whole data object is decoded into VisitorResp rather than into one of the list wrappers
     * used elsewhere.
     */
    @GET("member/message/visitorList")
    suspend fun listVisitors(@QueryMap params: Map<String, Any?>): ResponseData<VisitorResp>

    @POST("escort_new/participant/outApply")
    suspend fun applyParticipantOut(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<JoinEscort>

    /**
     * data is declared Any, so Gson turns JSON objects into maps and every JSON number into a
     * Double. An integer 1 comes back as 1.0, so compare it numerically rather than casting to
     * Int.
     */
    @GET("chat/group/hasPermission")
    suspend fun hasGroupPermission(): ResponseData<Any>

    /**
     * Reads the payload as Records<RecommendedBean>. guardListByDate hits the same path with fixed
     * query names and reads ListData<RecommendedBean> instead.
     */
    @GET("tourcloud/tourcloud/getOrder")
    suspend fun listTourOrders(@QueryMap map: Map<String, Any?>): ResponseData<Records<RecommendedBean>>

    /**
     * Takes neither query nor body, so Retrofit sends a zero-length body with this POST.
     */
    @POST("member/userAuth/anxinCard/schemaUrl")
    suspend fun getAnxinCardSchema(): ResponseData<AliSchema>

    /**
     * The numeric segment is part of the fixed path, and the map supplies only query pairs. The
     * payload is a bare List with no wrapper, so no total count comes back with it.
     */
    @GET("member/message/list/436")
    suspend fun listMessages(@QueryMap map: Map<String, Any?>): ResponseData<List<MessageEntity>>

    /**
     * Uses the same ListData<ChatGroupEntity> shape as listGroups, listMyGroups,
     * listRecommendedGroups and searchUserGroups.
     */
    @GET("chat/group/otherGroup")
    suspend fun listOtherGroups(@QueryMap map: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    /**
     * 获取IM用户信息
     * @param userId String
     */
    @GET("chat/group/getImUser")
    suspend fun getImUser(
        @Query("userId") userId: String
    ): ResponseData<RongUserInfo>

    /**
     * Shares this path with getTourBannersList, which reads the same response with data typed Any
     * instead of List<ThemeLine>.
     */
    @GET("base/article/listArticleInfo")
    suspend fun listArticleInfo(@QueryMap parms: Map<String, Any?>): ResponseData<List<ThemeLine>>

    /**
     * toUserId is always sent; beforePage and escortId are dropped from the URL when null. A
     * reminder with no escort therefore carries only toUserId and, if given, beforePage.
     */
    @POST("chat/message/sendRemind")
    suspend fun sendRemindMessage(
        @Query("toUserId") toUserId: String,
        @Query("beforePage") beforePage: String?,
        @Query("escortId") escortId: Long?
    ): ResponseData<Any>

    /**
     * OrderGuideDto is serialised to JSON as the request body. The same IniteraryOrderResp type
     * comes back from addPrivateGuideOrder and addItinerary.
     */
    @POST("ordercloud/guide/reserveGuide")
    suspend fun reserveGuide(@Body body: OrderGuideDto): ResponseData<IniteraryOrderResp>


    /**
     * Sends no parameters, so all regions arrive in one response with no paging.
     * listAllRegionsMapped reads the same List<Region> from a different path.
     */
    @GET("base/region/allList")
    suspend fun listAllRegions(): ResponseData<List<Region>>

    /**
     * Kotlin fills in the defaults at the call site before Retrofit sees the call. joinGroup(no)
     * therefore sends groupNo and confirm=true only, because the null text and messageId are left
     * out. Passing confirm = null drops confirm as well.
     */
    @POST("chat/group/joinGroup")
    suspend fun joinGroup(
        @Query("groupNo") groupNo: String,
        @Query("confirm") confirm: Boolean? = true,
        @Query("text") text: String? = null,
        @Query("messageId") messageId: Long? = null,
    ): ResponseData<JoinGroupResp>

    /**
     * The caller's map is the only source of query pairs. The result is decoded the same way as
     * the other group lists.
     */
    @GET("chat/group/listNew")
    suspend fun listGroups(@QueryMap map: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    /**
     * The data field is decoded as AdInfo rather than as a Boolean.
     */
    @GET("chat/user/hasPrivateChatPermission")
    suspend fun hasPrivateChatPermission(
        @Query("toUserId") toUserId: Long
    ): ResponseData<AdInfo>

    /**
     * The flag goes out under the query name argee exactly as written, as decimal text, for
     * example argee=1. groupNo and messageId are both required.
     */
    @POST("chat/group/agree")
    suspend fun agreeGroupJoin(
        @Query("groupNo") groupNo: String,
        @Query("messageId") messageId: Long,
        @Query("argee") agree: Int
    ): ResponseData<Any>

    /**
     * 初始化人脸识别
     * @return CertifyResp
     */
    @POST("member/userAuth/initFaceVerify")
    suspend fun initFaceVerify(@Body body: Map<String, Any?>): ResponseData<CertifyResp>

    /**
     * No paging or filter parameters are sent; the ListData returned is everything this call gets.
     */
    @GET("member/black/list")
    suspend fun listBlacklist(): ResponseData<ListData<MineUserInfo>>

    /**
     * 支付结伴尾款
     *
     * @param paySettlement
     * @return
     */
    @POST("ordercloud/pay/escortRemainder/create")
    suspend fun createEscortRemainderPayment(@Body paySettlement: EscortRemainderBody): ResponseData<PayInfoData>

    /**
     * Returns the same ListData<DynamicEntity> shape as listIssues; only the path differs.
     */
    @GET("issue_new/newList")
    suspend fun listNewIssues(@QueryMap map: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    /**
     * 创建参加拼团订单
     *
     * @param orderDto
     * @return
     */
    @POST("order/group/bodyAdd")
    suspend fun addGroupOrder(@Body orderDto: OrderDto): ResponseData<CreateOrderReturnEntity>

    /**
     * The map is serialised as a JSON object in the request body, not as query pairs.
     */
    @POST("member/privacySetting/editItem")
    suspend fun editPrivacyItem(@Body body: Map<String, Any?>): ResponseData<Any>

    /**
     * Same row type as listGroups, with every query pair taken from the caller's map.
     */
    @GET("chat/group/myList")
    suspend fun listMyGroups(@QueryMap map: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    /**
     * Both arguments are required query pairs. The QR code arrives as a String in data, and
     * nothing here decodes it further.
     */
    @POST("base/wechat/product/qrCode")
    suspend fun getWechatProductQrCode(
        @Query("productId") productId: Long,
        @Query("productType") productType: Int,
    ): ResponseData<String>

    /**
     * 短信接口
     * @param body SmsBody
     * @return Any
     */
    @POST("member/sms/bodySend")
    suspend fun sendSms(
        @Body body: SmsBody
    ): ResponseData<Any>

    /**
     * Requires a non-null groupNo, which is sent as a query pair.
     */
    @GET("chat/group/showIcon")
    suspend fun getGroupActionIcon(@Query("groupNo") groupNo: String): ResponseData<GroupActionIcon>

    /**
     * Reads RespListData, a different wrapper from the ListData that listJoinedEscorts uses for
     * the same JoinEscort rows.
     */
    @GET("escort_new/participant/list")
    suspend fun listParticipants(@QueryMap map: Map<String, Any?>): ResponseData<RespListData<JoinEscort>>

    /**
     * id is placed in the path, so getChains(42) requests activity/chains/get/42. A Long's decimal
     * text needs no escaping.
     */
    @GET("activity/chains/get/{id}")
    suspend fun getChains(@Path("id") id: Long): ResponseData<Solitaire>

    /**
     * Reads the same List<Region> as listAllRegions, but from the mapper path.
     */
    @GET("base/mapper/region/allList")
    suspend fun listAllRegionsMapped(): ResponseData<List<Region>>

    /**
     * 潮玩结伴列表
     */
    @GET("search/escortDw")
    suspend fun searchEscortDw(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>>

    /**
     * Uses the map for query pairs and decodes a single RespLineTheme object rather than a list.
     */
    @GET("base/article/getArticleSiteInfo")
    suspend fun getArticleSiteInfo(@QueryMap parms: Map<String, Any?>): ResponseData<RespLineTheme>

    /**
     * 添加话题
     * @param topic Topics
     * @return Topics
     */
    @POST("member/topic/add")
    suspend fun addTopic(
        @Body topic: Topics
    ): ResponseData<Topics>

    /**
     * Same DynamicEntity rows as listNewIssues, read from the plain list path.
     */
    @GET("issue_new/list")
    suspend fun listIssues(@QueryMap map: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>


    /**
     * GroupTalkOption goes out as the JSON body of a POST. addNoTalkingMember sends the same type
     * to the paired noTalkingAdd path.
     */
    @POST("chat/group/member/noTalkingDel")
    suspend fun removeNoTalkingMember(@Body data: GroupTalkOption): ResponseData<Any>

    /**
     * 获取用户对应的身份
     *
     * @param escortId
     * @param priceId
     */
    @GET("escort_new/participant/idenetityInfo")
    suspend fun getParticipantIdentityInfo(
        @Query("escortId") escortId: Long,
        @Query("priceId") priceId: Long,
    ): ResponseData<UserBaseVo>

    /**
     * getPrivateOrderInfo reads this same path into the same PrivateGuide type, but sends only an
     * id query.
     */
    @GET("guide/private/detail")
    suspend fun getPrivateGuideDetail(@QueryMap params: Map<String, Any?>): ResponseData<PrivateGuide>

    /**
     * 旅行路线搜索列表
     */
    @GET("search/tour")
    suspend fun searchTours(
        @Query("ids") ids: String?
    ): ResponseData<ListData<RouteDetail>>

    /**
     * The map entries go into the URL even though this is a POST; the body itself is empty.
     */
    @POST("cuttlefish/like/add")
    suspend fun addLike(@QueryMap params: Map<String, Any?>): ResponseData<Any>

    /**
     * 保存私人管家服务
     *
     * @param dto
     * @return
     */
    @POST("guide/private/save")
    suspend fun savePrivateGuide(@Body dto: GuidePrivateBody): ResponseData<Any>

    /**
     * 商品搜索列表
     */
    @GET("search/goods")
    suspend fun searchGoods(
        @Query("ids") ids: String?
    ): ResponseData<ListData<ShopGoodsEntity>>

    /**
     * Sends nothing and decodes PrivateGuideDetail, a different type from the PrivateGuide that
     * the detail path returns.
     */
    @GET("guide/private/get")
    suspend fun getPrivateGuide(): ResponseData<PrivateGuideDetail>

    /**
     * Reads TravelGoods rows; listTourArticles decodes the same row type from a tourcloud path.
     */
    @GET("base/article/getByNid")
    suspend fun getArticleByNid(@QueryMap map: Map<String, Any?>): ResponseData<ListData<TravelGoods>>

    /**
     * Paging is passed as two required query pairs, so pageNum 1 and pageSize 20 give
     * ?pageNum=1&pageSize=20.
     */
    @GET("tourcloud/tourCustom/list")
    suspend fun listTourCustoms(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseData<ListData<TourCustomDetail>>

    /**
     * searchText is always sent, and beforePage is omitted when null.
     */
    @GET("search/escort/getTab")
    suspend fun getEscortSearchTabs(
        @Query("searchText") searchText: String,
        @Query("beforePage") beforePage: String?
    ): ResponseData<ListData<SearchTabBean>>

    /**
     * Unlike listDictionary, pCode here is non-null, so it always appears in the URL.
     */
    @GET("member/privacySetting/otherIndex")
    suspend fun getOtherPrivacyIndex(@Query("pCode") pCode: String): ResponseData<ListData<Privacy>>

    /**
     * 上传位置信息
     * @param param List<LocationEntity>
     * @return UploadLocationReturnValue
     */
    @POST("member/update")
    suspend fun uploadLocations(
        @Body param: MutableList<LocationEntity>?
    ): ResponseData<UploadLocationReturnValue>

    /**
     * Decodes one GuideService, the same type that listUserPrivateGuides returns as rows.
     */
    @GET("guide/release/detail")
    suspend fun getGuideReleaseDetail(@QueryMap params: Map<String, Any?>): ResponseData<GuideService>

    /**
     * ChatGroupNotice is the JSON body, and the saved notice comes back as SaveGroupNotice.
     */
    @POST("chat/notice/save")
    suspend fun saveGroupNotice(@Body bean: ChatGroupNotice): ResponseData<SaveGroupNotice>

    /**
     * 真实身份认证-上传身份证
     * @param idCardImage String
     * @return Any
     */
    @POST("member/userAuth/idCard")
    suspend fun uploadIdCard(
        @Query("idCardImage") idCardImage: String,
        @Query("frontOrBack") front: String
    ): ResponseData<Any>

    /**
     * 保存导游认证信息
     *
     * @return
     */
    @POST("guide/guide/save")
    suspend fun saveGuideAuth(@Body data: AuthenGuideBody): ResponseData<Any>

    /**
     * Posts the same GroupTalkOption body as removeNoTalkingMember, but to the noTalkingAdd path.
     */
    @POST("chat/group/member/noTalkingAdd")
    suspend fun addNoTalkingMember(@Body data: GroupTalkOption): ResponseData<Any>

    /**
     * 查询日历历史
     * @param map MutableMap<String, Any>
     * @return ListData<LunarDay>
     */
    @GET("base/calendarDay/list")
    suspend fun listCalendarDays(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<ListData<LunarDay>>

    /**
     * Returns a bare List of WatchUser, with no wrapper that could carry totals.
     */
    @GET("escort_new/browseInfo")
    suspend fun listBrowseInfo(@QueryMap map: Map<String, Any?>): ResponseData<List<WatchUser>>

    /**
     * Both paging pairs are required. The result is a single MyLikeResp object, not a list.
     */
    @GET("member/like/productList")
    suspend fun listLikedProducts(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseData<MyLikeResp>

    /**
     * The map is written as a JSON object body, and each value keeps its JSON type. An Int stays a
     * number and a Boolean stays true or false instead of turning into text.
     */
    @POST("ordercloud/pay/userInfo")
    suspend fun submitPayUserInfo(
        @Body body: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * 旅行路线详情
     */
    @GET("tour/tourDetail")
    suspend fun getTourDetail(
        @Query("id") id: Long
    ): ResponseData<RouteDetail>

    /**
     * 查询个人展示tab列表
     * @param map Map<String, Any>
     * @return List<UserBaseVo>
     */
    @GET("member/user/moduleTabList")
    suspend fun listModuleTabs(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<List<UserBaseVo>>

    /**
     * The order goes in the JSON body, and the module type travels in the Cuttlefish-ModuleType
     * header as decimal text; 3 becomes the header value 3. addOrder and addEscortOrder send the
     * same header.
     */
    @POST("ordercloud/good/add")
    suspend fun addGoodOrder(
        @Body body: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int
    ): ResponseData<CreateOrderReturnValue>

    /**
     * sceneType is required and selects which ListData<ReportReason> is requested.
     */
    @GET("member/reportReason/list")
    suspend fun listReportReasons(
        @Query("sceneType") sceneType: Int
    ): ResponseData<ListData<ReportReason>>

    /**
     * Reads MyTop rows, with all query pairs taken from the caller's map.
     */
    @GET("member/placement/myList")
    suspend fun listMyPlacements(@QueryMap map: Map<String, Any?>): ResponseData<ListData<MyTop>>

    /**
     * Shares the GuideServiceEntity row type with listGuideReleases.
     */
    @GET("search/guide")
    suspend fun searchGuides(@QueryMap map: Map<String, Any?>): ResponseData<ListData<GuideServiceEntity>>

    /**
     * Posts a ChatGroupDto and reads the created group back as GroupChatInfo. inviteToGroup and
     * screenGroup post the same DTO type to other paths.
     */
    @POST("chat/group/addNew")
    suspend fun createGroup(@Body data: ChatGroupDto): ResponseData<GroupChatInfo>

    /**
     * Pairs with addManagedMember, which posts the same GroupManageOption type to manageAdd.
     */
    @POST("chat/group/member/manageDel")
    suspend fun removeManagedMember(@Body data: GroupManageOption): ResponseData<Any>

    /**
     * ReportAddBody is serialised as JSON, and any returned data is left untyped as Any.
     */
    @POST("member/report/add")
    suspend fun addReport(@Body data: ReportAddBody): ResponseData<Any>

    /**
     * 导游数据
     *
     * @return
     */
    @GET("member/user/guideData")
    suspend fun getGuideData(
        @Query("id") id: Long,
        @Query("showGuide") showGuide: Int?,
        @Query("sceneType") sceneType: Int
    ): ResponseData<MoYuUserInfo>

    /**
     * Reads EscortBean rows, the same row type as searchEscorts and searchEscortDw.
     */
    @GET("search/escortService")
    suspend fun searchEscortServices(@QueryMap map: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    /**
     * The order id rides in the query of an otherwise empty POST, and the outcome is a Boolean in
     * data. rejectPrivateGuide posts to the sibling reject path the same way.
     */
    @POST("ordercloud/privateGuide/agreement")
    suspend fun agreePrivateGuide(@Query("orderId") orderId: Long): ResponseData<Boolean>

    /**
     * bargainOrderId is the only query pair; any data comes back untyped.
     */
    @POST("activity/bargain_order/knife")
    suspend fun cutBargainOrder(@Query("bargainOrderId") bargainOrderId: Long): ResponseData<Any>

    /**
     * Sends no user filter. guideGetServiceArticleTypeByUserId reads the same path and type but
     * adds a userId query.
     */
    @GET("guide/private/service")
    suspend fun listPrivateGuideServices(): ResponseData<List<GuideServiceType>>

    /**
     * Returns a bare List<TourMonthPrice> built from whatever query pairs the map holds.
     */
    @GET("tourcloud/tourcloud/price/dateList")
    suspend fun listTourPriceDates(@QueryMap map: Map<String, Any?>): ResponseData<List<TourMonthPrice>>

    /**
     * 查询结伴详情参与人筛选列表
     *
     * @param escortId
     * @param participantId
     * @return EscortOrder
     */
    @GET("escort_new/participant/get")
    suspend fun getParticipant(@Query("escortId") escortId: Long, @Query("participantId") participantId: Long?): ResponseData<EscortOrder>

    /**
     * 企业认证
     *
     * @param data
     * @return
     */
    @POST("guide/organization/save")
    suspend fun saveOrganizationAuth(
        @Body data: AuthenAgencyBody
    ): ResponseData<Any>

    /**
     * Takes no parameters and decodes a single MessageCountEntity.
     */
    @GET("member/message/count")
    suspend fun getMessageCount(): ResponseData<MessageCountEntity>

    /**
     * 查询旅游价格列表
     *
     * @param tourId
     * @param cityId
     * @param packId
     * @return
     */
    @GET("cuttlefish/tour/price/list")
    suspend fun listTourPrices(@Query("tourId") tourId: Long, @Query("cityId") cityId: Long?, @Query("packId") packId: Long?): ResponseData<List<TourPrice>>

    /**
     * Shares this path with listPassengerInfosByType, which sends only tourType. Here the caller's
     * map decides every query pair.
     */
    @GET("cuttlefish/user/passengerInfo/getInfoList")
    suspend fun listPassengerInfos(@QueryMap map: Map<String, Any?>): ResponseData<List<PersonListEntity>>

    /**
     * Reads ListData<Comment>. getCommentList uses the same path with fixed productId and pageNum
     * queries and reads a bare List<Comment>.
     */
    @GET("ordercloud/remark/list")
    suspend fun listRemarks(@QueryMap map: Map<String, Any?>): ResponseData<ListData<Comment>>

    /**
     * Decodes a single PayInfo from the map's query pairs.
     */
    @GET("order/pay/get")
    suspend fun getOrderPayInfo(@QueryMap map: Map<String, Any?>): ResponseData<PayInfo>

    /**
     * Reads a bare List<Comment>, whereas listRemarks returns its comments inside ListData.
     */
    @GET("cuttlefish/issueremark/listNew")
    suspend fun listIssueRemarks(@QueryMap map: Map<String, Any?>): ResponseData<List<Comment>>

    /**
     * RecordsData is a third wrapper beside ListData and RespListData. listCaptainRemarks reads
     * the same RecordsData<RemarkDto>.
     */
    @GET("guide/private/remarkList")
    suspend fun listPrivateGuideRemarks(@QueryMap map: Map<String, Any?>): ResponseData<RecordsData<RemarkDto>>

    /**
     * businessType is required and sent as decimal text; one Region comes back.
     */
    @GET("guide/private/queryCity")
    suspend fun getPrivateGuideCity(
        @Query("businessType") businessType: Int,
    ): ResponseData<Region>

    /**
     * The tracking payload travels only in the Cuttlefish-Burypoint-Data header of a GET. OkHttp
     * throws before sending if a header value holds characters outside tab and printable ASCII.
     * Gson leaves non-ASCII text unescaped, so the string passed here must already be plain ASCII.
     */
    @GET("buryingPoint")
    suspend fun reportBuryingPoint(@Header("Cuttlefish-Burypoint-Data") buryPoint: String): ResponseData<Any>

    /**
     * Reads ListData<EscortBean>, while the V3 variant on a neighbouring path reads
     * RespListData<BlendResp>.
     */
    @GET("escort_new/newGroupList")
    suspend fun listNewEscortGroups(@QueryMap map: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    /**
     * flag and rmTop default to null and are then omitted, so listArticles(nid) sends only nid.
     * listArticlesByParams and getArticleList hit the same path with other parameter and result
     * shapes.
     */
    @GET("base/article/getArticleList")
    suspend fun listArticles(
        @Query("nid") nid: String,
        @Query("flag") flag: Int? = null,
        @Query("rmTop") rmTop: Int? = null
    ): ResponseData<List<Article>>

    /**
     * The id query is required; one ShopGoodsEntity comes back.
     */
    @GET("cuttlefish/goods/get")
    suspend fun getGoods(@Query("id") id: Long): ResponseData<ShopGoodsEntity>

    /**
     * 保存结伴目的地标签
     */
    @POST("issue_new/destination/save")
    suspend fun saveDestinationLabels(
        @Body body: LaberDataBean
    ): ResponseData<List<Any>>

    /**
     * 旅行搜索tab
     */
    @GET("search/travel/getTab")
    suspend fun getTravelSearchTabs(
        @Query("searchText") searchText: String
    ): ResponseData<ListData<SearchTabBean>>

    /**
     * 查询AI身份状态
     *
     * @param
     * @return
     */
    @GET("cuttlefish/ai/check")
    suspend fun checkAiIdentity(): ResponseData<IdentityStatus>

    /**
     * Returns BaseData, the same wrapper that saveOrUpdatePassenger and addBankCard return.
     */
    @POST("guide/release/save")
    suspend fun saveGuideRelease(@Body body: PublishGuideData): ResponseData<BaseData>

    /**
     * Reads Work rows, the same row type that searchEscortsByUser returns.
     */
    @GET("search/listByUser")
    suspend fun searchByUser(@QueryMap map: Map<String, Any?>): ResponseData<ListData<Work>>

    /**
     * productType is required and sent as decimal text.
     */
    @GET("escort_new/userEndCity")
    suspend fun getUserEndCities(
        @Query("productType") productType: Int
    ): ResponseData<PublishRecomData>

    /**
     * 保存租车信息
     *
     * @param body
     * @return
     */
    @POST("tourcloud/tourCustom/saveCar")
    suspend fun saveCarRental(@Body body: CarRental): ResponseData<Any>

    /**
     * 送礼物
     * @param params Map<String, Any>
     * @return SendGiftResp
     */
    @POST("live/live/live-gift-record/sendNew")
    suspend fun sendLiveGift(@Body params: Map<String, Any?>): ResponseData<SendGiftResp>

    /**
     * 美行动价格列表
     *
     * @param id id
     */
    @GET("tourcloud/price/otherList")
    suspend fun listOtherTourPrices(
        @Query("tourId") id: Long
    ): ResponseData<ListData<LineService>>

    /**
     * The login parameters ride in the URL query of a POST, and the session comes back as
     * LoginResp. getWeChatToken uses the same path with only a code query.
     */
    @POST("member/user/otherlogin")
    suspend fun otherLogin(@QueryMap map: Map<String, Any?>): ResponseData<LoginResp>

    /**
     * Reads a single GiftListResp object from the map's query pairs.
     */
    @GET("live/live/live-gift/listNew")
    suspend fun listLiveGifts(@QueryMap params: Map<String, Any?>): ResponseData<GiftListResp>

    /**
     * PlaneBody is the JSON body. The result is OrderResp, not the CreateOrderReturn types that
     * the other order-creating calls return.
     */
    @POST("ordercloud/flight/add")
    suspend fun addFlightOrder(@Body body: PlaneBody): ResponseData<OrderResp>

    /**
     * Decodes the same Aviation type that searchAviation returns as rows.
     */
    @GET("tourcloud/tourcloud/ticketDetails")
    suspend fun getTicketDetails(
        @Query("id") id: Long
    ): ResponseData<Aviation>

    /**
     * 支付导游结算
     *
     * @return
     */
    @POST("ordercloud/pay/guideAuth/create")
    suspend fun createGuideAuthPayment(): ResponseData<GuideSettlementOrder>

    /**
     * Takes no search parameters at all and reads ListData<EscortBean>.
     */
    @GET("escort_new/searchList")
    suspend fun searchEscortList(): ResponseData<ListData<EscortBean>>

    /**
     * A POST with no arguments that reads MineUserInfo. getUserDetail reads the same type for a
     * given user id placed in the path.
     */
    @POST("member/user/getuser")
    suspend fun getCurrentUser(): ResponseData<MineUserInfo>

    /**
     * 足迹列表
     *
     * @param
     * @return FootprintListEntity
     */
    @GET("member/list")
    suspend fun listFootprints(): ResponseData<FootprintListEntity>

    /**
     * 非拼团订单
     *
     * @param orderDto
     * @return
     */
    @POST("order/bodyAdd")
    suspend fun addOrder(
        @Body orderDto: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int
    ): ResponseData<CreateOrderReturnEntity>

    /**
     * OrderGuideBody is the JSON body. The reply has the same IniteraryOrderResp type that
     * reserveGuide returns.
     */
    @POST("ordercloud/privateGuide/add")
    suspend fun addPrivateGuideOrder(@Body dto: OrderGuideBody): ResponseData<IniteraryOrderResp>

    /**
     * Reads EscortBean rows under the myLike search family, driven entirely by the map.
     */
    @GET("search/myLike/escort")
    suspend fun searchLikedEscorts(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    /**
     * Pairs with takeRedPacket and getRedPacketDisplay, which take the same redPacketId but read
     * TakenData and RedPacketDisplay.
     */
    @GET("chat/redPacket/takeRecord")
    suspend fun getRedPacketRecord(
        @Query("redPacketId") redPacketId: Long
    ): ResponseData<RedPacketRecord>

    /**
     * sceneType is required, and the tickets come back as a bare list.
     */
    @GET("tourcloud/tourcloud/ticketList")
    suspend fun listTickets(@Query("sceneType") sceneType: Int): ResponseData<List<PlaneTicket>>

    /**
     * UserShare is serialised as the JSON body; any data in the reply is untyped.
     */
    @POST("base/share/add")
    suspend fun addShare(@Body share: UserShare): ResponseData<Any>

    /**
     * 注册用户
     * @param body RegisterBody
     * @return NewRegisterValue
     */
    @POST("member/user/registernew")
    suspend fun registerUser(@Body body: RegisterBody): ResponseData<NewRegisterValue>

    /**
     * 伴旅搜索列表
     */
    @GET("search/escort")
    suspend fun searchEscorts(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<ListData<EscortBean>>

    /**
     * getNewIssue reads the same DynamicEntity type from issue_new/get, using the same id query.
     */
    @GET("cuttlefish/issue/get")
    suspend fun getIssue(@Query("id") id: Long): ResponseData<DynamicEntity>

    /**
     * A GET whose two required query pairs carry the whole request; any data in the reply is read
     * as Any.
     */
    @GET("member/user/log")
    suspend fun addUserLog(
        @Query("userId") userId: Long,
        @Query("logType") logType: Int
    ): ResponseData<Any>

    /**
     * Takes no parameters and decodes a single MemberVIPInfo.
     */
    @GET("member/member/pay/info")
    suspend fun getMemberPayInfo(): ResponseData<MemberVIPInfo>

    /**
     * 推荐通讯录列表
     */
    @POST("member/invitationuser/pushmail")
    suspend fun uploadContacts(
        @Body contacts: MutableList<MyContacts>?
    ): ResponseData<UploadContactResp>

    /**
     * Returns ArticleData for one nid, where listArticles reads List<Article> from the unversioned
     * path.
     */
    @GET("base/article/getArticleList/v2")
    suspend fun getArticleListV2(@Query("nid") nid: String): ResponseData<ArticleData>

    /**
     * 修改绑定手机-校验
     * @return
     */
    @POST("member/userBind/changePhone/check")
    suspend fun checkChangePhone(
        @Body body: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * Reads GuideServiceEntity rows, the same type that searchGuides returns.
     */
    @GET("guide/release/list")
    suspend fun listGuideReleases(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuideServiceEntity>>

    /**
     * A GET with no parameters that decodes a CouponResp.
     */
    @GET("member/member/coupon/receivebyactivity")
    suspend fun receiveActivityCoupon(): ResponseData<CouponResp>

    /**
     * 编辑用户信息及其tab
     * @param body UserInfoEditModel
     * @return UserInfoReward
     */
    @POST("member/user/userInfoEditNew")
    suspend fun editUserInfo(@Body body: UserInfoEditModel): ResponseData<UserInfoReward>

    /**
     * Reads Article rows inside ListData with no query parameters.
     */
    @GET("base/share/showInfo")
    suspend fun getShareInfo(): ResponseData<ListData<Article>>

    /**
     * Same DynamicEntity type and id query as getIssue, but on the issue_new path.
     */
    @GET("issue_new/get")
    suspend fun getNewIssue(@Query("id") id: Long): ResponseData<DynamicEntity>

    /**
     * 审核退款
     * @param orderId Long
     * @param examine Boolean
     */
    @POST("ordercloud/privateGuide/examineRefund")
    suspend fun examineRefund(@Query("orderId") orderId: Long, @Query("examine")examine:Boolean): ResponseData<Boolean>

    /**
     * redPacketId is the only query pair; the reply decodes into TakenData.
     */
    @GET("chat/redPacket/take")
    suspend fun takeRedPacket(
        @Query("redPacketId") redPacketId: Long
    ): ResponseData<TakenData>

    /**
     * Reads EscortParticipantVos rows from the caller's query map.
     */
    @GET("escort_new/participant/detailList")
    suspend fun listParticipantDetails(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortParticipantVos>>

    /**
     * 查询私人管家服务列表
     *
     * @return
     */
    @GET("guide/private/list")
    suspend fun listPrivateGuides(@QueryMap params: Map<String, Any?>): ResponseData<GuideListData>

    /**
     * 搜一搜召回数据
     *
     * @param productId
     * @param productType
     * @return
     */
    @GET("search/listByUser/listByUserRecall")
    suspend fun recallListByUser(@Query("productId") productId: Long, @Query("productType") productType: Int): ResponseData<Any>

    /**
     * Posts the same ChatGroupDto type as createGroup, but leaves the reply untyped.
     */
    @POST("chat/group/invitation")
    suspend fun inviteToGroup(@Body bean: ChatGroupDto): ResponseData<Any>

    /**
     * Same body type and Cuttlefish-ModuleType header as addGoodOrder, posted to the escort order
     * path.
     */
    @POST("ordercloud/escort/add")
    suspend fun addEscortOrder(
        @Body addDto: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int
    ): ResponseData<CreateOrderReturnValue>

    /**
     * 保存用户达人认认证信息
     *
     * @param
     * @return
     */
    @POST("guide/auth/save")
    suspend fun saveTalentAuth(@Body data: TalentAuth): ResponseData<Any>

    /**
     * isOpen is an Int sent as decimal text, such as isOpen=1, rather than as true or false.
     */
    @POST("member/usersignin/signRemind")
    suspend fun setSignRemind(@Query("isOpen") isOpen: Int): ResponseData<Any>

    /**
     * 审核参与人
     * @param id Long
     * @param status Int
     * @return JoinEscort
     */
    @POST("escort_new/participant/check")
    suspend fun checkParticipant(@Query("escortParticipantId") id: Long, @Query("status") status: Int): ResponseData<JoinEscort>

    /**
     * Reads UserInfo, which editUserInfoV2 also posts back as its body.
     */
    @GET("member/user/getUserInfo")
    suspend fun getUserInfo(): ResponseData<UserInfo>

    /**
     * 按模块id查询文章列表
     *
     * @param id
     * @return List<Article>
     */
    @GET("member/user/moduleTab")
    suspend fun getModuleTab(@Query("tabId") id: Long?): ResponseData<List<Article>>

    /**
     * Both path segments come from the arguments, so 7 and 2 give
     * member/member/coupon/sceneListV2/7/2. The Kotlin parameter names differ from the
     * placeholders; only the annotation values are matched.
     */
    @GET("member/member/coupon/sceneListV2/{sceneId}/{sceneType}")
    suspend fun listCouponsBySceneV2(@Path("sceneId") productId:Long, @Path("sceneType")sceneType:Int): ResponseData<ListAndOther>

    /**
     * Reads ListData<JoinEscort>, while listParticipants reads the same rows inside RespListData.
     */
    @GET("escort_new/participant/joinList")
    suspend fun listJoinedEscorts(@QueryMap params: Map<String, Any?>): ResponseData<ListData<JoinEscort>>

    /**
     * 验证传入用户的身份
     */
    @POST("member/relation/check")
    suspend fun checkRelation(
        @Query("byUserId") byUserId: String?
    ): ResponseData<RelationState>

    /**
     * 获取当前选择的优惠券的价格信息
     */
    @POST("member/member/coupon/availableCouponListPost")
    suspend fun listAvailableCoupons(@Body bean: CouponPost): ResponseData<List<CouponListResp>>

    /**
     * A GET with no parameters; any data in the reply is untyped.
     */
    @GET("member/message/readAll")
    suspend fun markAllMessagesRead(): ResponseData<Any>

    /**
     * 综合搜索
     *
     * @param searchText
     * @return ResponseBody
     */
    @GET("search/compre")
    suspend fun searchComprehensive(@Query("searchText") searchText: String): ResponseBody

    /**
     * 旅游搜索列表
     */
    @GET("search/travels")
    suspend fun searchTravels(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<ListData<DynamicEntity>>

    /**
     * 美行动搜索列表
     */
    @GET("tourcloud/tourcloud/searchList")
    suspend fun searchTourList(): ResponseData<ListData<TourEntity>>

    /**
     * 分享口令获取对应数据
     *
     * @param password
     * @return GroupCommandData
     */
    @GET("base/sharePassword/getData")
    suspend fun getSharePasswordData(@Query("password") password: String): ResponseData<GroupCommandData>

    /**
     * Takes no parameters and decodes AuthInfoResp.
     */
    @GET("member/userAuth/info")
    suspend fun getAuthInfo(): ResponseData<AuthInfoResp>

    /**
     * 查看曝光度
     * @return ExposureData
     */
    @GET("member/user/showZDZ")
    suspend fun getExposure(): ResponseData<ExposureData>

    /**
     * The map becomes a JSON object body, as in relieveBind on the sibling path.
     */
    @POST("member/userBind/save")
    suspend fun saveUserBind(
        @Body body: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * Posts the comment fields as URL query pairs and reads back a Comment. sendComment uses the
     * same path with seven fixed query names and reads an Article.
     */
    @POST("cuttlefish/issueremark/add")
    suspend fun addIssueRemark(@QueryMap map: Map<String, Any?>): ResponseData<Comment>

    /**
     * A POST with an empty body and no parameters.
     */
    @POST("member/user/sendCancellationMsg")
    suspend fun sendCancellationMessage(): ResponseData<Any>

    /**
     * Both dataId and dataType are required, so neither is ever dropped from the URL.
     */
    @GET("base/sharePassword/get")
    suspend fun getSharePassword(
        @Query("dataId") id: String, @Query("dataType") type: Int
    ): ResponseData<SharePasswordData>

    /**
     * 查询用户分员信息
     *
     * @param tourType
     * @return List<PersonListEntity>
     */
    @GET("cuttlefish/user/passengerInfo/getInfoList")
    suspend fun listPassengerInfosByType(@Query("tourType") tourType: Int): ResponseData<List<PersonListEntity>>

    /**
     * Takes no parameters and decodes GuideUserInfo.
     */
    @GET("guide/guide/info")
    suspend fun getGuideInfo(): ResponseData<GuideUserInfo>

    /**
     * 保存定制详情
     *
     * @param body
     */
    @POST("tourcloud/tourCustom/save")
    suspend fun saveTourCustom(@Body body: TourCustom):  ResponseData<Any>

    /**
     * Decodes TabIssue, with no parameters sent.
     */
    @GET("issue_new/bottomTabIssue")
    suspend fun getBottomTabIssue():  ResponseData<TabIssue>

    /**
     * 查询参与人身份
     *
     * @param participantId
     * @param articleId
     * @return ResponseData<Any>
     */
    @GET("escort_new/participant/idenetity")
    suspend fun checkParticipantIdentity(
        @Query("participantId") participantId: Long?, @Query("articleId") articleId: Long?
    ): ResponseData<Any>

    /**
     * Sends an empty POST; any data in the reply is untyped.
     */
    @POST("cuttlefish/user/logout")
    suspend fun logout(): ResponseData<Any>

    /**
     * 获取订单批次号
     * @return BatchNo
     */
    @GET("order/getbatchnumber")
    suspend fun getBatchNumber(): ResponseData<BatchNo>

    /**
     * 结伴详情查询
     * @param id Long
     * @param buryPoint String
     * @return ResponseData<EscortBean>
     */
    @GET("escort_new/get")
    suspend fun getEscort(
        @Query("id") id: Long, @Header("Cuttlefish-Burypoint-Data-EventId") buryPoint: String?
    ): ResponseData<EscortBean>

    /**
     * 结伴详情查询，附带详情点击的埋点数据
     */
    suspend fun getEscortDetailWithClick(id: Long): ResponseData<EscortBean> {
        // Serialises the tracking entity for the companions_detail_click event with a fresh Gson
        // instance and passes the JSON as the event header. MoYuAPP.requireContext() has to be
        // able to return a context at the moment this runs.
        return getEscort(
            id,
            Gson().toJson(
                PointTracker.buildPointEntity(
                    MoYuAPP.requireContext(),
                    "companions_detail_click"
                )
            )
        )
    }

    /**
     * 查询分享口令信息
     *
     * @param password
     * @return ShareSecretKey
     */
    @GET("base/sharePassword/groupActivity/get")
    suspend fun getGroupActivitySecret(@Query("data") password: String): ResponseData<ShareSecretKey>

    /**
     * bargainId is the only query pair. The created order comes back as BargainAdd.
     */
    @POST("activity/bargain_order/add")
    suspend fun addBargainOrder(@Query("bargainId") bargainId: Long): ResponseData<BargainAdd>

    /**
     * Returns a bare List<FlashUser> from the map's query pairs.
     */
    @GET("member/user/logList")
    suspend fun listUserLogs(@QueryMap map: Map<String, Any?>): ResponseData<List<FlashUser>>

    /**
     * Same DynamicEntity rows as searchIssues, under the myLike path.
     */
    @GET("search/myLike/issue")
    suspend fun searchLikedIssues(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    /**
     * Both groupNo and userId are Strings here, whereas most user ids elsewhere in this interface
     * are Long.
     */
    @GET("chat/group/member/get")
    suspend fun getGroupMember(@Query("groupNo") groupNo: String, @Query("userId") userId: String): ResponseData<GroupChatMemberInfo>

    /**
     * 结伴混合查询
     */
    @GET("escort_new/newGroupListV3")
    suspend fun listNewEscortGroupsV3(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<RespListData<BlendResp>>

    /**
     * 查询群聊活动
     *
     * @param body Map<String, Any>
     * @return ListData<MixData>
     */
    @GET("chat/group/chatActivity")
    suspend fun listChatActivities(
        @QueryMap body: Map<String, Any?>
    ): ResponseData<ListData<MixData>>

    /**
     * Both query values are required; the reply data is untyped.
     */
    @POST("member/black/edit")
    suspend fun editBlacklist(
        @Query("id") id: Long, @Query("type") type: Int
    ): ResponseData<Any>

    /**
     * The map is sent as a JSON object body, in the same form that saveUserBind uses.
     */
    @POST("member/userBind/relieve")
    suspend fun relieveBind(
        @Body body: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * sendUserId and sendNo are both required query pairs on a POST with an empty body.
     */
    @POST("chat/flash/agree")
    suspend fun agreeFlash(
        @Query("sendUserId") id: Long, @Query("sendNo") sendNo: String
    ): ResponseData<Any>

    /**
     * Reads DynamicEntity rows for the query pairs the caller supplies.
     */
    @GET("search/issueListByUser")
    suspend fun searchIssuesByUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    /**
     * 查询收获点赞列表
     *
     * @param map
     * @return
     */
    @GET("base/like/list")
    suspend fun listLikes(@QueryMap map: Map<String, Any?>): ResponseData<ListData<User>>

    /**
     * 分享口令模板
     * @param sceneType Int
     * @param groupNo Long
     * @return ResponseData<ShareTemplate>
     */
    @GET("base/share_template/get")
    suspend fun getShareTemplate(@Query("sceneType") sceneType: Int, @Query("sceneId") groupNo: Long? = null): ResponseData<ShareTemplate>

    /**
     * Reads Article rows inside ListData from the map's query pairs.
     */
    @GET("activity/listByProduct")
    suspend fun listActivitiesByProduct(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<ListData<Article>>

    /**
     * 根据url获取数据
     * @param url String
     * @return List<CountryList>
     */

    @GET
    suspend fun getByUrl(@Url url: String): List<CountryList>

    /**
     * 群设置
     * @param bean GroupInfoDto
     * @return Any
     */
    @POST("chat/group/update")
    suspend fun updateGroup(
        @Body bean: GroupInfoDto
    ): ResponseData<Any>

    /**
     * 站内信未读
     * @return MessageSuggestResp
     */
    @GET("member/user/suggest")
    suspend fun getSuggestMessages(): ResponseData<MessageSuggestResp>

    /**
     * Reads UserBaseVo rows, the same type that listModuleTabs returns as a bare list.
     */
    @GET("search/user")
    suspend fun searchUsers(@QueryMap map: Map<String, Any?>): ResponseData<ListData<UserBaseVo>>

    /**
     * 美行动列表
     */
    @GET("tourcloud/tourcloud/list")
    suspend fun listTours(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<TravelListEntity>

    /**
     * Same DynamicEntity rows as searchTravels, under the myLike path.
     */
    @GET("search/myLike/travels")
    suspend fun searchLikedTravels(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    /**
     * Reads PrivateGuide rows, the type that getPrivateGuideDetail returns as a single object.
     */
    @GET("search/myLike/guidePrivate")
    suspend fun searchLikedPrivateGuides(@QueryMap params: Map<String, Any?>): ResponseData<ListData<PrivateGuide>>

    /**
     * Reads DynamicEntity rows, like the other issue searches.
     */
    @GET("search/issue")
    suspend fun searchIssues(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    /**
     * Same path as listArticles, but every query pair comes from the map; it reads the same
     * List<Article>.
     */
    @GET("base/article/getArticleList")
    suspend fun listArticlesByParams(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<List<Article>>

    /**
     * 添加结伴出行
     * @param body AddEscortDto
     * @return PublishEscortResponse
     */
    @POST("escort_new/add")
    suspend fun addEscort(
        @Body body: AddEscortDto
    ): ResponseData<PublishEscortResponse>

    /**
     * A GET whose map entries alone make up the request; any data in the reply is untyped.
     */
    @GET("member/member/coupon/receiveNew")
    suspend fun receiveCoupon(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<Any>

    /**
     * Takes no parameters and decodes CheckCreateChatGroupRules.
     */
    @GET("member/user/group/check")
    suspend fun checkCreateGroupRules(): ResponseData<CheckCreateChatGroupRules>

    /**
     * 检验用户是否有订单
     */
    @POST("member/user/checkCancellation")
    suspend fun checkCancellation(): ResponseData<CancellationData>

    /**
     * A POST with neither query nor body.
     */
    @POST("member/userAuth/idCardSave")
    suspend fun saveIdCard(): ResponseData<Any>

    /**
     * Reads a single Evaluate object, where listRemarks reads ListData<Comment>.
     */
    @GET("ordercloud/remark/listNew")
    suspend fun listRemarksNew(@QueryMap map: Map<String, Any?>): ResponseData<Evaluate>

    /**
     * taskType is required, and the tasks come back as a bare list.
     */
    @GET("member/task/taskList")
    suspend fun listVipTasks(@Query("taskType") taskType: Int): ResponseData<List<VIPTask>>

    /**
     * Both sceneId and sceneType are required, and a bare list comes back.
     */
    @GET("escort_new/otherRecommend")
    suspend fun listOtherRecommends(@Query("sceneId") id: Long, @Query("sceneType") type: Int): ResponseData<List<OtherRecommend>>

    /**
     * nid is left out when null, so listRecommendedGroups(null) sends no query at all.
     * recommendGroup covers the same path with a free map.
     */
    @GET("chat/group/recommendGroup")
    suspend fun listRecommendedGroups(@Query("nid") nid: String?): ResponseData<ListData<ChatGroupEntity>>

    /**
     * userId is placed in the path, so 15 gives member/user/get/15.
     */
    @GET("member/user/get/{userId}")
    suspend fun getUserDetail(@Path("userId") userId: Long): ResponseData<MineUserInfo>

    /**
     * VerifyCodeBody is the JSON body, and the reply is the same LoginResp that the other login
     * calls return.
     */
    @POST("member/user/verifyCodeLoginBody")
    suspend fun loginWithVerifyCode(
        @Body body: VerifyCodeBody
    ): ResponseData<LoginResp>

    /**
     * userId is required; one FootprintDetailEntity comes back.
     */
    @GET("member/get")
    suspend fun getFootprintDetail(@Query("userId") userId: Long): ResponseData<FootprintDetailEntity>

    /**
     * Reads the same ChatGroupEntity rows as the other group lists.
     */
    @GET("search/userGroup")
    suspend fun searchUserGroups(@QueryMap map: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    /**
     * Shares the path with searchHomeStay, which sends only ids. Here the whole query comes from
     * the map.
     */
    @GET("search/homeStay")
    suspend fun searchHomeStaysByParams(
        @QueryMap map: Map<String, Any?>
    ): ResponseData<ListData<GuesthouseBean>>

    /**
     * Reads TravelGoods rows, the same type that getArticleByNid returns.
     */
    @GET("tourcloud/tourcloud/getArticleVoList")
    suspend fun listTourArticles(@QueryMap map: Map<String, Any?>): ResponseData<ListData<TravelGoods>>

    /**
     * Posts GroupManageOption as JSON, in the same form as removeManagedMember.
     */
    @POST("chat/group/member/manageAdd")
    suspend fun addManagedMember(@Body data: GroupManageOption): ResponseData<Any>

    /**
     * Takes the same redPacketId as takeRedPacket and reads RedPacketDisplay.
     */
    @GET("chat/redPacket/display")
    suspend fun getRedPacketDisplay(
        @Query("redPacketId") redPacketId: Long
    ): ResponseData<RedPacketDisplay>

    /**
     * id is required, and one TourCustomDetail comes back, the type that listTourCustoms returns
     * as rows.
     */
    @GET("tourcloud/tourCustom/tourCase")
    suspend fun getTourCustomCase(@Query("id") id: Long): ResponseData<TourCustomDetail>

    /**
     * groupNo travels in the query of an empty POST.
     */
    @POST("member/usersignin/add")
    suspend fun addSignIn(@Query("groupNo") groupNo: String): ResponseData<Any>

    /**
     * Takes no parameters and decodes ChangeCity.
     */
    @GET("escort_new/changeCity")
    suspend fun getChangeCity(): ResponseData<ChangeCity>

    /**
     * groupNo is required; the reply data is untyped.
     */
    @GET("chat/group/isFirstJoin")
    suspend fun checkFirstJoin(
        @Query("groupNo") groupNo: String
    ): ResponseData<Any>

    /**
     * EvaluateBody is the JSON body; the reply data is untyped.
     */
    @POST("escort_new/participant/evaluate")
    suspend fun evaluateParticipant(@Body body: EvaluateBody): ResponseData<Any>

    /**
     * All three query pairs are required. bargainOrderFriends reads the same path and type with
     * only bargainOrderId.
     */
    @GET("activity/bargain_order_record/list")
    suspend fun listBoostRecords(@Query("bargainOrderId") bargainOrderId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseData<List<BoostRecord>>

    /**
     * The Kotlin name bargainOrderId is sent under the query name orderId, as the annotation sets.
     */
    @POST("ordercloud/privateGuide/reject")
    suspend fun rejectPrivateGuide(@Query("orderId") bargainOrderId: Long): ResponseData<Boolean>

    /**
     * 约会交友搜索tab
     */
    @GET("search/meet/getTab")
    suspend fun getMeetSearchTabs(@Query("searchText") searchText: String): ResponseData<ListData<SearchTabBean>>

    /**
     * AiBody is posted as JSON; the reply data is untyped.
     */
    @POST("member/member/enroll")
    suspend fun enrollMember(@Body body: AiBody): ResponseData<Any>

    /**
     * statusArr is sent as a single String value, so any list of statuses must already be joined
     * into that one string by the caller.
     */
    @GET("activity/bargain_order/list")
    suspend fun listBargainOrders(@Query("statusArr") statusArr:String,@Query("pageNum") pageNum: Int, @Query("pageSize")pageSize: Int): ResponseData<List<BargainOrder>>

    /**
     * 提交证书并且支付认证费用
     *
     * @param body
     * @return
     */
    @POST("member/userAuth/submitCert")
    suspend fun submitCert(@Body body: CardAuthBody): ResponseData<Any>

    /**
     * ClaimBody is the JSON body; the reply data is untyped.
     */
    @POST("member/task/claimV2")
    suspend fun claimTask(@Body body: ClaimBody):  ResponseData<Any>

    /**
     * Both scene values are required, and the reply decodes into ListDataGroupTopic<Topic>.
     */
    @GET("member/topic/list")
    suspend fun listTopics(@Query("sceneType") sceneType: Int, @Query("sceneId") sceneId: Long):  ResponseData<ListDataGroupTopic<Topic>>

    /**
     * 上传水印图片
     *
     * @param body
     * @return
     */
    @POST("base/upload/watermark")
    suspend fun uploadWatermark(@Body body: WatermarkBody): ResponseData<WatermarkFile>

    /**
     * escortId is required; EscortSchedule rows come back inside ListData.
     */
    @GET("escort_new/price/list")
    suspend fun listEscortPrices(@Query("escortId") escortId: Long): ResponseData<ListData<EscortSchedule>>

    /**
     * id travels in the query of an empty POST.
     */
    @POST("cuttlefish/issue/delete")
    suspend fun deleteIssue(@Query("id") id: Long):  ResponseData<Any>

    /**
     * Decodes GuideListData, the same type that listPrivateGuides returns.
     */
    @GET("search/guidePrivate")
    suspend fun searchGuidePrivates(@QueryMap map: Map<String, Any?>):  ResponseData<GuideListData>

    /**
     * groupNo is required; one GroupActivity comes back.
     */
    @GET("activity/bargain/chatGroup/get")
    suspend fun getBargainChatGroup(@Query("groupNo") groupNo: String):  ResponseData<GroupActivity>

    /**
     * Reads FansEntity inside RecordsData, not ListData.
     */
    @GET("member/relation/friendlist")
    suspend fun listFriends(@QueryMap map: Map<String, Any?>):  ResponseData<RecordsData<FansEntity>>

    /**
     * The Kotlin name commentId is sent under the query name id.
     */
    @POST("cuttlefish/issueremark/delete")
    suspend fun deleteIssueRemark(@Query("id") commentId: Long):  ResponseData<Any>

    /**
     * 创建行程订单
     * @param orderDto IniteraryOrder
     */
    @POST("ordercloud/itinerary/add")
    suspend fun addItinerary(@Body orderDto: IniteraryOrder): ResponseData<IniteraryOrderResp>

    /**
     * MemberTag is the JSON body; the reply data is untyped.
     */
    @POST("chat/group/editMemberTag")
    suspend fun editMemberTag(@Body body: MemberTag): ResponseData<Any>

    /**
     * 约会交友查询附近
     *
     */
    @GET("member/meet/neartourpal")
    suspend fun listNearbyUsers(@QueryMap map: Map<String, Any?>): ResponseData<ListData<NearbyUser>>

    /**
     * Reads provinces inside ListData, while the allList paths return bare List<Region>.
     */
    @GET("base/region/allProvinceList")
    suspend fun listProvinces(): ResponseData<ListData<Region>>

    /**
     * Same ShareSecretKey result and data query as getGroupActivitySecret, on the chainsActivity
     * path.
     */
    @GET("base/sharePassword/chainsActivity/get")
    suspend fun getChainsActivitySecret(
        @Query("data") password: String
    ): ResponseData<ShareSecretKey>

    /**
     * Decodes a single SeckillResp from the map's query pairs.
     */
    @GET("tourcloud/tourcloud/flashSale")
    suspend fun getFlashSale(@QueryMap params: Map<String, Any?>): ResponseData<SeckillResp>

    /**
     * Same path as listNearbyUsers. sexType is omitted when null, while isVip is always sent.
     */
    @GET("member/meet/neartourpal")
    suspend fun listNearbyUsersBySex(@Query("sexType") sexType :  Int ?, @Query("isVip") isVip :  Int): ResponseData<ListData<NearbyUser>>

    /**
     * OrderId is the JSON body, and the reply is a GuideSettlementOrder, as from
     * createGuideAuthPayment.
     */
    @POST("ordercloud/pay/tourRemainder/create")
    suspend fun createTourRemainderPayment(@Body body: OrderId): ResponseData<GuideSettlementOrder>

    /**
     * Reads RecordsData<RemarkDto>, the same as listPrivateGuideRemarks.
     */
    @GET("member/user/captainRemarkList")
    suspend fun listCaptainRemarks(@QueryMap map: Map<String, Any?>): ResponseData<RecordsData<RemarkDto>>

    /**
     * Reads JourneyTakeBean rows from the map's query pairs.
     */
    @GET("search/travelPhoto")
    suspend fun searchTravelPhotos(@QueryMap params: Map<String, Any?>): ResponseData<ListData<JourneyTakeBean>>

    /**
     * Takes no search text, unlike the other getTab calls.
     */
    @GET("search/myLike/getTab")
    suspend fun getMyLikeSearchTabs(): ResponseData<ListData<SearchTabBean>>

    /**
     * Reads a bare List<TourPrice>, the same type that listTourPrices returns from its cuttlefish
     * path.
     */
    @GET("tourcloud/tourcloud/price/listNew")
    suspend fun listTourPricesNew(@QueryMap map: Map<String, Any?>): ResponseData<List<TourPrice>>

    /**
     * The balance is decoded straight into Long, so a JSON number with a fractional part fails
     * conversion instead of being rounded.
     */
    @GET("live/live/live-coin-record/accountbalance")
    suspend fun getCoinBalance(): ResponseData<Long>

    @POST("order/pay/create/new")
    suspend fun createPayment(@QueryMap map: Map<String, Any?>): ResponseBody


    /**
     * tourId is required, and the reply has the same ListAndOther type that listCouponsBySceneV2
     * returns.
     */
    @GET("member/member/coupon/tourCoupon")
    suspend fun getTourCoupon(@Query("tourId") tourId: Long): ResponseData<ListAndOther>

    /**
     * Both values are required, so editRelation(5, 1) posts
     * member/relation/edit?byUserId=5&type=1.
     */
    @POST("member/relation/edit")
    suspend fun editRelation(
        @Query("byUserId") userId: Long, // 被关注的用户id
        @Query("type") relationType: Int  // 1关注 0取消关注
    ): ResponseData<Any>

    /**
     * 评论列表
     * @param map Map<String, Any>
     * @return List<Comment>
     */
    @GET("member/remark/list/v2")
    suspend fun listRemarksV2(@QueryMap map: Map<String, Any?>): ResponseData<List<Comment>>

    /**
     * escortPriceId is dropped when null, while buyNum is always sent. enrollEscort(9, null, 2)
     * posts escort_new/enroll?escortId=9&buyNum=2.
     */
    @POST("escort_new/enroll")
    suspend fun enrollEscort(
        @Query("escortId") escortId: Long, @Query("escortPriceId") escortPriceId: Long?, @Query("buyNum") quantity: Int
    ): ResponseData<ApplyResp>

    /**
     * A POST with no parameters and an empty body.
     */
    @POST("member/user/exposureClean")
    suspend fun cleanExposure(): ResponseData<Any>

    /**
     * 获取活码福袋
     *
     * @return
     */
    @GET("activity/get")
    suspend fun getActivity(): ResponseData<Activity>

    /**
     * Reads Work rows, the same type that searchByUser returns.
     */
    @GET("search/escortListByUser")
    suspend fun searchEscortsByUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Work>>

    /**
     * userId is omitted when null, so the request then carries no query at all.
     */
    @GET("live/live/live-gift/lightUpGiftWall")
    suspend fun getGiftWall(
        @Query("userId") userId: Long?
    ): ResponseData<GiftWallResp>

    /**
     * getGroupDetail declares exactly the same path, query and result type.
     */
    @GET("chat/group/get")
    suspend fun getGroupProfile(
        @Query("groupNo") groupNo: String
    ): ResponseData<GroupChatProfile>

    /**
     * 编辑用户信息及其tab
     * @param body UserInfo
     * @return UserInfoReward
     */
    @POST("member/user/userInfoEditNew")
    suspend fun editUserInfoV2(@Body body: UserInfo): ResponseData<UserInfoReward>

    /**
     * The Kotlin name dataid is sent under the query name data.
     */
    @GET("base/sharePassword/group/get")
    suspend fun getGroupSharePassword(
        @Query("data") dataid: String
    ): ResponseData<ShareSecretKey>

    /**
     * Reads ChainsRecord rows from the map's query pairs.
     */
    @GET("activity/chainsRecord/list")
    suspend fun listChainsRecords(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChainsRecord>>

    /**
     * Decodes one RecommendedBean, the row type used by the tour order lists.
     */
    @GET("member/meet/footprint/oneUser")
    suspend fun getOneUserFootprint(@QueryMap map: Map<String, Any?>): ResponseData<RecommendedBean>

    /**
     * code is omitted when null, leaving an empty POST.
     */
    @POST("member/user/cancellation")
    suspend fun cancelAccount(@Query("code") code:String?):  ResponseData<Any>

    /**
     * Reads MemberUser rows for whatever query pairs the map holds.
     */
    @GET("chat/group/getPageGroupMember")
    suspend fun listGroupMembers(@QueryMap map: Map<String, Any?>): ResponseData<ListData<MemberUser>>

    /**
     * The map is serialised as the JSON body of the POST.
     */
    @POST("member/userAuth/describeFaceVerify")
    suspend fun describeFaceVerify(@Body bundle: Map<String, Any?>): ResponseData<Any>

    /**
     * The map is sent as a JSON object body; the reply data is untyped.
     */
    @POST("ordercloud/pay/check")
    suspend fun checkPayment(@Body bundle: Map<String, Any?>): ResponseData<Any>

    /**
     * data is kept as a raw Gson JsonElement tree, so the caller checks its shape before reading
     * values.
     */
    @GET("member/user/queryCacheCheck")
    suspend fun checkQueryCache(@Query("userId") userId: Long): ResponseData<JsonElement>

    /**
     * Reads MediaFile rows inside ListData.
     */
    @GET("member/user/guideData/caseDetailPageV2")
    suspend fun listGuideCaseDetails(@QueryMap map: Map<String, Any?>): ResponseData<ListData<MediaFile>>

    /**
     * Same path, query and GroupChatProfile type as getGroupProfile.
     */
    @GET("chat/group/get")
    suspend fun getGroupDetail(
        @Query("groupNo") groupNo: String
    ): ResponseData<GroupChatProfile>

    /**
     * topicId is required, and one Topic comes back, the row type of listTopics.
     */
    @GET("member/topic/detail")
    suspend fun getTopicDetail(@Query("topicId")topicId:Long):ResponseData<Topic>

    /**
     * DynamicDto is posted as JSON, and the created item is read back as DynamicEntity.
     */
    @POST("cuttlefish/issue/add3")
    suspend fun addIssue(@Body dynamicEntity: DynamicDto): ResponseData<DynamicEntity>

    /**
     * Posts the same ChatGroupDto type as createGroup and inviteToGroup.
     */
    @POST("chat/group/screen")
    suspend fun screenGroup(@Body bean: ChatGroupDto): ResponseData<Any>

    /**
     * code is required; the reply data is untyped.
     */
    @GET("base/dictionary/isHide")
    suspend fun isDictionaryHidden(@Query("code") code:String): ResponseData<Any>

    /**
     * AllPersonEntity is the JSON body, and the reply is read as BaseData.
     */
    @POST("member/passenger/saveorupdate")
    suspend fun saveOrUpdatePassenger(@Body userPassengerDto: AllPersonEntity):ResponseData<BaseData>

    /**
     * BankListEntity is the JSON body, and the reply is read as BaseData.
     */
    @POST("distribution/bankCard/add")
    suspend fun addBankCard(@Body userBankCard: BankListEntity):ResponseData<BaseData>

    /**
     * Map entries go into the URL of a POST, and the reply decodes as LikeRecommendWorks.
     */
    @POST("base/like/add")
    suspend fun addLikeRecommend(@QueryMap map: Map<String, Any?>): ResponseData<LikeRecommendWorks>

    /**
     * Same path as searchTours, which sends only ids and reads RouteDetail rows. This variant
     * sends the caller's map and reads TourEntity rows.
     */
    @GET("search/tour")
    suspend fun searchToursByParams(@QueryMap params: Map<String, Any?>): ResponseData<ListData<TourEntity>>

    /**
     * Coordinates are sent as Double text, as in getRegionByLocation.
     */
    @GET("member/user/exposure")
    suspend fun getExposureByLocation(
        @Query("longitude") longitude: Double, @Query("latitude") latitude: Double
    ): ResponseData<ExposureData>

    /**
     * pCode is omitted when null, and the tree comes back as Industry rows.
     */
    @GET("base/dictionary/treeList")
    suspend fun getDictionaryTree(
        @Query("pCode") pCode: String?
    ): ResponseData<ListData<Industry>>

    // Called by screens under these names; paths from the twin interface where one exists,
    // otherwise from the method's name and its path family.

    @GET("activity/bargain_order_record/list")
    suspend fun bargainOrderFriends(@Query("bargainOrderId") bargainOrderId: Long): ResponseData<List<BoostRecord>>

    /**
     * Sends no nid at all and reads ListData<Article>, whereas listArticles on the same path reads
     * a bare List<Article>.
     */
    @GET("base/article/getArticleList")
    suspend fun getArticleList(): ResponseData<ListData<Article>>

    /**
     * Takes no parameters; the reply data is untyped.
     */
    @GET("member/placement/bannerText")
    suspend fun getBannerText(): ResponseData<Any>

    /**
     * Reads a bare List<CountryCode> with no parameters.
     */
    @GET("cuttlefish/country/list")
    suspend fun getCountryInfo(): ResponseData<List<CountryCode>>

    /**
     * Same path and PrivateGuide type as getPrivateGuideDetail, but with a single id query.
     */
    @GET("guide/private/detail")
    suspend fun getPrivateOrderInfo(@Query("id") id: Long): ResponseData<PrivateGuide>

    /**
     * Same path as listArticleInfo, with the reply left untyped as Any.
     */
    @GET("base/article/listArticleInfo")
    suspend fun getTourBannersList(@QueryMap params: Map<String, Any?>): ResponseData<Any>

    /**
     * Retrofit appends pageNum and pageSize first, then every map entry. A map that also holds
     * pageNum therefore produces a repeated pageNum key in the URL.
     */
    @GET("tourcloud/tourcloud/list")
    suspend fun getTravelList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @QueryMap params: Map<String, Any?>): ResponseData<TravelListEntity>

    /**
     * code is omitted when null, leaving a POST with no query at all on the otherlogin path.
     */
    @POST("member/user/otherlogin")
    suspend fun getWeChatToken(@Query("code") code: String?): ResponseData<LoginResp>

    /**
     * Both paging pairs are required, and the records come back as a bare list.
     */
    @GET("live/live/live-gift-record/myList")
    suspend fun giftRecords(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseData<List<GiftRecord>>

    /**
     * date is omitted when null; the other three values are always sent.
     */
    @GET("tourcloud/tourcloud/getOrder")
    suspend fun guardListByDate(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("date") date: String?, @Query("tourId") tourId: Long): ResponseData<ListData<RecommendedBean>>

    /**
     * Adds a userId query to the same path that listPrivateGuideServices calls without one.
     */
    @GET("guide/private/service")
    suspend fun guideGetServiceArticleTypeByUserId(@Query("userId") userId: Long): ResponseData<List<GuideServiceType>>

    /**
     * Reads JoinEscort rows from the map's query pairs.
     */
    @GET("escort_new/myJoinList")
    suspend fun listMyJoinedEscorts(@QueryMap params: Map<String, Any?>): ResponseData<ListData<JoinEscort>>

    /**
     * The token travels in the URL query of an otherwise empty POST.
     */
    @POST("member/user/aliOnePassLogin")
    suspend fun loginByAliOnePass(@Query("token") token: String): ResponseData<LoginResp>

    /**
     * Same path as applyParticipantOut, which passes a free map. Here escortId and joinId are
     * fixed, non-null query pairs.
     */
    @POST("escort_new/participant/outApply")
    suspend fun outApply(@Query("escortId") escortId: Long, @Query("joinId") joinId: Long): ResponseData<JoinEscort>

    /**
     * Puts paging in the URL query and a QueryCircle JSON body in the same POST.
     */
    @POST("chat/group/queryCircle")
    suspend fun queryGroupCircle(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body query: QueryCircle): ResponseData<ListData<ChatGroupEntity>>

    /**
     * Same path as listRecommendedGroups, with every query pair taken from the map.
     */
    @GET("chat/group/recommendGroup")
    suspend fun recommendGroup(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    /**
     * orderId travels in the query of an empty POST, and data is a Boolean.
     */
    @POST("ordercloud/order/refresh")
    suspend fun refreshOrder(@Query("orderId") orderId: Long): ResponseData<Boolean>

    /**
     * Same path as searchComprehensive plus two paging pairs. The caller must read and close the
     * raw ResponseBody.
     */
    @GET("search/compre")
    suspend fun searchComprehensiveMore(@Query("searchText") keyWord: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ResponseBody

    /**
     * All seven query values are non-null, so the URL always carries every one of them. content is
     * percent-encoded into the query.
     */
    @POST("cuttlefish/issueremark/add")
    suspend fun sendComment(@Query("content") content: String, @Query("sceneType") sceneType: Int, @Query("issueId") issueId: Long, @Query("sendWx") sendWx: Int, @Query("top") top: Int, @Query("replyId") replyId: Long, @Query("toUserId") toUserId: Long): ResponseData<Article>

    /**
     * escortId is required, and Barrage entries come back as a bare list.
     */
    @GET("escort_new/barrageList")
    suspend fun getDanmuList(@Query("escortId") escortId: Long): ResponseData<List<Barrage>>

    /**
     * Reads a bare List<CouponListResp>, the same type that listAvailableCoupons returns.
     */
    @GET("member/member/coupon/escortCoupon")
    suspend fun getCouponList(@Query("escortId") escortId: Long): ResponseData<List<CouponListResp>>

    /**
     * Same path as listRemarks, but with fixed productId and pageNum and a bare List<Comment>
     * result.
     */
    @GET("ordercloud/remark/list")
    suspend fun getCommentList(@Query("productId") productId: Long, @Query("pageNum") pageNum: Int): ResponseData<List<Comment>>

    /**
     * escortId is required, and the list items are left untyped, so Gson gives maps and Double
     * numbers.
     */
    @GET("escort_new/participant/subUserList")
    suspend fun getTravelUserSubUserList(@Query("escortId") escortId: Long): ResponseData<List<Any>>

    /**
     * scheduleId is required; the items decode untyped, as in getTravelUserSubUserList.
     */
    @GET("escort_new/schedule/remain")
    suspend fun getScheduleRemain(@Query("scheduleId") scheduleId: Long): ResponseData<List<Any>>

    /**
     * budgetPrice is written with BigDecimal.toString, which keeps the scale, so 99.50 goes out as
     * budgetPrice=99.50. escortPriceId, budgetPrice and couponId are each dropped when null.
     */
    @POST("ordercloud/escort/addorder")
    suspend fun payEscortOrder(@Query("escortId") escortId: Long, @Query("escortPriceId") escortPriceId: Long?, @Query("buyNum") buyNum: Int, @Query("budgetPrice") budgetPrice: BigDecimal?, @Query("couponId") couponId: Long?): ResponseData<Any>
}
