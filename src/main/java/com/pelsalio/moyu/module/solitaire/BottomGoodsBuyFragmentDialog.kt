/*
 * Shows a bottom sheet where the user picks how many of one goods item to buy at a given unit
 * price, then moves on to the order form. newInstance stores the goods, starting quantity and
 * price in the arguments bundle, and the lazy fields read them back on first use. initView binds
 * the views, shows the unit and total prices, and keeps the total in step with the quantity field
 * through a text watcher and the minus and plus buttons. The buy button sends the goods, its first
 * sku and the quantity to FillInInformationActivity.
 */
package com.pelsalio.moyu.module.solitaire

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import java.math.BigDecimal
import org.jetbrains.anko.startActivity

/**
 * 商品购买弹窗
 */
class BottomGoodsBuyFragmentDialog : BaseBottomDialog() {
    private val mGoods: ShopGoodsEntity? by lazy { arguments?.getParcelable("goods") }

    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null only when there are no
     * arguments at all.
     */
    private val mNum: Int? by lazy { arguments?.getInt("num") }

    /**
     * This string must parse as a BigDecimal, because every total below builds BigDecimal(mPrice),
     * which throws on text that is not a number.
     */
    private val mPrice: String? by lazy { arguments?.getString("price") }


    private lateinit var mTvPrice: TextView
    private lateinit var mTvAllPrice: TextView
    private lateinit var mEtGoodsNum: EditText
    private lateinit var mTvBuyNow: TextView
    private lateinit var mIvReduce: ImageView
    private lateinit var mIvPlus: ImageView
    private lateinit var mIvClose: ImageView


    companion object {
        /**
         * The bundle keys here must match the ones the lazy fields read back.
         */
        fun newInstance(
            goods: ShopGoodsEntity,
            num: Int,
            price: String
        ): BottomGoodsBuyFragmentDialog {
            val fragment = BottomGoodsBuyFragmentDialog()
            val bundle = Bundle()
            bundle.putParcelable("goods", goods)
            bundle.putInt("num", num)
            bundle.putString("price", price)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getMContentView(): Int = R.layout.dialog_bottom_goods_buy_fragment

    override fun initView(rootView: View) {
        mTvPrice = rootView.findViewById(R.id.mTvPrice)
        mTvAllPrice = rootView.findViewById(R.id.mTvAllPrice)
        mEtGoodsNum = rootView.findViewById(R.id.mEtGoodsNum)
        mTvBuyNow = rootView.findViewById(R.id.mTvBuyNow)
        mIvReduce = rootView.findViewById(R.id.mIvReduce)
        mIvPlus = rootView.findViewById(R.id.mIvPlus)
        mIvClose = rootView.findViewById(R.id.mIvClose)

        mTvPrice.text = "¥${mPrice}"
        mEtGoodsNum.setText("${mNum}")
        if (mPrice != null && mNum != null) {
            // The total is the unit price times the quantity, e.g. "9.90" × 3 = 29.70, then
            // formatted by BigDecimalUtils.retainValidNumber.
            mTvAllPrice.text = "¥${
                (BigDecimalUtils.retainValidNumber(BigDecimal(mPrice).multiply(BigDecimal(mNum!!))))
            }"
        }
        mEtGoodsNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text makes this null, and the previous total stays on
                // screen.
                val typed = s?.toString()?.toIntOrNull()
                if (mPrice != null && typed != null) {
                    mTvAllPrice.text = "¥${
                        (BigDecimalUtils.retainValidNumber(BigDecimal(mPrice).multiply(BigDecimal(typed))))
                    }"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mIvReduce.setOnClickListener {
            val num = mEtGoodsNum.text.toString().toIntOrNull() ?: return@setOnClickListener
            // The minus button stops at 1, so pressing it at 1 changes nothing.
            if (num > 1) {
                if (mPrice != null) {
                    // setText also fires the watcher above, which recomputes the same total before
                    // the next line sets it again.
                    mEtGoodsNum.setText("${num - 1}")
                    mTvAllPrice.text = "¥${
                        (BigDecimalUtils.retainValidNumber(
                            BigDecimal(mPrice).multiply(BigDecimal(mEtGoodsNum.text.toString()))
                        ))
                    }"
                }
            }
        }
        // The plus button has no upper limit here.
        mIvPlus.setOnClickListener {
            val num = mEtGoodsNum.text.toString().toIntOrNull() ?: return@setOnClickListener
            if (mPrice != null) {
                mEtGoodsNum.setText("${num + 1}")
                mTvAllPrice.text = "¥${
                    (BigDecimalUtils.retainValidNumber(
                        BigDecimal(mPrice).multiply(BigDecimal(mEtGoodsNum.text.toString()))
                    ))
                }"
            }
        }
        mIvClose.setOnClickListener {
            dismiss()
        }

        mTvBuyNow.onPreventDoubleClick {
            val buyNum = mEtGoodsNum.text.toString().toIntOrNull()
            // A typed quantity of 0 or less, or a blank field, blocks the purchase silently.
            if (buyNum == null || buyNum < 1) return@onPreventDoubleClick
            if (mGoods != null) {
                // Nothing happens if the goods has no skus; otherwise only the first sku is used.
                if (!mGoods?.skus.isNullOrEmpty()) {
                    val item = mGoods?.skus?.get(0)
                    // This changes the sku object inside mGoods itself, so both extras passed
                    // below carry the dialog's price.
                    item?.skuPrice = BigDecimal(mPrice)
                    (activity as AppCompatActivity).startActivity<FillInInformationActivity>(
                        "goods" to mGoods,
                        "sku" to item,
                        "buyNum" to buyNum,
                        "order_origin" to 301,
                    )
                }
            }
        }
    }
}
