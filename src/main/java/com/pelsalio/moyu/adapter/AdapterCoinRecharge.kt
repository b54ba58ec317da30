/*
 * Shows recharge options in a RecyclerView where one row is highlighted as selected. The adapter
 * keeps the selected position in mSelectedIndex. A row click updates that index and redraws the
 * old and new rows, and binding compares each position with it to pick the background.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterCoinRechargeBinding
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick

class AdapterCoinRecharge(
    val activity: AppCompatActivity,
    val list: MutableList<RechargeEntity>
) : RecyclerView.Adapter<AdapterCoinRecharge.CoinHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    var mSelectedIndex = 0

    inner class CoinHolder(val mBinding: AdapterCoinRechargeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                val index = bindingAdapterPosition
                if (index != mSelectedIndex) {
                    // The old index is saved before being overwritten so both rows get rebound.
                    // For example, clicking row 2 while row 0 is selected rebinds row 2 (now
                    // highlighted) and row 0 (now plain).
                    val selectedIndex = mSelectedIndex
                    mSelectedIndex = index
                    notifyItemChanged(mSelectedIndex)
                    notifyItemChanged(selectedIndex)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinHolder {
        val mBinding = AdapterCoinRechargeBinding.inflate(activity.layoutInflater, parent, false)
        return CoinHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: CoinHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        mBinding.mTvCoin.text = entity.value ?: ""
        // A null key still shows the suffix, giving just "元".
        mBinding.mTvPrice.text = (entity.key ?: "")+"元"
        if (mSelectedIndex == position) {
            mBinding.mRootView.setBackgroundResource(R.drawable.bg_ffebc3_stroke1_ffc24a_corners12)
        } else {
            mBinding.mRootView.setBackgroundResource(R.drawable.bg_white_stroke1_f1f1f1_corners12)
        }
    }
}
