/*
 * Displays a list of Work items in a RecyclerView, choosing one of three row layouts per item.
 * getItemViewType picks a type code from each Work, onCreateViewHolder maps that code to a holder,
 * and onBindViewHolder hands the holder the matching part of the Work. Detach and recycle
 * callbacks are passed only to dynamic-row holders. onStop and onDestroy act on the player shared
 * through PlayerToolkit, so the host must call them from its own lifecycle.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanyHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.widget.PlayerToolkit

class AdapterFollowWorks(val activity: AppCompatActivity, val list: List<Work>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0 -> return MoYuDynamicHolder(activity, ItemViewMoyuDynamicBinding.inflate(activity!!.layoutInflater, parent, false))
            1 -> return MoYuAccompanyHolder(activity, ItemViewMoyuAccompanyBinding.inflate(activity!!.layoutInflater, parent, false))
            2 -> return MoYuAccompanySmallHolder(activity, AccompanySmallItemBinding.inflate(activity!!.layoutInflater, parent))
        }
        // Any other code lands here, such as -1 for a null dataType or an unmapped dataType such
        // as 5.
        return EmptyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is MoYuDynamicHolder -> {
                // When issueListVo is null nothing is bound.
                list[position].issueListVo?.let {
                    holder.bindData(it)
                }
            }
            is MoYuAccompanyHolder -> {
                list[position].escortListVo?.let {
                    // The Work's userBaseVo is copied onto the escort object before binding, which
                    // changes that object inside the list.
                    it.userBaseVo = list[position].userBaseVo
                    holder.bindData(it)
                }
            }
            is MoYuAccompanySmallHolder -> {
                list[position].escortListVo?.let {
                    it.userBaseVo = list[position].userBaseVo
                    holder.bindData(it)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    // Escort works (dataType 1) use the large layout when showType is 1, otherwise the small one
    override fun getItemViewType(position: Int): Int {
        return if(list[position].dataType == 1) {
            if(list[position].escortListVo?.showType == 1) {
                1
            } else {
                2
            }
        } else {
            // Non-escort items use dataType directly, so dataType 0 gives the dynamic layout.
            list[position].dataType ?: -1
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when(holder){
            is MoYuDynamicHolder -> {
                // Only dynamic rows receive this.
                holder.onViewDetachedFromWindow()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when(holder){
            is MoYuDynamicHolder -> {
                holder.onViewRecycled()
            }
        }
    }

    fun onStop() {
        PlayerToolkit.currentPlayingPlayer?.pause()
    }

    fun onDestroy(){
        PlayerToolkit.currentPlayingPlayer?.apply {
            pause()
            release()
            // Clearing the shared reference makes a later onStop or onDestroy do nothing.
            PlayerToolkit.currentPlayingPlayer = null
        }
    }
}
