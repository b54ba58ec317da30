/*
 * Runs one UI action from a fixed set, chosen by an integer case code, so one Function0 object can
 * serve as the click or callback handler for many screens. Each branch casts target and argument
 * to the exact types it expects, so a caller must pair a code with matching objects or the cast
 * throws ClassCastException. Most branches start an activity, open a dialog or popup, send a
 * tracking event or pass work to a network helper, and then return Unit. A few return the result
 * of the call they make, and any code not matched by 0 through 28 runs the service-guarantee
 * branch.
 */
package com.pelsalio.moyu.ext

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import app.ui.binding.HomeSearchBinding
import app.ui.binding.ImageItemBinding10
import app.ui.binding.ServiceDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterGroupUserLabel
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.bean.PrivateGuideDetail
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.entity.SplashDataEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.fragment.GroupTagOwnerFragment
import com.pelsalio.moyu.fragment.UserLabelMeetFragment
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.accompany.AccompanyEvaluateActivity
import com.pelsalio.moyu.module.accompany.AccompanyIdentifyThemselves
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.module.ai.AiStrategyDetailActivity
import com.pelsalio.moyu.module.auth.CaptainAuthStateActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksFunction
import com.pelsalio.moyu.module.group.GroupUserLabelActivity
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity
import com.pelsalio.moyu.module.guide.PrivateGuideAuthActivity
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.module.guide.PrivateOrderFillInActivity
import com.pelsalio.moyu.module.login.ChangePhoneActivity
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.main.MainTravelFragment
import com.pelsalio.moyu.module.main.MessageListFragment
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.webview.WebLinks
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PushRouter
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CouponListDialog
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import com.pelsalio.moyu.widget.dialog.PosterShareDialog
import com.pelsalio.moyu.widget.dialog.ServiceGuaranteeDialog
import app.ids.LayoutIds

/** Runs one of several shared actions, chosen by [caseIndex], on [target] and [argument]. */
class ActionDispatcher(val caseIndex: Int, val target: Any?, val argument: Any?) : Function0<Any?> {
    /**
     * The instance keeps no mutable state of its own, so every call reads caseIndex, target and
     * argument again and repeats the same action.
     */
    override fun invoke(): Any? {
        // Codes are matched exactly. A negative code or one above 28 does not fail; it runs the
        // else branch at the end.
        when(caseIndex){
            0->{
                (target as EditText).removeTextChangedListener(argument as TextWatcher)
                return Unit
            }
            1->{
                val adapter = target as AdapterGroupUserLabel
                // With fewer than three labels selected, the branch only shows a toast and makes
                // no request. With three or more, the selection is sent to the server.
                if (adapter.mSelected.size < 3) {
                    ToastHelper.showOnUiThread("至少选择3个")
                } else {
                    val fragment = argument as UserLabelMeetFragment
                    // The hosting activity must be a GroupUserLabelActivity. If the fragment is
                    // detached, activity is null and the cast throws.
                    val activity = fragment.activity as GroupUserLabelActivity
                    // A blank groupNo is sent as 0. A non-blank, non-numeric value throws
                    // NumberFormatException from toLong.
                    val groupId = if (activity.getGroupNo().isNotBlank()) activity.getGroupNo().toLong() else 0L
                    val selectedLabels = adapter.mSelected
                    // A null mSelectedTags is sent as an empty list.
                    val originLabels = fragment.mSelectedTags ?: java.util.ArrayList<String>()
                    // The request runs through HttpToolkit with the fragment as its owner.
                    // settingTags receives the group id, the new selection and the previously
                    // selected tags.
                    HttpToolkit.executeRequest(fragment) { fragment.settingTags(groupId, selectedLabels, originLabels) }
                }
                return Unit
            }
            2->{
                // The owner's label choice runs in GroupTagOwnerFragment's own click listener.
                throw UnsupportedOperationException("confirm labels")
            }
            3->{
                val data = (target as ResponseData<*>).data
                // The response payload is treated as a nullable MoYuUserInfo. A null payload or a
                // null userId opens nothing.
                val moyuUserInfo: MoYuUserInfo? = data as MoYuUserInfo?
                moyuUserInfo?.userId?.let {
                    IntentNavigator.openUserInfo(argument as MoYuImActivity,
                        it
                    )
                }
                return Unit
            }
            4->{
                (target as AccompanyDetailActivity).onGroupChatClick(argument as EscortBean)
                return Unit
            }
            5->{
                val activity = target as AccompanyDetailOfficialActivity
                // The first review image, large, opened in the browser at index 0.
                ImageShareUtil.showImageBrowser(activity, argument as java.util.ArrayList<String>, activity.mBinding.mIvOne, 0)
                return Unit
            }
            6->{
                val data = (target as ResponseData<*>).data
                // Only the first article is used. A null list skips the banner click, while an
                // empty list throws IndexOutOfBoundsException from get(0).
                val moyuUserInfo: Article? = (data as List<Article?>?)?.get(0)
                moyuUserInfo?.let {
                    BannerClickRouter.onBannerClick(argument as AccompanyDetailOfficialActivity, it);
                }

                return Unit
            }
            7->{
                // The argument is the group id as a Long. Case 8 makes the same call from the
                // order screen.
                WebLinks.openGroupChat(argument as Long, target as AccompanyIdentifyThemselves)
                return Unit
            }
            8->{
                WebLinks.openGroupChat(argument as Long, target as AccompanyOrderActivity)
                return Unit
            }
            9->{
                val activity = target as AccompanyOrderActivity
                val intent = Intent(activity, AccompanyEvaluateActivity::class.java)
                // The order is attached as a Parcelable extra under "escortOrder". A null payload
                // puts a null extra.
                intent.putExtra("escortOrder", (argument as ResponseData<*>).data as Parcelable?)
                activity.startActivity(intent)
                // The refresh flag on the order activity is set only after the evaluation screen
                // has been started.
                activity.mNeedRefresh = true
                return Unit
            }
            10->{
                val activity = target as OfficialAccompanyDetailActivity
                // The tracking event is sent before the dialog is shown. A null guarantee list is
                // replaced by an empty one, so the dialog always gets a list.
                PointTracker.sendPointEvent("teamdetails_safeguard_click", activity)
                val list = (argument as ServiceGuaranteeVo).serviceGuaranteeVoList
                    ?: java.util.ArrayList<ServiceGuaranteeVo>()
                ServiceGuaranteeDialog(activity, list).show()
                return Unit
            }
            11->{
                val data = (target as ResponseData<ListAndOther?>).data
                var list: List<Coupon>? = null

                list = data?.list
                // The coupon list is force-unwrapped, so a null payload or a null list throws
                // NullPointerException before the dialog is built. The branch returns the value of
                // show().
                return CouponListDialog(argument as OfficialAccompanyDetailActivity, list!!).show()
            }
            12->{
                val activity = target as OfficialAccompanyDetailActivity
                // The escort id and price id are handed over through the shared AppConstants
                // fields, not intent extras, so both must be set before the activity starts. A
                // null price id is stored as 0.
                AppConstants.escortId = activity.mId
                AppConstants.escortPriceId = (argument as Long?) ?: 0L
                activity.startActivity(Intent(activity, AccompanyIdentifyThemselves::class.java))
                return Unit
            }
            13->{
                val activity = target as AiStrategyDetailActivity
                // The event carries the strategy's mId as a string fatherId. The poster dialog
                // opens only when the response has data.
                PointTracker.sendPointEvent(
                    "ai_strategy_particulars_download_click",
                    activity,
                    fatherId = activity.mId.toString()
                )
                val response = argument as ResponseData<DynamicEntity?>
                val data = response.data
                if (data != null) {
                    PosterShareDialog(data, activity).show()
                }
                return Unit
            }
            14->{
                val adapter = target as TravelCustomizationActivity.HotCityAdapter
                val holder = argument as TravelCustomizationActivity.HotCityAdapter.HotCityViewHolder
                // The holder's current layout position picks both the callback index and the item
                // from adapter.list. mOnItemClick must be set, or the !! throws.
                adapter.mOnItemClick!!.onItemClick(holder.getLayoutPosition(), adapter.list.get(holder.getLayoutPosition()))
                return Unit
            }
            15->{
                val activity = target as FootprintListActivity
                val user = argument as UserBaseVo
                val intent = Intent(activity, EscortUserInfoActivity::class.java)
                // The user's id is passed as the "userId" extra to the escort user-info screen.
                intent.putExtra("userId", user.id)
                activity.startActivity(intent)
                return Unit
            }
            16->{
                val dialog = target as DipSizedDialog
                // The dialog is dismissed before the permission request starts.
                dialog.dismiss()
                val activity = argument as MoYuTracksActivity
                // On API 29 (Q) and above, media and location permissions are requested and
                // MoYuTracksFunction gets mode 1. Below Q only media permissions are asked for,
                // with mode 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaLocationPermissions(), MoYuTracksFunction(activity, 1))
                } else {
                    PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions(), MoYuTracksFunction(activity, 2))
                }
                return Unit
            }
            17->{
                val authStatus = (target as ResponseData<PrivateGuideDetail?>).data?.authStatus
                val activity = argument as PrivateGuideAuthActivity
                // Only authStatus -1 opens the apply screen. Any other value, including null,
                // opens the auth-state screen. For example, authStatus 2 starts
                // CaptainAuthStateActivity with state=2 and type=1.
                if (authStatus != null && authStatus == -1) {
                    val intent = Intent(activity, PrivateGuideApplyActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, CaptainAuthStateActivity::class.java)
                    intent.putExtra("state", authStatus)
                    intent.putExtra("type", 1)
                    activity.startActivity(intent)
                }
                return Unit
            }
            18->{
                val activity = target as PrivateGuideHomeActivity
                val id = activity.mId
                // The chat partner is the activity's mId, not a field of the response. A missing
                // guide or name gives an empty title.
                val companyName = (argument as ResponseData<PrivateGuide?>).data?.name ?: ""
                ChatLauncher.openPrivateChat(activity, id, companyName, null)
                return Unit
            }
            19->{
                val response = target as ResponseData<*>
                // The chat opens only when both the service and its userId are present. A missing
                // userName becomes an empty string.
                val guideService = response.data as GuideService?
                guideService?.userId?.let{
                    val service = response.data as GuideService?
                    val userName = service?.userName ?: ""
                    ChatLauncher.openPrivateChat(argument as PrivateGuideServiceActivity, it, userName)
                }

                return Unit
            }
            20->{
                val response = target as ResponseData<*>
                // Same as case 19, but the chat is opened from PrivateOrderFillInActivity.
                val guideService = response.data as GuideService?
                guideService?.userId?.let{
                    val service = response.data as GuideService?
                    val userName = service?.userName ?: ""
                    ChatLauncher.openPrivateChat(argument as PrivateOrderFillInActivity, it, userName)
                }
                return Unit
            }
            21->{
                val activity = target as ChangePhoneActivity
                val phone = argument as String
                // Returns whatever sendOldPhoneCode returns, with the activity passed both as
                // receiver and as first argument.
                return activity.sendOldPhoneCode(activity, phone)
            }
            22->{
                val fragment = target as FindPartnerFragment
                val articles = argument as List<Article>
                // Cases 22 to 24 open the first banner article in the fragment's context. An empty
                // list throws, and requireContext throws if the fragment is not attached.
                return BannerClickRouter.onBannerClick(fragment.requireContext(), articles[0])
            }
            23->{
                val fragment = target as MainGroupTravelFragment
                val articles = argument as List<Article>
                return BannerClickRouter.onBannerClick(fragment.requireContext(), articles[0])
            }
            24->{
                val fragment = target as MessageListFragment
                val articles = argument as List<Article>
                return BannerClickRouter.onBannerClick(fragment.requireContext(), articles[0])
            }
            25->{
                val fragment = target as MainTravelFragment
                val context = fragment.requireContext()
                val data = (argument as ResponseData<List<Article>>).data
                // The first article must exist, so a null payload or an empty list throws before
                // any tracking is sent.
                val article  = data?.get(0)!!
                // The event uses the article id as its fatherId.
                PointTracker.sendPointEvent("page_fupiao", context, fatherId = article.id.toString())
                article.let {
                    var typeEntity: TypeEntity? = null
                    var bundle: Bundle? = null
                    val bean: SplashDataEntity =
                        Gson().fromJson(it.introductionJson, SplashDataEntity::class.java) ?: return Unit
                    // jumpType and type are turned into strings for TypeEntity; flag, id, title
                    // and businessType are passed as they are.
                    typeEntity = TypeEntity(bean.flag, bean.id, bean.jumpType.toString(), bean.type.toString(),bean.title,bean.businessType)
                    // A bundle is built only when PushRouter has an instance. Otherwise bundle
                    // stays null and nothing opens.
                    if (PushRouter.getInstance() != null) {
                        bundle = PushRouter.createPushBundle(typeEntity)
                    }
                    if (bundle != null) {
                        PushRouter.getInstance()?.navigateToTarget(context, bundle)
                    }
                }
                return Unit
            }
            26->{
                val hotKey = target as HotKey
                var mTargetUrl: String = ""
                // A hot key without an order number only shows a toast. The address URL is built
                // only when an order number exists.
                if ((hotKey.orderNo.isNullOrBlank())) {
                    ToastHelper.showOnUiThread("未购买，无法领取！")
                } else {
                    // goodsList is force-unwrapped, so a null list throws NullPointerException
                    // before the URL is built.
                    var goodIds = ""
                    // Every goods id is followed by a comma. For ids 5 and 8 this gives "5,8,"
                    // before the string is passed to dropLast(1).
                    for( goods in hotKey.goodsList!!){
                        goodIds += goods.id
                        goodIds += ","
                    }
                    // The URL is relative and ends with "token=" with nothing appended. For goods
                    // 5 and 8 and order A1 it becomes H5/address?goodsIds=5,8&orderNo=A1&token=.
                    mTargetUrl += "H5/address"
                    mTargetUrl += "?goodsIds="
                    // dropLast(1) removes the trailing comma. With an empty goods list it leaves
                    // goodsIds empty.
                    mTargetUrl += goodIds.dropLast(1)
                    mTargetUrl += "&orderNo="
                    mTargetUrl += hotKey.orderNo
                    mTargetUrl += "&token="

                    WebViewOpen.openUrl(argument as MembershipCenterActivity, mTargetUrl)
                }
                return Unit
            }
            27->{
                val activity = target as ReceptionistListActivity
                PointTracker.sendPointEvent("global_captain_particular_search_click", activity)
                val search = QuerySearch()
                val response = argument as ResponseData<RespListData<HotKey>?>
                // The hot-key list is force-unwrapped. The flipper's displayed child index selects
                // the keyword used as the search hint, so the list needs an entry at that index.
                val hotKeys = response.data?.list!!
                var binding: HomeSearchBinding? = null
                binding = activity.mBinding
                search.searchHint = hotKeys.get(binding.mFlipperSearch.getDisplayedChild()).value
                // The search screen is told that it was opened from the private-guide district
                // page.
                search.beforePage = "private_guide_district"
                IntentNavigator.openHybridSearch(activity, search)
                return Unit
            }
            28->{
                val activity = target as ReceptionistProfileActivity

                // The tap is tracked with the profile's mId as fatherId before the popup is
                // considered.
                PointTracker.sendPointEvent("duizhang_yirenzheng_click", activity, fatherId = activity.mId.toString())
                val response = argument as ResponseData<PrivateGuide?>
                var companyName = response.data?.certifiedTextImg

                var inflate: View? = null
                var binding: ServiceDetailBinding? = null
                var binding1: ImageItemBinding10? = null
                var popupView: View? = null
                var popupWindow: PopupWindow? = null
                binding = activity.mBinding
                val flagView = binding.mIvFlag2
                // certifiedTextImg holds the image path. The popup is built only when that path is
                // not blank.
                if (!(companyName.isNullOrBlank())) {
                    inflate = activity.getLayoutInflater().inflate(LayoutIds.view_popup_captain_certification_info, null, false)
                    // The inflated root is itself an ImageView, so it serves as both the root and
                    // the image view of the binding.
                    binding1 = ImageItemBinding10(inflate as ImageView, inflate)
                    popupView = binding1.root
                    // The popup is a fixed 228 dp wide and wraps its height.
                    popupWindow = PopupWindow(
                        popupView,
                        activity.dip(228),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Being focusable and outside-touchable with a background set lets a touch
                    // outside the popup dismiss it.
                    popupWindow.isFocusable = true
                    popupWindow.isTouchable = true
                    popupWindow.isOutsideTouchable = true
                    // The background is fully transparent, so only the inflated view is visible.
                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The path is expanded to a full URL and loaded at its original size, then
                    // fitCenter scales it into the view.
                    Glide.with(binding1.mIvImg)
                        .load(MediaFileUtils.toFullUrl(companyName))
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(binding1.mIvImg)
                    // Horizontal offset that centres the popup on screen below the flag view
                    @androidx.annotation.Px val px = (getScreenWidth(activity) - activity.dip(228)) / 2
                    val locations = IntArray(2)
                    flagView.getLocationInWindow(locations)
                    // showAsDropDown takes an x offset relative to the anchor's left edge, so
                    // subtracting the anchor's window x turns the centred position into that
                    // offset. For example, a 1080 px screen and a 684 px popup give px=198, and an
                    // anchor at x=900 gives an offset of -702.
                    popupWindow.showAsDropDown(flagView, px - locations[0], 0)
                }
                return Unit
            }
            else->{
                // Every unmatched code ends up here. A null guarantee list becomes empty, and the
                // branch returns the value of show().
                val guarantee = argument as ServiceGuaranteeVo
                var list = guarantee.serviceGuaranteeVoList ?: java.util.ArrayList<ServiceGuaranteeVo>()
                val activity = target as ReceptionistServiceActivity
                return ServiceGuaranteeDialog(activity, list).show()
            }
        }
    }
}
