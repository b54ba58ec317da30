/*
 * Renders the chips of one ExposureOther group and keeps a single-choice selection in
 * data.dataSelect, where -1 means nothing is selected. A tap on the selected chip clears the
 * selection, and a tap on another chip moves it there. Only the rows whose state changed are
 * passed to notifyItemChanged, which makes onBindViewHolder restyle them. The chip count and
 * padding depend on dataType: type 1 shows at most 8 chips with wider padding.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ExposureOther
import com.pelsalio.moyu.databinding.AdapterPartnerChildBinding
import com.pelsalio.moyu.ext.dip

/**
 * 找搭子--item
 */
class AdapterPartnerChild(
    val activity: AppCompatActivity,
    val data: ExposureOther
) : RecyclerView.Adapter<AdapterPartnerChild.PartnerHolder>() {

    inner class PartnerHolder(val mBinding: AdapterPartnerChildBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                val holder = this
                // The tapped row's layoutPosition is compared with the stored index to decide
                // between clearing and moving the selection.
                if (holder.layoutPosition == data.dataSelect) {
                    // The old index is saved before it is overwritten, because that row still has
                    // to be redrawn afterwards.
                    val currentSelect = data.dataSelect
                    data.dataSelect = -1
                    notifyItemChanged(currentSelect)
                } else {
                    val currentSelect = data.dataSelect
                    data.dataSelect = holder.layoutPosition
                    notifyItemChanged(data.dataSelect)

                    // With no previous selection (-1) there is no other row to redraw. For
                    // example, with selection 2 and a tap on 5, dataSelect becomes 5, and rows 5
                    // and 2 are redrawn.
                    if (currentSelect != -1) {
                        notifyItemChanged(currentSelect)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder {
        val binding = AdapterPartnerChildBinding.inflate(activity.layoutInflater, parent, false)
        return PartnerHolder(binding)
    }

    /**
     * For example, 12 entries with type 1 give 8, 5 entries give 5, 12 entries with another type
     * give 12, and a null list gives 0.
     */
    override fun getItemCount(): Int = when(data.dataType) {
        1 -> {
            if ((data.dataList ?: ArrayList<String>()).size > 8) 8 else (data.dataList ?: ArrayList<String>()).size
        }
        else -> {
            (data.dataList ?: ArrayList()).size
        }
    }

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        holder.mBinding.run {
            when(data.dataType) {
                1 -> {
                    // Type 1 chips get dip(activity, 15) of padding on each side and other types
                    // dip(activity, 10); the vertical padding is 0 in both cases.
                    mTvItem.setPadding(dip(activity, 15), 0, dip(activity, 15), 0)
                }
                else -> {
                    mTvItem.setPadding(dip(activity, 10), 0, dip(activity, 10), 0)
                }
            }

            // If dataList or the entry at this position is null, the text and style are left
            // unchanged.
            data.dataList?.get(position)?.let { content ->
                mTvItem.text = content
                // The style comes only from comparing the position with dataSelect, so a redraw
                // after notifyItemChanged reflects the current selection.
                if (position == data.dataSelect) {
                    mTvItem.setBackgroundResource(R.drawable.bg_35a4ff_to_57cdff_5ad0fe_corners14)
                    mTvItem.setTextColor(Color.WHITE)
                } else {
                    mTvItem.setBackgroundResource(R.drawable.bg_white_stroke1_dddddd_corners14)
                    mTvItem.setTextColor(Color.parseColor("#125181"))
                }
            }
        }
    }
}
