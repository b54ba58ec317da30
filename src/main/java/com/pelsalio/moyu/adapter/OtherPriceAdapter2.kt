/*
 * Renders OtherPrice entries as price-detail rows: a title, a currency-prefixed price, an optional
 * quantity and an optional description, with a divider on every row except the first.
 * onCreateViewHolder inflates one layout and resolves its five required child views into a
 * PriceItemBinding5, throwing as soon as one is missing. onBindViewHolder then fills those views
 * for the item at each position. Apart from the list it was given, the adapter keeps no state.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PriceItemBinding5
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.OtherPrice
import com.pelsalio.moyu.utils.PriceUtils
import androidx.viewbinding.ViewBindings

class OtherPriceAdapter2(
    private val activity: AppCompatActivity,
    private val list: List<OtherPrice>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as OtherPriceViewHolder
        holder.apply {
            // Position 0 hides the divider with INVISIBLE rather than GONE, so the view keeps its
            // space and the first row is laid out like the others, just without a visible line.
            binding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            val otherPrice = list[position]
            binding.mTvTitle.text = otherPrice.name ?: ""
            // The yuan sign is put in front of whatever PriceUtils.formatDecimal returns for the
            // price.
            binding.mTvPrice.text = "¥" + PriceUtils.formatDecimal(otherPrice.price)
            // A quantity of 3 shows as "x3"; a null quantity sets empty text, which also clears a
            // count left over from a recycled row.
            binding.mTvNum.text = otherPrice.num?.let { "x$it" } ?: ""
            // A null or blank description hides the view with GONE so it takes no space. The
            // visible branch sets VISIBLE again because a recycled row may arrive with the view
            // hidden.
            if (!otherPrice.desc.isNullOrBlank()) {
                binding.mTvDesc.text = otherPrice.desc
                binding.mTvDesc.visibility = View.VISIBLE
            } else {
                binding.mTvDesc.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params are resolved.
        val v = activity.layoutInflater.inflate(
            LayoutIds.adapter_other_price_detail, parent,
            false
        )
        // Views are checked in the order description, quantity, price, title, divider; the first
        // one missing throws NullPointerException naming that resource, and later ones are not
        // checked.
        val mTvDesc = ViewIds.mTvDesc
        val mTvNum = ViewIds.mTvNum
        val mTvPrice = ViewIds.mTvPrice
        val mTvTitle = ViewIds.mTvTitle
        val mViewLine = ViewIds.mViewLine

        val descView: TextView? = ViewBindings.findChildViewById<TextView>(v, mTvDesc)
        if (descView != null) {
            val numView: TextView? = ViewBindings.findChildViewById<TextView>(v, mTvNum)
            if (numView != null) {
                val priceView: TextView? = ViewBindings.findChildViewById<TextView>(v, mTvPrice)
                if (priceView != null) {
                    val titleView: TextView? = ViewBindings.findChildViewById<TextView>(v, mTvTitle)
                    if (titleView != null) {
                        val lineView: View? = ViewBindings.findChildViewById<View>(v, mViewLine)
                        if (lineView != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            val binding5 = PriceItemBinding5(
                                v as ConstraintLayout,
                                descView,
                                numView,
                                priceView,
                                titleView,
                                lineView,
                            )
                            return OtherPriceViewHolder(binding5)
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    v.resources
                                        .getResourceName(mViewLine)
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                v.resources
                                    .getResourceName(mTvTitle)
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            v.resources
                                .getResourceName(mTvPrice)
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        v.resources
                            .getResourceName(mTvNum)
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    v.resources
                        .getResourceName(mTvDesc)
                )
            )
        }

    }


    inner class OtherPriceViewHolder(val binding: PriceItemBinding5) :
        RecyclerView.ViewHolder(binding.root)
}
