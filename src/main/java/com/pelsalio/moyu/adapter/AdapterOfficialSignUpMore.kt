/*
 * Lists event participants as user cards that show a masked name colored by VIP role, an avatar, a
 * gender icon, a horizontal row of hobby labels and a signature. Each row is inflated from a
 * layout and wrapped by hand in UserCardBinding3. Tapping a row opens EscortUserInfoActivity with
 * that participant's userId, but only when the adapter was built with hasPermission true.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.UserCardBinding3
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

class AdapterOfficialSignUpMore(
        val list: List<EscortParticipantVos>,
        val activity: AppCompatActivity,
        val hasPermission: Boolean
) : RecyclerView.Adapter<AdapterOfficialSignUpMore.UserHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_official_sign_up_more, parent, false)
        // The row binds the views the participant card shows; the root must be a ConstraintLayout.
        return UserHolder(
                UserCardBinding3(view as ConstraintLayout, view.findViewById(R.id.mCivIcon),
                        view.findViewById(R.id.mIvGender), view.findViewById(R.id.mRvLabel),
                        view.findViewById(R.id.mTvSignature), view.findViewById(R.id.mTvUserName))
        )
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        holder.view.run {
            val vos = list[position]
            // A null userBaseVo clears the views, so they don't keep the previous participant.
            vos.userBaseVo?.run {
                // The photo path goes through MediaToolkit.completionUrl before loading. A failed
                // load shows mrtx, the same drawable that is set when the row has no user.
                Glide.with(activity).load(MediaToolkit.completionUrl(photo))
                        .error(R.drawable.mrtx)
                        .override(activity.dip(49))
                        .centerInside()
                        .into(mCivIcon)
                // This local shadows the user's name property. A null name becomes an empty label.
                val name = name ?: ""
                // 名字超过3个字时只显示首尾字
                mTvUserName.text = if (name.length > 3) {
                    "${name[0]}*${name[name.lastIndex]}"
                } else {
                    name
                }
                // A missing roles value counts as 0. The blue VIP check runs first, and both VIP
                // kinds get the same highlight color. Every other user gets the default text
                // color.
                if (RolesTool.isBlueVIP(roles ?: 0)) {
                    mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
                } else if (RolesTool.isVIP(roles ?: 0)) {
                    mTvUserName.setTextColor(Color.parseColor("#E81F1F"))
                } else {
                    mTvUserName.setTextColor(Color.parseColor("#333333"))
                }
                // Only 0 and 1 set an icon. Any other value clears the image.
                when (sex) {
                    0 -> {
                        mIvGender.setImageResource(R.drawable.ic_h_woman)
                    }
                    1 -> {
                        mIvGender.setImageResource(R.drawable.ic_h_man)
                    }
                    else -> mIvGender.setImageDrawable(null)
                }
                // A new layout manager and label adapter are set on every bind, so a recycled row
                // never keeps the previous user's labels. A null hobby list binds an empty list.
                mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mRvLabel.adapter = AdapterHobbyLabelSmall2(activity, hobbyVoList ?: arrayListOf(), false)
                mTvSignature.text = signature ?: ""
            } ?: run {
                // Cancels any pending avatar load for this view, so that a request started for an
                // earlier row cannot overwrite the default image.
                Glide.with(activity).clear(mCivIcon)
                mCivIcon.setImageResource(R.drawable.mrtx)
                mTvUserName.text = ""
                mIvGender.setImageDrawable(null)
                mRvLabel.adapter = null
                mTvSignature.text = ""
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class UserHolder(val view: UserCardBinding3)
        : RecyclerView.ViewHolder(view.root) {

        init {
            view.root.onPreventDoubleClick {
                // Without permission the tap does nothing. layoutPosition picks the participant
                // that this row currently shows.
                if (hasPermission) {
                    activity.startActivity<EscortUserInfoActivity>(
                            "userId" to list[layoutPosition].userId
                    )
                }
            }
        }
    }
}
