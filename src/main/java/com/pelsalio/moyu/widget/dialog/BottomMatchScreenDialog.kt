/*
 * Lets the user pick a sex filter in a dialog pinned to the bottom and reports the choice through
 * OnSexSelectedListener. The back and confirm buttons each post a tracking point with
 * CommonUtil.postPoint before dismissing. Only confirm calls the listener, so backing out reports
 * nothing.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomMatchScreenBinding
import com.pelsalio.moyu.utils.CommonUtil

/**
 * @describe  筛选弹窗 暂时没用到
 *
 */
@Deprecated("")
class BottomMatchScreenDialog(val activity: AppCompatActivity, val listener: OnSexSelectedListener) : Dialog(activity, R.style.customDialog) {

    interface OnSexSelectedListener {
        fun sexSelected(type: Int)
    }

    private lateinit var mBinding: DialogBottomMatchScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomMatchScreenBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        mBinding.mIvBack.setOnClickListener {
            CommonUtil.postPoint("circle_match_screen_goback_click", activity)
            dismiss()
        }

        mBinding.mTvComplete.setOnClickListener {
            CommonUtil.postPoint("circle_match_screen_confirm_click", activity)
            // The checks run in order, so woman gives 0 and is tested before man, which gives 1.
            // If neither button is checked, -1 goes to the listener.
            var sex = when {
                mBinding.mRbWoman.isChecked -> 0
                mBinding.mRbMan.isChecked -> 1
                else -> -1
            }
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            listener.sexSelected(sex)
            dismiss()
        }
    }

}
