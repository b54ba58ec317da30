/*
 * Shows each Article in the list as a single image cell. onCreateViewHolder inflates the cell
 * layout and wraps its root and image view in an ImageFrameBinding held by ArticleViewHolder.
 * onBindViewHolder then loads the article's picPath, expanded by MediaFileUtils.toFullUrl, into
 * that image with Glide, scaled with fitCenter.
 */
package com.pelsalio.moyu.adapter

import app.ui.binding.ImageFrameBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.viewbinding.ViewBindings

class ArticleAdapter(val activity: BaseActivity, val list: ArrayList<Article>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ArticleViewHolder.
        with(holder as ArticleViewHolder) {
            val binding = this.getBinding()
            val item = list[position]
            Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(item.picPath)).fitCenter().into(binding.mIvImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_mine_menu_big, parent, false)
        val id = ViewIds.mIvImg
        // A missing image view fails here, at holder creation, with the resource name of the ID,
        // rather than later during a bind.
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The layout root must be a FrameLayout, or this cast throws.
        return ArticleViewHolder(ImageFrameBinding(view as FrameLayout, mIvImg))

    }

    inner class ArticleViewHolder(private val mBinding: ImageFrameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is set once per holder, so it survives rebinding; it receives the
            // adapter and this holder rather than a fixed item.
            mBinding.root.setThrottledClickListener(DebounceClickListener(1, this@ArticleAdapter, this), 500L)
        }

        fun getBinding(): ImageFrameBinding {
            return mBinding
        }
    }


}
