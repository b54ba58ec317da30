/*
 * Fills a topic detail row built from holder_topic_dynamic_detail, and looks up its views once in
 * field initializers. The group-name text, wired in init, decides at tap time between two actions.
 * If the previous activity on ActivityStack is GroupMainActivity, it finishes the current
 * activity; otherwise it starts GroupMainActivity with the topic's group number. bindData loads
 * the topic image and sets the texts. It shows or hides the prize views depending on whether
 * isPrize equals 1. A horizontal list of users is attached only for prize topics that have a
 * non-empty user list.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.PrizeUserAdapter
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import org.jetbrains.anko.startActivity

class TopicDetailHolder(parent: ViewGroup) :
    CommonViewHolder<Topic>(parent, R.layout.holder_topic_dynamic_detail) {
    private val mTvForm: TextView = itemView.findViewById(R.id.mTvForm)
    private val mTvName: TextView = itemView.findViewById(R.id.mTvName)
    private val mTvPrize: TextView = itemView.findViewById(R.id.mTvPrize)
    private val mTvDesc: TextView = itemView.findViewById(R.id.mTvDesc)
    private val mTvPrizeName: TextView = itemView.findViewById(R.id.mTvPrizeName)
    private val mTvWinningPrizeNum: TextView = itemView.findViewById(R.id.mTvWinningPrizeNum)
    private val mTvDrawPrizeRule: TextView = itemView.findViewById(R.id.mTvDrawPrizeRule)
    private val mTvTopicDescribe: TextView = itemView.findViewById(R.id.mTvTopicDescribe)
    private val mFivImg: RoundRadiusFiveImageView = itemView.findViewById(R.id.mFivImg)
    private val mGroupNames: Group =
        itemView.findViewById(R.id.mGroupNames)
    private val mRvList: RecyclerView = itemView.findViewById(R.id.mRvList)

    init {
        mTvForm.onPreventDoubleClick(action = {
            if (ActivityStack.instance.previousActivity is GroupMainActivity) {
                ActivityStack.instance.currentActivity()?.finish()
            } else {
                mContext.startActivity<GroupMainActivity>(
                    Pair(
                        "groupNo",
                        mData?.chatGroup?.groupNo
                    )
                )
            }
        })
    }

    override fun bindData(data: Topic) {
        super.bindData(data)
        Glide.with(mContext).load(MediaToolkit.completionUrl(data.topicPicture))
            .apply(RequestOptions().transform(CenterCrop()))
            .into(mFivImg)
        mTvName.text = data.topicName ?: ""
        // Only isPrize == 1 shows the badge; null or any other value hides it.
        mTvPrize.visibility =
            if (data.isPrize == null || data.isPrize != 1) View.GONE else View.VISIBLE
        //参与人数文字 默认设置
        if (!data.drawPrizeDesc.isNullOrBlank()) {
            mTvDesc.text = data.drawPrizeDesc + if (data.participateNumDesc.isNullOrBlank()) "" else "·${data.participateNumDesc}"
        } else {
            mTvDesc.text = data.participateNumDesc ?: ""
        }
        mTvForm.text = data.chatGroup?.groupName ?: ""

        // The three prize detail views follow the same isPrize == 1 rule as the badge and are
        // reset in both branches.
        if (data.isPrize == null || data.isPrize != 1) {
            mTvPrizeName.visibility = View.GONE
            mTvWinningPrizeNum.visibility = View.GONE
            mTvDrawPrizeRule.visibility = View.GONE
        } else {
            mTvPrizeName.visibility = View.VISIBLE
            mTvWinningPrizeNum.visibility = View.VISIBLE
            mTvDrawPrizeRule.visibility = View.VISIBLE
        }
        // These labels are filled whether or not they are visible. Null values become an empty
        // string, or 0 for the winner count.
        mTvPrizeName.text = "奖品：${data.prizeName ?: ""}"

        mTvWinningPrizeNum.text = "获奖人数：${data.winningPrizeNum ?: 0}"

        mTvDrawPrizeRule.text = "抽奖规则：${data.drawPrizeRule ?: ""}"

        mTvTopicDescribe.text = "活动规则：${data.topicDescribe ?: ""}"

        //话题抽奖人數
        //获奖话题的人头像
        if (data.isPrize != null && data.isPrize == 1 && !data.userList.isNullOrEmpty()) {
            mGroupNames.visibility = View.VISIBLE
            mRvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            mRvList.adapter = PrizeUserAdapter(data.userList)
        } else {
            mGroupNames.visibility = View.GONE
        }
    }
}
