/*
 * Shows at most two flight fares in a RecyclerView, each row giving the departure city with an end
 * icon, the arrival city and an optional price. onCreateViewHolder inflates the row layout and
 * resolves each child view into a FlightPriceBinding, throwing if any is absent. onBindViewHolder
 * then fills those views from the Aviation at that position. The two end icons are built lazily
 * from the activity the first time a row needs them, and are then shared by every row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.FlightPriceBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.PriceUtils
import androidx.viewbinding.ViewBindings

class AviationTicketAdapter(
    val activity: BaseActivity,
    val list: List<Aviation>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Bounds must be set here because setCompoundDrawables draws with the drawable's existing
     * bounds, and without them the icon would have zero size. This icon uses its own minimum size.
     */
    private val mDrawEnd by lazy {
        activity.getDrawable(R.drawable.icon_plane_a)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Unlike the plane icon, this one gets fixed bounds of 27 by 27 pixels instead of its own
     * size.
     */
    private val mDrawEndD by lazy {
        activity.getDrawable(R.drawable.ic_return)?.apply {
            setBounds(0, 0, 27, 27)
        }
    }

    /**
     * Caps the row count at two whatever the list holds. A list of 5 shows rows 0 and 1, a list of
     * 1 shows one row, and an empty list shows none.
     */
    override fun getItemCount(): Int = if (list.size>2) 2 else list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlaneTicketHolder).binding.run {
            val aviation = list[position]
            mTvStartCity.text = aviation.departCityName?:""
            // Both branches set the icon on every bind, so a recycled row never keeps the previous
            // row's drawable. Only an explicit true picks the return icon; false and null both get
            // the plane.
            if (aviation.isReturn == true ) mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null) else mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
            mTvEndCity.text = aviation.arriveCityName?:""
            // INVISIBLE hides the price group but keeps its space, unlike GONE. The visible branch
            // must reset it, because this holder may have been hidden while bound to an earlier
            // row.
            if (aviation.price == null){
                mGroupPrice.visibility = View.INVISIBLE
            }else{
                mTvPrice.text = PriceUtils.formatDecimal(aviation.price)
                mGroupPrice.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_plane_ticket, parent, false)
        // Look up the child views one by one; the id of the first missing one goes into the error
        var id = R.id.mGroupPrice
        val mGroupPrice = ViewBindings.findChildViewById<View>(view, id) as Group?
        if (mGroupPrice != null) {
            id = R.id.mTvEndCity
            val mTvEndCity = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvEndCity != null) {
                id = R.id.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvPrice != null) {
                    id = R.id.mTvQi
                    val mTvQi = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvQi != null) {
                        id = R.id.mTvSpecialOffer
                        val mTvSpecialOffer = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvSpecialOffer != null) {
                            id = R.id.mTvStartCity
                            val mTvStartCity = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvStartCity != null) {
                                id = R.id.mTvYuan
                                val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvYuan != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be of that type or this throws
                                    // ClassCastException.
                                    return PlaneTicketHolder(
                                        FlightPriceBinding(
                                            view as ConstraintLayout,
                                            mGroupPrice,
                                            mTvEndCity,
                                            mTvPrice,
                                            mTvQi,
                                            mTvSpecialOffer,
                                            mTvStartCity,
                                            mTvYuan
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class PlaneTicketHolder(val binding: FlightPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({ }, 500L)
        }

    }

}
