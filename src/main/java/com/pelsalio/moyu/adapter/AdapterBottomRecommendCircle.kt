/*
 * Shows recommended circles as rows whose width and name width depend on the data. A row click
 * records the event through CommonUtil.postPoint and then opens GroupMainActivity with that row's
 * groupNo. Each bind sets the row width from the list size and loads the cropped, rounded avatar.
 * It also sizes the name so it leaves room for whichever badges are shown.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterBottomRecommendCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity
import android.view.View
import android.view.ViewGroup

/**
 * 推荐圈子列表Adapter
 */
@Deprecated("")
class AdapterBottomRecommendCircle(
    val list: MutableList<ChatGroupEntity>,
    val activity: AppCompatActivity
    ) : RecyclerView.Adapter<AdapterBottomRecommendCircle.CircleHolder>() {

    inner class CircleHolder(val mBinding: AdapterBottomRecommendCircleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // layoutPosition is read when the click runs, since the holder is rebound to other
            // rows.
            mBinding.root.onPreventDoubleClick({
                val position = layoutPosition
                CommonUtil.postPoint("line_info_JoinChat_click", activity)
                activity.startActivity<GroupMainActivity>(
                    "groupNo" to list[position].groupNo
                )
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val mBinding = AdapterBottomRecommendCircleBinding.inflate(activity.layoutInflater, parent, false)
        return CircleHolder(mBinding)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        // The width is set on the item's existing layout params on each bind: a single item spans
        // the window width less 30dp, while several items each get a fixed 303dp.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (list.size == 1) {
            layoutParams.width = activity.getWindowWidth() - activity.dip(30)
        } else {
            layoutParams.width = activity.dip(303)
        }
        val mBinding = holder.mBinding
        val item = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.photo))
            .override(activity.dip(61))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(mBinding.mCivIcon)
        // 名称最大宽度随标记图标的显示而变化
        var maxNameWidth: Int
        if (item.isHasRedPacket == true) {
            maxNameWidth = 105
            mBinding.mIvRedEnvelopes.visibility = View.VISIBLE
        } else {
            maxNameWidth = 131
            mBinding.mIvRedEnvelopes.visibility = View.GONE
        }
        if (item.prizeTopic == true) {
            mBinding.mIvAward.visibility = View.VISIBLE
        } else {
            maxNameWidth += 30
            mBinding.mIvAward.visibility = View.GONE
        }
        // The dp total is converted with dip before it becomes the name's max width.
        mBinding.mTvName.maxWidth = activity.dip(maxNameWidth)
        mBinding.mTvName.text = item.groupName ?: ""
        mBinding.mTvSignature.text = item.signature ?: ""
        // A null or zero member count hides its label, and the post count below is handled the
        // same way.
        if ((item.memberNum ?: 0) == 0) {
            mBinding.mTvGroupPersonNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPersonNum.text = item.memberNum.toString()
            mBinding.mTvGroupPersonNum.visibility = View.VISIBLE
        }
        if ((item.issueNum?: 0) == 0) {
            mBinding.mTvGroupPostNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPostNum.text = item.issueNum.toString()
            mBinding.mTvGroupPostNum.visibility = View.VISIBLE
        }
    }

    override fun getItemCount() = list.size
}
