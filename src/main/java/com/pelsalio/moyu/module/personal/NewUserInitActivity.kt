/*
 * Collects a nickname and gender from a new user and submits them as a profile edit. onCreate
 * fills the name field from the intent and wires the gender icons to setGender, which records the
 * choice in mGender and swaps the check-mark images. A join tap passes a blank-name check, then
 * updateData sends the trimmed name and mGender and closes the screen on a 200 reply. The edit
 * link hands the name to NewUserRegisterActivity and finishes this screen instead.
 */
package com.pelsalio.moyu.module.personal

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.databinding.ActivityNewUserInitBinding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

@Deprecated("")
class NewUserInitActivity : BindingBaseActivity() {

    private lateinit var mBinding: ActivityNewUserInitBinding

    /**
     * Becomes an empty string when the intent has no userName extra.
     */
    private val mUserName by lazy { intent.getStringExtra("userName") ?: "" }

    /**
     * 1 stands for the man option and 0 for the woman option, as in setGender.
     */
    private var mGender: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)//内容延伸到状态栏下方
        setStatusBarsColor(Color.TRANSPARENT)
        isLightStatusBars(true)
        mBinding = ActivityNewUserInitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.mEtName.setText(mUserName)
        // Puts the cursor after the prefilled name so typing appends to it.
        mBinding.mEtName.setSelection(mBinding.mEtName.text.length)
        mBinding.mEtName.requestFocus()

        mBinding.mIvMan.setOnClickListener { setGender(1) }
        // Forwards to the icon's listener so both targets run one gender update.
        mBinding.mIvManFlag.setOnClickListener { mBinding.mIvMan.callOnClick() }
        mBinding.mIvWoman.setOnClickListener { setGender(0) }
        mBinding.mIvWomanFlag.setOnClickListener { mBinding.mIvWoman.callOnClick() }

        mBinding.mTvJoin.onPreventDoubleClick {
            val text = mBinding.mEtName.text
            if (text.isNullOrBlank()) {
                MoYuToast.defaultShow("昵称不能为空")
            } else {
                updateData()
            }
        }

        mBinding.mTvEdit.onPreventDoubleClick {
            val intent = Intent(this, NewUserRegisterActivity::class.java)
            intent.putExtra("user_name", mUserName)
            startActivity(intent)
            finish()
        }

    }

    private fun setGender(gender: Int) {
        mGender = gender
        // Any value other than 0 or 1 changes mGender but leaves both check marks as they are.
        when (gender) {
            0 -> {
                mBinding.mIvManFlag.setImageResource(R.drawable.ic_gou_d)
                mBinding.mIvWomanFlag.setImageResource(R.drawable.ic_gou_s)
            }

            1 -> {
                mBinding.mIvManFlag.setImageResource(R.drawable.ic_gou_s)
                mBinding.mIvWomanFlag.setImageResource(R.drawable.ic_gou_d)
            }
        }
    }

    private fun updateData() {
        // Disabled while the request runs so repeat taps cannot resend; both the reply branch and
        // the error lambda turn it back on.
        mBinding.mTvJoin.isEnabled = false
        HttpToolkit.executeRequestWithError(this, {
            val model = UserInfoEditModel()
            model.userName = mBinding.mEtName.text.toString().trim()
            model.sex = mGender
            val data = AppService.userInfoEdit(model)
            mBinding.mTvJoin.isEnabled = true
            if (data.code != 200) {
                MoYuToast.defaultShow("${data.msg}")
            } else {
                finish()
            }
        }, {
            mBinding.mTvJoin.isEnabled = true
        })
    }

    /**
     * Skipping super makes back presses do nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

}
