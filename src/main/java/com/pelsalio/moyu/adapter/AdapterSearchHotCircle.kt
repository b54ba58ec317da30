/*
 * Shows ranked popular groups. Each row has a rounded photo, a rank badge for the first five
 * positions, a name, a signature, and markers for red packets and awards. The rank comes only from
 * the adapter position, so the order of list decides the badges. Tapping a row starts
 * GroupMainActivity with that row's groupNo. Every varying view is set on each bind so that reused
 * holders carry nothing over from an earlier row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterSearchHotCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.internals.AnkoInternals

class AdapterSearchHotCircle(
    val list: List<ChatGroupEntity>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterSearchHotCircle.CircleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(AdapterSearchHotCircleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        // The photo below is loaded at 61dp. CenterCrop runs first and then GlideRoundTransform,
        // built with the activity and 7, because Glide applies the transformations in the order
        // given.
        val entity = list[position]
        //照片
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(entity.photo))
            .override(activity.dip(61))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(mBinding.mCivIcon)

        // The badge follows position, not any field of the entity. For example, the third row
        // (position 2) shows top3, and rows 5 and later show none.
        when (position) {
            0 -> {
                mBinding.mIvIndex.setImageResource(R.drawable.top1)
            }
            1 -> {
                mBinding.mIvIndex.setImageResource(R.drawable.top2)
            }
            2 -> {
                mBinding.mIvIndex.setImageResource(R.drawable.top3)
            }
            3 -> {
                mBinding.mIvIndex.setImageResource(R.drawable.top4)
            }
            4 -> {
                mBinding.mIvIndex.setImageResource(R.drawable.top5)
            }
            else->{
                // Resource id 0 leaves the ImageView without a drawable, so a holder that showed a
                // badge at a top position loses it when rebound beyond the fifth row.
                mBinding.mIvIndex.setImageResource(0)
            }
        }

        //圈子名称
        mBinding.mTvName.text = (entity.groupName ?: "")
        //是否有红包
        if (entity.isHasRedPacket == true) {
            mBinding.mIvRedEnvelopes.visibility = View.VISIBLE
        } else {
            mBinding.mIvRedEnvelopes.visibility = View.GONE
        }
        //是否领取
        if (entity.prizeTopic == true) {
            mBinding.mIvAward.visibility = View.VISIBLE
        } else {
            mBinding.mIvAward.visibility = View.GONE
        }
        //描述
        mBinding.mTvSignature.text = (entity.signature ?: "")
    }

    override fun getItemCount(): Int = list.size

    inner class CircleHolder(val mBinding: AdapterSearchHotCircleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick({
                // groupNo is put into the extra as it is, with no null check before the activity
                // is started.
                AnkoInternals.internalStartActivity(
                    activity, GroupMainActivity::class.java,
                    arrayOf("groupNo" to list[layoutPosition].groupNo)
                )
            })
        }
    }
}
