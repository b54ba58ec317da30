/*
 * Wraps BottomAccompanySetMealDialog lookups and actions as no-argument functions, and index fixes
 * each instance to one branch. Branches that build something return it: adapters, a loading
 * dialog, or values read from the dialog's arguments Bundle. The others return Unit or whatever
 * the called method returns. Any index outside 0 to 12 opens the order screen and closes the
 * dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AccompanySetMealAdapter
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.module.accompany.AccompanyManagementActivity
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import java.util.ArrayList

class DialogSupplier(val owner: BottomAccompanySetMealDialog, val index: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (index) {
            12 -> {
                // Opens the management screen only if a meal is selected and has an escortId,
                // which is passed as the "id" extra; otherwise it does nothing.
                owner.getSelectedMeal()?.escortId?.let {
                    val intent = Intent(owner.requireActivity(), AccompanyManagementActivity::class.java)
                    intent.putExtra("id", it)
                    owner.startActivity(intent)
                }
                Unit
            }
            11 -> owner.updateTravelerSection()
            10 -> owner.openCouponSelection()
            9 -> owner.createPriceAdapter()
            8 -> LoadingDialog(owner.requireActivity())
            7 -> owner.createScheduleAdapter()
            // A missing list becomes an empty one and a missing default meal becomes escortId 0,
            // so the adapter never receives null.
            6 -> AccompanySetMealAdapter(
                owner.requireActivity() as AppCompatActivity,
                owner.mSetMealList ?: ArrayList(),
                owner.mDefaultMeal?.escortId ?: 0L
            )
            5 -> {
                // Null when the dialog has no arguments; 0 when arguments exist but hold no date.
                owner.arguments?.getLong("date", 0L)
            }
            4 -> {
                owner.arguments?.getParcelable<AccSetMeal>("meal")
            }
            3 -> {
                val escortId = owner.getSelectedMeal()?.escortId
                val cardType = owner.getSelectedMeal()?.cardType
                with(WebViewOpen) {
                    loadEsTravelers(
                        owner.requireActivity(),
                        escortId,
                        cardType,
                        "add"
                    )
                }
            }
            2 -> owner.pay()
            1 -> {
                owner.toggleCalendar()
            }
            0 -> {
                // Copies the parcelled list into a mutable list; null when the arguments or the
                // list are missing.
                owner.arguments?.getParcelableArrayList<AccSetMeal>("list")?.toMutableList()
            }
            else -> {
                // 返回订单
                owner.startActivity(Intent(owner.requireActivity(), MoYuOrderActivity::class.java))
                owner.dismiss()
            }
        }
    }
}
