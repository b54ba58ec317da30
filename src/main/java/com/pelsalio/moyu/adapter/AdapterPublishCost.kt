/*
 * Shows cost types as a horizontal row of chips, styles the chip at mSelected as selected and the
 * rest as default, and forwards taps to mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CostType
import com.pelsalio.moyu.databinding.AdapterPublishCostBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

/**
 * 费用类型  横向Adapter
 **/
class AdapterPublishCost(val activity: AppCompatActivity, val list: List<CostType>) :
    RecyclerView.Adapter<AdapterPublishCost.CostHolder>() {

    lateinit var mOnItemClick: OnRecycleItemClickListener<CostType>

    /**
     * The tap handler never changes this value, so the highlight moves only when this field is
     * assigned and the affected rows are rebound.
     */
    var mSelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostHolder {
        return CostHolder(
            AdapterPublishCostBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CostHolder, position: Int) {
        val binding = holder.mBinding
        val cost = list[position]
        binding.mTvLabel.text = cost.name

        // Both branches set the style because holders are recycled and would otherwise keep a
        // previous row's selected look.
        if (position == mSelected) {
            binding.mTvLabel.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
            binding.mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
        } else {
            binding.mTvLabel.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
            binding.mTvLabel.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CostHolder(val mBinding: AdapterPublishCostBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Taps are ignored until mOnItemClick has been assigned.
                if (this@AdapterPublishCost::mOnItemClick.isInitialized) {
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }
}
