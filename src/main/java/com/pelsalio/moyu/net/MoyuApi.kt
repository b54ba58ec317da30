/*
 * Declares the app's HTTP endpoints for Retrofit. Each annotated method maps to one relative path
 * and turns its arguments into query parameters, a path segment, a multipart part or a JSON body.
 * Most methods return an RxJava3 Observable of BaseResponse around a typed payload, and the
 * request is issued when the Observable is subscribed. The suspend methods instead return the
 * BaseResponse directly inside a coroutine. Several paths are bound by more than one method with
 * different payload types, so the method chosen decides how the same response is parsed. No state
 * is kept here, since Retrofit generates the implementation and resolves every path under its base
 * URL.
 */
package com.pelsalio.moyu.net

import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.entity.ActualUserInfo
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.entity.AllBankListResp
import com.pelsalio.moyu.entity.AllCountryEntity
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.AreaEntity
import com.pelsalio.moyu.entity.AssembleGroup
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.BasicsInfo
import com.pelsalio.moyu.entity.GuideOrderDetail
import com.pelsalio.moyu.entity.TicketOrderDetail
import com.pelsalio.moyu.entity.WxPayOrderData
import com.pelsalio.moyu.entity.BatchNum
import com.pelsalio.moyu.entity.BillListEntity
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.entity.ChatRespEntity
import com.pelsalio.moyu.entity.CheckdeliverBean
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.DiamondDetailsEntity
import com.pelsalio.moyu.entity.DiamondExplainEntity
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.entity.FundingDetailsEntity
import com.pelsalio.moyu.entity.GoodsOrderDetailsEntity
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.GuideServiceDetailsResponseData
import com.pelsalio.moyu.entity.HomeStayOrderDetailsEntity
import com.pelsalio.moyu.entity.IdentityBean
import com.pelsalio.moyu.entity.IncomeInfoEntity
import com.pelsalio.moyu.entity.ItineraryDetailsEntity
import com.pelsalio.moyu.entity.ItinerarySchedule
import com.pelsalio.moyu.entity.LabeAllDestinationrBean
import com.pelsalio.moyu.entity.LineOrderDetail
import com.pelsalio.moyu.entity.LogisticsRespEntity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.entity.MyChatGroupRes
import com.pelsalio.moyu.entity.OrderDetailsEntity
import com.pelsalio.moyu.entity.OrderGuideDetailDto
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.entity.PayRecordBean
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.entity.RelationEntity
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.entity.TicketsCityInfo
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.entity.TrainOrderDetailsBean
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.entity.TravelPhotoOrderDetailsEntity
import com.pelsalio.moyu.entity.WithdrawRespEntity

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.pelsalio.moyu.entity.AnchorEntity
import com.pelsalio.moyu.entity.GoodsOrTravelCommentsEntity
import com.pelsalio.moyu.entity.ApplyTGListBean
import com.pelsalio.moyu.entity.ApplyListEntity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.entity.CommentRelatedBean
import com.pelsalio.moyu.entity.DoubleListBean
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.GiftEntity
import com.pelsalio.moyu.entity.GiftListEntity
import com.pelsalio.moyu.bean.GuideSettlementOrder
import com.pelsalio.moyu.bean.PayData
import com.pelsalio.moyu.entity.HostGoodsBean
import com.pelsalio.moyu.entity.HostGoodsEntity
import com.pelsalio.moyu.entity.IncreaseRepacketResp
import com.pelsalio.moyu.entity.ItineraryOrderDetailsBean
import com.pelsalio.moyu.entity.LiveCartGoods
import com.pelsalio.moyu.entity.OrderGuideDto
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.entity.PrizeDetailEntity
import com.pelsalio.moyu.entity.PrizeListEntity
import com.pelsalio.moyu.entity.RedPacketInfo
import com.pelsalio.moyu.entity.RedPacketReturnValue
import com.pelsalio.moyu.entity.RegionTravelEntity
import com.pelsalio.moyu.entity.RelationState
import com.pelsalio.moyu.entity.SearchTourReturnValue
import com.pelsalio.moyu.entity.SearchReturnEntity1
import com.pelsalio.moyu.entity.SearchGoodsReturnValue
import com.pelsalio.moyu.entity.IssueEntityNew
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.entity.TravelOutEntity1
import com.pelsalio.moyu.entity.TravelTagEntity
import com.pelsalio.moyu.entity.WatchOtherLuckResp
import retrofit2.http.Part
import retrofit2.http.Multipart
import retrofit2.http.Body
import retrofit2.Response
import okhttp3.MultipartBody

// Wildcard-free signatures for Gson, as on ApiService.
@JvmSuppressWildcards
interface MoyuApi {

    /**
     * Each coordinate is turned into a query value with toString, so a longitude of 116.4 goes out
     * as longitude=116.4. The type value is passed through as an integer with no check here.
     */
    @GET("tourcloud/tourcloud/index")
    fun getTravelIndex(
        @Query("type") type: Int,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): Observable<BaseResponse<DomesticTravelIndexEntity>>

    /**
     * Takes the same three parameters as getTravelIndex and parses into the same entity. Only the
     * path differs, so a screen switches between the two by calling one or the other.
     */
    @GET("tourcloud/tourcloud/indexInbound")
    fun getInboundTravelIndex(
        @Query("type") type: Int,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): Observable<BaseResponse<DomesticTravelIndexEntity>>

    /**
     * Fetches one dynamic by id as a single entity. The list endpoints below return wrapped
     * collections instead.
     */
    @GET("cuttlefish/issue/get")
    fun getDynamic(@Query("id") id: Long): Observable<BaseResponse<DynamicEntity>>


    /**
     * Every map entry becomes a query parameter. Retrofit rejects a null value in a query map with
     * an IllegalArgumentException, and the Observable then fails, so callers must drop null
     * entries despite the Any? value type.
     */
    @GET("tourcloud/tourcloud/list")
    fun getTravelList(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<TravelListEntity>>

    /**
     * 取得详情
     */
    @GET("tour/tourDetail")
    fun getTourDetail(@Query("id") id: Long): Observable<BaseResponse<TourEntity>>


    /**
     * 取得团的出发城市
     */
    @GET("tour/getStartCityByTour")
    fun getStartCityByTour(@Query("tourId") tourId: Long): Observable<BaseResponse<List<CityEntity>>>

    /**
     * The order id travels in the query string of a POST with no body. The Boolean payload is
     * whatever the server puts into BaseResponse.
     */
    @POST("ordercloud/guide/reject")
    fun rejectGuideOrder(@Query("orderId") orderId: Long): Observable<BaseResponse<Boolean>>

    /**
     * The nid string is sent unchanged as the only query value.
     */
    @GET("base/article/getArticleList")
    fun getArticleList(@Query("nid") nid:String) : Observable<BaseResponse<List<BannerEntityX>>>

    /**
     * isTop is an Int flag rather than a Boolean, so callers pass the numeric value the server
     * expects. The payload is typed Any and is not bound to a class.
     */
    @POST("chat/group/top")
    fun setGroupTop(
        @Query("groupNo") groupNo: String,
        @Query("isTop") isTop: Int
    ): Observable<BaseResponse<Any>>

    /**
     * Shares the getOrderDetail path with several other methods, each binding the same response to
     * a different class. The caller must pick the method that matches the order's kind, because
     * fields of the chosen class that the response lacks stay unset.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getTrainOrderDetail(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<TrainOrderDetailsBean>>

    /**
     * Same path and parameter as getTrainOrderDetail; only the target class differs.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getTicketOrderDetail(@Query("orderId") orderId: Long): Observable<BaseResponse<TicketOrderDetail>>

    /**
     * flag is sent as a string. guideUserId is non-null, so it is always in the URL, while
     * listOrders on the same path sends no user id at all.
     */
    @GET("ordercloud/order/list")
    fun listGuideOrders(
        @Query("flag") flag: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("guideUserId") guideUserId: Long
    ): Observable<BaseResponse<List<OrderReturnValue>>>

    /**
     * All ids travel in one userIds string that the caller must build. Because this POST has no
     * body, a long list lengthens the URL.
     */
    @POST("member/invitationuser/allfollow")
    fun followAllUsers(
        @Query("userIds") userIds: String
    ): Observable<BaseResponse<BaseData>>

    /**
     * examine is sent as the text true or false.
     */
    @POST("ordercloud/guide/examineRefund")
    fun examineRefund(
        @Query("orderId") orderId: Long,
        @Query("examine") examine: Boolean
    ): Observable<BaseResponse<Boolean>>

    /**
     * Groups are addressed here by the groupNo string, while exitGroup and getGroupQrCode take a
     * numeric groupId.
     */
    @POST("chat/group/dismiss")
    fun dismissGroup(
        @Query("groupNo") groupNo: String
    ): Observable<BaseResponse<Any>>

    /**
     * Cancelling a train order goes through GET, so the request carries only the orderId query and
     * no body.
     */
    @GET("ordercloud/order/cancelTrainOrder")
    fun cancelTrainOrder(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<BaseData>>

    /**
     * noDisturb is an Int flag in the same style as isTop in setGroupTop.
     */
    @POST("chat/group/disturb")
    fun setGroupNoDisturb(
        @Query("groupNo") groupNo: String,
        @Query("noDisturb") noDisturb: Int
    ): Observable<BaseResponse<Any>>

    /**
     * The group is named by groupNo and the message by a numeric messageId, and both are always
     * sent.
     */
    @POST("chat/group/userAgree")
    fun agreeGroupMessage(
        @Query("groupNo") groupNo: String,
        @Query("messageId") messageId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * The id selects the itinerary, and the payload is one ItinerarySchedule rather than a list.
     */
    @GET("itinerary/price/list")
    fun getItineraryPriceList(
        @Query("id") id: Long
    ): Observable<BaseResponse<ItinerarySchedule>>

    /**
     * Removal uses GET with the passenger record id as a query parameter.
     */
    @GET("cuttlefish/user/passengerInfo/removeInfo")
    fun removePassenger(
        @Query("id") id: Long
    ): Observable<BaseResponse<BaseData>>

    /**
     * Takes Map<String, String>, so every value must already be text. A null value still fails in
     * Retrofit's query-map handling.
     */
    @POST("cuttlefish/address/edit")
    fun editAddress(@QueryMap param: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Shares its path with listTopicNotes. Both parse into ListData of DynamicEntity, so the two
     * differ only in what callers put in the map.
     */
    @GET("issue_new/newList")
    fun getDynamicList(@QueryMap paramsMap: Map<String, Any?>): Observable<BaseResponse<ListData<DynamicEntity>>>// 获取不同类型的动态列表

    /**
     * Sends no parameters and returns the whole list at once, without paging.
     */
    @GET("live/live/live-coin-record/rechargelist")
    fun getRechargeList(): Observable<BaseResponse<List<RechargeEntity>>>

    /**
     * Sends no parameters, so the response depends only on the request's session headers, if any.
     */
    @GET("distribution/incomeInfo/my")
    fun getMyIncomeInfo(): Observable<BaseResponse<IncomeInfoEntity>>

    /**
     * Returns one TicketsCityInfo for the whole index rather than a paged list.
     */
    @GET("cuttlefish/region/index")
    fun getRegionIndex(): Observable<BaseResponse<TicketsCityInfo>>// 获取城市列表

    /**
     * Keyed only by orderId, and the payload is a single LogisticsRespEntity.
     */
    @GET("ordercloud/courier/detail")
    fun getCourierDetail(@Query("orderId") orderId: Long): Observable<BaseResponse<LogisticsRespEntity>>// 快递信息

    /**
     * Both byUserId and type are non-null, so neither is ever omitted from the URL.
     */
    @POST("member/relation/edit")
    fun editRelation(@Query("byUserId") byUserId: Long,@Query("type") type: Int): Observable<BaseResponse<BaseData>>

    /**
     * Returns a plain List of TourEntity, while getTravelList on the newer list path returns a
     * TravelListEntity.
     */
    @GET("tourcloud/tourcloud/oldList")
    fun getOldTourList(@QueryMap param: Map<String, Any?>): Observable<BaseResponse<List<TourEntity>>>

    //获取是否实名
    @GET("cuttlefish/ai/check")
    fun checkIdentity(): Observable<BaseResponse<IdentityBean>>

    //搜索行程
    @GET("search/tour")
    fun searchTours(
        @Query("searchText") searchText: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize : String
    ): Observable<BaseResponse<RespListData<TourEntity>>>

    //取得areaTree
    @GET("cuttlefish/address/region")
    fun getAddressRegions(): Observable<BaseResponse<AreaEntity>>

    //新增评论
    @POST("cuttlefish/issueremark/add")
    fun addComment(
        @Query("issueId") issueId: Long,
        @Query("toUserId") toUserId: Long,
        @Query("content") content: String,
        @Query("sceneType") sceneType: Int?
    ): Observable<BaseResponse<CommentEntity2>>

    /**
     * Sends no parameters and parses the payload as BatchNum.
     */
    @GET("order/getbatchnumber")
    fun getBatchNumber() : Observable<BaseResponse<BatchNum>>

    /**
     * Same path as getAllDestinations. This one adds keyWord, and the other sends no query at all.
     */
    @GET("issue_new/destination/queryRegionAllList")
    fun searchDestinations(@Query("keyWord") keyWord: String): Observable<BaseResponse<List<LabeAllDestinationrBean>>>

    // 获取我加入的群聊列表
    @GET("chat/group/myList")
    fun getMyChatGroups(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("keyword") keyword: String
    ): Observable<BaseResponse<MyChatGroupRes>>

    /**
     * Same path as addIssueLike. This variant also sends sceneType, which is non-null here and so
     * always present.
     */
    @POST("cuttlefish/like/add")
    fun addLike(
        @Query("issueId") issueId: Long,
        @Query("type") type: Int,
        @Query("sceneType") sceneType: Int
    ): Observable<BaseResponse<BaseData>>

    /**
     * order/pay/create is bound by five methods that each read the payload as a different type,
     * and this one uses BaseData. The caller must choose the method whose type matches what the
     * server returns for the payType it sends.
     */
    @POST("order/pay/create")
    fun createPayment(@Query("orderId") orderId: Long, @Query("payType") payType: Int): Observable<BaseResponse<BaseData>>

    //设置群名片
    @POST("chat/group/nickName")
    fun setGroupNickName(
        @Query("groupNo") groupNo: String,
        @Query("nickName") nickName: String
    ): Observable<BaseResponse<Any>>



    /**
     * Returns a bare List of DynamicEntity, unlike the ListData-wrapped lists from
     * issue_new/newList.
     */
    @GET("cuttlefish/issue/qryTopicInfo")
    fun getTopicInfo(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<List<DynamicEntity>>>

    /**
     * A null sceneType is left out of the URL, so the server then sees only sceneId.
     */
    @POST("chat/group/join")
    fun joinGroup(
        @Query("sceneId") sceneId: Long,
        @Query("sceneType") sceneType: Int?
    ): Observable<BaseResponse<ChatRespEntity>>

    /**
     * Same path, parameter and payload type as submitOrderReturn.
     */
    @POST("ordercloud/order/returnOrder")
    fun submitReturnOrder(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<Any>>

    //消息列表
    @GET("member/message/list")
    fun getMessageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): Observable<BaseResponse<List<MessageEntity>>>

    //拼团列表
    @GET("group/groupList")
    fun getGroupList(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<List<AssembleGroup>>>

    //我的-游 用户信息
    @GET("guide/guide/user/info")
    fun getGuideUserInfo(): Observable<BaseResponse<ActualUserInfo>>

    //按证件类型获取出行人列表
    @GET("cuttlefish/user/passengerInfo/getInfoList")
    fun getPassengerInfoList(@Query("cardType") cardType: Int): Observable<BaseResponse<List<PersonListEntity>>>

    /**
     * The payload type is nullable, so the BaseResponse may carry no profile and callers must
     * check before use.
     */
    @GET("chat/group/get")
    fun getGroupChatProfile(
        @Query("groupNo") groupNo: String
    ): Observable<BaseResponse<GroupChatProfile?>>

    //获取商品详情
    @GET("cuttlefish/goods/get")
    fun getShopGoods(@Query("id") id: Long): Observable<BaseResponse<ShopGoodsEntity>>

    //获取支付信息
    @GET("order/pay/get")
    fun getPayInfo(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<PayInfo>>

    //获取线路订单详情
    @GET("ordercloud/order/getOrderDetail")
    fun getLineOrderDetail(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<LineOrderDetail>>

    //热门话题  今日热门-lately，当前话题热议词-isHot，userId自己发布的话题
    @GET("cuttlefish/topic/hot")
    fun getHotTopics(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lately") lately: Int,
        @Query("userId") userId: Long?,
        @Query("isHot") isHot: Int?
    ): Observable<BaseResponse<List<Topic>>>

    /**
     * 搜索
     */
    @GET("search/issue")
    fun searchIssues(
        @Query("searchText") searchText: String,
        @Query("pageNum") pageNum : String,
        @Query("pageSize") pageSize : String
    ): Observable<BaseResponse<RespListData<DynamicEntity>>>

    //搜索城市列表
    @GET("search/city/search")
    fun searchCities(@Query("keyword") keyword: String): Observable<BaseResponse<List<TicketsCityBean>>>

    // 获取提现记录列表
    @GET("distribution/withdrawal/record/{state}")
    fun getWithdrawalRecords(
        @Path("state") state: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<WithdrawRespEntity>>>

    /**
     * Same path as getComments and getIssueComments. This call adds pRemarkId and parses the
     * result as CommentEntity2.ChildComments, and a null sceneType is omitted.
     */
    @GET("cuttlefish/issueremark/listNew")
    fun getChildComments(
        @Query("issueId") issueId: Long,
        @Query("pRemarkId") pRemarkId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sceneType") sceneType: Int?
    ): Observable<BaseResponse<List<CommentEntity2.ChildComments>>>

    //申请退款
    @POST("order/refund/apply")
    fun applyRefund(
        @Query("param") param: String, @Query("reasonId") reasonId: Int?, @Query("reasonDesc") reasonDesc: String?
    ): Observable<BaseResponse<BaseData>>

    /**
     * Same order/get path as getOrderDetails, but this one parses the payload as GuideOrderDetail.
     */
    @GET("order/get")
    fun getOrderGuideDetail(@Query("orderId") orderId: Long): Observable<BaseResponse<GuideOrderDetail>>

    /**
     * All filters and paging come from the map, which must hold no null values. The result is
     * wrapped in RespListData.
     */
    @GET("guide/release/list")
    fun getGuideServiceList(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<RespListData<GuideServiceEntity>>>

    //动态点赞
    @POST("cuttlefish/like/add")
    fun addIssueLike(
        @Query("issueId") issueId: Long,
        @Query("type") type: Int,
    ): Observable<BaseResponse<BaseData>>

    //点赞评论
    @POST("cuttlefish/issueremark/like")
    fun likeComment(
        @Query("id") issueId: Long
    ): Observable<BaseResponse<BaseData>>

    /*搜索话题*/
    @GET("cuttlefish/topic/search")
    fun searchTopics(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyWord") keyWord: String
    ): Observable<BaseResponse<List<Topic>>>

    /**
     * Same endpoint as createPayment, but the payload is read as a nullable
     * RechargeDiamondEntityWX, so data can be absent.
     */
    @POST("order/pay/create")
    fun createRechargePayment(
        @Query("orderId") orderId: Long,
        @Query("payType") payType: Int
    ): Observable<BaseResponse<RechargeDiamondEntityWX?>>

    /**
     * The balance is a nullable Long inside BaseResponse, so a missing data field arrives as null
     * rather than zero.
     */
    @GET("live/live/live-coin-record/accountbalance")
    fun getCoinBalance(): Observable<BaseResponse<Long?>>

    /**
     * Leaves the group named by groupNo. exitGroup instead posts a numeric groupId and a type to
     * chat/group/exit.
     */
    @POST("chat/group/signOut")
    fun signOutGroup(
        @Query("groupNo") groupNo: String
    ): Observable<BaseResponse<Any>>

    //获取可用优惠券
    @GET("member/member/coupon/availableCouponList")
    fun getAvailableCoupons(
        @Query("orderAmount") orderAmount: BigDecimal,
        @Query("productId") productId: Long,
        @Query("productType") productType: Int
    ): Observable<BaseResponse<List<CouponListResp>>>

    //查询配送方式
    @POST("ordercloud/good/checkdeliver")
    fun checkDeliverable(
        @Query("goodsId") goodsId: Int,
        @Query("addressId") addressId: Int
    ): Observable<BaseResponse<CheckdeliverBean>>

    /**
     * Same path as listGuideOrders and listPrivateGuideOrders, but only flag and paging are sent.
     */
    @GET("ordercloud/order/list")
    fun listOrders(
        @Query("flag") flag: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<OrderReturnValue>>>

    /**
     * Only the bank card id is sent, and no amount parameter exists in this request.
     */
    @POST("distribution/withdrawal/withdraw")
    fun withdrawFunds(@Query("bankCardId") bankCardId: Long): Observable<BaseResponse<BaseData>>

    //关注关系检查
    @POST("cuttlefish/relation/ischeck")
    fun checkRelation(@Query("byUserId") byUserId: Long): Observable<BaseResponse<RelationEntity>>

    //获取旅拍订单详情
    @GET("ordercloud/order/getOrderDetail")
    fun getTravelPhotoOrderDetail(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<TravelPhotoOrderDetailsEntity>>

    /**
     * Unlike most list calls here, the payload is one EscortListResp rather than a List.
     */
    @GET("escort_new/list")
    fun getEscortList(@QueryMap paramsMap: Map<String, Any?>): Observable<BaseResponse<EscortListResp>>

    // 添加评论或回复
    @POST("cuttlefish/issueremark/add")
    fun addReply(
        @Query("issueId") issueId: Long,
        @Query("toUserId") toUserId: Long,
        @Query("content") content: String,
        @Query("pId") pid: Long,
        @Query("sceneType") sceneType: Int?
    ): Observable<BaseResponse<CommentEntity2.ChildComments>>

    /**
     * Pays by tradeNo instead of orderId. The same path is also bound by
     * createPaymentWithInstallment, getOrderSign and getOrderSign2 with other payload types.
     */
    @POST("order/pay/create/new")
    fun createPaymentByTrade(
        @Query("tradeNo") tradeNo: String,
        @Query("payType") payType: Int
    ): Observable<BaseResponse<RechargeDiamondEntityWX?>>

    /**
     * 搜索商品
     */
    @GET("search/goods")
    fun searchGoods(
        @Query("searchText") searchText: String,
        @Query("pageNum") pageNum : String,
        @Query("pageSize") pageSize : String
    ): Observable<BaseResponse<RespListData<ShopGoodsEntity>>>

    /*提交反馈意见*/
    @POST("cuttlefish/userfeedback/add")
    fun submitFeedback(@Query("description") description: String): Observable<BaseResponse<BaseData>>

    /**
     * Reads one passenger from the member/passenger family. Adding, updating and removing go
     * through the cuttlefish passengerInfo paths.
     */
    @GET("member/passenger/detail")
    fun getPassengerDetail(@Query("id") id: Long): Observable<BaseResponse<AllPersonEntity>>

    /**
     * The paging values are strings sent as given, so a caller passes text such as "1" and "20".
     */
    @GET("member/member/pay/list")
    fun getPayRecords(
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseResponse<RespListData<PayRecordBean>>>


    /**
     * Integer paging, with the payload a bare List of DiamondDetailsEntity.
     */
    @GET("cuttlefish/diamonds/recordlist")
    fun getDiamondRecords(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<DiamondDetailsEntity>>>
    /**
     * 搜索门票
     */
    @GET("search/goodsTicket")
    fun searchGoodsTickets(
        @Query("searchText") searchText: String,
        @Query("pageNum") pageNum : String,
        @Query("pageSize") pageSize : String
    ): Observable<BaseResponse<RespListData<ShopGoodsEntity>>>

    /**
     * Integer paging on the live-coin record path, returning a bare List of BillListEntity.
     */
    @GET("live/live/live-coin-record/mybilllist")
    fun getBillList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<BillListEntity>>>

    /**
     * The message is selected by msgId and returned as a single MessageEntity.
     */
    @GET("cuttlefish/message/detail")
    fun getMessageDetail(@Query("msgId") msgId: Long): Observable<BaseResponse<MessageEntity>>

    /**
     * Reads a static JSON file under the base URL. Its body is parsed straight into
     * AllBankListResp without the BaseResponse envelope, so there is no server code or message to
     * check.
     */
    @GET("staticJson/bank.json")
    fun getBankListJson(): Observable<AllBankListResp>

    /**
     * The order id is sent as a query value of a POST with no body.
     */
    @POST("order/delete")
    fun deleteOrder(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<BaseData>>

    /**
     * Despite its paging parameters, the payload is one AllPersonEntity rather than a List.
     */
    @GET("member/passenger/list")
    fun getPassengers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<AllPersonEntity>>

    /**
     * Sends no parameters and returns the full list.
     */
    @GET("cuttlefish/country/list")
    fun getCountryList(): Observable<BaseResponse<List<AllCountryEntity>>>

    /**
     * keyword is non-null, so an empty string is still sent as an empty keyword value. userId
     * selects whose fans are listed.
     */
    @GET("member/relation/fanslist")
    fun getFansList(
        @Query("userId") userId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyWord: String,
    ): Observable<BaseResponse<List<FansEntity>>>

    /**
     * type is the only input, and the payload is a single DiamondExplainEntity.
     */
    @GET("cuttlefish/explain/get")
    fun getDiamondExplain(@Query("type") type: Int): Observable<BaseResponse<DiamondExplainEntity>>

    /**
     * Same path as searchDestinations, but without keyWord.
     */
    @GET("issue_new/destination/queryRegionAllList")
    fun getAllDestinations(): Observable<BaseResponse<List<LabeAllDestinationrBean>>>

    /**
     * hbFqNum is nullable, and a null value drops it so the request carries only tradeNo and
     * payType. The payload is read as a nullable PayResultZFB.
     */
    @POST("order/pay/create/new")
    fun createPaymentWithInstallment(
        @Query("tradeNo") tradeNo: String,
        @Query("payType") payType: Int,
        @Query("hbFqNum") hbFqNum: Int?
    ): Observable<BaseResponse<PayResultZFB?>>

    /**
     * Same parameters and payload type as createPaymentWithInstallment, but posted to
     * ordercloud/pay/trigger.
     */
    @POST("ordercloud/pay/trigger")
    fun triggerAlipayPayment(
        @Query("tradeNo") tradeNo: String,
        @Query("payType") payType: Int,
        @Query("hbFqNum") hbFqNum: Int?
    ): Observable<BaseResponse<PayResultZFB?>>

    /**
     * Same path as triggerAlipayPayment without hbFqNum, and the payload is read as
     * RechargeDiamondEntityWX instead.
     */
    @POST("ordercloud/pay/trigger")
    fun triggerWechatPayment(
        @Query("tradeNo") tradeNo: String,
        @Query("payType") payType: Int
    ): Observable<BaseResponse<RechargeDiamondEntityWX?>>

    /**
     * Integer paging, returning a bare List of AddressEntity.
     */
    @GET("cuttlefish/address/list")
    fun getAddressList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<AddressEntity>>>

    /**
     * sceneType is a non-null Int here, unlike getIssueComments, so it is always sent. Results are
     * parsed as the bean-package Comment.
     */
    @GET("cuttlefish/issueremark/listNew")
    fun getComments(
        @Query("issueId") issueId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sceneType") sceneType: Int
    ): Observable<BaseResponse<List<Comment>>>

    /**
     * starLevel and content are both query values. Long content lengthens the URL, since nothing
     * goes in a body.
     */
    @POST("ordercloud/order/evaluate")
    fun evaluateOrder(
        @Query("orderId") orderId: Long,
        @Query("starLevel") starLevel: Int,
        @Query("content") content: String
    ): Observable<BaseResponse<BaseData>>

    /**
     * Sends no parameters and returns every bank card as a List.
     */
    @GET("distribution/bankCard/list")
    fun getBankCards(): Observable<BaseResponse<List<BankListEntity>>>

    /**
     * The topic is selected by topicId and returned as a single Topic.
     */
    @GET("cuttlefish/topic/get")
    fun getTopic(@Query("topicId") topicId: Long): Observable<BaseResponse<Topic>>

    /**
     * flag is an Int here, while the other order lists send it as a string. A null name is left
     * out.
     */
    @GET("ordercloud/order/list-goods")
    fun listGoodsOrders(
        @Query("flag") flag: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String?
    ): Observable<BaseResponse<List<OrderReturnValue>>>

    /**
     * The paging values are strings sent as given, and results are wrapped in RespListData.
     */
    @GET("search/travels")
    fun searchTravels(
        @Query("searchText") searchText: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseResponse<RespListData<DynamicEntity>>>

    /**
     * Returns a List of CardTypeEntity for the given key.
     */
    @GET("cuttlefish/dictionary/getListByKey")
    fun getDictionaryByKey(
        @Query("key") key: String
    ): Observable<BaseResponse<List<CardTypeEntity>>>

    /**
     * The Kotlin parameter is named issueId but is sent under the query name id, the same name
     * likeComment uses.
     */
    @POST("cuttlefish/issueremark/delete")
    fun deleteComment(@Query("id") issueId: Long): Observable<BaseResponse<BaseData>>

    /**
     * Same path as getComments, but sceneType may be null and is then omitted. The payload is
     * parsed as CommentEntity2.
     */
    @GET("cuttlefish/issueremark/listNew")
    fun getIssueComments(
        @Query("issueId") issueId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sceneType") sceneType: Int?
    ): Observable<BaseResponse<List<CommentEntity2>>>

    /**
     * Differs from listGuideOrders only in the query name, because the Kotlin guideUserId is sent
     * as privateGuideUserId.
     */
    @GET("ordercloud/order/list")
    fun listPrivateGuideOrders(
        @Query("flag") flag: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("privateGuideUserId") guideUserId: Long
    ): Observable<BaseResponse<List<OrderReturnValue>>>

    /**
     * Posts the order id, and the Boolean payload is read from BaseResponse.
     */
    @POST("ordercloud/guide/agreement")
    fun agreeGuideOrder(@Query("orderId") orderId: Long): Observable<BaseResponse<Boolean>>

    /**
     * The order id is sent in the query string, and the payload is read as BaseData.
     */
    @POST("ordercloud/order/cancel")
    fun cancelOrder(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<BaseData>>

    /**
     * Another getOrderDetail binding, parsed as HomeStayOrderDetailsEntity.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getHomeStayOrderDetail(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<HomeStayOrderDetailsEntity>>

    /**
     * Same path and parameters as requestDiamondRecharge. This one binds the payload as a nullable
     * RechargeDiamondEntityWX, the other as a nullable String.
     */
    @POST("cuttlefish/diamonds/recharge")
    fun createDiamondRecharge(
        @Query("mode") mode: Int, @Query("type") type: Int, @Query("size") size: Int
    ): Observable<BaseResponse<RechargeDiamondEntityWX?>>

    /**
     * keyword is non-null and so always sent, as in getFansList.
     */
    @GET("cuttlefish/relation/friendlist")
    fun getFriendList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyWord: String
    ): Observable<BaseResponse<List<FansEntity>>>

    /**
     * Only dictionaryId is sent, and the payload is a nullable PayInfoData.
     */
    @POST("order/pay/create/livecoin")
    fun createLiveCoinPayment(@Query("dictionaryId") dictionaryId: Long): Observable<BaseResponse<PayInfoData?>>

    /**
     * Same request as createDiamondRecharge, but the payload is read as a nullable String.
     */
    @POST("cuttlefish/diamonds/recharge")
    fun requestDiamondRecharge(
        @Query("mode") mode: Int,
        @Query("type") type: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<String?>>

    /**
     * The itinerary is selected by id and returned as one ItineraryDetailsEntity.
     */
    @GET("itinerary/get")
    fun getItineraryDetail(
        @Query("id") id: Long
    ): Observable<BaseResponse<ItineraryDetailsEntity>>

    /**
     * The order id is sent in the query string, and the payload is read as BaseData.
     */
    @POST("order/confirm")
    fun confirmOrder(@Query("orderId") orderId: Long): Observable<BaseResponse<BaseData>>

    /**
     * cityId and packId are nullable, and each null one is dropped, so the call can ask with
     * tourId alone.
     */
    @GET("cuttlefish/tour/price/list")
    fun getTourPrices(
        @Query("tourId") tourId: Long,
        @Query("cityId") cityId: Long?,
        @Query("packId") packId: Long?,
    ): Observable<BaseResponse<List<TourPrice>>>

    /**
     * All filters come from the map, which must hold no null values. The result is wrapped in
     * RespListData.
     */
    @GET("member/reportReason/list")
    fun getReportReasons(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<RespListData<ReportReason>>>

    /**
     * The values are already strings, so numbers must be converted by the caller before they go
     * into the map.
     */
    @GET("cuttlefish/goods/list")
    fun getShopGoodsList(
        @QueryMap param: Map<String, String>
    ): Observable<BaseResponse<List<ShopGoodsEntity>>>

    /**
     * Same order/get path as getOrderGuideDetail, parsed as OrderDetailsEntity.
     */
    @GET("order/get")
    fun getOrderDetails(@Query("orderId") orderId: Long): Observable<BaseResponse<OrderDetailsEntity>>

    /**
     * Same path, parameter and payload type as submitReturnOrder.
     */
    @POST("ordercloud/order/returnOrder")
    fun submitOrderReturn(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * dictionaryId is an Int here, whereas createLiveCoinPayment takes a Long.
     */
    @POST("ordercloud/pay/vip/create")
    fun createVipPayment(@Query("dictionaryId") dictionaryId: Int): Observable<BaseResponse<PayInfoData?>>

    // 分页获取群成员
    @GET("chat/group/getPageGroupMember")
    fun getGroupMembers(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<RespListData<MemberUser>>>

    /**
     * Same endpoint as createPayment, with the payload read as a non-null PayResultZFB.
     */
    @POST("order/pay/create")
    fun createAlipayPayment(
        @Query("orderId") orderId: Long,
        @Query("payType") payType: Int
    ): Observable<BaseResponse<PayResultZFB>>

    /**
     * The service is selected by id and returned as one GuideServiceDetailsResponseData.
     */
    @GET("guide/release/detail")
    fun getGuideServiceDetail(@Query("id") id: Long): Observable<BaseResponse<GuideServiceDetailsResponseData>>

    // 获取资金明细列表
    @GET("distribution/incomeInfo/detail/{state}")
    fun getFundingDetails(
        @Path("state") state: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<List<FundingDetailsEntity>>>

    /**
     * A null topicId is omitted, so the request can go out with no query at all.
     */
    @GET("cuttlefish/issue/qryTopicTab")
    fun getTopicTabs(@Query("topicId") topicId: Long?): Observable<BaseResponse<List<BannerEntityX>>>

    /**
     * addressId is an Int here, sent in the query string of a POST.
     */
    @POST("cuttlefish/address/delete")
    fun deleteAddress(@Query("addressId") addressId: Int): Observable<BaseResponse<Any>>

    /**
     * Another getOrderDetail binding, parsed as GoodsOrderDetailsEntity.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getGoodsOrderDetail(
        @Query("orderId") orderId: Long
    ): Observable<BaseResponse<GoodsOrderDetailsEntity>>

    // Called by screens under these names; paths from the twin interface where one exists,
    // otherwise from the method's name and its path family.

    @GET("member/message/list")
    fun getNoticeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: Int): Observable<BaseResponse<Any>>

    /**
     * Every field is Any?, so a null one is left out of the URL and any other value is sent
     * through toString. All values travel in the query string of a POST.
     */
    @POST("cuttlefish/user/passengerInfo/addInfo")
    fun addPerson(
        @Query("name") name: Any?, @Query("otherName") otherName: Any?, @Query("personType") personType: Any?,
        @Query("cardNum") cardNum: Any?, @Query("cardType") cardType: Any?, @Query("phone") phone: Any?,
        @Query("birthday") birthday: Any?, @Query("email") email: Any?, @Query("countryCode") countryCode: Any?,
        @Query("sex") sex: Any?, @Query("validityPeriod") validityPeriod: Any?
    ): Observable<BaseResponse<Any>>

    /**
     * Takes the same fields as addPerson plus id, and the same rules for null values and toString
     * apply.
     */
    @POST("cuttlefish/user/passengerInfo/updateInfo")
    fun modifyPerson(
        @Query("id") id: Any?, @Query("name") name: Any?, @Query("otherName") otherName: Any?, @Query("personType") personType: Any?,
        @Query("cardNum") cardNum: Any?, @Query("cardType") cardType: Any?, @Query("phone") phone: Any?,
        @Query("birthday") birthday: Any?, @Query("email") email: Any?, @Query("countryCode") countryCode: Any?,
        @Query("sex") sex: Any?, @Query("validityPeriod") validityPeriod: Any?
    ): Observable<BaseResponse<Any>>

    /**
     * Same endpoint as createPayment, with the payload read as a plain String.
     */
    @POST("order/pay/create")
    fun aliPayOrder(@Query("orderId") orderId: Long, @Query("payType") payType: Int): Observable<BaseResponse<String>>

    /**
     * Same endpoint as createPayment, with the payload read as WxPayOrderData.
     */
    @POST("order/pay/create")
    fun wxPayOrder(@Query("orderId") orderId: Long, @Query("payType") payType: Int): Observable<BaseResponse<WxPayOrderData>>

    /**
     * Both values are Ints, and status is passed through with no check here.
     */
    @POST("escort_new/participant/check")
    fun auditApplyFor(@Query("escortParticipantId") escortParticipantId: Int, @Query("status") status: Int): Observable<BaseResponse<Any>>

    /**
     * Only the itinerary id is sent, and the payload is untyped.
     */
    @POST("itinerary/buy")
    fun buyItinerary(@Query("id") id: Long): Observable<BaseResponse<Any>>

    /**
     * Multipart upload, where the caller builds the MultipartBody.Part with its own name and
     * content headers. frontOrBack travels in the query string beside the part.
     */
    @Multipart
    @POST("cuttlefish/ai/idCard")
    fun cardCheck(@Part part: MultipartBody.Part, @Query("frontOrBack") side: String): Observable<BaseResponse<Any>>

    /**
     * Sends the image as a query value rather than a file part. A null idCardImage is omitted,
     * leaving only frontOrBack.
     */
    @POST("cuttlefish/ai/idCardNew")
    fun cardCheckNew(@Query("idCardImage") idCardImage: String?, @Query("frontOrBack") side: String): Observable<BaseResponse<Any>>

    /**
     * Suspend variant that returns the BaseResponse directly. With Retrofit, a non-2xx status
     * throws HttpException in the calling coroutine.
     */
    @POST("member/collection/edit")
    suspend fun collectTour(@Query("productId") productId: Long, @Query("type") type: Int): BaseResponse<Any>

    /**
     * The order id is the only parameter, and the payload is untyped.
     */
    @POST("ordercloud/guide/complete")
    fun completeGuideOrder2(@Query("orderId") orderId: Long): Observable<BaseResponse<Any>>

    /**
     * Sends no parameters and parses the payload as GuideSettlementOrder.
     */
    @POST("ordercloud/pay/guideAuth/create")
    fun createGuideSettlementOrder(): Observable<BaseResponse<GuideSettlementOrder>>

    /**
     * The guide entry is removed by id, and the payload is read as BaseData.
     */
    @POST("guide/release/delete")
    fun deleteGuide(@Query("id") id: Long): Observable<BaseResponse<BaseData>>

    /**
     * The map is serialized by the converter as the JSON request body rather than as query values.
     */
    @POST("member/privacySetting/editItem")
    fun editPrivacyItem(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<Any>>

    /**
     * Suspend call in which groupId is numeric, unlike the groupNo string of most chat/group
     * calls.
     */
    @POST("chat/group/exit")
    suspend fun exitGroup(@Query("groupId") groupId: Long, @Query("type") type: Int): BaseResponse<Any>

    /**
     * Suspend call returning the escort list for one tourId.
     */
    @GET("escort_new/newGroupList")
    suspend fun getAccompanyList(@Query("tourId") tourId: Long): BaseResponse<List<EscortBean>>

    /**
     * Sends no parameters, and the payload is untyped, so callers must inspect its shape
     * themselves.
     */
    @GET("member/userAuth/state")
    fun getAuthState(): Observable<BaseResponse<Any>>

    /**
     * Query map for the cart list, so null values must be removed before the call.
     */
    @GET("live/live/cart/list")
    fun getCartProducts(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<List<LiveCartGoods>>>

    /**
     * city is a required string, and the payload is a List of CityEntity.
     */
    @GET("tourcloud/tourcloud/cityTarget")
    fun getCityTravelTargetData(@Query("city") city: String): Observable<BaseResponse<List<CityEntity>>>

    /**
     * Same path as getGoodsOrTravelComment, but this one sends only productId and suspends,
     * returning a Comment list.
     */
    @GET("ordercloud/remark/list")
    suspend fun getCommentList(@Query("productId") productId: Long): BaseResponse<List<Comment>>

    /**
     * Integer paging plus type, with the payload a bare List of CommentRelatedBean.
     */
    @GET("member/message/commentRelated")
    fun getCommentRelated(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: Int): Observable<BaseResponse<List<CommentRelatedBean>>>

    /**
     * The payload is parsed as PayData for the given order.
     */
    @GET("order/pay/msg")
    fun getOrderPayMsg2(@Query("orderId") orderId: Long): Observable<BaseResponse<PayData>>

    /**
     * The payload is one BasicsInfo for the given key.
     */
    @GET("base/basics/info")
    fun getBasicsInfo(@Query("key") key: String): Observable<BaseResponse<BasicsInfo>>

    /**
     * Returns the value stored under code as a String.
     */
    @GET("base/dictionary/getValue")
    fun getConfigValue(@Query("code") code: String): Observable<BaseResponse<String>>

    /**
     * Both parameters are nullable and are dropped when null. The list items are untyped Any.
     */
    @GET("tourcloud/tourcloud/getOrder")
    suspend fun getEnrollmentUsers(@Query("tourId") tourId: Long?, @Query("date") date: Long?): BaseResponse<List<Any>>

    /**
     * All three parameters are required and are always sent.
     */
    @GET("live/live/live-gift-record/list")
    fun getGiftList(@Query("liveRecordId") liveRecordId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<GiftListEntity>>>

    /**
     * Integer paging, returning a bare List of GiftEntity.
     */
    @GET("live/live/live-gift/list")
    fun getGifts(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<GiftEntity>>>

    /**
     * productType and paging are added to the path that getCommentList calls with productId alone.
     */
    @GET("ordercloud/remark/list")
    fun getGoodsOrTravelComment(@Query("productId") productId: Long, @Query("productType") productType: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<GoodsOrTravelCommentsEntity>>>

    /**
     * Overloads getGroupMembers and queries escort_new/participant/list. The query-map overload
     * queries chat/group/getPageGroupMember instead, and Kotlin picks between them by argument
     * types.
     */
    @GET("escort_new/participant/list")
    fun getGroupMembers(@Query("escortId") escortId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<RespListData<ApplyListEntity>>>

    /**
     * Same path as the escortId overload of getGroupMembers but without paging, parsed as a bare
     * List of ApplyTGListBean.
     */
    @GET("escort_new/participant/list")
    fun getGroupMembersList(@Query("escortId") escortId: Long): Observable<BaseResponse<List<ApplyTGListBean>>>

    /**
     * Suspend call returning a String payload for the numeric groupId.
     */
    @GET("chat/group/qrCode")
    suspend fun getGroupQrCode(@Query("groupId") groupId: Long): BaseResponse<String>

    /**
     * code selects the list, and the payload is plain strings.
     */
    @GET("search/hot")
    fun getHotSearch(@Query("code") code: String): Observable<BaseResponse<List<String>>>

    /**
     * Another getOrderDetail binding, parsed as ItineraryOrderDetailsBean.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getItineraryOrderDetail(@Query("orderId") orderId: Long): Observable<BaseResponse<ItineraryOrderDetailsBean>>

    /**
     * Another getOrderDetail binding, parsed as LineOrderDetail like getLineOrderDetail.
     */
    @GET("ordercloud/order/getOrderDetail")
    fun getTravelOrderDetails(@Query("orderId") orderId: Long): Observable<BaseResponse<LineOrderDetail>>

    /**
     * The red packet is selected by redPacketId, and the result is a List of WatchOtherLuckResp.
     */
    @GET("chat/redPacket/takeRecord")
    fun getLuckRecord(@Query("redPacketId") redPacketId: Long): Observable<BaseResponse<List<WatchOtherLuckResp>>>

    /**
     * The red packet is selected by redPacketId, and the result is a single RedPacketInfo.
     */
    @GET("chat/redPacket/display")
    fun getRedPacketInfo(@Query("redPacketId") redPacketId: Long): Observable<BaseResponse<RedPacketInfo>>

    /**
     * amount, num and minutes go out as plain integers, and no check on them happens here.
     */
    @POST("chat/redPacket/give")
    fun redPacket(@Query("amount") amount: Int, @Query("num") num: Int, @Query("minutes") minutes: Int): Observable<BaseResponse<RedPacketReturnValue>>

    /**
     * The red packet is selected by id, and amount and num are sent as plain integers.
     */
    @POST("chat/redPacket/increase")
    fun increaseRedPacket(@Query("redPacketId") redPacketId: Long, @Query("amount") amount: Int, @Query("num") num: Int): Observable<BaseResponse<IncreaseRepacketResp>>

    /**
     * A null searchText is left out, and isSpike is sent as true or false.
     */
    @GET("tourcloud/tourcloud/moreList")
    fun getMoreTravels(@Query("isSpike") isSpike: Boolean, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchText") searchText: String?): Observable<BaseResponse<List<TravelOutEntity1>>>

    /**
     * searchText is required, and the result is a bare List of SearchTourReturnValue.
     */
    @GET("search/tourNew")
    fun searchPathNew(@Query("isSpike") isSpike: Boolean, @Query("searchText") searchText: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<SearchTourReturnValue>>>

    /**
     * Same search/tour path as searchTours, with isSpike and Int paging, parsed as
     * SearchReturnEntity1.
     */
    @GET("search/tour")
    fun searchPath(@Query("isSpike") isSpike: Boolean, @Query("searchText") searchText: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<SearchReturnEntity1>>

    /**
     * Overloads searchGoods, where Int paging plus isNew selects this version and String paging
     * selects the other. Both query search/goods with different payload types.
     */
    @GET("search/goods")
    fun searchGoods(@Query("searchText") searchText: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("isNew") isNew: Boolean): Observable<BaseResponse<List<SearchGoodsReturnValue>>>

    /**
     * userId and topicId may be null and are then dropped. The three strings are always sent, even
     * when empty.
     */
    @GET("cuttlefish/issue/listNew")
    fun getIssueListNew(@Query("userId") userId: Long?, @Query("types") types: String, @Query("operationNo") operationNo: String, @Query("searchText") searchText: String, @Query("topicId") topicId: Long?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<IssueEntityNew>>>

    /**
     * Wraps the body in Response, so a non-2xx status is emitted as a Response rather than as an
     * error, and the caller can read the HTTP code before the BaseResponse.
     */
    @POST("order/pay/create/new")
    fun getOrderSign(@Query("tradeNo") tradeNo: String, @Query("payType") payType: Int): Observable<Response<BaseResponse<RechargeDiamondEntityWX>>>

    /**
     * Same Response wrapping as getOrderSign, plus hbFqNum, which is omitted when null.
     */
    @POST("order/pay/create/new")
    fun getOrderSign2(@Query("tradeNo") tradeNo: String, @Query("payType") payType: Int, @Query("hbFqNum") hbFqNum: Int?): Observable<Response<BaseResponse<PayResultZFB>>>

    /**
     * Suspend call whose map becomes query values, so it must not contain null values.
     */
    @GET("order/pay/h5")
    suspend fun getPayH5Details(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<PayInfoData>

    /**
     * Sends no parameters and returns a List of AnchorEntity.
     */
    @GET("live/live/pk/list")
    fun getPkAvailableLiveList(): Observable<BaseResponse<List<AnchorEntity>>>

    /**
     * The payload is one PrizeListEntity for the activityId.
     */
    @GET("activity/prize/list")
    fun getPrizeList(@Query("activityId") activityId: Long): Observable<BaseResponse<PrizeListEntity>>

    /**
     * The payload is one PrizeDetailEntity for the activityId.
     */
    @GET("activity/prize/detail")
    fun getPrizeDetail(@Query("activityId") activityId: Long): Observable<BaseResponse<PrizeDetailEntity>>

    /**
     * Suspend call whose list items are untyped Any.
     */
    @GET("tourcloud/tourcloud/recommendReason")
    suspend fun getRecommendReasons(@Query("tourId") tourId: Long): BaseResponse<List<Any>>

    /**
     * The payload is wrapped in ListData, whereas getSystemTopicList returns a bare List.
     */
    @GET("member/topic/recommendList")
    fun getRecommendedLaberList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<ListData<Topics>>>

    /**
     * Both strings are required and sent as given.
     */
    @GET("tourcloud/tourcloud/regionIndex")
    fun getRegionTravelBannerData(@Query("tourModule") tourModule: String, @Query("bannerKey") bannerKey: String): Observable<BaseResponse<RegionTravelEntity>>

    /**
     * The paging values are strings sent as given.
     */
    @GET("search/guide")
    fun getSearchGuide(@Query("searchText") searchText: String, @Query("pageNum") pageNum: String, @Query("pageSize") pageSize: String): Observable<BaseResponse<RespListData<GuideServiceEntity>>>

    /**
     * Returns the server's time as a Long, and the unit is not fixed by this declaration.
     */
    @GET("base/time/get")
    fun getServerTime(): Observable<BaseResponse<Long>>

    /**
     * Suspend call returning ListData of Article for the tourId.
     */
    @GET("base/share/showInfo")
    suspend fun getShareInfo(@Query("tourId") tourId: Long): BaseResponse<ListData<Article>>

    /**
     * Integer paging, returning a bare List of Topic.
     */
    @GET("member/topic/systemList")
    fun getSystemTopicList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<Topic>>>

    /**
     * Sends no parameters and returns a List of TravelTagEntity.
     */
    @GET("cuttlefish/dictionary/travelTag")
    fun getTravelTagData(): Observable<BaseResponse<List<TravelTagEntity>>>

    /**
     * Takes the same byUserId and type pair as editRelation, but posts to member/relation/check
     * and reads a RelationState.
     */
    @POST("member/relation/check")
    fun getUserRelation(@Query("byUserId") byUserId: Long, @Query("type") type: Int): Observable<BaseResponse<RelationState>>

    /**
     * Query map, so null values must be removed before the call.
     */
    @GET("cuttlefish/issue/indexWork")
    fun indexWork(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<List<DynamicEntity>>>

    /**
     * tourId and type are both required, and the payload is untyped.
     */
    @GET("chat/group/tourGroup")
    fun intoChat(@Query("tourId") tourId: Long, @Query("type") type: Int): Observable<BaseResponse<Any>>

    /**
     * Joins by groupNo on chat/group/joinGroup, which is a different path from joinGroup's
     * chat/group/join with sceneId.
     */
    @POST("chat/group/joinGroup")
    fun joinGroupChat(@Query("groupNo") groupNo: String): Observable<BaseResponse<Any>>

    /**
     * likeState is an Int flag sent together with the id.
     */
    @POST("member/remark/like")
    fun likeAssess(@Query("id") id: Long, @Query("likeState") likeState: Int): Observable<BaseResponse<Any>>

    /**
     * A null keyword is omitted, and the items are parsed as MyChatGroupRes.MyChatGroupListEntity.
     */
    @GET("escort_new/browseInfo")
    fun listBrowseInfo(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int, @Query("keyword") keyword: String?): Observable<BaseResponse<List<MyChatGroupRes.MyChatGroupListEntity>>>

    /**
     * Same path and payload type as getDynamicList.
     */
    @GET("issue_new/newList")
    fun listTopicNotes(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<ListData<DynamicEntity>>>

    /**
     * code is the only input, and the payload is one DoubleListBean.
     */
    @GET("issue_new/destination/myList")
    fun myLaberList(@Query("code") code: String): Observable<BaseResponse<DoubleListBean>>

    /**
     * Only orderDetailId is sent, and the payload is untyped.
     */
    @POST("escort_new/participant/reject")
    fun rejectTGApply(@Query("orderDetailId") orderDetailId: Long): Observable<BaseResponse<Any>>

    /**
     * Although this is a POST, the map becomes query values, so null values must be removed first.
     */
    @POST("chat/group/member/remove")
    fun removeGroupMembers(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<Any>>

    /**
     * Suspend call whose map becomes query values, so null values must be removed first.
     */
    @GET("guide/private/reportList")
    suspend fun reportGuideList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<List<PrivateGuide>>

    /**
     * Coordinates and searchText are required here, whereas tabHostGoodsListData allows a null
     * searchText.
     */
    @GET("live/live/goods/search")
    fun searchHostGoodsListData(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double, @Query("searchText") searchText: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<HostGoodsBean>>

    /**
     * A null searchText is dropped, and tabIndex selects the tab.
     */
    @GET("live/live/goods/tabList")
    fun tabHostGoodsListData(@Query("tabIndex") tabIndex: Int, @Query("longitude") longitude: Double, @Query("latitude") latitude: Double, @Query("searchText") searchText: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<HostGoodsEntity>>>

    /**
     * searchText is required, and Int paging is used.
     */
    @GET("ordercloud/order/search")
    fun searchOrders(@Query("searchText") searchText: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<List<OrderReturnValue>>>

    /**
     * The paging values are strings sent as given.
     */
    @GET("search/thinkHome")
    fun searchThinkHome(@Query("keyWord") keyWord: String, @Query("pageNum") pageNum: String, @Query("pageSize") pageSize: String): Observable<BaseResponse<List<DynamicEntity>>>

    /**
     * Sends no parameters and returns an untyped payload.
     */
    @POST("live/live/anchor/apply")
    fun toBeAnchor(): Observable<BaseResponse<Any>>
}
