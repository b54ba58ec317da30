/*
 * Edits the nickname given in the "nickname" extra and returns the new value under the same key
 * with result code 1. onCreate lays the window out behind a transparent status bar, fills in the
 * field and posts a delayed call that opens the keyboard. submitNickname trims the input, ignores
 * blank input, and closes without setting a result when the text is unchanged.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.NicknameBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 修改昵称
 */
class EditNickNameActivity: BaseActivity() {
    private lateinit var mBinding: NicknameBinding

    /**
     * Empty when the extra is missing, so any non-blank input counts as a change.
     */
    private val mNickname by lazy {
        intent?.getStringExtra("nickname") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = ( View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarColor2(Color.TRANSPARENT)
        setLightStatusBar(false)
        //绑定布局中的控件，缺少控件时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_edit_nickname, null, false)
        val etNickname = ViewBindings.findChildViewById<View>(view, ViewIds.mEtNickname) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mEtNickname))
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.myToolbar))
        mBinding = NicknameBinding(view as ConstraintLayout, etNickname, toolbar)
        setContentView(mBinding.root)
        with(mBinding) {
            mEtNickname.setText(mNickname)
            // The cursor position is capped at 10: a 14-character nickname puts it at 10, and a
            // 6-character one at 6.
            val index = if (mNickname.length > 10) 10 else mNickname.length
            mEtNickname.setSelection(index)

            // Posted on the field, so showKeyboard runs on the UI thread 500 ms later, when
            // mBinding is already set.
            mEtNickname.postDelayed({
                //打开软键盘
                showKeyboard(this@EditNickNameActivity)
            }, 500L)

            myToolbar.setLeftIconClick { onBackPressed() }
            //设置yes按钮事件
            myToolbar.setRightTextClick  { submitNickname(this@EditNickNameActivity) }
        }
    }

    companion object {
        fun showKeyboard(activity: EditNickNameActivity) {
            KeyboardUtils.showKeyboard(activity.mBinding.mEtNickname)
        }

        @JvmStatic
        fun submitNickname(activity: EditNickNameActivity) {
            val nickname = activity.mBinding.mEtNickname.text.toString().trim()
            // Blank input returns without a message and leaves the screen open.
            if (nickname.isBlank()) return
            //没有修改
            if (nickname == activity.mNickname) {
                KeyboardUtils.hideKeyboard(activity.mBinding.mEtNickname)
                activity.finish()
            } else {
                KeyboardUtils.hideKeyboard(activity.mBinding.mEtNickname)
                val intent = activity.intent
                intent.putExtra("nickname", nickname)
                // Result code 1 marks a changed nickname; the launching intent carries the new
                // value back.
                activity.setResult(1, intent)
                activity.finish()
            }
        }
    }
}
