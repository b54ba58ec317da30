/*
 * Shows a plain list of label strings, one text view per item, by position. It has no click
 * handling and keeps no selection state, unlike the label picker that fills mSelected.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterGroupUserLabelSelectedBinding

class AdapterGroupUserLabelSelected(
    val list: MutableList<String>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterGroupUserLabelSelected.LabelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val binding = AdapterGroupUserLabelSelectedBinding.inflate(activity.layoutInflater, parent, false)
        return LabelHolder(binding)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        mBinding.mTvLabel.text = bean
    }

    override fun getItemCount(): Int = list.size

    /**
     * The holder only keeps the binding so that onBindViewHolder can set the text. No listeners
     * are attached.
     */
    inner class LabelHolder(val mBinding: AdapterGroupUserLabelSelectedBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
