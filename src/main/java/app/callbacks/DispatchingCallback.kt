/*
 * Packs many small callbacks into one callable class: each instance stores an integer kind plus
 * two captured values, and invoke switches on kind to cast those values and the incoming argument
 * to the types that branch expects. Most branches place a PopupWindow next to a MoYuLikeView. The
 * others route a chosen PaymentMode for FillInInformationActivity, move the selection in
 * GiftPageAdapter, open group screens from MoYuImActivity, release a Mutex, or restore a
 * BindPhoneActivity form. The constructor values must match the kind, since every branch uses
 * unchecked casts that throw ClassCastException on a mismatch.
 */
package app.callbacks

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.activity.shop.AliPayResponseConsumer
import com.pelsalio.moyu.activity.shop.ErrorToastConsumer
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.activity.shop.ServerErrorToastConsumer
import com.pelsalio.moyu.activity.shop.WxPayResponseConsumer
import com.pelsalio.moyu.adapter.GiftPageAdapter
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder3
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder4
import com.pelsalio.moyu.adapter.viewHolder.TravelGuideViewHolder
import com.pelsalio.moyu.adapter.holder.WorkViewHolder
import com.pelsalio.moyu.adapter.holder.WorkViewHolder3
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.MoYuLikeView
import kotlinx.coroutines.sync.Mutex
import java.math.BigDecimal
import com.pelsalio.moyu.ext.dip

/** One callback object for several call sites; [kind] selects the action, [target] and [payload] are its captured values. */
class DispatchingCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * The type expected for input depends on kind, as do the types of target and payload.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Releases the captured Mutex with a null owner; kotlinx Mutex throws
            // IllegalStateException if it is not locked or was locked with a different owner.
            0 -> {
                (target as Mutex).unlock(null)
            }
            1 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val activity = payload as IssiuesDetailsNew2Activity
                // The negative offsets of 70 dp and 130 dp move the popup left of and above the
                // anchor's lower corner, aligned to the start edge; kinds 4, 5, 7, 8 and 9 repeat
                // this placement, converting units through the holder's activity.
                popup.showAsDropDown(v, -activity.dip(70), -activity.dip(130), Gravity.START)
            }
            2 -> {
                val payMode = input as PaymentMode
                val activity = target as FillInInformationActivity
                // Only ordinals 5, 6, 0 and 1 act; any other mode does nothing.
                when (payMode.ordinal) {
                    5 -> {
                        // Requests payment creation for the trade, composes the stream with the
                        // activity's lifecycle transformer, then hands results to
                        // WxPayResponseConsumer and errors to ErrorToastConsumer.
                        NetModule.getInstance().sApi.createPaymentByTrade(activity.tradeNo, 2)
                            .compose(LifecycleTransformers.bindToLifecycle(activity))
                            .subscribe(WxPayResponseConsumer(activity), ErrorToastConsumer(activity))
                    }
                    6 -> {
                        // Only this branch reads payload, as a BigDecimal passed on in its
                        // toString form, so other modes may carry any payload.
                        WxMpCallbackActivity.launch(activity, activity.tradeNo, (payload as BigDecimal).toString())
                    }
                    0 -> {
                        // Same lifecycle binding as ordinal 5, but through the installment
                        // endpoint and with the Ali and server-error consumers.
                        NetModule.getInstance().sApi.createPaymentWithInstallment(activity.tradeNo, 4, 1)
                            .compose(LifecycleTransformers.bindToLifecycle(activity))
                            .subscribe(AliPayResponseConsumer(activity), ServerErrorToastConsumer(activity))
                    }
                    1 -> {
                        IntentNavigator.openAliMpCallback(activity, activity.tradeNo)
                    }
                }
            }
            3 -> {
                val adapter = target as GiftPageAdapter
                val holder = payload as GiftPageAdapter.GiftPageViewHolder
                // mSelectedIndex is a flat index over pages of four: division gives the page, the
                // remainder the slot, so 6 means page 1, slot 2.
                val oldTab = adapter.mSelectedIndex / 4
                // The first argument is true when the previous selection sat on a different page
                // than this holder; the newly chosen child is looked up by input, the tapped
                // position.
                adapter.refreshItem.invoke(oldTab != holder.bindingAdapterPosition, oldTab, adapter.mSelectedIndex % 4, holder.childList[input as Int])
                // Tapping position 3 on page 0 after index 6 stores 0 * 4 + 3 = 3, so the next
                // call sees page 0, slot 3.
                adapter.mSelectedIndex = holder.bindingAdapterPosition * 4 + input
                return Unit
            }
            4 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as DynamicViewHolder3
                popup.showAsDropDown(v, -holder.activity.dip(70), -holder.activity.dip(130), Gravity.START)
            }
            5 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as DynamicViewHolder4
                popup.showAsDropDown(v, -holder.activity.dip(70), -holder.activity.dip(130), Gravity.START)
            }
            6 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as TravelGuideViewHolder
                // Unlike the other popup kinds, this shifts right by 11 dp and up by 135 dp and
                // aligns to the end edge, converting through the item view's context.
                popup.showAsDropDown(v, holder.itemView.context.dip(11), -holder.itemView.context.dip(135), Gravity.END)
            }
            7 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as WorkViewHolder
                popup.showAsDropDown(v, -holder.activity.dip(70), -holder.activity.dip(130), Gravity.START)
            }
            8 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as DynamicViewHolder
                popup.showAsDropDown(v, -holder.activity.dip(70), -holder.activity.dip(130), Gravity.START)
            }
            9 -> {
                val popup = input as PopupWindow
                val v = target as MoYuLikeView
                val holder = payload as WorkViewHolder3
                popup.showAsDropDown(v, -holder.activity.dip(70), -holder.activity.dip(130), Gravity.START)
            }
            10 -> {
                val key = (input as Icon).key
                val activity = target as MoYuImActivity
                val groupNo = payload as String?
                when (key) {
                    5 -> {
                        // Stores the current notice id under a key built from groupNo, or 0 when
                        // the group info or its notice is null; a null groupNo yields the key
                        // "null_notice" through Kotlin's nullable string concatenation.
                        PrefsHelper.putLong(groupNo + "_notice", activity.mChatGroupInfo?.chatGroupNotice?.id ?: 0L)
                        // Owners get GroupNoticeActivity with the whole group info as "profile";
                        // others get GroupMemberNoticeActivity keyed by mTargetId, not groupNo.
                        if (activity.isOwner) {
                            activity.startActivity(Intent(activity, GroupNoticeActivity::class.java).putExtra("profile", activity.mChatGroupInfo))
                        } else {
                            activity.startActivity(Intent(activity, GroupMemberNoticeActivity::class.java).putExtra("groupNo", activity.mTargetId))
                        }
                    }
                    // Keys 4 and 8 open the same screen; any other key opens nothing.
                    4 -> activity.startActivity(Intent(activity, GroupMainActivity::class.java).putExtra("groupNo", groupNo))
                    7 -> activity.startActivity(Intent(activity, GroupShoppingCartActivity::class.java).putExtra("groupNo", groupNo))
                    8 -> activity.startActivity(Intent(activity, GroupMainActivity::class.java).putExtra("groupNo", groupNo))
                }
                // Runs for every key, matched or not, hiding the action layout.
                MoYuImActivity.getBinding(activity).mActionLayout.setVisibility(View.GONE)
            }
            else -> {
                (target as TextView).isEnabled = true
                (payload as BindPhoneActivity).dismissLoading()
            }
        }
        // Every branch reaches this return except kind 3, which returns Unit itself. Kinds above
        // 10 fall to the else branch, which re-enables the TextView and dismisses the
        // BindPhoneActivity loading state.
        return Unit
    }
}
