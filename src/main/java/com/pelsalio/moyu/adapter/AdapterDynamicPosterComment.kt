/*
 * Shows at most the first two comments of the list, binding avatar, name, emoji-parsed content and
 * a relative time into each row. Because getItemCount caps the count, onBindViewHolder only ever
 * receives positions 0 and 1.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterDynamicPosterCommentBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.EmojiParser
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import java.util.Date

class AdapterDynamicPosterComment(val activity: AppCompatActivity, val list: List<Comment>) : RecyclerView.Adapter<AdapterDynamicPosterComment.CommentHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(AdapterDynamicPosterCommentBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        holder!!.mBinding.run {
            var posterComment = list[position]
            // The avatar's completed URL is decoded at a 22dp square and center-cropped.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(posterComment.userPhoto)).override(activity.dip(22)).centerCrop().into(mCivIcon)

            mTvName.text = posterComment.userName ?: ""
            // The TextView's current text size is passed to the parser along with the content, and
            // null content becomes empty text.
            mTvContent.text = EmojiParser.instance.parse(posterComment.content ?: "", mTvContent!!.textSize)
            // A missing createTime falls back to the current moment, so the label is measured from
            // now.
            mTvTime.text = TimeUtils.timeBetweenCurrentTime(Date(posterComment.createTime ?: System.currentTimeMillis()))
        }


    }

    override fun getItemCount(): Int {
        // For example, 5 comments give 2 rows, 1 comment gives 1 row, and an empty list gives 0.
        if (list.size > 2) {
            return 2

        }
        return list.size
    }

    inner class CommentHolder(val mBinding: AdapterDynamicPosterCommentBinding) : RecyclerView.ViewHolder(mBinding.root)
}
