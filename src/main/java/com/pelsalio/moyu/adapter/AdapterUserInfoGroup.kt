/*
 * Shows chat groups two to a row: row p binds list[2p] to the first card and list[2p + 1], when
 * present, to the second. getItemCount rounds the group count up to whole rows, so an odd-sized
 * list leaves the last row's second card hidden. onBindViewHolder sizes both cards, loads each
 * icon through Glide with rounded corners, and toggles badges and counters per group.
 * GroupHolder's click handlers map a card back to its group by the same 2p / 2p + 1 rule and pass
 * a non-null chatQrCodeUrl to ShareToolkit.openWxApplets.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterUserInfoGroupBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterUserInfoGroup(val list: List<ChatGroupEntity>,
                           val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterUserInfoGroup.GroupHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val mBinding = AdapterUserInfoGroupBinding.inflate(activity.layoutInflater, parent, false)
        return GroupHolder(mBinding)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val mBinding = holder.mBinding

        // With at most one row (two groups or fewer) each card spans the window width less 45 dp,
        // otherwise a fixed 300 dp; both branches set both widths so a recycled holder never keeps
        // an earlier width.
        if (itemCount < 2) {
            mBinding.mContentLayout.layoutParams.width = activity.getWindowWidth() - activity.dip(45)
            mBinding.mContentLayout2.layoutParams.width = activity.getWindowWidth() - activity.dip(45)
        } else {
            mBinding.mContentLayout.layoutParams.width = activity.dip(300)
            mBinding.mContentLayout2.layoutParams.width = activity.dip(300)
        }

        // position * 2 always stays in range, since getItemCount counts only rows that have a
        // first group.
        val groupEntity1 = list[position * 2]

        Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(groupEntity1.photo))
                .override(activity.dip(61))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                .into(mBinding.mCivIcon)

        // The name's max width in dp starts at 131, loses 26 when the red-packet icon shows and
        // gains 30 when the award icon is hidden: red packet without award gives 131 − 26 + 30 =
        // 135 dp, both icons 105 dp, neither 161 dp.
        var maxLength = 131

        if (groupEntity1.isHasRedPacket == true) {
            mBinding.mIvRedEnvelopes.visibility = View.VISIBLE
            maxLength -= 26
        } else {
            mBinding.mIvRedEnvelopes.visibility = View.GONE
        }

        if (groupEntity1.prizeTopic == true) {
            mBinding.mIvAward.visibility = View.VISIBLE
        } else {
            mBinding.mIvAward.visibility = View.GONE
            maxLength += 30
        }

        mBinding.mTvName.maxWidth = activity.dip(maxLength)

        mBinding.mTvName.text = groupEntity1.groupName ?: ""
        mBinding.mTvSignature.text = groupEntity1.signature ?: ""
        // The elvis binds tighter than ==, so a null or zero memberNum hides the counter; issueNum
        // follows the same rule.
        if (groupEntity1.memberNum ?: 0 == 0) {
            mBinding.mTvGroupPersonNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPersonNum.text = groupEntity1.memberNum.toString()
            mBinding.mTvGroupPersonNum.visibility = View.VISIBLE
        }
        if (groupEntity1.issueNum ?: 0 == 0) {
            mBinding.mTvGroupPostNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupPostNum.text = groupEntity1.issueNum.toString()
            mBinding.mTvGroupPostNum.visibility = View.VISIBLE
        }

        // E.g. 5 groups give rows 0 to 2, and row 2 has no index 5, so its second card is hidden.
        if (position * 2 + 1 < list.size) {
            val groupEntity2 = list[position * 2 + 1]

            Glide.with(mBinding.mCivIcon2)
                    .load(MediaToolkit.completionUrl(groupEntity2.photo))
                    .override(activity.dip(61))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mCivIcon2)

            var maxLength2 = 131

            if (groupEntity2.isHasRedPacket == true) {
                mBinding.mIvRedEnvelopes2.visibility = View.VISIBLE
                maxLength2 -= 26
            } else {
                mBinding.mIvRedEnvelopes2.visibility = View.GONE
            }

            if (groupEntity2.prizeTopic == true) {
                mBinding.mIvAward2.visibility = View.VISIBLE
            } else {
                mBinding.mIvAward2.visibility = View.GONE
                maxLength2 += 30
            }

            mBinding.mTvName2.maxWidth = activity.dip(maxLength2)

            mBinding.mTvName2.text = groupEntity2.groupName ?: ""
            mBinding.mTvSignature2.text = groupEntity2.signature ?: ""
            if (groupEntity2.memberNum ?: 0 == 0) {
                mBinding.mTvGroupPersonNum2.visibility = View.GONE
            } else {
                mBinding.mTvGroupPersonNum2.text = groupEntity2.memberNum.toString()
                mBinding.mTvGroupPersonNum2.visibility = View.VISIBLE
            }
            if (groupEntity2.issueNum ?: 0 == 0) {
                mBinding.mTvGroupPostNum2.visibility = View.GONE
            } else {
                mBinding.mTvGroupPostNum2.text = groupEntity2.issueNum.toString()
                mBinding.mTvGroupPostNum2.visibility = View.VISIBLE
            }

            // Visibility is set in both branches so a holder recycled between a full and a half
            // row shows or hides its second card correctly.
            mBinding.mContentLayout2.visibility = View.VISIBLE
        } else {
            mBinding.mContentLayout2.visibility = View.GONE
        }
    }

    /**
     * Rounds up to whole rows: 4 groups give 2, 5 give 3, an empty list gives 0.
     */
    override fun getItemCount(): Int = if (list.size % 2 == 0) {
        list.size / 2
    } else {
        list.size / 2 + 1
    }

    /**
     * Handlers are set once per holder and read layoutPosition at click time, so they follow
     * whichever row the holder currently shows.
     */
    inner class GroupHolder(val mBinding: AdapterUserInfoGroupBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mContentLayout.onPreventDoubleClick {
                val map = list[layoutPosition * 2].chatQrCodeUrl
                if (map != null) {
                    ShareToolkit.openWxApplets(map)
                }
            }
            mBinding.mContentLayout2.onPreventDoubleClick {
                val map = list[layoutPosition * 2 + 1].chatQrCodeUrl
                if (map != null) {
                    ShareToolkit.openWxApplets(map)
                }
            }
        }
    }
}
