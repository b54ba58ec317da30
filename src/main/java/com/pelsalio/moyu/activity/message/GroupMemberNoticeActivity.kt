package com.pelsalio.moyu.activity.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import W1.i_2
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.common.collect.z_2
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ToastHelper
import databinding.ActivityGroupMemberNoticeBinding
import de.hdodenhof.circleimageview.CircleImageView
import f2.h_2
import res.R

/**
 * 群公告详情页
 */
class GroupMemberNoticeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGroupMemberNoticeBinding
    /**
     * A missing extra becomes an empty group number rather than null.
     */
    private val groupNo by lazy { intent.getStringExtra("groupNo") ?: "" }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * 点公告时的处理
         */
        @JvmStatic
        fun onNoticeClick(notice: ChatGroupNotice, activity: GroupMemberNoticeActivity) {
            // Image plus web link opens the web page, and only for a logged-in user. Image alone
            // opens the image browser. With no image, a click does nothing.
            if (!notice.imageUrl.isNullOrBlank() && !notice.webUrl.isNullOrBlank()) {
                LogUtil.logDebug("webUrl:${notice.webUrl}")
                if (SharePrefData.isLogin()) {
                    // The non-blank check above guarantees this is not null.
                    MoYuWebActivity.start(activity, notice.webUrl!!)
                } else {
                    ToastHelper.showToast("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
            } else if (!notice.imageUrl.isNullOrBlank() && notice.webUrl.isNullOrBlank()) {
                val imageUrls = arrayListOf(MediaFileUtils.toFullUrl(notice.imageUrl))
                ImageShareUtil.showImageBrowser(activity, imageUrls, activity.mBinding.mFivImg)
            }
        }

        /**
         * 显示群主信息和群公告
         */
        @JvmStatic
        fun bindGroupProfile(activity: GroupMemberNoticeActivity, profile: GroupChatProfile) {
            // The owner is the member whose userId equals the group's createUserId. If no member
            // matches, the icon and name keep their previous values.
            profile.memberUser?.find { item -> item.userId == profile.chatGroup?.createUserId }
                ?.let {
                    val iconSize = z_2.q(activity, 50)
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(it.imgUrl))
                        .override(iconSize, iconSize)
                        .b().into(activity.mBinding.mCivIcon)
                    activity.mBinding.mTvName.text = it.userName ?: ""
                }

            // With no notice, the time, content and image are left as they were.
            profile.chatGroupNotice?.let {
                activity.mBinding.mTvTime.text = DateUtils.formatSlashDateTime(it.createTime)
                activity.mBinding.mTvContent.text = it.content ?: ""
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(it.imageUrl))
                    .apply(h_2().z(i_2(), true))
                    .into(activity.mBinding.mFivImg)

                // Clicks within 500 ms of each other are throttled, so one tap does not open the
                // page or browser twice.
                activity.mBinding.mFivImg.setThrottledClickListener(
                    { onNoticeClick(it, activity) }, 500L
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(R.layout.activity_group_member_notice, null, false)
        // Look up every child view; a missing one ends in an exception naming its id
        var id = R.id.mCivIcon
        // Any lookup that returns null leaves this block early. The code then falls through to the
        // throw below, which names the id recorded at that point.
        run bind@{
            val mCivIcon = z_2.t(id, view) as CircleImageView? ?: return@bind
            id = R.id.mFivImg
            val mFivImg = z_2.t(id, view) as RoundRadiusFiveImageView? ?: return@bind
            id = R.id.mTitleBar
            val mTitleBar = z_2.t(id, view) as TitleBar? ?: return@bind
            id = R.id.mTvContent
            val mTvContent = z_2.t(id, view) as TextView? ?: return@bind
            id = R.id.mTvName
            val mTvName = z_2.t(id, view) as TextView? ?: return@bind
            id = R.id.mTvTime
            val mTvTime = z_2.t(id, view) as TextView? ?: return@bind
            id = R.id.mTvTip
            val mTvTip = z_2.t(id, view) as TextView? ?: return@bind
            id = R.id.mView
            val mView: View = z_2.t(id, view) ?: return@bind
            id = R.id.mViewLine
            val mViewLine: View = z_2.t(id, view) ?: return@bind
            // The arguments must follow the binding constructor's order. The root must be a
            // ConstraintLayout or the cast fails.
            mBinding = ActivityGroupMemberNoticeBinding(
                view as ConstraintLayout, mCivIcon, mFivImg, mTitleBar,
                mTvContent, mTvName, mTvTime, mTvTip, mView, mViewLine
            )
            setContentView(mBinding.root)
            mBinding.mTitleBar.setLeftIconOnClickListener {
                finish()
            }

            // The request is bound to this activity's lifecycle. Failures go to
            // IgnoreErrorConsumer.
            NetModule.Holder.getInstance().sApi.getGroupChatProfile(groupNo)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(GroupNoticeConsumer(this), IgnoreErrorConsumer)
            // Reached only when every view was found; it skips the exception below.
            return
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
