/*
 * Shows a list of prices as chips, with one of them highlighted as selected. mSelectIndex holds
 * the selected position and starts at 0, so the first price is highlighted when the list is first
 * shown. onBindViewHolder shows each price with a 元 suffix and styles the row by comparing its
 * position with mSelectIndex. A tap on a row or a call to setSelectPrice moves the selection and
 * redraws only the new and old rows.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTeamBondBinding

class AdapterTeamBond(
    val activity: AppCompatActivity,
    val list: MutableList<String>
) : RecyclerView.Adapter<AdapterTeamBond.BondHolder>() {
    var mSelectIndex = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterTeamBond.BondHolder {
        return BondHolder(AdapterTeamBondBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AdapterTeamBond.BondHolder, position: Int) {
        val holderBinding = holder.mBinding
        holderBinding.mTvPrice.text = "${list[position]}元"
        if (mSelectIndex == position) {
            holderBinding.mTvPrice.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
            holderBinding.mTvPrice.setTextColor(Color.parseColor("#26A1FF"))
        } else {
            holderBinding.mTvPrice.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
            holderBinding.mTvPrice.setTextColor(Color.parseColor("#333333"))
        }

    }

    /**
     * Prices not in the list are ignored. With duplicate prices, indexOf picks the first match,
     * and choosing the index that is already selected triggers no redraw.
     */
    fun setSelectPrice(price:String){
        if (list.contains(price)){
            val index = list.indexOf(price)
            if (index != mSelectIndex){
                val old = mSelectIndex
                mSelectIndex = index
                notifyItemChanged(mSelectIndex)
                notifyItemChanged(old)
            }
        }
    }
    inner class BondHolder(val mBinding: AdapterTeamBondBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                if (mSelectIndex != layoutPosition) {
                    val old = mSelectIndex
                    // Both the new row and the previous one are redrawn, so the old highlight
                    // clears without refreshing the whole list.
                    mSelectIndex = layoutPosition
                    notifyItemChanged(mSelectIndex)
                    notifyItemChanged(old)
                }
            }
        }
    }
}
