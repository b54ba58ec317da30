/*
 * Shows a full-screen dialog that pairs the signed-in user's avatar with a suggested user's
 * avatar, under the title from the MessageSuggestResp. Tapping the chat image logs that user and
 * runs the chat permission check, then closes the dialog. The close image only dismisses it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MessageSuggestResp
import com.pelsalio.moyu.databinding.DialogCenterFlashChatNewBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.ApiNotify
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.MediaToolkit

class CenterFlashChatNewDialog(
    val activity: AppCompatActivity,
    val data: MessageSuggestResp,
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterFlashChatNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterFlashChatNewBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        val dialogWindow = window
        dialogWindow?.attributes?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        // Back press and outside taps are both disabled, so only the chat or close image can close
        // the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Both avatars are requested at 41 dp converted to pixels, so Glide loads a small
        // center-cropped bitmap rather than the full image.
        Glide.with(mBinding.mCivIconMine)
            .load(MediaToolkit.completionUrl(SharePrefData.mPhoto))
            .override(activity.dip(41))
            .centerCrop()
            .into(mBinding.mCivIconMine)

        Glide.with(mBinding.mCivIconUser)
            .load(MediaToolkit.completionUrl(data.userVo?.photo))
            .override(activity.dip(41))
            .centerCrop()
            .into(mBinding.mCivIconUser)

        mBinding.mTvFlag.text = data.title ?: ""
        mBinding.mIvChat.onPreventDoubleClick {
            // If userVo or its id is null, nothing is logged or checked, but the dialog still
            // dismisses. A null name is passed on as an empty string.
            data.userVo?.apply {
                this.id?.let {
                    ApiNotify.memberUserLog(activity, it)
                    ChatUtils.checkChatPermission(activity, it, this.name?: "")
                }
            }
            dismiss()
        }
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
    }
}
