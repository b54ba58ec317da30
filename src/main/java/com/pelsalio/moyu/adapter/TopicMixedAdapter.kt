/*
 * Shows a mixed feed of topics and dynamic posts. Each row's holder is chosen from the item's own
 * viewType or, when that is 0, from a DynamicEntity's type. Dynamic rows own a video player, which
 * is paused when a row leaves the window and released when its holder is recycled.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMoyuDynamicBinding
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder3
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.adapter.holder.TopicViewHolder
import com.pelsalio.moyu.adapter.viewHolder.BaseViewHolder2
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import com.tencent.rtmp.TXVodPlayer
import app.ids.LayoutIds

class TopicMixedAdapter(
    private val list: List<RecyclerMixedData>,
    private val lifecycle: TopicDynamicActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var playingPlayer: TXVodPlayer? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A nonzero viewType on the item wins. Otherwise a DynamicEntity with type 0 maps to 4,
        // type 1 maps to 5, and anything else maps to 0, which gets the empty holder.
        if (list[position].viewType != 0) return list[position].viewType
        if (list[position] is DynamicEntity && (list[position] as DynamicEntity).type == 0) {
            return 4
        }
        if (list[position] is DynamicEntity && (list[position] as DynamicEntity).type == 1) {
            return 5
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume the view type matches the item class. A TopicViewHolder row must hold a
        // Topic and a DynamicViewHolder3 row a DynamicEntity, or the cast throws.
        if (holder is TopicViewHolder) {
            holder.bind(list[position] as Topic)
        } else if (holder is DynamicViewHolder3) {
            holder.bindData(list[position] as DynamicEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // Types 4 and 5 build the same holder; only getItemViewType tells them apart.
            4 -> {
                return DynamicViewHolder3(
                    lifecycle, ItemMoyuDynamicBinding.inflate(
                        lifecycle.layoutInflater, parent
                    )
                )
            }

            5 -> {
                return DynamicViewHolder3(
                    lifecycle, ItemMoyuDynamicBinding.inflate(
                        lifecycle.layoutInflater, parent
                    )
                )
            }

            1 -> {
                return TopicViewHolder(parent)
            }
            // 其余的空实现
            else -> return PlainViewHolder(parent, LayoutIds.holder_empty_veiw)

        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TopicViewHolder) {
            holder as BaseViewHolder2<*>
        } else if (holder is DynamicViewHolder3) {
            // A detached row can be reattached without rebinding, so the player is only paused
            // here.
            holder.pausePlayer()
        }
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is TopicViewHolder) {
            holder as BaseViewHolder2<*>
        } else if (holder is DynamicViewHolder3) {
            // A recycled holder will be bound to other data, so its player is released.
            holder.releasePlayer()
        }
    }
}
