/*
 * Renders a list of article tabs with one selected at a time, tracked by mSelectIndex. Binding
 * shows the icon and a fake-bold title only on the selected row. Clicking a different row moves
 * the index, rebinds every row and hands the chosen article to the handler given at construction.
 * The index starts at 0, so the first article shows as selected before any click.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconTitleItemBinding
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.main.MainDataHandler
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class ArticleTabAdapter(val list: List<Article>, block: MainDataHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor argument is stored as a plain function taking an Article, and each real
     * selection change calls it once.
     */
    val block: (Article) -> Unit = block

    var mSelectIndex = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ArticleTabViewHolder).mBinding
        val item = list[position]
        binding.mTvTitle.text = item.title ?: ""
        if (position == mSelectIndex) {
            binding.mIvIcon.visibility = View.VISIBLE
            binding.mTvTitle.paint.isFakeBoldText = true
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles do not shift sideways
            // when the selection moves.
            binding.mIvIcon.visibility = View.INVISIBLE
            binding.mTvTitle.paint.isFakeBoldText = false
        }
    }

    inner class ArticleTabViewHolder(val mBinding: IconTitleItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener({
                // Tapping the tab that is already selected does nothing, so the handler fires only
                // on an actual change.
                if (mSelectIndex == bindingAdapterPosition) return@setThrottledClickListener
                mSelectIndex = bindingAdapterPosition
                // A full rebind is needed because both the previously selected row and the new one
                // must change appearance.
                notifyDataSetChanged()
                block(list[mSelectIndex])
            }, 500L)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_recommend_user_tab, parent, false)
        // id is reassigned before each lookup, so the exception below names the first view that
        // was not found.
        var id = ViewIds.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvIcon != null) {
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvTitle != null) {
                val binding = IconTitleItemBinding(view as FrameLayout, mIvIcon, mTvTitle)
                return ArticleTabViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
