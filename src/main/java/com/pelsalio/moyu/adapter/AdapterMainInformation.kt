/*
 * Lists DynamicEntity items, each in a MoYuInformationHolder, grouped by groupTimeStr. A row
 * counts as a group header when its groupTimeStr differs from the row above it. Detach and recycle
 * events are forwarded to the holder. onStop and onDestroy act on the player shared through
 * PlayerToolkit.currentPlayingPlayer, so the host has to call them from its own lifecycle.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuInformationHolder
import com.pelsalio.moyu.databinding.ItemViewMoyuInformationBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.widget.PlayerToolkit

@Deprecated("")
class AdapterMainInformation(
    val list: List<DynamicEntity>,
    val activity: AppCompatActivity,
    val isMain: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewMoyuInformationBinding.inflate(
            activity.layoutInflater,
            parent,
            false
        )
        return MoYuInformationHolder(activity, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoYuInformationHolder -> {
                // Padding is set on every bind because holders are reused: the first row gets
                // none, and every later row gets a top gap of dip(5).
                if (position == 0) {
                    holder.itemView.setPadding(0, 0, 0, 0)
                } else {
                    holder.itemView.setPadding(0, activity.dip(5), 0, 0)
                }
                holder.bindData(list[position], isGroupHeader(position), isMain)
            }
        }
    }


    override fun getItemCount(): Int = list.size

    /**
     * Forwards the event after the default handling. Only MoYuInformationHolder is ever created
     * here, so the type check passes for every holder this adapter makes.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoYuInformationHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MoYuInformationHolder) {
            holder.onViewRecycled()
        }
    }

    /**
     * Position 0 is always a header, which keeps list[position - 1] in range. For example,
     * groupTimeStr values A, A, B give true, false, true.
     */
    fun isGroupHeader(position: Int): Boolean {
        if (position == 0) return true
        val current = list[position].groupTimeStr
        val previous = list[position - 1].groupTimeStr
        return current != previous
    }

    fun onStop() {
        PlayerToolkit.currentPlayingPlayer?.pause()
    }

    /**
     * 自动释放exoPlayer
     */
    fun onDestroy() {
        // After the release, currentPlayingPlayer is set to null, so a later onStop finds no
        // player and pauses nothing.
        PlayerToolkit.currentPlayingPlayer?.apply {
            pause()
            release()
            PlayerToolkit.currentPlayingPlayer = null
        }
    }
}
