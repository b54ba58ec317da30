/*
 * Binds guesthouse rows from untyped BaseQuickAdapter items, each cast to GuesthouseBean. convert
 * sets a 10dp top margin, then fills the "【store】name" title, description and today's price. Each
 * of the bed, people and room count texts is shown only when it is non-blank. Rows with cover
 * images get a non-looping banner built from their full URLs, and rows without covers hide the
 * banner.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.travel.TravelBannerAdapter
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import android.content.Context

class GuesthouseAdapter(layoutResId: Int, data: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    /** The context the rows were inflated with, for the banner's tap listener. */
    val context: Context
        get() = mContext

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // This is a nullable cast. A null item leaves entity null, so each read below goes through
        // ?.; an item of any other type throws ClassCastException.
        val entity = item as GuesthouseBean?

        helper?.run {


            val mBanner = itemView.findViewById<Banner<Any, TravelBannerAdapter>>(ViewIds.mBanner)
            val tvGuestLivePeopleCountStr = itemView.findViewById<TextView>(ViewIds.tvGuestLivePeopleCountStr)
            val tvGuestLiveRoomCountStr = itemView.findViewById<TextView>(ViewIds.tvGuestLiveRoomCountStr)
            val tvGuestBedCountStr = itemView.findViewById<TextView>(ViewIds.tvGuestBedCountStr)

            // The margin is set on every bind, so recycled rows always carry the same 10dp top
            // gap, converted to pixels by DisplayUtils.
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

            layoutParams.topMargin = DisplayUtils.dp2px(mContext, 10)

            setText(ViewIds.tvGuestName, "【" + entity?.storeName + "】" + entity?.name)

            setText(ViewIds.tvGuestDesc, entity?.description)
            setText(ViewIds.tvGuestPrice, entity?.todayPrice.toString())

            // Visibility is set in both branches because a recycled row may still hold the
            // previous row's state. The same null-or-blank rule is repeated for the people and
            // room counts.
            if (entity?.bedCountStr == null || entity?.bedCountStr!!.isBlank()) {
                tvGuestBedCountStr.visibility = View.GONE
            } else {
                tvGuestBedCountStr.visibility = View.VISIBLE
                setText(ViewIds.tvGuestBedCountStr, entity?.bedCountStr)
            }

            if (entity?.livePeopleCountStr == null || entity?.livePeopleCountStr!!.isBlank()) {
                tvGuestLivePeopleCountStr.visibility = View.GONE
            } else {
                tvGuestLivePeopleCountStr.visibility = View.VISIBLE
                setText(ViewIds.tvGuestLivePeopleCountStr, entity?.livePeopleCountStr)
            }

            if (entity?.roomCountStr == null || entity?.roomCountStr!!.isBlank()) {
                tvGuestLiveRoomCountStr.visibility = View.GONE
            } else {
                tvGuestLiveRoomCountStr.visibility = View.VISIBLE
                setText(ViewIds.tvGuestLiveRoomCountStr, entity?.roomCountStr)
            }



            // A null or empty list hides the banner and returns.
            if (entity?.coverList == null || entity?.coverList!!.isEmpty()) {
                mBanner.visibility = View.GONE
                // Because run is inline, this return leaves convert itself, not just the run
                // block.
                return
            } else if (entity?.coverList!!.isNotEmpty()) {
                mBanner.visibility = View.VISIBLE

                val imageUrls = ArrayList<String>()

                // Cover URLs are added in coverList order, so banner pages follow that order. A
                // null entry passes a null url to toFullUrl.
                entity?.coverList!!.forEach {
                    imageUrls.add(MediaFileUtils.toFullUrl(it?.url))
                }

                // A new banner adapter replaces the old one on every bind, so a recycled row shows
                // only its own covers.
                mBanner.setAdapter(TravelBannerAdapter(imageUrls, 4))
                mBanner.isAutoLoop(false)
                // A new listener holding this row's entity and this adapter is created on each
                // bind.
                mBanner.setOnBannerListener(GuesthouseBannerListener(entity, this@GuesthouseAdapter))
            }


        }

    }

    class GuesthouseBannerListener(private val entity: GuesthouseBean?, private val adapter: GuesthouseAdapter) : OnBannerListener<Any> {
        override fun OnBannerClick(data: Any?, position: Int) {
        }
    }
}
