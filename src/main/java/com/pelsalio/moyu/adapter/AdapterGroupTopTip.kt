/*
 * Feeds a banner with group tips of three kinds: sign-in, activity and notice. Each kind has its
 * own layout and close button. getItemViewType maps the banner position back to an index in list
 * through getRealPosition and uses that tip's type as the view type. onCreateHolder turns that
 * type into a holder, and onBindView fills it from the matching part of the tip. A close tap
 * reports the tip and its type to mListener, which must be assigned before any close button can be
 * tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.databinding.AdapterGroupTopTipActivityBinding
import com.pelsalio.moyu.databinding.AdapterGroupTopTipNoticeBinding
import com.pelsalio.moyu.databinding.AdapterGroupTopTipSiginBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.youth.banner.adapter.BannerAdapter

class AdapterGroupTopTip(
    val list: MutableList<GroupTipBean>,
    val activity: AppCompatActivity
) : BannerAdapter<GroupTipBean, RecyclerView.ViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1: 签到, 2: 活动, 3: 公告
        return when (viewType) {
            // Type 3 is the notice, 2 the activity and 1 the sign-in. Any other type gets an
            // EmptyViewHolder, which matches no branch in onBindView and is left unfilled.
            3 -> {
                val binding =
                    AdapterGroupTopTipNoticeBinding.inflate(activity.layoutInflater, parent, false)
                GroupNoticeHolder(binding)
            }

            2 -> {
                val binding =
                    AdapterGroupTopTipActivityBinding.inflate(activity.layoutInflater, parent, false)
                GroupActivityHolder(binding)
            }

            1 -> {
                val binding =
                    AdapterGroupTopTipSiginBinding.inflate(activity.layoutInflater, parent, false)
                GroupSiginHolder(binding)
            }
            else -> {
                EmptyViewHolder(parent)
            }
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: GroupTipBean,
        position: Int,
        size: Int
    ) {
        // Each branch sets text only when its part of the tip is non-null. Otherwise the views
        // keep whatever they held before. For example, a type 1 tip with rewardCount 5 and
        // signInDays 3 shows a title with 5 and a day line with 3.
        if (holder is GroupSiginHolder) {
            val mBinding = holder.mBinding
            val signInModelDto = data.sigin
            if (signInModelDto != null) {
                mBinding.mTvSignInTitle.text = "【签到】领取${signInModelDto.rewardCount}个墨鱼泡泡"
                mBinding.mTvSignInDay.text = "已连续签到${signInModelDto.signInDays}天"
            }
        } else if (holder is GroupActivityHolder) {
            val mBinding = holder.mBinding
            val groupActivity = data.activity
            if (groupActivity != null) {
                // Both lines show the same minInitialPrice after it passes through
                // BigDecimalUtils.retainValidNumber.
                mBinding.mTvCashTitle.text = "您有${BigDecimalUtils.retainValidNumber(groupActivity.minInitialPrice)}元红包待领取"
                mBinding.mTvCashDesc.text = "邀请好友即可领取${BigDecimalUtils.retainValidNumber(groupActivity.minInitialPrice)}元现金红包"
            }
        } else if (holder is GroupNoticeHolder) {
            val mBinding = holder.mBinding
            val groupNotice = data.notice
            if (groupNotice != null) {
                mBinding.mTvNoticeTitle.text = "公告：${groupNotice.content}"
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Banner positions are not list indexes, so the position is mapped back before the type is
        // read.
        val realPosition = getRealPosition(position)
        return list[realPosition].type
    }

    /**
     * 通知
     */
    inner class GroupNoticeHolder(val mBinding: AdapterGroupTopTipNoticeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvNoticeClose.onPreventDoubleClick {
                // The tip is looked up when the click happens, from the holder's current position,
                // and mapped the same way as in getItemViewType.
                mListener.closeClick(
                    list[getRealPosition(layoutPosition)].type,
                    list[getRealPosition(layoutPosition)]
                )
            }
        }
    }

    /**
     * 活动
     */
    inner class GroupActivityHolder(val mBinding: AdapterGroupTopTipActivityBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvCashClose.onPreventDoubleClick {
                mListener.closeClick(
                    list[getRealPosition(layoutPosition)].type,
                    list[getRealPosition(layoutPosition)]
                )
            }
        }
    }

    /**
     * 签到
     */
    inner class GroupSiginHolder(val mBinding: AdapterGroupTopTipSiginBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvSignInClose.onPreventDoubleClick {
                mListener.closeClick(
                    list[getRealPosition(layoutPosition)].type,
                    list[getRealPosition(layoutPosition)]
                )
            }
        }
    }

    /**
     * Only the three tip holders call this, so type is the one that chose that holder's layout.
     */
    interface OnTopTipClickListener {
        fun closeClick(type: Int, data: GroupTipBean)
    }

    /**
     * Because this is lateinit, a close tap before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: OnTopTipClickListener
}
