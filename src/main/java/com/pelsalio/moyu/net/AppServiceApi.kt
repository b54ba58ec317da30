package com.pelsalio.moyu.net

import com.google.gson.Gson
import com.pelsalio.moyu.application.MoYuAPP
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
import com.pelsalio.moyu.utils.CommonUtil

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Each path here is relative and has no leading slash, so Retrofit resolves it against the base
 * URL of the Retrofit instance and keeps that base's path prefix. A suspend call that gets a
 * non-2xx status throws HttpException instead of returning a ResponseData, and a network failure
 * throws IOException, so callers must catch both as well as checking the wrapper's own fields.
 */
@JvmSuppressWildcards
interface AppServiceApi {

    @POST("member/sms/send")
    suspend fun getCode(
        @Query("phone") phone: String,
        @Query("typeId") typeId: Int = 25
    ): ResponseData<Any?>


    /**
     * Because type has a default and comes before version, a caller that wants type=0 must pass
     * version as a named argument.
     */
    @GET("cuttlefish/appversion/get")
    suspend fun getAppUpdate(
        @Query("type") type: Int = 0,
        @Query("version") version: String,
    ): ResponseData<AppVersion>

    @POST("member/member/enroll")
    suspend fun aiCustomized(
        @Body body: AiBody,
    ): ResponseData<Any?>

    @POST("member/user/registernew")
    suspend fun registerNew(@Body body: RegisterBody): ResponseData<NewRegisterValue>

    @POST("member/user/verifyCodeLoginBody")
    suspend fun verifyCodeLoginBody(@Body body: VerifyCodeBody): ResponseData<LoginResp>

    @POST("member/user/otherlogin")
    suspend fun otherLogin(@QueryMap params: Map<String, Any?>): ResponseData<LoginResp>

    @POST("member/userBind/relieve")
    suspend fun unBindThird(@Body request: Map<String, Any?>): ResponseData<Any?>

    @GET("search/compre")
    suspend fun searchCompre(@Query("searchText") searchText: String): ResponseBody

    @GET("search/escort")
    suspend fun searchEscort(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("search/escortService")
    suspend fun searchService(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("base/dictionary/treeList")
    suspend fun getIndustry(
        @Query("pCode") pCode: String
    ): ResponseData<ListData<Industry>>

    @GET("base/weatherforecast/get")
    suspend fun getWeather(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): ResponseData<WeatherData>


    @GET("member/user/getQueueInfo")
    suspend fun getQueueInfo(
        @Query("nid") nid: String
    ): ResponseData<NidData>

    @GET("base/region/allProvinceList")
    suspend fun allProvinceList(): ResponseData<ListData<Region>>

    @GET("base/region/allList")
    suspend fun regionAllList(): ResponseData<List<Region>>

    @GET("cuttlefish/region/get")
    suspend fun getCurrentCityInfo(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): ResponseData<Region>

    /**
     * The Kotlin id parameter is sent under the key escortParticipantId.
     */
    @POST("escort_new/participant/check")
    suspend fun auditApplyFor(
        @Query("escortParticipantId") id: Long,
        @Query("status") status: Int,
    ): ResponseData<JoinEscort>

    /**
     * The header default is a Kotlin default argument, so it is rebuilt on every call that omits
     * it: CommonUtil.setPoint runs with the app context and Gson serializes its result. OkHttp
     * rejects header values containing characters outside printable ASCII and throws before
     * sending, so any non-ASCII text in that JSON makes this call fail.
     */
    @GET("escort_new/get")
    suspend fun getAccompanyDetail(
        @Query("id") id: Long,
        @Header("Cuttlefish-Burypoint-Data-EventId") header: String =
            Gson().toJson(
                CommonUtil.setPoint(
                    "companions_detail_click",
                    MoYuAPP.context
                )
            )
    ): ResponseData<EscortBean>

    /**
     * A null escortPriceId is left out of the query, so the server sees no price id at all rather
     * than an empty value. Leaving buyNum out sends 1.
     */
    @POST("escort_new/enroll")
    suspend fun signUp(
        @Query("escortId") escortId: Long,
        @Query("escortPriceId") escortPriceId: Long? = null,
        @Query("buyNum") buyNum: Int = 1
    ): ResponseData<ApplyResp>

    @GET("escort_new/searchParam")
    suspend fun searchTeamParam(): ResponseData<TeamScreen>

    @GET("escort_new/changeCity")
    suspend fun changeCity(): ResponseData<ChangeCity>

    @POST("base/wechat/product/qrCode")
    suspend fun qrCode(
        @Query("productId") productId: Long,
        @Query("productType") productType: Int
    ): ResponseData<String>

    @GET("escort_new/crowdSummary")
    suspend fun crowdSummary(): ResponseData<CrowdData>

    @GET("escort_new/latelyList")
    suspend fun latelyList(@Query("key") key: String): ResponseData<ListData<RotationTeamData>>

    @GET("escort_new/partner")
    suspend fun partner(): ResponseData<SquarePartner>

    @GET("search/escortListByUser")
    suspend fun escortListByUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Work>>

    @GET("search/aviation")
    suspend fun searchAviation(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Aviation>>

    @GET("escort_new/getPayMode")
    suspend fun getPayMode(): ResponseData<ListData<PayMode>>

    @GET("escort_new/list")
    suspend fun getCompanyData(@QueryMap params: Map<String, Any?>): ResponseData<EscortListResp>


    @GET("escort_new/newGroupList")
    suspend fun getNewEscortList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("escort_new/newGroupListV2")
    suspend fun getNewEscortListV2(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    /**
     * This is the same endpoint as getNewEscortListV2, parsed into a different model. Both methods
     * must change together if the server's response shape changes.
     */
    @GET("escort_new/newGroupListV2")
    suspend fun getBlendListV2(@QueryMap params: Map<String, Any?>): ResponseData<RespListData<BlendResp>>

    @GET("escort_new/newGroupListV3")
    suspend fun getBlendListV3(@QueryMap params: Map<String, Any?>): ResponseData<RespListData<BlendResp>>


    @GET("escort_new/noPayList")
    suspend fun noPayTeamList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("issue_new/list")
    suspend fun getDynamicList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("issue_new/newList")
    suspend fun getDynamicData(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("issue_new/newListV2")
    suspend fun getDynamicDataV2(@QueryMap params: Map<String, Any?>): ResponseData<RespListData<WorkMix>>

    /**
     * The data field is nullable, so an empty result can arrive as null instead of an empty list.
     */
    @GET("cuttlefish/topic/hot")
    suspend fun getHotTopic(@QueryMap params: Map<String, Any?>): ResponseData<List<Topic>>

    @GET("chat/group/getImUser")
    suspend fun getImUser(@Query("userId") userId: String): ResponseData<RongUserInfo>

    @POST("cuttlefish/issue/add3")
    suspend fun publishDynamic(@Body body: DynamicDto): ResponseData<DynamicEntity>

    @POST("base/upload/watermark")
    suspend fun getWatermarkFile(@Body body: WatermarkBody): ResponseData<WatermarkFile>

    @GET("search/travels")
    suspend fun getSearchStrategy(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("search/homeStay")
    suspend fun getSearchHomeStay(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuesthouseBean>>

    @GET("search/tour")
    suspend fun getSearchTour(@QueryMap params: Map<String, Any?>): ResponseData<ListData<TourEntity>>

    @GET("search/travelPhoto")
    suspend fun getSearchJourneyTake(@QueryMap params: Map<String, Any?>): ResponseData<ListData<JourneyTakeBean>>

    @GET("search/issue")
    suspend fun getSearchDynamic(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("search/guide")
    suspend fun getSearchGuide(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuideServiceEntity>>

    @GET("search/userGroup")
    suspend fun getSearchCircle(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    @GET("guide/private/detailTab")
    suspend fun detailTab(@Query("userId") userId: Long): ResponseData<ListData<Article>>

    @GET("base/article/getArticleList")
    suspend fun getArticleList(@QueryMap params: Map<String, Any?>): ResponseData<List<Article>>

    @GET("base/article/getByNid")
    suspend fun getTravelGoods(@QueryMap params: Map<String, Any?>): ResponseData<ListData<TravelGoods>>

    @GET("base/article/getArticleSiteInfo")
    suspend fun getArticleSiteInfo(@QueryMap params: Map<String, Any?>): ResponseData<RespLineTheme>

    @GET("cuttlefish/tour/price/list")
    suspend fun getLinePrice(
        @Query("tourId") tourId: Long,
        @Query("cityId") cityId: Long?,
        @Query("packId") packId: Long? = null
    ): ResponseData<List<TourPrice>>

    @GET("cuttlefish/issue/qryTopicInfo")
    suspend fun getListAboutTopic(@QueryMap params: Map<String, Any?>): ResponseData<List<DynamicEntity>>


    @GET("tourcloud/tourcloud/getArticleVoList")
    suspend fun getArticleVoList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<TravelGoods>>

    @GET("escort_new/findPartner")
    suspend fun findPartnerNew(): ResponseData<TabCarousel>

    /**
     * The Deprecated marker only makes the compiler warn at each call site. The request it builds
     * is unchanged.
     */
    @Deprecated("")
    @GET("escort_new/listByUser")
    suspend fun myEscortList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>


    @GET("cuttlefish/user/get")
    suspend fun getUserInfo(@Query("id") id: Long): ResponseData<UserInfoEntityX>

    @GET
    suspend fun getCountryList(@Url url: String): List<CountryList>

    @POST("cuttlefish/user/updatecoverurl")
    @Multipart
    suspend fun updateCoverUrl(@Part part: MultipartBody.Part): ResponseData<Any?>

    @GET("cuttlefish/dream/index")
    suspend fun getPaoPaoHomePage(): ResponseData<TaskHomeBean>


    @GET("tourcloud/tourcloud/list")
    suspend fun getTravelList(@QueryMap params: Map<String, Any?>): ResponseData<TravelListEntity>

    /**
     * The whole contact list is sent as one JSON array body in a single request, so its size is
     * bounded only by what the server accepts.
     */
    @POST("member/invitationuser/pushmail")
    suspend fun postContacts(@Body list: List<MyContacts>): ResponseData<UploadContactResp>

    @POST("search/distance")
    suspend fun getMapNearbyUser(@Body param: MapNearbyBody): ResponseData<ListData<MapUserInfo>>

    @GET("cuttlefish/issue/get")
    suspend fun getDynamicDetail(@Query("id") id: Long): ResponseData<DynamicEntity>

    @GET("base/article/getByNidNew")
    suspend fun getByNidNew(@Query("nid") nid: String): ResponseData<ListData<RotationData>>

    @GET("activity/get")
    suspend fun activityGet(): ResponseData<Activity>

    @GET("activity/getSecKill")
    suspend fun activityGetSecKill(): ResponseData<Activity>

    @GET("base/article/getArticleList/v2")
    suspend fun getArticleListV2(@Query("nid") nid: String): ResponseData<ArticleData>

    @POST("cuttlefish/ai/idCardNew")
    suspend fun idCardNew(
        @Query("idCardImage") idCardImage: String,
        @Query("frontOrBack") frontOrBack: String
    ): ResponseData<Any?>

    @GET("cuttlefish/userbind/getIsBind")
    suspend fun getBindStyle(): ResponseData<ThirdBindBean>

    @POST("cuttlefish/issueremark/add")
    suspend fun addComment(@QueryMap params: Map<String, Any?>): ResponseData<Comment>

    @POST("cuttlefish/issueremark/delete")
    suspend fun deleteComment(@Query("id") id: Long): ResponseData<Any?>

    @POST("cuttlefish/issue/delete")
    suspend fun deleteIssue(@Query("id") id: Long): ResponseData<Any?>

    @GET("cuttlefish/goods/get")
    suspend fun getGoodsDetail(@Query("id") id: Long): ResponseData<ShopGoodsEntity>

    @GET("cuttlefish/issueremark/listNew")
    suspend fun getCommentList(@QueryMap params: Map<String, Any?>): ResponseData<List<Comment>>

    @GET("cuttlefish/user/passengerInfo/getInfoList")
    suspend fun getPersonList(
        @Query("tourType") tourType: Int
    ): ResponseData<List<PersonListEntity>>

    @POST("member/user/checkAuth")
    suspend fun getRoles(): ResponseData<ListData<CheckRoleEntity>>

    @GET("cuttlefish/center/getPersonalityLabel")
    suspend fun getPersonalityLabel(): ResponseData<List<UserLabel>>

    @POST("member/remark/add")
    suspend fun addRemark(@QueryMap params: Map<String, Any?>): ResponseData<Comment>

    @POST("cuttlefish/user/logout")
    suspend fun logout(): ResponseData<Any?>

    /**
     * The userId fills the path segment itself, not a query parameter.
     */
    @GET("member/user/get/{userId}")
    suspend fun userGet(@Path("userId") userId: Long): ResponseData<MineUserInfo>

    @GET("member/relation/list")
    suspend fun memberRelationList(@Query("userId") userId: Long): ResponseData<ListData<RecommendUser>>

    /**
     * Each optional parameter left null is dropped from the query, so only groupNo is sent when
     * the defaults are used.
     */
    @POST("chat/group/joinGroup")
    suspend fun joinChatGroup(
        @Query("groupNo") groupNo: String,
        @Query("confirm") confirm: Boolean? = null,
        @Query("text") text: String? = null,
        @Query("messageId") messageId: Long? = null
    ): ResponseData<JoinGroupResp>

    @GET("base/article/listArticleInfo")
    suspend fun listArticleInfo(@QueryMap params: Map<String, Any?>): ResponseData<List<ThemeLine>>

    @GET("chat/group/joinGroupList")
    suspend fun joinGroupList(
        @Query("userId") userId: Long
    ): ResponseData<ListData<ChatGroupEntity>>

    @GET("member/user/getUserInfo")
    suspend fun getUserInfo(): ResponseData<UserInfo>

    @GET("member/get")
    suspend fun getFootprintDetail(
        @Query("userId") userId: Long
    ): ResponseData<FootprintDetailEntity>

    @GET("member/list")
    suspend fun getFootprintList(): ResponseData<FootprintListEntity>

    @GET("member/remark/list")
    suspend fun memberRemarkList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Comment>>


    @GET("member/user/recommendModule")
    suspend fun recommendModule(): ResponseData<Article>

    @POST("member/user/userInfoEditNew")
    suspend fun userInfoEditNew(@Body body: UserInfo): ResponseData<UserInfoReward>

    /**
     * This uses the same path as userInfoEditNew but sends a UserInfoEditModel body instead of a
     * UserInfo body. The server receives whichever JSON fields the chosen model serializes.
     */
    @POST("member/user/userInfoEditNew")
    suspend fun userInfoEdit(@Body body: UserInfoEditModel): ResponseData<UserInfoReward>

    /**
     * This posts to the older userInfoEdit path with the same body type as userInfoEdit. Only the
     * URL differs between the two methods.
     */
    @POST("member/user/userInfoEdit")
    suspend fun userInfoEditOld(@Body body: UserInfoEditModel): ResponseData<UserInfoReward>

    @POST("member/userPhoto/setHeadPortrait")
    suspend fun setHeadPortrait(@Query("photoId") photoId: Long): ResponseData<Any?>

    @POST("member/userPhoto/add")
    suspend fun userPhotoAdd(@Query("fileUrl") fileUrl: String): ResponseData<ListData<UserPhoto>>

    @POST("member/userPhoto/del")
    suspend fun userPhotoDel(@Query("photoId") photoId: Long): ResponseData<Any?>

    @GET("member/user/get")
    suspend fun getOthersUserInfo(@Query("id") id: Long): ResponseData<MoYuUserInfo>

    @GET("guide/guide/info")
    suspend fun getGuideInfo(): ResponseData<GuideUserInfo>

    @GET("guide/release/list")
    suspend fun getGuideList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuideServiceEntity>>

    @GET("guide/release/detail")
    suspend fun guideReleaseDetail(@QueryMap params: Map<String, Any?>): ResponseData<GuideService>

    @GET("escort_new/participant/joinList")
    suspend fun joinEscortList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<JoinEscort>>

    /**
     * With the default null, the request goes out with no nid parameter at all.
     */
    @GET("issue_new/destination/queryByUserId")
    suspend fun getStrategyTab(@Query("nid") nid: String?=null): ResponseData<DoubleListBean>

    @POST("issue_new/destination/save")
    suspend fun saveLaber(@Body laberDataBean: LaberDataBean): ResponseData<List<Any>>

    @GET("base/dictionary/list")
    suspend fun getDictionaryList(@Query("pCode") pCode: String): ResponseData<RespListData<HotKey>>

    @GET("member/remark/get")
    suspend fun getMemberRemark(@Query("id") id: Long): ResponseData<Barrage>

    @POST("member/remark/like")
    suspend fun remarkLike(@Query("id") id: Long): ResponseData<LikeResp>

    /**
     * The bean Topic is written with its full package because the bare name Topic already refers
     * to the imported entity Topic. Changing the imports would silently switch which model is
     * parsed.
     */
    @GET("base/topic/hotList")
    suspend fun hotList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<com.pelsalio.moyu.bean.Topic>>


    /**
     * The location list is serialized as a single JSON array body.
     */
    @POST("member/update")
    suspend fun pushImageInfos(@Body param: List<LocationEntity>): ResponseData<UploadLocationReturnValue>

    @POST("chat/group/update")
    suspend fun groupUpdate(@Body chatGroup: GroupInfoDto): ResponseData<Any?>

    @POST("chat/group/screen")
    suspend fun groupScreen(@Body chatGroupDto: ChatGroupDto): ResponseData<Any?>

    @GET("tourcloud/tourcloud/searchList")
    suspend fun searchTour(): ResponseData<ListData<TourEntity>>

    @POST("guide/release/save")
    suspend fun publishGuideServiceData(@Body guideReleaseDto: PublishGuideData): ResponseData<BaseData>

    @POST("guide/release/update")
    suspend fun updateGuideServiceData(@Body guideReleaseDto: PublishGuideData): ResponseData<BaseData>

    @POST("member/usersignin/add")
    suspend fun signGroup(
        @Query("groupNo") groupNo: String
    ): ResponseData<Any?>
    @POST("member/usersignin/signRemind")
    suspend fun signRemind(
        @Query("isOpen") isOpen: Int
    ): ResponseData<Any?>

    @GET("order/getbatchnumber")
    suspend fun getBatchNumber(): ResponseData<BatchNo>

    /**
     * The Int header is sent through its toString(), so the default sends "Cuttlefish-ModuleType:
     * 0".
     */
    @POST("order/bodyAdd")
    suspend fun submitOrder(
        @Body orderDto: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int = 0
    ): ResponseData<CreateOrderReturnEntity>

    @POST("ordercloud/escort/addorder")
    suspend fun createEscortOrder(
        @Body orderDto: OrderDto
    ): ResponseData<CreateOrderReturnEntity>

    /**
     * The module type header defaults to "0", the same as in submitOrder.
     */
    @POST("ordercloud/escort/add")
    suspend fun createFreedomOrder(
        @Body addDto: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int = 0
    ): ResponseData<CreateOrderReturnValue>


    /**
     * The module type header defaults to "0", the same as in submitOrder.
     */
    @POST("ordercloud/good/add")
    suspend fun createGoodsOrder(
        @Body orderDto: OrderDto,
        @Header("Cuttlefish-ModuleType") type: Int = 0
    ): ResponseData<CreateOrderReturnValue>

    @POST("order/group/bodyAdd")
    suspend fun groupBodyAdd(
        @Body orderDto: OrderDto
    ): ResponseData<CreateOrderReturnEntity>

    @POST("live/liveProduct/shelveUnspecifiedProduct")
    suspend fun shelveUnspecifiedProduct(
        @Body liveUnspecifiedProductShelveVo: ShelveVoDto
    ): ResponseData<Any?>

    @GET("member/meet/neartourpal")
    suspend fun neartourpal(
        @QueryMap params: Map<String, Any?>): ResponseData<ListData<NearbyUser>>

    /**
     * This overload and the map-based one above hit the same endpoint. A call with no arguments
     * resolves here and sends isVip=0. A null sexType is left out of the query entirely.
     */
    @GET("member/meet/neartourpal")
    suspend fun neartourpal(
        @Query("sexType") sexType: Int? = null,
        @Query("isVip") isVip: Int = 0): ResponseData<ListData<NearbyUser>>


    @GET("member/member/coupon/receiveNew")
    suspend fun receiveCoupon(@QueryMap params:Map<String, Any?>): ResponseData<Any?>

    @POST("member/userBind/changePhone")
    suspend fun changePhone(@Body request:Map<String, Any?>): ResponseData<Any?>

    @POST("member/userBind/changePhone/check")
    suspend fun changePhoneCheck(@Body request:Map<String, Any?>): ResponseData<Any?>

    @POST("member/member/coupon/availableCouponListPost")
    suspend fun availableCouponListPost(@Body params: CouponPost): ResponseData<List<CouponListResp>?>

    @POST("distribution/bankCard/add")
    suspend fun addBankCard(
        @Body userBankCard: BankListEntity
    ): ResponseData<BaseData>


    @GET("escort_new/hotCityList")
    suspend fun hotCityList(): ResponseData<ListData<Destination>>

    /**
     * The parameters go into the URL query even though this is a POST. The raw ResponseBody is
     * handed back for the caller to parse, because no ResponseData shape is applied.
     */
    @POST("order/pay/create/new")
    suspend fun orderPayCreate(
        @QueryMap params: Map<String, Any?>
    ): ResponseBody

    @GET("order/pay/get")
    suspend fun getOrderDetail(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<PayInfo>

    @GET("base/share_template/get")
    suspend fun getShareTemplate(
        @Query("sceneType") sceneType: Int,
        @Query("sceneId") sceneId: Long
    ): ResponseData<ShareTemplate>

    @GET("base/sharePassword/get")
    suspend fun sharePasswordGet(
        @Query("dataId") dataId: String,
        @Query("dataType") dataType: Int
    ): ResponseData<SharePasswordData>

    @GET("base/sharePassword/getData")
    suspend fun getGroupShareByPassword(
        @Query("password") password: String
    ): ResponseData<GroupCommandData>

    @GET("base/sharePassword/group/get")
    suspend fun getGroupShareSecretKey(
        @Query("data") data: String,
    ): ResponseData<ShareSecretKey>

    @GET("base/sharePassword/chainsActivity/get")
    suspend fun sharePasswordChainsActivity(
        @Query("data") data: String,
    ): ResponseData<ShareSecretKey>

    @GET("base/sharePassword/groupActivity/get")
    suspend fun groupActivitySharePassword(
        @Query("data") data: String,
    ): ResponseData<ShareSecretKey>

    @GET("activity/chainsRecord/list")
    suspend fun chainsRecordList(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<ListData<ChainsRecord>>

    @GET("activity/chains/list")
    suspend fun activityChainsList(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<RespListData<Solitaire>>

    @GET("activity/chains/get/{id}")
    suspend fun chainsGetDetail(
        @Path("id") id: Long,
    ): ResponseData<Solitaire>

    @POST("base/share/add")
    suspend fun shareAdd(@Body body: UserShare): ResponseData<Any?>

    @GET("member/user/suggest")
    suspend fun messageListSuggest(): ResponseData<MessageSuggestResp>

    @GET("member/user/lively")
    suspend fun messageListLively(@Query("key") key: String?=null): ResponseData<MessageGroupResp>

    @GET("member/user/captainData")
    suspend fun captainData(@Query("userId") userId: Long): ResponseData<CaptainEvaluateResp>

    @GET("chat/user/hasPrivateChatPermission")
    suspend fun hasPrivateChatPermission(@Query("toUserId") toUserId: Long): ResponseData<AdInfo>

    @POST("chat/user/gratisNotify")
    suspend fun gratisNotify(@Body body: AdBody): ResponseData<Any?>

    /**
     * The trailing 436 is part of the fixed path and is always sent as written. Only the query map
     * varies between calls.
     */
    @GET("member/message/list/436")
    suspend fun messageList(@QueryMap params: Map<String, Any?>): ResponseData<List<MessageEntity>>

    @POST("chat/group/addNew")
    suspend fun groupAddNew(@Body chatGroupDto: ChatGroupDto): ResponseData<GroupChatInfo>

    /**
     * The query key is sent spelled exactly as "argee". The server matches it by that text.
     */
    @POST("chat/group/agree")
    suspend fun groupAgree(
        @Query("groupNo") groupNo: String,
        @Query("messageId") messageId: Long,
        @Query("argee") argee: Int,
    ): ResponseData<Any?>

    @GET("chat/group/get")
    suspend fun chatGroupGet(@Query("groupNo") groupNo: String): ResponseData<GroupChatProfile>

    @GET("chat/group/isFirstJoin")
    suspend fun groupIsFirstJoin(@Query("groupNo") groupNo: String): ResponseData<Any?>

    @POST("chat/group/invitation")
    suspend fun groupInvitation(@Body chatGroupDto: ChatGroupDto): ResponseData<Any?>

    /**
     * Items in the list may be null, so each entry needs a null check.
     */
    @GET("member/user/logList")
    suspend fun logList(@QueryMap params: Map<String, Any?>): ResponseData<List<FlashUser>>

    @GET("chat/group/member/get")
    suspend fun chatGroupMemberGet(
        @Query("groupNo") groupNo: String,
        @Query("userId") userId: String
    ): ResponseData<GroupChatMemberInfo>

    @GET("member/user/moduleTabList")
    suspend fun moduleTabList(@QueryMap params: Map<String, Any?>): ResponseData<List<UserBaseVo>>

    @GET("member/user/moduleTab")
    suspend fun moduleTab(@Query("tabId") tabId: Long? = null): ResponseData<List<Article>>

    @GET("search/user")
    suspend fun searchUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<MoYuUser>>

    @GET("escort_new/searchList")
    suspend fun escortSearchList(): ResponseData<ListData<EscortBean>>

    @GET("chat/group/myList")
    suspend fun groupMyList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    @GET("base/like/list")
    suspend fun baseLikeList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<User>>

    @GET("search/issueListByUser")
    suspend fun issueListByUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>


    @GET("search/listByUser")
    suspend fun getCenterWorks(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Work>>

    @POST("member/user/getuser")
    suspend fun getCenterUserInfo(): ResponseData<MineUserInfo>

    @POST("member/user/sendCancellationMsg")
    suspend fun sendCancellationMsg(): ResponseData<Any?>

    @POST("member/user/cancellation")
    suspend fun cancellation(@Query("code") code: String): ResponseData<Any?>

    @POST("member/user/checkCancellation")
    suspend fun checkCancellation(): ResponseData<CancellationData>

    @POST("guide/private/save")
    suspend fun guidePrivateSave(@Body body: GuidePrivateBody): ResponseData<Any?>

    @GET("guide/private/get")
    suspend fun guidePrivateGet(): ResponseData<PrivateGuideDetail>

    @GET("guide/private/list")
    suspend fun guidePrivateList(@QueryMap params: Map<String, Any?>): ResponseData<GuideListData>

    @GET("guide/private/detail")
    suspend fun guidePrivateDetail(@QueryMap params: Map<String, Any?>): ResponseData<PrivateGuide>

    @GET("search/guidePrivate")
    suspend fun searchGuidePrivate(@QueryMap params: Map<String, Any?>): ResponseData<GuideListData>

    @GET("search/listByUser/listByUserRecall")
    suspend fun listByUserRecall(
        @Query("productId") productId: Long,
        @Query("productType") productType: Int
    ): ResponseData<Any?>

    @GET("guide/private/queryCity")
    suspend fun queryCity(@Query("businessType") businessType: Int): ResponseData<Region>

    @GET("guide/private/service")
    suspend fun guidePrivateService(): ResponseData<List<GuideServiceType>>

    @GET("guide/release/user/private/list")
    suspend fun guidePrivateServiceList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<GuideService>>

    @GET("guide/private/district")
    suspend fun privateDistrict(): ResponseData<GuideListData>

    @GET("member/chat/group/list")
    suspend fun groupList(@Query("key") key: String): ResponseData<RespListData<CircleGroupBean>>

    @POST("member/black/edit")
    suspend fun blackEdit(@Query("id") id: Long, @Query("type") type: Int): ResponseData<Any?>

    @GET("member/black/list")
    suspend fun blackList(): ResponseData<ListData<MineUserInfo>>

    @POST("ordercloud/itinerary/add")
    suspend fun submitItineraryOrder(
        @Body orderDto: IniteraryOrder
    ): ResponseData<IniteraryOrderResp>

    @POST("ordercloud/pay/tourRemainder/create")
    suspend fun tourRemainderCreate(
        @Body body: OrderId
    ): ResponseData<GuideSettlementOrder>


    @POST("member/user/exposureClean")
    suspend fun exposureClean(): ResponseData<Any?>

    @GET("member/user/exposure")
    suspend fun exposureSelf(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): ResponseData<ExposureData>

    @GET("member/user/showZDZ")
    suspend fun findPartner(): ResponseData<ExposureData>

    @GET("chat/group/queryIM")
    suspend fun groupQueryIM(
        @Query("channelId") channelId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<ListData<WalkieUser>>

    @GET("chat/group/randIMCode")
    suspend fun randIMCode(
        @Query("channelName") channelName: String
    ): ResponseData<WalkieTalkieResp>

    @GET("chat/group/bindIM")
    suspend fun groupBindIM(
        @Query("userId") userId: String,
        @Query("channelId") channelId: String
    ): ResponseData<Any?>

    @GET("chat/group/joinChannel")
    suspend fun checkJoinChannel(
        @Query("channelId") channelId: String
    ): ResponseData<WalkieTalkieResp>


    @GET("tourcloud/tourCustom/list")
    suspend fun getTourCustomList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<ListData<TourCustomDetail>>

    @GET("tourcloud/tourCustom/tourCase")
    suspend fun getTourCase(
        @Query("id") id: Long
    ): ResponseData<TourCustomDetail>

    @GET("chat/group/chatActivity")
    suspend fun chatActivity(
        @QueryMap params: Map<String, Any?>
    ): ResponseData<ListData<MixData>>

    @POST("tourcloud/tourCustom/saveCar")
    suspend fun saveCar(
        @Body body: CarRental
    ): ResponseData<Any?>

    @POST("guide/guide/save")
    suspend fun authenticationGuide(
        @Body body: AuthenGuideBody
    ): ResponseData<Any?>

    @POST("guide/organization/save")
    suspend fun authenticationTravelAgency(
        @Body body: AuthenAgencyBody
    ): ResponseData<Any?>

    @GET("search/travel/getTab")
    suspend fun searchTravelTab(@Query("searchText") searchText: String): ResponseData<ListData<SearchTabBean>>

    @GET("search/meet/getTab")
    suspend fun searchMeetTab(@Query("searchText") searchText: String): ResponseData<ListData<SearchTabBean>>

    @GET("search/escort/getTab")
    suspend fun searchEscortTab(@Query("searchText") searchText: String): ResponseData<ListData<SearchTabBean>>

    @GET("guide/private/guide/top")
    suspend fun guidePrivateTop(@Query("nid") nid: String): ResponseData<GuideTopData>

    @GET("member/user/captainInfo")
    suspend fun captainInfo(@Query("nid") nid: String): ResponseData<NidData>

    @GET("issue_new/get")
    suspend fun aiIssueGet(@Query("id") id: Long): ResponseData<DynamicEntity>

    /**
     * The Boolean is sent as the literal text "true" or "false" in the query.
     */
    @POST("ordercloud/privateGuide/examineRefund")
    suspend fun examineRefundGuideOrder(
        @Query("orderId") orderId: Long,
        @Query("examine") examine: Boolean
    ): ResponseData<Boolean>

    @POST("ordercloud/privateGuide/add")
    suspend fun privateGuideAdd(
        @Body body: OrderGuideBody
    ): ResponseData<IniteraryOrderResp>

    @POST("ordercloud/guide/reserveGuide")
    suspend fun buyGuideService(
        @Body orderGuideDto: OrderGuideDto
    ): ResponseData<IniteraryOrderResp>

    @POST("ordercloud/privateGuide/reject")
    suspend fun rejectGuideOrder(
        @Query("orderId") orderId: Long
    ): ResponseData<Boolean>

    @POST("ordercloud/privateGuide/agreement")
    suspend fun agreeGuideOrder(
        @Query("orderId") orderId: Long
    ): ResponseData<Boolean>

    @POST("ordercloud/pay/guideAuth/create")
    suspend fun createCaptainAuthOrder(): ResponseData<GuideSettlementOrder>

    @GET("member/user/captainRemarkList")
    suspend fun captainRemarkList(@QueryMap params: Map<String, Any?>): ResponseData<RecordsData<RemarkDto>>

    @GET("guide/private/remarkList")
    suspend fun guidePrivateRemarkList(@QueryMap params: Map<String, Any?>): ResponseData<RecordsData<RemarkDto>>

    @GET("tourcloud/tourcloud/getOrder")
    suspend fun getOrderTraveler(@QueryMap params: Map<String, Any?>): ResponseData<Records<RecommendedBean>>

    @GET("tourcloud/relation/list")
    suspend fun relationList(@Query("tourId") tourId: Long): ResponseData<RelationResp>

    /**
     * A null beforePage or escortId is left out of the query rather than sent as an empty value.
     */
    @POST("chat/message/sendRemind")
    suspend fun sendRemind(
        @Query("toUserId") toUserId: String,
        @Query("beforePage") beforePage: String? = null,
        @Query("escortId") escortId: Long? = null,
    ): ResponseData<Any?>


    @POST("member/user/getCardInfo")
    suspend fun getCardInfo(): ResponseData<Privilege>


    @GET("base/mapper/region/allList")
    suspend fun getRegionAllList(): ResponseData<List<Region>>

    @GET("tourcloud/tourcloud/flashSale")
    suspend fun flashSale(@QueryMap params: Map<String, Any?>): ResponseData<SeckillResp>

    @GET("member/task/taskList")
    suspend fun vipTaskList(@Query("taskType") taskType: Int): ResponseData<List<VIPTask>>

    @GET("member/member/coupon/receivebyactivity")
    suspend fun receiveByActivity(): ResponseData<CouponResp>

    @GET("tourcloud/tourcloud/price/listNew")
    suspend fun tourPriceList(@QueryMap params: Map<String, Any?>): ResponseData<List<TourPrice>>

    @GET("tourcloud/tourcloud/price/dateList")
    suspend fun tourMonthPrice(@QueryMap params: Map<String, Any?>): ResponseData<List<TourMonthPrice>>

    /**
     * Both values fill path segments, so their order in the URL is fixed by the template, not by
     * argument order.
     */
    @GET("member/member/coupon/sceneListV2/{sceneId}/{sceneType}")
    suspend fun sceneListV2(
        @Path("sceneId") sceneId: Long,
        @Path("sceneType") sceneType: Int
    ): ResponseData<ListAndOther>

    @GET("tourcloud/tourcloud/ticketList")
    suspend fun getTicketList(
        @Query("sceneType") sceneType: Int
    ): ResponseData<List<PlaneTicket>?>

    @GET("tourcloud/tourcloud/ticketDetails")
    suspend fun getTicketDetails(@Query("id") id: Long): ResponseData<Aviation>

    @POST("ordercloud/flight/add")
    suspend fun flightAdd(@Body body: PlaneBody): ResponseData<OrderResp>

    /**
     * This overload shares its path with the map-based getArticleList. The query key sent is
     * "rmTop", whatever the Kotlin parameter is named. A null flag or mrTop is left out of the
     * URL.
     */
    @GET("base/article/getArticleList")
    suspend fun getArticleList(
        @Query("nid") nid: String,
        @Query("flag") flag: Int? = null,
        @Query("rmTop") mrTop: Int? = null,
    ): ResponseData<List<Article>>

    /**
     * The data may be null even on success, so callers must check it before use.
     */
    @GET("tour/tourDetail")
    suspend fun getRouteDetailById(
        @Query("id") id: Long
    ): ResponseData<RouteDetail>

    /**
     * Both the list wrapper and its items may be null.
     */
    @GET("tourcloud/price/otherList")
    suspend fun priceOtherList(
        @Query("tourId") tourId: Long
    ): ResponseData<ListData<LineService>>

    /**
     * This path is shared with getSearchTour. Only ids is sent, and the server may return null for
     * the list wrapper, so callers must handle a missing list.
     */
    @GET("search/tour")
    suspend fun searchTourByIds(@Query("ids") ids: String?): ResponseData<ListData<RouteDetail>>

    /**
     * When participantId is null, only escortId is sent.
     */
    @GET("escort_new/participant/get")
    suspend fun participantGet(
        @Query("escortId") escortId: Long,
        @Query("participantId") participantId: Long? = null
    ): ResponseData<EscortOrder>

    @POST("cuttlefish/like/add")
    suspend fun likeAdd(@QueryMap params: Map<String, Any?>): ResponseData<Any?>

    @GET("escort_new/participant/idenetityInfo")
    suspend fun idenetityInfo(
        @Query("escortId") escortId: Long, @Query("priceId") priceId: Long
    ): ResponseData<UserBaseVo>

    /**
     * This is the same endpoint and response type as chatGroupGet. The two are interchangeable for
     * a given groupNo.
     */
    @GET("chat/group/get")
    suspend fun getChatGroupDetail(@Query("groupNo") groupNo: String): ResponseData<GroupChatProfile>

    /**
     * Both the list wrapper and its items may be null.
     */
    @GET("search/myLike/getTab")
    suspend fun likeGetTab(): ResponseData<ListData<SearchTabBean>>

    @GET("search/myLike/escort")
    suspend fun likeEscort(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("search/myLike/guidePrivate")
    suspend fun likeReceptionist(@QueryMap params: Map<String, Any?>): ResponseData<ListData<PrivateGuide>>

    @GET("search/myLike/travels")
    suspend fun likeStrategy(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("search/myLike/issue")
    suspend fun likeDynamic(@QueryMap params: Map<String, Any?>): ResponseData<ListData<DynamicEntity>>

    @GET("activity/bargain/chatGroup/get")
    suspend fun activityBargainChatGroupGet(@Query("groupNo") groupNo: String): ResponseData<GroupActivity>

    @POST("escort_new/add")
    suspend fun addAll(@Body addEscortDto: AddEscortDto): ResponseData<PublishEscortResponse>

    @POST("member/passenger/saveorupdate")
    suspend fun addOrUpdatePerson(@Body userPassengerDto: AllPersonEntity): ResponseData<BaseData>

    @POST("member/topic/add")
    suspend fun addTopicNew(@Body topic: Topics): ResponseData<Topics>

    @POST("activity/bargain_order/add")
    suspend fun bargainOrderAdd(@Query("bargainId") bargainId: Long): ResponseData<BargainAdd?>

    @POST("activity/bargain_order/knife")
    suspend fun bargainOrderKnife(@Query("bargainOrderId") bargainOrderId: Long): ResponseData<Any?>

    @GET("activity/bargain_order/list")
    suspend fun bargainOrderList(
        @Query("statusArr") statusArr: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<List<BargainOrder>>

    @GET("activity/bargain_order_record/list")
    suspend fun bargainOrderRecordList(
        @Query("bargainOrderId") bargainOrderId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<List<BoostRecord>>

    /**
     * Either id may be null, and a null one is simply left out of the query string.
     */
    @GET("escort_new/participant/idenetity")
    suspend fun bindIdenetity(
        @Query("participantId") participantId: Long?,
        @Query("articleId") articleId: Long?
    ): ResponseData<Any?>

    @POST("member/userBind/save")
    suspend fun bindThird(@Body request: Map<String, Any?>): ResponseData<Any?>

    @GET("issue_new/bottomTabIssue")
    suspend fun bottomTabIssue(): ResponseData<TabIssue>

    /**
     * Leaving type out sends 1.
     */
    @GET("issue_new/bulletinAndTopic")
    suspend fun bulletinAndTopic(
        @Query("key") key: String,
        @Query("type") type: Int = 1
    ): ResponseData<InformationAndTopicResp>

    @GET("search/bulletinIndex")
    suspend fun bulletinIndex(): ResponseData<ListData<DynamicEntity>>

    /**
     * This request's payload travels only in the Cuttlefish-Burypoint-Data header. OkHttp throws
     * on header values with characters outside printable ASCII, so the string must be ASCII-only
     * or escaped before it is passed in.
     */
    @GET("buryingPoint")
    suspend fun buryingPoint(@Header("Cuttlefish-Burypoint-Data") buryPoint: String): ResponseData<Any?>

    @POST("chat/chatAttention/edit")
    suspend fun chatAttentionEdit(
        @Query("groupId") groupId: String,
        @Query("type") type: Int
    ): ResponseData<Any?>

    @POST("chat/flash/agree")
    suspend fun chatFlashAgree(
        @Query("sendUserId") sendUserId: Long,
        @Query("sendNo") sendNo: String
    ): ResponseData<Any?>

    @GET("member/user/group/check")
    suspend fun checkCreateChatGroupRules(): ResponseData<CheckCreateChatGroupRules>

    @POST("member/relation/check")
    suspend fun checkRelation(@Query("byUserId") byUserId: String): ResponseData<RelationState>

    @GET("chat/chatAttention/memberList")
    suspend fun circleAttentionMemberList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<MemberUser>>

    @POST("member/task/claimV2")
    suspend fun claimV2(@Body body: ClaimBody): ResponseData<Any?>

    @GET("member/message/readAll")
    suspend fun clearSystemMessage(): ResponseData<Any?>

    @POST("member/collection/edit")
    suspend fun collectionEdit(@QueryMap params: Map<String, Any?>): ResponseData<CollectionResp>

    @POST("tourcloud/tourCustom/save")
    suspend fun commitTourCustom(@Body body: TourCustom): ResponseData<Any?>

    @GET("base/article/coreBanner")
    suspend fun coreBanner(): ResponseData<CoreBanner>

    @POST("chat/room/add")
    suspend fun createChatRoom(@Query("groupNo") groupNo: String): ResponseData<CircleChatRoom>

    @POST("ordercloud/pay/placement/create")
    suspend fun createTopOrder(@Body body: TopPayData): ResponseData<PayData>

    @POST("escort_new/delete")
    suspend fun deleteMyEscort(@Query("escortId") escortId: Long): ResponseData<Any?>

    @POST("base/like/add")
    suspend fun dynamicLikeAdd(@QueryMap params: Map<String, Any?>): ResponseData<LikeRecommendWorks>

    @POST("chat/group/editMemberTag")
    suspend fun editMemberTag(@Body body: MemberTag): ResponseData<Any?>

    @GET("escort_new/browseInfo")
    suspend fun escortBrowseList(@QueryMap params: Map<String, Any?>): ResponseData<List<WatchUser>>

    @GET("escort_new/price/list")
    suspend fun escortPriceList(@Query("escortId") escortId: Long): ResponseData<ListData<EscortSchedule>>

    @POST("ordercloud/pay/escortRemainder/create")
    suspend fun escortRemainder(@Body body: EscortRemainderBody): ResponseData<PayInfoData>

    @POST("escort_new/participant/evaluate")
    suspend fun evaluate(@Body body: EvaluateBody): ResponseData<Any?>

    @GET("chat/notice/finish/{id}")
    suspend fun finishChatNotice(@Path("id") id: Long): ResponseData<Any?>

    @GET("chat/chatAttention/myGroup")
    suspend fun followCircleList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    @GET("member/meet/footprint/oneUser")
    suspend fun footprintOneUser(@QueryMap params: Map<String, Any?>): ResponseData<RecommendedBean>

    @GET("chat/notice/get/{id}")
    suspend fun getChatNotice(@Path("id") id: Long): ResponseData<ChatGroupNoticeRep>

    @POST("member/sms/bodySend")
    suspend fun getCodeBody(@Body body: SmsBody): ResponseData<Any?>

    /**
     * The balance is parsed as a Long, so the server value must be a whole number.
     */
    @GET("live/live/live-coin-record/accountbalance")
    suspend fun getCoinBalance(): ResponseData<Long>

    @GET("cuttlefish/ai/check")
    suspend fun getIdentityStatus(): ResponseData<IdentityStatus>

    @GET("search/issueAndescot/list")
    suspend fun getIssueAndEscort(@QueryMap params: Map<String, Any?>): ResponseData<ListData<WorkMix>>

    @GET("member/user/getV2/{userId}")
    suspend fun getMapUserInfo(@Path("userId") userId: Long): ResponseData<MapUserInfoItem>

    @GET("member/message/count")
    suspend fun getMessageCount(): ResponseData<MessageCountEntity>

    @GET("member/remark/list/v2")
    suspend fun getMoYuCommentList(@QueryMap params: Map<String, Any?>): ResponseData<List<Comment>>

    @GET("member/relation/friendlist")
    suspend fun getMyFocusList(@QueryMap params: Map<String, Any?>): ResponseData<RecordsData<FansEntity>>

    @GET("member/like/list")
    suspend fun getMyLikeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<MyLikeResp>

    @GET("chat/group/getPageGroupMember")
    suspend fun getPageGroupMember(@QueryMap params: Map<String, Any?>): ResponseData<ListData<MemberUser>>

    @GET("base/sharePassword/bargain/getPassword")
    suspend fun getPassword(@Query("data") data: String): ResponseData<BargainWord>

    @GET("member/like/productList")
    suspend fun getProductList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseData<MyLikeResp>

    @GET("member/user/index/recommended")
    suspend fun getRecommended(@Query("key") key: String): ResponseData<RespListData<RecommendedBean>>

    @GET("member/member/getRegIntegral")
    suspend fun getRegIntegral(): ResponseData<Any?>

    @GET("member/message/noReadCount")
    suspend fun getSystemUnreadMessage(): ResponseData<SystemUnreadMessage>

    @GET("guide/auth/get")
    suspend fun getTalentAuthState(): ResponseData<Any?>

    /**
     * The fully qualified bean Topic is needed for the same reason as in hotList. The unqualified
     * Topic is the entity class.
     */
    @GET("member/topic/detail")
    suspend fun getTopicDetail(@Query("topicId") topicId: Long): ResponseData<com.pelsalio.moyu.bean.Topic>

    /**
     * The bean Topic stays fully qualified here too, so the bean model is parsed rather than the
     * imported entity one.
     */
    @GET("member/topic/list")
    suspend fun getTopicList(
        @Query("sceneType") sceneType: Int,
        @Query("sceneId") sceneId: Long
    ): ResponseData<ListDataGroupTopic<com.pelsalio.moyu.bean.Topic>>

    @GET("chat/group/tourGroup")
    suspend fun getTourGroup(@Query("tourId") tourId: Long): ResponseData<ListData<ChatGroupEntity>>

    @GET("member/user/guideData")
    suspend fun getUserData(
        @Query("id") id: Long,
        @Query("showGuide") showGuide: Int? = null
    ): ResponseData<MoYuUserInfo>

    @GET("member/user/roles/image")
    suspend fun getUserRolesImges(@Query("userId") userId: Long): ResponseData<ListData<IdentityRoleBean>>

    /**
     * The groupNo value is URL-encoded as a single path segment, so a '/' inside it becomes %2F
     * instead of adding a level. The trailing 0 segment is fixed and is always sent.
     */
    @GET("member/member/coupon/sceneList/{groupNo}/0")
    suspend fun groupCouponList(@Path("groupNo") groupNo: String): ResponseData<ListData<Coupon>>

    @GET("chat/group/hasPermission")
    suspend fun groupHasPermission(): ResponseData<Any?>

    @GET("chat/group/listNew")
    suspend fun groupListNew(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    @POST("chat/group/member/manageAdd")
    suspend fun groupManageAdd(@Body body: GroupManageOption): ResponseData<Any?>

    @POST("chat/group/member/manageDel")
    suspend fun groupManageDel(@Body body: GroupManageOption): ResponseData<Any?>

    @GET("chat/group/showIcon")
    suspend fun groupShowIcon(@Query("groupNo") groupNo: String): ResponseData<GroupActionIcon>

    @GET("chat/group/hotGroupList")
    suspend fun hotGroupList(): ResponseData<ListData<SearchCircleHint>>

    @GET("member/member/inviteComplete")
    suspend fun inviteComplete(@Query("password") password: String): ResponseData<Any?>

    @GET("member/remark/listNew")
    suspend fun leaveMessageList(@QueryMap params: Map<String, Any?>): ResponseData<List<Comment>>

    @GET("search/listByAttentionUser")
    suspend fun listByAttentionUser(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Work>>

    @GET("activity/listByProduct")
    suspend fun listByProduct(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Article>>

    @GET("tourcloud/tourcloud/listbyparam")
    suspend fun listbyparam(@Query("tourModule") tourModule: String): ResponseData<TravelListEntity>

    @GET("member/user/log")
    suspend fun memberUserLog(
        @Query("userId") userId: Long,
        @Query("logType") logType: Int
    ): ResponseData<Any?>

    @GET("member/message/recommended")
    suspend fun messageRecommended(): ResponseData<Any?>

    @POST("chat/group/member/noTalkingAdd")
    suspend fun noTalkingAdd(@Body body: GroupTalkOption): ResponseData<Any?>

    @POST("chat/group/member/noTalkingDel")
    suspend fun noTalkingDel(@Body body: GroupTalkOption): ResponseData<Any?>

    @POST("chat/notice/edit/isFinish")
    suspend fun noticeEditIsFinish(@Body body: ChatGroupNotice): ResponseData<Any?>

    @GET("ordercloud/remark/list")
    suspend fun orderCloudRemarkList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<Comment>>

    @GET("chat/group/otherGroup")
    suspend fun otherGroup(@QueryMap params: Map<String, Any?>): ResponseData<ListData<ChatGroupEntity>>

    @GET("escort_new/otherRecommend")
    suspend fun otherRecommend(
        @Query("sceneId") sceneId: Long,
        @Query("sceneType") sceneType: Int
    ): ResponseData<List<OtherRecommend>>

    @POST("escort_new/participant/outApply")
    suspend fun outApply(@QueryMap params: Map<String, Any?>): ResponseData<JoinEscort>

    @GET("escort_new/participant/detailList")
    suspend fun participantList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortParticipantVos>>

    @GET("escort_new/participant/list")
    suspend fun participantListNew(@QueryMap params: Map<String, Any?>): ResponseData<RespListData<JoinEscort>>

    @POST("ordercloud/pay/check")
    suspend fun payCheck(@Body request: Map<String, Any?>): ResponseData<Any?>

    @POST("ordercloud/pay/userInfo")
    suspend fun payUserInfo(@Body request: Map<String, Any?>): ResponseData<Any?>

    @GET("member/placement/myList")
    suspend fun placementMyList(@QueryMap params: Map<String, Any?>): ResponseData<ListData<MyTop>>

    @GET("member/user/playModeInfo")
    suspend fun playModeInfo(): ResponseData<PlayLabelResp>

    @GET("chat/group/recommendGroup")
    suspend fun recommendGroup(@Query("nid") nid: String): ResponseData<ListData<ChatGroupEntity>>

    @GET("chat/redPacket/delay")
    suspend fun redPacketDelay(@Query("groupId") groupId: Long): ResponseData<DelayRedPacket>

    @GET("chat/redPacket/display")
    suspend fun redPacketDisplay(@Query("redPacketId") redPacketId: Long): ResponseData<RedPacketDisplay>

    @GET("chat/redPacket/isTake")
    suspend fun redPacketIsTake(@Query("redPacketId") redPacketId: Long): ResponseData<RedPacketState>

    @GET("chat/redPacket/take")
    suspend fun redPacketTake(@Query("redPacketId") redPacketId: Long): ResponseData<TakenData?>

    @GET("chat/redPacket/takeRecord")
    suspend fun redPacketTakeRecord(@Query("redPacketId") redPacketId: Long): ResponseData<RedPacketRecord>

    @POST("member/relation/edit")
    suspend fun relationEdit(
        @Query("byUserId") byUserId: Long,
        @Query("type") type: Int
    ): ResponseData<Any?>

    @GET("ordercloud/remark/listNew")
    suspend fun remarkListNew(@QueryMap params: Map<String, Any?>): ResponseData<Evaluate>

    @POST("member/report/add")
    suspend fun reportAdd(@Body body: ReportAddBody): ResponseData<Any?>

    @GET("member/reportReason/list")
    suspend fun reportReasonList(@Query("sceneType") sceneType: Int): ResponseData<ListData<ReportReason>>

    @POST("chat/room/dismiss")
    suspend fun roomDismiss(@Query("groupNo") groupNo: String): ResponseData<Any?>

    @POST("chat/room/exit")
    suspend fun roomExit(@Query("groupNo") groupNo: String): ResponseData<Any?>

    @POST("chat/room/join")
    suspend fun roomJoin(@Query("groupNo") groupNo: String): ResponseData<Any?>

    @GET("chat/room/member")
    suspend fun roomMembers(@QueryMap params: Map<String, Any?>): ResponseData<ListData<MemberUser>>

    @POST("chat/notice/save")
    suspend fun saveNotice(@Body body: ChatGroupNotice): ResponseData<SaveGroupNotice>

    @GET("search/escortDw")
    suspend fun searchEscortDw(@QueryMap params: Map<String, Any?>): ResponseData<ListData<EscortBean>>

    @GET("search/goods")
    suspend fun searchGoodsByIds(@Query("ids") ids: String?): ResponseData<ListData<ShopGoodsEntity>>

    /**
     * This path is shared with getSearchHomeStay. Here only ids is sent, instead of a caller-built
     * query map.
     */
    @GET("search/homeStay")
    suspend fun searchHomeStayByIds(@Query("ids") ids: String?): ResponseData<ListData<GuesthouseBean>>

    @POST("chat/redPacket/give")
    suspend fun sendRedPacket(@QueryMap params: Map<String, Any?>): ResponseData<Any?>

    /**
     * When participantId is null, only escortId is sent.
     */
    @GET("escort_new/participant/settlement")
    suspend fun settlement(
        @Query("escortId") escortId: Long,
        @Query("participantId") participantId: Long? = null
    ): ResponseData<Any?>

    @GET("base/share/showInfo")
    suspend fun shareShowInfo(): ResponseData<ListData<Article>>

    @POST("guide/auth/save")
    suspend fun talentAuth(@Body body: TalentAuth): ResponseData<Any?>

    @GET("member/member/coupon/tourCoupon")
    suspend fun tourCouponList(@Query("tourId") tourId: Long): ResponseData<ListAndOther>

    /**
     * The status value is sent as a path segment of this POST, and no body fields are involved.
     */
    @POST("member/user/updateFlashChatStatus/{status}")
    suspend fun updateFlashChatStatus(@Path("status") status: Int): ResponseData<Any?>

    @GET("member/user/userMoude")
    suspend fun userMoude(@Query("nid") nid: String): ResponseData<NidData>

    @GET("search/user/random")
    suspend fun userRandom(@Query("key") key: String): ResponseData<RespListData<RecommendedBean>>

    @GET("member/message/visitorList")
    suspend fun visitorList(@QueryMap params: Map<String, Any?>): ResponseData<VisitorResp>

    // Called by a screen under this name; the path from its name and the activity path family.
    @GET("activity/getByProduct")
    suspend fun getActivityData(@QueryMap params: Map<String, Any?>): ResponseData<Article>
}
