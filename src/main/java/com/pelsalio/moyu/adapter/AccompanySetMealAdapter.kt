/*
 * Shows a list of chat-companion meal packages as single TextView rows and keeps exactly one row
 * highlighted. The highlighted row starts at a package whose escortId equals dId. It is drawn blue
 * on an outlined background while the other rows are grey, and it moves to whichever row is
 * clicked. Callers read the choice back through getSelectedIndex.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.TitleTextBinding7
import androidx.appcompat.app.AppCompatActivity
import listener.OnItemClickListener2

/**
 *描述：陪聊套餐
 */
class AccompanySetMealAdapter(private val activity: AppCompatActivity,
                               val list:List<AccSetMeal>,
                               private val dId:Long) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mOnItemClick: OnItemClickListener2<AccSetMeal>
    /**
     * Index into list of the highlighted row. It stays 0 when no package matches dId, so the first
     * row is highlighted by default.
     */
    private var mSelectedIndex = 0

    init {
        // Each match overwrites mSelectedIndex, so when several packages share the escortId, a
        // later one in the list wins.
        list.forEach {
            //根据页面携带的陪聊id，指定显示的陪聊套餐
            if(it.escortId == dId){
                //对应陪聊的套餐默认选中
                mSelectedIndex = list.indexOf(it)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(R.layout.adapter_accompany_set_meal,parent,false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must itself be a TextView or this cast throws. The same view fills both
        // binding arguments, so the whole row is the title.
        val textView = view as TextView
        val binding = TitleTextBinding7(textView, textView)
        return SetMealHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SetMealHolder
        with(holder){
            //显示
            val bean = list[position]
            mBinding.mTvTitle.text = if(bean.packageName.isNullOrEmpty()) "" else bean.packageName

            //选中状态
            if(position == mSelectedIndex){
                mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_e3f3ff_stroke_26a1ff_corners_5)
            }else{
                //其他未选中
                mBinding.mTvTitle.setTextColor(Color.parseColor("#8F8F8F"))
                mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f5f5f5_corners5)
            }
        }
    }

    fun getSelectedIndex() = mSelectedIndex

    /**
     * Only stores the index. Rows keep their old colours until the caller triggers a rebind such
     * as notifyDataSetChanged.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.mSelectedIndex = selectedIndex
    }

    inner class SetMealHolder(val mBinding: TitleTextBinding7) :
        RecyclerView.ViewHolder(mBinding.root){
        //防抖动-
            init {
                mBinding.root.setThrottledClickListener({
                    //切换选中项
                    mSelectedIndex = bindingAdapterPosition
                    // Rebinding every row is what clears the old row's highlight, because colours
                    // are only set in onBindViewHolder.
                    notifyDataSetChanged()
                }, 500L)
            }
    }

}
