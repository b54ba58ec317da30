/*
 * Shows a capped list of comments, each row with the commenter's avatar and the comment text. The
 * adapter only reads the list it is given and never changes it, so the owner must keep it stable
 * while it is on screen.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.databinding.AdapterAccompanyCommentBinding
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip

class AdapterAccompanyComment(val activity: AppCompatActivity, val list: List<Comment>) : RecyclerView.Adapter<AdapterAccompanyComment.CommentHolder>()  {
    inner class CommentHolder(val mBinding : AdapterAccompanyCommentBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(AdapterAccompanyCommentBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int {
        // Shows at most two rows: a list of 5 gives 2, a list of 1 gives 1, and an empty list
        // gives 0. This cap also keeps onBindViewHolder from indexing past two.
        return 2.takeIf { list.size > 2 } ?: list.size
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        with(holder.mBinding){
            val comment = list[position]
            // The avatar URL goes through MediaToolkit.completionUrl, and the logo drawable shows
            // while loading and on error.
            Glide
                .with(mCivIcon)
                .load(MediaToolkit.completionUrl(comment.userPhoto))
                .error(R.drawable.ly_logo_fa)
                .placeholder(R.drawable.ly_logo_fa)
                .override(activity.dip(21))
                .centerCrop()
                .into(mCivIcon)

            // A null comment text becomes an empty string, so the view never keeps text from a
            // recycled row.
            mTvContent.text = comment.content ?: ""
        }
    }
}
