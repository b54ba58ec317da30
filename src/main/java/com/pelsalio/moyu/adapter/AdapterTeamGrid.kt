/*
 * Shows a deprecated grid of IconMenu entries, each with its icon resource and title. When the
 * list holds exactly two entries, every item view is given a height of activity.dip(34) instead of
 * its inflated height.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.IconMenu
import com.pelsalio.moyu.databinding.AdapterTeamGridBinding
import com.pelsalio.moyu.ext.dip

@Deprecated(message = "")
class AdapterTeamGrid(val activity: AppCompatActivity, val list: List<IconMenu>)
    : RecyclerView.Adapter<AdapterTeamGrid.GridHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridHolder {
        val binding = AdapterTeamGridBinding.inflate(activity.layoutInflater, parent, false)
        return GridHolder(binding)
    }

    inner class GridHolder(val mBinding: AdapterTeamGridBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GridHolder, position: Int) {
        val mBinding = holder.mBinding
        // With any other list size, the item view keeps the height from the inflated layout.
        if (list.size == 2) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.height = activity.dip(34)
            // The params are reassigned so the view picks up the new height.
            holder.itemView.layoutParams = params
        }
        val item = list[position]
        mBinding.mIvIcon.setImageResource(item.icon)
        mBinding.mTvTitle.text = item.title
    }
}
