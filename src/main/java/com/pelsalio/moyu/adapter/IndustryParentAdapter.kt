/*
 * Shows parent industries as rows, each with a one-character flag and the full industry name, and
 * highlights one row. mDefault holds the highlighted position. Clicking a row moves the highlight
 * there, reports the row to mOnItemClick and rebinds the list so the colours follow. The activity
 * can preset the position with setDefault or read it with getDefault.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Industry
import com.pelsalio.moyu.module.personal.EditIndustryActivity
import app.ui.binding.FlagValueRowBinding
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 *Description:编辑行业-父行业
 */
class IndustryParentAdapter (val list: MutableList<Industry>,
                             private val activity: EditIndustryActivity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first row click, because the click handler calls it
     * unconditionally and an unset lateinit throws.
     */
    lateinit var mOnItemClick: OnItemClickListener2<Industry>

    private var mDefault = 0

    fun getDefault() = mDefault

    fun setDefault(default: Int) {
        // Does not rebind rows, so call notifyDataSetChanged afterwards for the change to show.
        this.mDefault = default
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(
            R.layout.adapter_industry_parent,
            parent,
            false) as LinearLayout
        //逐个查找子控件，缺失时抛出异常
        var id = R.id.mTvFlag
        // id always names the view currently being looked up, so the exception below reports
        // whichever child was missing first. The root must be a LinearLayout.
        val tvFlag = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (tvFlag != null) {
            id = R.id.mTvValue
            val tvValue = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvValue != null) {
                val binding = FlagValueRowBinding(view, view, tvFlag, tvValue)
                return IndustryHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as IndustryHolder
        with(holder){
            view.mTvValue.text = list[position].value?:""
            // The flag is the first character of value; for example, "Finance" gives "F". A null
            // or empty value gives an empty flag instead of failing in subSequence.
            view.mTvFlag.text = if(list[position].value.isNullOrEmpty()) "" else list[position].value?.subSequence(0,1)
            //默认选中
            if(position == mDefault){
                //背景选中
                view.mTvValue.setTextColor(Color.parseColor("#333333"))
                view.mRootView.setBackgroundColor(Color.parseColor("#F5F7F9"))
                //标识选中
                view.mTvFlag.setTextColor(Color.parseColor("#FFFFFF"))
                view.mTvFlag.setBackgroundResource(R.drawable.bg_industry_selected)
            }else{
                //背景默认
                view.mTvValue.setTextColor(Color.parseColor("#898989"))
                view.mRootView.setBackgroundColor(Color.parseColor("#FFFFFF"))

                //标识默认
                view.mTvFlag.setTextColor(Color.parseColor("#88C1FF"))
                view.mTvFlag.setBackgroundResource(R.drawable.bg_industry_default)

            }
        }

    }

    inner class IndustryHolder(val  view:FlagValueRowBinding):RecyclerView.ViewHolder(view.root){
        //点击
        init {
            // NO_POSITION is returned while a row is being removed or before layout. Indexing list
            // with it would fail, so such clicks are dropped.
            view.root.setOnClickListener {
                //切换选中项
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mDefault = bindingAdapterPosition
                // The listener is told before the rebind, receiving the new position and its
                // Industry.
                mOnItemClick.onItemClick(mDefault, list[mDefault])
                notifyDataSetChanged()
            }
        }

    }


}
