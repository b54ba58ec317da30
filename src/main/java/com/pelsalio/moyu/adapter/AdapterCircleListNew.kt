/*
 * Binds a list of ChatGroupEntity records into RecyclerView rows and opens group screens when a
 * row or one of its two sub-views is tapped. onCreateViewHolder inflates the view-binding layout,
 * each CircleHolder wires its click listeners once in init, and onBindViewHolder fills in the
 * avatar, title, signature, badges and counts for each position. Adapter and holders share the
 * list and the activity. The list is read on every bind and every click, so its contents must
 * match the item count the adapter reports.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterCircleListNewBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.group.GroupWorksListActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.StringUtils
import org.jetbrains.anko.startActivity

class AdapterCircleListNew(val list: List<ChatGroupEntity>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterCircleListNew.CircleHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val binding = AdapterCircleListNewBinding.inflate(activity.layoutInflater, parent, false)

        return CircleHolder(binding)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // Loads the group photo through StringUtils.stitchingImgUrl, resized to 70dp in pixels and
        // center-cropped so every row shows an icon of the same size.
        Glide.with(mBinding.mCivIcon)
            .load(StringUtils.stitchingImgUrl(entity.photo))
            .override(activity.dip(70))
            .centerCrop()
            .into(mBinding.mCivIcon)

        mBinding.mTvTitle.text = entity.groupName ?: ""

        // The flags are nullable Booleans, so comparing with true treats null as false and hides
        // the badge. Each branch sets visibility both ways because a recycled holder keeps the
        // previous row's state.
        if(entity.isHasTopic==true) {
            mBinding.mIvTopic.visibility = View.VISIBLE
        }else{
            mBinding.mIvTopic.visibility = View.GONE

        }
        if(entity.isHasRedPacket==true) {
            mBinding.mIvRedEnvelopes.visibility = View.VISIBLE

        }else{
            mBinding.mIvRedEnvelopes.visibility = View.GONE
        }
        if(entity.prizeTopic==true) {
            mBinding.mTvPrize.visibility = View.VISIBLE
        }else{
            mBinding.mTvPrize.visibility = View.GONE

        }
        mBinding.mTvSignature.text=entity.signature?:""

        // A null or zero count hides the label. For example, memberNum 12 shows "12", while a null
        // memberNum hides it.
        if((entity.memberNum?:0)==0){
            mBinding.mTvGroupNum.visibility=View.GONE
        }else{
            mBinding.mTvGroupNum.text=entity.memberNum.toString()
            mBinding.mTvGroupNum.visibility=View.VISIBLE
        }
        if((entity.circuseeNum?:0)==0){
            mBinding.mTvGroupBrowseNum.visibility=View.GONE
        }else{
            mBinding.mTvGroupBrowseNum.text=entity.circuseeNum.toString()
            mBinding.mTvGroupBrowseNum.visibility=View.VISIBLE
        }
    }

    inner class CircleHolder(val mBinding: AdapterCircleListNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick{
                // layoutPosition is read when the click happens rather than captured in init, so
                // the handler targets whichever row the recycled holder currently shows.
                val entity=list[layoutPosition]
                // With a null groupNo the tap does nothing, and no tracking point is posted.
                entity.groupNo?.let {
                    CommonUtil.postPoint("circle_list_one_click",activity,it)
                    activity.startActivity<GroupMainActivity>("groupNo" to it)
                }
            }
            mBinding.mViewDynamic.onPreventDoubleClick {
                // Unlike the root click, these two handlers pass groupNo even when it is null.
                // They differ only in showIndex, which is 1 here and 0 below.
                activity.startActivity<GroupWorksListActivity>("groupNo" to list[layoutPosition].groupNo,"showIndex" to 1)

            }
            mBinding.mViewAccompany.onPreventDoubleClick{
                activity.startActivity<GroupWorksListActivity>("groupNo" to list[layoutPosition].groupNo,"showIndex" to 0)

            }

        }
    }

}
