/*
 * Lists at most the first two RemarkDto entries, each as a row with a round avatar and a text. The
 * row layout is inflated and its binding wired by hand. A non-zero textSize from the constructor
 * overrides the content text size on every row.
 */
package com.pelsalio.moyu.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.MessageItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class RemarkAdapter(private val textSize: Int, private val activity: BaseActivity, private val list: List<RemarkDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A list with more than two remarks is cut to two. A shorter list shows all of its
        // entries.
        return if (list.size > 2) {
            2
        } else list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_captain_evaluate_txt, parent, false)
        // id tracks the lookup in progress, so a failure names the first missing child view.
        var id = R.id.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = R.id.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvContent != null) {
                return RemarkViewHolder(MessageItemBinding(view as LinearLayout, mCivIcon, mTvContent))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RemarkViewHolder).binding.run {
            val remark = list[position]
            // The photo path is turned into a full URL by MediaFileUtils. The avatar is requested
            // at 21dp square and scaled with centerInside into mCivIcon.
            val request = Glide.with(mCivIcon)
                .load(MediaFileUtils.toFullUrl(remark.photo))
            val size = activity.dip(21)
            request.override(size, size)
                .centerInside()
                .into(mCivIcon)
            mTvContent.text = remark.content ?: ""
            // Zero keeps the size from the layout. Any other value is applied in dip units, so 14
            // sets 14dip.
            if (textSize != 0) {
                mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            }

        }
    }

    inner class RemarkViewHolder(val binding: MessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
