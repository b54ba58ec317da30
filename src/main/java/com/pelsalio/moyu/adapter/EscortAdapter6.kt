/*
 * Shows EscortBean items in two row styles chosen by each bean's type. getItemViewType maps the
 * bean type to a view type, onCreateViewHolder builds the matching holder for that view type, and
 * onBindViewHolder passes the bean to whichever of the two holder classes it receives.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AccompanyCardBinding
import app.ui.binding.AccompanySmallItemBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.holder.EscortItemHolder
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import com.pelsalio.moyu.entity.EscortBean

class EscortAdapter6(
    private val activity: BaseActivity,
    private val list: List<EscortBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every bean type except 6 maps to view type 1; for example, type 3 gives 1 and type 6
        // gives 2.
        var type: Int = 1
        when (list[position].type) {
            6 -> type = 2
        }
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EscortViewHolder3 -> {
                val bean = list[position]
                holder.bind(bean)
            }

            is EscortItemHolder -> {
                val bean = list[position]
                holder.bind(bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        // View type 1 gets the small item layout with EscortViewHolder3; any other value, which
        // here can only be 2, gets the card layout with EscortItemHolder.
        when (viewType) {
            1 -> {
                val binding = AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
                holder = EscortViewHolder3(activity,binding)
            }

            else -> {
                val binding = AccompanyCardBinding.inflate(activity.layoutInflater, parent)
                holder = EscortItemHolder(activity,binding)
            }
        }
        // Both branches assign holder, so this non-null assertion cannot fail.
        return holder!!
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is EscortViewHolder3 -> {

            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is EscortViewHolder3 -> {

            }
        }
    }
}
