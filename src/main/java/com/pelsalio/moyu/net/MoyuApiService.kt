/*
 * Exposes the app's HTTP endpoints through one singleton that can be passed wherever an ApiService
 * is expected. Each override hands its arguments, unchanged, to a Retrofit proxy built once from
 * RetrofitHolder.retrofit and returns whatever that proxy returns. The URL, query string, headers
 * and body therefore come from the annotations the proxy reads on the ApiService interface
 * methods, not from the copies written here. Every method is suspend, so a call suspends its
 * coroutine until the proxy yields a decoded result or throws. No state is kept besides the shared
 * proxy, and no call depends on another having run first.
 */
package com.pelsalio.moyu.net

import com.pelsalio.moyu.bean.AiBody
import com.pelsalio.moyu.bean.CarRental
import com.pelsalio.moyu.bean.CardAuthBody
import com.pelsalio.moyu.bean.ClaimBody
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.bean.EscortRemainderBody
import com.pelsalio.moyu.bean.EvaluateBody
import com.pelsalio.moyu.bean.GroupManageOption
import com.pelsalio.moyu.bean.GroupTalkOption
import com.pelsalio.moyu.bean.GuidePrivateBody
import com.pelsalio.moyu.bean.MemberTag
import com.pelsalio.moyu.bean.OrderId
import com.pelsalio.moyu.bean.PlaneBody
import com.pelsalio.moyu.bean.RegisterBody
import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.bean.TalentAuth
import com.pelsalio.moyu.bean.TopPayData
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.bean.UserShare
import com.pelsalio.moyu.bean.VerifyCodeBody
import com.pelsalio.moyu.bean.WatermarkBody
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.AuthenAgencyBody
import com.pelsalio.moyu.entity.AuthenGuideBody
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.entity.IniteraryOrder
import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.entity.LocationEntity
import com.pelsalio.moyu.entity.MyContacts
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.entity.OrderGuideBody
import com.pelsalio.moyu.entity.OrderGuideDto
import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.entity.Topics
import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kotlin initializes this object on its first use, and that initialization also runs
 * RetrofitHolder.retrofit.create. If the holder cannot supply a Retrofit instance at that moment,
 * the first reference to MoyuApiService fails. Because the object implements ApiService, every
 * abstract member added to that interface needs a forwarding override here before the code
 * compiles. Each override's inferred return type is exactly the return type of the proxy method it
 * calls.
 */
object MoyuApiService : ApiService {
    private val apiService = RetrofitHolder.retrofit.create(ApiService::class.java)

    /**
     * A parameterless GET: the request holds nothing beyond the base URL, this path and whatever
     * the shared Retrofit instance adds to every call. The other no-argument GETs in this object
     * follow the same form.
     */
    @GET("cuttlefish/userbind/getIsBind")
    override suspend fun getThirdBindStatus() = apiService.getThirdBindStatus()

    @GET("search/aviation")
    override suspend fun searchAviation(@QueryMap params: Map<String, Any?>) = apiService.searchAviation(params)

    @GET("escort_new/participant/settlement")
    override suspend fun settleParticipant(@Query("escortId") escortId: Long, @Query("participantId") participantId: Long?) = apiService.settleParticipant(escortId, participantId)

    /**
     * The whole AddEscortDto is serialized into the POST body by the Retrofit converter. addEscort
     * further down posts the same DTO type to escort_new/add, so one filled-in DTO can go to
     * either path.
     */
    @POST("escort_new/getTextByAi")
    override suspend fun getTextByAi(@Body dto: AddEscortDto) = apiService.getTextByAi(dto)

    /**
     * A null pCode drops the parameter, so the server sees base/dictionary/list with no pCode at
     * all. getDictionaryTree takes the same nullable code for the treeList path, and
     * isDictionaryHidden takes a non-null code instead.
     */
    @GET("base/dictionary/list")
    override suspend fun listDictionary(@Query("pCode") pCode: String?) = apiService.listDictionary(pCode)

    /**
     * ids travels as one query value. Any group of ids has to be packed into that single string by
     * the caller. searchHomeStaysByParams uses the same search/homeStay path but sends an
     * arbitrary parameter map instead.
     */
    @GET("search/homeStay")
    override suspend fun searchHomeStay(@Query("ids") ids: String?) = apiService.searchHomeStay(ids)

    @GET("search/dwTour")
    override suspend fun searchDwTour(@QueryMap params: Map<String, Any?>) = apiService.searchDwTour(params)

    @POST("member/userBind/changePhone")
    override suspend fun changeBindPhone(@Body params: Map<String, Any?>) = apiService.changeBindPhone(params)

    @POST("escort_new/delete")
    override suspend fun deleteEscort(@Query("escortId") escortId: Long) = apiService.deleteEscort(escortId)

    @GET("base/article/groupArticleList")
    override suspend fun getGroupArticleList(@Query("nid") nid: String) = apiService.getGroupArticleList(nid)

    @POST("chat/redPacket/give")
    override suspend fun giveRedPacket(@QueryMap params: Map<String, Any?>) = apiService.giveRedPacket(params)

    /**
     * createPlacementPayment, createEscortRemainderPayment, createGuideAuthPayment and
     * createTourRemainderPayment all post to ordercloud/pay/<kind>/create. They differ in the
     * body: a TopPayData here, an EscortRemainderBody or OrderId for two others, and no body at
     * all for the guide-auth variant.
     */
    @POST("ordercloud/pay/placement/create")
    override suspend fun createPlacementPayment(@Body data: TopPayData) = apiService.createPlacementPayment(data)

    @GET("base/sharePassword/bargain/getPassword")
    override suspend fun getBargainPassword(@Query("data") data: String) = apiService.getBargainPassword(data)

    @GET("guide/release/user/private/list")
    override suspend fun listUserPrivateGuides(@QueryMap params: Map<String, Any?>) = apiService.listUserPrivateGuides(params)

    @GET("escort_new/partner")
    override suspend fun getSquarePartner(@Query("sceneType") sceneType: Int) = apiService.getSquarePartner(sceneType)

    /**
     * Both coordinates are Doubles sent in their string form. Longitude 120.5 and latitude 30.25
     * give cuttlefish/region/get?longitude=120.5&latitude=30.25. Longitude comes first in the
     * argument list, so swapping the two arguments still compiles but queries another place.
     * getExposureByLocation takes the pair in the same order.
     */
    @GET("cuttlefish/region/get")
    override suspend fun getRegionByLocation(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double) = apiService.getRegionByLocation(longitude, latitude)

    @GET("cuttlefish/user/get")
    override suspend fun getUserById(@Query("id") id: Long) = apiService.getUserById(id)

    @GET("activity/chains/list")
    override suspend fun listChains(@QueryMap params: Map<String, Any?>) = apiService.listChains(params)

    /**
     * groupNo is substituted into {groupNo} and percent-encoded, so a value that contains a slash
     * stays one path segment. The trailing 0 is a fixed segment of the path, not a parameter. For
     * groupNo G7 the request is member/member/coupon/sceneList/G7/0.
     */
    @GET("member/member/coupon/sceneList/{groupNo}/0")
    override suspend fun listCouponsByScene(@Path("groupNo") groupNo: String) = apiService.listCouponsByScene(groupNo)

    @GET("member/message/visitorList")
    override suspend fun listVisitors(@QueryMap params: Map<String, Any?>) = apiService.listVisitors(params)

    @POST("escort_new/participant/outApply")
    override suspend fun applyParticipantOut(@QueryMap params: Map<String, Any?>) = apiService.applyParticipantOut(params)

    @GET("chat/group/hasPermission")
    override suspend fun hasGroupPermission() = apiService.hasGroupPermission()

    @GET("tourcloud/tourcloud/getOrder")
    override suspend fun listTourOrders(@QueryMap params: Map<String, Any?>) = apiService.listTourOrders(params)

    @POST("member/userAuth/anxinCard/schemaUrl")
    override suspend fun getAnxinCardSchema() = apiService.getAnxinCardSchema()

    /**
     * The 436 is a literal part of the path. Only the map contents vary from one call to the next.
     */
    @GET("member/message/list/436")
    override suspend fun listMessages(@QueryMap params: Map<String, Any?>) = apiService.listMessages(params)

    @GET("chat/group/otherGroup")
    override suspend fun listOtherGroups(@QueryMap params: Map<String, Any?>) = apiService.listOtherGroups(params)

    @GET("chat/group/getImUser")
    override suspend fun getImUser(@Query("userId") userId: String) = apiService.getImUser(userId)

    @GET("base/article/listArticleInfo")
    override suspend fun listArticleInfo(@QueryMap params: Map<String, Any?>) = apiService.listArticleInfo(params)

    /**
     * Only toUserId is required. beforePage and escortId drop out of the query when null, so
     * sendRemindMessage("u1", null, 9) posts to chat/message/sendRemind?toUserId=u1&escortId=9
     * with an empty body.
     */
    @POST("chat/message/sendRemind")
    override suspend fun sendRemindMessage(@Query("toUserId") toUserId: String, @Query("beforePage") beforePage: String?, @Query("escortId") escortId: Long?) = apiService.sendRemindMessage(toUserId, beforePage, escortId)

    @POST("ordercloud/guide/reserveGuide")
    override suspend fun reserveGuide(@Body dto: OrderGuideDto) = apiService.reserveGuide(dto)

    @GET("base/region/allList")
    override suspend fun listAllRegions() = apiService.listAllRegions()

    /**
     * groupNo is always sent, and the other three parameters appear only when they are non-null.
     * joinGroup("g1", null, null, null) posts chat/group/joinGroup?groupNo=g1. Passing confirm =
     * true and messageId = 5 adds &confirm=true&messageId=5, and a Boolean is written as true or
     * false.
     */
    @POST("chat/group/joinGroup")
    override suspend fun joinGroup(@Query("groupNo") groupNo: String, @Query("confirm") confirm: Boolean?, @Query("text") text: String?, @Query("messageId") messageId: Long?) = apiService.joinGroup(groupNo, confirm, text, messageId)

    @GET("chat/group/listNew")
    override suspend fun listGroups(@QueryMap params: Map<String, Any?>) = apiService.listGroups(params)

    @GET("chat/user/hasPrivateChatPermission")
    override suspend fun hasPrivateChatPermission(@Query("toUserId") toUserId: Long) = apiService.hasPrivateChatPermission(toUserId)

    /**
     * The third query key is spelled argee and is sent exactly as spelled. Only the annotation
     * string names the parameter on the wire; the Kotlin parameter name plays no part. A rename
     * must keep the key the server reads.
     */
    @POST("chat/group/agree")
    override suspend fun agreeGroupJoin(@Query("groupNo") groupNo: String, @Query("messageId") messageId: Long, @Query("argee") argee: Int) = apiService.agreeGroupJoin(groupNo, messageId, argee)

    /**
     * initFaceVerify and describeFaceVerify both post plain maps under member/userAuth. Nothing
     * checks the map keys at compile time, so a misspelled key reaches the server unchanged.
     */
    @POST("member/userAuth/initFaceVerify")
    override suspend fun initFaceVerify(@Body params: Map<String, Any?>) = apiService.initFaceVerify(params)

    @GET("member/black/list")
    override suspend fun listBlacklist() = apiService.listBlacklist()

    @POST("ordercloud/pay/escortRemainder/create")
    override suspend fun createEscortRemainderPayment(@Body body: EscortRemainderBody) = apiService.createEscortRemainderPayment(body)

    @GET("issue_new/newList")
    override suspend fun listNewIssues(@QueryMap params: Map<String, Any?>) = apiService.listNewIssues(params)

    /**
     * addGroupOrder posts an OrderDto with no Cuttlefish-ModuleType header. addOrder, addGoodOrder
     * and addEscortOrder each require that header as an explicit Int argument.
     */
    @POST("order/group/bodyAdd")
    override suspend fun addGroupOrder(@Body dto: OrderDto) = apiService.addGroupOrder(dto)

    @POST("member/privacySetting/editItem")
    override suspend fun editPrivacyItem(@Body params: Map<String, Any?>) = apiService.editPrivacyItem(params)

    @GET("chat/group/myList")
    override suspend fun listMyGroups(@QueryMap params: Map<String, Any?>) = apiService.listMyGroups(params)

    @POST("base/wechat/product/qrCode")
    override suspend fun getWechatProductQrCode(@Query("productId") productId: Long, @Query("productType") productType: Int) = apiService.getWechatProductQrCode(productId, productType)

    @POST("member/sms/bodySend")
    override suspend fun sendSms(@Body body: SmsBody) = apiService.sendSms(body)

    @GET("chat/group/showIcon")
    override suspend fun getGroupActionIcon(@Query("groupNo") groupNo: String) = apiService.getGroupActionIcon(groupNo)

    @GET("escort_new/participant/list")
    override suspend fun listParticipants(@QueryMap params: Map<String, Any?>) = apiService.listParticipants(params)

    /**
     * The Long is placed in the path rather than the query: getChains(15) requests
     * activity/chains/get/15.
     */
    @GET("activity/chains/get/{id}")
    override suspend fun getChains(@Path("id") id: Long) = apiService.getChains(id)

    @GET("base/mapper/region/allList")
    override suspend fun listAllRegionsMapped() = apiService.listAllRegionsMapped()

    @GET("search/escortDw")
    override suspend fun searchEscortDw(@QueryMap params: Map<String, Any?>) = apiService.searchEscortDw(params)

    @GET("base/article/getArticleSiteInfo")
    override suspend fun getArticleSiteInfo(@QueryMap params: Map<String, Any?>) = apiService.getArticleSiteInfo(params)

    @POST("member/topic/add")
    override suspend fun addTopic(@Body topics: Topics) = apiService.addTopic(topics)

    @GET("issue_new/list")
    override suspend fun listIssues(@QueryMap params: Map<String, Any?>) = apiService.listIssues(params)

    /**
     * removeNoTalkingMember and addNoTalkingMember post the same GroupTalkOption type to
     * noTalkingDel and noTalkingAdd, so one option object can drive either direction.
     * removeManagedMember and addManagedMember pair up the same way with GroupManageOption.
     */
    @POST("chat/group/member/noTalkingDel")
    override suspend fun removeNoTalkingMember(@Body option: GroupTalkOption) = apiService.removeNoTalkingMember(option)

    /**
     * The path segment idenetityInfo is sent as spelled. Both escortId and priceId are non-null
     * and always appear in the query.
     */
    @GET("escort_new/participant/idenetityInfo")
    override suspend fun getParticipantIdentityInfo(@Query("escortId") escortId: Long, @Query("priceId") priceId: Long) = apiService.getParticipantIdentityInfo(escortId, priceId)

    @GET("guide/private/detail")
    override suspend fun getPrivateGuideDetail(@QueryMap params: Map<String, Any?>) = apiService.getPrivateGuideDetail(params)

    /**
     * A nullable ids string: null drops the parameter, so the request becomes a bare search/tour.
     * searchToursByParams reaches the same path with a parameter map.
     */
    @GET("search/tour")
    override suspend fun searchTours(@Query("ids") ids: String?) = apiService.searchTours(ids)

    @POST("cuttlefish/like/add")
    override suspend fun addLike(@QueryMap params: Map<String, Any?>) = apiService.addLike(params)

    @POST("guide/private/save")
    override suspend fun savePrivateGuide(@Body body: GuidePrivateBody) = apiService.savePrivateGuide(body)

    @GET("search/goods")
    override suspend fun searchGoods(@Query("ids") ids: String?) = apiService.searchGoods(ids)

    @GET("guide/private/get")
    override suspend fun getPrivateGuide() = apiService.getPrivateGuide()

    @GET("base/article/getByNid")
    override suspend fun getArticleByNid(@QueryMap params: Map<String, Any?>) = apiService.getArticleByNid(params)

    /**
     * Both paging values are plain Ints and always sent: listTourCustoms(1, 20) gives
     * tourcloud/tourCustom/list?pageNum=1&pageSize=20. Whether the first page is 0 or 1 is up to
     * the server; nothing here adjusts the number.
     */
    @GET("tourcloud/tourCustom/list")
    override suspend fun listTourCustoms(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.listTourCustoms(pageNum, pageSize)

    /**
     * searchText is required, while a null beforePage is left out. getEscortSearchTabs("beach",
     * null) sends only searchText, percent-encoded where needed.
     */
    @GET("search/escort/getTab")
    override suspend fun getEscortSearchTabs(@Query("searchText") searchText: String, @Query("beforePage") beforePage: String?) = apiService.getEscortSearchTabs(searchText, beforePage)

    @GET("member/privacySetting/otherIndex")
    override suspend fun getOtherPrivacyIndex(@Query("pCode") pCode: String) = apiService.getOtherPrivacyIndex(pCode)

    @POST("member/update")
    override suspend fun uploadLocations(@Body locations: MutableList<LocationEntity>?) = apiService.uploadLocations(locations)

    @GET("guide/release/detail")
    override suspend fun getGuideReleaseDetail(@QueryMap params: Map<String, Any?>) = apiService.getGuideReleaseDetail(params)

    @POST("chat/notice/save")
    override suspend fun saveGroupNotice(@Body notice: ChatGroupNotice) = apiService.saveGroupNotice(notice)

    /**
     * Both values go in the query string of a POST, so idCardImage is carried in the URL,
     * percent-encoded, and the request body is empty.
     */
    @POST("member/userAuth/idCard")
    override suspend fun uploadIdCard(@Query("idCardImage") idCardImage: String, @Query("frontOrBack") frontOrBack: String) = apiService.uploadIdCard(idCardImage, frontOrBack)

    @POST("guide/guide/save")
    override suspend fun saveGuideAuth(@Body body: AuthenGuideBody) = apiService.saveGuideAuth(body)

    @POST("chat/group/member/noTalkingAdd")
    override suspend fun addNoTalkingMember(@Body option: GroupTalkOption) = apiService.addNoTalkingMember(option)

    @GET("base/calendarDay/list")
    override suspend fun listCalendarDays(@QueryMap params: Map<String, Any?>) = apiService.listCalendarDays(params)

    @GET("escort_new/browseInfo")
    override suspend fun listBrowseInfo(@QueryMap params: Map<String, Any?>) = apiService.listBrowseInfo(params)

    @GET("member/like/productList")
    override suspend fun listLikedProducts(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.listLikedProducts(pageNum, pageSize)

    @POST("ordercloud/pay/userInfo")
    override suspend fun submitPayUserInfo(@Body params: Map<String, Any?>) = apiService.submitPayUserInfo(params)

    @GET("tour/tourDetail")
    override suspend fun getTourDetail(@Query("id") id: Long) = apiService.getTourDetail(id)

    @GET("member/user/moduleTabList")
    override suspend fun listModuleTabs(@QueryMap params: Map<String, Any?>) = apiService.listModuleTabs(params)

    /**
     * moduleType becomes the Cuttlefish-ModuleType header, written as the decimal string of the
     * Int, so 3 is sent as Cuttlefish-ModuleType: 3. The OrderDto goes in the body. addOrder and
     * addEscortOrder take the same header-plus-body pair for their own paths.
     */
    @POST("ordercloud/good/add")
    override suspend fun addGoodOrder(@Body dto: OrderDto, @Header("Cuttlefish-ModuleType") moduleType: Int) = apiService.addGoodOrder(dto, moduleType)

    @GET("member/reportReason/list")
    override suspend fun listReportReasons(@Query("sceneType") sceneType: Int) = apiService.listReportReasons(sceneType)

    @GET("member/placement/myList")
    override suspend fun listMyPlacements(@QueryMap params: Map<String, Any?>) = apiService.listMyPlacements(params)

    @GET("search/guide")
    override suspend fun searchGuides(@QueryMap params: Map<String, Any?>) = apiService.searchGuides(params)

    @POST("chat/group/addNew")
    override suspend fun createGroup(@Body dto: ChatGroupDto) = apiService.createGroup(dto)

    @POST("chat/group/member/manageDel")
    override suspend fun removeManagedMember(@Body option: GroupManageOption) = apiService.removeManagedMember(option)

    @POST("member/report/add")
    override suspend fun addReport(@Body body: ReportAddBody) = apiService.addReport(body)

    /**
     * id and sceneType are always sent, and showGuide only when it is non-null. getGuideData(7,
     * null, 2) requests member/user/guideData?id=7&sceneType=2.
     */
    @GET("member/user/guideData")
    override suspend fun getGuideData(@Query("id") id: Long, @Query("showGuide") showGuide: Int?, @Query("sceneType") sceneType: Int) = apiService.getGuideData(id, showGuide, sceneType)

    @GET("search/escortService")
    override suspend fun searchEscortServices(@QueryMap params: Map<String, Any?>) = apiService.searchEscortServices(params)

    @POST("ordercloud/privateGuide/agreement")
    override suspend fun agreePrivateGuide(@Query("orderId") orderId: Long) = apiService.agreePrivateGuide(orderId)

    @POST("activity/bargain_order/knife")
    override suspend fun cutBargainOrder(@Query("bargainOrderId") bargainOrderId: Long) = apiService.cutBargainOrder(bargainOrderId)

    @GET("guide/private/service")
    override suspend fun listPrivateGuideServices() = apiService.listPrivateGuideServices()

    @GET("tourcloud/tourcloud/price/dateList")
    override suspend fun listTourPriceDates(@QueryMap params: Map<String, Any?>) = apiService.listTourPriceDates(params)

    @GET("escort_new/participant/get")
    override suspend fun getParticipant(@Query("escortId") escortId: Long, @Query("participantId") participantId: Long?) = apiService.getParticipant(escortId, participantId)

    @POST("guide/organization/save")
    override suspend fun saveOrganizationAuth(@Body body: AuthenAgencyBody) = apiService.saveOrganizationAuth(body)

    @GET("member/message/count")
    override suspend fun getMessageCount() = apiService.getMessageCount()

    /**
     * tourId is required, while cityId and packId are each dropped when null. listTourPrices(7,
     * null, 3) requests cuttlefish/tour/price/list?tourId=7&packId=3.
     */
    @GET("cuttlefish/tour/price/list")
    override suspend fun listTourPrices(@Query("tourId") tourId: Long, @Query("cityId") cityId: Long?, @Query("packId") packId: Long?) = apiService.listTourPrices(tourId, cityId, packId)

    @GET("cuttlefish/user/passengerInfo/getInfoList")
    override suspend fun listPassengerInfos(@QueryMap params: Map<String, Any?>) = apiService.listPassengerInfos(params)

    @GET("ordercloud/remark/list")
    override suspend fun listRemarks(@QueryMap params: Map<String, Any?>) = apiService.listRemarks(params)

    @GET("order/pay/get")
    override suspend fun getOrderPayInfo(@QueryMap params: Map<String, Any?>) = apiService.getOrderPayInfo(params)

    @GET("cuttlefish/issueremark/listNew")
    override suspend fun listIssueRemarks(@QueryMap params: Map<String, Any?>) = apiService.listIssueRemarks(params)

    @GET("guide/private/remarkList")
    override suspend fun listPrivateGuideRemarks(@QueryMap params: Map<String, Any?>) = apiService.listPrivateGuideRemarks(params)

    @GET("guide/private/queryCity")
    override suspend fun getPrivateGuideCity(@Query("businessType") businessType: Int) = apiService.getPrivateGuideCity(businessType)

    /**
     * The payload travels in the Cuttlefish-Burypoint-Data header of a GET that has no query or
     * body. When Retrofit sends through OkHttp, a header value containing characters outside tab
     * and printable ASCII is rejected with an exception before anything is sent. The string must
     * therefore already be header-safe text.
     */
    @GET("buryingPoint")
    override suspend fun reportBuryingPoint(@Header("Cuttlefish-Burypoint-Data") data: String) = apiService.reportBuryingPoint(data)

    @GET("escort_new/newGroupList")
    override suspend fun listNewEscortGroups(@QueryMap params: Map<String, Any?>) = apiService.listNewEscortGroups(params)

    /**
     * Three methods share base/article/getArticleList. This one sends a required nid plus optional
     * flag and rmTop. listArticlesByParams sends a free-form map, and getArticleList sends no
     * parameters at all.
     */
    @GET("base/article/getArticleList")
    override suspend fun listArticles(@Query("nid") nid: String, @Query("flag") flag: Int?, @Query("rmTop") rmTop: Int?) = apiService.listArticles(nid, flag, rmTop)

    @GET("cuttlefish/goods/get")
    override suspend fun getGoods(@Query("id") id: Long) = apiService.getGoods(id)

    @POST("issue_new/destination/save")
    override suspend fun saveDestinationLabels(@Body bean: LaberDataBean) = apiService.saveDestinationLabels(bean)

    @GET("search/travel/getTab")
    override suspend fun getTravelSearchTabs(@Query("searchText") searchText: String) = apiService.getTravelSearchTabs(searchText)

    @GET("cuttlefish/ai/check")
    override suspend fun checkAiIdentity() = apiService.checkAiIdentity()

    @POST("guide/release/save")
    override suspend fun saveGuideRelease(@Body data: PublishGuideData) = apiService.saveGuideRelease(data)

    @GET("search/listByUser")
    override suspend fun searchByUser(@QueryMap params: Map<String, Any?>) = apiService.searchByUser(params)

    @GET("escort_new/userEndCity")
    override suspend fun getUserEndCities(@Query("productType") productType: Int) = apiService.getUserEndCities(productType)

    @POST("tourcloud/tourCustom/saveCar")
    override suspend fun saveCarRental(@Body rental: CarRental) = apiService.saveCarRental(rental)

    @POST("live/live/live-gift-record/sendNew")
    override suspend fun sendLiveGift(@Body params: Map<String, Any?>) = apiService.sendLiveGift(params)

    @GET("tourcloud/price/otherList")
    override suspend fun listOtherTourPrices(@Query("tourId") tourId: Long) = apiService.listOtherTourPrices(tourId)

    /**
     * otherLogin and getWeChatToken both post to member/user/otherlogin. This one passes any map
     * of query parameters, while getWeChatToken sends only a nullable code, which is dropped when
     * null.
     */
    @POST("member/user/otherlogin")
    override suspend fun otherLogin(@QueryMap params: Map<String, Any?>) = apiService.otherLogin(params)

    @GET("live/live/live-gift/listNew")
    override suspend fun listLiveGifts(@QueryMap params: Map<String, Any?>) = apiService.listLiveGifts(params)

    @POST("ordercloud/flight/add")
    override suspend fun addFlightOrder(@Body body: PlaneBody) = apiService.addFlightOrder(body)

    @GET("tourcloud/tourcloud/ticketDetails")
    override suspend fun getTicketDetails(@Query("id") id: Long) = apiService.getTicketDetails(id)

    /**
     * This create call carries no argument, query or body. Whatever identifies the payment has to
     * come from the shared Retrofit instance or from server-side state.
     */
    @POST("ordercloud/pay/guideAuth/create")
    override suspend fun createGuideAuthPayment() = apiService.createGuideAuthPayment()

    @GET("escort_new/searchList")
    override suspend fun searchEscortList() = apiService.searchEscortList()

    /**
     * A POST with no parameters, sent with an empty body. getUserInfo and getUserDetail reach
     * other paths for user data.
     */
    @POST("member/user/getuser")
    override suspend fun getCurrentUser() = apiService.getCurrentUser()

    @GET("member/list")
    override suspend fun listFootprints() = apiService.listFootprints()

    @POST("order/bodyAdd")
    override suspend fun addOrder(@Body dto: OrderDto, @Header("Cuttlefish-ModuleType") moduleType: Int) = apiService.addOrder(dto, moduleType)

    @POST("ordercloud/privateGuide/add")
    override suspend fun addPrivateGuideOrder(@Body body: OrderGuideBody) = apiService.addPrivateGuideOrder(body)

    @GET("search/myLike/escort")
    override suspend fun searchLikedEscorts(@QueryMap params: Map<String, Any?>) = apiService.searchLikedEscorts(params)

    @GET("chat/redPacket/takeRecord")
    override suspend fun getRedPacketRecord(@Query("redPacketId") redPacketId: Long) = apiService.getRedPacketRecord(redPacketId)

    @GET("tourcloud/tourcloud/ticketList")
    override suspend fun listTickets(@Query("sceneType") sceneType: Int) = apiService.listTickets(sceneType)

    @POST("base/share/add")
    override suspend fun addShare(@Body share: UserShare) = apiService.addShare(share)

    @POST("member/user/registernew")
    override suspend fun registerUser(@Body body: RegisterBody) = apiService.registerUser(body)

    @GET("search/escort")
    override suspend fun searchEscorts(@QueryMap params: Map<String, Any?>) = apiService.searchEscorts(params)

    @GET("cuttlefish/issue/get")
    override suspend fun getIssue(@Query("id") id: Long) = apiService.getIssue(id)

    /**
     * A GET with both userId and logType required. For example, addUserLog(12, 1) requests
     * member/user/log?userId=12&logType=1.
     */
    @GET("member/user/log")
    override suspend fun addUserLog(@Query("userId") userId: Long, @Query("logType") logType: Int) = apiService.addUserLog(userId, logType)

    @GET("member/member/pay/info")
    override suspend fun getMemberPayInfo() = apiService.getMemberPayInfo()

    @POST("member/invitationuser/pushmail")
    override suspend fun uploadContacts(@Body contacts: MutableList<MyContacts>?) = apiService.uploadContacts(contacts)

    /**
     * Shares the getArticleList prefix but adds a v2 segment, so it reaches a separate path and
     * takes only nid.
     */
    @GET("base/article/getArticleList/v2")
    override suspend fun getArticleListV2(@Query("nid") nid: String) = apiService.getArticleListV2(nid)

    @POST("member/userBind/changePhone/check")
    override suspend fun checkChangePhone(@Body params: Map<String, Any?>) = apiService.checkChangePhone(params)

    @GET("guide/release/list")
    override suspend fun listGuideReleases(@QueryMap params: Map<String, Any?>) = apiService.listGuideReleases(params)

    @GET("member/member/coupon/receivebyactivity")
    override suspend fun receiveActivityCoupon() = apiService.receiveActivityCoupon()

    @POST("member/user/userInfoEditNew")
    override suspend fun editUserInfo(@Body model: UserInfoEditModel) = apiService.editUserInfo(model)

    @GET("base/share/showInfo")
    override suspend fun getShareInfo() = apiService.getShareInfo()

    @GET("issue_new/get")
    override suspend fun getNewIssue(@Query("id") id: Long) = apiService.getNewIssue(id)

    /**
     * examine is sent as the word true or false. examineRefund(5, true) posts
     * ordercloud/privateGuide/examineRefund?orderId=5&examine=true.
     */
    @POST("ordercloud/privateGuide/examineRefund")
    override suspend fun examineRefund(@Query("orderId") orderId: Long, @Query("examine") examine: Boolean) = apiService.examineRefund(orderId, examine)

    @GET("chat/redPacket/take")
    override suspend fun takeRedPacket(@Query("redPacketId") redPacketId: Long) = apiService.takeRedPacket(redPacketId)

    @GET("escort_new/participant/detailList")
    override suspend fun listParticipantDetails(@QueryMap params: Map<String, Any?>) = apiService.listParticipantDetails(params)

    @GET("guide/private/list")
    override suspend fun listPrivateGuides(@QueryMap params: Map<String, Any?>) = apiService.listPrivateGuides(params)

    @GET("search/listByUser/listByUserRecall")
    override suspend fun recallListByUser(@Query("productId") productId: Long, @Query("productType") productType: Int) = apiService.recallListByUser(productId, productType)

    @POST("chat/group/invitation")
    override suspend fun inviteToGroup(@Body dto: ChatGroupDto) = apiService.inviteToGroup(dto)

    @POST("ordercloud/escort/add")
    override suspend fun addEscortOrder(@Body dto: OrderDto, @Header("Cuttlefish-ModuleType") moduleType: Int) = apiService.addEscortOrder(dto, moduleType)

    @POST("guide/auth/save")
    override suspend fun saveTalentAuth(@Body auth: TalentAuth) = apiService.saveTalentAuth(auth)

    /**
     * isOpen is an Int query value rather than a Boolean, so it goes out as a number such as
     * isOpen=1. The meaning of each value is left to the caller and the server.
     */
    @POST("member/usersignin/signRemind")
    override suspend fun setSignRemind(@Query("isOpen") isOpen: Int) = apiService.setSignRemind(isOpen)

    /**
     * Both values are required. checkParticipant(30, 2) posts
     * escort_new/participant/check?escortParticipantId=30&status=2.
     */
    @POST("escort_new/participant/check")
    override suspend fun checkParticipant(@Query("escortParticipantId") escortParticipantId: Long, @Query("status") status: Int) = apiService.checkParticipant(escortParticipantId, status)

    @GET("member/user/getUserInfo")
    override suspend fun getUserInfo() = apiService.getUserInfo()

    /**
     * A null tabId requests member/user/moduleTab with no query. listModuleTabs reaches a separate
     * moduleTabList path with a map.
     */
    @GET("member/user/moduleTab")
    override suspend fun getModuleTab(@Query("tabId") tabId: Long?) = apiService.getModuleTab(tabId)

    @GET("member/member/coupon/sceneListV2/{sceneId}/{sceneType}")
    override suspend fun listCouponsBySceneV2(@Path("sceneId") sceneId: Long, @Path("sceneType") sceneType: Int) = apiService.listCouponsBySceneV2(sceneId, sceneType)

    @GET("escort_new/participant/joinList")
    override suspend fun listJoinedEscorts(@QueryMap params: Map<String, Any?>) = apiService.listJoinedEscorts(params)

    /**
     * checkRelation sends byUserId as a nullable String and omits it when null. editRelation below
     * sends byUserId as a required Long, so callers convert between the two forms themselves.
     */
    @POST("member/relation/check")
    override suspend fun checkRelation(@Query("byUserId") byUserId: String?) = apiService.checkRelation(byUserId)

    /**
     * Although the path reads like a list query, the coupon criteria travel in a CouponPost body
     * rather than in the URL.
     */
    @POST("member/member/coupon/availableCouponListPost")
    override suspend fun listAvailableCoupons(@Body post: CouponPost) = apiService.listAvailableCoupons(post)

    @GET("member/message/readAll")
    override suspend fun markAllMessagesRead() = apiService.markAllMessagesRead()

    @GET("search/compre")
    override suspend fun searchComprehensive(@Query("searchText") searchText: String) = apiService.searchComprehensive(searchText)

    @GET("search/travels")
    override suspend fun searchTravels(@QueryMap params: Map<String, Any?>) = apiService.searchTravels(params)

    @GET("tourcloud/tourcloud/searchList")
    override suspend fun searchTourList() = apiService.searchTourList()

    /**
     * The base/sharePassword family sends different inputs to different sub-paths.
     * getSharePasswordData sends a password, getSharePassword sends a dataId and dataType, and the
     * bargain, group, groupActivity and chainsActivity getters each send one data string.
     */
    @GET("base/sharePassword/getData")
    override suspend fun getSharePasswordData(@Query("password") password: String) = apiService.getSharePasswordData(password)

    @GET("member/userAuth/info")
    override suspend fun getAuthInfo() = apiService.getAuthInfo()

    @GET("member/user/showZDZ")
    override suspend fun getExposure() = apiService.getExposure()

    @POST("member/userBind/save")
    override suspend fun saveUserBind(@Body params: Map<String, Any?>) = apiService.saveUserBind(params)

    @POST("cuttlefish/issueremark/add")
    override suspend fun addIssueRemark(@QueryMap params: Map<String, Any?>) = apiService.addIssueRemark(params)

    @POST("member/user/sendCancellationMsg")
    override suspend fun sendCancellationMessage() = apiService.sendCancellationMessage()

    @GET("base/sharePassword/get")
    override suspend fun getSharePassword(@Query("dataId") dataId: String, @Query("dataType") dataType: Int) = apiService.getSharePassword(dataId, dataType)

    /**
     * Shares cuttlefish/user/passengerInfo/getInfoList with listPassengerInfos. This one always
     * sends a single tourType instead of a map.
     */
    @GET("cuttlefish/user/passengerInfo/getInfoList")
    override suspend fun listPassengerInfosByType(@Query("tourType") tourType: Int) = apiService.listPassengerInfosByType(tourType)

    @GET("guide/guide/info")
    override suspend fun getGuideInfo() = apiService.getGuideInfo()

    @POST("tourcloud/tourCustom/save")
    override suspend fun saveTourCustom(@Body custom: TourCustom) = apiService.saveTourCustom(custom)

    @GET("issue_new/bottomTabIssue")
    override suspend fun getBottomTabIssue() = apiService.getBottomTabIssue()

    /**
     * Both parameters are nullable. With both null the request is a bare
     * escort_new/participant/idenetity with no query, and the misspelled segment is sent exactly
     * as written.
     */
    @GET("escort_new/participant/idenetity")
    override suspend fun checkParticipantIdentity(@Query("participantId") participantId: Long?, @Query("articleId") articleId: Long?) = apiService.checkParticipantIdentity(participantId, articleId)

    @POST("cuttlefish/user/logout")
    override suspend fun logout() = apiService.logout()

    @GET("order/getbatchnumber")
    override suspend fun getBatchNumber() = apiService.getBatchNumber()

    @GET("escort_new/get")
    override suspend fun getEscort(@Query("id") id: Long, @Header("Cuttlefish-Burypoint-Data-EventId") eventId: String?) = apiService.getEscort(id, eventId)

    @GET("base/sharePassword/groupActivity/get")
    override suspend fun getGroupActivitySecret(@Query("data") data: String) = apiService.getGroupActivitySecret(data)

    @POST("activity/bargain_order/add")
    override suspend fun addBargainOrder(@Query("bargainId") bargainId: Long) = apiService.addBargainOrder(bargainId)

    @GET("member/user/logList")
    override suspend fun listUserLogs(@QueryMap params: Map<String, Any?>) = apiService.listUserLogs(params)

    @GET("search/myLike/issue")
    override suspend fun searchLikedIssues(@QueryMap params: Map<String, Any?>) = apiService.searchLikedIssues(params)

    @GET("chat/group/member/get")
    override suspend fun getGroupMember(@Query("groupNo") groupNo: String, @Query("userId") userId: String) = apiService.getGroupMember(groupNo, userId)

    @GET("escort_new/newGroupListV3")
    override suspend fun listNewEscortGroupsV3(@QueryMap params: Map<String, Any?>) = apiService.listNewEscortGroupsV3(params)

    @GET("chat/group/chatActivity")
    override suspend fun listChatActivities(@QueryMap params: Map<String, Any?>) = apiService.listChatActivities(params)

    /**
     * id and type are both required query values on a POST. The numeric meaning of type is set by
     * the caller.
     */
    @POST("member/black/edit")
    override suspend fun editBlacklist(@Query("id") id: Long, @Query("type") type: Int) = apiService.editBlacklist(id, type)

    @POST("member/userBind/relieve")
    override suspend fun relieveBind(@Body params: Map<String, Any?>) = apiService.relieveBind(params)

    @POST("chat/flash/agree")
    override suspend fun agreeFlash(@Query("sendUserId") sendUserId: Long, @Query("sendNo") sendNo: String) = apiService.agreeFlash(sendUserId, sendNo)

    @GET("search/issueListByUser")
    override suspend fun searchIssuesByUser(@QueryMap params: Map<String, Any?>) = apiService.searchIssuesByUser(params)

    @GET("base/like/list")
    override suspend fun listLikes(@QueryMap params: Map<String, Any?>) = apiService.listLikes(params)

    /**
     * sceneType is always sent, and sceneId only when it is non-null.
     */
    @GET("base/share_template/get")
    override suspend fun getShareTemplate(@Query("sceneType") sceneType: Int, @Query("sceneId") sceneId: Long?) = apiService.getShareTemplate(sceneType, sceneId)

    @GET("activity/listByProduct")
    override suspend fun listActivitiesByProduct(@QueryMap params: Map<String, Any?>) = apiService.listActivitiesByProduct(params)

    @GET
    override suspend fun getByUrl(@Url url: String) = apiService.getByUrl(url)

    @POST("chat/group/update")
    override suspend fun updateGroup(@Body dto: GroupInfoDto) = apiService.updateGroup(dto)

    @GET("member/user/suggest")
    override suspend fun getSuggestMessages() = apiService.getSuggestMessages()

    @GET("search/user")
    override suspend fun searchUsers(@QueryMap params: Map<String, Any?>) = apiService.searchUsers(params)

    @GET("tourcloud/tourcloud/list")
    override suspend fun listTours(@QueryMap params: Map<String, Any?>) = apiService.listTours(params)

    @GET("search/myLike/travels")
    override suspend fun searchLikedTravels(@QueryMap params: Map<String, Any?>) = apiService.searchLikedTravels(params)

    @GET("search/myLike/guidePrivate")
    override suspend fun searchLikedPrivateGuides(@QueryMap params: Map<String, Any?>) = apiService.searchLikedPrivateGuides(params)

    @GET("search/issue")
    override suspend fun searchIssues(@QueryMap params: Map<String, Any?>) = apiService.searchIssues(params)

    /**
     * Same path as listArticles and getArticleList, but every query parameter comes from the map,
     * so nid has to be placed in the map if the server expects it.
     */
    @GET("base/article/getArticleList")
    override suspend fun listArticlesByParams(@QueryMap params: Map<String, Any?>) = apiService.listArticlesByParams(params)

    @POST("escort_new/add")
    override suspend fun addEscort(@Body dto: AddEscortDto) = apiService.addEscort(dto)

    @GET("member/member/coupon/receiveNew")
    override suspend fun receiveCoupon(@QueryMap params: Map<String, Any?>) = apiService.receiveCoupon(params)

    @GET("member/user/group/check")
    override suspend fun checkCreateGroupRules() = apiService.checkCreateGroupRules()

    @POST("member/user/checkCancellation")
    override suspend fun checkCancellation() = apiService.checkCancellation()

    @POST("member/userAuth/idCardSave")
    override suspend fun saveIdCard() = apiService.saveIdCard()

    @GET("ordercloud/remark/listNew")
    override suspend fun listRemarksNew(@QueryMap params: Map<String, Any?>) = apiService.listRemarksNew(params)

    @GET("member/task/taskList")
    override suspend fun listVipTasks(@Query("taskType") taskType: Int) = apiService.listVipTasks(taskType)

    @GET("escort_new/otherRecommend")
    override suspend fun listOtherRecommends(@Query("sceneId") sceneId: Long, @Query("sceneType") sceneType: Int) = apiService.listOtherRecommends(sceneId, sceneType)

    /**
     * A null nid sends chat/group/recommendGroup with no query. recommendGroup below hits the same
     * path with a map.
     */
    @GET("chat/group/recommendGroup")
    override suspend fun listRecommendedGroups(@Query("nid") nid: String?) = apiService.listRecommendedGroups(nid)

    /**
     * userId fills the path: getUserDetail(55) requests member/user/get/55. getUserById uses a
     * query id on a different path.
     */
    @GET("member/user/get/{userId}")
    override suspend fun getUserDetail(@Path("userId") userId: Long) = apiService.getUserDetail(userId)

    @POST("member/user/verifyCodeLoginBody")
    override suspend fun loginWithVerifyCode(@Body body: VerifyCodeBody) = apiService.loginWithVerifyCode(body)

    @GET("member/get")
    override suspend fun getFootprintDetail(@Query("userId") userId: Long) = apiService.getFootprintDetail(userId)

    @GET("search/userGroup")
    override suspend fun searchUserGroups(@QueryMap params: Map<String, Any?>) = apiService.searchUserGroups(params)

    /**
     * Same search/homeStay path as searchHomeStay, but all parameters come from the map.
     */
    @GET("search/homeStay")
    override suspend fun searchHomeStaysByParams(@QueryMap params: Map<String, Any?>) = apiService.searchHomeStaysByParams(params)

    @GET("tourcloud/tourcloud/getArticleVoList")
    override suspend fun listTourArticles(@QueryMap params: Map<String, Any?>) = apiService.listTourArticles(params)

    @POST("chat/group/member/manageAdd")
    override suspend fun addManagedMember(@Body option: GroupManageOption) = apiService.addManagedMember(option)

    @GET("chat/redPacket/display")
    override suspend fun getRedPacketDisplay(@Query("redPacketId") redPacketId: Long) = apiService.getRedPacketDisplay(redPacketId)

    @GET("tourcloud/tourCustom/tourCase")
    override suspend fun getTourCustomCase(@Query("id") id: Long) = apiService.getTourCustomCase(id)

    @POST("member/usersignin/add")
    override suspend fun addSignIn(@Query("groupNo") groupNo: String) = apiService.addSignIn(groupNo)

    @GET("escort_new/changeCity")
    override suspend fun getChangeCity() = apiService.getChangeCity()

    @GET("chat/group/isFirstJoin")
    override suspend fun checkFirstJoin(@Query("groupNo") groupNo: String) = apiService.checkFirstJoin(groupNo)

    @POST("escort_new/participant/evaluate")
    override suspend fun evaluateParticipant(@Body body: EvaluateBody) = apiService.evaluateParticipant(body)

    /**
     * Shares activity/bargain_order_record/list with bargainOrderFriends. This one adds paging, so
     * listBoostRecords(9, 1, 10) sends bargainOrderId=9&pageNum=1&pageSize=10.
     */
    @GET("activity/bargain_order_record/list")
    override suspend fun listBoostRecords(@Query("bargainOrderId") bargainOrderId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.listBoostRecords(bargainOrderId, pageNum, pageSize)

    @POST("ordercloud/privateGuide/reject")
    override suspend fun rejectPrivateGuide(@Query("orderId") orderId: Long) = apiService.rejectPrivateGuide(orderId)

    @GET("search/meet/getTab")
    override suspend fun getMeetSearchTabs(@Query("searchText") searchText: String) = apiService.getMeetSearchTabs(searchText)

    @POST("member/member/enroll")
    override suspend fun enrollMember(@Body body: AiBody) = apiService.enrollMember(body)

    /**
     * statusArr is one string value, so several statuses have to be packed into it by the caller
     * before the call.
     */
    @GET("activity/bargain_order/list")
    override suspend fun listBargainOrders(@Query("statusArr") statusArr: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.listBargainOrders(statusArr, pageNum, pageSize)

    @POST("member/userAuth/submitCert")
    override suspend fun submitCert(@Body body: CardAuthBody) = apiService.submitCert(body)

    @POST("member/task/claimV2")
    override suspend fun claimTask(@Body body: ClaimBody) = apiService.claimTask(body)

    /**
     * Both scene values are required. listTopics(1, 40) requests
     * member/topic/list?sceneType=1&sceneId=40.
     */
    @GET("member/topic/list")
    override suspend fun listTopics(@Query("sceneType") sceneType: Int, @Query("sceneId") sceneId: Long) = apiService.listTopics(sceneType, sceneId)

    @POST("base/upload/watermark")
    override suspend fun uploadWatermark(@Body body: WatermarkBody) = apiService.uploadWatermark(body)

    @GET("escort_new/price/list")
    override suspend fun listEscortPrices(@Query("escortId") escortId: Long) = apiService.listEscortPrices(escortId)

    @POST("cuttlefish/issue/delete")
    override suspend fun deleteIssue(@Query("id") id: Long) = apiService.deleteIssue(id)

    @GET("search/guidePrivate")
    override suspend fun searchGuidePrivates(@QueryMap params: Map<String, Any?>) = apiService.searchGuidePrivates(params)

    @GET("activity/bargain/chatGroup/get")
    override suspend fun getBargainChatGroup(@Query("groupNo") groupNo: String) = apiService.getBargainChatGroup(groupNo)

    @GET("member/relation/friendlist")
    override suspend fun listFriends(@QueryMap params: Map<String, Any?>) = apiService.listFriends(params)

    @POST("cuttlefish/issueremark/delete")
    override suspend fun deleteIssueRemark(@Query("id") id: Long) = apiService.deleteIssueRemark(id)

    @POST("ordercloud/itinerary/add")
    override suspend fun addItinerary(@Body order: IniteraryOrder) = apiService.addItinerary(order)

    @POST("chat/group/editMemberTag")
    override suspend fun editMemberTag(@Body tag: MemberTag) = apiService.editMemberTag(tag)

    @GET("member/meet/neartourpal")
    override suspend fun listNearbyUsers(@QueryMap params: Map<String, Any?>) = apiService.listNearbyUsers(params)

    @GET("base/region/allProvinceList")
    override suspend fun listProvinces() = apiService.listProvinces()

    @GET("base/sharePassword/chainsActivity/get")
    override suspend fun getChainsActivitySecret(@Query("data") data: String) = apiService.getChainsActivitySecret(data)

    @GET("tourcloud/tourcloud/flashSale")
    override suspend fun getFlashSale(@QueryMap params: Map<String, Any?>) = apiService.getFlashSale(params)

    /**
     * Same member/meet/neartourpal path as listNearbyUsers, but with two fixed parameters. A null
     * sexType is omitted, while isVip is always sent.
     */
    @GET("member/meet/neartourpal")
    override suspend fun listNearbyUsersBySex(@Query("sexType") sexType: Int?, @Query("isVip") isVip: Int) = apiService.listNearbyUsersBySex(sexType, isVip)

    /**
     * The order id is wrapped in an OrderId object and sent as a body, not as a query value as
     * with refreshOrder.
     */
    @POST("ordercloud/pay/tourRemainder/create")
    override suspend fun createTourRemainderPayment(@Body id: OrderId) = apiService.createTourRemainderPayment(id)

    @GET("member/user/captainRemarkList")
    override suspend fun listCaptainRemarks(@QueryMap params: Map<String, Any?>) = apiService.listCaptainRemarks(params)

    @GET("search/travelPhoto")
    override suspend fun searchTravelPhotos(@QueryMap params: Map<String, Any?>) = apiService.searchTravelPhotos(params)

    @GET("search/myLike/getTab")
    override suspend fun getMyLikeSearchTabs() = apiService.getMyLikeSearchTabs()

    @GET("tourcloud/tourcloud/price/listNew")
    override suspend fun listTourPricesNew(@QueryMap params: Map<String, Any?>) = apiService.listTourPricesNew(params)

    @GET("live/live/live-coin-record/accountbalance")
    override suspend fun getCoinBalance() = apiService.getCoinBalance()

    /**
     * A payment creation that puts every parameter in the query string of a POST, unlike the
     * ordercloud/pay create calls, which post typed bodies or nothing.
     */
    @POST("order/pay/create/new")
    override suspend fun createPayment(@QueryMap params: Map<String, Any?>) = apiService.createPayment(params)

    @GET("member/member/coupon/tourCoupon")
    override suspend fun getTourCoupon(@Query("tourId") tourId: Long) = apiService.getTourCoupon(tourId)

    @POST("member/relation/edit")
    override suspend fun editRelation(@Query("byUserId") byUserId: Long, @Query("type") type: Int) = apiService.editRelation(byUserId, type)

    @GET("member/remark/list/v2")
    override suspend fun listRemarksV2(@QueryMap params: Map<String, Any?>) = apiService.listRemarksV2(params)

    /**
     * enrollEscort sends escortId, an optional escortPriceId and buyNum. payEscortOrder at the end
     * of this object posts the same three to ordercloud/escort/addorder, along with an optional
     * budgetPrice and couponId.
     */
    @POST("escort_new/enroll")
    override suspend fun enrollEscort(@Query("escortId") escortId: Long, @Query("escortPriceId") escortPriceId: Long?, @Query("buyNum") buyNum: Int) = apiService.enrollEscort(escortId, escortPriceId, buyNum)

    @POST("member/user/exposureClean")
    override suspend fun cleanExposure() = apiService.cleanExposure()

    @GET("activity/get")
    override suspend fun getActivity() = apiService.getActivity()

    @GET("search/escortListByUser")
    override suspend fun searchEscortsByUser(@QueryMap params: Map<String, Any?>) = apiService.searchEscortsByUser(params)

    @GET("live/live/live-gift/lightUpGiftWall")
    override suspend fun getGiftWall(@Query("userId") userId: Long?) = apiService.getGiftWall(userId)

    /**
     * getGroupProfile and getGroupDetail both request chat/group/get with one required groupNo.
     * They differ only in the return type declared on the proxy.
     */
    @GET("chat/group/get")
    override suspend fun getGroupProfile(@Query("groupNo") groupNo: String) = apiService.getGroupProfile(groupNo)

    @POST("member/user/userInfoEditNew")
    override suspend fun editUserInfoV2(@Body info: UserInfo) = apiService.editUserInfoV2(info)

    @GET("base/sharePassword/group/get")
    override suspend fun getGroupSharePassword(@Query("data") data: String) = apiService.getGroupSharePassword(data)

    @GET("activity/chainsRecord/list")
    override suspend fun listChainsRecords(@QueryMap params: Map<String, Any?>) = apiService.listChainsRecords(params)

    @GET("member/meet/footprint/oneUser")
    override suspend fun getOneUserFootprint(@QueryMap params: Map<String, Any?>) = apiService.getOneUserFootprint(params)

    /**
     * A null code leaves the query empty, so the POST reaches member/user/cancellation with no
     * parameters.
     */
    @POST("member/user/cancellation")
    override suspend fun cancelAccount(@Query("code") code: String?) = apiService.cancelAccount(code)

    @GET("chat/group/getPageGroupMember")
    override suspend fun listGroupMembers(@QueryMap params: Map<String, Any?>) = apiService.listGroupMembers(params)

    @POST("member/userAuth/describeFaceVerify")
    override suspend fun describeFaceVerify(@Body params: Map<String, Any?>) = apiService.describeFaceVerify(params)

    /**
     * Unlike createPayment, this map is serialized into the POST body by the converter.
     */
    @POST("ordercloud/pay/check")
    override suspend fun checkPayment(@Body params: Map<String, Any?>) = apiService.checkPayment(params)

    @GET("member/user/queryCacheCheck")
    override suspend fun checkQueryCache(@Query("userId") userId: Long) = apiService.checkQueryCache(userId)

    @GET("member/user/guideData/caseDetailPageV2")
    override suspend fun listGuideCaseDetails(@QueryMap params: Map<String, Any?>) = apiService.listGuideCaseDetails(params)

    @GET("chat/group/get")
    override suspend fun getGroupDetail(@Query("groupNo") groupNo: String) = apiService.getGroupDetail(groupNo)

    @GET("member/topic/detail")
    override suspend fun getTopicDetail(@Query("topicId") topicId: Long) = apiService.getTopicDetail(topicId)

    /**
     * The body is a DynamicDto, posted to the add3 path as written.
     */
    @POST("cuttlefish/issue/add3")
    override suspend fun addIssue(@Body dto: DynamicDto) = apiService.addIssue(dto)

    @POST("chat/group/screen")
    override suspend fun screenGroup(@Body dto: ChatGroupDto) = apiService.screenGroup(dto)

    @GET("base/dictionary/isHide")
    override suspend fun isDictionaryHidden(@Query("code") code: String) = apiService.isDictionaryHidden(code)

    @POST("member/passenger/saveorupdate")
    override suspend fun saveOrUpdatePassenger(@Body entity: AllPersonEntity) = apiService.saveOrUpdatePassenger(entity)

    @POST("distribution/bankCard/add")
    override suspend fun addBankCard(@Body entity: BankListEntity) = apiService.addBankCard(entity)

    /**
     * addLikeRecommend and addLike both post query maps, to base/like/add and cuttlefish/like/add
     * respectively. Which one a caller picks decides the path.
     */
    @POST("base/like/add")
    override suspend fun addLikeRecommend(@QueryMap params: Map<String, Any?>) = apiService.addLikeRecommend(params)

    @GET("search/tour")
    override suspend fun searchToursByParams(@QueryMap params: Map<String, Any?>) = apiService.searchToursByParams(params)

    @GET("member/user/exposure")
    override suspend fun getExposureByLocation(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double) = apiService.getExposureByLocation(longitude, latitude)

    /**
     * Shares the nullable pCode pattern of listDictionary: a null pCode omits the key, and a value
     * such as region sends pCode=region.
     */
    @GET("base/dictionary/treeList")
    override suspend fun getDictionaryTree(@Query("pCode") pCode: String?) = apiService.getDictionaryTree(pCode)


    /**
     * The unpaged form of the listBoostRecords request: it sends only bargainOrderId, so the
     * server's default paging applies.
     */
    @GET("activity/bargain_order_record/list")
    override suspend fun bargainOrderFriends(@Query("bargainOrderId") bargainOrderId: Long) = apiService.bargainOrderFriends(bargainOrderId)

    /**
     * The parameterless member of the getArticleList trio, sent as a bare GET of the path.
     */
    @GET("base/article/getArticleList")
    override suspend fun getArticleList() = apiService.getArticleList()

    @GET("member/placement/bannerText")
    override suspend fun getBannerText() = apiService.getBannerText()

    @GET("cuttlefish/country/list")
    override suspend fun getCountryInfo() = apiService.getCountryInfo()

    /**
     * Same guide/private/detail path as getPrivateGuideDetail, but with a single required id in
     * place of a map.
     */
    @GET("guide/private/detail")
    override suspend fun getPrivateOrderInfo(@Query("id") id: Long) = apiService.getPrivateOrderInfo(id)

    /**
     * Same base/article/listArticleInfo path and map form as listArticleInfo, so the two send
     * identical requests for identical maps.
     */
    @GET("base/article/listArticleInfo")
    override suspend fun getTourBannersList(@QueryMap params: Map<String, Any?>) = apiService.getTourBannersList(params)

    /**
     * Mixes fixed paging with a map on the same path as listTours. Retrofit appends every
     * parameter it is given, so a pageNum or pageSize key inside params would be sent a second
     * time next to the explicit ones.
     */
    @GET("tourcloud/tourcloud/list")
    override suspend fun getTravelList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @QueryMap params: Map<String, Any?>) = apiService.getTravelList(pageNum, pageSize, params)

    /**
     * code is nullable and dropped when null. getWeChatToken(null) posts member/user/otherlogin
     * with no query.
     */
    @POST("member/user/otherlogin")
    override suspend fun getWeChatToken(@Query("code") code: String?) = apiService.getWeChatToken(code)

    /**
     * Both paging values are required, as in listLikedProducts.
     */
    @GET("live/live/live-gift-record/myList")
    override suspend fun giftRecords(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.giftRecords(pageNum, pageSize)

    /**
     * Same tourcloud/tourcloud/getOrder path as listTourOrders. A null date is omitted, while
     * pageNum, pageSize and tourId are always sent: guardListByDate(1, 10, null, 6) sends
     * pageNum=1&pageSize=10&tourId=6.
     */
    @GET("tourcloud/tourcloud/getOrder")
    override suspend fun guardListByDate(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("date") date: String?, @Query("tourId") tourId: Long) = apiService.guardListByDate(pageNum, pageSize, date, tourId)

    /**
     * Same guide/private/service path as listPrivateGuideServices, but with a required userId. The
     * parameterless form sends none.
     */
    @GET("guide/private/service")
    override suspend fun guideGetServiceArticleTypeByUserId(@Query("userId") userId: Long) = apiService.guideGetServiceArticleTypeByUserId(userId)

    @GET("escort_new/myJoinList")
    override suspend fun listMyJoinedEscorts(@QueryMap params: Map<String, Any?>) = apiService.listMyJoinedEscorts(params)

    /**
     * The token travels in the query of a POST, so it appears in the request URL, percent-encoded.
     */
    @POST("member/user/aliOnePassLogin")
    override suspend fun loginByAliOnePass(@Query("token") token: String) = apiService.loginByAliOnePass(token)

    /**
     * Same escort_new/participant/outApply path as applyParticipantOut, with two required typed
     * values in place of a map.
     */
    @POST("escort_new/participant/outApply")
    override suspend fun outApply(@Query("escortId") escortId: Long, @Query("joinId") joinId: Long) = apiService.outApply(escortId, joinId)

    /**
     * Paging goes in the URL while the QueryCircle filter goes in the body. queryGroupCircle(2,
     * 15, q) posts chat/group/queryCircle?pageNum=2&pageSize=15 with q serialized as the body.
     */
    @POST("chat/group/queryCircle")
    override suspend fun queryGroupCircle(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Body query: QueryCircle) = apiService.queryGroupCircle(pageNum, pageSize, query)

    /**
     * The map form of the chat/group/recommendGroup request made by listRecommendedGroups.
     */
    @GET("chat/group/recommendGroup")
    override suspend fun recommendGroup(@QueryMap params: Map<String, Any?>) = apiService.recommendGroup(params)

    @POST("ordercloud/order/refresh")
    override suspend fun refreshOrder(@Query("orderId") orderId: Long) = apiService.refreshOrder(orderId)

    /**
     * The Kotlin parameter is named keyWord, but it is sent under the query key searchText, the
     * same key searchComprehensive uses, with pageNum and pageSize added.
     */
    @GET("search/compre")
    override suspend fun searchComprehensiveMore(@Query("searchText") keyWord: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int) = apiService.searchComprehensiveMore(keyWord, pageNum, pageSize)

    /**
     * Every value is non-null and therefore always sent, so callers must supply replyId and
     * toUserId even for a comment that replies to no one. All seven values travel in the query of
     * a POST to the same path as addIssueRemark.
     */
    @POST("cuttlefish/issueremark/add")
    override suspend fun sendComment(@Query("content") content: String, @Query("sceneType") sceneType: Int, @Query("issueId") issueId: Long, @Query("sendWx") sendWx: Int, @Query("top") top: Int, @Query("replyId") replyId: Long, @Query("toUserId") toUserId: Long) = apiService.sendComment(content, sceneType, issueId, sendWx, top, replyId, toUserId)

    @GET("escort_new/barrageList")
    override suspend fun getDanmuList(@Query("escortId") escortId: Long) = apiService.getDanmuList(escortId)

    @GET("member/member/coupon/escortCoupon")
    override suspend fun getCouponList(@Query("escortId") escortId: Long) = apiService.getCouponList(escortId)

    /**
     * Same ordercloud/remark/list path as listRemarks, with productId and pageNum fixed. No
     * pageSize is sent, so the server's default applies.
     */
    @GET("ordercloud/remark/list")
    override suspend fun getCommentList(@Query("productId") productId: Long, @Query("pageNum") pageNum: Int) = apiService.getCommentList(productId, pageNum)

    @GET("escort_new/participant/subUserList")
    override suspend fun getTravelUserSubUserList(@Query("escortId") escortId: Long) = apiService.getTravelUserSubUserList(escortId)

    /**
     * scheduleId is required. getScheduleRemain(3) requests
     * escort_new/schedule/remain?scheduleId=3.
     */
    @GET("escort_new/schedule/remain")
    override suspend fun getScheduleRemain(@Query("scheduleId") scheduleId: Long) = apiService.getScheduleRemain(scheduleId)

    /**
     * Five query values on a POST: escortId and buyNum are always present, while escortPriceId,
     * budgetPrice and couponId drop out when null. budgetPrice is sent in its string form, so
     * BigDecimal 99.50 keeps its scale and appears as budgetPrice=99.50, as long as no converter
     * supplies a different string conversion.
     */
    @POST("ordercloud/escort/addorder")
    override suspend fun payEscortOrder(@Query("escortId") escortId: Long, @Query("escortPriceId") escortPriceId: Long?, @Query("buyNum") buyNum: Int, @Query("budgetPrice") budgetPrice: BigDecimal?, @Query("couponId") couponId: Long?) = apiService.payEscortOrder(escortId, escortPriceId, buyNum, budgetPrice, couponId)
}
