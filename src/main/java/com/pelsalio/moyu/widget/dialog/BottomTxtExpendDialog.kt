/*
 * Shows a bottom sheet with a name prefixed by "@" above a block of text that scrolls inside its
 * own view. The sheet closes on cancel, the back key or an outside tap.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomTxtExpendBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

class BottomTxtExpendDialog(
    val activity: AppCompatActivity, val name: String, val content: String
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomTxtExpendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomTxtExpendBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        mBinding.mTvName.text = "@$name"
        mBinding.mTvContent.text = content
        // Lets the text view scroll its own content when the text is taller than the view, instead
        // of growing the sheet.
        mBinding.mTvContent.movementMethod = ScrollingMovementMethod()

        mBinding.mTvCancel.onPreventDoubleClick { dismiss() }
    }
}
