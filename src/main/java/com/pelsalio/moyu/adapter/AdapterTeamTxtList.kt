/*
 * Lists TextParam entries as a title line and a subtitle line, with no click handling. Each line
 * is hidden when its text is null, empty or only whitespace, so an entry with only a title shows a
 * single line.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterTeamTxtListBinding
import com.pelsalio.moyu.entity.TextParam

class AdapterTeamTxtList(val activity: AppCompatActivity, val list: MutableList<TextParam>) :
    RecyclerView.Adapter<AdapterTeamTxtList.TxtHolder>() {

    inner class TxtHolder(val mBinding: AdapterTeamTxtListBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxtHolder {
        val binding =
            AdapterTeamTxtListBinding.inflate(activity.layoutInflater, parent, false)
        return TxtHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TxtHolder, position: Int) {
        val mBinding = holder.mBinding
        // item数据
        val item = list[position]
        // 标题
        if (item.title.isNullOrBlank()) {
            mBinding.mTvTitle.visibility = View.GONE
        } else {
            // Text is written only when the view is shown, so a hidden view may still hold an
            // earlier item's text, which is never visible.
            mBinding.mTvTitle.visibility = View.VISIBLE
            mBinding.mTvTitle.text = item.title
        }
        // 副标题
        if (item.shortTitle.isNullOrBlank()) {
            mBinding.mTvSubTitle.visibility = View.GONE
        } else {
            mBinding.mTvSubTitle.visibility = View.VISIBLE
            mBinding.mTvSubTitle.text = item.shortTitle
        }
    }

}
