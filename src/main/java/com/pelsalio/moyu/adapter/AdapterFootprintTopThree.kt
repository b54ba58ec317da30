/*
 * Renders each Footprint as one cell of a three-slot row, placing items by adapter position. Each
 * bind first sets the cell's top margin from its position, so the middle slot sits higher than the
 * two outer ones. It then loads a circular avatar, sets the name and picks a position-specific
 * sort image. Finally it shows country and city counts and registers the avatar for child clicks.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.Footprint
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The dataList given here is also handed to BaseQuickAdapter, so the size and user checks in
 * convert read the same items the adapter displays.
 */
class AdapterFootprintTopThree(private val dataList: List<Footprint>) :
    BaseQuickAdapter<Footprint, BaseViewHolder>(LayoutIds.adapter_footprint_top_three, dataList) {
    override fun convert(holder: BaseViewHolder?, item: Footprint?) {
        holder?.let {
            // With exactly two entries whose userBaseVo ids are equal, the cell is made invisible
            // whatever its position; two null users also count as equal because null == null.
            if (dataList.size == 2) {
                if (dataList[0].userBaseVo?.id == dataList[1].userBaseVo?.id) {
                    if (holder.layoutPosition == 0) {
                        holder.itemView.visibility = View.INVISIBLE
                    } else {
                        holder.itemView.visibility = View.INVISIBLE
                    }
                }
            }
            val layoutParams = holder.itemView.layoutParams
            // The cast throws ClassCastException if the item view is not laid out by a
            // RecyclerView.
            val marginLayoutParams = layoutParams as RecyclerView.LayoutParams
            // Slots 0 and 2 get a 30dp top margin and slot 1 none, so the middle cell stands 30dp
            // above its neighbours; positions past 2 keep whatever margins they already had.
            when (holder.layoutPosition) {
                0 -> {
                    marginLayoutParams.setMargins(
                        0,
                        DisplayUtils.dpToPx(mContext, 30),
                        0,
                        0
                    )
                }

                1 -> {
                    marginLayoutParams.setMargins(0, 0, 0, 0)
                }

                2 -> {
                    marginLayoutParams.setMargins(
                        0,
                        DisplayUtils.dpToPx(mContext, 30),
                        0,
                        0
                    )
                }
            }
            // Assigning the params back makes the view request a layout with the new margins.
            holder.itemView.layoutParams = marginLayoutParams
            if (item != null) {
                val userBean = item.userBaseVo
                if (userBean != null) {
                    Glide.with(mContext)
                        .load(MediaFileUtils.toFullUrl(userBean.photo ?: ""))
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(holder.getView<ImageView>(ViewIds.mCivIcon))
                    holder.setText(ViewIds.mUserName, userBean.name ?: "")
                    // The image order is not the position order: slot 0 gets dt_zj_phb_2, slot 1
                    // gets dt_zj_phb_1 and slot 2 gets dt_zj_phb_3.
                    when (holder.layoutPosition) {
                        0 -> {
                            holder.setImageResource(
                                ViewIds.mIvSort,
                                DrawableIds.dt_zj_phb_2
                            )
                        }

                        1 -> {
                            holder.setImageResource(
                                ViewIds.mIvSort,
                                DrawableIds.dt_zj_phb_1
                            )
                        }

                        2 -> {
                            holder.setImageResource(
                                ViewIds.mIvSort,
                                DrawableIds.dt_zj_phb_3
                            )
                        }
                    }

                }
                // A null count shows as 1, so countryCount = null and cityCount = 5 renders
                // "1国5城".
                holder.setText(
                    ViewIds.mTvCity,
                    "${item.countryCount ?: 1}国${item.cityCount ?: 1}城"
                )
                // Avatar taps go to the adapter's item-child click listener instead of the row
                // click.
                holder.addOnClickListener(ViewIds.mCivIcon)
            }
        }
    }
}
