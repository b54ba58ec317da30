/*
 * Binds a list of dynamic feed items to holders, and each holder fills its views from one
 * DynamicEntity. Detach and recycle events are passed on to the holder. onStop and onDestroy are
 * for the host to call so that the shared MoYuVideo player is paused or released.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.utils.MoYuVideo

class AdapterMoYuDynamic(
    val list: List<DynamicEntity>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<MoYuDynamicHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuDynamicHolder {
        return MoYuDynamicHolder(
            activity, ItemViewMoyuDynamicBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MoYuDynamicHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both callbacks run super first, then pass the event to the holder.
     */
    override fun onViewDetachedFromWindow(holder: MoYuDynamicHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: MoYuDynamicHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    fun onStop() {
        // Pauses only the current player, if there is one.
        MoYuVideo.getCurrentPlayer()?.pause()
    }

    fun onDestroy() {
        MoYuVideo.releasePlayer()
    }
}
