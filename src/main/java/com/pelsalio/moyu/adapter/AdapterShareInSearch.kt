/*
 * Shows a list of ShareItem entries as rows inflated from the activity's layout inflater, each
 * with an icon and a title taken from the item's resource ids. Taps go through the holder's click
 * hook to mOnItemClick with the tapped position and item, so the caller must assign the listener
 * before any row can be tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.databinding.AdapterShareInSearchBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterShareInSearch(val list: List<ShareItem>,val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterShareInSearch.ShareHolder>() {

    /**
     * Must be set before the first tap; reading an unassigned lateinit property throws at click
     * time.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<ShareItem>

    inner class ShareHolder(val mBinding: AdapterShareInSearchBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The handler is attached once per holder at creation, and reads layoutPosition at tap
            // time so a recycled holder reports its current row.
            mBinding.root.onPreventDoubleClick {
                mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
        val bind = AdapterShareInSearchBinding.inflate(activity.layoutInflater, parent, false)
        return ShareHolder(bind)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: ShareHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // icon and title are resource ids, so setText resolves the string resource.
        mBinding.mIvImg.setImageResource(item.icon)
        mBinding.mTvTitle.setText(item.title)
    }

}
