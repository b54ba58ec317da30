/*
 * Shows at most the first three service guarantee titles, separated by a full-width bar, in white
 * text when isLight is true. Each item layout holds one TextView, found by ID when the holder is
 * created.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TitleLinearBinding
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 服务保障适配器
 * 只展示3个
 */
class ServiceGuaranteeAdapter2(
    private val activity: AppCompatActivity,
    private val list: List<ServiceGuaranteeVo>,
    private val isLight: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Caps the count at three. A list of 5 shows items 0 to 2, and an empty list shows none.
     */
    override fun getItemCount() = when {
        list.size > 3 -> 3
        else -> list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_guarantee2, parent, false)
        val mTvTitleId = ViewIds.mTvTitle
        val mTvTitle = ViewBindings.findChildViewById<View>(view, mTvTitleId) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(mTvTitleId)
            )
        return GuaranteeViewHolder(
            TitleLinearBinding(view as LinearLayout, mTvTitle)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuaranteeViewHolder).mBinding.apply {
            // No else branch resets the color. This stays consistent only because isLight is fixed
            // for the whole adapter.
            if (isLight) {
                mTvTitle.setTextColor(Color.WHITE)
            }
            val serviceGuaranteeVo = list[position]
            // Compares against the capped itemCount, so with 5 entries item 2 counts as last and
            // gets no separator: A｜ B｜ C.
            if (position != itemCount - 1) {
                mTvTitle.text = "${serviceGuaranteeVo.title ?: ""}｜"
            } else {
                mTvTitle.text = serviceGuaranteeVo.title ?: ""
            }
        }

    }

    inner class GuaranteeViewHolder(val mBinding: TitleLinearBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
