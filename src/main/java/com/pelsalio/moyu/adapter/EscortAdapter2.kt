/*
 * Builds the vertical list of official info rows for one EscortBean, and drops entries tagged
 * "coupon" once, when the adapter is created. Each row shows an optional icon and a title. Then,
 * by officialType, it shows plain text (0), a horizontal strip of up to three images from the
 * nested ContentImageAdapter (1), or a horizontal ServiceGuaranteeAdapter2 strip for the
 * "platform_guarantee" tag (2). Both kinds of strip use the same inner RecyclerView of the row, so
 * each bind sets its layout manager, adapter and visibility again.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CardListBinding2
import app.ui.binding.ImageItemBinding12
import androidx.appcompat.app.AppCompatActivity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ListItem
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.CannotTouchRecyclerView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class EscortAdapter2(val activity: AppCompatActivity, private val escortBean: EscortBean, private val isLight: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only in init, so later changes to escortBean.officialVerticalList are not shown; this
     * adapter makes no notify calls.
     */
    private val mList = ArrayList<ListItem>()

    init {
        // A null list leaves mList empty and getItemCount returns 0. Order is kept: tags [a,
        // coupon, b] give rows [a, b].
        escortBean.officialVerticalList?.let {
            for (b in it) {
                if (b.officialTag != "coupon") {
                    mList.add(b)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as EscortViewHolder
        val mBinding = holder.binding
        // isLight is fixed for the whole adapter, so every row gets the same text color.
        if (isLight) {
            mBinding.mTvTitle.setTextColor(Color.WHITE)
            mBinding.mTvContent.setTextColor(Color.WHITE)
        }
        val b = mList[position]
        val officialIcon = b.officialIcon
        if (!officialIcon.isNullOrBlank()) {
            // The same activity.dip(14) value is used for both width and height, so the icon is
            // loaded square.
            val size = activity.dip(14)
            Glide.with(mBinding.mIvIcon).load(MediaFileUtils.getImageUrl(officialIcon)).override(size, size).centerCrop()
                .into(mBinding.mIvIcon)
            mBinding.mIvIcon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout. It also undoes a
            // VISIBLE left by an earlier bind of this reused holder.
            mBinding.mIvIcon.visibility = View.INVISIBLE
        }
        mBinding.mTvTitle.text = b.officialTitle ?: ""
        // Types other than 0, 1 and 2 set only the icon and title here.
        when (b.officialType) {
            0 -> {
                mBinding.mTvContent.text = b.officialContent ?: ""
                mBinding.mTvContent.visibility = View.VISIBLE
                mBinding.mRvList.visibility = View.GONE
            }
            1 -> {
                mBinding.mTvContent.visibility = View.GONE
                // A new layout manager and adapter are created on every bind of a type 1 row. A
                // null officialContentArr becomes an empty list, which gives an empty strip.
                val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mBinding.mRvList.layoutManager = layoutManager
                mBinding.mRvList.adapter = ContentImageAdapter(activity, b.officialContentArr ?: ArrayList<String>())
                mBinding.mRvList.visibility = View.VISIBLE
            }
            2 -> {
                if (b.officialTag == "coupon") {
                    activity.lifecycleScope.launch { couponLoad(escortBean.id ?: 0L, mBinding.mRvList, this@EscortAdapter2, b) }

                    mBinding.mTvContent.visibility = View.GONE
                } else if (b.officialTag == "platform_guarantee") {
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    mBinding.mRvList.layoutManager = layoutManager
                    // A missing serviceGuaranteeVo or list gives an empty strip, and isLight is
                    // passed through unchanged.
                    mBinding.mRvList.adapter = ServiceGuaranteeAdapter2(activity, escortBean.serviceGuaranteeVo?.serviceGuaranteeVoList ?: ArrayList<ServiceGuaranteeVo>(), isLight)
                    mBinding.mRvList.visibility = View.VISIBLE

                    mBinding.mTvContent.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_vertical_data_p, parent, false)
        // 依次查找必需的子视图，缺少时抛出异常
        var id = ViewIds.mIvIcon
        run {
            // return@run leaves only the run block and falls through to the throw. Because run is
            // inline, the return on the success path exits onCreateViewHolder itself.
            val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as CannotTouchRecyclerView? ?: return@run
            id = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with a ClassCastException.
            return EscortViewHolder(CardListBinding2(view as ConstraintLayout, mIvIcon, mRvList, mTvContent, mTvTitle))
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    internal class ContentImageAdapter(private val activity: AppCompatActivity, private val list: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            // Shows at most three images: five URLs give 3 items, two give 2, and an empty list
            // gives 0.
            return if (list.size > 3) {
                3
            } else {
                list.size
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ImageViewHolder
            val photo = holder.binding
            Glide.with(photo.mIvImg).load(MediaFileUtils.getImageUrl(list[position])).fitCenter().into(photo.mIvImg)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ImageViewHolder(ImageItemBinding12.inflate(activity.layoutInflater, parent))
        }

        internal inner class ImageViewHolder(val binding: ImageItemBinding12) : RecyclerView.ViewHolder(binding.root)
    }


    internal inner class EscortViewHolder(val binding: CardListBinding2) : RecyclerView.ViewHolder(binding.root)
}
