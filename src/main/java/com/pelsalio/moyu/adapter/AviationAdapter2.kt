/*
 * Shows a list of flight tickets, each row with departure and arrival city, an optional price and
 * a date line. onCreateViewHolder looks up every required child view by id and wraps them in a
 * TimePriceBinding, failing with the name of the first missing view. onBindViewHolder fills those
 * views from the Aviation at the row's position. It also puts a plane or return icon after the
 * departure city; both icons are created lazily and shared by all rows. Tapping a row runs a login
 * check and then opens the order screen with that ticket's id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TimePriceBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.ext.setThrottledClickListener
import android.content.Intent
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.utils.PriceUtils
import androidx.viewbinding.ViewBindings

class AviationAdapter2(val activity: BaseActivity, val list: List<Aviation>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use and then reused by every row. setCompoundDrawables draws nothing
     * without bounds, so createPlaneIcon sets them before returning.
     */
    private val mDrawEnd by lazy { createPlaneIcon(this) }
    private val mDrawEndD by lazy { createReturnIcon(this) }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AviationViewHolder
        holder.binding.run {
            val item = list[position]

            mTvStartCity.text = item.departCityName ?: ""
            // Both branches set the end icon, so a recycled row never keeps the previous ticket's
            // icon. A null isReturn is treated as a one-way ticket.
            if (item.isReturn == true){
                mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null)
            }else{
                mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
            }
            mTvEndCity.text = item.arriveCityName ?: ""

            if (item.price == null){
                // INVISIBLE keeps the group's views in the layout, so a row without a price keeps
                // the same geometry as one with a price.
                mGroupPrice.visibility = View.INVISIBLE
            }else{
                mTvPrice.text = PriceUtils.formatDecimal(item.price)
                mGroupPrice.visibility = View.VISIBLE
            }

            EscortCallbacks.setConcatText3(item.startDateStr, "  ", item.startDateWeek, mTvTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_plane_ticket_list, parent, false)
        // id always holds the last id looked up, so the exception at the end names the view that
        // was missing. For example, if mTvQi is absent, the chain stops there and id is still
        // ViewIds.mTvQi.
        var id = ViewIds.mGroupPrice
        val mGroupPrice = ViewBindings.findChildViewById<View>(view, id) as Group?
        if (mGroupPrice != null) {
            id = ViewIds.mTvEndCity
            val mTvEndCity = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvEndCity != null) {
                id = ViewIds.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvPrice != null) {
                    id = ViewIds.mTvQi
                    val mTvQi = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvQi != null) {
                        id = ViewIds.mTvSpecialOffer
                        val mTvSpecialOffer = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvSpecialOffer != null) {
                            id = ViewIds.mTvStartCity
                            val mTvStartCity = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvStartCity != null) {
                                id = ViewIds.mTvTime
                                val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvTime != null) {
                                    id = ViewIds.mTvYuan
                                    val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                    if (mTvYuan != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws.
                                        val binding = TimePriceBinding(
                                            view as ConstraintLayout, mGroupPrice, mTvEndCity, mTvPrice, mTvQi,
                                            mTvSpecialOffer, mTvStartCity, mTvTime, mTvYuan
                                        )
                                        return AviationViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class AviationViewHolder(val binding: TimePriceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // The ticket is read at tap time through layoutPosition, so it matches the row as
                // it is currently drawn.
                // The order screen opens after the login check, as in AviationAdapter.
                LoginAuthManager.requireLogin(activity) {
                    activity.startActivity(Intent(activity, PlanePlaceOrderActivity::class.java).putExtra("id", list[layoutPosition].id))
                }
            }, 500L)
        }
    }

    companion object{

        fun createPlaneIcon(adapter: AviationAdapter2): Drawable? {
            // getDrawable may return null, so bounds are set only on a real drawable. The bounds
            // use the drawable's own minimum size.
            val drawable = adapter.activity.getDrawable(DrawableIds.icon_plane_a)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            return drawable
        }

        fun createReturnIcon(adapter: AviationAdapter2): Drawable? {
            val drawable = adapter.activity.getDrawable(DrawableIds.ic_return)
            // Unlike the plane icon, this one always gets fixed bounds of 27 by 27 pixels,
            // whatever its intrinsic size.
            drawable?.setBounds(0, 0, 27, 27)
            return drawable
        }
    }
}
