/*
 * Shows Article pictures as banner images in a RecyclerView. The inflated root is the ImageView,
 * passed to ImageItemBinding6 as both root and image, and each holder gets its click listener
 * once, when it is created. Binding loads the article's picPath through Glide, scaled to fit a 355
 * by 55 dp box.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ImageItemBinding6
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import com.pelsalio.moyu.ext.dip

class UserInfoBannerAdapter(val activity: BaseActivity, val list: List<Article>) : RecyclerView.Adapter<UserInfoBannerAdapter.ViewHolder2>() {

    inner class ViewHolder2(val mBinding: ImageItemBinding6) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // click listener for the banner image
            mBinding.root.setThrottledClickListener(EscortClickListener(this@UserInfoBannerAdapter, this, 25), 500L)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_user_info_banner, parent, false)
            ?: throw NullPointerException("rootView")
        val imageView = view as ImageView
        val binding = ImageItemBinding6(imageView, imageView)
        return ViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        holder.mBinding.run {
            val item = list[position]
            // toFullUrl is declared to return String?, so the model passed to Glide can be null.
            var mFullUrl: String? = MediaFileUtils.toFullUrl(item.picPath)
            // centerInside scales the picture down to fit inside the box without cropping, unlike
            // the CenterCrop used for product cards.
            Glide.with(mIvImg).load(mFullUrl).override(activity.dip(355), activity.dip(55))
                .centerInside().into(mIvImg)
        }
    }
}
