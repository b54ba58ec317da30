/*
 * Renders a flat list of TextParam rows, each showing title and shortTitle, with no click
 * handling. AdapterTeamDayDetail uses it as the nested list inside each of its sections.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterTeamDayDetailTxtBinding
import com.pelsalio.moyu.entity.TextParam

class AdapterTeamDayDetailTxt(val activity: AppCompatActivity, val list: List<TextParam>):
    RecyclerView.Adapter<AdapterTeamDayDetailTxt.TxtHolder>() {

    inner class TxtHolder(val mBinding: AdapterTeamDayDetailTxtBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxtHolder {
        val binding = AdapterTeamDayDetailTxtBinding.inflate(activity.layoutInflater, parent, false)
        return TxtHolder(binding)
    }

    override fun onBindViewHolder(holder: TxtHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // Null values are set as empty text rather than skipped, so a recycled row never keeps the
        // previous item's strings.
        mBinding.mTvTitle.text = item.title ?: ""
        mBinding.mTvSubTitle.text = item.shortTitle ?: ""
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
