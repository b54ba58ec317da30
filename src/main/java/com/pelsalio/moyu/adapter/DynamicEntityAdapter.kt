/*
 * Shows a read-only list of DynamicEntity items, all with the same row layout. onCreateViewHolder
 * inflates that layout with the activity's inflater and looks up five child views. It wraps them
 * in a CommentItemBinding3 and hands that binding and the activity to a StrategyViewHolder.
 * onBindViewHolder then passes the item at each position to that holder's bind. The row count is
 * the list size at each call.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.StrategyViewHolder
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.widget.MoYuLikeView
import app.ui.binding.CommentItemBinding3
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class DynamicEntityAdapter(
    val activity: AppCompatActivity,
    val list: List<DynamicEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StrategyViewHolder).bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_moyu_dynamic_strategy,
            parent,
            false
        )
        // id is reassigned before each lookup, so if a lookup returns null the exception below
        // names the view that was missing.
        var id = ViewIds.mCivIcon
        val iconView = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (iconView != null) {
            id = ViewIds.mIvImg
            val imageView = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (imageView != null) {
                id = ViewIds.mLikeView
                val likeView = ViewBindings.findChildViewById<View>(view, id) as MoYuLikeView?
                if (likeView != null) {
                    id = ViewIds.mTvContent
                    val contentView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (contentView != null) {
                        id = ViewIds.mTvName
                        val nameView = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (nameView != null) {
                            val binding = CommentItemBinding3(
                                view as ConstraintLayout,
                                iconView,
                                imageView,
                                likeView,
                                contentView,
                                nameView
                            )
                            return StrategyViewHolder(activity, binding)
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child views was not found in the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
