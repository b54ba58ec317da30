/*
 * Binds ListItem entries into the AdapterHorizontalDataPBinding layout, filling title, content and
 * unit from officialTitle, officialContent and unit. It holds no state beyond the given list, so
 * list changes appear only after the caller notifies the adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.databinding.AdapterHorizontalDataPBinding
import com.pelsalio.moyu.entity.ListItem

class AdapterHorizontalDataP(val activity: AppCompatActivity, val list: MutableList<ListItem>) : RecyclerView.Adapter<AdapterHorizontalDataP.HorizontalHolder>() {

    inner class HorizontalHolder(val mBinding: AdapterHorizontalDataPBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalHolder =
        HorizontalHolder(AdapterHorizontalDataPBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HorizontalHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // Null fields show as empty text, which also clears text left over from a recycled row.
        mBinding.mTvTitle.text = item.officialTitle ?: ""
        mBinding.mTvContent.text = item.officialContent ?: ""
        mBinding.mTvUnit.text = item.unit ?: ""
    }

}
