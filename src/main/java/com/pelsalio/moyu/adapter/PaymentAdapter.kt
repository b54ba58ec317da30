/*
 * Lists PaymentItem choices, each with a check box, and marks at most one of them as selected. It
 * fills the VideoItemAdapter hooks: onCreateItem builds a CheckItemBinding from the inflated row,
 * onBindItem draws the icon, the name and the check state, and onBindClick moves the selection.
 * mSelectedIndex is the only shared state: binding reads it, and the click handler updates it and
 * then asks for both affected rows to be rebound.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.pelsalio.moyu.bean.PaymentItem
import app.ui.binding.CheckItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import app.adapter.VideoItem
import app.adapter.VideoItemAdapter
import androidx.viewbinding.ViewBindings

class PaymentAdapter(
    private val activity: BaseActivity,
    private val list: ArrayList<PaymentItem>
) : VideoItemAdapter() {

    /**
     * Starts at 0, so the first item shows as checked before any tap; callers read it through
     * getSelectedIndex.
     */
    var mSelectedIndex = 0

    override fun onCreateItem(group: ViewGroup): androidx.viewbinding.ViewBinding {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_payment_list, group, false)
        // id follows each lookup, so the exception names the first of mCbBtn, mIvIcon and mTvName
        // that the layout lacks.
        var id = ViewIds.mCbBtn
        val mCbBtn: CheckBox? = ViewBindings.findChildViewById(view, id)
        if (mCbBtn != null) {
            id = ViewIds.mIvIcon
            val mIvIcon: ImageView? = ViewBindings.findChildViewById(view, id)
            if (mIvIcon != null) {
                id = ViewIds.mTvName
                val mTvName: TextView? = ViewBindings.findChildViewById(view, id)
                if (mTvName != null) {
                    return CheckItemBinding(view as LinearLayout, mCbBtn, mIvIcon, mTvName)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindItem(holder: VideoItem, position: Int) {
        val binding = holder.binding as CheckItemBinding

        val item = list[position]
        binding.mIvIcon.setImageResource(item.icon)
        binding.mTvName.text = item.name
        // isChecked is set on every bind, to true or to false, so a recycled row never shows a
        // stale mark.
        binding.mCbBtn.isChecked = position == mSelectedIndex
    }

    override fun onBindClick(holder: VideoItem) {
        holder.binding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing. For example, with row 0
            // selected, tapping row 2 sets mSelectedIndex to 2 and rebinds rows 2 and 0, so row 2
            // gains the check and row 0 loses it.
            if (mSelectedIndex != holder.bindingAdapterPosition) {
                val oldSelectedIndex = mSelectedIndex
                mSelectedIndex = holder.bindingAdapterPosition

                notifyItemChanged(mSelectedIndex)
                notifyItemChanged(oldSelectedIndex)
            }
        }
    }

    override fun getItemCount() = list.size
    
    fun getSelectedIndex(): Int {
        return mSelectedIndex
    }
}
