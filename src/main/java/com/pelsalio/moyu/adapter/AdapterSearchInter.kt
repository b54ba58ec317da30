/*
 * Each row stands for one ArticleData entry. It shows a background image taken from its site, and
 * a nested vertical list of its articles drawn by AdapterSearchInterChild. Every bind builds a new
 * layout manager and child adapter, so a reused holder always lists the current row's articles.
 * The outer row sets no click handler; taps are handled in the nested rows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.databinding.AdapterSearchInterBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterSearchInter(val activity: AppCompatActivity, val list: List<ArticleData>) :
    RecyclerView.Adapter<AdapterSearchInter.InterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterHolder {
        return InterHolder(AdapterSearchInterBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: InterHolder, position: Int) {
        val mBinding = holder.mBinding
        // The background is sized 186 by 179 dp and center-cropped. A null site or imageUrl sends
        // null to completionUrl.
        val data = list[position]
        //背景
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(data.site?.imageUrl))
            .override(activity.dip(186),activity.dip(179)).centerCrop()
            .into(mBinding.mIvBg)
        // A new LinearLayoutManager on every bind means the inner list never keeps a manager from
        // an earlier binding of this holder.
        mBinding.mRvList.layoutManager=LinearLayoutManager(activity)
        // Null articles become an empty list, so the inner list shows no rows instead of the
        // articles of the row this holder showed before.
        mBinding.mRvList.adapter=AdapterSearchInterChild(activity,data.articles?:ArrayList())
    }

    inner class InterHolder(val mBinding: AdapterSearchInterBinding) : RecyclerView.ViewHolder(mBinding.root)
}
