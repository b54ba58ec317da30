/*
 * Shows a mixed feed of BlendResp items, where each item's type chooses both the row layout and
 * which nullable field is bound. getItemViewType supplies the type, onCreateViewHolder maps 1 to 7
 * to holders and anything else to EmptyViewHolder, and onBindViewHolder dispatches on the holder's
 * class to the matching field. Attach, detach and recycle events reach only the holders that
 * handle them. onStop and onDestroy act on MoYuVideo's player, so the host should call them from
 * its lifecycle.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.CellBannerHolder
import com.pelsalio.moyu.adapter.holder.CellLeaderHolder
import com.pelsalio.moyu.adapter.holder.CellTourHolder
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanyCardHolder
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import com.pelsalio.moyu.adapter.holder.MoYuDynamicHolder
import com.pelsalio.moyu.adapter.holder.MoYuTravelerHolder
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.databinding.AdapterCellBannerBinding
import com.pelsalio.moyu.databinding.AdapterCellLeaderBinding
import com.pelsalio.moyu.databinding.AdapterCellTourBinding
import com.pelsalio.moyu.databinding.AdapterListTravelerBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyCardBinding
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.utils.MoYuVideo

open class AdapterMainTeamAccompany(
    val list: List<BlendResp>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The mapping is 1 card escort, 2 banner, 3 tour, 4 dynamic, 5 traveler, 6 leader, 7 small
        // escort. Any other value, including the 0 used for a null type, gives an empty row.
        when (viewType) {
            1 -> {
                val binding = ItemViewMoyuAccompanyCardBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return MoYuAccompanyCardHolder(activity, binding)
            }

            2 -> {
                val binding = AdapterCellBannerBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return CellBannerHolder(activity, binding)
            }

            3 -> {
                val binding = AdapterCellTourBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return CellTourHolder(activity, binding)
            }

            4 -> {
                val binding = ItemViewMoyuDynamicBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return MoYuDynamicHolder(activity, binding)
            }

            5 -> {
                val binding = AdapterListTravelerBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return MoYuTravelerHolder(activity, binding)
            }

            6 -> {
                val binding = AdapterCellLeaderBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
                return CellLeaderHolder(activity, binding)
            }
            // Type 7 shows the same escortVo as type 1, but in the compact item layout with the
            // two-argument inflate.
            7 -> {
                val binding = AccompanySmallItemBinding.inflate(
                    activity.layoutInflater,
                    parent
                )
                return MoYuAccompanySmallHolder(activity, binding)
            }

            else -> {
                return EmptyViewHolder(parent)
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not by type. The two agree because each type builds exactly
        // one holder class. Whenever the matching field is null, bindData is skipped and the
        // holder is not rebound.
        when (holder) {
            is MoYuAccompanyCardHolder -> {
                list[position].escortVo?.apply {
                    holder.bindData(this)
                }
            }

            is CellBannerHolder -> {
                list[position].bannerVo?.apply {
                    holder.bindData(this)
                }
            }

            is CellTourHolder -> {
                list[position].tour?.apply {
                    holder.bindData(this)
                }
            }

            is MoYuDynamicHolder -> {
                list[position].issueVo?.apply {
                    holder.bindData(this)
                }
            }

            is MoYuTravelerHolder -> {
                list[position].userVo?.apply {
                    holder.bindData(this)
                }
            }

            is CellLeaderHolder -> {
                list[position].guideVo?.apply {
                    holder.bindData(this)
                }
            }
            is MoYuAccompanySmallHolder -> {
                list[position].escortVo?.apply {
                    holder.bindData(this)
                }
            }

        }
    }


    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // A null type becomes 0. No branch in onCreateViewHolder matches 0, so such items render
        // as EmptyViewHolder.
        return list[position].type ?: 0
    }

    /**
     * Only small escort holders receive attach events. Detach goes to small escort and dynamic
     * holders, and recycle goes to dynamic holders only.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MoYuAccompanySmallHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoYuAccompanySmallHolder) {
            holder.onViewDetachedFromWindow()
        } else if (holder is MoYuDynamicHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MoYuDynamicHolder) {
            holder.onViewRecycled()
        }
    }

    fun onStop() {
        // Pauses the player that MoYuVideo reports as current. When there is none, nothing
        // happens.
        MoYuVideo.getCurrentPlayer()?.pause()
    }

    fun onDestroy() {
        // Releasing the player is left entirely to MoYuVideo, so onStop and onDestroy are the only
        // places this adapter touches video.
        MoYuVideo.releasePlayer()
    }

}
