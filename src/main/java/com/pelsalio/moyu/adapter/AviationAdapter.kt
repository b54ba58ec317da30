/*
 * Binds a list of Aviation flights into price-card rows of a RecyclerView. onCreateViewHolder
 * inflates adapter_search_plane, looks up each child view by id into a PriceCardBinding, and
 * throws if any view is missing; each holder also gets a throttled click action. onBindViewHolder
 * fills the departure and arrival cities, picks the end icon beside the departure city from
 * isReturn, and shows the price group only when a price is present. The two icons are created
 * lazily and shared by every row.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.ShadowContainer
import app.ui.binding.PriceCardBinding
import androidx.viewbinding.ViewBindings

/**
 * 机票 适配器
 */
class AviationAdapter(val activity: BaseActivity, val list: List<Aviation>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This drawable is created on the first bind and shared by all rows, so it and its bounds are
     * built once per adapter.
     */
    private val mDrawEnd: Drawable? by lazy { getReturnIcon() }

    fun getReturnIcon(): Drawable? {
        val mDrawEnd = activity.getDrawable(R.drawable.ic_return)
        // setCompoundDrawables draws a drawable only at bounds already set on it, so this icon is
        // fixed at 27 by 27 pixels here.
        mDrawEnd?.setBounds(0, 0, 27, 27)
        return mDrawEnd
    }

    private val mDrawEndD: Drawable? by lazy { getPlaneIcon() }

    fun getPlaneIcon(): Drawable? {
        val mDrawEndD = activity.getDrawable(R.drawable.icon_plane_a)
        // Unlike the return icon, this icon keeps its own minimum size as its bounds.
        mDrawEndD?.setBounds(0, 0, mDrawEndD.getMinimumWidth(), mDrawEndD.getMinimumHeight())
        return mDrawEndD
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder?
        val mBinding: PriceCardBinding = viewHolder!!.mBinding
        val bean: Aviation = list.get(position)

        mBinding.mTvStartCity.setText(if ((bean.departCityName != null)) bean.departCityName else "")

        // A null isReturn counts as false and gets mDrawEndD. Both branches set the end drawable,
        // so a reused row never keeps the other one.
        if (bean.isReturn == true) {
            mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
        } else {
            mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null)
        }

        mBinding.mTvEndCity.setText(if ((bean.arriveCityName != null)) bean.arriveCityName else "")

        // INVISIBLE rather than GONE keeps the group's space in the layout, so rows without a
        // price keep the same shape. The old price text stays in the hidden view.
        if (null == bean.price) {
            mBinding.mGroupPrice.setVisibility(View.INVISIBLE)
        } else {
            mBinding.mTvPrice.setText(PriceUtils.formatDecimal(bean.price))
            mBinding.mGroupPrice.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.getLayoutInflater().inflate(R.layout.adapter_search_plane, parent, false)
        // the id of the view that is missing is reported in the exception
        var viewId = R.id.mGroupPrice
        // Each lookup runs only if the one before it found its view. viewId is moved forward
        // before each lookup, so on failure it holds the id of the first view that was not found.
        val groupPrice: Group? = ViewBindings.findChildViewById(view, viewId)
        if (groupPrice != null) {
            viewId = R.id.mTvEndCity
            val tvEndCity: TextView? = ViewBindings.findChildViewById(view, viewId)
            if (tvEndCity != null) {
                viewId = R.id.mTvPrice
                val tvPrice: TextView? = ViewBindings.findChildViewById(view, viewId)
                if (tvPrice != null) {
                    viewId = R.id.mTvQi
                    val tvQi: TextView? = ViewBindings.findChildViewById(view, viewId)
                    if (tvQi != null) {
                        viewId = R.id.mTvSpecialOffer
                        val tvSpecialOffer: TextView? = ViewBindings.findChildViewById(view, viewId)
                        if (tvSpecialOffer != null) {
                            viewId = R.id.mTvStartCity
                            val tvStartCity: TextView? = ViewBindings.findChildViewById(view, viewId)
                            if (tvStartCity != null) {
                                viewId = R.id.mTvYuan
                                val tvYuan: TextView? = ViewBindings.findChildViewById(view, viewId)
                                if (tvYuan != null) {
                                    // The inflated root must be a ShadowContainer, or this cast
                                    // fails.
                                    val container = view as ShadowContainer
                                    return ViewHolder(
                                        PriceCardBinding(
                                            container, groupPrice, tvEndCity, tvPrice,
                                            tvQi, tvSpecialOffer, tvStartCity, tvYuan
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    inner class ViewHolder(binding: PriceCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: PriceCardBinding

        init {
            this.mBinding = binding
            // The click action is attached once, when the holder is created, not on each bind. It
            // is registered with a 500 ms throttle and is given the adapter, this holder and cmd
            // 0.
            binding.root.setThrottledClickListener(AviationOrderClickTask(this@AviationAdapter, this, 0), 500)
        }
    }
}
