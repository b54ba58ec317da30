/*
 * Lists articles as checkboxes: the label is the article title and the checked state mirrors
 * article.isSelected. Each row's root view is the CheckBox itself. Its change listener is attached
 * once per holder, when the holder is created.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.CheckBoxItemBinding2
import base.BaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity

/**
 * 导游提供列表适配器
 */
class GuideOfferingAdapter(
    activity: PrivateGuideApplyActivity,
    val list: List<Article>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity = activity

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_guide_offering, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a CheckBox. It serves as both the binding root and its
        // checkbox.
        val checkBox = view as CheckBox
        return OfferingViewHolder(
            CheckBoxItemBinding2(checkBox, checkBox)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as OfferingViewHolder
        item.mBinding.apply {

            val article = list[position]

            mCheckBox.text = article.title ?: ""
            // The listener from init is already attached, so this assignment also triggers it
            // whenever the recycled box's state differs from isSelected.
            mCheckBox.isChecked = article.isSelected
        }
    }


    /**
     * 导游提供item ViewHolder
     */
    inner class OfferingViewHolder(val mBinding: CheckBoxItemBinding2) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mCheckBox.setOnCheckedChangeListener(
                CheckedChangeListener(
                    1,
                    this@GuideOfferingAdapter,
                    this@OfferingViewHolder
                )
            )
        }
    }
}
