/*
 * Shows one page of gifts as cells, each with an image loaded through Glide, a name, and a line
 * giving either the price or how many are left. A single selected cell is tracked in
 * mSelectedIndex. A tap on an unselected cell records its position, shows that cell's marker, and
 * reports the position through itemClick. Binding shows the marker only on the cell whose position
 * equals mSelectedIndex.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.MoYuGift
import com.pelsalio.moyu.databinding.AdapterGiftItemBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 *  des  礼物列表
 */
class AdapterGiftItem(
    val activity: AppCompatActivity,
    val list: MutableList<MoYuGift>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<AdapterGiftItem.ItemHolder>() {
    /**
     * -1 means no cell is selected. AdapterGiftPage reads this starting value as its "no
     * selection" marker.
     */
    var mSelectedIndex = -1

    inner class ItemHolder(val mBinding: AdapterGiftItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {

            mBinding.root.setOnClickListener {
                // A tap on the cell that is already selected does nothing, so itemClick fires only
                // when the selection changes.
                if (bindingAdapterPosition != mSelectedIndex) {
                    mSelectedIndex = bindingAdapterPosition
                    // Only the tapped cell's marker is changed here. Other cells update their
                    // marker only when they are next bound.
                    mBinding.mViewSelected.visibility = View.VISIBLE
                    itemClick(bindingAdapterPosition)
                }

            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val mBinding = AdapterGiftItemBinding.inflate(activity.layoutInflater, parent, false)
        return ItemHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val mBinding = holder.mBinding
        val gift = list[position]
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(gift.giftImg))
            .override(activity.dip(70))
            .centerCrop()
            .into(mBinding.mIvImg)

        mBinding.mTvName.text = gift.giftName ?: ""
        // A null or zero count shows the price in grey. A count of 3 shows "剩余3个" in blue instead.
        if ((gift.giftUserNum ?: 0) == 0) {
            mBinding.mTvDesc.text = gift.priceStr ?: ""
            mBinding.mTvDesc.setTextColor(Color.parseColor("#999999"))
        } else {
            mBinding.mTvDesc.text = "剩余${gift.giftUserNum}个"
            mBinding.mTvDesc.setTextColor(Color.parseColor("#26A1FF"))
        }
        // INVISIBLE hides the marker but keeps its space, so the cell layout does not shift when
        // the selection changes.
        mBinding.mViewSelected.visibility = if (mSelectedIndex == position) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
