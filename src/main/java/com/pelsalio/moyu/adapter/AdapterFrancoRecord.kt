/*
 * Lists FrancoRecord entries as numbered rows, with the avatar and name taken from each record's
 * userBaseVo. Holders keep only the view binding, and all content is set in onBindViewHolder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.FrancoRecord
import com.pelsalio.moyu.databinding.AdapterFrancoRecordBinding
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterFrancoRecord(val list: MutableList<FrancoRecord>,
                          val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterFrancoRecord.FrancoHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrancoHolder {
        return FrancoHolder(AdapterFrancoRecordBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: FrancoHolder, position: Int) {
        // A null userBaseVo clears the avatar and name, so a recycled holder keeps nothing from before.
        val data = list[position].userBaseVo
        // Numbering is 1-based and follows list order rather than any field of the record, so
        // position 0 shows 1.
        holder.view.mTvIndex.text = (position + 1).toString()
        if (data == null) {
            Glide.with(activity).clear(holder.view.mCivUserIcon)
            holder.view.mUserName.text = ""
        }
        data?.let {
            // centerInside keeps the whole photo visible inside the avatar view; a null name is
            // shown as empty text.
            Glide.with(activity)
                .load(MediaToolkit.completionUrl(data.photo))
                .centerInside()
                .into(holder.view.mCivUserIcon)
            holder.view.mUserName.text = data.name ?: ""
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FrancoHolder(val view: AdapterFrancoRecordBinding) : RecyclerView.ViewHolder(view.root)
}
