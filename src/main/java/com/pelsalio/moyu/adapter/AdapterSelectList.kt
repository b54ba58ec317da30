/*
 * Shows a list of articles by title and lets the user pick at most one. The chosen row gets a
 * highlight background and every other row gets white. The selection lives in mSelectIndex. It is
 * set once in init from selectId and afterwards changes only on row clicks. Those clicks call
 * notifyItemChanged, so onBindViewHolder repaints just the affected rows.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterSelectListBinding

class AdapterSelectList(val activity: AppCompatActivity, val list: MutableList<Article>, val selectId: String?) : RecyclerView.Adapter<AdapterSelectList.SelectHolder>() {

    // Position of the selected item, -1 when nothing is selected
    var mSelectIndex = -1

    /**
     * Keeps the first article whose id, as a string, equals selectId; a null selectId never
     * matches a String, so the index stays -1.
     */
    init {
        for (article in list) {
            if (article.id.toString() == selectId) {
                mSelectIndex = list.indexOf(article)
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectHolder {
        return SelectHolder(AdapterSelectListBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SelectHolder, position: Int) {
        holder.mBinding.run {
            list[position].apply {
                mTvContent.text = title ?: ""
            }
            if (mSelectIndex == position) {
                mRootView.setBackgroundColor(Color.parseColor("#EEEEEE"))
            } else {
                mRootView.setBackgroundColor(Color.WHITE)
            }
        }
    }

    inner class SelectHolder(val mBinding: AdapterSelectListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Clicking an unselected row moves the highlight there and repaints both the old
                // and new rows; clicking the selected row clears it, leaving mSelectIndex at -1.
                if (layoutPosition != mSelectIndex) {
                    // 选中
                    val preSelectedIndex = mSelectIndex
                    mSelectIndex = layoutPosition
                    notifyItemChanged(mSelectIndex)
                    if (preSelectedIndex != -1) {
                        notifyItemChanged(preSelectedIndex)
                    }
                } else {
                    // 取消选中
                    mSelectIndex = -1
                    notifyItemChanged(layoutPosition)
                }
            }
        }
    }
}
