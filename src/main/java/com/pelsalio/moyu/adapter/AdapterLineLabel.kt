/*
 * Lists text labels, one per row, and never shows more than maxSize rows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterLineLabelBinding

class AdapterLineLabel(val activity: AppCompatActivity,val list: List<String>,val maxSize: Int): RecyclerView.Adapter<AdapterLineLabel.LabelHolder>() {
    inner class LabelHolder(val mBinding: AdapterLineLabelBinding):RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        return LabelHolder(AdapterLineLabelBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int {
        // With 5 labels and maxSize 3, only the first three rows show. With 2 labels, both show.
        return if (list.size > maxSize) maxSize else list.size
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.mBinding.mTvTitle.text = list[position]
    }

}
