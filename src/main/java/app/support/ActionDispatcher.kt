package app.support

import android.location.Location
import android.view.Gravity
import android.widget.PopupWindow
import androidx.lifecycle.MediatorLiveData
import coil3.Image
import coil3.disk.DiskCache
import coil3.request.ImageResult
import com.pelsalio.moyu.activity.aboutmy.AddAddressBookActivity
import com.pelsalio.moyu.activity.aboutmy.MyChatGroupListActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.ServicesListFragment
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.activity.traveltickets.cityIdLocation
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.CommentAdapter2
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder3
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder4
import com.pelsalio.moyu.adapter.holder.WorkViewHolder
import com.pelsalio.moyu.adapter.holder.WorkViewHolder3
import com.pelsalio.moyu.adapter.viewHolder.TravelGuideViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.PopupWindowManager
import kotlin.jvm.internal.Ref
import java.io.IOException
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.debugLog_e

/** Runs the callback selected by [signature] against [target]. */
class ActionDispatcher(
    val target: Any,
    val signature: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (signature) {
            // Lifecycle's mapping observer is internal; the value is set as it arrives.
            0 -> {
                (target as MediatorLiveData<Any?>).value = arg
            }
            1 -> {
                return (target as Lazy<*>).value
            }
            // Room's query and transaction lambdas: their holders are internal, so the function
            // values are called as they stand.
            2 -> {
                (target as (Any?) -> Any?).invoke(arg)
            }
            3 -> {
                return (target as Function0<*>).invoke()
            }
            4 -> {
                return (target as (Any?) -> Any?).invoke(arg)
            }
            5 -> {
                // The disk cache notes journal errors internally; no public call stands for it.
                val e = arg as IOException
                target as DiskCache
            }
            6 -> {
                val result = arg as ImageResult
                return target as Image
            }
            7 -> {
                val counter = target as Ref.IntRef
                val pair = arg as Map.Entry<*, *>
                val next = counter.element++
                val cursor = next.toString() + ":" + pair.value
                return cursor
            }
            8 -> {
                val err = arg as Exception
                val act = target as AddAddressBookActivity
                if (act.getLoadDialog() != null && act.getLoadDialog()!!.isShowing) {
                    act.getLoadDialog()!!.dismiss()
                }
                debugLog_e("" + err.message)
            }
            9 -> {
                return MyChatGroupListActivity.finishRefreshAndLoad(target as MyChatGroupListActivity, arg as Exception)
            }
            10 -> {
                val config = arg as PaymentMode
                return GuideOrderDetailsActivity.payByMode(target as GuideOrderDetailsActivity, config)
            }
            11 -> {
                val data = arg as Article
                val act = target as IssiuesDetailsNew2Activity
                PopupWindowManager.showCommentPopup(act, data, IssiuesDetailsNew2Activity.getBinding(act).mImgComment)
                IssiuesDetailsNew2Activity.resetPageNum(act)
                act.loadComments()
            }
            12 -> {
                return VideoDetailsActivity.onRefreshError(target as VideoDetailsActivity, arg as Exception)
            }
            13 -> {
                return ServicesListFragment.finishRefreshOnError(target as ServicesListFragment, arg as Exception)
            }
            14 -> {
                val cfg = arg as PaymentMode
                return GenerateOrderActivity.handlePaymentMode(target as GenerateOrderActivity, cfg)
            }
            15 -> {
                arg as Exception
                (target as FillInLineOrderActivity).dismissDialog()
            }
            16 -> {
                return GuideAuthenticationActivity.onUploadFailed(target as GuideAuthenticationActivity, arg as Exception)
            }
            17 -> {
                arg as Exception
                (target as IdentityListActivity).dismissLoading()
            }
            18 -> {
                arg as Exception
                (target as SelectMembersActivity).dismissLoading()
            }
            19 -> {
                val error = arg as Exception
                return SettingActivity.onRequestFailed(target as SettingActivity, error)
            }
            20 -> {
                return FillInInformationActivity.onRequestError(target as FillInInformationActivity, arg as Exception)
            }
            21 -> {
                arg as Exception
                (target as ScanLocalPhotoActivity).stopRotation()
            }
            22 -> {
                val loc = arg as Location
                val activity = target as SelectForeignCityActivity
                HttpToolkit.executeRequest(activity) {
                    cityIdLocation(activity, loc.longitude, loc.latitude)
                }
            }
            23 -> {
                return CommentAdapter2.onLoadFailed(target as CommentAdapter2, arg as Exception)
            }
            24 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder3
                PopupWindowManager.showCommentPopup(
                    holder.getActivity(),
                    result,
                    holder.getBinding().mTvComment
                )
                val nextComment = (holder.mDynamicEntity
                    ?.getRemarkNum() ?: 0) + 1
                holder.mDynamicEntity?.setRemarkNum(nextComment)
                holder.getBinding().mTvComment.setText(nextComment.toString())
            }
            25 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder4
                PopupWindowManager.showCommentPopup(
                    holder.getActivity(),
                    result,
                    holder.getBinding().mTvComment
                )
                val nextComment = (holder.mDynamicEntity
                    ?.getRemarkNum() ?: 0) + 1
                holder.mDynamicEntity?.setRemarkNum(nextComment)
                holder.getBinding().mTvComment.setText(nextComment.toString())
            }
            26 -> {
                val result = arg as Article
                val holder = target as WorkViewHolder
                PopupWindowManager.showCommentPopup(
                    holder.getActivity(),
                    result,
                    holder.getBinding().mTvComment
                )
                val work = holder.mWork
                val nextComment = (work?.getEscortListVo()?.getCommentNum() ?: 0) + 1
                val work2 = holder.mWork
                work2?.getEscortListVo()?.setCommentNum(nextComment)
                holder.getBinding().mTvComment.setText(nextComment.toString())
            }
            27 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder
                PopupWindowManager.showCommentPopup(
                    holder.getActivity(),
                    result,
                    holder.getBinding().mTvComment
                )
                val nextComment = (holder.mDynamicEntity
                    ?.getRemarkNum() ?: 0) + 1
                holder.mDynamicEntity?.setRemarkNum(nextComment)
                holder.getBinding().mTvComment.setText(nextComment.toString())
            }
            28 -> {
                val result = arg as Article
                val holder = target as WorkViewHolder3
                PopupWindowManager.showCommentPopup(
                    holder.getActivity(),
                    result,
                    holder.getBinding().mTvComment
                )
                val work = holder.mWork
                val nextComment = (work?.getIssueListVo()?.getRemarkNum() ?: 0) + 1
                val work2 = holder.mWork
                work2?.getIssueListVo()?.setRemarkNum(nextComment)
                holder.getBinding().mTvComment.setText(nextComment.toString())
            }
            else -> {
                val popup = arg as PopupWindow
                val holder = target as TravelGuideViewHolder
                popup.showAsDropDown(
                    TravelGuideViewHolder.getLikeView(holder),
                    holder.getContext().dip(11),
                    -holder.getContext().dip(135),
                    Gravity.END
                )
            }
        }
        return Unit
    }
}
