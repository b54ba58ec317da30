/*
 * Shows the content of the leading comments in the list as single TextView rows, never more than
 * maxLines rows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.NameTextBinding3
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.Comment

class ReasonAdapter(
    private val maxLines: Int,
    private val activity: AppCompatActivity,
    private val list: MutableList<Comment>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is the smaller of the list size and maxLines. With 5 comments and maxLines 3,
        // only list[0] to list[2] are shown, and maxLines 0 shows none.
        return if (list.size > maxLines) maxLines else list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: RecyclerView.ViewHolder
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_reason_item, parent, false
        )
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The inflated root must be a TextView; it is passed as both binding arguments.
        val binding = NameTextBinding3(
            view as TextView,
            view
        )

        inflate = ReasonHolder(binding)
        return inflate
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = holder as ReasonHolder
        // Null content shows as empty text.
        element.getBinding().mTvName.text = list[position].content ?: ""
    }

    inner class ReasonHolder(private val mBinding: NameTextBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun getBinding(): NameTextBinding3 {
            return mBinding
        }
    }

}
