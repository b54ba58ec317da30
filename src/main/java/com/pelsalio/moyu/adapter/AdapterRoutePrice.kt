/*
 * Shows tour price rows for up to 15 entries, each with start date, weekday, end date, a
 * discounted price and a status. The price text is the entry's price run through
 * BigDecimalUtils.discountPrice with the discount passed to the constructor, after a yen sign. A
 * tap on a row sends the holder's layout position to mOnItemClickListener. The row whose position
 * equals mSelectedIndex is drawn enlarged, and the other rows are drawn at normal scale.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterRoutePriceBinding
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.utils.BigDecimalUtils

@SuppressLint("SetTextI18n")
class AdapterRoutePrice(val context: Context, val data: List<TourPrice>, val discount: Double) : RecyclerView.Adapter<AdapterRoutePrice.PriceHolder>() {

    /**
     * Must be assigned before the first tap, because every holder's click handler reads it.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    /**
     * -1 matches no position, so no row is enlarged until a caller sets this; onBindViewHolder
     * reads it, so a new value only shows on rows bound after the change.
     */
    var mSelectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder {
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = AdapterRoutePriceBinding.inflate(inflater,parent,false)
        return PriceHolder(binding)
    }

    // At most 15 price entries are shown
    override fun getItemCount(): Int = if (data.size>15) 15 else data.size

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        val mBinding = holder.mBinding
        val price = data[position]
        mBinding.apply {
            mTvStartDate.text = price.dateStr.orEmpty()
            mTvStartWeek.text = price.dateWeekStr.orEmpty()
            mTvEndDate.text = price.endDateStr.orEmpty()
            // A null price clears mTvPrice, so a reused row does not show its
            // previous bind.
            if (price.price!=null)
            mTvPrice.text = "¥"+ BigDecimalUtils.discountPrice(price.price,discount)
            else mTvPrice.text = ""
            mTvState.text = price.priceStatusStr.orEmpty()
        }
        // Both branches set the scale so that a recycled view does not keep the enlargement from
        // an earlier position; the selected row grows more in height (1.12) than in width (1.06).
        if (mSelectedIndex == position){
            holder.itemView.scaleX = 1.06f
            holder.itemView.scaleY = 1.12f
        }else{
            holder.itemView.scaleX = 1.0f
            holder.itemView.scaleY = 1.0f
        }
    }


    inner class PriceHolder(val mBinding: AdapterRoutePriceBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.setOnClickListener {
                // layoutPosition is where this row sat at the last layout pass, and that index is
                // what the listener receives.
                mOnItemClickListener.itemClick(layoutPosition)
            }
        }
    }


     interface OnItemClickListener {
        fun itemClick(position: Int)
    }

}
