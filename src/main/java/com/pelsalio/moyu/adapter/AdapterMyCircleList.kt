/*
 * Lists ChatGroupEntity groups as rows with an avatar, an SVIP mark, name, red-packet and prize
 * badges, a signature, and member and post counts. Each holder's init sets a click that opens
 * GroupMainActivity with the tapped row's group number, looked up at layoutPosition when the tap
 * happens. onBindViewHolder sets the content and visibility of each view on every bind, so
 * recycled rows are fully refilled.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterMyCircleListBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity
import android.view.View
import android.view.ViewGroup

class AdapterMyCircleList(
    val list: MutableList<ChatGroupEntity>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterMyCircleList.CircleHolder>() {

    inner class CircleHolder(val mBinding: AdapterMyCircleListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // groupNo is turned into a string with toString() and sent under the key
                // "groupNo".
                activity.startActivity<GroupMainActivity>("groupNo" to list[layoutPosition].groupNo.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(AdapterMyCircleListBinding.inflate(activity.layoutInflater, parent, false))
    }

    /**
     * Only vipStatus 1 shows the SVIP mark, and it is hidden with INVISIBLE so it keeps its space;
     * the red-packet and prize badges show only for true and use GONE.
     */
    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]

        // The divider is hidden on the first row only.
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        //头像
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.photo))
            .override(activity.dip(50))
            .centerCrop()
            .into(mBinding.mCivIcon)

        //svip
        mBinding.mIvSvip.visibility = if (item.vipStatus == 1) View.VISIBLE else View.INVISIBLE

        //昵称
        mBinding.mTvName.text = item.groupName ?: ""

        //红包
        mBinding.mIvRedEnvelopes.visibility = if (item.isHasRedPacket == true) View.VISIBLE else View.GONE

        //等奖中
        mBinding.mIvAward.visibility = if (item.prizeTopic == true) View.VISIBLE else View.GONE

        //个性签名
        mBinding.mTvSignature.text = item.signature ?: ""

        //person
        if (item.memberNum ?: 0 == 0) {
            // A null or zero member count hides the field instead of showing 0; the post count
            // below follows the same rule.
            mBinding.mTvGroupPersonNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPersonNum.text = "${item.memberNum}"
            mBinding.mTvGroupPersonNum.visibility = View.VISIBLE
        }

        //post
        if (item.issueNum ?: 0 == 0) {
            mBinding.mTvGroupPostNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPostNum.text = "${item.issueNum}"
            mBinding.mTvGroupPostNum.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
