/*
 * Shows a short menu of Article entries, each as a 30dp icon with its title. getItemCount limits
 * the menu to the first five articles. Each row's click handler is set once when its holder is
 * built and looks up the current article by layoutPosition, then passes it to
 * MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterMineMenuBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

/**
 * 我的 菜单 adapter
 */
class AdapterMineMenu(val activity: AppCompatActivity, val list: List<Article>) :
    RecyclerView.Adapter<AdapterMineMenu.MenuHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = AdapterMineMenuBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.mBinding.run {
            val bean = list[position]
            // picPath is turned into a full URL by MediaToolkit.completionUrl, and Glide loads it
            // at a square size of 30dp converted to pixels, center-cropped.
            Glide.with(mIvIcon).load(MediaToolkit.completionUrl(bean.picPath))
                .override(activity.dip(30)).centerCrop().into(mIvIcon)
            mTvTitle.text = bean.title
        }
    }

    override fun getItemCount(): Int {
        // Example: eight articles show only the first five, while three articles show all three.
        return if (list.size > 5) {
            5
        } else {
            list.size
        }
    }

    inner class MenuHolder(val mBinding: AdapterMineMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Reading layoutPosition at click time makes a reused holder open the article it currently
         * shows, not the one it was first built for.
         */
        init {
            mBinding.root.onPreventDoubleClick {
                val bean = list[layoutPosition]
                MoYuClickEvent.bannerClick(activity, bean)
            }
        }
    }
}
