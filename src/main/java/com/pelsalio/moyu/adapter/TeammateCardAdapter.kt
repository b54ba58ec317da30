/*
 * Shows up to three EscortQueueCard entries, each as a small icon with a title and an info line.
 * onCreateViewHolder finds the three views in the inflated layout and wraps them in
 * ImageTextBinding2. onBindViewHolder fills them from the card at the same position, loading
 * picPath with Glide through MediaFileUtils.toFullUrl.
 */
package com.pelsalio.moyu.adapter

import app.ui.binding.ImageTextBinding2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.utils.MediaFileUtils

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TeammateCardAdapter(private val activity: OfficialAccompanyDetailActivity, private val list: List<EscortQueueCard>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // The row count is capped at three: 5 cards show 3 rows, 2 cards show 2, and an empty list
        // shows none. Because only positions below this count are bound, list[position] stays in
        // range.
        return if (list.size > 3) 3 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with (holder as TeammateCardViewHolder) {
            val binding = this.getBinding()
            val item = list[position]
            val request = Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(item.picPath))
            val size = activity.dip(20)
            // The icon is requested as a 20 dp square and fitted inside it with centerInside.
            request.override(size, size).centerInside().into(binding.mIvImg)
            // A null title or info sets empty text instead of leaving a recycled row's old value.
            binding.mTvTitle.text = item.title ?: ""
            binding.mTvContent.text = item.info ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_teammate_card, parent, false)
        // id tracks the ID looked up last, so the exception names the first missing view, checked
        // in the order image, content, title.
        var id = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvImg != null) {
            id = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvContent != null) {
                id = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    return TeammateCardViewHolder(ImageTextBinding2(view as ConstraintLayout, mIvImg, mTvContent, mTvTitle))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class TeammateCardViewHolder(private val mBinding: ImageTextBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {


        fun getBinding(): ImageTextBinding2 {
            return mBinding
        }
    }
}
