/*
 * Lists topics as single TextView rows showing each topic's name, or blank text when the name is
 * null. Each row's click goes to a GroupAttributeClickAction built from this adapter and the row's
 * holder, passed 500L.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.DyTopic
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.NameTextBinding2
import androidx.appcompat.app.AppCompatActivity

/**
 *描述：混剪添加圈子
 */
class DynamicBlendLabelAdapter(
    val activity: AppCompatActivity,
    val list: List<DyTopic>,
    val groupId: Long?
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(R.layout.adapter_dynamic_blend_label,parent,false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must be a TextView or this cast throws. It is passed as both binding
        // arguments, so the whole row is the name label.
        val textView = view as TextView
        val binding = NameTextBinding2(textView, textView)
        return LabelHolder(binding)
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LabelHolder
        with(holder){
            val bean = list[position]
            //显示圈子名
            mBinding.mTvName.text = bean.name ?:""

        }

    }

    /**
     * The click action is created once per holder in init, not in onBindViewHolder, so the same
     * listener stays attached while the holder is rebound to other rows.
     */
    inner class LabelHolder(val mBinding: NameTextBinding2) :
        RecyclerView.ViewHolder(mBinding.root){
            //防抖动-
            init {
                // Topics with a null topicId do nothing; the shared click action opens the topic.
                mBinding.root.setThrottledClickListener(GroupAttributeClickAction(13, this@DynamicBlendLabelAdapter, this), 500L)
            }
    }

}
