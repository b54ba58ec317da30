/*
 * Shows a read-only list of TourEntity as cards that all use one layout. onCreateViewHolder
 * inflates the card and finds every child view. It gathers them into a ProductItemBinding2 and
 * wraps that in a TourRouteViewHolder together with the activity. onBindViewHolder then hands each
 * entity to the holder's bind, which fills in the card.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.lihang.ShadowLayout
import com.pelsalio.moyu.adapter.holder.TourRouteViewHolder
import com.pelsalio.moyu.entity.TourEntity
import app.ui.binding.ProductItemBinding2
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class TeamTourAdapter(private val activity: BaseActivity, private val list: List<TourEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    override fun getItemCount(): Int {
        // The row count is the list size as it stands; no notify calls are made here, so any
        // change to the list must be signalled by the caller.
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns TourRouteViewHolder, whatever
     * the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TourRouteViewHolder).bind(list[position])
    }

    // Every view of the layout must be present; otherwise the id of the first missing one is reported.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so the RecyclerView adds the view itself while the parent's
        // layout params still apply.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_main_team_tour, parent, false)
        var id = ViewIds.mGroupPrice
        // mGroupPrice is a ConstraintLayout Group, which controls the visibility of the views it
        // references rather than holding them.
        val mGroupPrice = ViewBindings.findChildViewById<View>(view, id) as Group?
        if (mGroupPrice != null) {
            id = ViewIds.mIvFlag
            val mIvFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvFlag != null) {
                id = ViewIds.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvImg != null) {
                    id = ViewIds.mIvVideo
                    val mIvVideo = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvVideo != null) {
                        // The root must be a ShadowLayout. The cast sits between the lookups, so a
                        // wrong root type throws ClassCastException only after the first four
                        // views have been found.
                        val layout = view as ShadowLayout
                        id = ViewIds.mTvAddress
                        val mTvAddress = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvAddress != null) {
                            id = ViewIds.mTvBrightValue
                            val mTvBrightValue = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvBrightValue != null) {
                                id = ViewIds.mTvFlag
                                val mTvFlag = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvFlag != null) {
                                    id = ViewIds.mTvPrice
                                    val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                    if (mTvPrice != null) {
                                        id = ViewIds.mTvSubscribe
                                        val mTvSubscribe = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                        if (mTvSubscribe != null) {
                                            id = ViewIds.mTvTimeRange
                                            val mTvTimeRange = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                            if (mTvTimeRange != null) {
                                                id = ViewIds.mTvTitle
                                                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                if (mTvTitle != null) {
                                                    id = ViewIds.mTvUnit
                                                    val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                    if (mTvUnit != null) {
                                                        id = ViewIds.mTvYuan
                                                        val mTvYuan =
                                                            ViewBindings.findChildViewById<View>(view, id) as TextView?
                                                        if (mTvYuan != null) {
                                                            // The root ShadowLayout is passed in two argument
                                                            // positions, first and sixth; the other arguments
                                                            // follow the order of the lookups above.
                                                            val binding = ProductItemBinding2(
                                                                layout, mGroupPrice, mIvFlag, mIvImg, mIvVideo,
                                                                layout, mTvAddress, mTvBrightValue, mTvFlag,
                                                                mTvPrice, mTvSubscribe, mTvTimeRange, mTvTitle,
                                                                mTvUnit, mTvYuan
                                                            )
                                                            // The holder gets the activity as well as the
                                                            // binding, and works only with those two and the
                                                            // entity passed to bind.
                                                            return TourRouteViewHolder(activity, binding)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that lookup's id, and
        // getResourceName turns it into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
