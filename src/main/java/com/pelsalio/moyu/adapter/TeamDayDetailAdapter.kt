/*
 * Renders a day-by-day itinerary. Each TextParam row shows its shortTitle and fills a nested
 * vertical RecyclerView through TeamDayDetailTxtAdapter from its childrenList. The first row hides
 * its connecting line, and the detail view is hidden when content is blank. The detail view is
 * wired once per holder to a throttled EscortClickListener.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTeamDayDetailBinding
import com.pelsalio.moyu.entity.TextParam
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity

/**
 * 团队游每日详情适配器
 */
class TeamDayDetailAdapter(
    activity: AccompanyDetailOfficialActivity,
    val list: List<TextParam>,
    val title: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity is kept as an AppCompatActivity and used only for its layout inflater and as
     * the context for the nested list.
     */
    val activity: androidx.appcompat.app.AppCompatActivity = activity


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = TeamDayDetailViewHolder(
        AdapterTeamDayDetailBinding.bind(
            activity.layoutInflater
                .inflate(R.layout.adapter_team_day_detail, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as TeamDayDetailViewHolder).binding.apply {
            val textParam = list[position]

            // INVISIBLE keeps the space the line takes up, so the first row keeps the same layout
            // as the others. For example, position 0 hides the line and positions 1 and up show
            // it.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            mTvTitle.text = textParam.shortTitle ?: ""
            mRvList.apply {
                // A new layout manager and inner adapter are set on every bind, so a recycled row
                // shows only the current day's children. A null childrenList gives an empty inner
                // list.
                layoutManager = LinearLayoutManager(activity)
                adapter = TeamDayDetailTxtAdapter(
                    activity,
                    (textParam.childrenList ?: mutableListOf()))
            }
            // isNullOrBlank treats null, "" and whitespace-only content the same way. An INVISIBLE
            // view receives no touches, so the detail click handler fires only for rows that have
            // content.
            mTvDetail.visibility = if (textParam.content.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }

    }


    inner class TeamDayDetailViewHolder(private val mBinding: AdapterTeamDayDetailBinding) :
        RecyclerView.ViewHolder(
                mBinding.root) {

        init {
            // Detail taps are throttled at a 500 ms interval and passed to EscortClickListener with
            // code 2.
            mBinding.mTvDetail.setThrottledClickListener(
                    interval = 500L,
                    action = EscortClickListener(
                            this@TeamDayDetailAdapter,
                            this,
                            2))
        }

        val binding: AdapterTeamDayDetailBinding
            get() = mBinding


    }

}
