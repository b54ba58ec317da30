/*
 * Feeds a mixed topic page into a RecyclerView. A row's explicit viewType, or else its
 * DynamicEntity type, picks one of three holders: topic detail, dynamic post or empty placeholder.
 * Bind, detach and recycle calls are forwarded to the matching holder. onStop and onDestroy pause
 * and release the player held by MoYuVideo, so the host screen has to call them from its own
 * lifecycle.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.adapter.holder.TopicDetailHolder
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.utils.MoYuVideo
import com.tencent.rtmp.TXVodPlayer

class AdapterTopicDynamic(
    list: List<RecyclerMixedData>,
    val lifecycle: AppCompatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast shares the caller's list rather than copying it, so changes made through either
     * reference are seen by the adapter.
     */
    val list: MutableList<RecyclerMixedData> = list as MutableList<RecyclerMixedData>

    var playingPlayer: TXVodPlayer? = null

    /**
     * Types 4 and 5 build the same dynamic holder from the activity and an inflated binding. Type
     * 1 gives the topic detail holder, and any other value gives an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                MoYuDynamicHolder(
                    lifecycle!!,
                    ItemViewMoyuDynamicBinding.inflate(lifecycle.layoutInflater, parent, false)
                )
            }
            5 -> {
                MoYuDynamicHolder(
                    lifecycle!!,
                    ItemViewMoyuDynamicBinding.inflate(lifecycle.layoutInflater, parent, false)
                )
            }
            1 -> TopicDetailHolder(parent)
            else ->
                EmptyViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = list.size
    /**
     * A nonzero viewType on the item wins. Otherwise a DynamicEntity with type 0 maps to 4, type 1
     * maps to 5, and anything else maps to 0. For example, a DynamicEntity of type 2 becomes 0 and
     * shows as empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].viewType != 0) {
            list[position].viewType
        } else {
            when {
                list[position] is DynamicEntity && (list[position] as DynamicEntity).type == 0 -> 4
                list[position] is DynamicEntity && (list[position] as DynamicEntity).type == 1 -> 5
                else -> 0
            }
        }
    }

    /**
     * The item at the holder's layout position is cast to Topic; a detail holder whose row is gone
     * or no longer a Topic when it detaches or is recycled is skipped.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TopicDetailHolder)
            (list.getOrNull(holder.layoutPosition) as? Topic)?.let {
                holder.onViewDetachedFromWindow(
                    it,
                    holder as CommonViewHolder<Topic>
                )
            }
        else if (holder is MoYuDynamicHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    /**
     * Rows that reach a detail holder must be Topic, and rows that reach a dynamic holder must be
     * DynamicEntity, or the cast throws. Empty holders bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicDetailHolder) {
            holder.bindData(list[position] as Topic)
        } else if (holder is MoYuDynamicHolder) {
            holder.bindData(list[position] as DynamicEntity)
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is TopicDetailHolder)
            (list.getOrNull(holder.layoutPosition) as? Topic)?.let {
                holder.onViewRecycled(
                    it,
                    holder as CommonViewHolder<Topic>
                )
            }
        else if (holder is MoYuDynamicHolder) {
            holder.onViewRecycled()
        }
    }

    fun onStop() {
        MoYuVideo.getCurrentPlayer()?.pause()
    }

    fun onDestroy() {
        MoYuVideo.releasePlayer()
    }
}
