/*
 * Edits the school name passed in the launching intent's "school" extra and returns it to the
 * caller. onCreate lays the layout under a transparent status bar, prefills the field and wires
 * the toolbar: left closes, right runs saveSchool, which validates, then sends the text back with
 * result code 6.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityEditSchoolBinding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.widget.MoYuToast

class EditSchoolActivity : BindingBaseActivity() {
    private lateinit var mBinding: ActivityEditSchoolBinding

    /**
     * Falls back to an empty string when the extra is absent, so the field starts empty.
     */
    private val mSchool: String by lazy {
        intent.getStringExtra("school") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarsColor(Color.TRANSPARENT)
        isLightStatusBars(this, false)
        mBinding = ActivityEditSchoolBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.mEtSchool.setText(mSchool)
        // Places the cursor after the prefilled text.
        mBinding.mEtSchool.setSelection(mBinding.mEtSchool.text.length)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightTextClick {
            saveSchool()
        }
    }

    private fun saveSchool() {
        // Empty or whitespace-only input shows a toast and keeps the screen open.
        if (mBinding.mEtSchool.text.toString().isBlank()) {
            MoYuToast.defaultShow("请填写学校名称")
            return
        }
        KeyBoardUtil.closeKeyboard(mBinding.mEtSchool)
        // Reuses the launching intent as result data, overwriting its "school" extra.
        intent.putExtra("school", mBinding.mEtSchool.text.toString())
        // Callers must check for code 6, not RESULT_OK.
        setResult(6, intent)
        finish()
    }
}
