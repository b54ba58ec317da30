/*
 * Routes callbacks from many UI and library listener interfaces through one object that casts
 * target, extra and extra2 to whatever each callback expects, so a wrong pairing fails at the cast
 * with ClassCastException. Where one interface serves several screens, kind picks the branch. The
 * login-dialog path shares state with SharePrefData and PrefsHelper: it writes the session tokens
 * and flags there, posts EventBus messages, then opens the next screen and finishes the activity.
 * The image callbacks forward a list of strings to an image browser together with the view they
 * came from.
 */
package app.events

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.Surface
import android.view.View

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.TravelCommonSearchNewActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.AdapterGeneration
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.NewRegisterValue
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.widget.MoYuBanner
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.youth.banner.listener.OnBannerListener

import com.google.common.util.concurrent.ListenableFuture

import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.widget.CommonDialog

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException

import org.greenrobot.eventbus.EventBus

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Shared callback object; [kind] selects which behaviour a multi-purpose callback runs.
 */
class CallbackHolder(val target: Any?, val extra: Any?, val extra2: Any?, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>,
    SurfaceRequest.TransformationInfoListener, UserDataProvider.GroupUserInfoProvider,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    SweetAlertDialog.OnSweetClickListener, OnBannerListener<String>, CommonDialog.OnDialogButtonClickListener,
    AsyncFunction<List<Surface>, Void?> {

    /**
     * Opens the image browser at the tapped position. target must be a MoYuBanner, whose context
     * is used; extra is the image list and extra2 is the banner passed along to the browser.
     */
    override fun OnBannerClick(data: String?, position: Int) {
        val context = (target as MoYuBanner<*, *>).context
        val images = extra as ArrayList<String>
        ImageShareUtil.showImageBrowser(context, images, extra2 as MoYuBanner<*, *>, position, 0L)
    }

    // PreviewView's transform, the IM config refresh, Camera2's capture session, the stream
    // observer and the GL renderer set-up below run inside their libraries.
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        throw UnsupportedOperationException("preview transformation")
    }

    fun action() {
        throw UnsupportedOperationException("IM static config")
    }

    override fun apply(input: List<Surface>?): ListenableFuture<Void?> {
        throw UnsupportedOperationException("openCaptureSession")
    }

    fun releaseStreamStateObserver() {
        throw UnsupportedOperationException("preview stream state")
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        throw UnsupportedOperationException("camera future $kind")
    }

    /**
     * Builds the member info from the activity's groupNo, with extra and extra2 as the other two
     * fields; the groupId and userId arguments are not read.
     */
    override fun getGroupUserInfo(groupId: String?, userId: String?): GroupUserInfo? {
        return GroupUserInfo((target as GroupInfoActivity).groupNo, extra as String, extra2 as String)
    }

    /**
     * Finishes login once the dialog is confirmed: it stores the session, announces it over
     * EventBus, then picks the next screen.
     */
    override fun onClick(dialog: SweetAlertDialog) {
        val length = SharePrefData.mPullNewPassword.length
        val activity = target as BindPhoneActivity
        // Pending copy text is copied only when a pull-new password is held, the clipboard has no
        // command yet and the text is non-empty. Both values are then cleared, so this happens at
        // most once.
        if (length > 0) {
            if (!ClipboardUtils.hasClipboardCommand(activity) && SharePrefData.mPullCopyTxt.length > 0) {
                ClipboardUtils.copyToClipboard(activity, SharePrefData.mPullCopyTxt, false)
                SharePrefData.mPullCopyTxt = ""
            }
            SharePrefData.mPullNewPassword = ""
        }
        SharePrefData.isLogin = true
        PrefsHelper.putBoolean("isAlreadyLogin", true)
        // extra must be the register response. If data is null, isFirstLogin becomes false and
        // both tokens become empty strings, in the prefs and in SharePrefData alike.
        val response = extra as ResponseData<NewRegisterValue>
        PrefsHelper.putBoolean("isFirstLogin", response.data?.isFirstLogin ?: false)
        PrefsHelper.putString("token", response.data?.token ?: "")
        PrefsHelper.putString("rongCloudToken", response.data?.rongCloudToken ?: "")
        SharePrefData.mToken = response.data?.token ?: ""
        SharePrefData.mRongToken = response.data?.rongCloudToken ?: ""
        // extra2 must be the phone number string.
        SharePrefData.mPhone = extra2 as String
        // Posted after every session value is written, so any subscriber reading SharePrefData
        // sees the new login.
        EventBus.getDefault().post(EventBusMessage("login"))
        // Only an explicit true sends "new_user" and opens registration; false or missing data
        // goes to the main screen.
        if (response.data?.isFirstLogin == true) {
            EventBus.getDefault().post(EventBusMessage("new_user"))
            activity.startActivity(Intent(activity, NewUserRegisterActivity::class.java))
        } else {
            activity.startActivity(Intent(activity, MoYuMainActivity::class.java))
        }
        dialog.dismiss()
        // The dialog is dismissed before the activity finishes.
        activity.finish()
    }

    /**
     * Delegates to the header adapter's handler: target is the VHCurrent holder, extra the
     * activity and extra2 the header adapter itself, which is also passed as an argument.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val headerAdapter = extra2 as SelectForeignCityActivity.BannerHeaderAdapterVHCurrent
        headerAdapter.onCurrentItemChildClick(
            target as SelectForeignCityActivity.BannerHeaderAdapterVHCurrent.VHCurrent,
            extra as SelectForeignCityActivity, headerAdapter, adapter, view, position
        )
    }

    /**
     * kind 8 handles a region tap on the outbound travel page; every other kind opens the image
     * browser.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            8 -> {
                val response = target as BaseResponse<*>
                val tab = extra as TabLayout.Tab
                // tab.position indexes tabs and position indexes regionList; either out of range
                // throws, as does any null reached through the !! operators. For example, tab 1
                // and position 2 set tabs[1].regionList[2].isSelected.
                val regionList = (response.data!! as DomesticTravelIndexEntity).tabs!![tab.position].regionList!!
                regionList[position].isSelected = true
                // Re-reads the same tab's list, which now carries the selected flag, and stores it
                // as the activity's places.
                val selectedRegions = (response.data!! as DomesticTravelIndexEntity).tabs!![tab.position].regionList!!
                val activity = extra2 as OutboundTravelActivity
                activity.places = selectedRegions
                // Anko turns these pairs into intent extras; selectedPlace is the tapped region's
                // cityName and prePlacePosition its index.
                val params = arrayOf<Pair<String, Any?>>(
                    "isSearchInto" to false,
                    "travelType" to "出境游",
                    "latitude" to activity.latitude,
                    "longitude" to activity.longitude,
                    "places" to activity.places,
                    "selectedPlace" to (response.data!! as DomesticTravelIndexEntity).tabs!![tab.position].regionList!![position].cityName,
                    "prePlacePosition" to position
                )
                AnkoInternals.internalStartActivity(activity, TravelCommonSearchNewActivity::class.java, params)
            }
            else -> {
                // In this branch extra is the image list, extra2 the RecyclerView, and target the
                // AdapterGeneration that opens the browser.
                val items = extra as ArrayList<*>
                val recyclerView = extra2 as RecyclerView
                (target as AdapterGeneration).openImageBrowser(items as ArrayList<String>, recyclerView, view, position)
            }
        }
    }

    override fun onPositiveClick(view: View, bundle: Bundle?) {
        when (kind) {
            // kind 13 is the manager-list dialog, every other kind the notice dialog; both are the
            // IM kit's own group pages.
            else -> throw UnsupportedOperationException("IM group dialog $kind")
        }
    }

}
