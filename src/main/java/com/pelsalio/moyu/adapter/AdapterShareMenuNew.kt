/*
 * Renders ShareItem entries as menu cells with an icon and a title from resource ids. Click
 * handling is wired once when a MenuHolder is created, and each tap looks up the item by the
 * holder's current layout position before passing both to mItemClickListener. The list is
 * read-only here, so the adapter shows a fixed set of entries.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.databinding.AdapterShareMenuNewBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterShareMenuNew(
    val list: List<ShareItem>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterShareMenuNew.MenuHolder>() {

    /**
     * Assign before the list is shown to the user; the click lambda dereferences it without a
     * check and an uninitialised lateinit throws.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<ShareItem>

    inner class MenuHolder(val mBinding: AdapterShareMenuNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val mBinding =
            AdapterShareMenuNewBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        mBinding.mIvIcon.setImageResource(item.icon)
        // title is a string resource id, resolved by setText.
        mBinding.mTvTitle.setText(item.title)
    }

}
