/*
 * Defines the Umeng analytics event IDs for the app's store, circle feed, publishing, personal
 * center, login, VR, air-ticket and group-tour screens, plus three helpers that turn a cabin-class
 * label into one of those IDs and report it. Every constant is a public static final String whose
 * value is spelled exactly like its field name. MobclickAgent.onEvent records the string value,
 * not the field name, so a field can be renamed freely, but changing a value makes reports count
 * it as a different event. The helpers keep no state: each call compares the given Chinese cabin
 * label with four fixed labels and makes at most one onEvent call.
 */
package com.pelsalio.moyu.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * umeng埋点工具类
 */
public class UMclickAgentUtils {
    //每日活跃   媒体  首页商城
    public static final String store_exposure ="store_exposure";


    //进入商城
    public static final String click_store ="click_store";

    //商城：banner
    public static final String store_exposure_banner ="store_exposure_banner";
    /**
     * Banner exposure and banner click are separate IDs. The store_exposure_ and store_click_
     * prefixes mark whether an ID counts a view or a tap, and the same split recurs for the
     * recommend and tour entries below.
     */
    public static final String store_click_banner ="store_click_banner";

    //商城：兑换专区
    public static final String store_click_exchange ="store_click_exchange";
    /**
     * Each travel category in the exchange zone has its own click ID next to store_click_exchange.
     * One tap reports only the ID the caller passes, so zone entry and category choice are counted
     * apart.
     */
    public static final String store_click_airticket ="store_click_airticket";//进入机票专区
    public static final String store_click_travel ="store_click_travel";//跟团游
    public static final String store_click_hotel ="store_click_hotel";
    public static final String store_click_ticket ="store_click_ticket";

    //商城：特价专区
    public static final String store_click_bargains ="store_click_bargains";

    //商城：推荐商品
    public static final String store_exposure_recommend ="store_exposure_recommend";
    /**
     * The more entry and the tour entry are distinct strings under the recommended-goods section,
     * so taps on them are counted separately even though both sit in one block.
     */
    public static final String store_click_recommend_more ="store_click_recommend_more";//跟团游
    public static final String store_click_recommend_tour ="store_click_recommend_tour";//跟团游

    public static final String store_exposure_constellationtour ="store_exposure_constellationtour";//星座跟团每日曝光
    /**
     * These are three numbered click IDs, one per constellation-tour slot, with a separate _more
     * ID after them. The digit is part of the string, so a fourth slot would need its own new
     * constant.
     */
    public static final String store_click_constellationtour1 ="store_click_constellationtour1";
    public static final String store_click_constellationtour2 ="store_click_constellationtour2";
    public static final String store_click_constellationtour3 ="store_click_constellationtour3";
    public static final String store_click_constellationtour_more ="store_click_constellationtour_more";//跟团游

    public static final String store_exposure_constellationtour_more12 ="store_exposure_constellationtour_more12";
    public static final String store_click_recommendtour ="store_click_recommendtour";

    /**
     * These exposure IDs are numbered 2 through 7, one per recommended-tour position. The single
     * click ID store_click_recommendtour above carries no number, so a click does not record which
     * position was tapped.
     */
    public static final String store_exposure_recommendtour2 ="store_exposure_recommendtour2";
    public static final String store_exposure_recommendtour3 ="store_exposure_recommendtour3";
    public static final String store_exposure_recommendtour4="store_exposure_recommendtour4";
    public static final String store_exposure_recommendtour5 ="store_exposure_recommendtour5";
    public static final String store_exposure_recommendtour6 ="store_exposure_recommendtour6";
    public static final String store_exposure_recommendtour7 ="store_exposure_recommendtour7";

    //商城搜索
    public static final String store_click_search ="store_click_search";
    /**
     * Each search filter tab gets store_click_search_select plus the tab name, kept apart from the
     * plain store_click_search entry event.
     */
    public static final String store_click_search_selectseckill ="store_click_search_selectseckill";//秒杀
    public static final String store_click_search_selectexchange ="store_click_search_selectexchange";//兑换
    public static final String store_click_search_selectrout ="store_click_search_selectrout";//路线



    //圈子
    //每日活跃   媒体  圈子（包括子页面）
    public static final String circle_exposure ="circle_exposure";
    /**
     * This ID is separate from circle_exposure, so views of the second page can be counted apart
     * from circle views overall.
     */
    public static final String circle_exposure_page2 ="circle_exposure_page2";

    //进入圈子
    public static final String click_circle ="click_circle";

    //首页：推荐
    public static final String circle_click_recommend ="circle_click_recommend";
    /**
     * Each action below has one ID that is shared by every recommend view listed in the trailing
     * notes. Because the string is the same, reports cannot tell those views apart for these
     * actions.
     */
    public static final String circle_click_share ="circle_click_share";//推荐page1，Page2,二级推荐
    public static final String circle_click_like ="circle_click_like";//推荐page1，Page2,二级推荐
    public static final String circle_click_unlike ="circle_click_unlike";//推荐page1，Page2,二级推荐
    public static final String circle_click_store ="circle_click_store";//推荐page1，Page2,二级推荐
    public static final String circle_click_uncollect ="circle_click_uncollect";//推荐page1，Page2,二级推荐
    public static final String circle_click_publish ="circle_click_publish";//推荐page1，Page2,二级推荐
    public static final String circle_click_watchicon ="circle_click_watchicon";//推荐page1，Page2,二级推荐
    public static final String circle_click_personal ="circle_click_personal";//推荐page1，Page2,二级推荐

    //推荐page2（包括二级推荐）
    public static final String circle_click_content_detail ="circle_click_content_detail";//进入推荐二级内容详情页
    /**
     * This ID is distinct from circle_click_personal above, so reaching a personal page from an
     * avatar counts separately from the other personal entry.
     */
    public static final String circle_click_avatar_personal ="circle_click_avatar_personal";
    public static final String circle_click_video_play ="circle_click_video_play";//视频播放
    public static final String circle_click_video_pause ="circle_click_video_pause";//视频暂停
    public static final String circle_click_video_replay ="circle_click_video_replay";//视频重播
    public static final String circle_click_video_full ="circle_click_video_full";//视频全屏
    public static final String crcle_click_video_unfull ="crcle_click_video_unfull";//视频退出全屏
    public static final String circle_click_photo_full ="circle_click_photo_full";//图片全屏
    public static final String circle_click_photo_full_leftslide ="circle_click_photo_full_leftslide";
    public static final String circle_click_vr ="circle_click_vr";//进入vr
    public static final String circle_click_top_promulgator ="circle_click_top_promulgator";//进入置顶用户详情页
    public static final String circle_click_comment ="circle_click_comment";//评论
    public static final String circle_click_collect ="circle_click_collect";//收藏
    /**
     * The four per-channel share IDs sit beside the generic circle_click_share. The same channel
     * set of wechat, pyq, qq and qzone repeats under the contentdetail, vr and tour prefixes
     * further down.
     */
    public static final String circle_click_share_wechat ="circle_click_share_wechat";//微信分享
    public static final String circle_click_share_pyq ="circle_click_share_pyq";//朋友圈分享
    public static final String circle_click_share_qq ="circle_click_share_qq";//QQ分享
    public static final String circle_click_share_qzone ="circle_click_share_qzone";//Qzone分享

    //二级推荐page2
    public static final String circle_leftslide_toprecommend ="circle_leftslide_toprecommend";//左滑操作置顶推荐

    //taB1
    public static final String circle_click_contentdetail_comment_input ="circle_click_contentdetail_comment_input";//评论-输入(input)
    /**
     * Input and input-done are separate IDs, as are reply and reply-done, so started comments and
     * finished comments can be compared by count.
     */
    public static final String circle_click_contentdetail_comment_inputaccomplish ="circle_click_contentdetail_comment_inputaccomplish";//评论-输入完成(Done)
    public static final String circle_click_contentdetail_comment_reply ="circle_click_contentdetail_comment_reply";//评论-回复
    public static final String circle_click_contentdetail_comment_replyaccomplish ="circle_click_contentdetail_comment_replyaccomplish";//评论-回复完成（Done）
    /**
     * Each toggle here has one ID per direction: collect and uncollect, unadd and add, like and
     * unlike. The event name itself records which way the toggle went, and no extra parameter is
     * needed.
     */
    public static final String circle_click_contentdetail_collect ="circle_click_contentdetail_collect";//收藏
    public static final String circle_click_contentdetail_uncollect ="circle_click_contentdetail_uncollect";//取消收藏
    public static final String circle_click_contentdetail_unadd ="circle_click_contentdetail_unadd";//未关注
    public static final String circle_click_contentdetail_add ="circle_click_contentdetail_add";//已关注
    public static final String circle_click_contentdetail_like ="circle_click_contentdetail_like";//喜欢
    public static final String circle_click_contentdetail_unlike ="circle_click_contentdetail_unlike";//取消喜欢
    public static final String circle_click_contentdetail_report ="circle_click_contentdetail_report";//举报
    public static final String circle_click_contentdetail_share ="circle_click_contentdetail_share";//分享
    public static final String circle_click_contentdetail_share_wechat ="circle_click_contentdetail_share_wechat";//微信分享
    public static final String circle_click_contentdetail_share_pyq ="circle_click_contentdetail_share_pyq";//朋友圈分享
    public static final String circle_click_contentdetail_share_qq="circle_click_contentdetail_share_qq";//QQ分享
    public static final String circle_click_contentdetail_share_qzone ="circle_click_contentdetail_share_qzone";//Qzone分享
    public static final String circle_click_contentdetail_video_replay ="circle_click_contentdetail_video_replay";//视频重播
    public static final String circle_click_contentdetail_video_full ="circle_click_contentdetail_video_full";//视频全屏
    public static final String circle_click_contentdetail_video_unfull ="circle_click_contentdetail_video_unfull";//视频取消全屏
    public static final String circle_click_contentdetail_photo_full ="circle_click_contentdetail_photo_full";//图片全屏
    /**
     * Slide gestures carry no _click_ segment, which separates them from tap events with the same
     * circle_ prefix.
     */
    public static final String circle_upslide ="circle_upslide";//上滑

    //taBPage2(滑动进入)
    public static final String circle_click_contentdetail_avatar_personal ="circle_click_contentdetail_avatar_personal";//进入用户个人空间（vr)
    public static final String circle_click_contentdetail_photo_full_leftslide ="circle_click_contentdetail_photo_full_leftslide";//进入全屏观看（vr左滑横屏全屏）
    /**
     * Left and right slides are separate strings, so each direction is counted on its own.
     */
    public static final String circle_leftslide ="circle_leftslide";//滑动作用（vr滑动作用）
    public static final String circle_rightslide ="circle_rightslide";//滑动作用（vr滑动作用）

    //发布
    public static final String click_publish ="click_publish";

    //发布拍照
    public static final String publish_cilck_photography ="publish_cilck_photography";
    /**
     * Each publish entry has an open ID and a matching _publish ID for completing the post. The
     * same pairing is repeated for album, video and travel notes, giving four open and publish
     * pairs.
     */
    public static final String publish_cilck_photography_publish  ="publish_cilck_photography_publish";
    //发布相册
    public static final String publish_cilck_album ="publish_cilck_album";
    public static final String publish_cilck_album_publish  ="publish_cilck_album_publish";
    //发布录制
    public static final String publish_cilck_video ="publish_cilck_video";
    public static final String publish_cilck_video_publish  ="publish_cilck_video_publish";
    //发布游记（）
    public static final String publish_cilck_travelnotes ="publish_cilck_travelnotes";
    public static final String publish_cilck_travelnotes_publish ="publish_cilck_travelnotes_publish";

    //个人中心
    public static final String click_personal ="click_personal";//个人中心异常？

    //个人引导-个人信息 每日活跃  儿童  个人中心
    public static final String personal_exposure ="personal_exposure";


    //我的积分
    public static final String personal_click_points ="personal_click_points";
    /**
     * The detail ID is reported apart from personal_click_points, so opening the points page and
     * drilling into its detail are two events.
     */
    public static final String personal_click_points_detail ="personal_click_points_detail";

    //分享有奖
    public static final String personal_click_invitation ="personal_click_invitation";
    /**
     * Exchange inside the invitation page has its own ID, separate from opening the invitation
     * page itself.
     */
    public static final String personal_click_invitation_exchange ="personal_click_invitation_exchange";

    //我的订单
    public static final String personal_click_order ="personal_click_order";
    /**
     * There is one ID per order-list tab plus the plain personal_click_order entry. The tab
     * suffixes all, abligation, inprogress, becomplete, evaluate and refund are part of the event
     * strings as written.
     */
    public static final String personal_click_order_all ="personal_click_order_all";
    public static final String personal_click_order_abligation ="personal_click_order_abligation";
    public static final String personal_click_order_inprogress ="personal_click_order_inprogress";
    public static final String personal_click_order_becomplete ="personal_click_order_becomplete";
    public static final String personal_click_order_evaluate ="personal_click_order_evaluate";
    public static final String personal_click_order_refund ="personal_click_order_refund";

    //出行人管理
    public static final String personal_click_set_traveller ="personal_click_set_traveller";
    /**
     * Opening the new-traveller form and finishing it are two IDs, so abandoned forms show up as
     * new counts without a matching newaccomplish.
     */
    public static final String personal_click_set_traveller_new ="personal_click_set_traveller_new";
    public static final String personal_click_set_traveller_newaccomplish ="personal_click_set_traveller_newaccomplish";//新建完成
    public static final String personal_click_set_traveller_edit ="personal_click_set_traveller_edit";
    public static final String personal_click_set_traveller_delete ="personal_click_set_traveller_delete";

    //设置
    public static final String personal_click_set ="personal_click_set";
    /**
     * Settings sub-actions share the personal_click_set prefix with the traveller-management IDs
     * above. Each full string is still unique, so the two groups do not collide.
     */
    public static final String personal_click_set_clear ="personal_click_set_clear";
    public static final String personal_click_set_mobilphone ="personal_click_set_mobilphone";

    //签到
    public static final String personal_click_signin ="personal_click_signin";
    /**
     * This string is distinct from personal_click_signin, so entering sign-in and the second-level
     * sign-in action are counted as separate events.
     */
    public static final String personal_click_signin_signin ="personal_click_signin_signin";

    //消息
    public static final String personal_click_message ="personal_click_message";

    //我的收藏
    public static final String personal_click_collect ="personal_click_collect";
    /**
     * Collections are split by content type: travel notes, vr, photo and video. The same four
     * suffixes are reused for the published-content IDs below.
     */
    public static final String personal_click_collect_travelnotes ="personal_click_collect_travelnotes";
    public static final String personal_click_collect_vr ="personal_click_collect_vr";
    public static final String personal_click_collect_photo ="personal_click_collect_photo";
    public static final String personal_click_collect_video ="personal_click_collect_video";

    //我的旅游详情页
    public static final String personal_click_publish ="personal_click_publish";
    /**
     * These are the published-content counterparts of the collection IDs, with the same four type
     * suffixes under personal_click_publish.
     */
    public static final String personal_click_publish_travelnotes ="personal_click_publish_travelnotes";
    public static final String personal_click_publish_vr ="personal_click_publish_vr";
    public static final String personal_click_publish_photo ="personal_click_publish_photo";
    public static final String personal_click_publish_video ="personal_click_publish_video";

    //客服
    public static final String personal_click_service ="personal_click_service";
    /**
     * Phone and online support each have an ID, separate from personal_click_service for opening
     * the service page.
     */
    public static final String personal_click_service_tel ="personal_click_service_tel";
    public static final String personal_click_service_online ="personal_click_service_online";


    //监护人登入
    //每日活跃   媒体  登录页（包括子页面）
    //登录页
    public static final String login_click_login ="login_click_login";
    /**
     * Each login route has its own ID: register, forgotten password, QQ and WeChat. Register here
     * is distinct from register_click_register on the registration page itself.
     */
    public static final String login_click_register ="login_click_register";
    public static final String login_click_forgetpassword ="login_click_forgetpassword";
    public static final String login_click_qqlogin ="login_click_qqlogin";
    public static final String login_click_wechatlogin ="login_click_wechatlogin";

    //注册页
    public static final String register_click_register ="register_click_register";

    //vr
    //每日活跃   媒体  viewpager
    public static final String vr_exposure ="vr_exposure";

    //进入vr
    public static final String click_vr ="click_vr";

    //vr 搜索界面
    public static final String vr_click_search ="vr_click_search";
    /**
     * This is the exposure for the second search page. The search action and the watch action have
     * their own click IDs, separate from vr_click_search for opening search.
     */
    public static final String vr_exposure_search_page2 ="vr_exposure_search_page2";
    public static final String vr_click_search_search ="vr_click_search_search";
    public static final String vr_click_search_watch ="vr_click_search_watch";

    //vr入口
    public static final String vr_click_promulgator ="vr_click_promulgator";
    /**
     * These are VR viewer actions under the vr_click_ prefix. Share follows the same four-channel
     * pattern used for the circle feed.
     */
    public static final String vr_click_personal ="vr_click_personal";
    public static final String vr_click_publish ="vr_click_publish";
    public static final String vr_click_store ="vr_click_store";
    public static final String vr_click_share ="vr_click_share";
    public static final String vr_click_share_wechat ="vr_click_share_wechat";
    public static final String vr_click_share_pyq ="vr_click_share_pyq";
    public static final String vr_click_share_qq ="vr_click_share_qq";
    public static final String vr_click_share_qzone ="vr_click_share_qzone";
    /**
     * Collect and uncollect, like the intro open and close pair below, record each direction as
     * its own event.
     */
    public static final String vr_click_collect ="vr_click_collect";
    public static final String vr_click_uncollect ="vr_click_uncollect";
    public static final String vr_click_watch ="vr_click_watch";
    public static final String vr_click_add ="vr_click_add";
    public static final String vr_click_circle ="vr_click_circle";
    public static final String vr_click_introopen ="vr_click_introopen";
    public static final String vr_click_introclose ="vr_click_introclose";
    /**
     * The comment-page exposure, comment, input, input-done and reply IDs follow the circle feed's
     * comment pattern under the vr_ prefix.
     */
    public static final String vr_exposure_comment_page2 ="vr_exposure_comment_page2";
    public static final String vr_click_comment ="vr_click_comment";
    public static final String vr_click_comment_input ="vr_click_comment_input";
    public static final String vr_click_comment_inputcomplish ="vr_click_comment_inputcomplish";
    public static final String vr_click_comment_reply ="vr_click_comment_reply";

    //上滑
    public static final String vr_upslide ="vr_upslide";
    /**
     * The down and right slide IDs sit beside vr_upslide, so each slide direction is counted on
     * its own.
     */
    public static final String vr_downslide="vr_downslide";
    public static final String vr_rightslide="vr_rightslide";

    //每日活跃  机票  机票搜索条件（首页）： 单程
    public static final String airticket_cilick_single ="airticket_cilick_single";
    /**
     * The search-form IDs here begin with airticket_cilick_, which is spelled differently from the
     * airticket_click_ IDs further down. Because the spellings differ, they are different event
     * strings, so pass the constant rather than retyping the text.
     */
    public static final String airticket_cilick_back  ="airticket_cilick_back";
    public static final String airticket_cilick_departure ="airticket_cilick_departure";
    public static final String airticket_cilick_destination ="airticket_cilick_destination";
    public static final String airticket_cilick_return  ="airticket_cilick_return";
    /**
     * This ID uses the verb check rather than click. It is the one toggle on the search form, and
     * its value is unique among the airticket IDs.
     */
    public static final String airticket_check_child  ="airticket_check_child";
    public static final String airticket_cilick_selectclass  ="airticket_cilick_selectclass";

    /**
     * The two-argument airTicketTypeEvent reports these four IDs. It maps 头等舱 (first), 商务舱
     * (business), 经济舱 (economy) and 特价舱 (special-price) to them in that order.
     */
    public static final String airticket_cilick_selectclass_first ="airticket_cilick_selectclass_first";
    public static final String airticket_cilick_selectclass_business ="airticket_cilick_selectclass_business";
    public static final String airticket_cilick_selectclass_economy ="airticket_cilick_selectclass_economy";
    public static final String airticket_cilick_selectclass_special ="airticket_cilick_selectclass_special";

    /**
     * These are the return-leg variants of the class-selection IDs, three in all: first, business
     * and economy.
     */
    public static final String airticket_cilick_selectclass_first_return ="airticket_cilick_selectclass_first_return";
    public static final String airticket_cilick_selectclass_business_return ="airticket_cilick_selectclass_business_return";
    public static final String airticket_cilick_selectclass_economy_return ="airticket_cilick_selectclass_economy_return";

    /**
     * The special-ticket and search-ticket taps finish the search form. searchticket is the action
     * that moves on to the flight lists below.
     */
    public static final String airticket_cilick_specialticket ="airticket_cilick_specialticket";
    public static final String airticket_cilick_searchticket  ="airticket_cilick_searchticket";

    //每日活跃  机票  选择日期页面（首页）：
    public static final String airticket_click_selectdate_outward  ="airticket_click_selectdate_outward";
    /**
     * The outward and return date choices are separate IDs, so a one-way search reports only the
     * outward one if callers follow the form.
     */
    public static final String airticket_click_selectdate_backtrack  ="airticket_click_selectdate_backtrack";

    //每日活跃  机票  机票选择城市页面（首页）：
    public static final String airticket_exposure ="airticket_exposure";
    /**
     * The city picker reports one exposure plus one ID per selection source: alphabet index, hot
     * city, history and search. Cancelling the search is its own event.
     */
    public static final String airticket_click_selectcity_alphabet ="airticket_click_selectcity_alphabet";
    public static final String airticket_click_selectcity_hotcity  ="airticket_click_selectcity_hotcity";
    public static final String airticket_click_selectcity_history  ="airticket_click_selectcity_history";
    public static final String airticket_selectcity_search  ="airticket_selectcity_search";
    public static final String airticket_click_selectcity_searchcancel  ="airticket_click_selectcity_searchcancel";

    //每日活跃  机票  机票搜索条件（首页）：  单程->选择航班列表页
    public static final String airticket_click_single_selectflight_back  ="airticket_click_single_selectflight_back";
    /**
     * These are the one-way flight-list actions. The four class IDs that end this block are the
     * ones the three-argument airTicketTypeEvent sends when its flag is true.
     */
    public static final String airticket_click_single_selectflight_flight  ="airticket_click_single_selectflight_flight";
    public static final String airticket_click_single_selectflight_date  ="airticket_click_single_selectflight_date";
    public static final String airticket_click_single_selectflight_moredate  ="airticket_click_single_selectflight_moredate";
    public static final String airticket_click_single_selectflight_priceorder  ="airticket_click_single_selectflight_priceorder";
    public static final String airticket_click_single_selectflight_timeorder  ="airticket_click_single_selectflight_timeorder";
    public static final String airticket_click_single_selectflight_firstclass  ="airticket_click_single_selectflight_firstclass";
    public static final String airticket_click_single_selectflight_businessclass  ="airticket_click_single_selectflight_businessclass";
    public static final String airticket_click_single_selectflight_economyclass  ="airticket_click_single_selectflight_economyclass";
    public static final String airticket_click_single_selectflight_specialclass ="airticket_click_single_selectflight_specialclass";

    //每日活跃  机票  机票搜索条件（首页）：  单程->选择航班确认页
    public static final String airticket_click_confirmation_back  ="airticket_click_confirmation_back";
    public static final String airticket_exposure_confirmation  ="airticket_exposure_confirmation";
    public static final String airticket_exposure_confirmation_flightlist2  ="airticket_exposure_confirmation_flightlist2";

    //每日活跃  机票  机票搜索条件（首页）： 往返 ->去程选择航班 航班列表页
    public static final String airticket_click_return_selectflight_back  ="airticket_click_return_selectflight_back";
    public static final String airticket_click_return_selectflight_outward_priceorder  ="airticket_click_return_selectflight_outward_priceorder";
    public static final String airticket_click_return_selectflight_outward_timeorder  ="airticket_click_return_selectflight_outward_timeorder";
    public static final String airticket_click_return_selectflight_outward_firstclass  ="airticket_click_return_selectflight_outward_firstclass";
    public static final String airticket_click_return_selectflight_outward_businessclass  ="airticket_click_return_selectflight_outward_businessclass";
    public static final String airticket_click_return_selectflight_outward_economyclass ="airticket_click_return_selectflight_outward_economyclass";
    public static final String airticket_click_return_selectflight_outward_specialclass ="airticket_click_return_selectflight_outward_specialclass";
    public static final String airticket_click_ruturn_selectflight_outwarddate ="airticket_click_ruturn_selectflight_outwarddate";
    public static final String airticket_click_return_selectflight_backtrackflight ="airticket_click_return_selectflight_backtrackflight";
    public static final String airticket_click_return_selectflight_outwardflight ="airticket_click_return_selectflight_outwardflight";

    //每日活跃  机票  机票搜索条件（首页）： 往返 ->返程选择航班 航班列表页
    public static final String airticket_click_return_selectflight_backtrack_priceorder  ="airticket_click_return_selectflight_backtrack_priceorder";
    public static final String airticket_click_return_selectflight_backtrack_timeorder  ="airticket_click_return_selectflight_backtrack_timeorder";
    public static final String airticket_click_return_selectflight_backtrack_firstclass  ="airticket_click_return_selectflight_backtrack_firstclass";
    public static final String airticket_click_return_selectflight_backtrack_businessclass  ="airticket_click_return_selectflight_backtrack_businessclass";
    public static final String airticket_click_return_selectflight_backtrack_economyclass ="airticket_click_return_selectflight_backtrack_economyclass";
    public static final String airticket_click_return_selectflight_backtrack_specialclass ="airticket_click_return_selectflight_backtrack_specialclass";
    public static final String airticket_click_ruturn_selectflight_backtrackdate ="airticket_click_ruturn_selectflight_backtrackdate";

    //每日活跃  机票  机票搜索条件（首页）： 往返 ->选择航班确认页
    public static final String airticket_click_confirmation_flight  ="airticket_click_confirmation_flight";
    public static final String airticket_click_confirmation_next  ="airticket_click_confirmation_next";
    public static final String airticket_click_confirmation_outward  ="airticket_click_confirmation_outward";
    public static final String airticket_click_confirmation_outward_priceorder  ="airticket_click_confirmation_outward_priceorder";
    public static final String airticket_click_confirmation_outward_timeorder  ="airticket_click_confirmation_outward_timeorder";
    public static final String airticket_click_confirmation_backtrack  ="airticket_click_confirmation_backtrack";
    public static final String airticket_click_confirmation_backtrack_priceorder  ="airticket_click_confirmation_backtrack_priceorder";
    public static final String airticket_click_confirmation_backtrack_timeorder  ="airticket_click_confirmation_backtrack_timeorder";


    //每日活跃  机票  机票搜索条件（首页）：  往返->填写旅客信息页
    public static final String airticket_click_traveller_next  ="airticket_click_traveller_next";
    public static final String airticket_click_traveller_select  ="airticket_click_traveller_select";
    public static final String airticket_click_traveller_select_add  ="airticket_click_traveller_select_add";

    //每日活跃  机票  机票搜索条件（首页）： 往返 ->选择时间列表页：
    public static final String airticket_exposure_selecttime_flightlist  ="airticket_exposure_selecttime_flightlist";
    public static final String airticket_click_selecttime_dateselect  ="airticket_click_selecttime_dateselect";
    public static final String airticket_click_selecttime_priceorder  ="airticket_click_selecttime_priceorder";
    public static final String airticket_click_selecttime_timeorder  ="airticket_click_selecttime_timeorder";
    public static final String airticket_click_selecttime_back  ="airticket_click_selecttime_back";
    public static final String airticket_click_selecttime_flight  ="airticket_click_selecttime_flight";

    //Tour 入口
    public static final String tour_click_moredate ="tour_click_moredate";
    public static final String tour_click_changecity ="tour_click_changecity";
    public static final String tour_click_changecity_close ="tour_click_changecity_close";
    public static final String tour_click_changecity_selectcity ="tour_click_changecity_selectcity";

    //Tour 说明
    public static final String tour_click_explain  ="tour_click_explain";
    public static final String tour_exposure_explain  ="tour_exposure_explain";
    //Tour 行程
    public static final String tour_click_scheduling  ="tour_click_scheduling";
    public static final String tour_exposure_scheduling  ="tour_exposure_scheduling";
    //Tour 须知
    public static final String tour_click_notice  ="tour_click_notice";
    public static final String tour_exposure_notice  ="tour_exposure_notice";
    //Tour 评论
    public static final String tour_click_morecomment  ="tour_click_morecomment";
    //Tour 分享
    public static final String tour_click_share  ="tour_click_share";
    /**
     * These are the tour share channels, matching the four-channel set used elsewhere. The qzone
     * value here ends in _qzon as written.
     */
    public static final String tour_click_share_wechat  ="tour_click_share_wechat";
    public static final String tour_click_share_pyq  ="tour_click_share_pyq";
    public static final String tour_click_share_qq  ="tour_click_share_qq";
    public static final String tour_click_share_qzon  ="tour_click_share_qzon";
    //Tour预定
    public static final String tour_click_reserve  ="tour_click_reserve";
    //Tour日期选择(进入)
    public static final String tour_click_selectdate  ="tour_click_selectdate";
    //Tour日期选择(其他)
    public static final String tour_click_selectdate_back  ="tour_click_selectdate_back";
    /**
     * These are the date-picker actions after entering it: back, month change, date pick and next.
     * They are kept apart from tour_click_selectdate for opening the picker.
     */
    public static final String tour_click_selectdate_changemonth  ="tour_click_selectdate_changemonth";
    public static final String tour_click_selectdate_selcet  ="tour_click_selectdate_selcet";
    public static final String tour_click_selectdate_next  ="tour_click_selectdate_next";
    //Tour填写行程信息
    public static final String tour_click_tripinfo_pay  ="tour_click_tripinfo_pay";
    public static final String tour_click_tripinfo_selectperson  ="tour_click_tripinfo_selectperson";
    public static final String tour_click_tripinfo_selectperson_select  ="tour_click_tripinfo_selectperson_select";
    public static final String tour_click_tripinfo_selectperson_back  ="tour_click_tripinfo_selectperson_back";
    public static final String tour_click_tripinfo_selectperson_edit  ="tour_click_tripinfo_selectperson_edit";
    public static final String tour_click_tripinfo_selectperson_addperson_accomplish  ="tour_click_tripinfo_selectperson_addperson_accomplish";
    public static final String tour_click_tripinfo_selectperson_accomplish  ="tour_click_tripinfo_selectperson_accomplish";
    public static final String tour_click_tripinfo_selectperson_addperson  ="tour_click_tripinfo_selectperson_addperson";
    public static final String tour_click_tripinfo_selectperson_addperson_back  ="tour_click_tripinfo_selectperson_addperson_back";
    public static final String tour_click_tripinfo_deleteperson  ="tour_click_tripinfo_deleteperson";
    public static final String tour_input_tripinfo_demand  ="tour_input_tripinfo_demand";
    public static final String tour_input_tripinfo_info  ="tour_input_tripinfo_info";

    //Tour图片滑动
    public static final String tour_slide_photo  ="tour_slide_photo";

    //添加埋点
    //进入编辑页（添加）
    public static final String editor_traveller  ="editor_traveller";
    //出行人选择行为
    public static final String select_traveller  ="select_traveller";
    //点击添加出游人
    public static final String click_traveller_add  ="click_traveller_add";
    //删除出游人
    public static final String delete_traveller  ="delete_traveller";


    /*
    * 添加统计
    *
    */
    public static void airTicketTypeEvent(Context context, String ticketType){
        // Each branch is an exact String.equals test against one of four Chinese cabin labels, so
        // a label with extra spaces or other text falls through every branch and reports nothing.
        // ticketType must not be null, because equals is called on it. Example: "商务舱" fails the
        // first test, passes the second, and sends airticket_cilick_selectclass_business.
        if(ticketType.equals("头等舱")) {
            MobclickAgent.onEvent(context,airticket_cilick_selectclass_first);
        }else if(ticketType.equals("商务舱")){
            // Qualifying with the class name resolves to the same static field as the bare name in
            // the first branch, so the two forms are interchangeable inside this class.
            MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_cilick_selectclass_business);

        }else if(ticketType.equals("经济舱")){
            MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_cilick_selectclass_economy);
        }else if(ticketType.equals("特价舱")){
            MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_cilick_selectclass_special);
        }
    }
    /**
     * This overload serves the one-way flight list. The label is checked only when singleOrreturn
     * is true, so a false flag returns without logging and without reading ticketType, and only
     * then is a null label harmless. Example: (ctx, "头等舱", true) sends
     * airticket_click_single_selectflight_firstclass, while (ctx, "头等舱", false) sends nothing.
     */
    public static void airTicketTypeEvent(Context context, String ticketType, boolean singleOrreturn){
        if(singleOrreturn) {
            // The four labels are distinct strings, so at most one branch matches and at most one
            // event is sent per call.
            if(ticketType.equals("头等舱")) {
                MobclickAgent.onEvent(context,airticket_click_single_selectflight_firstclass);
            }else if(ticketType.equals("商务舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_single_selectflight_businessclass);

            }else if(ticketType.equals("经济舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_single_selectflight_economyclass);
            }else if(ticketType.equals("特价舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_single_selectflight_specialclass);
            }
        }
    }
    /**
     * This is the round-trip counterpart. goOrBack selects the outward-leg IDs when true and the
     * return-leg IDs when false, and then the same four-way label match picks the class. Every
     * path calls equals on ticketType, so a null label throws here whatever the flag. Example:
     * (ctx, "经济舱", false) skips the outward block and sends
     * airticket_click_return_selectflight_backtrack_economyclass.
     */
    public static void airPositionTypeEvent(Context context, String ticketType, boolean goOrBack){
        if(goOrBack) {
            if(ticketType.equals("头等舱")) {
                MobclickAgent.onEvent(context,airticket_click_return_selectflight_outward_firstclass);
            }else if(ticketType.equals("商务舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_outward_businessclass);

            }else if(ticketType.equals("经济舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_outward_economyclass);
            }else if(ticketType.equals("特价舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_outward_specialclass);
            }
        }else {
            // This branch tests the labels in the same order as the outward block. A label that
            // matches none of the four reports nothing on either leg.
            if(ticketType.equals("头等舱")) {
                MobclickAgent.onEvent(context,airticket_click_return_selectflight_backtrack_firstclass);
            }else if(ticketType.equals("商务舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_backtrack_businessclass);

            }else if(ticketType.equals("经济舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_backtrack_economyclass);
            }else if(ticketType.equals("特价舱")){
                MobclickAgent.onEvent(context, UMclickAgentUtils.airticket_click_return_selectflight_backtrack_specialclass);
            }
        }
    }
}
