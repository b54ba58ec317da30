package com.pelsalio.moyu.activity.message

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.bean.ShareSecretKey
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.EmptyAnimationListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.dialog.ShareDialog5
import com.pelsalio.moyu.databinding.ActivityGroupInfoBinding
import kotlinx.coroutines.launch
import com.pelsalio.moyu.R

class GroupInfoActivity : FragmentActivity() {

    private lateinit var mBinding: ActivityGroupInfoBinding
    private var mGroupProfile: GroupChatProfile? = null
    private var mShareTitle: String? = null
    private var mShareSummary: String? = null

    /**
     * Fetches the group's share password and shares an invitation link:
     * type 1 opens the share dialog, 2 shares to QQ, 3 shares to WeChat.
     */
    fun invitationJoinGroup(groupId: Long, type: Int) {
        // The coroutine is tied to this activity's lifecycle, so a reply arriving after the
        // activity is destroyed is never used.
        lifecycleScope.launch {
            try {
                val data = MoyuApiService.getGroupSharePassword(groupId.toString())
                // Any code other than 200 ends the share silently, with no dialog and no message.
                if (data.code == 200) {
                    val shareData = ShareData()
                    shareData.title = mShareTitle
                    shareData.summary = mShareSummary
                    shareData.imageUrl = MediaFileUtils.toFullUrl(mGroupProfile?.chatGroup?.photo)
                    val groupNo = mGroupProfile?.chatGroup?.groupNo
                    val secretKey: ShareSecretKey? = data.data
                    // "#" is encoded as "%23" so the password is not cut off as a URL fragment.
                    val password = secretKey?.content?.replace("#", "%23")
                    shareData.targetUrl =
                        "https://www.groupshare.example/appH5/pages/groupChat/index?groupNo=$groupNo&password=$password"
                    // The share card shows the first nine member avatars
                    if ((mGroupProfile?.memberUser?.size ?: 0) >= 9) {
                        val nineUrls = ArrayList<String>()
                        for (i in 0 until 9) {
                            // A missing avatar becomes an empty string, so every list position
                            // still lines up with a member.
                            nineUrls.add(mGroupProfile?.memberUser!![i].imgUrl ?: "")
                        }
                        shareData.nineUrls = nineUrls
                    }
                    // Type values other than 1, 2 and 3 build the share data but share nothing.
                    when (type) {
                        1 -> {
                            val bean = CircleBean()
                            bean.groupNo = mGroupProfile?.chatGroup?.groupNo
                            bean.groupName = mGroupProfile?.chatGroup?.groupName
                            bean.groupMemberNum = mGroupProfile?.memberCount
                            bean.groupPhoto = mGroupProfile?.chatGroup?.photo
                            bean.groupId = mGroupProfile?.chatGroup?.id
                            shareData.circle = bean
                            ShareDialog5.newInstance(shareData).show(supportFragmentManager, "")
                        }
                        2 -> ShareToolkit.shareGraphicLinksToQQ(this@GroupInfoActivity, shareData)
                        3 -> ShareToolkit.shareGraphicLinksToWX(this@GroupInfoActivity, shareData)
                    }
                }
            } catch (e: Exception) {
                // Sharing is best effort; failures are ignored
            }
        }
    }

    /**
     * Only message 1 is handled. Each time it posts itself again, so the tip keeps replaying until
     * message 1 is removed from this handler.
     */
    inner class TipHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {

                if (mBinding.mIvCircleOpenTips.visibility != View.VISIBLE) {
                    mBinding.mIvCircleOpenTips.visibility = View.VISIBLE
                }

                val tipView: View = mBinding.mIvCircleOpenTips
                val tipAnimation = AnimationUtils.loadAnimation(this@GroupInfoActivity, R.anim.anim_translate_bottom)
                tipView.visibility = View.VISIBLE
                tipAnimation.setAnimationListener(EmptyAnimationListener())
                // A repeat count of 1 with RESTART plays the animation twice in each six-second
                // cycle.
                tipAnimation.repeatCount = 1
                tipAnimation.repeatMode = Animation.RESTART

                tipView.startAnimation(tipAnimation)
                // Replay the tip animation every six seconds
                sendEmptyMessageDelayed(1, 6000)
            }
        }
    }
}
