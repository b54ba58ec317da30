/*
 * Shows a list of EscortBean rows. Each row inflates an AccompanyCardBinding and hands it, with
 * the activity, to an EscortItemHolder, which fills the card when bind is called.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AccompanyCardBinding
import com.pelsalio.moyu.adapter.holder.EscortItemHolder
import com.pelsalio.moyu.entity.EscortBean

class EscortAdapter(
    private val activity: BaseActivity,
    private val list: List<EscortBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AccompanyCardBinding.inflate(activity.layoutInflater, parent)
        return EscortItemHolder(activity, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns EscortItemHolder, so adding
        // another holder type there would make this cast throw.
        val vh = holder as EscortItemHolder
        vh.bind(list[position])
    }
}
