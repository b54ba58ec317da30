/*
 * Binds a list of ShareItem entries to rows showing an icon and title. Each holder registers one
 * click handler on its mLlShare view, not the whole row, and forwards the current layout position
 * and list item to mItemClickListener. Views are inflated from the parent's context rather than
 * the activity passed in.
 */
package com.pelsalio.moyu.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.databinding.AdapterShareItemBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterShareItem(val list: List<ShareItem>,val activity: Activity) : RecyclerView.Adapter<AdapterShareItem.ShareHolder>() {
    /**
     * Has to be assigned before the user can tap; an unset lateinit throws on access.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<ShareItem>
    inner class ShareHolder(val view: AdapterShareItemBinding):RecyclerView.ViewHolder(view.root){
        init {
            view.mLlShare.onPreventDoubleClick {
                // The qualified this reaches the adapter's listener from inside the inner holder;
                // the position is read at tap time, so rebinding does not stale it.
                this@AdapterShareItem.mItemClickListener.itemClick(layoutPosition,list[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
       val view=AdapterShareItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ShareHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ShareHolder, position: Int) {
        val view = holder.view
        val item = list[position]
        view.mIvImg.setImageResource(item.icon)
        view.mTvTitle.setText(item.title)

    }
}
