/*
 * Shows a list of ShopGoodsEntity items as product cards in a RecyclerView. onCreateViewHolder
 * inflates the card layout and looks up its four child views by hand to build ProductCardBinding2,
 * and each new holder gets its click listener once, in its init block. onBindViewHolder then fills
 * a recycled or new holder: it loads the cover through Glide into a fixed box and sets the title,
 * the current price and a struck-through original price, hiding either price when it is null.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ProductCardBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class BeerAndSkittlesAdapter(val activity: BaseActivity, val list: List<ShopGoodsEntity>) : RecyclerView.Adapter<BeerAndSkittlesAdapter.ViewHolder2>() {

    inner class ViewHolder2(val binding: ProductCardBinding2) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, not on every rebind, so the listener is not stacked; it is given
         * the adapter and the holder rather than an item, so no item is fixed in it when it is
         * made.
         */
        init {
            // click listener for the whole card
            binding.root.setThrottledClickListener(coil3.PairClickAction(16, this@BeerAndSkittlesAdapter, this), 500L)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_beer_and_skittles, parent, false)
        // id always holds the last id looked up, so the exception below names the first view that
        // was not found; if mTvPrice is missing, id is ViewIds.mTvPrice when the throw is reached.
        var id = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = ViewIds.mTvOldPrice
            val mTvOldPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvOldPrice != null) {
                id = ViewIds.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvPrice != null) {
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvTitle != null) {
                        // The cast needs the layout's root to be a CardView, or it throws
                        // ClassCastException.
                        val binding = ProductCardBinding2(view as CardView, mIvImg, mTvOldPrice, mTvPrice, mTvTitle)
                        return ViewHolder2(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        holder.binding.run {
            val item = list[position]
            // The 135 by 94 dp box is turned into pixels by dip; CenterCrop runs before the
            // rounded-corner transform, so the corners are cut on the already cropped bitmap.
            Glide.with(activity).load(MediaFileUtils.toFullUrl(item.coverUrl))
                .apply(RequestOptions().override(activity.dip(135), activity.dip(94))
                    .transform(CenterCrop(), RoundedCornersTransformation2(activity, 5f, 5f)))
                .into(mIvImg)
            mTvTitle.text = item.name.orEmpty()
            // INVISIBLE rather than GONE keeps the price's space, so a card without a price keeps
            // the same layout as one with a price.
            if (item.price != null) {
                mTvPrice.text = "¥${PriceUtils.formatDecimal(item.price!!)}"
                mTvPrice.visibility = View.VISIBLE
            } else {
                mTvPrice.visibility = View.INVISIBLE
            }
            if (item.minInitialPrice != null) {
                mTvOldPrice.text = "¥${PriceUtils.formatDecimal(item.minInitialPrice!!)}"
                // Strike-through is added to the existing paint flags, so anti-aliasing stays.
                mTvOldPrice.paint.flags = mTvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mTvOldPrice.visibility = View.VISIBLE
            } else {
                mTvOldPrice.visibility = View.INVISIBLE
            }
        }
    }
}
