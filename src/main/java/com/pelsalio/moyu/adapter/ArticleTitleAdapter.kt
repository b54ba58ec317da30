/*
 * Shows a list of Article titles as rows made of a single TextView. onCreateViewHolder inflates a
 * layout whose root is itself the TextView and wraps it in TitleTextBinding3. onBindViewHolder
 * writes each title, and ViewHolder3 attaches a throttled click action built from this adapter and
 * the holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.TitleTextBinding3
import app.ids.LayoutIds

class ArticleTitleAdapter(
    val activity: BaseActivity,
    val list: List<Article>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_agreement_child, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast requires the layout root to be a TextView, and that same view is passed as both
        // the binding root and the title field.
        val textView = view as TextView
        val binding = TitleTextBinding3(textView, textView)
        return ViewHolder3(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder3).mBinding
        val item = list[position]

        // Null titles become empty text so that recycled rows do not keep an earlier title.
        binding.mTvTitle.text = item.title ?: ""
    }

    inner class ViewHolder3(val mBinding: TitleTextBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.setThrottledClickListener(coil3.PairClickAction(14, this@ArticleTitleAdapter, this), 500L)
        }
    }
}
