/*
 * Lists DynamicEntity items with one DynamicViewHolder3 per row and ties video playback to the
 * holder lifecycle. A holder that leaves the window pauses its player, and a recycled holder
 * releases it. pausePlayer lets the host pause whichever player VideoPlayerManager reports as
 * current, whichever row it belongs to.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ItemMoyuDynamicBinding
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder3
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.utils.VideoPlayerManager

class DynamicAdapter(private val activity: BaseActivity, private val list: List<DynamicEntity>) :
    RecyclerView.Adapter<DynamicViewHolder3>() {

    fun pausePlayer() {
        VideoPlayerManager.getCurrentPlayer()?.pause()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DynamicViewHolder3, position: Int) {
        holder.bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder3 {
        return DynamicViewHolder3(
            activity,
            ItemMoyuDynamicBinding.inflate(activity.layoutInflater, parent)
        )
    }

    override fun onViewDetachedFromWindow(holder: DynamicViewHolder3) {
        super.onViewDetachedFromWindow(holder)
        holder.pausePlayer()
    }

    /**
     * Detaching only pauses; the player is released once the holder is recycled and about to be
     * rebound to another item.
     */
    override fun onViewRecycled(holder: DynamicViewHolder3) {
        super.onViewRecycled(holder)
        holder.releasePlayer()
    }
}
