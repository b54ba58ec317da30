/*
 * Binds each approval-application entry into a list row. It loads the applicant's photo with
 * rounded corners and shows name, age and a sex icon. It then switches the row between
 * pending-review buttons and a result area according to the entry's status. Taps on the photo and
 * action views reach the host screen through the adapter's child-click callback, which is
 * registered at the end of each binding.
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
import com.pelsalio.moyu.entity.ApplyTGListBean
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class MyTGApplyListAdapter(data: MutableList<ApplyTGListBean>)
    : BaseQuickAdapter<ApplyTGListBean,BaseViewHolder>(R.layout.my_apply_list_adapter,data) {


    /**
     * Both the item and its photo are unwrapped with !!, so a null entry or a null photo throws
     * instead of binding a blank row.
     */
    override fun convert(helper: BaseViewHolder?, item: ApplyTGListBean?) {
        // The placeholder shows while loading, GlideRoundTransform rounds the corners with a
        // radius of 8, and RESOURCE caching stores the transformed image on disk.
        val options: RequestOptions =  RequestOptions()
            .placeholder(R.drawable.bg_white)
            .transform(GlideRoundTransform(mContext,8))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        Glide.with(mContext)
            .load(ShowImageUtils.completionUrl(item!!.photo!!))
            .apply(options)
            .into(helper!!.getView<ImageView>(R.id.mHeadImg))

        helper.setText(R.id.mTvName,item.userName)

        val sex = helper.getView<TextView>(R.id.mTvAge)
        sex.text = item.age.toString()+""
        // Only values 1 and 0 set an icon; any other value leaves whatever drawable the recycled
        // view already had.
        if (item.sex == 1) {
            sex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lvyou_home_icon_m,0,0,0)
        }else if (item.sex == 0) {
            sex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lvyou_home_icon_fm,0,0,0)
        }

        val mTvPass = helper.getView<TextView>(R.id.mTvPass)
        val mTvNoPass = helper.getView<TextView>(R.id.mTvNoPass)
        val mAuditLinear = helper.getView<LinearLayout>(R.id.mAuditLinear)
        val mTvMessage = helper.getView<TextView>(R.id.mTvMessage)
        val mTvAuditType = helper.getView<TextView>(R.id.mTvAuditType)
        // Status 1 shows the pass and reject buttons, while 3 and 4 hide them and show the result
        // area with its label text, and only 3 shows the message view. Any other status changes
        // none of these views.
        if (item.status == 1) {
            mTvPass.visibility = View.VISIBLE
            mTvNoPass.visibility = View.VISIBLE
            mAuditLinear.visibility = View.GONE
        }
        else if (item.status == 3) {
            mTvPass.visibility = View.GONE
            mTvNoPass.visibility = View.GONE
            mAuditLinear.visibility = View.VISIBLE
            mTvMessage.visibility = View.VISIBLE
            mTvAuditType.visibility = View.VISIBLE
            mTvAuditType.text = "审核通过"
        }else if (item.status == 4) {
            mTvPass.visibility = View.GONE
            mTvNoPass.visibility = View.GONE
            mAuditLinear.visibility = View.VISIBLE
            mTvMessage.visibility = View.GONE
            mTvAuditType.visibility = View.VISIBLE
            mTvAuditType.text = "审核失败"
        }

        // Registering these ids sends their clicks, with the row position, to the item-child click
        // listener that the host sets on the adapter.
        helper.addOnClickListener(R.id.mHeadImg)
        helper.addOnClickListener(R.id.mTvPass)
        helper.addOnClickListener(R.id.mTvNoPass)
        helper.addOnClickListener(R.id.mTvMessage)
    }
}
