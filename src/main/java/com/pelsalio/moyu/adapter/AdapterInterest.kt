/*
 * Shows articles as cards with a picture and a title that the user can multi-select, up to six at
 * once. The choice is stored in each Article's isSelected flag. mSelectNum counts the flags set
 * through taps. A tap toggles the flag, restyles only that row with notifyItemChanged, and then
 * reports the row to mItemClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterInterestBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast

class AdapterInterest(
    val list: MutableList<Article>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterInterest.InterestHolder>() {

    lateinit var mItemClick: OnRecycleItemClickListener<Article>
    /**
     * Counts the rows the click handler has marked selected. It rises and falls with each toggle
     * and stops at 6.
     */
    var mSelectNum = 0

    inner class InterestHolder(val view: AdapterInterestBinding) :
        RecyclerView.ViewHolder(view.root) {
        init {
            view.root.setOnClickListener {
                if (list[layoutPosition].isSelected) {
                    mSelectNum--
                    list[layoutPosition].isSelected = false
                    notifyItemChanged(layoutPosition)
                } else {
                    // When six are already chosen, tapping a seventh shows a toast and leaves it
                    // unselected, yet the listener below is still called. The listener should
                    // therefore read isSelected rather than assume the tap toggled the item.
                    if (mSelectNum == 6) {
                        MoYuToast.defaultShow("最多可选6个")
                    } else {
                        mSelectNum++
                        list[layoutPosition].isSelected = true
                        notifyItemChanged(layoutPosition)
                    }
                }
                mItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestHolder =
            InterestHolder(AdapterInterestBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            ))

    override fun onBindViewHolder(holder: InterestHolder, position: Int) {
        // Glide loads a square of 105 dp, center-cropped and then rounded. The checkbox only
        // mirrors isSelected, so it changes only when the row is rebound.
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(list[position].picPath))
            .override(activity.dip(105))
            .transform(CenterCrop(), GlideRoundTransform(activity, 10))
            .into(holder.view.mIvImg)
        holder.view.mTvTitle.text = (list[position].title ?: "")
        holder.view.mCheckBox.isChecked = list[position].isSelected
    }

    override fun getItemCount(): Int = list.size
}
