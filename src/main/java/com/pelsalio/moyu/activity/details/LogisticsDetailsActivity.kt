/*
 * Shows the courier tracking of one order. onCreate inflates the layout and checks each required
 * child view, then builds the binding. It then sets up a list whose adapter is given the logistics
 * list, and requests the courier details for the orderId taken from the intent. The response goes
 * to LogisticsResultConsumer with this activity, and a failure shows a short network toast.
 * Companion functions return the list, adapter and binding of a given instance.
 */
package com.pelsalio.moyu.activity.details

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ReceiptLogisticsBinding
import com.pelsalio.moyu.adapter.LogisticsAdapter
import com.pelsalio.moyu.entity.ScheduledRemark
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class LogisticsDetailsActivity : BaseActivity() {
    /**
     * Starts empty and is handed to the adapter in onCreate, so the list shows nothing until
     * entries are added to it.
     */
    var logistics = mutableListOf<ScheduledRemark>()
    /**
     * Stays 0 when the intent has no orderId extra, and that 0 is then sent in the courier
     * request.
     */
    private var orderId = 0L
    var logisticsAdapter: LogisticsAdapter? = null
    var mBinding: ReceiptLogisticsBinding? = null

    /**
     * Static accessors, callable from Java as plain static methods; adapter and binding return
     * null before onCreate has set them.
     */
    companion object {
        @JvmStatic
        fun logisticsOf(activity: LogisticsDetailsActivity): MutableList<ScheduledRemark> =
            activity.logistics

        @JvmStatic
        fun logisticsAdapterOf(activity: LogisticsDetailsActivity): LogisticsAdapter? =
            activity.logisticsAdapter

        @JvmStatic
        fun bindingOf(activity: LogisticsDetailsActivity): ReceiptLogisticsBinding? =
            activity.mBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the view is attached only by setContentView below.
        val view = layoutInflater.inflate(LayoutIds.activity_logistics_details, null, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mImgIsReceipt
        val imgIsReceipt = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (imgIsReceipt != null) {
            id = ViewIds.mRecycleLogistics
            val recycleLogistics = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (recycleLogistics != null) {
                // For example, if mTitle is absent, the first two lookups pass, id holds
                // ViewIds.mTitle, the nested ifs fall through and the thrown message names that
                // resource.
                id = ViewIds.mTitle
                val title = ViewBindings.findChildViewById<View>(view, id) as TitleBar?
                if (title != null) {
                    id = ViewIds.mTv1
                    val tv1 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tv1 != null) {
                        id = ViewIds.mTvReceiptAddress
                        val tvReceiptAddress = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvReceiptAddress != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            mBinding = ReceiptLogisticsBinding(
                                view as ConstraintLayout,
                                imgIsReceipt,
                                recycleLogistics,
                                title,
                                tv1,
                                tvReceiptAddress
                            )
                            setContentView(mBinding!!.root)
                            setLightStatusBar(true)
                            orderId = intent.getLongExtra("orderId", 0L)
                            // Receives the logistics field itself, so logisticsOf returns the same
                            // list object the adapter was built with.
                            logisticsAdapter = LogisticsAdapter(
                                LayoutIds.item_logistics,
                                logistics
                            )
                            // mBinding was assigned just above, so these !! calls cannot fail.
                            mBinding!!.mRecycleLogistics.setAdapter(logisticsAdapter)
                            mBinding!!.mRecycleLogistics.setLayoutManager(LinearLayoutManager(this))
                            mBinding!!.mTitle.setLeftOnClickListener(
                                View.OnClickListener { finish() }
                            )

                            // The request is bound to this activity's lifecycle, and its errors are
                            // reported to the user with a short message.
                            NetModule.getInstance().sApi
                                .getCourierDetail(orderId)
                                .compose(
                                    LifecycleTransformers.bindToLifecycle(this)
                                )
                                .subscribe(
                                    LogisticsResultConsumer(
                                        this
                                    ), { _: Throwable ->
                                        Toast.makeText(
                                            this@LogisticsDetailsActivity,
                                            "请检查网络设置",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                )
                            // Returning here skips the throw below, which is reached only when one
                            // of the lookups returned null.
                            return
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
