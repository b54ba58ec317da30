/*
 * Shows a list of Article items as cards, each with an image loaded through Glide, a title and a
 * description. onCreateViewHolder inflates the card layout and builds the binding by hand, looking
 * up each required child view in turn. onBindViewHolder then fills that binding from the article
 * at the bound position. Each holder gives its root a throttled click listener backed by
 * GroupAttributeClickAction, which is handed this adapter and the holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTitleDescBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class ArticleCardAdapter(activity: TravelCustomizationActivity, val list: List<Article>) : RecyclerView.Adapter<ArticleCardAdapter.ArticleCardHolder>() {

    /**
     * The constructor takes a TravelCustomizationActivity, but this field is typed as
     * BaseActivity, so only BaseActivity members are reachable through it.
     */
    val activity: BaseActivity = activity

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCardHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_custom_chat, parent, false)
        // id is reassigned before each lookup, so if a child is missing the thrown message names
        // the first view that was not found.
        var id = R.id.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = R.id.mTvDesc
            val mTvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvDesc != null) {
                id = R.id.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    val binding = ImageTitleDescBinding(view as LinearLayout, mIvImg, mTvDesc, mTvTitle)
                    return ArticleCardHolder(binding)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: ArticleCardHolder, position: Int) {
        val binding = holder.binding
        val article = list[position]
        val request = Glide.with(binding.mIvImg)
            .load(MediaFileUtils.toFullUrl(article.picPath))
        // The image is requested at a 49 dp square converted to pixels and scaled with
        // centerInside, so it fits inside that square without cropping.
        val size = activity.dip(49)
        request.override(size, size)
            .centerInside()
            .into(binding.mIvImg)

        // A null title or content becomes empty text, which also clears text left over from a
        // recycled holder.
        binding.mTvTitle.text = article.title ?: ""
        binding.mTvDesc.text = article.content ?: ""
    }

    inner class ArticleCardHolder(val binding: ImageTitleDescBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The tap is tracked and routed like a banner through the shared click action.
            binding.root.setThrottledClickListener(GroupAttributeClickAction(11, this@ArticleCardAdapter, this), 500L)
        }
    }
}
