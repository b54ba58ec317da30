/*
 * Shows RouteDetail items as cards in a RecyclerView. onCreateViewHolder inflates the card layout,
 * finds each child view by id and wraps them in a CardItemBinding that the holder keeps. Each
 * holder also gets its click listener when it is created. onBindViewHolder reads the item at the
 * position and fills in the cover image, title, strengths text, price and a pass-by count. Counts
 * above 10000 are shortened to units of 万.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CardItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.text.DecimalFormat
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.isInteger

class SwimAroundAdapter(val activity: BaseActivity, val list: List<RouteDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override
    fun getItemCount(): Int = list.size

    inner class SwimAroundViewHolder(val view: CardItemBinding) : RecyclerView.ViewHolder(view.root) {
        init {
            // The listener gets the holder rather than a fixed position, because it is attached
            // once at creation while the holder is later bound to other positions; 500L is passed
            // as the throttle interval.
            view.root.setThrottledClickListener(EscortClickListener(this@SwimAroundAdapter, this, 1), 500L)
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_swim_around, parent, false)
        // Looks up every child view; the first one missing is reported by its resource name
        var id = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = ViewIds.mTvBright
            val mTvBright = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvBright != null) {
                id = ViewIds.mTvBrightValue
                val mTvBrightValue = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvBrightValue != null) {
                    id = ViewIds.mTvPassBy
                    val mTvPassBy = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvPassBy != null) {
                        id = ViewIds.mTvPrice
                        val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvPrice != null) {
                            id = ViewIds.mTvTitle
                            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvTitle != null) {
                                id = ViewIds.mTvYuan
                                val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvYuan != null) {
                                    // The inflated root is itself cast to CardView; a root of
                                    // another type throws ClassCastException here, not the
                                    // NullPointerException below.
                                    val cardView = view as CardView
                                    val binding = CardItemBinding(
                                        cardView, mIvImg, mTvBright, mTvBrightValue,
                                        mTvPassBy, mTvPrice, mTvTitle, mTvYuan
                                    )
                                    return SwimAroundViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a lookup returned null. At that point id still holds the
        // resource id of the failed lookup, so the message names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast always succeeds, because onCreateViewHolder returns only SwimAroundViewHolder.
        val viewHolder = holder as SwimAroundViewHolder
        val view = viewHolder.view
        val data = list[position]
        // The cover URL is completed by MediaFileUtils.toFullUrl and sized to 129dp square. It is
        // then center-cropped before RoundedCornersTransformation2 is applied with 5f and 5f.
        Glide.with(activity).load(MediaFileUtils.toFullUrl(data.coverUrl))
            .apply(RequestOptions().override(activity.dip(129),activity.dip(129))
            .transform(CenterCrop(),RoundedCornersTransformation2(activity,5f,5f))
            ).into(view.mIvImg)
        view.mTvTitle.text = data.name ?: ""
        view.mTvBrightValue.text = data.strengthsTitle ?: ""
        // The unit follows the formatted minimum price directly; a null unit adds nothing.
        view.mTvPrice.text = PriceUtils.formatDecimal(data.minPrice) + (data.unit ?: "")
        // mTvPassBy is cleared first, so with no description the method returns leaving it empty;
        // the pass-by text is only set below.
        view.mTvPassBy.text = ""
        if (data.browseCountDesc.isNullOrEmpty())return
        // Only the text before the first 人 is parsed. A description without 人 leaves the field
        // empty.
        if (data.browseCountDesc!!.contains("人")){
            val index = data.browseCountDesc!!.indexOf("人")
            val num = data.browseCountDesc!!.subSequence(0, index).toString()
            // If the text before 人 is not an integer, the field also stays empty.
            if (num.isInteger()){
                // For example, 25000人 gives 25000 / 10000f = 2.5 and shows 2.5万人路过. Exactly 10000
                // is not above the limit, so it keeps its original text.
                if (num.toInt()>10000){
                    // The pattern #.# keeps at most one decimal and drops a trailing zero, so
                    // 30000 shows as 3.
                    val decimalFormat = DecimalFormat("#.#")
                    val result: Float = num.toInt() / 10000f
                    view.mTvPassBy.text = decimalFormat.format(result) + "万人路过"
                } else {
                    // A count of 10000 or less shows the whole original description unchanged.
                    view.mTvPassBy.text = data.browseCountDesc

                }
            }
        }
    }

}
