/*
 * Renders one page of Article menu entries as an icon and a title, and a tap hands the tapped
 * Article to MoYuClickEvent.bannerClick. The listener is set once per holder in init and looks up
 * the item by layoutPosition when tapped. A recycled holder therefore acts on the item it
 * currently shows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterPageMenuChildBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import org.jetbrains.anko.dip

class AdapterPageMenuChild(val list: List<Article>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterPageMenuChild.MenuHolder>() {
    override fun getItemCount() = list.size

    inner class MenuHolder(val view: AdapterPageMenuChildBinding) : RecyclerView.ViewHolder(view.root) {
        init {
            view.mMenuParent.onPreventDoubleClick {
                MoYuClickEvent.bannerClick(activity,list[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val view = AdapterPageMenuChildBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(view)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.view.run {
            val data = list[position]
            // Paths ending in .gif load as animated GIFs with no size override. Any other path,
            // including a null picPath (where the safe call yields null, which is not true), takes
            // the static branch and is sized to 42 dp.
            if (data.picPath?.endsWith(".gif") == true) {
                Glide.with(activity).asGif()
                    .load(MediaToolkit.completionUrl(data.picPath))
                    .centerCrop()
                    .into(mIvIcon)
            } else {
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(data.picPath))
                    .override(activity.dip(42))
                    .centerCrop()
                    .into(mIvIcon)
            }
            // A null title is shown as empty text, so a recycled holder never keeps the previous
            // entry's title.
            mTvTitle.text = data.title?:""
        }
    }

}
