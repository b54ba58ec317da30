/*
 * Always lays out six cells. The first dataList.size cells show gifts and the rest are
 * placeholders. getItemViewType returns 1 for gift positions and 2 after them, and
 * onCreateViewHolder inflates the matching layout for that type. A gift cell's background follows
 * its isSelected flag, and tapping it reports the position to mOnItemClickListener.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.GiftEntity
import com.pelsalio.moyu.utils.StringUtils
import android.widget.TextView
import android.widget.ImageView


class AdapterGift(val dataList: List<GiftEntity>, val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is lateinit, so it must be assigned before any gift cell is tapped; otherwise the click
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_gift, parent, false)
            holder = GiftHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_empty_gift, parent, false)
            holder = EmptyHolder(view)
        }
        return holder
    }

    /**
     * With 4 gifts, positions 0–3 are type 1 and positions 4–5 are type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < dataList.size) {
            1 // 正常Item
        } else {
            2 // 占位Item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GiftHolder) {
            // Both background branches are set explicitly because recycled holders keep whichever
            // drawable they had before.
            if (dataList[position].isSelected) {
                holder.itemView.setBackgroundResource(R.drawable.bg_gift_select)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_gift_unselect)
            }
            Glide.with(mContext).load(StringUtils.stitchingImgUrl(dataList[position].giftImg ?: ""))
                .apply(RequestOptions().transform(CenterInside())).into(holder.itemView.findViewById<ImageView>(R.id.mIvImg)!!)
            holder.itemView.findViewById<TextView>(R.id.mTvName)!!.text = dataList[position].giftName ?: ""
            // A null or zero amount shows blank. An amount of 50 shows "50墨鱼币".
            if (dataList[position].giftAmount != null && dataList[position].giftAmount != 0) {
                holder.itemView.findViewById<TextView>(R.id.mTvMyb)!!.text = "${dataList[position].giftAmount}墨鱼币"
            } else {
                holder.itemView.findViewById<TextView>(R.id.mTvMyb)!!.text = ""
            }
            // The lambda captures the bind-time position, and the listener is replaced on every
            // bind.
            holder.itemView.setOnClickListener {
                mOnItemClickListener.itemClick(position)
            }
        }else if(holder is EmptyHolder){
            // Only the first placeholder after the last gift shows the text. With 4 gifts,
            // position 4 shows it and position 5 is blanked, which clears text left over from
            // recycling.
            if (position == dataList.size) {
                holder.itemView.findViewById<TextView>(R.id.mTvEmpty)!!.text = "敬请期待"
            } else {
                holder.itemView.findViewById<TextView>(R.id.mTvEmpty)!!.text = ""
            }
        }
    }


    /**
     * 礼物占多少个位置
     */
    override fun getItemCount(): Int = 6

    inner class GiftHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    inner class EmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    interface OnItemClickListener {
        fun itemClick(position: Int)
    }
}
