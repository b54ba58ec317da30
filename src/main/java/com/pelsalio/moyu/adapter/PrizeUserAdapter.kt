/*
 * Shows prize users as rows of a circular avatar and a name. onCreateViewHolder inflates the row
 * with the parent's context and builds the AvatarItemBinding2 by hand from two looked-up child
 * views. onBindViewHolder loads each user's photo and sets the name.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AvatarItemBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.bean.PrizeUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.view.View
import androidx.viewbinding.ViewBindings

class PrizeUserAdapter(private val list: List<PrizeUser>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    inner class PrizeUserViewHolder(val view: AvatarItemBinding2) :
        RecyclerView.ViewHolder(view.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_prize_user, parent, false)
        // Look up each child view the binding needs; a missing one is reported by its resource name
        var id = ViewIds.mCivIcon
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = ViewIds.mTvName
            val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvName != null) {
                return PrizeUserViewHolder(AvatarItemBinding2(view as LinearLayout, civIcon, tvName))
            }
        }
        /**
         * id names the first view that was not found, since it is updated before each lookup.
         */
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PrizeUserViewHolder
        // Any exception from the image load or the name assignment is caught and dropped. If the
        // Glide call throws, the name is not set for that row.
        try {
            Glide.with(viewHolder.view.mCivIcon)
                .load(MediaFileUtils.toFullUrl(list[position].userPhoto))
                .apply(RequestOptions().transform(CircleCrop()))
                .into(viewHolder.view.mCivIcon)
            // A null userName becomes an empty string, so a recycled row shows no earlier name.
            viewHolder.view.mTvName.text =
                list[position].userName?:""
        } catch (e: Exception) {
        }
    }
}
