/*
 * Shows a grid of picked media items followed by one add tile while the list holds fewer than
 * maxImgNum items. View type 1 is an image with a close button and a cover mark, and type 2 is the
 * add tile at position list.size. appendItems trims incoming items to the remaining room, notifies
 * the inserted range and drops the add tile once the list is full. Clicks on the close button go
 * to DebounceClickListener, and clicks on the add tile go to ShopLambdaAction, each set through
 * setThrottledClickListener with 500L.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageBinding2
import app.ui.binding.ImageOverlayBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/** 图片展示 */
class OfferingMediaAdapter(activity: BaseActivity, val list: MutableList<MediaItem2>, val showCover: Boolean = true, val maxImgNum: Int = 9) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the BaseActivity view of the activity is kept, and it serves both Glide and the
     * layout inflater.
     */
    val activity: BaseActivity = activity

    /**
     * This is set from outside the adapter. While it is null, appendItems skips the scroll to the
     * last item.
     */
    var mRvList: RecyclerView? = null //当前列表

    //-> 追加图片
    fun appendItems(result: List<MediaItem2>) {
        // Remaining room: with maxImgNum 9 and 7 items, maxCount is 2, so a result of 5 items
        // keeps only its first 2.
        val maxCount = maxImgNum - list.size
        if (maxCount <= 0 || result.isEmpty()) {
            return
        }

        val currentSize = list.size
        val appendList = if (result.size > maxCount) {
            result.subList(0, maxCount)
        } else {
            result
        }

        list.addAll(appendList)
        notifyItemRangeInserted(currentSize, appendList.size)
        // Once the list reaches the cap, getItemCount stops counting the add tile, so the slot
        // just past the images is reported as removed. For example, 7 items plus the tile make 8;
        // inserting 2 makes 10, and the removal brings the count to 9.
        if (list.size == maxImgNum) {
            notifyItemRemoved(list.size)
        }
        // itemCount - 1 is the add tile while there is still room, or the last image once the list
        // is full.
        mRvList?.smoothScrollToPosition(itemCount - 1)
    }

    //添加图片
    var onAddClick: (() -> Unit)? = null

    override fun getItemCount(): Int {
        // With 3 items and maxImgNum 9 the count is 4 (three images plus the add tile); with 9
        // items it is 9.
        return if (list.size < maxImgNum) list.size + 1 else maxImgNum
    }

    /**
     * When the list is full, every position is an image; otherwise only position list.size, the
     * extra last slot, is the add tile.
     */
    override fun getItemViewType(position: Int): Int {
        if (list.size == maxImgNum) {
            return 1
        } else if (position == list.size) {
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaViewHolder) {
            val binding = holder.binding
            val item = list[position]

            Glide.with(activity)
                .load(item.uriStr)
                .override(activity.dip(112), activity.dip(112))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(binding.mIvImg)

            // The cover mark shows only on position 0 and only when showCover is true. It is set
            // on every bind because holders are recycled between positions.
            binding.mIvFeng.isGone = !(position == 0 && showCover)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = activity.layoutInflater.inflate(LayoutIds.adapter_offering_media, parent, false)
            // 依次查找子 View，缺失时报出对应的 ID
            var missingId = ViewIds.mIvClose
            val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (mIvClose != null) {
                missingId = ViewIds.mIvFeng
                val mIvFeng = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (mIvFeng != null) {
                    missingId = ViewIds.mIvImg
                    val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                    if (mIvImg != null) {
                        val binding = ImageOverlayBinding(view as FrameLayout, mIvClose, mIvFeng, mIvImg)
                        return MediaViewHolder(binding)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Any view type other than 1 builds the add tile, whose layout root must itself be an
        // ImageView.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_offering_media_add, parent, false)
            ?: throw NullPointerException("rootView")
        val binding = ImageBinding2(view as ImageView)
        return AddViewHolder(binding)
    }

    inner class MediaViewHolder(val binding: ImageOverlayBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once in init, so rebinding a recycled holder does not add
            // more listeners.
            binding.mIvClose.setThrottledClickListener(DebounceClickListener(8, this@OfferingMediaAdapter, this), 500L)
        }
    }

    inner class AddViewHolder(private val mBinding: ImageBinding2) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            //> 添加
            mBinding.root.setThrottledClickListener(ShopLambdaAction(this@OfferingMediaAdapter, 8), 500L)
        }
    }
}
