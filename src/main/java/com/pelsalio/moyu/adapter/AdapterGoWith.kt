/*
 * Shows a list of escort entries using the same small row and holder as
 * AdapterGoTogetherAccompany, with the constructor arguments in the opposite order. Binding each
 * row is left to MoYuAccompanySmallHolder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean

class AdapterGoWith(val activity: AppCompatActivity, val list: MutableList<EscortBean>) :
    RecyclerView.Adapter<MoYuAccompanySmallHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuAccompanySmallHolder {
        val mBinding = AccompanySmallItemBinding.inflate(activity.layoutInflater, parent)
        return MoYuAccompanySmallHolder(activity, mBinding)
    }

    /**
     * Each position binds the entry at the same index.
     */
    override fun onBindViewHolder(holder: MoYuAccompanySmallHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
