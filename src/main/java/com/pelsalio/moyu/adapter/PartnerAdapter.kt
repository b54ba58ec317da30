/*
 * Shows a list of sections, each with a title, an optional more link and a nested RecyclerView of
 * that section's entries. On each bind the nested list gets a new wrapping flexbox layout manager
 * and a new ExposureOtherAdapter built from the section's ExposureOther. Nested items therefore
 * flow left to right and wrap onto new lines. The more link's click handler is attached once per
 * holder through setThrottledClickListener with a 500 ms interval.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ListSectionBinding2
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.bean.ExposureOther
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class PartnerAdapter(activity: FindPartnerActivity, private val list: List<ExposureOther>) :
    RecyclerView.Adapter<PartnerAdapter.PartnerHolder>() {
    val activity: BaseActivity = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_partner,
            parent,
            false
        )
        // Looks up the item views, failing with the id of the first missing one
        var id = ViewIds.mRvList
        val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (mRvList != null) {
            id = ViewIds.mTvMore
            val mTvMore = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvMore != null) {
                id = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvTitle != null) {
                    return PartnerHolder(
                        ListSectionBinding2(view as ConstraintLayout, mRvList, mTvMore, mTvTitle)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        val binding = holder.mBinding
        val exposureOther = list[position]
        // The more link shows only when dataType is 1. Null or any other value hides it.
        binding.mTvMore.visibility =
            if (exposureOther.dataType != null && exposureOther.dataType == 1) View.VISIBLE else View.GONE
        binding.mTvTitle.text = exposureOther.dataTitle ?: ""
        // A new manager is needed on every bind because a LayoutManager can be attached to only
        // one RecyclerView at a time, so one instance cannot be shared across rows. This also
        // replaces whatever a recycled holder had before.
        val layout = FlexboxLayoutManager(activity)
        layout.setFlexWrap(FlexWrap.WRAP)
        layout.setFlexDirection(FlexDirection.ROW)
        // Items of different heights are centred vertically within each wrapped line.
        layout.setAlignItems(AlignItems.CENTER)
        binding.mRvList.layoutManager = layout
        // A new nested adapter on each bind means a recycled row never shows the entries of the
        // section it held before.
        binding.mRvList.setAdapter(ExposureOtherAdapter(activity, exposureOther))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class PartnerHolder(val mBinding: ListSectionBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            val click = ShopLambdaAction(this@PartnerAdapter, 9)
            // Bound in init, so the listener is not added again each time the holder is recycled.
            setThrottledClickListener(mBinding.mTvMore, click, 500L)
        }
    }
}
