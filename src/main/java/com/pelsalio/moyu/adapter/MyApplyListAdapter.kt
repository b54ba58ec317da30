/*
 * Binds each apply-list entry into a recycled row that shows the applicant's photo, name and sex
 * badge, then either the pass and reject buttons or an audit block, as chosen by the entry's
 * status code. The base adapter calls convert for every row it binds. Clicks on four of the row's
 * child views are registered here, so the screen that owns the list handles them through the base
 * adapter's child click callback.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ApplyListEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class MyApplyListAdapter(data: MutableList<ApplyListEntity>) :
    BaseQuickAdapter<ApplyListEntity, BaseViewHolder>(R.layout.my_apply_list_adapter,data){
    /**
     * Both arguments are asserted non-null, and item.userBaseVo must also be set, or binding
     * throws.
     */
    override fun convert(helper: BaseViewHolder?, item: ApplyListEntity?) {
        //圆角
        val options = RequestOptions()
        // While the image loads, the row shows bg_white. The image is rounded by
        // GlideRoundTransform with 8, only the transformed resource is cached on disk, and a
        // failed load falls back to mrtx.
        options.placeholder(R.drawable.bg_white).transform(
             GlideRoundTransform(mContext,8)
        )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.mrtx)
        // The photo path goes through ShowImageUtils.completionUrl before Glide loads it.
        if (item!!.userBaseVo!!.photo != null) {
            Glide.with(mContext).load(ShowImageUtils.completionUrl(item.userBaseVo!!.photo)).apply(options)
                .into((helper!!.getView<ImageView>(R.id.mHeadImg)))
        } else {
            // With no photo, any pending Glide request on this recycled ImageView is cleared
            // first, so an earlier row's image cannot arrive later and replace the default mrtx.
            val head = helper!!.getView<ImageView>(R.id.mHeadImg)
            Glide.with(mContext).clear(head)
            head.setImageResource(R.drawable.mrtx)
        }
        helper!!.setText(R.id.mTvName,item.userBaseVo!!.name)
        val age = helper.getView<TextView>(R.id.mTvAge)
        // Only sex 1 and 2 set the badge background and icon. Any other value clears both.
        if (item.userBaseVo!!.sex ==1){
            age!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
            age.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lvyou_home_icon_m, 0, 0, 0)
        }else if (item.userBaseVo!!.sex ==2){
            age!!.setBackgroundResource(R.drawable.bg_ff86b6_four_round_corners_five)
            age.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lvyou_home_icon_fm, 0, 0, 0)
        }else{
            age!!.setBackgroundResource(0)
            age.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        val mPass = helper.getView<TextView>(R.id.mTvPass)
        val mNoPass = helper.getView<TextView>(R.id.mTvNoPass)
        val mAuditLinear = helper.getView<LinearLayout>(R.id.mAuditLinear)
        val mMessage = helper.getView<TextView>(R.id.mTvMessage)
        val mAuditType = helper.getView<TextView>(R.id.mTvAuditType)
        val mRefund = helper.getView<TextView>(R.id.mTvRefund)

        mRefund.text = item.statusDesc?:""

        // Status 0 and 3 show the pass and reject buttons and hide the audit block. Status 1 and 6
        // hide the buttons and show the audit block with the message view. Status 2, 4 and 5 hide
        // the buttons and show the audit block with mAuditType text instead. Any other status
        // leaves these views as the recycled row last had them.
        when(item.status){
            0 ->{
                mPass!!.visibility = View.VISIBLE
                mNoPass!!.visibility = View.VISIBLE
                mAuditLinear!!.visibility = View.GONE
            }
            1 ->{
                mPass!!.visibility = View.GONE
                mNoPass!!.visibility = View.GONE
                mAuditLinear!!.visibility = View.VISIBLE
                mMessage!!.visibility = View.VISIBLE
                mAuditType!!.visibility = View.GONE
            }
            2->{
                mPass!!.visibility = View.GONE
                mNoPass!!.visibility = View.GONE
                mAuditLinear!!.visibility = View.VISIBLE
                mMessage!!.visibility = View.GONE
                mAuditType!!.visibility = View.VISIBLE
                mAuditType!!.text = "未通过"
            }
            3->{
                mPass!!.visibility = View.VISIBLE
                mNoPass!!.visibility = View.VISIBLE
                mAuditLinear!!.visibility = View.GONE
            }
            4->{
                mNoPass!!.visibility = View.GONE
                mAuditLinear!!.visibility = View.VISIBLE
                mMessage!!.visibility = View.GONE
                mAuditType!!.visibility = View.VISIBLE
                mPass!!.visibility = View.GONE
                mAuditType!!.text = "已退款"
            }
            5->{
                mNoPass!!.visibility = View.GONE
                mAuditLinear!!.visibility = View.VISIBLE
                mMessage!!.visibility = View.GONE
                mAuditType!!.visibility = View.VISIBLE
                mAuditType!!.text = "失败"
                mPass!!.visibility = View.GONE
            }
            6->{
                mPass!!.visibility = View.GONE
                mNoPass!!.visibility = View.GONE
                mAuditLinear!!.visibility = View.VISIBLE
                mMessage!!.visibility = View.VISIBLE
                mAuditType!!.visibility = View.GONE
            }
        }

        // Registers clicks on the photo, both buttons and the message view, so taps on them reach
        // the adapter's item child click listener.
        helper.addOnClickListener(R.id.mHeadImg)
        helper.addOnClickListener(R.id.mTvPass)
        helper.addOnClickListener(R.id.mTvNoPass)
        helper.addOnClickListener(R.id.mTvMessage)
    }
}
