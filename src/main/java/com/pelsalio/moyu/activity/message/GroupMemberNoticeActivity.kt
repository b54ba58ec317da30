/*
 * Shows a group's owner and its notice to a member, read-only. onCreate binds the layout by hand,
 * requests the group profile for the intent's groupNo and hands the response to
 * GroupNoticeConsumer. bindGroupProfile fills in the owner's avatar and name plus the notice's
 * time, text and image, and wires the image to onNoticeClick. Both helpers live in the companion
 * and reach the views through the passed activity's mBinding, so onCreate must have set mBinding
 * first.
 */
package com.pelsalio.moyu.activity.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import base.BaseActivity
import com.bumptech.glide.Glide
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
import com.pelsalio.moyu.databinding.ActivityGroupMemberNoticeBinding
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 群公告详情页
 */
class GroupMemberNoticeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGroupMemberNoticeBinding
    /**
     * Becomes an empty string when the extra is missing, and is still sent to the profile request.
     */
    private val groupNo by lazy { intent.getStringExtra("groupNo") ?: "" }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * 点公告时的处理
         */
        @JvmStatic
        fun onNoticeClick(notice: ChatGroupNotice, activity: GroupMemberNoticeActivity) {
            // An image plus a web url opens the page, but only for logged-in users; everyone else
            // gets a prompt and the login flow. An image without a web url opens the image browser
            // on the notice image. A notice with no image does nothing.
            if (!notice.imageUrl.isNullOrBlank() && !notice.webUrl.isNullOrBlank()) {
                LogUtil.logDebug("webUrl:${notice.webUrl}")
                if (SharePrefData.isLogin()) {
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
            // The owner is the member whose userId equals the group's createUserId; if no member
            // matches, the avatar and name are left untouched.
            profile.memberUser?.find { item -> item.userId == profile.chatGroup?.createUserId }
                ?.let {
                    // The avatar is loaded at a 50dp square.
                    val iconSize = activity.dip(50)
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(it.imgUrl))
                        .override(iconSize, iconSize)
                        .centerInside().into(activity.mBinding.mCivIcon)
                    activity.mBinding.mTvName.text = it.userName ?: ""
                }

            // Without a notice, the time, text and image rows are left empty and the image gets no
            // click handler.
            profile.chatGroupNotice?.let {
                activity.mBinding.mTvTime.text = DateUtils.formatSlashDateTime(it.createTime)
                activity.mBinding.mTvContent.text = it.content ?: ""
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(it.imageUrl))
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(activity.mBinding.mFivImg)

                // The click listener is throttled with a 500 ms window.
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
        // id is updated before each lookup. When a lookup returns null and breaks out of this
        // block, id therefore names the view that was not found.
        run bind@{
            val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@bind
            id = R.id.mFivImg
            val mFivImg = ViewBindings.findChildViewById<View>(view, id) as RoundRadiusFiveImageView? ?: return@bind
            id = R.id.mTitleBar
            val mTitleBar = ViewBindings.findChildViewById<View>(view, id) as TitleBar? ?: return@bind
            id = R.id.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = R.id.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = R.id.mTvTime
            val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = R.id.mTvTip
            val mTvTip = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = R.id.mView
            val mView: View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.mViewLine
            val mViewLine: View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The inflated root must be a ConstraintLayout, or this cast fails.
            mBinding = ActivityGroupMemberNoticeBinding(
                view as ConstraintLayout, mCivIcon, mFivImg, mTitleBar,
                mTvContent, mTvName, mTvTime, mTvTip, mView, mViewLine
            )
            setContentView(mBinding.root)
            mBinding.mTitleBar.setLeftIconOnClickListener {
                finish()
            }

            // The response goes to GroupNoticeConsumer and errors go to IgnoreErrorConsumer.
            NetModule.Holder.getInstance().sApi.getGroupChatProfile(groupNo)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(GroupNoticeConsumer<Any>(this), IgnoreErrorConsumer)
            // Returning here skips the throw below, which is reached only when a lookup broke out
            // of the block.
            return
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
