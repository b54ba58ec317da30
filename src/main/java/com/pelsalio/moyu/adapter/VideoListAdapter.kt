package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.BlendResp

/**
 * Linear feed of a team tab. Rows are built and bound by the team feed adapter, which picks each
 * row's layout from the item's type.
 */
class VideoListAdapter(activity: AppCompatActivity, list: List<BlendResp>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = AdapterMainTeamAccompany(list, activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position)

    override fun getItemViewType(position: Int): Int = rows.getItemViewType(position)

    override fun getItemCount(): Int = rows.itemCount
}
