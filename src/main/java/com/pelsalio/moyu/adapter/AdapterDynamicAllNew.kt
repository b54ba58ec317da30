/*
 * Turns a list of DynamicEntity items into RecyclerView rows, picking the holder from each item's
 * type. getItemViewType supplies the view type that onCreateViewHolder switches on: types 0 and 1
 * inflate the image/video binding into a MediaHolder, and any other value hands the parent to
 * EmptyViewHolder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.viewHolder.EmptyViewHolder
import com.pelsalio.moyu.databinding.AdapterDynamicImgVideoBinding
import com.pelsalio.moyu.entity.DynamicEntity

/**
 * 新的动态适配器
 * @property list 动态列表
 * @property activity 上下文
 * @constructor
 */
class AdapterDynamicAllNew(val list: List<DynamicEntity>, val activity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0, 1 -> {
                val mediaHolder = MediaHolder(AdapterDynamicImgVideoBinding.inflate(activity!!.layoutInflater, parent, false))
                mediaHolder
            }
            else -> {
                EmptyViewHolder(parent!!)
            }
        }


    }

    /**
     * A null type counts as 0 and so gets a media row; for example, null gives 0 (MediaHolder), 1
     * gives MediaHolder and 2 gives EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list.get(position).type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaHolder -> {

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MediaHolder(val mBinding: AdapterDynamicImgVideoBinding) : RecyclerView.ViewHolder(mBinding.root)
}
