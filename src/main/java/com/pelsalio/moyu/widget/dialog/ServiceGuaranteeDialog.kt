/*
 * Shows a full-width bottom dialog, 400 dp tall, that lists the given ServiceGuaranteeVo entries
 * through ServiceGuaranteeAdapter3, with a close icon that dismisses it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.ServiceGuaranteeAdapter3
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.CloseListBinding
import app.ids.StyleResources
import com.pelsalio.moyu.ext.dip

class ServiceGuaranteeDialog constructor(
    private val activity: AppCompatActivity,
    private val list: List<ServiceGuaranteeVo>
) :
    Dialog(activity, StyleResources.customDialog
    ) {

    private lateinit var mBinding: CloseListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = CloseListBinding.inflate(activity.getLayoutInflater())
        // setCancelable is never called, so the Dialog default applies and back can close the
        // dialog as well as the close icon.
        setContentView(mBinding.root)
        val window = window
        if (null != window) {
            val attributes = window.attributes
            if (null != attributes) {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                // Height uses the project's own dip extension rather than Anko's. It stays 400 dp
                // whether the list is empty or long; at density 3.0 that is 1200 pixels.
                attributes.height = activity.dip(400)
                attributes.gravity = Gravity.BOTTOM
            }
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = ServiceGuaranteeAdapter3(activity, list)
        mBinding.mIvClose.setThrottledClickListener {
            dismiss()
        }
    }


}
