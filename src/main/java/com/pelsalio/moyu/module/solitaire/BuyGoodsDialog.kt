/*
 * Shows a bottom purchase dialog for one goods item. It reads the item, unit price and starting
 * quantity from its arguments, shows the unit price, and keeps the total in step with the quantity
 * field. The quantity changes through typing, which the text watcher handles, or through
 * reduceGoodsNum and plusGoodsNum, which are public so code outside the dialog can call them.
 * Buying passes the goods, its first SKU and the quantity to FillInInformationActivity.
 */
package com.pelsalio.moyu.module.solitaire

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.ids.LayoutIds
import app.ids.ViewIds
import base.BaseDialogFragment
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.PriceUtils
import java.math.BigDecimal
import org.jetbrains.anko.startActivity

class BuyGoodsDialog : BaseDialogFragment() {

    companion object {
    }

    /**
     * These are read lazily from the arguments on first use, so the fragment's arguments must be
     * set before then. Each is null when there are no arguments.
     */
    private val mGoods by lazy { arguments?.get("goods") as? ShopGoodsEntity }
    private val mPrice by lazy { arguments?.getString("price") }
    private val mNum by lazy { arguments?.getInt("num") }

    private lateinit var mTvPrice : TextView
    private lateinit var mTvAllPrice : TextView
    private lateinit var mEtGoodsNum : EditText
    lateinit var mTvBuyNow : TextView
    private lateinit var mIvReduce : ImageView
    private lateinit var mIvPlus : ImageView
    private lateinit var mIvClose : ImageView

    override fun initView(rootView: View) {
        mTvPrice = rootView.findViewById(ViewIds.mTvPrice)
        mTvAllPrice = rootView.findViewById(ViewIds.mTvAllPrice)
        mEtGoodsNum = rootView.findViewById(ViewIds.mEtGoodsNum)
        mTvBuyNow = rootView.findViewById(ViewIds.mTvBuyNow)
        mIvReduce = rootView.findViewById(ViewIds.mIvReduce)
        mIvPlus = rootView.findViewById(ViewIds.mIvPlus)
        mIvClose = rootView.findViewById(ViewIds.mIvClose)
        mTvPrice.text = "¥" + mPrice
        mEtGoodsNum.setText(mNum.toString())

        // The starting total is the unit price times the starting quantity. For example, price
        // "9.90" and num 3 give 29.70 before PriceUtils formats it.
        mPrice?.let {
            mNum?.let { count ->
                val price = BigDecimal(it)
                val num = BigDecimal(count)
                val decimal = price.multiply(num)
                mTvAllPrice.text = "¥" + PriceUtils.formatDecimal(decimal)
            }
        }
        mEtGoodsNum.doAfterTextChanged { text ->
            val num = text.toString().toIntOrNull() ?: return@doAfterTextChanged
            mPrice?.let { mTvAllPrice.text = "¥" + PriceUtils.formatDecimal(BigDecimal(it).multiply(BigDecimal(num))) }
        }


        // Each listener gets this dialog and a code: 0 for the minus icon, 1 for the plus icon and
        // 2 for close.
        mIvReduce.setOnClickListener(GoodsPurchaseDialogClickListener(this, 0))
        mIvPlus.setOnClickListener(GoodsPurchaseDialogClickListener(this, 1))
        //关闭
        mIvClose.setOnClickListener(GoodsPurchaseDialogClickListener(this, 2))
        mTvBuyNow.setThrottledClickListener({
            //立即购买
            if (mGoods?.skus?.isNotEmpty() == true) mGoods?.skus?.get(0)?.let {
                // Nothing opens unless the field holds a whole number above zero.
                val buyNum = mEtGoodsNum.text.toString().toIntOrNull()?.takeIf { it > 0 } ?: return@let
                // This sets the price on the SKU object itself, so the next screen receives the
                // dialog's price.
                it.skuPrice = BigDecimal(mPrice!!)
                (activity as AppCompatActivity).startActivity<FillInInformationActivity>(
                    "goods" to mGoods,
                    "sku" to it,
                    "buyNum" to buyNum,
                    "order_origin" to 301,
                )
            }
        }, 500L)
    }

    fun reduceGoodsNum() {
        //减数
        val buyNum: Int = mEtGoodsNum.text.toString().toIntOrNull() ?: return
        // This method never lowers the quantity below 1. A value of 1 or less is left as it is.
        if (buyNum > 1) {
            mPrice?.let {
                val goodsNum = buyNum - 1
                // setText also fires the text watcher set in initView, which updates the total.
                // The lines below then read the new text back and set the same total again.
                mEtGoodsNum.setText(goodsNum.toString())
                val price = BigDecimal(it)
                val num = BigDecimal(mEtGoodsNum.text.toString())
                val decimal = price.multiply(num)
                mTvAllPrice.text = "¥" + PriceUtils.formatDecimal(decimal)
            }
        }
    }

    fun plusGoodsNum() {
        //加数
        var buyNum: Int = mEtGoodsNum.text.toString().toIntOrNull() ?: return
        mPrice?.let {
            val goodsNum = buyNum + 1
            mEtGoodsNum.setText(goodsNum.toString())
            val price = BigDecimal(it)
            val num = BigDecimal(mEtGoodsNum.text.toString())
            val decimal = price.multiply(num)
            mTvAllPrice.text = "¥" + PriceUtils.formatDecimal(decimal)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_bottom_goods_buy_fragment
}
