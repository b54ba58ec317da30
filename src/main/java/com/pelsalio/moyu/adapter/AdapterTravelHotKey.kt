/*
 * Lists hot search keys as text rows and reports each tap to mItemClick with the row position and
 * its HotKey. mItemClick is lateinit, so it must be assigned before the first tap or the click
 * throws UninitializedPropertyAccessException.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterTravelHotKey(val data: MutableList<HotKey>, val mContext: Context) :
    RecyclerView.Adapter<AdapterTravelHotKey.KeyHolder>() {
    lateinit var mItemClick:OnRecycleItemClickListener<HotKey>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.adapter_travel_hot_key, parent, false)
        return KeyHolder(view)
    }

    override fun onBindViewHolder(holder: KeyHolder, position: Int) {
        val mTv = holder.itemView.findViewById<TextView>(R.id.mTvKey)
        // A null value is shown as empty text.
        mTv.text = data[position].value ?: ""
    }

    override fun getItemCount(): Int = data.size

    inner class KeyHolder( val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The click handler is attached once per holder, not on each bind, and is wrapped in
         * onPreventDoubleClick. It reads layoutPosition at tap time, so a recycled holder reports
         * the row it currently shows.
         */
        init {
            view.onPreventDoubleClick {
                mItemClick.itemClick(layoutPosition,data[layoutPosition])
            }
        }
    }
}
