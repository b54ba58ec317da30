/*
 * Lists extra price items with a counter on each row, where the add and minus buttons change the
 * count on the shared OtherPrice objects themselves. Each click rebinds its row through
 * notifyItemChanged. If a listener has been set, the click then reports the position to
 * mOnItemChange, so the owner reads the new counts straight from the same list.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.OtherPrice
import com.pelsalio.moyu.databinding.AdapterOtherPriceBinding
import com.pelsalio.moyu.interf.OnRecycleItemChangeListener
import com.pelsalio.moyu.utils.BigDecimalUtils

class AdapterOtherPrice(
    val activity: AppCompatActivity,
    val list: List<OtherPrice>

) : RecyclerView.Adapter<AdapterOtherPrice.PriceHolder>() {

    /**
     * Optional: clicks check isInitialized before calling it, so leaving it unset only skips the
     * callback instead of throwing.
     */
    lateinit var mOnItemChange: OnRecycleItemChangeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder =
        PriceHolder(AdapterOtherPriceBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        with(holder.mBinding) {
            // The first row's line is hidden but still takes up its space.
            mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            val price = list[position]
            mTvName.text = price.name ?: ""
            mTvDesc.text = price.desc ?: ""
            mTvPrice.text = "¥${BigDecimalUtils.retainValidNumber(price.price)}"
            mTvNum.text = (price.num ?: 0).toString()
            // Minus is enabled only while the count is above zero. For a count of 1, one tap gives
            // 0, and the rebind that follows disables the button.
            mIvMinus.isEnabled = (price.num ?: 0) > 0
        }
    }

    override fun getItemCount(): Int = list.size

    inner class PriceHolder(val mBinding: AdapterOtherPriceBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mIvAdd.setOnClickListener {
                // Changes the shared item in place, and a null count is counted up from zero.
                // layoutPosition is read at click time because a holder's position changes as rows
                // are recycled.
                list[layoutPosition].num = (list[layoutPosition].num ?: 0).plus(1)
                notifyItemChanged(layoutPosition)
                if (this@AdapterOtherPrice::mOnItemChange.isInitialized) {
                    mOnItemChange.itemChanged(layoutPosition)
                }
            }
            mBinding.mIvMinus.setOnClickListener {
                // As with add, the item is changed in place, but here a null count stays null
                // instead of being counted from zero.
                list[layoutPosition].num = list[layoutPosition].num?.minus(1)
                notifyItemChanged(layoutPosition)
                if (this@AdapterOtherPrice::mOnItemChange.isInitialized) {
                    mOnItemChange.itemChanged(layoutPosition)
                }
            }
        }
    }
}
