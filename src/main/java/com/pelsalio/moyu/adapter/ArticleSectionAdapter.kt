/*
 * Shows each inner list of articles as one card that holds its own vertical nested list.
 * onCreateViewHolder inflates the card layout and wraps its root together with the child
 * RecyclerView in a ShadowListBinding. onBindViewHolder then gives that nested list a fresh
 * LinearLayoutManager and an ArticleTitleAdapter over the section's articles.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ShadowListBinding
import base.BaseActivity
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.Article
import android.view.View
import androidx.viewbinding.ViewBindings

class ArticleSectionAdapter(
    private val activity: BaseActivity,
    private val list: ArrayList<List<Article>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArticleSectionHolder
        // The local list shadows the field and holds only the section at this position.
        val list = list[position]
        // A new layout manager and adapter are set on every bind, so a recycled card shows this
        // section rather than the one it was last bound to.
        holder.binding.mRvList.layoutManager = LinearLayoutManager(activity)
        holder.binding.mRvList.adapter = ArticleTitleAdapter(activity, list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_agreement, parent, false)
        val id = ViewIds.mRvList
        // If mRvList is missing, the exception names its resource; the cast below also requires
        // the inflated root to be a ShadowLayout.
        val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return ArticleSectionHolder(ShadowListBinding(view as ShadowLayout, mRvList))
    }

    inner class ArticleSectionHolder(
        private val mBinding: ShadowListBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        val binding get() = mBinding

    }
}
