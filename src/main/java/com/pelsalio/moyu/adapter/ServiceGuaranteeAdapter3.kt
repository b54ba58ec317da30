/*
 * Displays ServiceGuaranteeVo entries as rows of an icon, a title and a content line.
 * onCreateViewHolder inflates one layout and resolves its three required views into an
 * IconTextItemBinding, throwing if one is missing. onBindViewHolder loads the icon from the item's
 * picture path and sets both texts. Every list item gets its own row: there is no cap and only one
 * view type.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.IconTextItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class ServiceGuaranteeAdapter3(
    private val activity: AppCompatActivity,
    private val list: List<ServiceGuaranteeVo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ServiceGuaranteeViewHolder.
        val holder = viewHolder as ServiceGuaranteeViewHolder
        holder.apply {
            val vo = list[position]
            // The picture path is expanded to a full URL, and Glide is asked for a 23 dp square,
            // fitted inside those bounds and tied to the icon view's lifecycle.
            Glide.with(binding.mIvIcon)
                .load(MediaFileUtils.toFullUrl(vo.picPath))
                .override(activity.dip(23), activity.dip(23))
                .centerInside()
                .into(binding.mIvIcon)
            // A null title or content becomes an empty string, which also clears text left over
            // from a recycled row.
            binding.mTvTitle.text = vo.title ?: ""
            binding.mTvContent.text = vo.content ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val v = activity.layoutInflater.inflate(
            LayoutIds.adapter_accompany_serve, parent,
            false
        )
        // Lookups run in the order icon, content, title; the first missing view throws
        // NullPointerException with its resource name, and the remaining lookups do not run.
        val viewId = ViewIds.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<ImageView>(v, viewId)
        if (mIvIcon != null) {
            val viewId2 = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<TextView>(v, viewId2)
            if (mTvContent != null) {
                val viewId3 = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<TextView>(v, viewId3)
                if (mTvTitle != null) {
                    // The layout root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    val binding = IconTextItemBinding(
                        v as ConstraintLayout,
                        mIvIcon,
                        mTvContent,
                        mTvTitle,
                    )
                    return ServiceGuaranteeViewHolder(binding)
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            v.resources
                                .getResourceName(viewId3)
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        v.resources
                            .getResourceName(viewId2)
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    v.resources
                        .getResourceName(viewId)
                )
            )
        }
    }

    /**
     * Keeps the binding built in onCreateViewHolder so that each bind reaches the row's views
     * without another lookup.
     */
    inner class ServiceGuaranteeViewHolder(val binding: IconTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
