/*
 * Shows comments with one extra placeholder row before them and one after, so adapter positions
 * are shifted by one from list indices. View type 1 is a comment row and type 2 is a placeholder.
 * For example, 3 comments give 5 rows: positions 0 and 4 are placeholders, and positions 1 to 3
 * map to list indices 0 to 2. An empty list gives zero rows, with no placeholders on their own.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterFloatCommentBinding
import com.pelsalio.moyu.databinding.AdapterFloatHolderBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.EmojiParser
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterFloatComment(val activity: AppCompatActivity, val list: MutableList<Comment>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> CommentHolder(
                AdapterFloatCommentBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
            else -> Placeholder(AdapterFloatHolderBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    // 首尾各留一个占位项
    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // The check position > list.size catches the trailing slot, which sits at list.size + 1.
        return if (position == 0 || position > list.size) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentHolder) {
            val mBinding = holder.mBinding
            // The minus one undoes the leading placeholder's offset.
            val comment = list[position - 1]

            // The load is tied to the icon view and decoded at 24dp.
            Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(comment.userPhoto))
                .override(activity.dip(24))
                .centerCrop()
                .into(mBinding.mCivIcon)

            // Passing the view's current text size lets the parser size emoji to match the text.
            mBinding.mTvContent.text = EmojiParser.instance.parse(comment.content ?: "", mBinding.mTvContent.textSize)
        }
    }

    inner class CommentHolder(val mBinding: AdapterFloatCommentBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class Placeholder(val mBinding: AdapterFloatHolderBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
