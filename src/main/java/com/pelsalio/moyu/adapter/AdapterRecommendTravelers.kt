/*
 * Makes one row per RecommendedBean from the adapter_recommend_travelers layout, and the item
 * count follows the list size. Binding sets no data, so each row shows the layout as it was
 * inflated.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.RecommendedBean

class AdapterRecommendTravelers(
    val list: MutableList<RecommendedBean>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterRecommendTravelers.RecommendHolder>() {

    inner class  RecommendHolder (val view: View)  : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder {
        /**
         * attachToRoot is false because RecyclerView attaches each row view itself.
         */
        return RecommendHolder( activity.layoutInflater.inflate(R.layout.adapter_recommend_travelers, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {
    }

}
