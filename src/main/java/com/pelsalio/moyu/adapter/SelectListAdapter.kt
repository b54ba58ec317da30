/*
 * Shows a single-choice list of Article titles, where the chosen row gets a grey background and
 * the others white. The starting selection is found by comparing each article's id, as a string,
 * with selectId. If there is no match the index stays -1 and no row is highlighted. A tap stores
 * the tapped position and rebinds the whole list. setSelectIndex only stores the value, so the
 * caller has to refresh the list.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContentFrameBinding
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import android.view.View
import androidx.viewbinding.ViewBindings

class SelectListAdapter(private val activity: BaseActivity, private val selectId: String?, private val list: List<Article>) :
    RecyclerView.Adapter<SelectListAdapter.SelectListHolder>() {

    private var mSelectIndex = -1

    init {
        for (item in list) {
            if (item.id.toString() == selectId) {
                mSelectIndex = list.indexOf(item)
                // Stopping at the first match keeps the earliest article whose id matches.
                break
            }
        }
    }

    val selectIndex: Int
        get() = mSelectIndex

    fun setSelectIndex(index: Int) {
        mSelectIndex = index
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectListHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_select_list, parent, false)
        val layout = view as FrameLayout
        val id = R.id.mTvContent
        val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (mTvContent == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The FrameLayout root is passed both as root and as mRootView, so the highlight colours
        // the whole row.
        val binding = ContentFrameBinding(layout, layout, mTvContent)
        return SelectListHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectListHolder, position: Int) {
        val binding = holder.binding
        val article = list[position]
        binding.mTvContent.text = article.title ?: ""
        if (mSelectIndex == position) {
            binding.mRootView.setBackgroundColor(Color.parseColor("#EEEEEE"))
        } else {
            binding.mRootView.setBackgroundColor(Color.WHITE)
        }
    }

    inner class SelectListHolder(val binding: ContentFrameBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                mSelectIndex = absoluteAdapterPosition
                // Every row is rebound, which clears the old highlight and draws the new one,
                // since the previous index is not kept.
                notifyDataSetChanged()
            }
        }
    }
}
