/*
 * Shows group members as RecyclerView rows and lets a tap either follow the member or open a
 * private chat. onCreateViewHolder looks up each child view to build the binding. onBindViewHolder
 * styles a row from the MemberUser at that position. MyViewHolder's click listeners read the list
 * when the click happens. startInvite sends the follow request and, on a 200 reply, sets the
 * member's isRelation to true, so later binds and clicks take the chat path. The action view's tag
 * holds the bound position, which lets the async reply check that the view still shows the same
 * row.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMembersBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupMemberListActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.isInteger

/**
 * Items are read by index from binding and from click callbacks, and isRelation is changed in
 * place, so items must keep their positions while a request is in flight.
 */
class GroupMemberAdapter4(val list: List<MemberUser>, activity: GroupMemberListActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: BaseActivity = activity

    /**
     * Disables the button to block repeated taps, then sends editRelation with 1; clickability is
     * restored on both the success and the error path.
     */
    private fun startInvite(userId: Long, mTvAction: TextView, position: Int) {
        mTvAction.isClickable = false
        HttpToolkit.executeRequestWithError(activity, {
            val response = MoyuApiService.editRelation(userId, 1)
            mTvAction.isClickable = true
            if (response.code == 200) {
                // The view may have been recycled for another row while the request ran; the tag
                // equals position only if it still shows this member, so only then is it restyled.
                if (mTvAction.tag == position) {
                    mTvAction.text = "打招呼"
                    mTvAction.setTextColor(Color.parseColor("#ffffff"))
                    mTvAction.setBackgroundResource(R.drawable.bg_26a1ff_corners_16)
                }
                // The item is updated whatever the tag says, so the next bind and the next click
                // take the chat path.
                list[position].isRelation = true
            }
        }, {
            // The error path only restores clickability; the button keeps its follow styling and
            // isRelation is unchanged.
            mTvAction.isClickable = true
        })

    }


    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).mBinding.apply {
            val data = list[position]
            // The divider is hidden only on the first row, so it appears between consecutive rows.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            // Records which position this action view shows; startInvite compares against it when
            // its reply arrives.
            mTvAction.tag = position
            // Loads the avatar at 50dp square with a circle crop, showing the same drawable while
            // loading and on failure.
            Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(data.imgUrl)).override(activity.dip(50), activity.dip(50))
                .placeholder(R.drawable.ly_logo_fa)
                .error(R.drawable.ly_logo_fa)
                .circleCrop()
                .into(mCivIcon)
            // A null or blank nickName falls back to userName, and to an empty string if that is
            // null too.
            mTvName.text = if (data.nickName.isNullOrBlank()) {
                data.userName ?: ""
            } else {
                data.nickName
            }
            // Clears any shader left on the recycled view's paint before the role checks decide
            // the styling.
            mTvName.paint.shader = null
            // roles is parsed only when it passes isInteger; a null value or, for example, "abc"
            // yields 0.
            val roleFlags = data.roles.let { if (it != null && it.isInteger()) it.toInt() else 0 }
            // Checks run in order and the first match wins, so a value passing hasBit12 gets the
            // plain blue style even if it also passes hasBit9.
            if (ImageViewUtil.hasBit12(roleFlags)) {
                mTvName.setTextColor(Color.parseColor("#26A1FF")) // 设置为蓝色
                mIvVIP.visibility = View.GONE
            } else if (ImageViewUtil.hasBit9(roleFlags)) {
                GradientTextHelper.applyGradientText(mTvName)
                mIvVIP.setImageResource(R.drawable.group_member_vip)
                mIvVIP.visibility = View.VISIBLE
            } else if (ImageViewUtil.hasAnyRoleFlag(roleFlags)) {
                GradientTextHelper.applyGradientText(mTvName)
                mIvVIP.setImageResource(R.drawable.group_member_vip_b)
                mIvVIP.visibility = View.VISIBLE
            } else {
                // When no check matches, the name gets plain dark text and the badge is hidden.
                mTvName.setTextColor(Color.parseColor("#333333"))
                mIvVIP.visibility = View.GONE
            }
            // Any nonzero sex gets the drawLeftMan icon with the blue background; only 0 gets the
            // other pair.
            if (data.sex != 0) {
                mTvSexAndAge.setCompoundDrawables(ImageDrawResource.drawLeftMan(activity), null, null, null)
                mTvSexAndAge.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
            } else {
                mTvSexAndAge.setCompoundDrawables(ImageDrawResource.drawLeftWoman(activity), null, null, null)
                mTvSexAndAge.setBackgroundResource(R.drawable.bg_fe2f48_corners8)
            }
            // A null age counts as 0, and 0 leaves the badge with no text.
            val s = data.age ?: 0
            if (s == 0) {
                mTvSexAndAge.text = ""
            } else {
                mTvSexAndAge.text = "${data.age ?: 0}"
            }

            // type 1 and type 3 each show their own badge; any other value hides it.
            when (data.type) {
                1 -> {
                    mIvOwner.setImageResource(R.drawable.group_o)
                    mIvOwner.visibility = View.VISIBLE
                }

                3 -> {
                    mIvOwner.setImageResource(R.drawable.group_g)
                    mIvOwner.visibility = View.VISIBLE
                }

                else -> {
                    mIvOwner.visibility = View.GONE
                }
            }
            // Only an explicit true counts as followed, so false and null both show the follow
            // style; the followed style matches the one startInvite applies on success.
            if (data.isRelation == true) {
                mTvAction.text = "打招呼"
                mTvAction.setTextColor(Color.parseColor("#ffffff"))
                mTvAction.setBackgroundResource(R.drawable.bg_26a1ff_corners_16)
            } else {
                mTvAction.text = "关注TA"
                mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                mTvAction.setBackgroundResource(R.drawable.bg_white_stroke1_26a1ff_corners16)
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_group_members, parent, false)
        // 依次查找各个子控件，缺失时报告第一个缺失控件的 id
        var id = R.id.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = R.id.mIvOwner
            val mIvOwner = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvOwner != null) {
                id = R.id.mIvVIP
                val mIvVIP = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvVIP != null) {
                    id = R.id.mTvAction
                    val mTvAction = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvAction != null) {
                        id = R.id.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvName != null) {
                            id = R.id.mTvSexAndAge
                            val mTvSexAndAge = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvSexAndAge != null) {
                                id = R.id.mViewLine
                                val mViewLine: View? = ViewBindings.findChildViewById(view, id)
                                if (mViewLine != null) {
                                    // All seven children were found, so the binding is built from
                                    // them, with the root cast to ConstraintLayout.
                                    val binding = AdapterGroupMembersBinding(
                                        view as ConstraintLayout,
                                        mCivIcon,
                                        mIvOwner,
                                        mIvVIP,
                                        mTvAction,
                                        mTvName,
                                        mTvSexAndAge,
                                        mViewLine
                                    )
                                    return MyViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, so the
        // message names the first missing child.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The class is inner so its listeners can reach the adapter's list, activity and startInvite.
     * The listeners are set once and read layoutPosition at click time, so they follow whichever
     * row the holder is bound to.
     */
    inner class MyViewHolder(val mBinding: AdapterGroupMembersBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Followed members open a private chat, using userName or an empty string; other
            // members trigger startInvite; members with a null userId are ignored.
            mBinding.root.setThrottledClickListener({
                if (list[layoutPosition].isRelation == true) {
                    // 已经关注 直接去聊天
                    list[layoutPosition].userId?.let { userId ->
                        ChatLauncher.openPrivateChat(
                            activity,
                            userId,
                            list[layoutPosition].userName ?: ""
                        )
                    }
                } else {
                    // 没 关注 ，则去关注
                    list[layoutPosition].userId?.let { userId ->
                        startInvite(
                            userId,
                            mBinding.mTvAction,
                            layoutPosition
                        )
                    }
                }
            }, 500)
            // Gives the action view the same handling as a tap on the row.
            mBinding.mTvAction.setThrottledClickListener({
                if (list[layoutPosition].isRelation == true) {
                    // 已经关注 直接去聊天
                    list[layoutPosition].userId?.let { userId ->
                        ChatLauncher.openPrivateChat(
                            activity,
                            userId,
                            list[layoutPosition].userName ?: ""
                        )
                    }
                } else {
                    // 没 关注 ，则去关注
                    list[layoutPosition].userId?.let { userId ->
                        startInvite(
                            userId,
                            mBinding.mTvAction,
                            layoutPosition
                        )
                    }
                }
            }, 500)
        }
    }
}
