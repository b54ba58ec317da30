/*
 * Shows a short preview of teammates from a list of EscortQueueCard, each with a small avatar, a
 * title and an info line. The row count is capped at three, so only the first three entries of the
 * list are ever bound.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.databinding.AdapterTeammateCardBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import android.view.ViewGroup

class AdapterTeammateCard(val activity: AppCompatActivity, val list: MutableList<EscortQueueCard>) :
    RecyclerView.Adapter<AdapterTeammateCard.TeammateHolder>() {

    inner class TeammateHolder(val mBinding: AdapterTeammateCardBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeammateHolder {
        val binding =
            AdapterTeammateCardBinding.inflate(activity.layoutInflater, parent, false)
        return TeammateHolder(binding)
    }

    override fun getItemCount(): Int {
        // Example: a list of 5 gives 3 rows at positions 0 to 2, and a list of 2 gives 2 rows;
        // position therefore always stays within the list in onBindViewHolder.
        return if (list.size > 3) {
            3
        } else {
            list.size
        }
    }

    override fun onBindViewHolder(holder: TeammateHolder, position: Int) {
        val mBinding = holder.mBinding
        // item数据
        val item = list[position]
        // 头像
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.picPath))
            .override(activity.dip(20))
            .centerCrop()
            .into(mBinding.mIvImg)
        // title goes to the title view and info goes to the content view.
        mBinding.mTvTitle.text = item.title ?: ""
        // A null info becomes an empty string, so the content view is cleared rather than keeping
        // a recycled row's text.
        mBinding.mTvContent.text = item.info ?: ""
    }


}
