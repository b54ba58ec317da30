/*
 * Shows tour tags as rows, highlights the row at mSelectIndex, and reports each tap to
 * mOnClickListener with its position and tag. The selection lives only in mSelectIndex, and the
 * adapter never changes it on a tap. For the highlight to move, the caller must set mSelectIndex
 * and refresh the affected rows.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterLineTourTagBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterLineTourTag(val activity: AppCompatActivity,val list :MutableList<String>): RecyclerView.Adapter<AdapterLineTourTag.TagHolder>() {
    /**
     * This must be set before the first tap. Otherwise reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnClickListener: OnRecycleItemClickListener<String>
    inner class TagHolder(val mBinding: AdapterLineTourTagBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                // The position and tag are read at tap time through layoutPosition, so a recycled
                // row reports the tag it currently shows.
                mOnClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
    /**
     * The default of -1 matches no position, so no row starts highlighted.
     */
    var mSelectIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(AdapterLineTourTagBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.mBinding.apply {
            val tag = list[position]
            mTvTitle.text = tag
            // Both branches set the text colour and the background, so a recycled row never keeps
            // a highlight from an earlier position.
            if (mSelectIndex == position) {
                mTvTitle.setTextColor(Color.WHITE)
                mTvTitle.setBackgroundResource(R.drawable.bg_26a1ff_corners_7)
            } else {
                mTvTitle.setTextColor(Color.parseColor("#333333"))
                mTvTitle.setBackgroundResource(R.drawable.bg_white_corners7)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
