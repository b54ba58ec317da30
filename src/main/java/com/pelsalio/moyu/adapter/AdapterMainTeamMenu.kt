/*
 * Shows articles as small icon-and-title cells and hands a tapped cell's article to
 * MoYuClickEvent.bannerClick. The adapter reads the shared list by position on each bind and on
 * each tap, so any change to the list must be followed by the matching notify call.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterMainTeamMenuBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import org.jetbrains.anko.dip

class AdapterMainTeamMenu(
    val activity: AppCompatActivity,
    val list: MutableList<Article>
) :
    RecyclerView.Adapter<AdapterMainTeamMenu.TeamMenuHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMenuHolder {
        val binding = AdapterMainTeamMenuBinding.inflate(activity.layoutInflater, parent, false)
        return TeamMenuHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamMenuHolder, position: Int) {
        holder.mBinding.apply {
            val item = list[position]
            //加载图片
            if (item.picPath?.endsWith(".gif") == true) {
                Glide.with(activity).asGif().load(MediaToolkit.completionUrl(item.picPath))
                    .override(activity.dip(24)).centerCrop()
                    .into(mIvIcon)
            } else {
                Glide.with(activity).load(MediaToolkit.completionUrl(item.picPath))
                    .override(activity.dip(24)).centerCrop()
                    .into(mIvIcon)
            }
            // A null title shows as empty text, so a recycled holder never keeps the previous
            // item's title.
            mTvTitle.text = item.title ?: ""
        }
    }

    override fun getItemCount(): Int = list.size


    inner class TeamMenuHolder(val mBinding: AdapterMainTeamMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is set once per holder and looks up the article by
            // bindingAdapterPosition only when tapped, so it follows whatever item the holder is
            // bound to at that moment.
            mBinding.root.onPreventDoubleClick {
                MoYuClickEvent.bannerClick(activity, list[bindingAdapterPosition])
            }
        }

    }
}
