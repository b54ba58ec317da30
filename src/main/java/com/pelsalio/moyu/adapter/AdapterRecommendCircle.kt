/*
 * Creates one row per CircleGroupBean, inflating adapter_recommend_circle with the parent and
 * without attaching it. The row count follows the list size, and onBindViewHolder writes nothing
 * from the bean, so rows show the layout as inflated.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CircleGroupBean

/**
 * 推荐圈子
 */
class AdapterRecommendCircle (val list:List<CircleGroupBean>,val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterRecommendCircle.RecommendHolder>() {
    /**
     * Holds the inflated row view only, with no binding or child references.
     */
    inner class RecommendHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_recommend_circle,parent,false)
        return RecommendHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {

    }
}
