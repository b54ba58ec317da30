/*
 * Adapts one Function1 to many unrelated callbacks. Each instance holds a target and a dispatchId,
 * and invoke casts target and arg to the types its case expects before calling into it. A wrong
 * pairing of id, target and argument fails with a ClassCastException only when the callback fires.
 * Any id not listed, including negative ones, falls to the gift dialog branch.
 */
package com.pelsalio.moyu.module.travel

import android.location.Location
import android.net.Uri
import android.widget.Toast
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.module.traveler.BlacklistActivity
import com.pelsalio.moyu.module.traveler.TravelerListActivity
import com.pelsalio.moyu.module.traveler.TravelerListFragment
import com.pelsalio.moyu.module.traveler.TravelerTabLoader
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.HttpToolkit
import org.greenrobot.eventbus.EventBus
import zlc.season.rxdownload3.core.Status

// Routes a single-argument callback to the handler selected by dispatchId.
class TravelLambdaDispatcher(val target: Any?, val dispatchId: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (dispatchId) {
            0 -> return (target as ThemeTravelListActivity).onLoadError(arg as Exception)
            // Ignores arg and only stops the blacklist refresh indicator.
            1 -> {
                val activity = target as BlacklistActivity
                activity.stopRefresh(activity.mBinding.mSmartRefresh)
            }
            2 -> return (target as com.pelsalio.moyu.module.traveler.FlashChatListActivity).onLoadFailed(arg as Exception)
            3 -> return (target as com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity).finishRefreshing(arg as Exception)
            // Saves longitude and latitude as strings first, then starts a traveler tab load
            // through HttpToolkit and posts nearby_refresh_city on EventBus.
            4 -> {
                val location = arg as Location
                SharePrefData.mLongitude = location.longitude.toString()
                SharePrefData.mLatitude = location.latitude.toString()
                HttpToolkit.executeRequest(target as TravelerListActivity) { TravelerTabLoader(target).load() }
                EventBus.getDefault().post(EventBusMessage("nearby_refresh_city"))
            }
            5 -> return (target as TravelerListFragment).onRequestFailure(arg as Exception)
            6 -> return (target as com.pelsalio.moyu.module.traveler.WatchTravelerActivity).onLoadFailed(arg as Exception)
            // Generic types are erased, so this cast only checks that arg is a List. A wrong
            // element type fails later, when an element is read.
            7 -> return (target as com.pelsalio.moyu.module.webview.MoYuWebActivity).deliverFileUris(arg as List<Uri>)
            8 -> return (target as PayHelper).pay(arg as PaymentMode)
            9 -> return (target as PaymentHelper).payByMode(arg as PaymentMode)
            // Here target is the message text rather than an object. arg is ignored, and the
            // application context shows the toast.
            10 -> {
                Toast.makeText(MoYuAPP.requireContext(), target as String, Toast.LENGTH_SHORT).show()
            }
            // target is passed both as the receiver and as the first argument.
            11 -> return (target as com.pelsalio.moyu.widget.RadarViewNew).onDownloadStatus(target, arg as Status)
            // Cases 12 and 14 ignore arg and only dismiss the dialog's loading indicator.
            12 -> {
                (target as com.pelsalio.moyu.widget.dialog.BottomAccompanyScheduleDialog).loadingDialog.dismiss()
            }
            13 -> return (target as com.pelsalio.moyu.widget.dialog.BottomCardTypeDialog).onTypeSelected(arg as Int)
            14 -> {
                (target as com.pelsalio.moyu.widget.dialog.BottomImgShareDialog).mLoadingDialog.dismiss()
            }
            15 -> return (target as com.pelsalio.moyu.widget.dialog.BottomSendLinkDialog).onLoadMoreFailed(arg as Exception)
            else -> return (target as com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog).onSendError(arg as Exception)
        }
    }
}
