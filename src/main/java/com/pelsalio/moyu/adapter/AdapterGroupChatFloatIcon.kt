/*
 * Binds each Icon to a cell showing an image fitted into a 32dp box and a title. A tap passes the
 * current layout position and the Icon to mOnItemClickListener. Because the listener is lateinit,
 * it must be set before the first tap.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.StringUtils
import android.widget.TextView
import android.widget.ImageView


class AdapterGroupChatFloatIcon(val list: List<Icon>) :
    RecyclerView.Adapter<AdapterGroupChatFloatIcon.IconHolder>() {
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<Icon>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder =
        IconHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_group_chat_float_icon, parent, false)
        )

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // Glide.with(view) ties the load to that view. override limits decoding to a 32dp square,
        // and centerInside keeps the whole image within it.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.mIvIcon)!!).load(StringUtils.stitchingImgUrl(list[position].url))
            .override(holder.itemView.dip(32)).centerInside().into(holder.itemView.findViewById<ImageView>(R.id.mIvIcon)!!)
        holder.itemView.findViewById<TextView>(R.id.mTvTitle)!!.text = list[position].value ?: ""
    }

    override fun getItemCount(): Int = list.size

    inner class IconHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Position and item are read at tap time, so they match the row currently shown.
            view.setOnClickListener { mOnItemClickListener.apply { itemClick(layoutPosition, list[layoutPosition]) } }
        }
    }
}
