/*
 * Shows a feedback form: an edit field under a title bar, with the soft keyboard forced open on
 * entry. The left title button hides the keyboard and closes the screen. The right button sends
 * non-empty text through NetModule's API and handles the result in the subscribe callbacks. If a
 * child view is missing, onCreate throws instead of binding.
 */
package com.pelsalio.moyu.activity.setting

import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import base.BaseActivity
import app.ui.binding.EditTitleBarBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class AdviceActivity : BaseActivity() {
    /**
     * Set only after both child views are found; the click lambdas read it later, once it is set.
     */
    private lateinit var mBinding: EditTitleBarBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = layoutInflater.inflate(LayoutIds.advice_activity, null, false)
        var id = ViewIds.mEditText
        val text = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (text != null) {
            val layout = view as LinearLayout
            id = ViewIds.mTitleBar
            val bar = ViewBindings.findChildViewById<View>(view, id) as TitleBar?
            if (bar != null) {
                // The root LinearLayout is passed twice, as the root and as mFatherLi, so the tap
                // handler set on mFatherLi covers the whole screen.
                mBinding = EditTitleBarBinding(layout, text, layout, bar)
                setContentView(mBinding.root)
                setLightStatusBar(this, true)
                // Focus is requested together with SOFT_INPUT_STATE_ALWAYS_VISIBLE so the keyboard
                // opens on the edit field as soon as the window shows.
                mBinding.mEditText.isFocusable = true
                mBinding.mEditText.isFocusableInTouchMode = true
                mBinding.mEditText.requestFocus()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                mBinding.mFatherLi.setOnClickListener {
                    KeyboardUtils2.hideKeyboard(mBinding.mEditText)
                }
                mBinding.mTitleBar.setLeftOnClickListener {
                    KeyboardUtils2.hideKeyboard(mBinding.mEditText)
                    finish()
                }
                mBinding.mTitleBar.setRightOnClickListener {
                    // Only an exactly empty field is skipped, with no message shown; text made
                    // only of spaces still counts and is sent.
                    if (mBinding.mEditText.text.toString() != "") {
                        PointTracker.recordClickEvent("meet_my_set_feedback_send_click", this@AdviceActivity)
                        KeyboardUtils2.hideKeyboard(mBinding.mEditText)
                        // The field is read again at send time. The button is not disabled here,
                        // so each tap with non-empty text starts its own request.
                        NetModule.Holder.getInstance().sApi.submitFeedback(mBinding.mEditText.text.toString()).compose(LifecycleTransformers.bindToLifecycle(this)).subscribe({
                            // Only code 200 closes. Any other code or an error shows a failure toast
                            // and keeps the screen open with the typed text.
                            if (it.code == 200) {
                                Toast.makeText(this@AdviceActivity, "提交成功", Toast.LENGTH_SHORT).show()
                                finish()
                            } else {
                                Toast.makeText(this@AdviceActivity, "提交失败", Toast.LENGTH_SHORT).show()
                            }
                        }, {
                            Toast.makeText(this@AdviceActivity, "提交失败", Toast.LENGTH_SHORT).show()
                        })
                    }
                }
                return
            }
        }
        // a required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
