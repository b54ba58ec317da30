package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.dialog.BottomAccompanySetMealDialog
import kotlin.jvm.internal.Ref
import com.pelsalio.moyu.utils.HttpToolkit

/**
 * 根据 kind 在 target 上执行对应任务的 Runnable
 */
internal class DelegatingRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * kind selects the branch. target and argument must have the types that branch casts to, or a
     * ClassCastException is thrown at run time.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as PublishReportActivity
                activity.progressDialog.dismiss()
                var text = ""
                // Each uploaded path is followed by a comma, so ["a","b"] gives "a,b," before it is
                // trimmed.
                for (item in argument as ArrayList<String>) {
                    text = text + item + ","
                }
                val value = text.trim().removeSuffix(",")
                activity.showLoading()
                HttpToolkit.executeRequestWithError(activity, { activity.submitReport(value) }, PublishReportCallback(activity, 0))
            }
            // The web page's list replies have no JS bridge members in this tree.
            1 -> throw UnsupportedOperationException("web list reply")
            2 -> throw UnsupportedOperationException("web items reply")
            3 -> {
                // The callback receives the ref's current element, not the ref itself.
                val element = (argument as Ref.ObjectRef<*>).element
                (target as (Any?) -> Any?).invoke(element)
            }
            4 -> (target as PayHelper).startAlipay(argument as String)
            5 -> (target as PaymentHelper).startAliSdkPay(argument as String)
            6 -> (target as BottomAccompanySetMealDialog).mBinding.mRvSchedule
                .smoothScrollToPosition((argument as Ref.IntRef).element)
            // Kinds from 7 up are the libraries' own deferred work (banner, IM panels, push,
            // coroutine selects, CameraX internals); the served libraries run their own.
            else -> throw UnsupportedOperationException("library task $kind")
        }
    }
}
