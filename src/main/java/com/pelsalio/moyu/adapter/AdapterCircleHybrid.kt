/*
 * Shows a list of coupon, notice and topic cards built from CircleHybridData, choosing a holder
 * from each item's type value. onCreateViewHolder inflates the binding for that type, and
 * onBindViewHolder sets the card width from the window width before filling it from the matching
 * coupon, chatGroupNotice or topic object. Taps on notice and topic cards go to
 * mOnItemClickListener. A coupon tap calls receiveCoupon only while the coupon's status is 0 and
 * mIsJoinGroup is true. A successful claim sets the item's status to 1 and rebinds that row.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CircleHybridData
import com.pelsalio.moyu.databinding.AdapterCircleHybridCouponBinding
import com.pelsalio.moyu.databinding.AdapterCircleHybridNoticeBinding
import com.pelsalio.moyu.databinding.AdapterCircleHybridTopicBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

class AdapterCircleHybrid(
    val list: List<CircleHybridData>,
    val activity: AppCompatActivity,
    val groupNo: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //是否已加群
    var mIsJoinGroup = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                CouponHolder(AdapterCircleHybridCouponBinding.inflate(activity.layoutInflater,parent,false))
            }
            2 -> {
                NoticeHolder(AdapterCircleHybridNoticeBinding.inflate(activity.layoutInflater,parent,false))
            }
            else -> {
                TopicHolder(AdapterCircleHybridTopicBinding.inflate(activity.layoutInflater,parent,false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The width depends only on the list size, not on the position. On a 360dp-wide window, a
        // single card is 330dp wide and each card in a longer list is 303dp wide.
        val mLayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        mLayoutParams.width = if(list.size == 1){
            getWindowWidth(activity) - dip(activity,30)
        }else{
            getWindowWidth(activity) - dip(activity,57)
        }
        when (holder) {
            is CouponHolder -> {
                val mBinding = holder.mBinding
                val mEntity = list[position].coupon
                // If the matching sub-object is null, nothing is bound, so a recycled view keeps
                // the text and styling from its previous item.
                mEntity?.run {
                    mBinding.mTvPrice.text = discount?:""
                    mBinding.mTvName.text = name?:""
                    mBinding.mTvDesc.text = amountName?:""
                    // Only status 0 shows the claim label and background. Any other status value
                    // is drawn as already claimed.
                    if(status == 0){
                        mBinding.mTvReceive.text = "立即领取"
                        mBinding.mTvReceive.setBackgroundResource(R.drawable.bg_d1251a_corners18)
                    }else{
                        mBinding.mTvReceive.text = "已领取"
                        mBinding.mTvReceive.setBackgroundResource(R.drawable.bg_ff685e_corners18)
                    }
                }
            }
            is NoticeHolder -> {
                val mBinding = holder.mBinding
                val mEntity = list[position].chatGroupNotice
                mEntity?.run {
                    mBinding.mTvContent.text = "公告：" + content
                    // Setting isSelected is what lets a TextView run its marquee scroll when its
                    // layout uses marquee ellipsizing. The call is posted 300 ms after binding.
                    mBinding.mTvContent.postDelayed({
                        mBinding.mTvContent.isSelected = true
                    }, 300)
                }
            }
            is TopicHolder -> {
                val mBinding = holder.mBinding
                val mEntity = list[position].topic
                mEntity?.run{
                    mBinding.mTvContent.text = topicName?:""
                    // A null or blank prize name selects the plain style with the award image
                    // hidden. Any other prize name shows the award image and the alternate
                    // colours, icon and background.
                    if(activityPrizeName.isNullOrBlank()){
                        mBinding.mIvAward.visibility = View.GONE
                        mBinding.mTvContent.setTextColor(Color.parseColor("#425868"))
                        mBinding.mIvIcon.setImageResource(R.drawable.qz_ht_t2)
                        mBinding.mRootView.setBackgroundResource(R.drawable.bg_f1f9ff_corners7)
                    }else{
                        mBinding.mIvAward.visibility = View.VISIBLE
                        mBinding.mTvContent.setTextColor(Color.parseColor("#5B4840"))
                        mBinding.mIvIcon.setImageResource(R.drawable.qz_ht_t)
                        mBinding.mRootView.setBackgroundResource(R.drawable.bg_ffeee8_corners7)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * These values drive onCreateViewHolder: 1 makes a coupon card, 2 a notice card, and any other
     * value falls through to a topic card.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    /**
     * This must be assigned before the first notice or topic tap. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<CircleHybridData>

    /**
     * 领取优惠券
     */
    private fun receiveCoupon(
        position: Int,
        groupNo: String,
    ) {
        HttpToolkit.executeRequest(activity) {
            // If the coupon or its id is missing, the block returns before any request is sent.
            val couponId = list[position].coupon?.id?:return@executeRequest
            val map = mutableMapOf<String,Any>()
            map["couponId"] = couponId
            map["couponSceneId"] = groupNo
            map["couponSceneType"] = 0
            val mData = AppService.receiveCoupon(map)
            // On code 200 the status is changed in place on the list item. The rebind then shows
            // the claimed style, and the click check at status 0 blocks any repeat request. Any
            // other code shows the server message instead.
            if(mData.code == 200){

                //更新列表
                list[position].coupon?.status = 1
                notifyItemChanged(position)
            }else{
                MoYuToast.defaultShow(mData.msg.toString())
            }
        }
    }

    inner class NoticeHolder(val mBinding: AdapterCircleHybridNoticeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mContentLayout.onPreventDoubleClick {
                // layoutPosition is read when the tap happens, so the item passed to the listener
                // matches the row's current place in the layout.
                mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    inner class TopicHolder(val mBinding: AdapterCircleHybridTopicBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mRootView.onPreventDoubleClick {
                mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    inner class CouponHolder(val mBinding: AdapterCircleHybridCouponBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mTvReceive.onPreventDoubleClick {
                list[layoutPosition].coupon?.run {
                    // Taps on a coupon whose status is not 0 do nothing.
                    if(status == 0){
                        if(mIsJoinGroup){
                            receiveCoupon(
                                layoutPosition,
                                groupNo
                            )
                        }else{
                            // For a user who has not joined the group, the tip shows for 2000 ms
                            // and is then set INVISIBLE, so it keeps its space in the layout.
                            mBinding.mIvJoinTip.visibility = View.VISIBLE
                            mBinding.mIvJoinTip.postDelayed({
                                mBinding.mIvJoinTip.visibility = View.INVISIBLE
                            },2000)
                        }
                    }
                }
            }
        }
    }
}
