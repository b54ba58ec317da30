package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomTopHelpBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

class BottomTopHelpDialog(
    val activity: AppCompatActivity
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomTopHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomTopHelpBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Window attributes are edited in place for a full-width, wrap-content sheet attached to
        // the bottom edge.
        window?.apply {
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }

        mBinding.mIvClose.setOnClickListener {
            this.dismiss()
        }

        // This uses the double-click guard, unlike the close icon above. Both paths end in the
        // same dismiss.
        mBinding.mTvIKnow.onPreventDoubleClick({ this.dismiss() })

    }
}
