/*
 * Edits a signature: the screen builds its view binding by hand and prefills the text passed under
 * "signature". On save it either just closes or hands a changed value back through saveSignature.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EditSignatureBinding
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.MoYuToolbar
import androidx.viewbinding.ViewBindings

class EditSignatureActivity : BaseActivity() {

    private lateinit var mBinding: EditSignatureBinding

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val mSignature: String by lazy { intent.getStringExtra("signature") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)
        val rootView = layoutInflater.inflate(LayoutIds.activity_edit_signature, null, false)
        // 查找必需的子 view，缺失时抛出异常
        var missingId = ViewIds.mEtSignature
        val etSignature = ViewBindings.findChildViewById<View>(rootView, missingId) as EditText?
        if (etSignature != null) {
            missingId = ViewIds.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(rootView, missingId) as MoYuToolbar?
            if (toolbar != null) {
                mBinding = EditSignatureBinding(rootView as ConstraintLayout, etSignature, toolbar)
                setContentView(mBinding.root)
                mBinding.mEtSignature.setText(mSignature)
                // The cursor goes to the end of the text, capped at 30. A 45-character signature
                // puts it at 30, and a 12-character one at 12.
                val index = if (mSignature.length <= 30) mSignature.length else 30
                mBinding.mEtSignature.setSelection(index)
                // Focus is requested after a 500 ms delay rather than at once.
                mBinding.mEtSignature.postDelayed({ mBinding.mEtSignature.requestFocus() }, 500)
                // Back hides the keyboard and closes without setting a result.
                mBinding.myToolbar.setLeftIconClick { hideSoftInput(this); finish() }
                mBinding.myToolbar.setRightTextClick { saveSignature(this) }
                return
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        @JvmStatic
        fun saveSignature(activity: EditSignatureActivity) {
            val nickname = activity.mBinding.mEtSignature.text.toString().trim()
            // The text is trimmed first, so blank or whitespace-only input does nothing and the
            // screen stays open.
            if (nickname.isNotBlank()) {
                // Example: an original "hi" and a typed " hi " match after trimming, so the screen
                // closes without a result.
                if (nickname == activity.mSignature) {
                    KeyboardUtils.hideKeyboard(activity.mBinding.mEtSignature)
                    activity.finish()
                } else {
                    KeyboardUtils.hideKeyboard(activity.mBinding.mEtSignature)
                    val intent = activity.intent
                    // The result goes under "signature", the incoming key, and reuses the launching
                    // intent with result code 7.
                    intent.putExtra("signature", nickname)
                    activity.setResult(7, intent)
                    activity.finish()
                }
            }
        }

        /**
         * Hides the keyboard for the signature field through KeyboardUtils.hideSoftInput. The
         * toolbar's back action uses it.
         */
        fun hideSoftInput(activity: EditSignatureActivity) {
            KeyboardUtils.hideSoftInput(activity.mBinding.mEtSignature)
        }
    }
}
