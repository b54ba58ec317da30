/*
 * Fills one text label for each string in the given list, with no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterUserInfoDetailTagBinding

class AdapterUserInfoDetailTag(val list: List<String>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterUserInfoDetailTag.LabelHolder>() {

    /**
     * The holder only keeps the binding; all content is set in onBindViewHolder.
     */
    inner class LabelHolder(val mBinding: AdapterUserInfoDetailTagBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        return LabelHolder(AdapterUserInfoDetailTagBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        with(holder.mBinding) {
            val item = list[position]
            // An empty string in the list still yields a row, just with an empty label.
            mTvLabel.text = item
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
