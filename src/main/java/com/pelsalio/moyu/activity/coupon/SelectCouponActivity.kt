/*
 * Lets the user pick a coupon for an order and returns it to the calling screen. Order details
 * come from the launching intent. onCreate binds the views, fills the fields the request needs and
 * sets the click handler. It then sends one request for usable coupons and fills the shared
 * coupons list from the reply.
 */
package com.pelsalio.moyu.activity.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TitleListBinding2
import base.BaseActivity
import com.pelsalio.moyu.adapter.CouponAdapter
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TitleBar
import java.math.BigDecimal
import androidx.viewbinding.ViewBindings

/**可选优惠券*/
class SelectCouponActivity : BaseActivity() {


    /**
     * Built over the same list object as coupons, so adding to coupons and notifying the adapter
     * refreshes the rows.
     */
    private lateinit var adapter: CouponAdapter
    /**
     * Starts empty and is filled from one response; the click handler reads it by adapter
     * position, so positions line up with rows.
     */
    private var coupons = mutableListOf<CouponListResp>()
    /**
     * Order amount sent with the request; it stays zero when the "amount" extra is missing or
     * empty.
     */
    private var amount: BigDecimal = 0L.toBigDecimal()
    private var id: Long = 0
    private var type: Int = 0
    /**
     * Read on first use; an empty string is sent as the start date when "bookDate" is absent.
     */
    private val mBookData: String by lazy { intent.getStringExtra("bookDate") ?: "" }
    /**
     * Defaults to "0" so the request treats a missing deposit as none.
     */
    private val mDepositAmount: String by lazy { intent.getStringExtra("depositAmount") ?: "0" }
    /**
     * A value of 0 means no scene, and the request then leaves out both scene fields.
     */
    private val mCouponSceneId: Long by lazy { intent.getLongExtra("couponSceneId", 0) }


    private lateinit var mBinding: TitleListBinding2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 绑定布局中的视图，缺少必需的视图时抛出异常
        val rootView = layoutInflater.inflate(LayoutIds.activity_select_coupon, null, false)
        val recyclerView = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRecycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mRecycler))
        val titleBar = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTitle) as TitleBar?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mTitle))
        val mView = ViewBindings.findChildViewById<View>(rootView, ViewIds.mView)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.mView))
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        mBinding = TitleListBinding2(rootView as ConstraintLayout, recyclerView, titleBar, mView)
        setContentView(mBinding.root)
        setLightStatusBar(this,true)

       // A non-empty value is parsed as a BigDecimal, for example "12.50" becomes 12.50 with scale
       // 2.
       var money = intent.getStringExtra("amount")?:""
        if (!money.equals("")){
            amount = BigDecimal(money) //支付费用
        }


        id = intent.getLongExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        adapter = CouponAdapter(LayoutIds.item_coupon, coupons)
        mBinding.mRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycler.adapter = adapter

        val emptyView = View.inflate(this, LayoutIds.empty_list_layout, null)
        adapter.setEmptyView(emptyView)

        mBinding.mTitle.setLeftOnClickListener { finish() }

        // The chosen coupon goes back under the "coupon" key with RESULT_OK, so the caller must
        // read that same key.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("coupon", coupons[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        HttpToolkit.executeRequest(this) {
            val couponPost = CouponPost()
            couponPost.productId = id.toString()
            couponPost.productType = type
            couponPost.orderAmount = amount
            couponPost.startDate = mBookData
            // A non-zero scene id is sent with the scene type fixed at 0.
            if (mCouponSceneId != 0L) {
                couponPost.couponSceneId = mCouponSceneId
                couponPost.couponSceneType = 0
            }
            // The deposit is sent only when it is above zero. BigDecimal comparison ignores scale,
            // so "0.00" is skipped and "50" is sent as 50.
            if (mDepositAmount.toBigDecimal() > BigDecimal("0")) {
                couponPost.depositAmount = mDepositAmount.toBigDecimal()
            }
            val resp =
                MoyuApiService.listAvailableCoupons(couponPost)
            if (resp.code == 200) {
                // Null data is treated as an empty list, which leads to the empty view below.
                coupons.addAll(resp.data ?: mutableListOf())
                adapter.notifyDataSetChanged()
                if (coupons.isEmpty()) {
                    // The empty view must contain mEmptyLayout, or the !! throws.
                    adapter.emptyView.findViewById<LinearLayout>(ViewIds.mEmptyLayout)!!.visibility =
                        View.VISIBLE
                }
            } else {
                Toast.makeText(this, resp.msg!!, Toast.LENGTH_SHORT).show()
            }

        }
    }

}
