/*
 * Shows a vertical list of groups, each with a title and a wrapping set of tag chips drawn by
 * AdapterPartnerChild. Each group's ExposureOther object is handed to its child adapter, which
 * writes the group's selection into that object's dataSelect field, so the selection lives in the
 * list data and survives rebinding. Groups with dataType 1 also show a "more" view. When the host
 * is FindPartnerActivity, that view launches SelectForeignCityActivity through the activity's
 * mLauncher.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.bean.ExposureOther
import com.pelsalio.moyu.databinding.AdapterPartnerBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.clock.FindPartnerActivity

/**
 * 找搭子列表
 */
class AdapterPartner(
    val activity: AppCompatActivity,
    val list: MutableList<ExposureOther>
) : RecyclerView.Adapter<AdapterPartner.PartnerHolder>() {

    /**
     * The click listener is set once per holder in init, not on every bind, and it reads no item
     * data, so it behaves the same whichever group the holder shows.
     */
    inner class PartnerHolder(val mBinding: AdapterPartnerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvMore.onPreventDoubleClick {
                // Under any other host activity, tapping "more" does nothing.
                if (activity is FindPartnerActivity) {
                    activity.mLauncher.launch(Intent(activity, SelectForeignCityActivity::class.java))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder {
        val binding = AdapterPartnerBinding.inflate(activity.layoutInflater, parent, false)
        return PartnerHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        holder.mBinding.run {
            val data = list[position]

            // Only dataType 1 shows "more"; any other value hides it without keeping its space.
            mTvMore.visibility = when(data.dataType) {
                1 -> View.VISIBLE
                else -> View.GONE
            }

            // A null title becomes empty text, so a recycled row does not keep the previous
            // group's title.
            mTvTitle.text = data.dataTitle ?: ""

            // A new layout manager and child adapter are built on every bind, so a recycled holder
            // shows the new group's chips: chips go left to right, wrap into new rows, start at
            // the left and are centred vertically.
            mRvList.layoutManager = FlexboxLayoutManager(activity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.FLEX_START
            }
            // The child adapter gets the same data object, not a copy of the chips, so its
            // selection changes go straight into the list item.
            mRvList.adapter = AdapterPartnerChild(activity, data)
        }
    }
}
