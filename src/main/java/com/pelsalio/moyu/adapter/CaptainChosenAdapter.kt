/*
 * Shows Captain records as cards, each with an avatar, a name, a city icon and a city label.
 * onCreateViewHolder inflates the row layout and builds a UserCardBinding by looking up each child
 * view, and throws NullPointerException naming the ID of any view it cannot find.
 * CaptainViewHolder keeps that binding and attaches the avatar click handler once.
 * onBindViewHolder reads the record at the row's position and fills the binding. It loads images
 * through Glide at fixed dp sizes, and it styles the name with a gradient or with plain gray
 * depending on the record's role flags.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Captain
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import base.BaseActivity
import app.ui.binding.UserCardBinding
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CaptainChosenAdapter(val activity: BaseActivity, val list: List<Captain>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CaptainViewHolder.
        val mCaptainViewHolder = holder as CaptainViewHolder
        val contentLayout = mCaptainViewHolder.mBinding
        val userInfo = list[position]
        // The avatar is decoded at 57 dp on each side, converted to pixels for this activity. The
        // same logo is used for both the placeholder and the error image, so a failed load looks
        // like a row that is still loading.
        Glide.with(contentLayout.mCivImg).load(MediaFileUtils.toFullUrl(userInfo.photo)).override(
            activity.dip(57),
            activity.dip(57)
        )
            .error(DrawableIds.ly_logo_fa).placeholder(DrawableIds.ly_logo_fa).centerInside().into(contentLayout.mCivImg)
        contentLayout.mTvName.text = userInfo.name ?: ""
        // Recycled rows may still carry the gradient shader from an earlier role-flagged row.
        // Clearing it first stops a plain row from keeping that gradient.
        contentLayout.mTvName.paint.shader = null
        // A null roles value is checked as 0.
        if (ImageViewUtil.hasAnyRoleFlag(userInfo.roles ?: 0)) {
            //文字添加渐变色
            GradientTextHelper.applyGradientText(contentLayout.mTvName)
        } else {
            contentLayout.mTvName.setTextColor(Color.parseColor("#333333"))
        }

        Glide.with(contentLayout.mIvCity).load(MediaFileUtils.toFullUrl(userInfo.cityIcon))
            .override(
                activity.dip(13),
                activity.dip(13)
            ).centerInside().into(contentLayout.mIvCity)
        contentLayout.mTvCity.text = userInfo.cityDesc ?: ""

    }

    /**
     * The click listener is attached in init, so it is set once per holder, and rebinding the
     * holder does not add more listeners.
     */
    inner class CaptainViewHolder(val mBinding: UserCardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mCivImg.setThrottledClickListener(coil3.PairClickAction(17, this@CaptainChosenAdapter, this), 500L)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val contentView = activity.layoutInflater.inflate(
            LayoutIds.adapter_captain_chosen,
            parent,
            false,
        )
        val binding = contentView.let {
            val mCivImg = ViewBindings.findChildViewById<View>(it, ViewIds.mCivImg) as CircleImageView?
                ?: throw missingViewError(it, ViewIds.mCivImg)
            val mIvCity = ViewBindings.findChildViewById<View>(it, ViewIds.mIvCity) as ImageView?
                ?: throw missingViewError(it, ViewIds.mIvCity)
            val mIvRole = ViewBindings.findChildViewById<View>(it, ViewIds.mIvRole) as ImageView?
                ?: throw missingViewError(it, ViewIds.mIvRole)
            val mTvCity = ViewBindings.findChildViewById<View>(it, ViewIds.mTvCity) as TextView?
                ?: throw missingViewError(it, ViewIds.mTvCity)
            val mTvName = ViewBindings.findChildViewById<View>(it, ViewIds.mTvName) as TextView?
                ?: throw missingViewError(it, ViewIds.mTvName)
            // The root is cast to ConstraintLayout, so the inflated layout must have one as its
            // root, or a ClassCastException is thrown.
            UserCardBinding(it as ConstraintLayout, mCivImg, mIvCity, mIvRole, mTvCity, mTvName)
        }
        return CaptainViewHolder(binding)
    }

    /**
     * getResourceName gives the full resource name of the ID, so the message says which view is
     * missing from the layout.
     */
    private fun missingViewError(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
