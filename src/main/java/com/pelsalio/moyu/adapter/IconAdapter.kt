/*
 * Lists icons, each with its image and its title. Each row's root opens a 500 ms throttled click
 * listener built from action code 23, this adapter and the holder. The getters give that action
 * access to the icon list and the stored callback. Views are checked when the holder is created,
 * and bind only fills in the data.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.IconTitleItemBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class IconAdapter(activity: BaseActivity, list: MutableList<Icon>, block: (Icon) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity = activity
    private val list = list
    private val block: (Icon) -> Unit = block
    /**
     * Returns the same callback passed to the constructor. It is not called anywhere in this
     * class.
     */
    fun getOnIconClick(): (Icon) -> Unit {
        return block
    }

    /**
     * Returns the live list, not a copy. Changes made through it must be followed by a notify call
     * before RecyclerView sees them.
     */
    fun getIcons(): MutableList<Icon> {
        return this.list
    }


    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as IconViewHolder).mBinding
        val icon = this.list[position]
        // Both the width and the height of the request come from activity.dip(32), so the image
        // is loaded at a square size.
        val size = this.activity.dip(32)
        // Glide is bound to the ImageView, so a load that is still running on a recycled row is
        // replaced by the new request for that view.
        Glide.with(binding.mIvIcon)
            .load(MediaFileUtils.toFullUrl(icon.url))
            .override(size, size)
            .centerCrop()
            .into(binding.mIvIcon)
        // A null value is set as an empty string, so a reused row never keeps the previous icon's
        // title.
        binding.mTvTitle.text = icon.value ?: ""
    }

    /**
     * Inflates one layout for all view types and checks both required children. If one is missing,
     * it throws a NullPointerException that names the resource id. The root must be a
     * LinearLayout, or the cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = this.activity.getLayoutInflater().inflate(LayoutIds.adapter_group_show_icon, parent, false)
        val findView = ViewBindings.findChildViewById<View>(inflate, ViewIds.mIvIcon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(
                ViewIds.mIvIcon)))
        val findView2 = ViewBindings.findChildViewById<View>(inflate, ViewIds.mTvTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(
                ViewIds.mTvTitle)))
        return this.IconViewHolder(
            IconTitleItemBinding3(inflate as LinearLayout, findView, findView2)
        )
    }

    inner class IconViewHolder(mBinding: IconTitleItemBinding3) : RecyclerView.ViewHolder(mBinding.root) {
        val mBinding: IconTitleItemBinding3

        init {
            this.mBinding = mBinding
            val rootView = mBinding.root
            // Installed once per holder, not per bind. The action works out which icon to use
            // later, at click time, from the holder, so it stays correct after recycling. Taps
            // closer together than 500 ms are dropped.
            rootView.setThrottledClickListener(GroupAttributeClickAction(23, this@IconAdapter, this), 500L)
        }

    }
}
