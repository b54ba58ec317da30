/*
 * Shows one text field for editing a single profile value and hands the typed text back to the
 * caller as an activity result. The integer "type" extra picks the toolbar title, the input class
 * and the maximum length in onCreate, and any value without a case keeps the layout's own
 * settings. The "hint" extra is both the field hint and the message shown when the user confirms
 * blank input. Confirming calls submitInfo, which puts the text on the launching intent as "info"
 * and uses the type itself as the result code, so the caller can tell which field was edited.
 */
package com.pelsalio.moyu.module.personal

import android.os.Bundle
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.InfoEditBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 修改个人信息面板
 */
class EditInfoActivity: BaseActivity() {
    /**
     * Assigned in onCreate; submitInfo reads it, so submitInfo must not run before onCreate or the
     * lateinit access throws.
     */
    private lateinit var mBinding: InfoEditBinding

    /**
     * With no "info" extra, the field is left empty so the hint shows instead.
     */
    private val mInfo by lazy {
        intent?.getStringExtra("info") ?: ""
    }

    /**
     * Also reused by submitInfo as the toast text when the field is blank.
     */
    private val mHint by lazy {
        intent?.getStringExtra("hint") ?: "请输入"
    }

    /**
     * Picks the field setup in onCreate and becomes the result code in submitInfo; a missing extra
     * gives DEFAULT_FLAG, which no case handles.
     */
    private val mType by lazy {
        intent?.getIntExtra("type", DEFAULT_FLAG) ?: DEFAULT_FLAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定布局中的控件，缺少控件时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_edit_info, null, false)
        // A view of another class fails the cast with ClassCastException, so only a missing view
        // reaches the NullPointerException that names the id.
        val etInfo = ViewBindings.findChildViewById<View>(view, ViewIds.mEtInfo) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mEtInfo))
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.myToolbar))
        // The cast assumes the layout's root view is a ConstraintLayout.
        mBinding = InfoEditBinding(view as ConstraintLayout, etInfo, toolbar)
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(false)
        with(mBinding) {
            // Each case sets the title, input class and one LengthFilter; assigning filters
            // replaces any filters from the layout, e.g. type 16 allows 11 digits and type 19
            // allows 30 characters of text.
            when(mType) {
                8 -> {
                    myToolbar.setTitle("身高")
                    mEtInfo.inputType = InputType.TYPE_CLASS_NUMBER
                    //身高最大长度为3位
                    val maxLength = 3
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
                9 -> {
                    myToolbar.setTitle("体重")
                    mEtInfo.inputType = InputType.TYPE_CLASS_NUMBER
                    val maxLength = 3
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
                18 -> {
                    myToolbar.setTitle("QQ号")
                    mEtInfo.inputType = InputType.TYPE_CLASS_NUMBER
                    val maxLength = 20
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
                17 -> {
                    myToolbar.setTitle("微信号")
                    mEtInfo.inputType = InputType.TYPE_CLASS_TEXT
                    val maxLength = 20
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
                16 -> {
                    myToolbar.setTitle("联系方式")
                    mEtInfo.inputType = InputType.TYPE_CLASS_NUMBER
                    val maxLength = 11
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
                19 -> {
                    myToolbar.setTitle("邮箱")
                    mEtInfo.inputType = InputType.TYPE_CLASS_TEXT
                    val maxLength = 30
                    val inputFilter = arrayOf(LengthFilter(maxLength))
                    mEtInfo.filters = inputFilter
                }
            }
            // Runs after the filters are set, so a prefilled value longer than the limit is cut to
            // it.
            mEtInfo.setText(mInfo)
            // Reads the length after setText, so the cursor lands at the end of the text actually
            // shown.
            mEtInfo.setSelection(mEtInfo.text.length)
            mEtInfo.setHint(mHint)
            //显示键盘
            KeyboardUtils.showKeyboard(mEtInfo)

            // Goes back without setting a result.
            myToolbar.setLeftIconClick { onBackPressed() }
            //设置yes按钮事件
            myToolbar.setRightTextClick { submitInfo(this@EditInfoActivity) }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun submitInfo(activity: EditInfoActivity) {
            // Whitespace-only input is rejected, but accepted text is returned without trimming.
            if (activity.mBinding.mEtInfo.text.toString().isBlank()) {
                ToastHelper.showOnUiThread(activity.mHint)
            } else {
                val info = activity.mBinding.mEtInfo.text.toString()
                // Height and weight of zero or non-numeric text are rejected, which covers "0" and
                // "000" alike. At most 3 digits means the parse cannot overflow.
                if (activity.mType == 8 || activity.mType == 9) {
                    // For example "075" parses to 75 and passes, and the string "075" is still
                    // what gets returned; "abc" gives null, becomes 0 and is rejected.
                    if ((info.toIntOrNull() ?: 0) == 0) {
                        ToastHelper.showOnUiThread("无效信息")
                        return
                    }
                }
                KeyboardUtils.hideKeyboard(activity.mBinding.mEtInfo)
                // The launching intent is reused as the result data, so its other extras such as
                // "hint" and "type" go back to the caller too.
                activity.intent.putExtra("info", info)
                activity.setResult(activity.mType, activity.intent)
                activity.finish()
            }
        }
    }
}
