/*
 * Shows event participants as tiles with a frame image, an avatar and a masked name. Each tap is
 * passed to mItemClickListener with the row's position and participant.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterOfficialSignUpUserBinding
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterOfficialSignUpUser(val list: List<EscortParticipantVos>,
                                val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterOfficialSignUpUser.UserHolder>() {

    /**
     * This must be assigned before any row is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<EscortParticipantVos>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(
                AdapterOfficialSignUpUserBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val view = holder.view
        val vos = list[position]
        // Both images come from userBaseVo fields through MediaToolkit.completionUrl. The frame is
        // fitted whole, and the avatar is center-cropped to a target sized with dip(40).
        Glide.with(activity).load(MediaToolkit.completionUrl(vos.userBaseVo?.articleIdentImg))
                .fitCenter()
                .into(view.mIvFrame)
        Glide.with(activity).load(MediaToolkit.completionUrl(vos.userBaseVo?.photo))
                .override(activity.dip(40))
                .centerCrop()
                .into(view.mCivIcon)
        val name = vos.userBaseVo?.name ?: ""
        // Names longer than 3 characters keep only their first and last character, so ABCD becomes
        // A*D. A null user or a null name shows empty.
        view.mTvTitle.text = if (name.length > 3) "${name[0]}*${name[name.lastIndex]}" else name
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class UserHolder(val view: AdapterOfficialSignUpUserBinding)
        : RecyclerView.ViewHolder(view.root) {

        init {
            view.root.onPreventDoubleClick {
                // layoutPosition is read at tap time, so the listener gets the row's current
                // position and the matching list entry.
                mItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
}
