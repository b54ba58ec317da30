/*
 * Shows up to two escort entries in a team-forming list, each row with an avatar, an optional VIP
 * badge, a role-styled name and time text. onCreateViewHolder builds GroupItemBinding by looking
 * up every child view, and onBindViewHolder resets and fills each view from the EscortBean at that
 * position. A throttled click on the row root is handed to EscortClickListener.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GroupItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

@Suppress("NOTHING_TO_INLINE")
class TouristCircleAdapter(
    val activity: BaseActivity,
    val list: List<EscortBean>
) : RecyclerView.Adapter<TouristCircleAdapter.TouristCircleViewHolder>() {

    /**
     * Shows at most two rows, so a list of three or more still shows two.
     */
    override fun getItemCount(): Int {
        return if (list.size > 2) 2 else list.size
    }

    override fun onBindViewHolder(holder: TouristCircleViewHolder, position: Int) {
        val binding = holder.mBinding

        // position == 0 时 mViewLine 为 INVISIBLE，其他为 VISIBLE
        if (position == 0) {
            binding.mViewLine.visibility = View.INVISIBLE
        } else {
            binding.mViewLine.visibility = View.VISIBLE
        }

        val looper = list[position]

        // The avatar request is sized to 42 dp square and scaled with centerInside before it loads
        // into the circle view.
        val requestManager = Glide.with(binding.mCivIcon)
        val request = MediaFileUtils.loadUrl(looper.userBaseVo?.photo, requestManager)
        val iconSize = activity.dip(42)
        request.override(iconSize, iconSize).centerInside()
            .into(binding.mCivIcon)

        // vip 等级处理：先取 roles 值为 Int
        val roles = (looper.userBaseVo?.roles ?: 0L).toInt()
        // Branch order matters: when both hasBit9 and hasBit11 are true, the hasBit9 icon wins.
        // Setting GONE in the last branch stops a recycled row from showing an earlier badge.
        when {
            ImageViewUtil.hasBit9(roles) -> {
                binding.mIvVIP.setImageResource(DrawableIds.icon_vip_y_42)
                binding.mIvVIP.visibility = View.VISIBLE
            }
            ImageViewUtil.hasBit11(roles) -> {
                binding.mIvVIP.setImageResource(DrawableIds.icon_vip_b_42)
                binding.mIvVIP.visibility = View.VISIBLE
            }
            else -> {
                binding.mIvVIP.visibility = View.GONE
            }
        }

        // name 颜色处理：根据 userBaseVo.roles 设置颜色
        binding.mTvName.text = looper.userBaseVo?.name ?: ""
        // Removes any shader left from an earlier bind of this recycled view, because while a
        // shader is set the paint draws with it instead of the plain text colour.
        binding.mTvName.getPaint().setShader(null)
        // hasBit12 is checked first, so it takes precedence over hasAnyRoleFlag.
        when {
            ImageViewUtil.hasBit12(roles) -> {
                binding.mTvName.setTextColor(Color.parseColor("#26A1FF"))
            }
            ImageViewUtil.hasAnyRoleFlag(roles) -> {
                GradientTextHelper.applyGradientText(binding.mTvName)
            }
            else -> {
                binding.mTvName.setTextColor(Color.parseColor("#333333"))
            }
        }

        // The people label is fixed text, and a null timeDesc shows as empty.
        binding.mTvPeopleNum.text = "正在组队"
        binding.mTvTime.text = looper.timeDesc ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouristCircleViewHolder {
        val view = activity.getLayoutInflater().inflate(LayoutIds.adapter_tourist_circle, parent, false)
        // 逐个查找子 View，缺失时抛出带资源名的异常
        var id = ViewIds.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = ViewIds.mIvVIP
            val mIvVIP = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvVIP != null) {
                id = ViewIds.mTvJoin
                val mTvJoin = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvJoin != null) {
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvName != null) {
                        id = ViewIds.mTvPeopleNum
                        val mTvPeopleNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvPeopleNum != null) {
                            id = ViewIds.mTvTime
                            val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvTime != null) {
                                id = ViewIds.mViewLine
                                val mViewLine = ViewBindings.findChildViewById<View>(view, id)
                                if (mViewLine != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    val binding = GroupItemBinding(
                                        view as ConstraintLayout, mCivIcon, mIvVIP, mTvJoin,
                                        mTvName, mTvPeopleNum, mTvTime, mViewLine
                                    )
                                    return TouristCircleViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class TouristCircleViewHolder(val mBinding: GroupItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The listener is attached once per holder, not on each bind.
         */
        init {
            // The position is read at click time. Repeat taps within 500 ms are throttled.
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TouristCircleAdapter, this, 9), 500L)
        }
    }
}
