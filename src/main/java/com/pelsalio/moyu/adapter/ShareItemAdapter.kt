/*
 * Shows share targets as tiles with an icon and a title, and reports a tap on a tile to
 * mItemClickListener with its position and ShareItem. onCreateViewHolder inflates each tile with
 * the parent's context and resolves its image, clickable container and title into a
 * ShareItemBinding. onBindViewHolder sets the icon resource and the title from the item.
 */
package com.pelsalio.moyu.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShareItemBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ShareItem
import com.pelsalio.moyu.ext.setThrottledClickListener
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

class ShareItemAdapter(list: ArrayList<ShareItem>, activity: FragmentActivity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Must be assigned before the first tap on a tile; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnItemClickListener2<ShareItem>

    /**
     * Holds the same ArrayList that was passed in, exposed as read-only, so changes made to it
     * elsewhere reach the screen only after the adapter is notified.
     */
    val list: List<ShareItem> = list

    val activity: Activity = activity

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShareItemHolder).binding.run {
            val item = list[position]
            mIvImg.setImageResource(item.icon)
            mTvTitle.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_share_item, parent, false)
        // Look up the child views one by one; the id of the first missing one goes into the error
        var id = R.id.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = R.id.mLlShare
            val mLlShare = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
            if (mLlShare != null) {
                id = R.id.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    // The root is cast to FrameLayout, so the layout's root element must be of
                    // that type.
                    return ShareItemHolder(ShareItemBinding(view as FrameLayout, mIvImg, mLlShare, mTvTitle))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class ShareItemHolder(val binding: ShareItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the mLlShare container takes the tap, not the whole tile. The position is read
            // at tap time, so it matches the item currently shown.
            binding.mLlShare.setThrottledClickListener({
                mItemClickListener.onItemClick(adapterPosition, list[adapterPosition])
            }, 500L)
        }
    }
}
