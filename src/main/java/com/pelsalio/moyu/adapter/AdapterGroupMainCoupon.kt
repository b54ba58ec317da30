/*
 * Lists coupons, each with a claim button that claims the coupon from the server when tapped. A
 * coupon's status sets the button's text and background and decides whether a tap does anything: 0
 * shows it as claimable, and any other value shows it as claimed. A successful claim sets status
 * to 1 in place and rebinds that row.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.databinding.AdapterGroupMainCouponBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

class AdapterGroupMainCoupon(val list: List<Coupon>,
                             val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterGroupMainCoupon.CouponHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = AdapterGroupMainCouponBinding.inflate(activity.layoutInflater, parent, false)
        return CouponHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        mBinding.mTvPrice.text = item.discount ?: ""
        mBinding.mTvName.text = item.name ?: ""
        if (item.status == 0) {
            mBinding.mTvReceive.text = "立即领取"
            mBinding.mTvReceive.setBackgroundResource(R.drawable.bg_d1251a_corners18)
        } else {
            mBinding.mTvReceive.text = "已领取"
            mBinding.mTvReceive.setBackgroundResource(R.drawable.bg_ff685e_corners18)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CouponHolder(val mBinding: AdapterGroupMainCouponBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Taps on an already claimed coupon are ignored. A claimable coupon goes through
            // LoginManager.isLogin, and the claim request starts from its callback.
            mBinding.mTvReceive.onPreventDoubleClick {
                val data=list[layoutPosition]
                if (data.status==0){
                    LoginManager.isLogin(activity) {
                        receiveCoupon(layoutPosition)
                    }
                }
            }
        }
    }
    /**
     * Runs inside HttpToolkit.executeRequest. A coupon with a null id sends nothing, and the
     * request body holds only its couponId.
     */
    private fun receiveCoupon(position: Int) {
        HttpToolkit.executeRequest(activity) {
            val data = list[position]
            data.id?.apply {
                val map = mutableMapOf<String, Any>()
                map["couponId"] = this
                val result=AppService.receiveCoupon(map)
                // On code 200 the item's status becomes 1, so the rebind shows the claimed label
                // and later taps are skipped. Any other code shows the server's message in a
                // toast.
                if (result.code==200){
                    list[position].status = 1
                    notifyItemChanged(position)
                }else{
                    MoYuToast.defaultShow(result.msg.toString())
                }
            }
        }
    }
}
