/*
 * Lists flight results, showing the departure city, the arrival city and an optional price. A
 * double-click-guarded tap hands openPlaceOrder to LoginManager.isLogin as its callback.
 * openPlaceOrder then starts PlanePlaceOrderActivity with the tapped item's id. The two end icons
 * are loaded lazily, once per adapter, and every row shares them.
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
import com.pelsalio.moyu.databinding.AdapterSearchPlaneBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import java.io.Serializable

class AdapterSearchPlane(val activity: AppCompatActivity, val list: List<Aviation>) :
    RecyclerView.Adapter<AdapterSearchPlane.PlaneHolder>() {

    inner class PlaneHolder(val mBinding: AdapterSearchPlaneBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    openPlaceOrder()
                }
            }
        }

        private fun openPlaceOrder() {
            val intent = Intent(activity, PlanePlaceOrderActivity::class.java)
            // layoutPosition is read at tap time, not at bind time. The cast to Serializable?
            // selects the Serializable overload of putExtra, so a null id is put as null.
            intent.putExtra("id", list[layoutPosition].id as Serializable?)
            activity.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaneHolder {
        return PlaneHolder(AdapterSearchPlaneBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so bounds must be set here.
     * Without them the icon would have zero size. The drawable's minimum width and height are
     * used.
     */
    private val mDrawEnd: Drawable? by lazy {
        ContextCompat.getDrawable(activity, R.drawable.icon_plane_a)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * The bounds are a fixed 27 by 27 pixels, not dp, so the icon's physical size changes with
     * screen density.
     */
    private val mDrawEndD: Drawable? by lazy {
        ContextCompat.getDrawable(activity, R.drawable.ic_return)?.apply {
            setBounds(0, 0, 27, 27)
        }
    }

    override fun onBindViewHolder(holder: PlaneHolder, position: Int) {
        val mBinding = holder.mBinding
        val aviation = list[position]
        mBinding.mTvStartCity.text = aviation.departCityName ?: ""
        // isReturn is nullable, and only true selects the return icon. Both false and null get the
        // one-way icon.
        if (aviation.isReturn == true) {
            mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEndD, null)
        } else {
            mBinding.mTvStartCity.setCompoundDrawables(null, null, mDrawEnd, null)
        }

        mBinding.mTvEndCity.text = aviation.arriveCityName ?: ""

        // INVISIBLE keeps the price group's space so the rows stay aligned. The old price text is
        // not cleared; it is only hidden.
        if (aviation.price == null) {
            mBinding.mGroupPrice.visibility = View.INVISIBLE
        } else {
            mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(aviation.price)
            mBinding.mGroupPrice.visibility = View.VISIBLE
        }
    }
}
