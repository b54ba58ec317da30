/*
 * Shows every Article in list as one large image, with no title and no limit on count. Each image
 * is loaded from MediaToolkit.completionUrl(picPath) and scaled with fitCenter, so the whole
 * picture shows inside the view. A tap passes the tapped article to MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterMineMenuBigBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterMineMenuBig(val activity: AppCompatActivity, val list: List<Article>) :
    RecyclerView.Adapter<AdapterMineMenuBig.MenuHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val binding = AdapterMineMenuBigBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.mBinding.run {
            val bean = list[position]
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(bean.picPath))
                .fitCenter().into(mIvImg)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MenuHolder(val mBinding: AdapterMineMenuBigBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The click handler is set once per holder and reads layoutPosition only when tapped, so
         * recycled holders always pass the article they are currently showing.
         */
        init {
            mBinding.root.onPreventDoubleClick {
                val bean = list[layoutPosition]
                MoYuClickEvent.bannerClick(activity, bean)
            }
        }
    }
}
