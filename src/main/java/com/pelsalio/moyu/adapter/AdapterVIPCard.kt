/*
 * Shows exactly two VIP card images in a RecyclerView. getItemCount is fixed at 2, and
 * onBindViewHolder picks a yellow or a blue drawable by position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterVipCardBinding

class AdapterVIPCard(val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterVIPCard.CardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(AdapterVipCardBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val binding = holder.mBinding
        // Only positions 0 and 1 can occur because the count is 2.
        when (position) {
            0 -> {
                binding.mIvImg.setImageResource(R.drawable.vip_yellow)
            }
            1 -> {
                binding.mIvImg.setImageResource(R.drawable.vip_blue)
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class CardHolder(val mBinding: AdapterVipCardBinding) : RecyclerView.ViewHolder(mBinding.root)

}
