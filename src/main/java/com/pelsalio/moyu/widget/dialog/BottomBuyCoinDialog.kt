/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks a coin
 * recharge package from a three-column grid and pays for it. onCreate inflates the layout, makes
 * the dialog cancelable, calls initUI and only then sizes and anchors the window. The selected
 * package index lives on the adapter as mSelectedIndex. The item-click handler writes it, then
 * updates the pay label and posts a tracking point. The pay button reads the same index to start
 * the purchase.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterBuyCoin
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PayUtils
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

class BottomBuyCoinDialog(
    val activity: Activity,
    val data:List<RechargeEntity>,
    val mBalance:Long
): Dialog(activity, R.style.customDialog) {

    private lateinit var mAdapterCoin:AdapterBuyCoin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化界面控件
        val inflater = LayoutInflater.from(context)
        setContentView(inflater.inflate(R.layout.dialog_bottom_buy_coin, null))
        //设置属性
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initUI()
        // The window attributes are copied out, changed, and assigned back, which is what applies
        // the new size and bottom gravity.
        val dialogWindow = window
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            dialogWindow.attributes = attributes
        }
    }

    private fun initUI(){
        mAdapterCoin= AdapterBuyCoin(data)
        findViewById<RecyclerView>(R.id.mRvCoin).run {
            layoutManager= GridLayoutManager(activity,3)
            adapter=mAdapterCoin
        }
        findViewById<TextView>(R.id.mTvBalance).text="余额：$mBalance"+"墨鱼币"
        // The pay label starts from the first package, so an empty data list throws
        // IndexOutOfBoundsException here.
        findViewById<TextView>(R.id.mTvPay).text="确认支付（"+data[0].key+"元）"
        // A tap on the package that is already selected does nothing. A new choice is stored on
        // the adapter, and notifyDataSetChanged redraws both the old and the new cell.
        mAdapterCoin.setOnItemClickListener { adapter, view, position ->
            if(mAdapterCoin.mSelectedIndex!=position){
                mAdapterCoin.mSelectedIndex=position
                mAdapterCoin.notifyDataSetChanged()
                // The tracking event is picked from the package's value string. For example, "680"
                // posts live_recharge_68_click, and a value that is not listed posts nothing.
                when(data[position].value){
                    "60"->{
                        CommonUtil.postPoint("live_recharge_6_click",context)
                    }
                    "400"->{
                        CommonUtil.postPoint("live_recharge_40_click",context)
                    }
                    "680"->{
                        CommonUtil.postPoint("live_recharge_68_click",context)
                    }
                    "980"->{
                        CommonUtil.postPoint("live_recharge_98_click",context)
                    }
                    "1980"->{
                        CommonUtil.postPoint("live_recharge_198_click",context)
                    }
                    "6980"->{
                        CommonUtil.postPoint("live_recharge_698_click",context)
                    }
                }
                findViewById<TextView>(R.id.mTvPay).text="确认支付（"+data[position].key+"元）"
            }
        }

        findViewById<TextView>(R.id.mTvPay).setOnClickListener{
            // Taps that PreventRepeatedlyClickUtil.isInvalidClick rejects are ignored.
            if(!PreventRepeatedlyClickUtil.isInvalidClick(it)){
                dismiss()
                val utils=PayUtils(activity,0)
                // The dialog is dismissed before the order is created. The package id is
                // force-unwrapped, so a null id throws NullPointerException.
                utils.createLivecoin(data[mAdapterCoin.mSelectedIndex].id!!)
            }
        }
    }
}
