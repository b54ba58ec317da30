/*
 * Shows emoji articles as a small image with a title, and hands the tapped row to the listener the
 * owner assigns to mOnItemClick. Images load through Glide from the URL that
 * MediaToolkit.completionUrl returns for picPath.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterEmojiWindowBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterEmojiWindow(val activity: AppCompatActivity, val list: List<Article>) : RecyclerView.Adapter<AdapterEmojiWindow.EmojiHolder>() {

    /**
     * Must be assigned before the first tap. Clicking a row while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<Article>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
        return EmojiHolder(AdapterEmojiWindowBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        with(holder.mBinding) {
            val data = list[position]
            // override makes Glide decode to the square size that activity.dip(25) returns, and
            // centerCrop fills that square. Loading into mIvImg replaces any earlier request for
            // the same view when the row is rebound.
            Glide.with(mIvImg)
                .load(MediaToolkit.completionUrl(data.picPath))
                .override(activity.dip(25))
                .centerCrop()
                .into(mIvImg)

            mTvName.text = data.title ?: ""
        }
    }

    inner class EmojiHolder(val mBinding: AdapterEmojiWindowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // Sends the position read at click time together with its item.
                mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
}
