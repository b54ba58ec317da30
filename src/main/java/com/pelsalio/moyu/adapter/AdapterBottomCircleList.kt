/*
 * Lists chat circles as rows with a rounded avatar, name, badges, signature and member and post
 * counts, and marks one row's checkbox as selected. A row click passes its position and item to
 * mClickListener, which must be assigned before any click because it is lateinit. The checked row
 * is whichever position equals mDefaultSelect. That value is read only at bind time, so a change
 * to it shows only after the rows are rebound.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterBottomCircleListBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 底部圈子列表
 */
class AdapterBottomCircleList(
    val activity: AppCompatActivity,
    val list: MutableList<ChatGroupEntity>
    ) : RecyclerView.Adapter<AdapterBottomCircleList.CircleHolder>() {
    /**
     * -1 matches no position, so no row starts checked.
     */
    var mDefaultSelect = -1
    lateinit var mClickListener: OnRecycleItemClickListener<ChatGroupEntity>
    inner class CircleHolder(val mBinding: AdapterBottomCircleListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // 条目点击回调
            mBinding.root.setOnClickListener {
                val position = layoutPosition
                // layoutPosition is read at click time because the holder is reused for other
                // rows.
                mClickListener.itemClick(position, list[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val mBinding = AdapterBottomCircleListBinding.inflate(activity.layoutInflater, parent, false)
        return CircleHolder(mBinding)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.photo))
            .override(activity.dip(59))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(mBinding.mCivIcon)
        mBinding.mTvName.text = item.groupName ?: ""
        mBinding.mIvRedEnvelopes.visibility = if (item.isHasRedPacket == true) View.VISIBLE else View.GONE
        mBinding.mIvAward.visibility = if (item.prizeTopic == true) View.VISIBLE else View.GONE
        mBinding.mTvSignature.text = item.signature ?: ""
        // A null or zero count hides the label; for example, a memberNum of 12 shows "12".
        if ((item.memberNum ?: 0) == 0) {
            mBinding.mTvGroupPersonNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPersonNum.text = item.memberNum.toString()
            mBinding.mTvGroupPersonNum.visibility = View.VISIBLE
        }
        if ((item.issueNum?: 0) == 0) {
            mBinding.mTvGroupPostNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPostNum.text = item.issueNum.toString()
            mBinding.mTvGroupPostNum.visibility = View.VISIBLE
        }
        // This is set on every bind so a recycled holder does not keep the check of the row it
        // showed before.
        mBinding.mCb.isChecked = position == mDefaultSelect
    }

    override fun getItemCount() = list.size
}
