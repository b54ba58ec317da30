/*
 * Shows each string of array as a label row with no click handling; the array's order and length
 * set the rows.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterGroupMessageLabelBinding

class AdapterGroupMessageLabel(
    val array: Array<String>,
    val context: Context
): RecyclerView.Adapter<AdapterGroupMessageLabel.LabelHolder>() {

    inner class LabelHolder(val mBinding: AdapterGroupMessageLabelBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val mBinding = AdapterGroupMessageLabelBinding.inflate(LayoutInflater.from(context), parent, false)
        return LabelHolder(mBinding)
    }

    override fun getItemCount(): Int = array.size

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.mBinding.apply {
            // Binding only replaces the label text with the string at the same index.
            this.mTvLabel.text = array[position]
        }
    }

}
