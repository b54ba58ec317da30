/*
 * Bottom dialog that lists ServiceGuaranteeVo entries in a vertical RecyclerView and closes from
 * its close icon. In onCreate the layout is inflated, the window is stretched to full width at 400
 * dip and pinned to the bottom, then the list and close handler are wired.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterAccompanyServe
import com.pelsalio.moyu.databinding.DialogBottomAccompanyServeBinding
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick

class BottomAccompanyServeDialog(
    val activity: AppCompatActivity,
    val list: List<ServiceGuaranteeVo>
) : Dialog(activity, R.style.customDialog) {

    /**
     * Only set in onCreate, so it must not be touched before onCreate has run.
     */
    private lateinit var mBinding: DialogBottomAccompanyServeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomAccompanyServeBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = activity.dip(400)
            gravity = Gravity.BOTTOM
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = AdapterAccompanyServe(list,activity)

        mBinding.mIvClose.onPreventDoubleClick({
            dismiss()
        })
    }

}
