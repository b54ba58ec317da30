/*
 * Shows remarks as rows of an author name and emoji-rendered remark text, capped at two rows.
 * onCreateViewHolder builds a ContentNameBinding from one layout and attaches a throttled click
 * action to the name view once per holder. onBindViewHolder only sets text. The click action is
 * given the adapter and the holder rather than a fixed item.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ContentNameBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.RemarkDto
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.EmojiManager
import androidx.viewbinding.ViewBindings

class RemarkAdapter3(val activity: BaseActivity,val list: List<RemarkDto>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Shows at most two remarks.
    override fun getItemCount(): Int {
        // For example, 4 remarks give 2 rows and an empty list gives 0.
        return if (list.size>2)2 else list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as RemarkViewHolder
        holder.apply {
            binding.let {
                val dto = list[position]
                // The author name and the ": " separator are handed to
                // EscortCallbacks.setConcatText, which writes them into the name view.
                EscortCallbacks.setConcatText(dto.userName,": ",it.mTvName)
                // Null remark text becomes an empty string; emojis are sized to the content view's
                // text size in pixels.
                it.mTvContent.text = (EmojiManager.getInstance()
                    .replaceEmojis(dto.remark ?: "", it.mTvContent.textSize))
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = activity.layoutInflater.inflate(
            LayoutIds.adapter_dynamic_remark, parent,
            false
        )

        val mTvContent: TextView? = ViewBindings.findChildViewById<TextView?>(v, ViewIds.mTvContent)
        val mTvName: TextView? = ViewBindings.findChildViewById<TextView?>(v, ViewIds.mTvName)

        // Both views are looked up before either is checked.
        if (mTvContent != null && mTvName != null) {
            return RemarkViewHolder(ContentNameBinding(v as ConstraintLayout, mTvContent, mTvName))
        } else {
            val missingId: Int
            // When both views are missing, mTvContent is the one reported.
            if (mTvContent == null) {
                missingId = ViewIds.mTvContent
            } else {
                missingId = ViewIds.mTvName
            }

            throw NullPointerException("Missing required view with ID: ".plus(v.getResources().getResourceName(missingId)))
        }
    }

    inner class RemarkViewHolder(val binding: ContentNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is registered once, when the holder is created, and not on every bind,
            // so recycling does not stack listeners.
            binding.mTvName.let {
                // Taps are throttled to 500 ms. A tap opens the remark author's profile; a remark
                // without a userId ignores the tap.
                setThrottledClickListener(it, GroupAttributeClickAction(12, this@RemarkAdapter3, this), 500L)
            }

        }
    }

}
