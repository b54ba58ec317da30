/*
 * A paging RecyclerView adapter that shows a mixed feed of WorkMix items, each drawn by a holder
 * chosen from the item's type. getItemViewType maps an item to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder takes the matching part of the item (issueDto,
 * escortListVo, chatDto or articleDto), binding nothing when that part is null. The player held in
 * PlayerToolkit.currentPlayingPlayer is paused by onStop and paused, released and cleared by
 * onDestroy, so the host has to call these at those lifecycle points. The circle row can reload
 * its list from AppService and redraw only its own position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanyHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.databinding.AdapterRecommendWorksBannerBinding
import com.pelsalio.moyu.databinding.AdapterRecommendWorksCircleBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.widget.PlayerToolkit

class AdapterRecommendWorksPaging(val activity: AppCompatActivity) :
    PagingDataAdapter<WorkMix, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Items are matched by id, and their contents are compared with WorkMix's own equals.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<WorkMix>() {
            override fun areItemsTheSame(oldItem: WorkMix, newItem: WorkMix): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WorkMix, newItem: WorkMix): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View types come from getItemViewType; any type without a branch here, such as 0 for
            // a null item or 4, gets an EmptyViewHolder.
            1 -> MoYuDynamicHolder(
                activity, ItemViewMoyuDynamicBinding.inflate(activity.layoutInflater, parent, false)
            )

            2 -> MoYuAccompanyHolder(
                activity, ItemViewMoyuAccompanyBinding.inflate(activity.layoutInflater, parent, false)
            )

            3 -> MoYuAccompanySmallHolder(
                activity, AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
            )

            5 -> CircleHolder(
                AdapterRecommendWorksCircleBinding.inflate(activity.layoutInflater, parent, false)
            )

            6 -> BannerHolder(
                AdapterRecommendWorksBannerBinding.inflate(activity.layoutInflater, parent, false)
            )

            else -> EmptyViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoYuDynamicHolder -> {
                getItem(position)?.issueDto?.let { data ->
                    holder.bindData(data)
                }
            }

            is MoYuAccompanyHolder -> {
                getItem(position)?.escortListVo?.let { data ->
                    holder.bindData(data)
                }
            }

            is MoYuAccompanySmallHolder -> {
                getItem(position)?.escortListVo?.let { data ->
                    holder.bindData(data)
                }
            }

            is CircleHolder -> {
                // The layout manager and adapter are replaced on every bind, so a rebind after
                // getLikeCircle shows the newly loaded list.
                getItem(position)?.chatDto?.let { data ->
                    holder.mBinding.mRvLikeCircle.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    holder.mBinding.mRvLikeCircle.setHasFixedSize(true)
                    holder.mBinding.mRvLikeCircle.adapter =
                        AdapterDynamicRecommendCircle(data, activity)
                }
            }

            is BannerHolder -> {
                // The picture path is completed by MediaToolkit.completionUrl, then centre-cropped
                // before the rounding transform with argument 12 is applied.
                getItem(position)?.articleDto?.let { data ->
                    Glide.with(holder.mBinding.mIvImage).load(
                        MediaToolkit.completionUrl(data.picPath)
                    ).transform(CenterCrop(), GlideRoundTransform(activity, 12))
                        .into(holder.mBinding.mIvImage)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // Escort items (type 2) use the large layout only when showType is 1
        return if (data?.type == 2) {
            if (data.escortListVo?.showType == 1) {
                2
            } else {
                3
            }
        } else {
            // Examples: type 1 gives 1; type 2 with showType 1 gives 2; type 2 with any other
            // showType, or with a null escortListVo, gives 3; a null item gives 0.
            data?.type ?: 0
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only the dynamic holder receives the forwarded detach and recycle callbacks.
        if (holder is MoYuDynamicHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MoYuDynamicHolder) {
            holder.onViewRecycled()
        }
    }

    fun onStop() {
        PlayerToolkit.currentPlayingPlayer?.pause()
    }

    fun onDestroy() {
        // The block runs only if a player is set, and it clears the shared reference so a later
        // onStop finds nothing to pause.
        PlayerToolkit.currentPlayingPlayer?.apply {
            pause()
            release()
            PlayerToolkit.currentPlayingPlayer = null
        }
    }

    fun getLikeCircle(position: Int) {
        // The list is applied only when the response code is 200 and the list is non-empty;
        // otherwise the item and the row stay as they were.
        HttpToolkit.executeRequest(activity) {
            val data = AppService.recommendGroup("issue_group_recommend")
            if (data.code == 200) {
                if (!data.data?.list.isNullOrEmpty()) {
                    // The item is changed in place, and notifyItemChanged then rebinds the row, so
                    // CircleHolder gets a new adapter built from the new chatDto.
                    getItem(position)?.apply {
                        this.chatDto = data.data?.list
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }

    inner class CircleHolder(val mBinding: AdapterRecommendWorksCircleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mTvChange.onPreventDoubleClick {
                // layoutPosition is read at click time, so the reload targets the row's current
                // position.
                getLikeCircle(layoutPosition)
            }
        }
    }

    inner class BannerHolder(val mBinding: AdapterRecommendWorksBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mIvImage.onPreventDoubleClick {
                // The item is looked up when the click happens, so the click uses whatever article
                // the row shows at that moment.
                getItem(layoutPosition)?.articleDto?.let { data ->
                    MoYuClickEvent.bannerClick(activity, data)
                }
            }
        }
    }
}
