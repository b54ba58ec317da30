/*
 * Shows a read-only list of cards, each with an image and a line of text. The adapter never
 * changes its data, and the holder only keeps the binding.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.databinding.AdapterQueueCardBinding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterQueueCard(val activity: AppCompatActivity, val list: List<EscortQueueCard>) : RecyclerView.Adapter<AdapterQueueCard.CardHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding = AdapterQueueCardBinding.inflate(activity.layoutInflater, parent, false)
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val mBinding = holder.mBinding
        val card = list[position]
        // The image path is completed into a full URL first, then Glide loads it, scaled to fit
        // inside the icon view.
        Glide.with(mBinding.mIvIcon).load(MediaToolkit.completionUrl(card.picPath)).fitCenter().into(mBinding.mIvIcon)
        // A null info value is shown as empty text.
        mBinding.mTvTitle.text = card.info ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CardHolder(val mBinding: AdapterQueueCardBinding) : RecyclerView.ViewHolder(mBinding.root)
}
