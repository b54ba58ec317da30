/*
 * Shows a rating screen for one escort order taken from the launching intent: the header shows the
 * order's cover, city, trip time and creator, and the user writes a review and sets a star rating.
 * A text watcher enables the release button only while the text is not blank, and a click builds
 * an EvaluateBody from the order id, text and rating and passes it to HttpToolkit.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.EscortOrder
import com.pelsalio.moyu.bean.EvaluateBody
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.databinding.ActivityAccompanyEvaluateBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

class AccompanyEvaluateActivity : BaseActivity() {
    private lateinit var mBinding: ActivityAccompanyEvaluateBinding

    /**
     * Read from the intent extra "escortOrder" on first use; if it is absent this is null, the
     * header stays unfilled and the submitted participantId is null.
     */
    val mEscortOrder: EscortOrder? by lazy {
        intent.getParcelableExtra<EscortOrder>("escortOrder")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        mBinding = ActivityAccompanyEvaluateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mEscortOrder?.let {
            // 69 dp converted to pixels and used for both width and height, so Glide loads the
            // cover at its shown size before cropping and rounding it.
            val size = dip(69)
            Glide.with(mBinding.mIvImg)
                .load(MediaFileUtils.toFullUrl(it.escortCoverImg))
                .override(size, size)
                .transform(
                    CenterCrop(), RoundedCornerTransform(5)
                )
                .into(mBinding.mIvImg)
            mBinding.mTvPlace.text = it.escortCityStr ?: ""
            mBinding.mTvDate.text = it.escortTripTimeStr ?: ""
            mBinding.mTvCaptain.text = it.escortCreateUserName ?: ""
        }
        mBinding.mEtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank text such as three spaces disables the button, so a review made only of
                // whitespace cannot be released.
                mBinding.mTvRelease.isEnabled = !s.isBlank() && s.length > 0
            }
        })
        mBinding.mTvRelease.setThrottledClickListener({ submitEvaluate() }, 500L)
    }

    fun submitEvaluate() {
            val body = EvaluateBody().apply {
                participantId = mEscortOrder?.id
                content = mBinding.mEtContent.text.toString()
                // The rating is truncated, so 3.5 stars is sent as 3.
                starLevel = mBinding.mRatingBar.rating.toInt()
            }
            // The screen closes only on code 200; any other code shows its msg and keeps the text.
            HttpToolkit.executeRequest(this) { evaluateSubmitCoroutine(body) }
    }
}
