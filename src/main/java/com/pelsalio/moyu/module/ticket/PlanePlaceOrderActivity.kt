/*
 * Drives a flight-ticket order screen: it shows traveller candidates in a three-column grid, keeps
 * a running total price and checks contact details before sending the order request. Travellers
 * come back from another screen under request code 17, where onActivityResult merges them into
 * mCanSelectPerson by id and then calls updateTotalPrice, which rebuilds mSelectPerson from the
 * selected flags. submitOrder and the cost popup both read mSelectPerson, so they see the state
 * left by the last updateTotalPrice call. EventBus registration in onCreate is paired with
 * unregistration in onDestroy, and an "order_cancel_pay" message opens the order list screen.
 */
package com.pelsalio.moyu.module.ticket

import app.ids.LayoutIds
import com.pelsalio.moyu.activity.aboutmy.MyMessageActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import app.ui.binding.FlightDetailBinding
import app.ui.binding.PriceDetailDialogBinding
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//机票下单页面
class PlanePlaceOrderActivity : BaseActivity() {

    /**
     * While null, updateTotalPrice treats the price as zero and returns early, and the cost popup
     * formats null prices.
     */
    var mAviation: Aviation? = null
    lateinit var mBinding: FlightDetailBinding
    /**
     * Lazy, so the intent is read on first use; a missing extra gives 0.
     */
    val mId by lazy { intent.getLongExtra("id", 0) }

    //可选出行人
    val mCanSelectPerson = mutableListOf<PersonListEntity>()

    //已选出行人
    val mSelectPerson = mutableListOf<PersonListEntity>()
    /**
     * Built over mCanSelectPerson; onActivityResult mutates that list in place and then calls
     * notifyDataSetChanged.
     */
    val mAdapterSelectPerson by lazy { PersonSelectAdapter(mCanSelectPerson) }

    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventBusMessage) {
        // Messages other than "order_cancel_pay" are ignored.
        when (event.message) {
            "order_cancel_pay" -> {
                //取消支付
                val intent = Intent(this@PlanePlaceOrderActivity, MoYuOrderActivity::class.java)
                intent.putExtra("selectIndex", 1)
                startActivity(intent)
                ActivityStack.instance.clearTopActivityTogether(PlanePlaceOrderActivity::class.java)
                ActivityStack.instance.clearTopActivityTogether(PlaneTicketListActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        // mBinding is lateinit and must be assigned here before anything reads it, including
        // getBinding and showCostBreakdown.
        mBinding = FlightDetailBinding.bind(layoutInflater.inflate(LayoutIds.activity_plane_place_order, null, false))
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        mBinding.mRvPeople.layoutManager = GridLayoutManager(this@PlanePlaceOrderActivity, 3)
        mBinding.mRvPeople.adapter = mAdapterSelectPerson
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightIconClick {
            startActivity(Intent(this, MyMessageActivity::class.java))
        }

        //费用明细
        mBinding.mCbDetail.setOnClickListener { showCostBreakdown(this@PlanePlaceOrderActivity) }
        // A 500 ms interval is passed so rapid repeated taps do not start several submissions.
        mBinding.mTvConfirm.setThrottledClickListener({
            submitOrder()
        }, 500L)
        // Prefills the contact phone from the stored value; the user can still edit it before
        // submitting.
        mBinding.mEtPhoneNum.setText(SharePrefData.mPhone)
        HttpToolkit.executeRequest(this@PlanePlaceOrderActivity) { getDetailCoroutine(this@PlanePlaceOrderActivity) }
    }

    // 计算机票总价
    fun updateTotalPrice() {
        //获取已选出行人
        mSelectPerson.clear()
        // mSelectPerson is rebuilt from the isSelected flags on every call, so it is only current
        // after this method runs.
        mCanSelectPerson.forEach {
            if (it.isSelected) mSelectPerson.add(it)
        }
        //机票单价
        val price = mAviation?.price ?: BigDecimal(0)
        //包送
        val senderPrice = mAviation?.senderPrice ?: BigDecimal(0)
        //没选择机票
        if (price.compareTo(BigDecimal.ZERO) == 0) return
        // Example: price 800, senderPrice 20 and two travellers give (800 + 20) × 2 = 1640, shown
        // as ¥ plus the formatted value.
        val decimal = price.add(senderPrice).multiply(BigDecimal(mSelectPerson.size))
        mBinding.mTvTotalPrice.text = "¥${PriceUtils.formatDecimal(decimal)}"
    }

    //提交订单
    private fun submitOrder(){
        // Uses mSelectPerson as left by the last updateTotalPrice call, not the current adapter
        // flags.
        if (mSelectPerson.isEmpty()) {
            ToastHelper.showOnUiThread("请选择出行人")
            return
        }
        if (mBinding.mEtContactPerson.text.isEmpty()) {
            Toast.makeText(this@PlanePlaceOrderActivity, "请填写联系人", Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (mBinding.mEtPhoneNum.text.isEmpty()) {
            Toast.makeText(
                this@PlanePlaceOrderActivity,
                "请填写联系人手机号码",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The format check runs only after the empty check, so an empty field always gets the more
        // specific message.
        if (!CommonUtil.isMobileNO(mBinding.mEtPhoneNum.text.toString())) {
            Toast.makeText(this@PlanePlaceOrderActivity, "手机号码不正确", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // The error callback only dismisses the loading state; on failure nothing else is reset,
        // so the user can tap confirm again.
        HttpToolkit.executeRequestWithError(this@PlanePlaceOrderActivity,
            { createOrderCoroutine(this@PlanePlaceOrderActivity) },
            { dismissLoading() }
        )
    }

    companion object {
        /**
         * Calling this before onCreate has assigned mBinding throws
         * UninitializedPropertyAccessException.
         */
        fun getBinding(activity: PlanePlaceOrderActivity): FlightDetailBinding = activity.mBinding

        //费用明细
        fun showCostBreakdown(activity: PlanePlaceOrderActivity) {
            val layoutBinding =
                PriceDetailDialogBinding.bind(activity.layoutInflater.inflate(LayoutIds.window_plane_cost_breakdown, null, false))
            val window = PopupWindow()
            window.contentView = layoutBinding.root
            window.isTouchable = true
            window.isOutsideTouchable = true
            window.isFocusable = true
            // The popup covers the screen, so a tap on mRootView dismisses it.
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutBinding.mTvTicketCost.text =
                "¥${PriceUtils.formatDecimal(activity.mAviation?.price)}x${activity.mSelectPerson.size}"
            layoutBinding.mTvSenderCost.text =
                "¥${PriceUtils.formatDecimal(activity.mAviation?.senderPrice)}x${activity.mSelectPerson.size}"
            layoutBinding.mRootView.setThrottledClickListener({
                window.dismiss()
            }, 500L)
            layoutBinding.mIvClose.setThrottledClickListener({
                window.dismiss()
            }, 500L)
            window.showAtLocation(activity.mBinding.root, Gravity.BOTTOM, 0, 0)
            // Unchecks mCbDetail on any dismissal, whether by root tap, close icon or outside
            // touch, so the checkbox tracks popup visibility.
            window.setOnDismissListener {
                activity.mBinding.mCbDetail.isChecked = false
            }
        }

    }

    override fun onDestroy() {
        // Unregistering before super keeps the destroyed activity from receiving further events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加出行人
        if (requestCode == 17) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra becomes an empty list, so the loop below just clears every
                // selection.
                val selectedPersons = data.getParcelableArrayListExtra<PersonListEntity>("selectedPersons") ?: mutableListOf()
                //清除原有选择
                mCanSelectPerson.forEach {
                    it.isSelected = false
                }
                selectedPersons.forEach { selectPerson ->
                    var isAdd = true
                    // Matching is by id. An existing entry is reused and marked selected, and a
                    // returned person with no match is appended as selected.
                    mCanSelectPerson.forEach {
                        if (selectPerson.id == it.id) {
                            it.isSelected = true
                            isAdd = false
                        }
                    }
                    if (isAdd) {
                        selectPerson.isSelected = true
                        mCanSelectPerson.add(selectPerson)
                    }
                }
                mAdapterSelectPerson.notifyDataSetChanged()
                // Recomputes mSelectPerson and the total after the grid is refreshed.
                updateTotalPrice()
            }
            //刷新出行人
            val type = if ((this.mAviation?.aviationType ?: 1) != 1) 1 else 0
            refreshPersonList(type)
        }
    }
}
