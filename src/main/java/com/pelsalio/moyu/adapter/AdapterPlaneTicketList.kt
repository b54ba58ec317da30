/*
 * Shows flight tickets as RecyclerView rows and turns a row tap into an order flow. Each holder
 * sets its click listener once in init and reads the tapped item through layoutPosition, so the
 * listener stays correct as the holder is rebound to other items. onBindViewHolder fills cities,
 * price and date from the Aviation at that position. It picks one of two lazily built drawables
 * for the start city, and all rows share them.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.databinding.AdapterPlaneTicketListBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil

class AdapterPlaneTicketList(val activity: AppCompatActivity, val list: List<Aviation>) : RecyclerView.Adapter<AdapterPlaneTicketList.TicketHolder>() {

	inner class TicketHolder(val mBinding: AdapterPlaneTicketListBinding) : RecyclerView.ViewHolder(mBinding.root) {
		init {
			mBinding.root.onPreventDoubleClick {
				// Taps on rows whose id is null do nothing. The tracking event is posted before
				// LoginManager.isLogin, so it is sent whether or not the order screen then opens.
				list[layoutPosition].id?.let {
					CommonUtil.postPoint(
							"leave_plane_ticket_details_click",
							activity,
							order_id = it.toString())
					// The order screen is only started from the isLogin callback and gets the same
					// id under the "id" extra.
					LoginManager.isLogin(activity){
						activity.startActivity(Intent(activity, PlanePlaceOrderActivity::class.java)
								.putExtra("id", it))
					}

				}
			}
		}
	}

	private val mDrawEnd by lazy {
		ContextCompat.getDrawable(activity, R.drawable.icon_plane_a)?.apply {
			// setCompoundDrawables draws within the drawable's own bounds, so bounds must be set
			// here. This icon uses its minimum size, while the return icon uses a fixed 27 by 27
			// pixels.
			setBounds(0, 0, minimumWidth, minimumHeight)
		}
	}

	private val mDrawEndD by lazy {
		ContextCompat.getDrawable(activity, R.drawable.ic_return)?.apply {
			setBounds(0, 0, 27, 27)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
		return TicketHolder(AdapterPlaneTicketListBinding.inflate(activity.layoutInflater, parent, false))
	}

	override fun getItemCount(): Int {
		return list.size
	}

	override fun onBindViewHolder(holder: TicketHolder, position: Int) {
		val mBinding = holder.mBinding
		val aviation = list[position]
		mBinding.mTvStartCity.text = aviation.departCityName ?: ""
		// Both branches set a drawable because holders are recycled. A null isReturn counts as
		// false.
		if (aviation.isReturn == true) {
			mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null)
		} else {
			mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
		}
		mBinding.mTvEndCity.text = aviation.arriveCityName ?: ""
		if (aviation.price == null) {
			// INVISIBLE rather than GONE keeps the space of the price group.
			mBinding.mGroupPrice.visibility = View.INVISIBLE
		} else {
			mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(aviation.price)
			mBinding.mGroupPrice.visibility = View.VISIBLE
		}
		mBinding.mTvTime.text = "${aviation.startDateStr}  ${aviation.startDateWeek}"

	}
}
