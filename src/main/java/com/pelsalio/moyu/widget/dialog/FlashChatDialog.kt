/*
 * Shows a fixed-size centered card that closes only through its own buttons and lets the user open
 * a private chat with the other party of a push payload. The flag picks the contact: the payload's
 * sender for 45, and the agreeing user for any other value. For 45 and 46, onCreate also fetches
 * that user's name into mUserName in the background. The chat button reads mUserName when it is
 * tapped, so a name given through setUserName stays until a successful fetch replaces it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.PushDataJson
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.FlashChatDialogBinding
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import app.ids.LayoutIds
import app.ids.StyleResources
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class FlashChatDialog constructor(
        val activity: BaseActivity,
        private val data: PushDataJson,
        private val flag: Int,
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: FlashChatDialogBinding

    private var mUserName = ""

    fun setUserName(name: String) {
        mUserName = name
    }

    /**
     * Only valid after onCreate has run, because reading the lateinit binding earlier throws.
     */
    fun getBinding() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_center_flash_chat, null)
        mBinding = FlashChatDialogBinding.bind(inflate)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            // dip turns density-independent units into pixels, so on a screen with density 2.0 the
            // card is 670 by 812 pixels.
            this.width = activity.dip(335)
            this.height = activity.dip(406)
            this.gravity = Gravity.CENTER
        }
        // Flags other than 45 and 46 keep the layout's own content text and fetch no name.
        when (flag) {
            45 -> {
                mBinding.mTvContent.text = "主动跟TA打个招呼表示友好吧！"
                data.sendUserId?.let {
                    activity.lifecycleScope.launch {
                        val result =  AppService.getUserInfo(it)
                        // Only a 200 code with non-null data updates the name. Any other response
                        // keeps the previous value.
                        if (result.code == 200) {
                            result.data?.let { data ->
                                mUserName = data.userInfo.userName
                            }
                        }
                    }
                }
            }
            46 -> {
                mBinding.mTvContent.text = "主动跟TA打个招呼表示友好吧！"
                data.agreeUserId?.let {
                    activity.lifecycleScope.launch {
                        val result =  AppService.getUserInfo(it)
                        if (result.code == 200) {
                            result.data?.let { data ->
                                mUserName = data.userInfo.userName
                            }
                        }
                    }
                }
            }
        }
        // The left avatar shows the current user's own stored photo, cropped to a circle.
        Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(SharePrefData.mPhoto))
                .apply(RequestOptions().transform(CircleCrop()))
                .into(mBinding.mCivLeft)
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
        mBinding.mTvChat.setThrottledClickListener({
            // The chat opens before the dialog is dismissed. The name it passes is whatever
            // mUserName holds at tap time, which is still empty if no name was set and the fetch
            // has not finished.
            startPrivateChat()
            dismiss()
        }, 500L)
    }

    /**
     * 开始私聊
     */
    private fun startPrivateChat() {
        if (this.flag == 45 && data.sendUserId != null && data.sendNo != null) {
            // The agree request is launched and not awaited, so the chat screen opens whatever its
            // outcome.
            activity.lifecycleScope.launch {
                AppService.chatFlashAgree(data.sendUserId!!, data.sendNo!!)
            }
        }
        val contactId = if (this.flag == 45) {
            data.sendUserId
        } else {
            data.agreeUserId
        }
        contactId?.let {
            ChatLauncher.openPrivateChat(activity, it, mUserName)
        }
    }
}
