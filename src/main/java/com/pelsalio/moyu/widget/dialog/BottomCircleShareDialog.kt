/*
 * Shows a bottom sheet that offers several ways to share a group chat described by ShareData and
 * GroupChatProfile. onCreate lays out the sheet, then initData copies the share fields into
 * shareData and wires every button. Link and poster buttons need a non-blank targetUrl. The two
 * in-app buttons go through LoginManager.isLogin to ShareToIMActivity. Only the four link buttons
 * report through callback, and each path ends with dismiss.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomCircleShareBinding
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import org.jetbrains.anko.internals.AnkoInternals

class BottomCircleShareDialog(
    val activity: AppCompatActivity,
    val data: ShareData,
    val profile: GroupChatProfile
) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomCircleShareBinding

    /**
     * Filled once in initData. The targetUrl checks and the link-share calls read this copy, not
     * data.
     */
    private val shareData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomCircleShareBinding.inflate(this.layoutInflater)
        setContentView(mBinding.root)
        // Full width, content height and bottom gravity make the dialog a bottom sheet.
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM
        initData()
    }

    private fun initData() {
        shareData.apply {
            title = data.title
            summary = data.summary
            imageUrl = data.imageUrl
            targetUrl = data.targetUrl
        }
        mBinding.mTvPoster.onPreventDoubleClick({
            // With a null or blank targetUrl the tap does nothing and the dialog stays open. The
            // poster dialog receives data, not shareData.
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            CenterCirclePosterDialog(activity, data, profile).show()
            dismiss()
        })
        mBinding.mTvTravel.onPreventDoubleClick({
            // Starting the activity and dismissing happen only inside the block given to isLogin.
            // to_target is 1 here and 2 for mTvTravelCircle.
            LoginManager.isLogin(activity) {
                AnkoInternals.internalStartActivity(
                    activity,
                    ShareToIMActivity::class.java,
                    arrayOf("share_to_im" to getShareIMEntity(profile), "to_target" to 1)
                )
                dismiss()
            }
        })
        mBinding.mTvTravelCircle.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                AnkoInternals.internalStartActivity(
                    activity,
                    ShareToIMActivity::class.java,
                    arrayOf("share_to_im" to getShareIMEntity(profile), "to_target" to 2)
                )
                dismiss()
            }
        })
        // mTvWeChat and mTvCircle call the same ShareToolkit method and differ only in the last
        // argument, 0 versus 1.
        mBinding.mTvWeChat.setOnClickListener {
            if (shareData.targetUrl.isNullOrBlank()) return@setOnClickListener
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            callback()
            dismiss()
        }
        mBinding.mTvQQ.setOnClickListener {
            if (shareData.targetUrl.isNullOrBlank()) return@setOnClickListener
            ShareToolkit.shareLinksToQQ(activity, shareData)
            callback()
            dismiss()
        }
        mBinding.mTvCircle.setOnClickListener {
            if (shareData.targetUrl.isNullOrBlank()) return@setOnClickListener
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            callback()
            dismiss()
        }
        mBinding.mTvZone.setOnClickListener {
            if (shareData.targetUrl.isNullOrBlank()) return@setOnClickListener
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            callback()
            dismiss()
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The five leading constructor arguments are null; only productType 17 and chatInfo are set.
     */
    private fun getShareIMEntity(profile: GroupChatProfile): ShareIMEntity {
        return ShareIMEntity(
            null, null, null, null, null,
            productType = 17,
            chatInfo = ShareToolkit.generateShareGroup(profile)
        )
    }

    /**
     * Nothing is reported when chatGroup or its id is null; otherwise the id goes out with the
     * constant 7.
     */
    private fun callback() {
        profile.chatGroup?.id?.apply {
            ShareToolkit.shareCallback(activity, this, 7)
        }
    }

}
