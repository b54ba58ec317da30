package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.adapter.holder.EscortViewHolder
import com.pelsalio.moyu.entity.EscortBean
import app.ui.binding.WaterfallAccompanyItemBinding

/**
 * Every row uses EscortViewHolder, which does its own binding.
 */
class EscortListAdapter(
<<<<<<< HEAD
    private val activity: BaseActivity,
=======
    val activity: BaseActivity,
>>>>>>> h-account
    val list: List<EscortBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    /**
     * The cast holds because onCreateViewHolder only ever creates EscortViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EscortViewHolder).bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WaterfallAccompanyItemBinding.inflate(activity.layoutInflater, parent)
        return EscortViewHolder(activity, binding)
    }
}
