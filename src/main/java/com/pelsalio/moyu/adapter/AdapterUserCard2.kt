/*
 * Display-only variant of the card tag list. Each row loads the tag image with Glide and shows the
 * label, with the arrow visible only when tagType is 2, and no click handling is attached. userId
 * is kept as a constructor property, but nothing in this adapter reads it.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.CardTag
import com.pelsalio.moyu.databinding.AdapterUserCard2Binding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserCard2(
    val activity: AppCompatActivity,
    val list: List<CardTag>,
    val userId: Long
) : RecyclerView.Adapter<AdapterUserCard2.CardHolder>() {

    inner class CardHolder(val mBinding: AdapterUserCard2Binding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(AdapterUserCard2Binding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.mBinding.apply {
            val data = list[position]
            Glide.with(mIvIcon)
                .load(MediaToolkit.completionUrl(data.tagImg))
                .fitCenter()
                .into(mIvIcon)
            // A null label becomes empty text, and the arrow's visibility is set in both cases, so
            // recycled rows keep no stale label or arrow.
            mTvLabel.text = data.tagCombCaseStr ?: ""
            //解锁卡片要跳转到相应页面的，
            mIvArrow.visibility = if (data.tagType != null && data.tagType == 2) View.VISIBLE else View.GONE

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
