/*
 * Drives a mixed list for a group screen, built from RecyclerMixedData items: a group detail
 * block, a topic list, a dynamic-section header, and image or video dynamic posts. getItemViewType
 * maps each item to a type and onCreateViewHolder builds the matching holder. onBindViewHolder
 * then casts the item to the class that holder expects, so each item's class must match its view
 * type. Detach and recycle events are passed on to the holders, some with their current item.
 * onStop and onDestroy pause and release the MoYuVideo player and are left for the owner to call.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.holder.ChatGroupDetailHolder
import com.pelsalio.moyu.adapter.holder.ChatGroupTopicHolder
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder
import com.pelsalio.moyu.bean.ListDataGroupTopic
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.utils.MoYuDynamicToolkit
import com.pelsalio.moyu.utils.MoYuVideo

/**
 * A nonzero viewType on a data item is used as is, so items must carry 1, 2 or 3 to reach these
 * holders. Types 4 and 5 come only from DynamicEntity.type.
 */
private const val VIEW_TYPE_GROUP_DETAIL = 1
private const val VIEW_TYPE_TOPIC_LIST = 2
private const val VIEW_TYPE_DYNAMIC_HEAD = 3
private const val VIEW_TYPE_DYNAMIC_IMG = 4
private const val VIEW_TYPE_DYNAMIC_VIDEO = 5

/**
 * lifecycle supplies the layout inflater for the dynamic bindings and is handed to each
 * MoYuDynamicHolder along with groupNo, which may be null.
 */
class AdapterGroupTopic(
    val list: List<RecyclerMixedData>,
    val lifecycle: AppCompatActivity,
    val groupNo: String? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            VIEW_TYPE_GROUP_DETAIL -> holder = ChatGroupDetailHolder(parent)
            VIEW_TYPE_TOPIC_LIST -> holder = ChatGroupTopicHolder(parent)
            VIEW_TYPE_DYNAMIC_HEAD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_dynamic_head, parent, false)
                holder = DynamicHeadHolder(view)
            }
            // Image and video posts build the same holder and binding. Their distinct view types
            // keep them in separate RecyclerView recycle pools.
            VIEW_TYPE_DYNAMIC_IMG -> {
                val binding: ItemViewMoyuDynamicBinding =
                    ItemViewMoyuDynamicBinding.inflate(lifecycle.layoutInflater, parent, false)
                holder = MoYuDynamicHolder(lifecycle, binding, groupNo)
            }
            VIEW_TYPE_DYNAMIC_VIDEO -> {
                val binding: ItemViewMoyuDynamicBinding =
                    ItemViewMoyuDynamicBinding.inflate(lifecycle.layoutInflater, parent, false)
                holder = MoYuDynamicHolder(lifecycle, binding, groupNo)
            }
            else -> holder = EmptyViewHolder(parent)
        }

        return holder
    }

    override fun getItemCount() = list.size

    /**
     * For example, a DynamicEntity with viewType 0 and type 1 becomes VIEW_TYPE_DYNAMIC_VIDEO. One
     * with type 2, or any other item with viewType 0, becomes 0 and gets an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int) =
        if (list[position].viewType == 0) {
            if (list[position] is DynamicEntity && ((list[position] as DynamicEntity).type == 0)) {
                VIEW_TYPE_DYNAMIC_IMG
            } else if (list[position] is DynamicEntity && ((list[position] as DynamicEntity).type == 1)) {
                VIEW_TYPE_DYNAMIC_VIDEO
            }else {
                0
            }
        } else {
            list[position].viewType
        }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The empty check and the catch surround the casts and the lookup by layoutPosition. Any
        // exception is dropped, so a detach with a stale position or a mismatched item does
        // nothing.
        try {
            if (list.isNotEmpty()) {
                when (holder) {
                    is ChatGroupDetailHolder -> holder.onViewDetachedFromWindow(
                        list[holder.layoutPosition] as GroupChatProfile,
                        holder as CommonViewHolder<GroupChatProfile>
                    )

                    is ChatGroupTopicHolder -> holder.onViewDetachedFromWindow(
                        list[holder.layoutPosition] as ListDataGroupTopic<Topic>,
                        holder as CommonViewHolder<ListDataGroupTopic<Topic>>
                    )

                    is MoYuDynamicHolder -> holder.onViewDetachedFromWindow()

                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DynamicHeadHolder and EmptyViewHolder fall to the empty branch and receive no data.
        when (holder) {
            is ChatGroupDetailHolder -> holder.bindData(list[position] as GroupChatProfile)

            is ChatGroupTopicHolder -> holder.bindData(list[position] as ListDataGroupTopic<Topic>)

            is MoYuDynamicHolder -> holder.bindData(list[position] as DynamicEntity)

            else -> {
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only the group detail holder needs its item here, so only its position is checked
        // against list.indices. The dynamic holder is told without an item.
        if (list.isNotEmpty()) {
            when (holder) {
                is ChatGroupDetailHolder -> if (holder.layoutPosition in list.indices) holder.onViewRecycled(
                    list[holder.layoutPosition] as GroupChatProfile,
                    holder as CommonViewHolder<GroupChatProfile>
                )

                is MoYuDynamicHolder -> holder.onViewRecycled()
            }
        }

    }

    /**
     * Pauses whatever player MoYuVideo reports as current, if there is one. Nothing in this
     * adapter calls this method.
     */
    fun onStop() {
        val currentPlayer = MoYuVideo.getCurrentPlayer()
        currentPlayer?.pause()
    }

    fun onDestroy() {
        // The shared player lets go of its view and listener and is released.
        MoYuVideo.releasePlayer()
    }

    /**
     * Holds the inflated adapter_dynamic_head view and binds nothing to it.
     */
    inner class DynamicHeadHolder(view: View) : RecyclerView.ViewHolder(view)

}
