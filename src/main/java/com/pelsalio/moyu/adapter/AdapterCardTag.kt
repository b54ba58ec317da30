/*
 * Shows each CardTag's title as a plain text item. There is no click handling and no selection
 * state.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.CardTag
import com.pelsalio.moyu.databinding.AdapterCardTagBinding

/**
 * 描述：用户名片
 */
class AdapterCardTag(
    val activity: AppCompatActivity,
    val list: List<CardTag>
) : RecyclerView.Adapter<AdapterCardTag.TagHolder>() {


    inner class TagHolder(val mBinding: AdapterCardTagBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(
            AdapterCardTagBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val mBinding = holder.mBinding
        val bean = list[position]
        // A null title sets empty text instead of skipping, so a recycled holder never keeps an
        // earlier tag's title.
        mBinding.mTvContent.text = bean.tagTitle ?: ""
    }
}
