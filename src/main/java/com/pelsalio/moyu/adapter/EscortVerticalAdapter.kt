/*
 * Renders the official vertical list of one escort bean as cards. Each card has an optional icon,
 * a title and a body chosen by the entry's type: plain text, a horizontal strip of up to four
 * images, or a tag-specific section with coupons or the bean's service guarantees.
 * onCreateViewHolder inflates the card layout and builds its binding by looking up each child view
 * by id, failing with the resource name of the first missing one. Card clicks go to a throttled
 * EscortClickListener that receives the adapter, the holder and the code 28. The nested
 * ImageListAdapter supplies the image strip.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CardListBinding
import app.ui.binding.ImageItemBinding12
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.CannotTouchRecyclerView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class EscortVerticalAdapter(
    activity: BaseActivity,
    val escortBean: EscortBean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: BaseActivity = activity

    /**
     * A null list counts as zero entries, so the !! on the same list in onBindViewHolder is only
     * reached when the list is non-null.
     */
    override fun getItemCount(): Int {
        return if (escortBean.officialVerticalList != null) {
            escortBean.officialVerticalList!!.size
        } else {
            0
        }
    }

    inner class VerticalViewHolder(val binding: CardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The click listener is attached once, when the holder is created, not on each bind,
            // with a 500 ms throttle interval; it gets the holder rather than a fixed position.
            binding.root.setThrottledClickListener(
                EscortClickListener(
                    this@EscortVerticalAdapter, this,
                    28
                ),
                500L
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as VerticalViewHolder
        holder.binding.apply {
            // This local shadows the adapter's escortBean with the entry at this position; the
            // outer bean is reached through this@EscortVerticalAdapter below, for its id and its
            // service guarantees.
            val escortBean = escortBean.officialVerticalList!![position]
            // A null or blank icon hides the view with INVISIBLE rather than GONE, so the icon
            // still takes up its space in the card.
            if (escortBean.officialIcon.isNullOrBlank()) {
                mIvIcon.setVisibility(View.INVISIBLE)
            } else {
                // The icon is requested at 14 dp square, converted to pixels through the activity,
                // and center-cropped to that size.
                val size = activity.dip(14)
                Glide.with(mIvIcon).
                load(MediaFileUtils.toFullUrl(escortBean.officialIcon))
                    .override(
                        size,
                        size
                    )
                    .centerCrop().into(mIvIcon)
                mIvIcon.setVisibility(View.VISIBLE)
            }
            mTvTitle.text = escortBean.officialTitle ?: ""
            //0.文本展示 1.图片滑动 2.自定义标签
            when (escortBean.officialType) {
                // The image list is hidden here, so a recycled card that last showed images or
                // tags shows only text.
                0 -> {
                    mTvContent.text = escortBean.officialContent ?: ""
                    mTvContent.setVisibility(View.VISIBLE)
                    mRvList.setVisibility(View.GONE)
                }

                1 -> {
                    mTvContent.setVisibility(View.GONE)
                    // A new layout manager and adapter are set on every bind, so a recycled card
                    // never keeps the previous entry's images.
                    mRvList.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    mRvList.adapter = ImageListAdapter(
                        activity,
                        escortBean.officialContentArr ?: ArrayList<String>()
                    )
                    mRvList.setVisibility(View.VISIBLE)
                }

                // For type 2, a tag other than coupon or platform_guarantee leaves mTvContent and
                // mRvList as they were.
                2 -> {
                    when (escortBean.officialTag) {
                        "coupon" -> {
                            // The coupon request runs inside HttpToolkit.executeRequest with the
                            // outer bean's id, or 0 when it is null; loadCoupons receives mRvList,
                            // the adapter and the entry, and this branch does not set mRvList's
                            // visibility itself.
                            HttpToolkit.executeRequest(activity) {
                                loadCoupons(this@EscortVerticalAdapter.escortBean.id ?: 0L, mRvList, this@EscortVerticalAdapter, escortBean)
                            }
                            mTvContent.setVisibility(View.GONE)
                        }

                        "platform_guarantee" -> {
                            mRvList.layoutManager = LinearLayoutManager(
                                activity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            // Guarantees come from the outer bean, not from the entry, so every
                            // platform_guarantee card shows the same list; a null list becomes an
                            // empty mutable list.
                            mRvList.adapter = ServiceGuaranteeAdapter(
                                activity,
                                (this@EscortVerticalAdapter.escortBean.serviceGuaranteeVo?.serviceGuaranteeVoList
                                    ?: ArrayList()).toMutableList()
                            )
                            mRvList.setVisibility(View.VISIBLE)
                            mTvContent.setVisibility(View.GONE)
                        }
                    }
                }
            }

            // The more icon depends only on the tag, so it shows for these two tags whatever the
            // entry's officialType is.
            if (escortBean.officialTag == "coupon" || escortBean.officialTag == "platform_guarantee") {
                mIvMore.setVisibility(View.VISIBLE)
            } else {
                mIvMore.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated against parent with attachToRoot false, because RecyclerView
        // attaches item views itself.
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_vertical_data,
            parent, false
        )
        // id of the child view being looked up, reported if it is missing
        var id = ViewIds.mIvIcon
        // Each lookup runs only if the previous view was found, and id is updated before each one,
        // so the exception names the first missing view; for example, a layout without mRvList
        // reports mRvList's resource name.
        val iconView = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (iconView != null) {
            id = ViewIds.mIvMore
            val moreView = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (moreView != null) {
                id = ViewIds.mRvList
                val listView = ViewBindings.findChildViewById<View>(view, id) as CannotTouchRecyclerView?
                if (listView != null) {
                    id = ViewIds.mTvContent
                    val contentView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (contentView != null) {
                        id = ViewIds.mTvTitle
                        val titleView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (titleView != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            val cardListBinding = CardListBinding(
                                view as ConstraintLayout,
                                iconView,
                                moreView,
                                listView,
                                contentView,
                                titleView
                            )
                            return VerticalViewHolder(cardListBinding)
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )
    }

    /**
     * The count is capped at four however many URLs the list holds; six URLs give four items and
     * an empty list gives none.
     */
    class ImageListAdapter(private val activity: androidx.appcompat.app.AppCompatActivity, private val list: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return if (list.size > 4) {
                4
            } else {
                list.size
            }
        }

        inner class ImageViewHolder(val binding: ImageItemBinding12) :
            RecyclerView.ViewHolder(binding.rootView)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ImageViewHolder
            holder.binding.apply {
                val url = list[position]
                // Each URL is expanded by MediaFileUtils.toFullUrl and scaled with fitCenter, so
                // the whole image stays visible inside mIvImg.
                Glide.with(mIvImg).
                load(MediaFileUtils.toFullUrl(url)).fitCenter().into(mIvImg)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ImageViewHolder(ImageItemBinding12.inflate(activity.getLayoutInflater(), parent))
        }
    }
}
