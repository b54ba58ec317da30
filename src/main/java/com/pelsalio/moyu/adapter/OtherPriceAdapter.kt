/*
 * Lists extra priced items with a name, description, formatted price and a quantity stepper.
 * onCreateViewHolder inflates the row and builds its binding by hand. Each holder wires its plus
 * and minus buttons once, to click listeners that hold the adapter and the holder.
 * onBindViewHolder refreshes the texts and the minus button's enabled state from the entry at that
 * position. The list is public and mutable, so outside code can change an entry and rebind its
 * row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.OtherPrice
import com.pelsalio.moyu.utils.PriceUtils
import app.ui.binding.CartItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.ItemChangeListener
import androidx.viewbinding.ViewBindings

class OtherPriceAdapter(
    private val activity: AppCompatActivity,
    val list: MutableList<OtherPrice>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional and null at start, so any code that reads it has to handle the unset case.
     */
    var mOnItemChange: ItemChangeListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PriceViewHolder).run {
            val itemBinding = binding
            // The divider is hidden on the first row so lines appear only between rows. INVISIBLE
            // keeps its space, so every row keeps the same height. For three rows the result is
            // invisible, visible, visible.
            itemBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

            val price = list[position]
            itemBinding.mTvName.text = price.name ?: ""
            itemBinding.mTvDesc.text = price.desc ?: ""
            // Puts the yuan sign in front of whatever PriceUtils.formatDecimal returns for the raw
            // price.
            itemBinding.mTvPrice.text = "¥${PriceUtils.formatDecimal(price.price)}"
            itemBinding.mTvNum.text = "${price.num ?: 0}"
            // A null quantity shows as 0 and, like an actual 0, disables the minus button, so the
            // row offers no decrement at zero.
            itemBinding.mIvMinus.isEnabled = (price.num ?: 0) > 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row XML's layout params are applied.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_other_price, parent, false)
        // Looks up each child view; the id of the first missing one is reported
        var id = ViewIds.mIvAdd
        val ivAdd = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (ivAdd != null) {
            id = ViewIds.mIvMinus
            val ivMinus = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivMinus != null) {
                id = ViewIds.mTvDesc
                val tvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvDesc != null) {
                    id = ViewIds.mTvName
                    val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvName != null) {
                        id = ViewIds.mTvNum
                        val tvNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvNum != null) {
                            id = ViewIds.mTvPrice
                            val tvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (tvPrice != null) {
                                id = ViewIds.mViewLine
                                val viewLine = ViewBindings.findChildViewById<View>(view, id)
                                if (viewLine != null) {
                                    // Reached only when all seven children were found. The cast
                                    // assumes the inflated root is a ConstraintLayout and throws
                                    // ClassCastException otherwise.
                                    return PriceViewHolder(
                                        CartItemBinding(
                                            view as ConstraintLayout, ivAdd, ivMinus, tvDesc,
                                            tvName, tvNum, tvPrice, viewLine
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. id still holds the id of that failed lookup, so
        // the message names the first missing view by its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class PriceViewHolder(val binding: CartItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Each listener is created once per holder, not on every bind. The trailing 0 and 1
            // are the codes given for the plus and minus buttons.
            binding.mIvAdd.setOnClickListener(QuantityClickListener(this@OtherPriceAdapter, this, 0))
            binding.mIvMinus.setOnClickListener(QuantityClickListener(this@OtherPriceAdapter, this, 1))
        }
    }
}
