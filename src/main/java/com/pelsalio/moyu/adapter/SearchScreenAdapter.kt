/*
 * Renders tag filter options as single-TextView rows that show each KeyValue's value. The row at
 * mSelectIndex is highlighted with a colour, fake bold text and an outlined background. Views are
 * inflated from the parent's context, and clicks are routed through RecyclerClickListener with
 * code 25.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.TitleItemBinding2
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.KeyValue
import android.content.Context
import android.view.LayoutInflater

/**
 * 标签筛选
 */
class SearchScreenAdapter(private val list: List<KeyValue>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Some callers pass their screen as well; rows inflate from the list's own context either way.
    constructor(context: Context, list: List<KeyValue>) : this(list)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_search_screen, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must itself be a TextView, and it is passed as both root and title.
        val textView = view as TextView
        return SearchScreenViewHolder(TitleItemBinding2(textView, textView))
    }

    /**
     * Starts at 0, so the first tag shows as selected before any click.
     */
    var mSelectIndex = 0   //被选中的下标
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val w = (holder as SearchScreenViewHolder).mBinding
        val item = list[position]

        w.mTvTitle.text = item.value ?: ""

        if (position == mSelectIndex){
            w.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            // setFakeBoldText changes the TextView's own Paint, so the else branch turns it off
            // again; otherwise recycled rows would stay bold.
            w.mTvTitle.paint.setFakeBoldText(true)
            w.mTvTitle.setBackgroundResource(DrawableIds.bg_dbedff_stroke_26a1ff_corners4)
        }else{
            w.mTvTitle.setTextColor(Color.parseColor("#8A8A8A"))
            w.mTvTitle.paint.setFakeBoldText(false)
            w.mTvTitle.setBackgroundResource(DrawableIds.bg_f3f3f3_corners_4)
        }

    }

    inner class SearchScreenViewHolder(val mBinding: TitleItemBinding2) : RecyclerView.ViewHolder(mBinding.rootView){
        init {
            mBinding.rootView.setOnClickListener(RecyclerClickListener(25,this,this@SearchScreenAdapter))
        }
    }
}
