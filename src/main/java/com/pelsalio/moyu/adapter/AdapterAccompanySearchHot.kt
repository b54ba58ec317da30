/*
 * Shows a list of EscortBean entries in two layouts: entries whose type is 6 get the card holder,
 * and all others get the small holder. getItemViewType maps the type to a view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands the entry at that
 * position to it. Only the small holder is told when its row is attached to or detached from the
 * window.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuAccompanyCardHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyCardBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean

/**
 * 搜索热门陪伴
 */
class AdapterAccompanySearchHot(
    val activity: AppCompatActivity,
    val list: List<EscortBean>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 builds the small holder. Any other value builds the card holder, and
        // getItemViewType only ever produces 2 as that other value.
        return if (viewType == 1) {
            MoYuAccompanySmallHolder(activity, AccompanySmallItemBinding.inflate(activity.layoutInflater, parent))
        } else {
            //card 布局
            MoYuAccompanyCardHolder(activity, ItemViewMoyuAccompanyCardBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoYuAccompanySmallHolder) {
            val item = list[position]
            holder.bindData(item)
        } else if (holder is MoYuAccompanyCardHolder) {
            val item = list[position]
            holder.bindData(item)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an entry with type 6 gives view type 2 and so a card, while type 3 or any
        // other value gives 1 and a small item.
        return when (list[position].type) {
            6 -> {
                2
            }

            else -> {
                1
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MoYuAccompanySmallHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoYuAccompanySmallHolder) {
            holder.onViewDetachedFromWindow()
        }
    }
}
