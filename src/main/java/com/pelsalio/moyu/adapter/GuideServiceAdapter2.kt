/*
 * Lists guide services as rows showing a rounded image, title, type, price with unit, and two
 * extra text fields. Rows are inflated from the hosting activity's layout inflater, and their
 * child views are resolved one by one into a SeatItemBinding. Binding fills each text field from
 * the item with empty strings for nulls and hides the separator above the first row. Taps are
 * throttled to 500 ms and handled by a shared GroupAttributeClickAction that receives this adapter
 * and the tapped holder.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.guide.PrivateGuideMainActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ui.binding.SeatItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * The constructor requires a PrivateGuideMainActivity, but the adapter keeps it only as an
 * AppCompatActivity for inflating views and converting dip sizes.
 */
class GuideServiceAdapter2(
    activity: PrivateGuideMainActivity,
    val list: MutableList<GuideService>
) : RecyclerView.Adapter<GuideServiceAdapter2.ViewHolder>() {

    val activity: AppCompatActivity = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with parent and attachToRoot false lets the row take the RecyclerView's layout
        // params without being added to it yet.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_guide_service_main, parent, false)
        // Tracks the id being looked up so a missing view can be reported
        var missingId = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvImg != null) {
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvPrice != null) {
                missingId = ViewIds.mTvSeatNum
                val mTvSeatNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvSeatNum != null) {
                    missingId = ViewIds.mTvSort
                    val mTvSort = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvSort != null) {
                        missingId = ViewIds.mTvTitle
                        val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvTitle != null) {
                            missingId = ViewIds.mTvType
                            val mTvType = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvType != null) {
                                missingId = ViewIds.mTvUnit
                                val mTvUnit = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (mTvUnit != null) {
                                    missingId = ViewIds.mTvYuan
                                    val mTvYuan = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (mTvYuan != null) {
                                        missingId = ViewIds.mViewLine
                                        // The separator is looked up as a plain View because the
                                        // binding needs no subtype for it.
                                        val mViewLine = ViewBindings.findChildViewById<View>(view, missingId)
                                        if (mViewLine != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with a different root type fails here with a cast
                                            // error, not the exception below.
                                            val binding = SeatItemBinding(
                                                view as ConstraintLayout, mIvImg, mTvPrice, mTvSeatNum,
                                                mTvSort, mTvTitle, mTvType, mTvUnit, mTvYuan, mViewLine
                                            )
                                            return ViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.mBinding) {
            val item = list[position]

            // INVISIBLE rather than GONE keeps the line's space, so the first row is laid out like
            // the others but has no separator drawn above it.
            mViewLine.visibility = if(position == 0) View.INVISIBLE else View.VISIBLE

            // The image is requested at 115 dip square. CenterCrop runs before
            // RoundedCornerTransform, so the corners are rounded on the cropped square and not on
            // the original bitmap.
            Glide.with(mIvImg)
                .load(MediaFileUtils.toFullUrl(item.photo))
                .override(activity.dip(115), activity.dip(115))
                .transform(CenterCrop(), RoundedCornerTransform(5))
                .into(mIvImg)
            mTvType.text = item.serviceArticleName?:""
            mTvSeatNum.text = item.buyCountStr?:""
            mTvSort.text = item.scoreStr?:""
            mTvTitle.text = item.title?:""
            // Price is the only field passed through a formatter, and what it shows for a null or
            // fractional price is decided by PriceUtils.formatDecimal.
            mTvPrice.text = PriceUtils.formatDecimal(item.price)
            mTvUnit.text = item.unit?:""
        }
    }

    /**
     * The binding is public so the shared click action can reach the row's views and data through
     * the holder it is given.
     */
    inner class ViewHolder(val mBinding: SeatItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The service detail opens through the shared click action, by the service's id.
            mBinding.root.setThrottledClickListener(GroupAttributeClickAction(28, this@GuideServiceAdapter2, this), 500L)
        }
    }
}
