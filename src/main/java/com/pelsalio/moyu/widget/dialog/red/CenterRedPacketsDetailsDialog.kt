/*
 * Shows who claimed one red packet, by id, in a fixed-size, centered dialog that back presses and
 * outside touches do not close. onCreate inflates and binds the layout, sizes the window, and then
 * fetches the record in the activity's lifecycle scope. A 200 reply fills the summary text and a
 * vertical list. Any other code leaves the views as inflated, and an exception is logged and its
 * message shown.
 */
package com.pelsalio.moyu.widget.dialog.red

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.RecordDialogBinding
import com.pelsalio.moyu.adapter.AdapterRedPacketRecord
import com.pelsalio.moyu.net.MoyuApiService
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip

// 查看红包记录弹窗
class CenterRedPacketsDetailsDialog(
    val activity: AppCompatActivity,
    val redPacketId: Long
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned in onCreate before the request starts, so the coroutine can safely write to it.
     */
    private lateinit var mBinding: RecordDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root =
            activity.layoutInflater.inflate(LayoutIds.dialog_center_packets_details, null, false)
        // 布局中缺少必需的控件时直接报错
        fun <T : View> requireView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        mBinding = RecordDialogBinding(
            root as ConstraintLayout,
            requireView<ImageView>(ViewIds.mIvClose),
            requireView<RecyclerView>(ViewIds.mRvList),
            requireView<TextView>(ViewIds.mTvRecord),
            requireView<View>(ViewIds.mView)
        )
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.let {
            it.attributes?.let {
                // The window is 309 by 437dp, moved 5dp right and 3dp up from the center.
                it.width = activity.dip(309)
                it.height = activity.dip(437)
                it.gravity = Gravity.CENTER
                it.x = activity.dip(5)
                it.y = -activity.dip(3)
            }
        }
        // The request starts only when the dialog is first created, because it lives in onCreate.
        activity.lifecycleScope.launch {
            try {
                val body = MoyuApiService.getRedPacketRecord(redPacketId)
                if (body.code == 200) {
                    // A missing description becomes empty text, so the layout's placeholder is
                    // cleared.
                    mBinding.mTvRecord.text = body.data?.recordDesc ?: ""
                    // The layout manager is set only when a list arrives, so a null list leaves
                    // the RecyclerView empty.
                    body.data?.dataVoList?.let {
                        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                        mBinding.mRvList.adapter = AdapterRedPacketRecord(it, activity)
                    }
                }
            } catch (e: Exception) {
                // The error is logged with its stack trace and also shown in the summary line.
                Log.e("CenterRedPacketsDetails", "Failed to load red packet record", e)
                mBinding.mTvRecord.text = e.message ?: e.toString()
            }
        }
        // Closing is the only way out, so the loaded list is dropped together with the dialog.
        mBinding.mIvClose.setOnClickListener({ dismiss() })
    }

}
