/*
 * Shows a list of Article banners as cropped images, and clicking one calls
 * MoYuClickEvent.bannerClick with its article. The click handler is set up once per holder and
 * reads the article at bindingAdapterPosition when clicked, so it follows whichever item is
 * currently bound.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterUserInfoBannerBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterUserInfoBanner(
    val activity: AppCompatActivity,
    val list: List<Article>
) : RecyclerView.Adapter<AdapterUserInfoBanner.BannerHolder>() {

    inner class BannerHolder(val mBinding: AdapterUserInfoBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                MoYuClickEvent.bannerClick(activity, list[bindingAdapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterUserInfoBanner.BannerHolder {
        return BannerHolder(AdapterUserInfoBannerBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        with(holder.mBinding) {
            val banner = list[position]

            // Width and height are requested separately, activity.dip(355) by activity.dip(55),
            // and the image is then centre-cropped to fill that box.
            Glide.with(mIvImg)
                .load(MediaToolkit.completionUrl(banner.picPath))
                .override(activity.dip(355),activity.dip(55))
                .centerCrop()
                .into(mIvImg)
        }
    }

    /**
     * The count reads the list held by the adapter, so a change to that list shows only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
