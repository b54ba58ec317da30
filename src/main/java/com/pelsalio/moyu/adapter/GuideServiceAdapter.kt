/*
 * Shows a list of GuideService entries as cards with a photo, title, price and unit, for
 * PrivateGuideHomeActivity. onCreateViewHolder inflates the item layout and binds its child views
 * by hand into a PriceItemBinding6, throwing if any view is missing. Each holder registers its
 * click handler once, when it is created. onBindViewHolder then fills the views from
 * list[position] through Glide, MediaFileUtils and PriceUtils. The list is read by index on every
 * bind and count, so any change to it must be followed by the matching notify call before the next
 * layout.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.PriceItemBinding6
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GuideServiceAdapter(
    activity: PrivateGuideHomeActivity,
    val list: MutableList<GuideService>
) : RecyclerView.Adapter<GuideServiceAdapter.GuideServiceViewHolder>() {
    /**
     * The constructor takes PrivateGuideHomeActivity but keeps it as BaseActivity, which covers
     * the uses here: layoutInflater and dip.
     */
    val activity: BaseActivity = activity

    inner class GuideServiceViewHolder(val mBinding: PriceItemBinding6) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // The click handler is built once per holder from the code 27, this adapter and the
            // holder itself, and is registered through setThrottledClickListener with 500L.
            mBinding.root.setThrottledClickListener(GroupAttributeClickAction(27, this@GuideServiceAdapter, this), 500L)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideServiceViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_guide_service_home, parent, false)
        // id holds the view being looked up, so a missing one can be named in the exception
        var id = R.id.mIvImg
        // The lookups run in a fixed order and stop at the first null, so the exception below
        // names only the first missing id, even if several are absent.
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = R.id.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvPrice != null) {
                id = R.id.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    id = R.id.mTvUnit
                    val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvUnit != null) {
                        id = R.id.mTvYuan
                        val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvYuan != null) {
                            return GuideServiceViewHolder(
                                PriceItemBinding6(view as ConstraintLayout, mIvImg, mTvPrice, mTvTitle, mTvUnit, mTvYuan)
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups returned null, and id still holds that
        // view's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GuideServiceViewHolder, position: Int) {
        holder.mBinding.apply {
            // The photo path is turned into a full URL first. The request is sized to dip(161) by
            // dip(120), and CenterCrop runs before RoundedCornerTransform(7) because transforms
            // apply in the order given.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(list[position].photo)).override(activity.dip(161),activity.dip(120)).transform(CenterCrop(), RoundedCornerTransform(7)).into(mIvImg)
            // A null title or unit becomes an empty string, so a recycled holder never keeps the
            // text of the row it showed before.
            mTvTitle.text = list[position].title ?: ""
            mTvPrice.text = PriceUtils.formatDecimal(list[position].price)
            mTvUnit.text = list[position].unit ?: ""
        }
    }
}
