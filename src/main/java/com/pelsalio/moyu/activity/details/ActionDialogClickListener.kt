/*
 * Runs one of several actions when a dialog button is clicked, choosing it by the integer kind
 * given at construction and applying it to the target object. Each branch casts target to the type
 * it expects, so a kind paired with the wrong target throws ClassCastException at click time. Most
 * branches dismiss the clicked dialog before calling into the target. Branches 1 and 6 instead
 * pass the DialogInterface on to the target.
 */
package com.pelsalio.moyu.activity.details

import android.app.Dialog
import android.content.DialogInterface
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.logout.LogoutAccountActivity
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.module.login.LogoffAccountActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.widget.PayTypeDialog2
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import org.jetbrains.anko.internals.AnkoInternals
import org.greenrobot.eventbus.EventBus

/**
 * kind values 0 to 7 each select a branch, and any other value falls to the logoff path; the
 * button index which is ignored.
 */
class ActionDialogClickListener(val target: Any, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                di.dismiss()
                (target as GroupOrderDetailsActivity).loadGroupOrder()
            }
            1 -> (target as HomeStayOrderDetailsActivity).onRefundConfirm(di)
            2 -> {
                di.dismiss()
                (target as FillInLineOrderActivity).submitOrder()
            }
            3 -> {
                di.dismiss()
                (target as FillInInformationActivity).createOrder()
            }
            4 -> {
                di.dismiss()
                (target as PublishDynamicActivity).closeActivity()
            }
            // Closes both the clicked dialog and the target dialog, then broadcasts
            // "user_waiver_of_payment" on the default EventBus.
            5 -> {
                di.dismiss()
                (target as Dialog).dismiss()
                EventBus.getDefault().post(EventBusMessage("user_waiver_of_payment"))
            }
            6 -> (target as PayTypeDialog2).clearOnDismiss(di)
            7 -> {
                // Same broadcast as branch 5, but here it is posted before either dialog is
                // dismissed.
                EventBus.getDefault().post(EventBusMessage("user_waiver_of_payment"))
                di.dismiss()
                (target as PaymentDialog).dismiss()
            }
            else -> {
                // Target must be a LogoutAccountActivity; LogoffAccountActivity is started without
                // extras, and only then is the dialog dismissed.
                AnkoInternals.internalStartActivity(
                    target as LogoutAccountActivity,
                    LogoffAccountActivity::class.java,
                    arrayOf()
                )
                di.dismiss()
            }
        }
    }
}
