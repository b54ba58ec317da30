/*
 * Fills the nested list inside each itinerary row: every child TextParam shows its title and
 * shortTitle as two lines of text. It has no click handling, and TeamDayDetailAdapter creates a
 * new instance on each bind, passing in its activity for inflation.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTeamDayDetailTxtBinding
import com.pelsalio.moyu.entity.TextParam

/**
 * 团队游每日详情（子列表）适配器
 */
class TeamDayDetailTxtAdapter(
    private val activity: androidx.appcompat.app.AppCompatActivity,
    private val list: List<TextParam>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * An empty list, such as the one built when childrenList is null, gives zero rows.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = TeamDayDetailTxtViewHolder(
        AdapterTeamDayDetailTxtBinding.bind(
            activity.layoutInflater
                .inflate(R.layout.adapter_team_day_detail_txt, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as TeamDayDetailTxtViewHolder).binding.apply {
            val textParam = list[position]
            // Both texts fall back to "" so a recycled holder never keeps the previous item's
            // strings.
            mTvTitle.text = textParam.title ?: ""
            mTvSubTitle.text = textParam.shortTitle ?: ""
        }
    }

    inner class TeamDayDetailTxtViewHolder(private val mBinding: AdapterTeamDayDetailTxtBinding) :
        RecyclerView.ViewHolder(
                mBinding.root) {

        val binding: AdapterTeamDayDetailTxtBinding
            get() = mBinding


    }

}
