/*
 * Shows a row of group menu icons whose cell width depends on how many menus there are. Taps go to
 * mItemClickListener with the position and ImGroupMenu. That listener is lateinit and must be
 * assigned before any tap.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.bean.ImGroupMenu
import com.pelsalio.moyu.databinding.AdapterImGroupMenuBinding
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterImGroupMenu(val list: MutableList<ImGroupMenu>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterImGroupMenu.MenuHolder>() {

    inner class MenuHolder(val mBinding: AdapterImGroupMenuBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The handler looks up the list at layoutPosition at tap time, so it reports the item
            // the row currently shows.
            mBinding.root.onPreventDoubleClick {
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder =
        MenuHolder(AdapterImGroupMenuBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {

        // With more than four menus each cell gets a fifth of the window width, otherwise a
        // quarter. For example, a 1080 pixel window gives 216 versus 270 per cell, using integer
        // division.
        if (list.size > 4) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).width = activity.getWindowWidth() / 5
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).width = activity.getWindowWidth() / 4
        }
        val mBinding = holder.mBinding
        val menu = list[position]
        mBinding.mIvIcon.setImageResource(menu.icon)
    }

    override fun getItemCount(): Int = list.size

    lateinit var mItemClickListener: OnRecycleItemClickListener<ImGroupMenu>

}
