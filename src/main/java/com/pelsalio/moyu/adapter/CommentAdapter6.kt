/*
 * Shows comments with one placeholder row before them and one after them. Comments therefore sit
 * at adapter positions 1 through list.size, and adapter position p binds list[p - 1]. View type 1
 * inflates a comment row with avatar and emoji-rendered text. Every other type inflates an empty
 * placeholder, which onBindViewHolder leaves untouched.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.IconTextBinding
import app.ui.binding.PlainViewBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.utils.EmojiManager
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CommentAdapter6(activity: OfficialAccompanyDetailActivity, private val list: MutableList<Comment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity = activity

    override fun getItemCount(): Int {
        // An empty list shows no rows at all, not even the two placeholders.
        if (list.isEmpty()) return 0
        //头部和尾部
        return list.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 comments the count is 5. Positions 0 and 4 are placeholders (type 2), and
        // positions 1 to 3 are comments (type 1).
        if (position == 0 || position > list.size) return 2
        else return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CommentViewHolder){
            holder.binding.run {
                // Position 1 maps to list[0], because of the leading placeholder.
                val item = list[position - 1]

                val link = MediaFileUtils.toFullUrl(item.userPhoto)
                Glide.with(mCivIcon)
                    .load(link)
                    .override(
                    activity.dip(24),
                    activity.dip(24)
                ).centerCrop().into(mCivIcon)
                // Null content is shown as an empty string. The TextView's current text size in
                // pixels is passed along with the text.
                mTvContent.text = EmojiManager.getInstance().replaceEmojis(item.content ?: "", mTvContent.textSize)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 falls through to the placeholder layout.
        if (viewType == 1){
            val view = activity.layoutInflater.inflate(LayoutIds.adapter_float_comment, parent, false)
            var id = ViewIds.mCivIcon
            val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
            if (mCivIcon != null) {
                id = ViewIds.mTvContent
                val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvContent != null) {
                    val binding = IconTextBinding(view as LinearLayout, mCivIcon, mTvContent)
                    return CommentViewHolder(binding)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_float_holder, parent, false)
            ?: throw NullPointerException("rootView")
        // Placeholders have no views to fill, which is why onBindViewHolder only handles
        // CommentViewHolder.
        val binding = PlainViewBinding(view)
        return FooterViewHolder(binding)
    }

    //评论
    inner class CommentViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

    //头尾占位
    inner class FooterViewHolder(private val binding: PlainViewBinding) : RecyclerView.ViewHolder(binding.root)
}
