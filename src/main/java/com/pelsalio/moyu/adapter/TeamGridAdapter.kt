/*
 * Shows IconMenu entries as rows, each with a drawable icon and a title. When the list holds
 * exactly two entries, every row is shrunk to 34dp tall. Row views are found by id and wrapped in
 * a binding that the holder keeps. Holders attach no click handling here.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.IconTitleBinding3
import com.pelsalio.moyu.bean.IconMenu
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class TeamGridAdapter(
     activity: OfficialAccompanyDetailActivity,
     private val list: ArrayList<IconMenu>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: BaseActivity

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView: View =
            activity.getLayoutInflater().inflate(LayoutIds.adapter_team_grid, parent, false)
        // id of the view being looked up, named in the error if it is missing
        var missingViewId = ViewIds.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<View>(rootView, missingViewId) as ImageView?
        if (mIvIcon != null) {
            missingViewId = ViewIds.mTvTitle
            val mTvTitle =
                ViewBindings.findChildViewById<View>(rootView, missingViewId) as TextView?
            if (mTvTitle != null) {
                return TeamGridViewHolder(
                    IconTitleBinding3(
                        rootView as LinearLayout,
                        mIvIcon,
                        mTvTitle
                    )
                )
            }
        }
        val missingId = "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingViewId))
        throw NullPointerException(missingId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: TeamGridViewHolder = holder as TeamGridViewHolder

        // Only a list of exactly two entries changes the row height; any other size keeps the
        // height from the layout file. setLayoutParams is called again so the new height is
        // applied.
        if (list.size == 2) {
            val params: RecyclerView.LayoutParams =
                viewHolder.itemView.getLayoutParams() as RecyclerView.LayoutParams
            params.height = activity.dip(34)
            viewHolder.itemView.setLayoutParams(params)
        }
        val data: IconMenu = list[position]
        // data.icon is passed as a drawable resource id, and data.title is passed straight to
        // setText.
        viewHolder.binding.mIvIcon.setImageResource(data.icon)
        viewHolder.binding.mTvTitle.setText(data.title)
    }

    inner class TeamGridViewHolder(
        private val mBinding: IconTitleBinding3
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: IconTitleBinding3
            get() = mBinding
    }

    init {
        this.activity = activity
    }
}
