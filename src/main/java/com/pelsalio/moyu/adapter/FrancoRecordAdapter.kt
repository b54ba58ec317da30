/*
 * Lists FrancoRecord entries as a ranking, where each row shows its 1-based position, the user's
 * avatar and the user's name. onCreateViewHolder inflates the row layout and builds the
 * UserRankItemBinding by hand from three looked-up child views. onBindViewHolder then fills those
 * views from the record at that position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.UserRankItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.FrancoRecord
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class FrancoRecordAdapter(
    private val activity: BaseActivity,
    private val list: List<FrancoRecord>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can reach the three child views without looking them
     * up again.
     */
    inner class FrancoRecordViewHolder(val view: UserRankItemBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_franco_record, parent, false)
        // Look up each child view the binding needs; a missing one is reported by its resource name
        var id = ViewIds.mCivUserIcon
        val civUserIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civUserIcon != null) {
            id = ViewIds.mTvIndex
            val tvIndex = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvIndex != null) {
                id = ViewIds.mUserName
                val userName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (userName != null) {
                    return FrancoRecordViewHolder(
                        UserRankItemBinding(view as ConstraintLayout, civUserIcon, tvIndex, userName)
                    )
                }
            }
        }
        /**
         * This is reached only when a lookup returns null. id then holds the ID of the first
         * missing view, because it is reassigned just before each lookup.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FrancoRecordViewHolder
        val binding = viewHolder.view
        // A row whose userBaseVo is null shows its index with an empty avatar and name.
        val user = list[position].userBaseVo
        // For example, position 0 shows "1" and position 9 shows "10". The index comes from the
        // list order, not from any field of the record.
        binding.mTvIndex.text = (position + 1).toString()

        if (user != null) {
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(user.photo))
                .centerCrop()
                .into(binding.mCivUserIcon)

            binding.mUserName.text = user.name ?: ""
        } else {
            // Clearing cancels any pending load and empties the image, so a recycled row does not
            // keep the avatar of an earlier user.
            Glide.with(activity).clear(binding.mCivUserIcon)
            binding.mUserName.text = ""
        }
    }
}
