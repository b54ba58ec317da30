/*
 * Binds a list of GuesthouseBean items into product cards in a RecyclerView. onCreateViewHolder
 * inflates one layout, looks up each child view the binding needs, and throws a
 * NullPointerException naming the first one missing. onBindViewHolder then fills the cover image,
 * title, description and price for the item at the position. Each holder gets its click listener
 * once, at creation, with references to this adapter and to itself, so rebinding never stacks
 * listeners. The list is read live, so its size and contents at bind time decide what is shown.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ProductCardBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.RoundRadiusTenImageView
import java.math.BigDecimal
import org.jetbrains.anko.dip
import androidx.viewbinding.ViewBindings

class GuesthouseAdapter2(val activity: BaseActivity, val list: List<GuesthouseBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever returns GuesthouseViewHolder; any
        // other holder type would raise ClassCastException.
        holder as GuesthouseViewHolder
        val mBinding = holder.view
        val guesthouseBean = list[i]
        val imgList = guesthouseBean.coverList
        // A null or empty cover list hides the image with INVISIBLE, which keeps its space so the
        // card's other views don't move.
        if (imgList.isNullOrEmpty()) {
            mBinding.mTenImg.visibility = View.INVISIBLE
        } else {
            // Only the first cover is loaded. It is requested at 165 dp square and scaled with
            // centerInside, so the whole picture fits without cropping; a null entry is passed on
            // through the safe call.
            MediaFileUtils.loadGlideImage(imgList[0]?.url, Glide.with(activity))
                .apply(
                    RequestOptions()
                        .override(activity.dip(165), activity.dip(165))
                        .centerInside()
                )
                .into(mBinding.mTenImg)
            // Visibility is set again on every bind because a recycled holder may still be
            // INVISIBLE from an earlier item with no cover.
            mBinding.mTenImg.visibility = View.VISIBLE
        }
        // Null names become empty text so a recycled card never keeps the previous item's title or
        // description.
        mBinding.mTvTitle.setText(guesthouseBean.storeName ?: "")
        mBinding.mTvDesc.setText(guesthouseBean.name ?: "")
        val price = guesthouseBean.todayPrice
        if (price != null) {
            // The price gets a yuan sign in front of the formatted BigDecimal; with no price the
            // view is hidden but keeps its space.
            mBinding.mTvPrice.setText("¥" + PriceUtils.formatDecimal(BigDecimal(price)))
            mBinding.mTvPrice.visibility = View.VISIBLE

        } else {
            mBinding.mTvPrice.visibility = View.INVISIBLE
        }
    }

    /**
     * The view type is ignored because every row uses the same layout. mLlStar is required even
     * though onBindViewHolder never touches it. The lookups run in a fixed order, so the error
     * names only the first missing id.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_preferential_bnb, viewGroup, false)
        val mLlStar = ViewBindings.findChildViewById<View>(view, ViewIds.mLlStar) as LinearLayout?
        if (mLlStar != null) {
            val mTenImg = ViewBindings.findChildViewById<View>(view, ViewIds.mTenImg) as RoundRadiusTenImageView?
            if (mTenImg != null) {
                val mTvDesc = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDesc) as TextView?
                if (mTvDesc != null) {
                    val mTvPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPrice) as TextView?
                    if (mTvPrice != null) {
                        val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
                        if (mTvTitle != null) {
                            return GuesthouseViewHolder(
                                ProductCardBinding(
                                    view as ConstraintLayout,
                                    mLlStar,
                                    mTenImg,
                                    mTvDesc,
                                    mTvPrice,
                                    mTvTitle
                                )
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.getResources().getResourceName(ViewIds.mTvTitle)
                            )
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(ViewIds.mTvPrice)
                        )
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(ViewIds.mTvDesc)
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(ViewIds.mTenImg)
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.getResources().getResourceName(ViewIds.mLlStar)
            )
        )
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the binding is kept for
     * onBindViewHolder to fill.
     */
    inner class GuesthouseViewHolder(val view: ProductCardBinding) : RecyclerView.ViewHolder(view.root) {

        init {
            // item clicks are throttled to one per 500 ms
            view.root.setThrottledClickListener(DebounceClickListener(14, this@GuesthouseAdapter2, this), 500L)
        }
    }
}
