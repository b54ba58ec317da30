/*
 * Shows participant avatars for AccompanyDetailActivity as a row of overlapping circles. Each item
 * layout is a single CircleImageView, which serves as both the root and the image of an
 * AvatarBinding3. onBindViewHolder sets each item's margin and loads the participant's photo into
 * it at 23dp.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AvatarBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Participant
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.pelsalio.moyu.ext.dip

class ParticipantAdapter(private val activity: AccompanyDetailActivity, private val list: List<Participant>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ParticipantHolder).itemView.layoutParams as RecyclerView.LayoutParams) {
            // Every item after the first gets a left margin of minus 7dp, so it slides under its
            // neighbour. The first is reset to zero because a recycled holder may still carry the
            // negative margin. Reassigning layoutParams makes the view apply the change.
            if (position == 0) setMargins(0,0,0,0)
            else setMargins(-activity.dip(7), 0, 0, 0)
            holder.itemView.layoutParams = this
        }
        holder.view.run {
            val size = activity.dip(23)
            Glide.with(activity).load(MediaFileUtils.toFullUrl(list[position].photo)).override(size, size).centerInside()
                .into(mCivIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = activity.layoutInflater.inflate(R.layout.adapter_sign_up_user, parent, false)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must itself be a CircleImageView, or this cast throws
        // ClassCastException; the same view is then passed as both binding arguments.
        val icon = root as CircleImageView
        val view = ParticipantHolder(AvatarBinding3(icon, icon))
        return view
    }

    inner class ParticipantHolder(val view: AvatarBinding3): RecyclerView.ViewHolder(view.root)
}
