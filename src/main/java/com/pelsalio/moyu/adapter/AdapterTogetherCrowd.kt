/*
 * Lists attribute groups, each row showing a title, a selection hint built from maxNum and a
 * nested three-column grid of that group's items handled by AdapterCrowdItem. The class is marked
 * deprecated.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.CrowdItemData
import com.pelsalio.moyu.databinding.AdapterTogetherCrowdBinding

/**
 * 圈子属性名称适配器
 */
@Deprecated("")
class AdapterTogetherCrowd(val activity: AppCompatActivity, val list: List<CrowdItemData>) : RecyclerView.Adapter<AdapterTogetherCrowd.CrowdHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrowdHolder {
        return CrowdHolder(AdapterTogetherCrowdBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CrowdHolder, position: Int) {
        holder.mBinding.apply {
            val find = list[position]
            mTvTitle.text = find.title ?: ""
            // A maxNum of 1 gives "(单选)"; any other value, e.g. 3, gives "(选择1-3项)".
            mTvNum.text = if(find.maxNum == 1) "(单选)" else "(选择1-${find.maxNum}项)"
            // A new layout manager and item adapter are built on every bind, so a recycled row
            // never keeps the previous group's grid; a null item list becomes empty.
            mRvList.layoutManager = GridLayoutManager(activity, 3)
            mRvList.adapter = AdapterCrowdItem(activity, find.list ?: arrayListOf(), find.maxNum)
        }
    }

    inner class CrowdHolder(val mBinding: AdapterTogetherCrowdBinding) : RecyclerView.ViewHolder(mBinding.root)

}
