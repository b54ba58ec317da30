/*
 * Shows a fixed list of ListItem entries in a RecyclerView, one row per item with title, content
 * and unit text. onCreateViewHolder inflates the row through the activity's inflater and wraps its
 * three TextViews in a UnitItemBinding, and onBindViewHolder later fills them by position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.entity.ListItem
import app.ui.binding.UnitItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

//  横向数据条目：标题、内容、单位
class HorizontalDataAdapter(
    private val activity: BaseActivity,
    private val list: List<ListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows the list passed in, so changes to the list reach the screen only if
     * the adapter is told of them.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter creates only HorizontalDataViewHolder, so this cast holds for every holder
        // it gets back.
        val viewHolder = holder as HorizontalDataViewHolder
        val itemBinding = viewHolder.mBinding
        val bean = list[position]

        // Null fields become empty text, so a recycled row never keeps text from the item it
        // showed before.
        itemBinding.mTvTitle.text=bean.officialTitle ?: ""
        itemBinding.mTvContent.text=bean.officialContent ?: ""
        itemBinding.mTvUnit.text = bean.unit?:""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so parent only supplies layout params and RecyclerView adds the
        // row itself.
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_horizontal_data,
            parent,
            false
        )
        // 逐个查找子控件，缺失时按最后查找的 id 报错
        var id = ViewIds.mTvContent
        val mTvContent = ViewBindings.findChildViewById<TextView>(view, id)
        if (mTvContent != null) {
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<TextView>(view, id)
            if (mTvTitle != null) {
                id = ViewIds.mTvUnit
                val mTvUnit = ViewBindings.findChildViewById<TextView>(view, id)
                if (mTvUnit != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    return HorizontalDataViewHolder(UnitItemBinding(layout, mTvContent, mTvTitle, mTvUnit))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Holds the binding so each bind reaches the views directly instead of searching for them
     * again.
     */
    inner class HorizontalDataViewHolder(val mBinding: UnitItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
