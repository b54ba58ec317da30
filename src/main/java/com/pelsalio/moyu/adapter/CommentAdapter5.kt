/*
 * Binds Comment records into RecyclerView rows, each with an avatar, a name, the text with emoji
 * replacement and a relative time. onCreateViewHolder inflates one row layout, looks up its four
 * required child views and wraps them in a CircleAvatarItemBinding held by CommentViewHolder.
 * onBindViewHolder then fills those views from the comment at the given position. getItemCount
 * caps the row count, so only the head of the list is ever bound.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CircleAvatarItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.EmojiManager
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class CommentAdapter5(
    private val activity: BaseActivity,
    private val list: List<Comment>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shows at most two comments.
    override fun getItemCount(): Int {
        // For example, 5 comments give 2 rows, 1 gives 1 and an empty list gives 0, so
        // onBindViewHolder only sees positions 0 and 1.
        return if (list.size>2)2 else list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only CommentViewHolder and the adapter
        // reports a single view type.
        val holder = viewHolder as CommentViewHolder
        holder.apply {
            val comment = list[position]
            // The stored photo path is expanded to a full URL, and Glide is asked for a 22 dp
            // square, scaled to fit inside it and tied to the avatar view's lifecycle.
            Glide.with(binding.mCivIcon)
                .load(MediaFileUtils.toFullUrl(comment.userPhoto))
                .override(activity.dip(22), activity.dip(22))
                .centerInside()
                .into(binding.mCivIcon)
            binding.mTvName.text = (comment.userName ?: "")
            // Emojis are replaced at the content view's text size in pixels, so they match the
            // surrounding text; null content becomes an empty string.
            binding.mTvContent.text = (EmojiManager.getInstance()
                .replaceEmojis(comment.content ?: "", this.binding.mTvContent.textSize))
            // A missing createTime falls back to the current clock, so the row is formatted as
            // posted now instead of failing on null.
            binding.mTvTime.text = DateUtils.formatTimeAgo(Date(comment.createTime?:System.currentTimeMillis()))
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val swipeItemView = activity.layoutInflater.inflate(
            LayoutIds.adapter_dynamic_poster_comment, parent,
            false
        )
        // Views are checked in the order icon, content, name, time; the first one not found throws
        // NullPointerException with its resource name, and the rest are not checked.
        val viewId = ViewIds.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<CircleImageView>(swipeItemView, viewId)
        if (mCivIcon != null) {
            val viewId2 = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<TextView>(swipeItemView, viewId2)
            if (mTvContent != null) {
                val viewId3 = ViewIds.mTvName
                val mTvName = ViewBindings.findChildViewById<TextView>(swipeItemView, viewId3)
                if (mTvName != null) {
                    val viewId4 = ViewIds.mTvTime
                    val mTvTime = ViewBindings.findChildViewById<TextView>(swipeItemView, viewId4)
                    if (mTvTime != null) {
                        // The inflated layout's root must be a ConstraintLayout, otherwise this
                        // cast throws ClassCastException.
                        val binding = CircleAvatarItemBinding(
                            swipeItemView as ConstraintLayout,
                            mCivIcon,
                            mTvContent,
                            mTvName,
                            mTvTime,
                        )
                        return CommentViewHolder(binding)
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                swipeItemView.resources
                                    .getResourceName(viewId4)
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            swipeItemView.resources
                                .getResourceName(viewId3)
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        swipeItemView.resources
                            .getResourceName(viewId2)
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    swipeItemView.resources
                        .getResourceName(viewId)
                )
            )
        }
    }


    inner class CommentViewHolder(val binding: CircleAvatarItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
