package com.pelsalio.moyu.activity.travel

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner of image URLs for the travel screens; kind names the screen that shows it (0 domestic,
 * 1 liner, 2 outbound, 3 surrounding, 4 guesthouse) and does not change how an image is drawn.
 */
class TravelBannerAdapter(data: List<String>, val kind: Int) : BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        if (data != null) {
            Glide.with(holder.imageView)
                .load(data)
                .centerCrop()
                .into(holder.imageView)
        }
    }
}
