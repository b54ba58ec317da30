/*
 * Shows the avatars of coupon users in a RecyclerView, and never more than five of them however
 * long the list is. Each row is one circular image view inflated as the whole row. Each bind loads
 * the user's photo URL into that view through Glide.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.CircleAvatarBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.CouponUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import base.BaseActivity
import com.pelsalio.moyu.ext.dip

class CouponUserAdapter(private val activity: BaseActivity,private val list: List<CouponUser>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val maxNum = 5
    /**
     * Caps the row count at maxNum. With 8 users this returns 5 and with 3 users it returns 3, so
     * only the first five list entries can be shown.
     */
    override fun getItemCount(): Int {
        if (list.size > maxNum){
            return maxNum
        }
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_coupon_user, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must itself be a CircleImageView or this cast throws, and the binding
        // receives it as both root and icon.
        val imageView = view as CircleImageView
        return CouponUserViewHolder(CircleAvatarBinding(imageView, imageView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val w = (holder as CouponUserViewHolder).mBinding
        if (position < list.size){
            val item = list[position]
            val size = activity.dip(19)
            Glide.with(w.mIvIcon)
                .load(MediaFileUtils.toFullUrl(item.photo))
                .override(size, size)
                .centerInside()
                .into(w.mIvIcon)
        }

    }

    inner class CouponUserViewHolder(val mBinding: CircleAvatarBinding) : RecyclerView.ViewHolder(mBinding.rootView)
}
