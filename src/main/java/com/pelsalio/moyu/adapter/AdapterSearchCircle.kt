/*
 * Shows chat groups as search results. Each row has a photo, a name, a signature, markers for red
 * packets and prizes, member and issue counts, and a divider above every row except the first.
 * Binding sets every view whose state varies in both branches, because holders are reused across
 * positions. Tapping a row starts GroupMainActivity with the group's groupNo as an extra, but only
 * when groupNo is not null. The activity supplies the inflater, the dip conversion and the context
 * used to start the screen.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterSearchCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.internals.AnkoInternals

class AdapterSearchCircle(val list: List<ChatGroupEntity>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterSearchCircle.CircleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(AdapterSearchCircleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        // Only position 0 hides the divider, so the list does not open with a separator; a holder
        // later bound at another position shows it again.
        if (position == 0) {
            mBinding.mViewLine.visibility = View.GONE
        } else {
            mBinding.mViewLine.visibility = View.VISIBLE
        }
        //照片
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(entity.photo))
            .override(activity.dip(50)).centerCrop().into(mBinding.mCivIcon)
        //圈子名称
        mBinding.mTvTitle.text = (entity.groupName ?: "")

        //是否有红包
        if (entity.isHasRedPacket == true) {
            mBinding.mIvRedEnvelopes.visibility = View.VISIBLE
        } else {
            mBinding.mIvRedEnvelopes.visibility = View.GONE
        }
        //是否领取
        if (entity.prizeTopic == true) {
            mBinding.mTvPrize.visibility = View.VISIBLE
        } else {
            mBinding.mTvPrize.visibility = View.GONE
        }
        //描述
        mBinding.mTvSignature.text = (entity.signature ?: "")

        // In Kotlin ?: binds tighter than ==, so this reads (memberNum ?: 0) == 0. For example,
        // null gives 0 and the view is hidden, while 12 shows "12".
        if (entity.memberNum ?: 0 == 0) {
            mBinding.mTvGroupNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupNum.text = entity.memberNum.toString()
            mBinding.mTvGroupNum.visibility = View.VISIBLE
        }
        // Same rule for issueNum: a null or zero count hides the browse count view.
        if (entity.issueNum ?: 0 == 0) {
            mBinding.mTvGroupBrowseNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupBrowseNum.text = entity.issueNum.toString()
            mBinding.mTvGroupBrowseNum.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = list.size

    inner class CircleHolder(val mBinding: AdapterSearchCircleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick({
                // The return@onPreventDoubleClick inside the argument leaves the click handler
                // before starting anything when groupNo is null; otherwise the pair becomes the
                // "groupNo" extra of the started activity.
                AnkoInternals.internalStartActivity(activity, GroupMainActivity::class.java,
                    arrayOf("groupNo" to (list[layoutPosition].groupNo ?: return@onPreventDoubleClick)))
            })
        }
    }
}
