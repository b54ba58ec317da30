/*
 * Shows a read-only list of articles as small icon-and-title rows for a search screen. Views are
 * inflated from the given activity's inflater and resolved into an IconTitleBinding, which fails
 * with the missing view's resource name when a lookup returns null. Binding loads the article
 * picture at 15 dip and falls back to an empty title when none is set.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.IconTitleBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class SearchInterAdapter2(
    val activity: AppCompatActivity,
    val list: List<Article>
) : RecyclerView.Adapter<SearchInterAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_search_inter_child, parent, false)
        // Tracks the id being looked up so a missing view can be reported
        var missingId = ViewIds.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvIcon != null) {
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvTitle != null) {
                // The root must be a LinearLayout, or this cast fails before the binding is built.
                val binding = IconTitleBinding(view as LinearLayout, mIvIcon, mTvTitle)
                return ViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.mBinding) {
            val item = list[position]
            // Glide is tied to the activity rather than to the image view, so pending loads are
            // cleared when the activity stops, not when the row is detached.
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(item.picPath))
                .override(activity.dip(15), activity.dip(15))
                .centerInside()
                .into(this.mIvIcon)
            // A null title shows as blank, while a recycled row's icon is replaced by the new
            // load.
            this.mTvTitle.text = item.title ?: ""
        }
    }

    inner class ViewHolder(val mBinding: IconTitleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener({
            }, 500L)
        }
    }
}
