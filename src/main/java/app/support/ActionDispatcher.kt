/*
 * Dispatches one call through an integer selector: each instance acts as a one-argument function
 * that casts its stored target, and usually its argument, to the types that the selected branch
 * expects. The branch then sets a value, reads a lazy value, calls a function, or updates a screen
 * or list item. Branches that produce a result return it, and all others fall through to return
 * Unit. A target or argument of the wrong type makes the cast fail before any work is done. Most
 * error branches only stop a refresh, dismiss a loading indicator or re-enable a control, and the
 * comment branches show a popup and raise a stored count.
 */
package app.support

import android.location.Location
import android.view.Gravity
import android.widget.PopupWindow
import androidx.lifecycle.MediatorLiveData
import coil3.Image
import coil3.disk.DiskCache
import coil3.request.ImageResult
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

/** Runs the callback selected by [selector] against [target]. */
class ActionDispatcher(
    val target: Any,
    val selector: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Selectors 0 to 28 each have their own branch, and any other value, including negative
        // ones, goes to the popup branch at the end.
        when (selector) {
            // Lifecycle's mapping observer is internal; the value is set as it arrives.
            0 -> {
                (target as MediatorLiveData<Any?>).value = arg
            }
            1 -> {
                // Reading value runs the lazy initializer on first use and returns the cached
                // object on later calls.
                return (target as Lazy<*>).value
            }
            // Room's query and transaction lambdas: their holders are internal, so the function
            // values are called as they stand.
            2 -> {
                (target as (Any?) -> Any?).invoke(arg)
            }
            3 -> {
                // The argument is ignored here, because the target takes no parameters.
                return (target as Function0<*>).invoke()
            }
            4 -> {
                // Unlike selector 2, this branch returns the function's result instead of
                // discarding it.
                return (target as (Any?) -> Any?).invoke(arg)
            }
            5 -> {
                // The disk cache notes journal errors internally; no public call stands for it.
                val e = arg as IOException
                target as DiskCache
            }
            6 -> {
                val result = arg as ImageResult
                // The ImageResult cast only checks the argument's type, and the value returned is
                // the target itself.
                return target as Image
            }
            7 -> {
                val counter = target as Ref.IntRef
                val pair = arg as Map.Entry<*, *>
                // The postfix increment returns the old count and then stores the new one: with
                // element 3 and an entry whose value is "a", the result is "3:a" and element
                // becomes 4.
                val next = counter.element++
                val cursor = next.toString() + ":" + pair.value
                return cursor
            }
            8 -> {
                // The address-book screen is no component of the app (the manifest names none).
                throw UnsupportedOperationException("address book screen")
            }
            9 -> {
                // The cast only checks that the argument is an Exception, and the error itself is
                // not used further.
                arg as Exception
                (target as MyChatGroupListActivity).stopRefresh(target.mBinding.mSmartRefresh)
            }
            10 -> {
                val config = arg as PaymentMode
                // The payment mode comes from the argument, and whatever payByMode returns is
                // passed back to the caller.
                return (target as GuideOrderDetailsActivity).payByMode(config)
            }
            11 -> {
                val data = arg as Article
                val act = target as IssiuesDetailsNew2Activity
                // The comment popup is anchored on the comment image of the activity's binding.
                PopupWindowManager.showCommentPopup(act, data, IssiuesDetailsNew2Activity.getBinding(act).mImgComment)
                // The page number is reset to 1 before loadComments is called.
                act.pageNum = 1
                act.loadComments()
            }
            12 -> {
                arg as Exception
                (target as VideoDetailsActivity).stopRefresh(target.mBinding.mSmartRefresh)
            }
            13 -> {
                arg as Exception
                (target as ServicesListFragment).stopRefresh(target.mBinding.mSmartRefresh)
            }
            14 -> {
                val cfg = arg as PaymentMode
                return (target as GenerateOrderActivity).dispatchPay(cfg)
            }
            15 -> {
                arg as Exception
                (target as FillInLineOrderActivity).dismissDialog()
            }
            16 -> {
                arg as Exception
                (target as GuideAuthenticationActivity).loadingDialog.dismissWithAnimation()
                // The submit button is made clickable again only after the loading dialog starts
                // to dismiss.
                target.mBinding.mTvSubmit.isClickable = true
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
                // Only the control is re-enabled, and the error value is otherwise unused.
                val error = arg as Exception
                (target as SettingActivity).mBinding.mTvM9.isEnabled = true
            }
            20 -> {
                arg as Exception
                (target as FillInInformationActivity).mBinding.mTvNextStep.isEnabled = true
            }
            21 -> {
                arg as Exception
                (target as ScanLocalPhotoActivity).stopRotation()
            }
            22 -> {
                val loc = arg as Location
                val activity = target as SelectForeignCityActivity
                // The city lookup runs inside executeRequest, with the longitude passed before the
                // latitude.
                HttpToolkit.executeRequest(activity) {
                    cityIdLocation(activity, loc.longitude, loc.latitude)
                }
            }
            23 -> {
                // The load failure is handed to the adapter's static handler, and its result is
                // returned.
                return CommentAdapter2.onLoadFailed(target as CommentAdapter2, arg as Exception)
            }
            24 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder3
                PopupWindowManager.showCommentPopup(
                    holder.activity,
                    result,
                    holder.mBinding.mTvComment
                )
                // A missing entity or count counts as 0, so a count of 4 becomes 5 and a null
                // count becomes 1.
                val nextComment = (holder.mDynamicEntity
                    ?.remarkNum ?: 0) + 1
                // When mDynamicEntity is null nothing is stored, but the label still shows the new
                // count.
                holder.mDynamicEntity?.remarkNum = nextComment
                holder.mBinding.mTvComment.setText(nextComment.toString())
            }
            25 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder4
                PopupWindowManager.showCommentPopup(
                    holder.activity,
                    result,
                    holder.mBinding.mTvComment
                )
                val nextComment = (holder.mDynamicEntity
                    ?.remarkNum ?: 0) + 1
                holder.mDynamicEntity?.remarkNum = nextComment
                holder.mBinding.mTvComment.setText(nextComment.toString())
            }
            26 -> {
                val result = arg as Article
                val holder = target as WorkViewHolder
                PopupWindowManager.showCommentPopup(
                    holder.activity,
                    result,
                    holder.mBinding.mTvComment
                )
                val work = holder.mWork
                // This holder keeps its count in escortListVo.commentNum, while the other comment
                // branches use a remarkNum field.
                val nextComment = (work?.escortListVo?.commentNum ?: 0) + 1
                val work2 = holder.mWork
                work2?.escortListVo?.commentNum = nextComment
                holder.mBinding.mTvComment.setText(nextComment.toString())
            }
            27 -> {
                val result = arg as Article
                val holder = target as DynamicViewHolder
                PopupWindowManager.showCommentPopup(
                    holder.activity,
                    result,
                    holder.mBinding.mTvComment
                )
                val nextComment = (holder.mDynamicEntity
                    ?.remarkNum ?: 0) + 1
                holder.mDynamicEntity?.remarkNum = nextComment
                holder.mBinding.mTvComment.setText(nextComment.toString())
            }
            28 -> {
                val result = arg as Article
                val holder = target as WorkViewHolder3
                PopupWindowManager.showCommentPopup(
                    holder.activity,
                    result,
                    holder.mBinding.mTvComment
                )
                val work = holder.mWork
                // The same increment as the other comment branches is applied, but to
                // issueListVo.remarkNum of the holder's work.
                val nextComment = (work?.issueListVo?.remarkNum ?: 0) + 1
                val work2 = holder.mWork
                work2?.issueListVo?.remarkNum = nextComment
                holder.mBinding.mTvComment.setText(nextComment.toString())
            }
            else -> {
                // This fallback is taken for every selector without its own branch, so the
                // argument must be a PopupWindow.
                val popup = arg as PopupWindow
                val holder = target as TravelGuideViewHolder
                // The popup is aligned to the end edge of the like view, shifted right by dip(11)
                // and upward by dip(135).
                popup.showAsDropDown(
                    TravelGuideViewHolder.getLikeView(holder),
                    holder.itemView.context.dip(11),
                    -holder.itemView.context.dip(135),
                    Gravity.END
                )
            }
        }
        // This is reached by every branch that has no return of its own.
        return Unit
    }
}
