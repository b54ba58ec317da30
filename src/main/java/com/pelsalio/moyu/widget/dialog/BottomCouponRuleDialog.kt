/*
 * Shows a given rule text in a bottom sheet that closes on back or on an outside touch. onCreate
 * inflates the layout, sizes the window to full width at the bottom and writes the rule string
 * into mTvContent.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomCouponRuleBinding

@Deprecated("")
class BottomCouponRuleDialog(
    val activity: AppCompatActivity, val rule: String,
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomCouponRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomCouponRuleBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The text is set only here, so the sheet always shows the rule passed to the constructor.
        mBinding.mTvContent.text = rule
    }

}
