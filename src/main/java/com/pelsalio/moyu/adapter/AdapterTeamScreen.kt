/*
 * Shows deprecated screen sections, each with a title and, below it, a four-column grid of its
 * child list rendered by AdapterTeamScreenChild.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.ScreenBean
import com.pelsalio.moyu.databinding.AdapterTeamScreenBinding

@Deprecated(message = "")
class AdapterTeamScreen(val activity: AppCompatActivity, val list: List<ScreenBean>):
    RecyclerView.Adapter<AdapterTeamScreen.ScreenHolder>() {


    inner class ScreenHolder(val mBinding: AdapterTeamScreenBinding): RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenHolder {
        val binding = AdapterTeamScreenBinding.inflate(activity.layoutInflater, parent, false)
        return ScreenHolder(binding)
    }

    override fun onBindViewHolder(holder: ScreenHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = this.list[position]
        mBinding.mTvTitle.text = item.title
        // Cleared first so that a recycled holder does not show the previous section's grid when
        // this item's list is null or empty.
        mBinding.mRvList.adapter = null
        item.list?.let {
            // The grid is set up only for a non-null, non-empty list. Otherwise the nested list
            // is left empty.
            if (it.isNotEmpty()) {
                // A new four-span grid is created on every bind. For example, 6 children fill one
                // full row and two cells of a second row.
                mBinding.mRvList.layoutManager = GridLayoutManager(activity, 4)
                mBinding.mRvList.adapter = AdapterTeamScreenChild(activity, it)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
