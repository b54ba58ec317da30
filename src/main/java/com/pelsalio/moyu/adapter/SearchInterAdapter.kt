/*
 * Lists search results as cards, each with a background image and a nested vertical list of that
 * result's articles. The view holder's binding is built by looking up each child view. It throws,
 * naming the missing id, when either child view is absent.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.BackgroundListBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class SearchInterAdapter(
    private val activity: BaseActivity,
    private val list: List<ArticleData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchInterViewHolder).mBinding.apply {
            val articleData = list[position]
            // The site image is decoded at 186×179dp and center-cropped. A null site or URL still
            // goes through completeUrl.
            Glide.with(activity).load(MediaFileUtils.completeUrl(articleData.site?.imageUrl))
                .override(
                    activity.dip(186), activity.dip(179)
                )
                .centerCrop().into(mIvBg)
            // Every bind gives the nested list a new layout manager and a new ArticleAdapter, so a
            // recycled card never shows the previous result's articles.
            mRvList.layoutManager = LinearLayoutManager(activity)
            // A null article list becomes an empty list, and the list is copied into a new
            // ArrayList.
            mRvList.adapter = ArticleAdapter(activity, ArrayList(articleData.articles ?: emptyList()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_search_inter, parent, false)
        // id of the view currently looked up, reported if it is missing
        var id = ViewIds.mIvBg
        val mIvBg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvBg != null) {
            id = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (mRvList != null) {
                val layout = view as FrameLayout
                return SearchInterViewHolder(BackgroundListBinding(layout, mIvBg, mRvList))
            }
        }
        // Reached when either child view is missing. The id then names the view whose lookup
        // failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class SearchInterViewHolder(val mBinding: BackgroundListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
