/*
 * Shows up to three ServiceCommitment entries in EscortUserInfoActivity as rows with an icon and a
 * title. Binding loads picPath through Glide with fitCenter and sets the title; the arrow view is
 * looked up but not bound here. onCreateViewHolder resolves three child views in order and throws
 * with the name of the first missing one.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ArrowLabelItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.ServiceCommitment
import com.pelsalio.moyu.utils.MediaFileUtils
import android.view.View
import androidx.viewbinding.ViewBindings

class ServiceCommitmentAdapter(
    private val activity: EscortUserInfoActivity,
    private val list: MutableList<ServiceCommitment>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is capped at 3 regardless of the list length: a list of 5 shows only its first
        // 3 entries, and an empty list shows none, so positions stay within 0..2.
        return if (list.size > 3) 3 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ServiceCommitmentHolder
        list[position].let {
            // Glide.with on the view ties the request to that view, so a new load replaces any
            // earlier request on a recycled row.
            Glide.with(holder.binding.mIvIcon)
                .load(MediaFileUtils.toFullUrl(it.picPath))
                .fitCenter()
                .into(holder.binding.mIvIcon)

            // A null title shows as an empty string.
            holder.binding.mTvLabel.text = it.title ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_user_card1, parent, false)
        // Look up each child view; if one is missing, id holds its id
        var id = ViewIds.mIvArrow
        // Same lookup chain as in the other adapters: the id is set before each lookup so the
        // throw below names the view that is missing.
        run {
            val mIvArrow = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mIvIcon
            val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mTvLabel
            val mTvLabel = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            // The root must be a LinearLayout, and it comes before the arrow, icon and label views
            // in the binding.
            return ServiceCommitmentHolder(
                ArrowLabelItemBinding(view as LinearLayout, mIvArrow, mIvIcon, mTvLabel)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class ServiceCommitmentHolder(
        private val mBinding: ArrowLabelItemBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        val binding get() = mBinding
    }
}
