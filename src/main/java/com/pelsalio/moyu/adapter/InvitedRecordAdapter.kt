/*
 * Lists BoostRecord entries as rows with an avatar, a name and a time. onCreateViewHolder inflates
 * the row and builds a UserInfoItemBinding from its three child views, throwing if one is missing.
 * onBindViewHolder reads the record at the position and fills that binding. The list is only read
 * here.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.UserInfoItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.BoostRecord
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class InvitedRecordAdapter(
    private val activity: BaseActivity,
    private val list: List<BoostRecord>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class InvitedViewHolder(val view: UserInfoItemBinding) : RecyclerView.ViewHolder(view.root)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvitedViewHolder).let { it ->
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(list[position].userPhoto))
                .centerCrop()
                .into(it.view.mCivUserIcon)
            // A null userName is shown as empty text.
            it.view.mTvName.text = list[position].userName ?: ""
            // The time goes through DateUtils.formatDateTime, while ChainsRecordAdapter uses the
            // month-day-hour-minute form.
            it.view.mTvTime.text = DateUtils.formatDateTime(list[position].createTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_cash_invited, parent, false)
        // Look up each child view; the id of the first missing one is reported
        var id = ViewIds.mCivUserIcon
        val civUserIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civUserIcon != null) {
            id = ViewIds.mTvName
            val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvName != null) {
                id = ViewIds.mTvTime
                val tvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvTime != null) {
                    // The row root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    val binding = UserInfoItemBinding(layout, civUserIcon, tvName, tvTime)
                    return InvitedViewHolder(binding)
                }
            }
        }
        // Because id is reassigned before each lookup, the message names the first of the three
        // views that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
