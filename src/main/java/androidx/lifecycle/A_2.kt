package androidx.lifecycle

import B.b0_2
import com.pelsalio.moyu.activity.aboutperson.CameraUseCaseConfig
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.im.RemainingMessagesFetcher
import com.pelsalio.moyu.im.RiskTipSendCallback
import com.pelsalio.moyu.adapter.CircleHybridAdapter
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.main.MainTabTeamFragment
import app.ui.binding.BannerShadowBinding
import app.ui.binding.BannerShadowBinding2
import app.ui.binding.IconTextFrameBinding

import android.view.View

import androidx.camera.core.impl.B0_2
import androidx.camera.core.impl.h0_2
import androidx.camera.core.impl.k0_2
import androidx.camera.core.impl.y0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.king.logx.LogX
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
import com.zhpan.bannerview.R_2

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

// Runs one of several callbacks on [target], chosen by [type].
class A_2(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // Each type expects one specific target class; a target of any other class throws
        // ClassCastException at the cast in that branch. Every type outside 0 to 28 falls to the
        // else branch, which expects an EditAvatarActivity.
        when (type) {
            0 -> {
                // Dispatches pause and then stop once nothing is resumed or started any more.
                val observer = target as B_2
                val registry = observer.f
                if (observer.b == 0) {
                    observer.c = true
                    registry.f(k.a_2.ON_PAUSE)
                }
                // ON_STOP is only sent once c is set, which happens alongside ON_PAUSE above, so
                // stop never goes out before pause.
                if (observer.a == 0 && observer.c) {
                    registry.f(k.a_2.ON_STOP)
                    // d is set only after ON_STOP has been dispatched, not before.
                    observer.d = true
                }
            }

            1 -> {
                val tracker = target as androidx.room.C_2
                val active = tracker.c > 0
                // compareAndSet runs before active is checked, so o is claimed on every run where
                // it was false, even when c is 0 and nothing is launched. While o stays true, no
                // second launch can start.
                if (tracker.o.compareAndSet(false, true) && active) {
                    kotlinx.coroutines.z_2.h(
                        tracker.l.getCoroutineScope(),
                        tracker.r,
                        null,
                        androidx.room.A_2(tracker, null),
                        2
                    )
                }
            }

            2 -> (target as com.google.android.material.timepicker.c_2).k()
            3 -> {
                val scan = target as com.king.camera.scan.d_2
                try {
                    val cameraSelector = B.v_2(LinkedHashSet())

                    // Preview use case
                    val previewConfig = scan.h
                    val previewBuilder = b0_2.a_2()
                    val previewSize = previewConfig.b
                    val previewRotation = previewConfig.d
                    val previewAspectRatio = previewConfig.a
                    // The size, rotation and aspect ratio for preview come from b, d and a of h.
                    // The analysis below uses c, e and the same a.
                    val previewStrategy = T.c_2(previewSize)
                    val previewFilter = CameraUseCaseConfig(previewRotation, previewConfig, "Preview")
                    val previewSelector = T.b_2(previewAspectRatio, previewStrategy, previewFilter)
                    val selectorOption = k0_2.w
                    previewBuilder.a.X(selectorOption, previewSelector)
                    val previewUseCaseConfig = B0_2(y0_2.T(previewBuilder.a))
                    k0_2.r(previewUseCaseConfig)
                    val preview = b0_2(previewUseCaseConfig)
                    preview.r = b0_2.y
                    preview.G(scan.c.getSurfaceProvider())

                    // Image analysis use case
                    val analysisConfig = scan.h
                    val analysisBuilder = B.I_2.c_2()
                    analysisBuilder.a.X(h0_2.R, 1)
                    analysisBuilder.a.X(h0_2.O, 0)
                    val analysisSize = analysisConfig.c
                    val analysisRotation = analysisConfig.e
                    val analysisAspectRatio = analysisConfig.a
                    val analysisStrategy = T.c_2(analysisSize)
                    val analysisFilter = CameraUseCaseConfig(analysisRotation, analysisConfig, "ImageAnalysis")
                    val analysisSelector = T.b_2(analysisAspectRatio, analysisStrategy, analysisFilter)
                    analysisBuilder.a.X(selectorOption, analysisSelector)
                    val analysisUseCaseConfig = h0_2(y0_2.T(analysisBuilder.a))
                    k0_2.r(analysisUseCaseConfig)
                    val imageAnalysis = B.I_2(analysisUseCaseConfig)
                    val executor = scan.d
                    val analyzer = com.king.camera.scan.b_2(scan)
                    // The analyzer and executor are replaced while holding q, so a concurrent
                    // reader under the same lock never sees one new and the other old.
                    synchronized(imageAnalysis.q) {
                        val processor = imageAnalysis.r
                        if (processor != null) {
                            val wrappedAnalyzer = A3.a_2(analyzer, 2)
                            // An existing processor gets the wrapped analyzer and executor under
                            // its own lock t, so it picks them up together.
                            synchronized(processor.t) {
                                processor.a = wrappedAnalyzer
                                processor.g = executor
                            }
                        }
                        // This checks t before it is overwritten below. Moving it after the
                        // assignment would mean q() is never called.
                        if (imageAnalysis.t == null) {
                            imageAnalysis.q()
                        }
                        imageAnalysis.s = executor
                        imageAnalysis.t = analyzer
                    }

                    val scanAnalyzer = scan.i
                    if (scanAnalyzer != null) {
                        LogX.d("Analyzer: %s", scanAnalyzer.javaClass.name)
                    } else {
                        LogX.w("Analyzer is null")
                    }

                    // A non-null g means an earlier bind happened on this scan, and e() is run on
                    // the provider before binding again.
                    if (scan.g != null) {
                        (scan.f.get() as W.f_2).a.e()
                    }
                    // The preview and the analysis are bound in one call with the same
                    // empty-filter camera selector. The result is kept in g for the check above on
                    // the next run.
                    scan.g = (scan.f.get() as W.f_2).a(scan.b, cameraSelector, preview, imageAnalysis)

                    val previewResolution = preview.i()
                    if (previewResolution != null) {
                        LogX.d("Preview resolution: " + previewResolution.a.a)
                    }
                    val analysisResolution = imageAnalysis.i()
                    if (analysisResolution != null) {
                        LogX.d("ImageAnalysis resolution: " + analysisResolution.a.a)
                    }
                } catch (e: Exception) {
                    LogX.e(e)
                }
            }

            4 -> (target as IssiuesDetailsNew2Activity).mBinding.mTvTip.setVisibility(View.GONE)
            5 -> TouristRouteDetailsActivity.loadHeadImage(target as TouristRouteDetailsActivity)
            6 -> {
                val activity = target as TravelAgencyAuthenticationActivity
                activity.loadingDialog.dismissWithAnimation()
                // Submit was blocked during the upload. It is made clickable again so the user can
                // retry after the failure.
                activity.mBinding.mTvSubmit.setClickable(true)
                // The dialog is closed before the toast, so the failure message is not shown under
                // a loading dialog.
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            7 -> ItineraryScreenshotActivity.saveScreenshot(target as ItineraryScreenshotActivity)
            8 -> {
                (target as GroupInfoActivity).dismissLoading()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            9 -> with(target as GroupNoticeActivity) {
                progressDialog.dismiss()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            10 -> with(target as IconTextFrameBinding) {
                mTvContent.setSelected(true)
            }

            11 -> CircleHybridAdapter.CouponViewHolder.hideJoinTip(target as CircleHybridAdapter.CouponViewHolder)
            12 -> {
                // ViewPager2 hosts its pages in a RecyclerView child, so nested scrolling is
                // turned off on that child as well as on the pager.
                val viewPager2 = (target as BannerShadowBinding).mBanner.findViewById<ViewPager2>(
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
                // If no RecyclerView child is found, only the pager itself is changed.
                val recyclerView = kotlin.collections.w_2.M(recyclerViews) as RecyclerView?
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false)
                }
            }

            13 -> {
                // This is the same as type 12, but for the second banner binding.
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
                val recyclerView = kotlin.collections.w_2.M(recyclerViews) as RecyclerView?
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false)
                }
            }

            14 -> with(target as MoYuImActivity) {
                val riskTargetId = targetId
                // This fetches up to 100 messages of the "RC:System:RiskMsg" type from the private
                // conversation with targetId. Handling of the result is left to
                // RiskTipSendCallback.
                RongIMClient.getInstance().getHistoryMessages(
                    Conversation.ConversationType.PRIVATE, riskTargetId, "RC:System:RiskMsg", -1, 100,
                    RiskTipSendCallback(riskTargetId)
                )
                val interceptor = chatRestrictInterceptor
                val restrictTargetId = targetId
                // This runs together with the history fetch above, not after it, since neither
                // waits for the other.
                HttpToolkit.executeRequest(
                    this, RemainingMessagesFetcher(
                        restrictTargetId,
                        interceptor,
                        null
                    )
                )
            }

            15 -> AccompanyDetailActivity.enableMarquee(target as AccompanyDetailActivity)
            16 -> {
                (target as PublishTogetherActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            17 -> AiStrategySearchActivity.hideKeyboard(target as AiStrategySearchActivity)
            18 -> {
                (target as PassAuthActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            19 -> {
                (target as PassportAuthActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            20 -> {
                (target as TalentAuthActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            21 -> {
                (target as UploadCardPhotoActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            22 -> {
                (target as CreateGroupInfoActivity).progressDialog.dismiss()
                ToastHelper.showToast("图片上传失败，请稍后重试")
            }

            23 -> {
                (target as FindPartnerActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            24 -> {
                (target as PunchClockActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            25 -> {
                (target as PrivateGuideApplyActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            26 -> {
                (target as PrivateGuideReleaseActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("图片上传失败，请稍后重试")
            }

            27 -> with(target as MainGroupTravelFragment) {
                val activity = requireActivity() as j.c_2
                var hasLocationPermission = false
                // When the clipboard holds a command, the location step is skipped entirely, and
                // neither a request nor an update happens.
                if (!ClipboardUtils.hasClipboardCommand(activity)) {
                    if (PermissionGroups.hasPermissions(
                            requireActivity(),
                            PermissionGroups.getLocationPermissions()
                        )
                    ) {
                        hasLocationPermission = true
                    }
                    if (hasLocationPermission) {
                        requestLocationPermission(false)
                    } else {
                        // Without location permission, 0.0, 0.0 is passed as the position instead
                        // of asking for permission.
                        onLocationUpdate(0.0, 0.0)
                    }
                }
            }

            28 -> MainTabTeamFragment.scrollToNextTab(target as MainTabTeamFragment)
            else -> {
                (target as EditAvatarActivity).progressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }
        }
    }
}
