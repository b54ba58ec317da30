/*
 * Bundles many small callbacks into one Runnable: each instance pairs a target object with an
 * integer code, and run() casts the target to the type that code expects and performs that code's
 * action. A caller must build each instance with a target of exactly that type, or run() throws
 * ClassCastException. Nearly half of the branches close an upload-failure path by dismissing a
 * progress dialog and showing a failure toast. Others adjust views, start a camera, query chat
 * history or drive lifecycle checks, and any code outside 0 to 28 falls through to the
 * avatar-editing failure path.
 */
package androidx.lifecycle

import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.im.fetchRemainingMessages
import com.pelsalio.moyu.im.RiskTipSendCallback
import com.pelsalio.moyu.adapter.CircleHybridAdapter
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.main.MainTabTeamFragment
import app.ui.binding.BannerShadowBinding
import app.ui.binding.BannerShadowBinding2
import app.ui.binding.IconTextFrameBinding

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.TravelAgencyAuthenticationActivity
import com.pelsalio.moyu.activity.itinerary.ItineraryScreenshotActivity
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.ai.AiStrategySearchActivity
import com.pelsalio.moyu.module.auth.PassAuthActivity
import com.pelsalio.moyu.module.auth.PassportAuthActivity
import com.pelsalio.moyu.module.auth.TalentAuthActivity
import com.pelsalio.moyu.module.auth.UploadCardPhotoActivity
import com.pelsalio.moyu.module.circle.CreateGroupInfoActivity
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity
import com.pelsalio.moyu.module.guide.PrivateGuideReleaseActivity
import com.pelsalio.moyu.module.personal.EditAvatarActivity
import com.zhpan.bannerview.R as R_2

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import androidx.room.InvalidationTracker
import com.king.camera.scan.BaseCameraScan
import base.BaseActivity

// Runs one of several callbacks on [target], chosen by [type].
class TargetRunnable(val target: Any, val type: Int) : Runnable {
    /**
     * Keeps no state beyond the two constructor values, so the same instance can be posted again
     * and takes the same branch each time.
     */
    override fun run() {
        // The branch is picked only by type, and nothing checks that target matches it, so a
        // mismatch shows up as a ClassCastException at the cast inside the branch.
        when (type) {
            0 -> {
                // The owner's own checks: pause only if no activity was resumed again within the
                // delay, and stop only if none was started again and the pause was sent.
                @Suppress("INVISIBLE_REFERENCE")
                with(target as ProcessLifecycleOwner) {
                    // Pause is checked before stop because the stop check depends on whether a
                    // pause was already sent, which this first call may have just done.
                    dispatchPauseIfNeeded()
                    dispatchStopIfNeeded()
                }
            }

            // Room's tracking refresh is internal; the tracker's public refresh stands nearest.
            1 -> (target as InvalidationTracker).refreshAsync()

            // The time picker's views are package-private; a redraw of the view stands nearest.
            2 -> (target as View).invalidate()
            // Binds the preview and the analysis of the scan to the camera.
            3 -> (target as BaseCameraScan<*>).startCamera()

            // GONE rather than INVISIBLE, so the tip also stops taking layout space.
            4 -> (target as IssiuesDetailsNew2Activity).mBinding.mTvTip.setVisibility(View.GONE)
            5 -> (target as TouristRouteDetailsActivity).loadHeadImage()
            6 -> {
                // Ends the failed submission: the loading dialog is dismissed with its animation
                // and the submit view is made clickable again so the user can retry.
                val activity = target as TravelAgencyAuthenticationActivity
                activity.loadingDialog.dismissWithAnimation()
                activity.mBinding.mTvSubmit.setClickable(true)
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            // The save method is reached through the activity's class, with the activity itself
            // passed as its argument.
            7 -> ItineraryScreenshotActivity.saveScreenshot(target as ItineraryScreenshotActivity)
            // Upload failure on the group info screen: the loading state is cleared first, then
            // the failure toast is shown through showToast rather than showOnUiThread.
            8 -> {
                (target as GroupInfoActivity).dismissLoading()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            // Same failure handling as code 8, but through the activity's own progress dialog
            // field.
            9 -> with(target as GroupNoticeActivity) {
                mProgressDialog.dismiss()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            10 -> with(target as IconTextFrameBinding) {
                mTvContent.setSelected(true)
            }

            11 -> (target as CircleHybridAdapter.CouponViewHolder).hideJoinTip()
            12 -> {
                // Looks up the banner's inner ViewPager2 by the banner library's own id, so this
                // depends on that library's layout; nested scrolling is then turned off on the
                // pager itself.
                val viewPager2 = (target as BannerShadowBinding).mBanner.findViewById<ViewPager2>(
                    R_2.id.vp_main
                )
                viewPager2.setNestedScrollingEnabled(false)
                val recyclerViews = ArrayList<RecyclerView>()
                // Scans only the pager's direct children for RecyclerViews, since ViewPager2 hosts
                // its pages in one, and only the first match is changed. With no RecyclerView
                // child, firstOrNull yields null and only the pager's own setting applies.
                for (index in 0 until viewPager2.getChildCount()) {
                    val childAt = viewPager2.getChildAt(index)
                    if (childAt is RecyclerView) {
                        recyclerViews.add(childAt)
                    }
                }
                val recyclerView = recyclerViews.firstOrNull()
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false)
                }
            }

            // Same steps as code 12, applied to the second banner binding type.
            13 -> {
                val viewPager2 = (target as BannerShadowBinding2).mBanner.findViewById<ViewPager2>(
                    R_2.id.vp_main
                )
                viewPager2.setNestedScrollingEnabled(false)
                val recyclerViews = ArrayList<RecyclerView>()
                for (index in 0 until viewPager2.getChildCount()) {
                    val childAt = viewPager2.getChildAt(index)
                    if (childAt is RecyclerView) {
                        recyclerViews.add(childAt)
                    }
                }
                val recyclerView = recyclerViews.firstOrNull()
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false)
                }
            }

            // Requests history of the private conversation with the current target, filtered to
            // the object name RC:System:RiskMsg, and hands the results to a RiskTipSendCallback
            // built with that same target id.
            14 -> with(target as MoYuImActivity) {
                val riskTargetId = mTargetId
                RongIMClient.getInstance().getHistoryMessages(
                    Conversation.ConversationType.PRIVATE, riskTargetId, "RC:System:RiskMsg", -1, 100,
                    RiskTipSendCallback(riskTargetId)
                )
                // The interceptor and target id are copied into locals before the request, so the
                // lambda uses the values read now, not whatever the fields hold when it later
                // runs.
                val interceptor = mMessageInterceptor
                val restrictTargetId = mTargetId
                HttpToolkit.executeRequest(this) { fetchRemainingMessages(interceptor, restrictTargetId) }
            }

            15 -> (target as AccompanyDetailActivity).enableMarquee()
            // Code 16, codes 18 to 26 and the final branch repeat one pattern: dismiss the
            // screen's progress dialog, then report the failed upload. They differ only in how the
            // dialog is reached, whether the message names a file or an image, and which toast
            // method shows it.
            16 -> {
                (target as PublishTogetherActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            17 -> (target as AiStrategySearchActivity).hideKeyboard()
            18 -> {
                (target as PassAuthActivity).getProgressDialog().dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            19 -> {
                (target as PassportAuthActivity).getProgressDialog().dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            20 -> {
                (target as TalentAuthActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            21 -> {
                (target as UploadCardPhotoActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            22 -> {
                (target as CreateGroupInfoActivity).getProgressDialog().dismiss()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            23 -> {
                (target as FindPartnerActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            24 -> {
                (target as PunchClockActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            25 -> {
                (target as PrivateGuideApplyActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            26 -> {
                (target as PrivateGuideReleaseActivity).mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            27 -> with(target as MainGroupTravelFragment) {
                // The host activity must be a BaseActivity, or this cast throws before any check
                // runs.
                val activity = requireActivity() as BaseActivity
                var hasLocationPermission = false
                // Runs only when the clipboard holds no command for this activity; with one
                // present, this branch does nothing.
                if (!ClipboardUtils.hasClipboardCommand(activity)) {
                    if (PermissionGroups.hasPermissions(
                            requireActivity(),
                            PermissionGroups.getLocationPermissions()
                        )
                    ) {
                        hasLocationPermission = true
                    }
                    // With location permission granted, requestLocationPermission(false) is
                    // called. Without it, the fragment gets onLocationUpdate(0.0, 0.0), so a user
                    // who denied location is handled as being at coordinates 0, 0.
                    if (hasLocationPermission) {
                        requestLocationPermission(false)
                    } else {
                        onLocationUpdate(0.0, 0.0)
                    }
                }
            }

            28 -> (target as MainTabTeamFragment).scrollToNextTab()
            else -> {
                (target as EditAvatarActivity).mProgressDialog.dismiss()
                // The else branch catches every type not listed above, negative or above 28 alike,
                // so a stray code is only stopped by the EditAvatarActivity cast just before this
                // toast.
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }
        }
    }
}
