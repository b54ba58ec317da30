/*
 * Binds one Topic into a detail card with a center-cropped cover image, a name, a group label, a
 * description built from two optional strings and a prize section shown only when isPrize is 1.
 * Views are looked up once in init and kept in fields, and onBind fills each of them from the
 * item. The winners list inside the prize section gets a horizontal layout and a new
 * PrizeUserAdapter on each bind that shows it.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.adapter.PrizeUserAdapter
import com.pelsalio.moyu.adapter.viewHolder.BaseViewHolder2
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView

class TopicViewHolder(mParent: ViewGroup) :
    BaseViewHolder2<Topic>(mParent, LayoutIds.holder_topic_dynamic_detail) {
    private val mTvForm: TextView
    private val mTvName: TextView
    private val mTvPrize: TextView
    private val mTvDesc: TextView
    private val mTvPrizeName: TextView
    private val mTvWinningPrizeNum: TextView
    private val mTvDrawPrizeRule: TextView
    private val mTvTopicDescribe: TextView
    private val mFivImg: RoundRadiusFiveImageView
    private val mGroupNames: Group
    private val mRvList: RecyclerView

    /**
     * The fields are assigned here rather than at declaration, so each lookup runs once per holder
     * and onBind itself does no findViewById.
     */
    init {
        mFivImg = itemView.findViewById(ViewIds.mFivImg)
        mTvForm = itemView.findViewById(ViewIds.mTvForm)
        mTvName = itemView.findViewById(ViewIds.mTvName)
        mTvPrize = itemView.findViewById(ViewIds.mTvPrize)
        mTvDesc = itemView.findViewById(ViewIds.mTvDesc)
        mTvPrizeName = itemView.findViewById(ViewIds.mTvPrizeName)
        mTvWinningPrizeNum = itemView.findViewById(ViewIds.mTvWinningPrizeNum)
        mTvDrawPrizeRule = itemView.findViewById(ViewIds.mTvDrawPrizeRule)
        mTvTopicDescribe = itemView.findViewById(ViewIds.mTvTopicDescribe)
        mGroupNames = itemView.findViewById(ViewIds.mGroupNames)
        mRvList = itemView.findViewById(ViewIds.mRvList)

        // Tapping the group label runs a ShopLambdaAction on this holder, with the listener given
        // a 500 ms throttle interval.
        mTvForm.setThrottledClickListener({ ShopLambdaAction(this, 22).invoke() }, 500L)

    }

    /**
     * The item goes to the base class through setData before any view is filled.
     */
    override fun onBind(item: Topic) {
        setData(item)
        Glide.with(context)
            .load(MediaFileUtils.toFullUrl(item.topicPicture))
            .apply(
                RequestOptions()
                    .transform(CenterCrop())
            )
            .into(mFivImg)
        mTvName.text = item.topicName?:""
        // The prize badge, the three prize text views and the winners row all key off the same
        // isPrize == 1 test.
        mTvPrize.visibility = if(item.isPrize==1) View.VISIBLE else View.GONE
        // Prize text and participant text are joined with no separator, so "A" and "B" give "AB".
        // Blank prize text leaves only the participant text, or "" when both are missing.
        if(!item.drawPrizeDesc.isNullOrBlank()){
            mTvDesc.text = (item.drawPrizeDesc?:"") +
                (if(!item.participateNumDesc.isNullOrBlank()) item.participateNumDesc?:""else "")
        }else{
            mTvDesc.text = item.participateNumDesc?:""
        }

       mTvForm.text = item.chatGroup?.groupName?:""

        // The prize text views below are filled even when hidden, so a recycled holder never keeps
        // a previous topic's text.
        if (item.isPrize == 1){
            mTvPrizeName.visibility = View.VISIBLE
            mTvWinningPrizeNum.visibility = View.VISIBLE
            mTvDrawPrizeRule.visibility = View.VISIBLE
        }else{
            mTvPrizeName.visibility = View.GONE
            mTvWinningPrizeNum.visibility = View.GONE
            mTvDrawPrizeRule.visibility = View.GONE

        }
       mTvPrizeName.text = item.prizeName?:""
       // A missing winner count shows as "0".
       mTvWinningPrizeNum.text = (item.winningPrizeNum?:0).toString()
       mTvDrawPrizeRule.text = item.drawPrizeRule?:""
       mTvTopicDescribe.text = item.topicDescribe?:""

        // The winners row needs both a prize topic and a non-empty user list. Otherwise the group
        // is hidden, but the RecyclerView keeps whatever adapter an earlier bind set.
        if (item.isPrize ==1 && !item.userList.isNullOrEmpty()) {
            mGroupNames.visibility = View.VISIBLE
            // The layout manager and adapter are replaced on every bind that shows the row.
            mRvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mRvList.adapter = PrizeUserAdapter(item.userList)
        }else{
            mGroupNames.visibility = View.GONE
        }
    }
}
