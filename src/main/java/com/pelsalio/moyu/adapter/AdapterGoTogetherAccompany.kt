/*
 * Lists escort entries in a RecyclerView. MoYuAccompanySmallHolder creates each row and fills it
 * in, so the adapter only maps positions to list items.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean

/**
 *   des 陪玩大神
 */
class AdapterGoTogetherAccompany(val list: MutableList<EscortBean>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<MoYuAccompanySmallHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuAccompanySmallHolder {
        val mBinding = AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
        return MoYuAccompanySmallHolder(activity, mBinding)
    }

    /**
     * All field mapping for the row happens in holder.bindData.
     */
    override fun onBindViewHolder(holder: MoYuAccompanySmallHolder, position: Int) {
        val escortBean = list[position]


        holder.bindData(escortBean)

    }

    /**
     * The row count follows the shared list directly, so the caller must notify after changing it.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
