/*
 * Draws the inner rows of the search-inter list. Each Article shows a small icon loaded from
 * picPath and its title. A tap passes the activity and that Article to MoYuClickEvent.bannerClick.
 * AdapterSearchInter creates a new instance on every bind of its own rows, giving it that row's
 * articles.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterSearchInterChildBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterSearchInterChild(val activity: AppCompatActivity, val list: List<Article>) :
    RecyclerView.Adapter<AdapterSearchInterChild.InterChildHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterChildHolder {
        return InterChildHolder(AdapterSearchInterChildBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: InterChildHolder, position: Int) {
        val mBinding = holder.mBinding
        // The icon is requested at 15dp for both width and height, because override with one value
        // sets both, and then center-cropped.
        val article = list[position]
        //照片
        Glide.with(activity).load(MediaToolkit.completionUrl(article.picPath))
            .override(activity.dip(15)).centerCrop()
            .into(mBinding.mIvIcon)
        // A null title becomes empty text, so a reused holder does not keep the previous article's
        // title.
        mBinding.mTvTitle.text = (article.title ?: "")
    }

    inner class InterChildHolder(val mBinding: AdapterSearchInterChildBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Registered once per holder. layoutPosition is read at tap time, so the Article
            // passed to bannerClick is the one this holder shows now.
            mBinding.root.onPreventDoubleClick({
                MoYuClickEvent.bannerClick(activity, list[layoutPosition])
            })
        }
    }
}
