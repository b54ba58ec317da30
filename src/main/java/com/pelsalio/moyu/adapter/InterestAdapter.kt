/*
 * Lists interest articles as checkable tiles, each with a rounded thumbnail, a title and a check
 * box that mirrors the article's isSelected flag. onCreateViewHolder builds a row once, and
 * onBindViewHolder refills it from the shared list, so selection state lives in the Article
 * objects and not in the views. Each holder gets one click listener in its init block, built from
 * this adapter and the holder itself.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CheckableItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.personal.EditInterestActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import listener.OnItemClickListener2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class InterestAdapter(
    val list: List<Article>,
    activity: EditInterestActivity
) :
    RecyclerView.Adapter<InterestAdapter.InterestHolder>() {
    /**
     * lateinit, so reading it before a caller assigns it throws.
     */
    lateinit var mItemClick: OnItemClickListener2<Article>
    var mSelectNum = 0
    private val activity: BaseActivity = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_interest,
            parent,
            false
        )
        // Looks up the item views, failing with the id of the first missing one
        var id = ViewIds.mCheckBox
        val mCheckBox = ViewBindings.findChildViewById<View>(view, id) as CheckBox?
        if (mCheckBox != null) {
            id = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvImg != null) {
                id = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    return InterestHolder(
                        CheckableItemBinding2(view as ConstraintLayout, mCheckBox, mIvImg, mTvTitle)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: InterestHolder, position: Int) {
        val view = holder.view
        val fullUrl = MediaFileUtils.toFullUrl(list[position].picPath)
        // The decode size and the target are both 105 dp converted to pixels, for example about
        // 315 px at a screen density of 3.
        val len = activity.dip(105)
        Glide.with(activity)
            .load(fullUrl)
            .override(len, len)
            .transform(CenterCrop(), RoundedCornerTransform(10))
            .into(view.mIvImg)
        view.mTvTitle.text = list[position].title ?: ""
        // Set on every bind so a recycled holder never keeps the check state of the row it showed
        // before.
        view.mCheckBox.isChecked = list[position].isSelected
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class InterestHolder(val view: CheckableItemBinding2) :
        RecyclerView.ViewHolder(view.root) {
        init {
            // Registered once per holder in init and not on each bind, so recycling a holder does
            // not stack listeners.
            view.root.setOnClickListener(RecyclerClickListener(
                15,
                this@InterestAdapter,
                this
            ))
        }
    }
}
