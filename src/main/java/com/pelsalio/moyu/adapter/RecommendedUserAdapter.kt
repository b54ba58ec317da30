/*
 * Shows recommended users as a row of circular avatars loaded from their photo paths. Every avatar
 * after the first is pulled 8dp to the left, so neighbouring icons overlap.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.CircleIconBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.pelsalio.moyu.ext.dip

class RecommendedUserAdapter(private val activity: BaseActivity, private val list: List<RecommendedBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflate: RecyclerView.ViewHolder
        val view =
            activity.layoutInflater.inflate(LayoutIds.adapter_schedule_user_icon, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The inflated root must be a CircleImageView, and it is used for both binding arguments.
        val binding = CircleIconBinding(
            view as CircleImageView,
            view
        )

        inflate = UserIconHolder(binding)
        return inflate
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as UserIconHolder
        val params = mHolder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is set in both branches because holders are recycled. A view that sat at
        // position 2 with a negative margin may be rebound at position 0, and there its margin
        // must return to zero.
        if (position>0){
            params.leftMargin=-activity.dip(8)
        } else {
            params.leftMargin=0
        }
        mHolder.binding.mCivIcon.run {
            val bean = list[position]
            // Avatars are requested at 25dp square and scaled with centerInside.
            Glide.with(this).load(MediaFileUtils.toFullUrl(bean.photo))
                .override(activity.dip(25), activity.dip(25))
                .centerInside()
                .into(this)
        }
    }

    inner class UserIconHolder(val binding: CircleIconBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
