/*
 * Shows a fixed 230 by 180 dp centered dialog holding a circular progress view, which neither back
 * nor an outside touch can dismiss; callers drive it through setProgress.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCircleProgressBinding
import com.pelsalio.moyu.ext.dip

class CenterCircleProgressDialog(
    val activity: AppCompatActivity,
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterCircleProgressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCircleProgressBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = activity.dip(230)
        window?.attributes?.height = activity.dip(180)
        window?.attributes?.gravity = Gravity.CENTER
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    /**
     * Forwards the value to mCircleProgressView; calling it before onCreate has run throws,
     * because mBinding is still uninitialized.
     */
    fun setProgress(progress: Float) {
        mBinding.mCircleProgressView.setProgress(progress)
    }
}
