/*
 * Renders a mixed feed in which each BlendResp entry picks its own card layout. The entry's
 * numeric type is used as the RecyclerView view type, and onCreateViewHolder maps it to one holder
 * class with an inflated binding; unknown or missing types fall back to EmptyViewHolder. At bind
 * time the holder's class decides which payload field of the same entry is handed to its bindData.
 * The list is read by position and is not copied, so changes made to it by callers need a matching
 * notify call on this adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.WaterfallAccompanyHolder
import com.pelsalio.moyu.adapter.holder.WaterfallBannerHolder
import com.pelsalio.moyu.adapter.holder.WaterfallBuddyHolder
import com.pelsalio.moyu.adapter.holder.WaterfallDynamicHolder
import com.pelsalio.moyu.adapter.holder.WaterfallLeaderHolder
import com.pelsalio.moyu.adapter.holder.WaterfallTourHolder
import com.pelsalio.moyu.adapter.holder.WaterfallUserHolder
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.databinding.AdapterWaterfallAccompanyBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallBannerBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallBuddyBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallDynamicBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallLeaderBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallTourBinding
import com.pelsalio.moyu.databinding.AdapterWaterfallUserBinding

/**
 * 混合瀑布流
 */
class AdapterMixWaterfall(val activity: AppCompatActivity, val list: MutableList<BlendResp>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates with parent but without attaching, letting RecyclerView add the view itself; for
     * example viewType 3 builds a WaterfallTourHolder, while 0 or 8 gives EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> WaterfallAccompanyHolder(
                activity, AdapterWaterfallAccompanyBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            2 -> WaterfallBannerHolder(
                activity, AdapterWaterfallBannerBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            3 -> WaterfallTourHolder(
                activity, AdapterWaterfallTourBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            4 -> WaterfallDynamicHolder(
                activity, AdapterWaterfallDynamicBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            5 -> WaterfallUserHolder(
                activity, AdapterWaterfallUserBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            6 -> WaterfallLeaderHolder(
                activity, AdapterWaterfallLeaderBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            7 -> WaterfallBuddyHolder(
                activity, AdapterWaterfallBuddyBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )

            else -> EmptyViewHolder(parent)
        }
    }

    /**
     * A null type becomes 0, which has no branch above and so creates an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int = list[position].type ?: 0

    override fun getItemCount(): Int = list.size

    /**
     * Dispatch is by holder class, not by view type, so each type number must keep matching the
     * payload field read here; EmptyViewHolder matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WaterfallAccompanyHolder -> {
                // A null payload skips bindData, leaving the holder's views as they were.
                list[position].escortVo?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallBannerHolder -> {
                list[position].bannerVo?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallDynamicHolder -> {
                list[position].issueVo?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallBuddyHolder -> {
                // Reads escortVo like the accompany branch, so types 1 and 7 share the same
                // payload field.
                list[position].escortVo?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallTourHolder -> {
                list[position].tour?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallUserHolder -> {
                list[position].userVo?.let {
                    holder.bindData(it)
                }
            }

            is WaterfallLeaderHolder -> {
                list[position].guideVo?.let {
                    holder.bindData(it)
                }
            }
        }
    }
}
