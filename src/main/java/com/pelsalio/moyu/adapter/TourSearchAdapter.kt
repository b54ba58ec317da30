/*
 * Shows tour search results as rows built from TourEntity items and opens a tour's detail page
 * when a row is tapped. onCreateViewHolder assembles the row binding by hand from the inflated
 * layout. onBindViewHolder fills the cover, title, highlight, route, duration and price. Each
 * holder's single click handler looks up the item at its current layout position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TripItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.WebLinks
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TourSearchAdapter(val activity: AppCompatActivity, val list: MutableList<TourEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = activity.layoutInflater.inflate(LayoutIds.adapter_tour_search, parent, false)
        // Look up each child view; the first one that is missing is reported
        var missingId = ViewIds.mGroupPrice
        // The return inside the inline run hands back the holder; return@run drops out with
        // missingId naming the first absent view, which the throw below reports.
        run {
            val mGroupPrice = ViewBindings.findChildViewById<View>(root, missingId) as Group? ?: return@run
            missingId = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(root, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mTvAddress
            val mTvAddress = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvBrightValue
            val mTvBrightValue = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTimeRange
            val mTvTimeRange = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvUnit
            val mTvUnit = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvYuan
            val mTvYuan = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            return TourSearchViewHolder(
                TripItemBinding2(
                    root as ConstraintLayout, mGroupPrice, mIvImg, mTvAddress, mTvBrightValue,
                    mTvPrice, mTvTimeRange, mTvTitle, mTvUnit, mTvYuan
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because only TourSearchViewHolder is ever created here.
        val viewHolder = holder as TourSearchViewHolder
        viewHolder.binding.run {
            list[position].run {
                // 100 dp converted to pixels gives the square size the cover is decoded at;
                // CenterCrop runs before RoundedCornerTransform(7), so the corners are rounded on
                // the already cropped image.
                val size = activity.dip(100)
                Glide.with(activity).load(MediaFileUtils.toFullUrl(list[position].coverUrl))
                    .override(size, size)
                    .transform(CenterCrop(), RoundedCornerTransform(7)).into(mIvImg)
                mTvTitle.text = shortTitle ?: ""
                // A null or empty highlight hides the badge with INVISIBLE, so the row keeps its
                // spacing; the visible branch resets visibility because holders are reused.
                if (!strengthsTitle.isNullOrEmpty()) {
                    mTvBrightValue.text = strengthsTitle
                    mTvBrightValue.visibility = View.VISIBLE
                } else mTvBrightValue.visibility = View.INVISIBLE

                // The route shows only when endCity is not blank; a null startCity becomes an
                // empty string, so a start of null and an end of X gives " - X".
                if (!endCity.isNullOrBlank()) {
                    EscortCallbacks.setConcatText3(startCity ?: "", " - ", endCity ?: "", mTvAddress)
                    mTvAddress.visibility = View.VISIBLE
                } else mTvAddress.visibility = View.INVISIBLE

                // A null playDay is shown as one day, for example "1天".
                mTvTimeRange.text = "${playDay ?: 1}天"
                // Price and unit show together as one group only when price is non-null;
                // formatDecimal formats the number.
                if (price != null) {
                    mTvPrice.text = PriceUtils.formatDecimal(price)
                    mTvUnit.text = unit ?: ""
                    mGroupPrice.visibility = View.VISIBLE
                } else mGroupPrice.visibility = View.INVISIBLE
            }
        }
    }

    inner class TourSearchViewHolder(val binding: TripItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // An id of 0 opens nothing; a null id passes this check and is sent on as 0.
                if (list[layoutPosition].id == 0L) return@setThrottledClickListener
                WebLinks.openTravelDetail(
                    list[layoutPosition].id ?: 0,
                    activity
                )
            }, 500L)
        }
    }
}
