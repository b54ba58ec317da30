/*
 * Shows at most two flight ticket cards from a list of Aviation, each with departure and arrival
 * cities, an icon after the departure city chosen by isReturn, and a price that is hidden when
 * absent. Tapping a card whose item has an id records a click event through CommonUtil.postPoint.
 * It then passes the start of PlanePlaceOrderActivity, with the id as the "id" extra, to
 * LoginManager.isLogin. Both icons are loaded lazily once and shared by all rows.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.databinding.AdapterPlaneTicketBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil

class AdapterPlaneTicket(
    val activity: AppCompatActivity,
    val list: List<Aviation>
) : RecyclerView.Adapter<AdapterPlaneTicket.TicketHolder>() {

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws a drawable
     * only at bounds that were set on it beforehand.
     */
    private val mDrawEnd: Drawable? by lazy {
        ContextCompat.getDrawable(activity, R.drawable.icon_plane_a)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Uses fixed 27 by 27 pixel bounds instead of the drawable's own size.
     */
    private val mDrawEndD: Drawable? by lazy {
        ContextCompat.getDrawable(activity, R.drawable.ic_return)?.apply {
            setBounds(0, 0, 27, 27)
        }
    }

    inner class TicketHolder(val mBinding: AdapterPlaneTicketBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The position is read at click time. An item without an id ignores the tap, and
                // no event is recorded.
                list[layoutPosition].id?.let {
                    CommonUtil.postPoint("leave_plane_ticket_details_click", activity, id = it.toString())
                    // Opening the order screen is passed as a callback, so it runs only when
                    // LoginManager.isLogin invokes it.
                    LoginManager.isLogin(activity) {
                        activity.startActivity(Intent(activity, PlanePlaceOrderActivity::class.java).apply {
                            putExtra("id", it)
                        })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        return TicketHolder(AdapterPlaneTicketBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        holder.mBinding.run {
            list[position].let {
                mTvStartCity.text = it.departCityName ?: ""
                // Both false and null take the else branch and show the icon_plane_a drawable.
                when(it.isReturn) {
                    true -> {
                        mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null)
                    }
                    else -> {
                        mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
                    }
                }
                mTvEndCity.text = it.arriveCityName ?: ""
                // A null price makes the price group INVISIBLE rather than GONE, so it keeps its
                // space in the card layout.
                it.price?.let {
                    mTvPrice.text = BigDecimalUtils.retainValidNumber(it)
                    mGroupPrice.visibility = View.VISIBLE
                }?: let {
                    mGroupPrice.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Caps the list at two cards: 5 items give 2, and 1 item gives 1.
     */
    override fun getItemCount(): Int = if (list.size > 2) 2 else list.size
}
