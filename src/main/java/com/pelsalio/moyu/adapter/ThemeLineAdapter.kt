/*
 * Shows theme travel lines as grid cards and opens the route details screen with the line's id
 * when a card is tapped. Each holder is built by hand from the grid layout and bound from list by
 * position. Its click listener is registered once, at creation, and reads the current position
 * only when clicked.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.GoodsItemBinding5
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.module.travel.ThemeTravelListActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings

class ThemeLineAdapter(activity: ThemeTravelListActivity, list: List<ThemeLine>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ThemeViewHolder(val binding: GoodsItemBinding5) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is throttled to 500 ms to drop repeated taps. The position is read at
            // click time because the holder is reused for other rows.
            binding.root.setThrottledClickListener({
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is not bound to an
                // adapter position, and this range check rejects it.
                if (position in list.indices) {
                    activity.startActivity(
                        Intent(activity, TouristRouteDetailsActivity::class.java).putExtra("id", list[position].id)
                    )
                }
            }, 500L)
        }
    }

    /**
     * The constructor parameters are kept as properties so the inner holder and its click lambda
     * can reach them.
     */
    val activity: BaseActivity = activity
    val list: List<ThemeLine> = list

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ThemeViewHolder.
        val viewHolder = holder as ThemeViewHolder
        val binding = viewHolder.binding

        val data = list[position]
        Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(data.imgUrl))
            .transform(CenterCrop(), RoundedCornerTransform(11)).into(binding.mIvImg)
        // Null text fields become empty strings, so a reused card does not keep the previous row's
        // text.
        binding.mTvName.text = data.name ?: ""
        binding.mTvHighligName.text = data.highligName ?: ""
        binding.mTvPrice.text = PriceUtils.formatDecimal(data.price)
        binding.mTvWant.text = "${data.browseNumStr?:""}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_theme_grid,
            parent,
            false
        )
        // A missing child view reports the first id that was not found.
        var id = ViewIds.mIvImg
        // return@run exits only this block. Success returns from the function inside it, so
        // falling through to the throw means a lookup failed.
        run {
            val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mTvHighligName
            val mTvHighligName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvWant
            val mTvWant = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvYuan
            val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            val layout = view as ConstraintLayout
            return ThemeViewHolder(
                GoodsItemBinding5(layout, mIvImg, mTvHighligName, mTvName, mTvPrice, mTvWant, mTvYuan)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
