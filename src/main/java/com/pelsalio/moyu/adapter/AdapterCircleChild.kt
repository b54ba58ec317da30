/*
 * Shows a list of groups as rows, each with a rounded avatar, an optional animated red-packet
 * badge, an optional award badge, a name, a signature and member and post counts. The given
 * activity supplies the layout inflater and the dp conversion, and it is the context used to open
 * a group. Rows are recycled, so each view shown in one branch of onBindViewHolder is hidden again
 * in the other. Tapping a row that has a groupNo logs a point and opens GroupMainActivity with
 * that number.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterCircleChildBinding
import com.pelsalio.moyu.entity.CircleGroupBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * The list is read by index both when binding and when a row is clicked, so it must not shrink
 * while the adapter is showing it.
 */
class AdapterCircleChild(
    val list: List<CircleGroupBean.GroupData>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterCircleChild.ChildHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCircleChild.ChildHolder {
        return ChildHolder(
            AdapterCircleChildBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterCircleChild.ChildHolder, position: Int) {

        with(holder.mBinding) {
            val groupData = list[position]
            // The avatar is loaded at 61dp, then center-cropped and rounded with
            // GlideRoundTransform(activity, 7), in that order.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(groupData.photo))
                .override(activity.dip(61))
                .transform(
                    CenterCrop(),
                    GlideRoundTransform(
                        activity,
                        7
                    )
                )
                .into(mCivIcon)
            // The name gets less room while the red packet icon is shown
            var maxWidth = 140
            // isHasRedPacket is nullable, and comparing it with true treats null the same as
            // false.
            if (groupData.isHasRedPacket == true){
                Glide.with(mIvRedEnvelopes).asGif().load(R.drawable.red_packet).centerInside()
                    .into(
                    mIvRedEnvelopes
                )
                mIvRedEnvelopes.visibility = View.VISIBLE
                // With the badge shown, the name is capped at 140 - 15 = 125dp.
                maxWidth -= 15
            }
            else{
                mIvRedEnvelopes.visibility = View.GONE
                // The value is set again here so that a recycled row which showed a badge gets the
                // full 140dp width back.
                maxWidth = 140
            }

            if (groupData.prizeTopic == true){
                mIvAward.visibility = View.VISIBLE
            }
            else{
                mIvAward.visibility = View.GONE
            }
            // The dp cap is converted to pixels here, after the badge branch has settled its
            // value.
            mTvName.maxWidth = activity.dip(maxWidth)
            mTvName.text = groupData.groupName ?: ""
            mTvSignature.text = groupData.signature ?: ""
            // A null count and a zero count both hide the label, and the text is set only when the
            // label is shown.
            if ((groupData.memberNum ?: 0) == 0) {
                mTvGroupPersonNum.visibility = View.GONE
            } else {
                mTvGroupPersonNum.text = groupData.memberNum.toString()
                mTvGroupPersonNum.visibility = View.VISIBLE
            }

            if ((groupData.issueNum ?: 0) == 0) {
                mTvGroupPostNum.visibility = View.GONE
            } else {
                mTvGroupPostNum.text = groupData.issueNum.toString()
                mTvGroupPostNum.visibility = View.VISIBLE
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ChildHolder(val mBinding: AdapterCircleChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The click listener is attached once per holder, and it reads layoutPosition when tapped,
         * so a recycled holder opens the group it currently shows.
         */
        init {
            mBinding.root.onPreventDoubleClick {
                val detail = list[layoutPosition]
                // Tapping a group with no groupNo does nothing and logs nothing.
                detail.groupNo?.let {
                    CommonUtil.postPoint("backFIacker_circle_list_area_click",activity,it)
                    activity.startActivity<GroupMainActivity>("groupNo" to it)
                }
            }
        }
    }
}
