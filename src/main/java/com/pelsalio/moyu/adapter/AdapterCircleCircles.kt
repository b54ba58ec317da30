/*
 * Shows categories as cards 263dp wide, each with a rounded background image and a nested
 * AdapterCircleChild list of that category's groups. Tapping a card's top image opens
 * CircleListActivity for that category's id and logs a click point.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.pelsalio.moyu.databinding.AdapterCircleCirclesBinding
import com.pelsalio.moyu.entity.CircleGroupBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterCircleCircles(
    val list: List<CircleGroupBean>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterCircleCircles.CircleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(
            AdapterCircleCirclesBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdapterCircleCircles.CircleHolder, position: Int) {
        // The width is forced on each bind, whatever the layout set. The cast assumes the parent
        // is a RecyclerView.
        holder.itemView.layoutParams.let { it as RecyclerView.LayoutParams }.width =
            activity.dip(263)
        with(holder.mBinding) {
            Glide.with(mIvBg).load(
                MediaToolkit.completionUrl(list[position].backImg)
            )
                .override(activity.dip(263), SIZE_ORIGINAL)
                .transform(CenterCrop(), GlideRoundTransform(activity, 12)).into(mIvBg)

            // Only the first inner list of groupDataV2 is used. A null outer list, an empty outer
            // list, or a null or empty first entry all count as empty.
            val childList = list[position].groupDataV2?.getOrNull(0)
            if (childList.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the card's height when there are no groups.
                mRvList.visibility = View.INVISIBLE
            } else {
                // A new layout manager and child adapter are made on every bind, so a recycled
                // card never keeps the previous category's groups.
                mRvList.layoutManager = LinearLayoutManager(activity)
                mRvList.adapter = AdapterCircleChild(childList, activity)
                mRvList.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CircleHolder(val mBinding: AdapterCircleCirclesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Only the top image opens the category. The nested rows handle their own clicks.
            mBinding.mIvTop.onPreventDoubleClick {
                activity.startActivity(
                    Intent(
                        activity,
                        CircleListActivity::class.java
                    ).apply {
                        putExtra("categoryId", list[layoutPosition].id)
                    }
                )
                CommonUtil.postPoint("index_circle_first_column_click",activity,null,null,null,list[layoutPosition].id.toString())
            }
        }
    }
}
