/*
 * Builds a bottom purchase dialog that shows a product's image, name and price and collects the
 * consignee's name, phone and address. The Builder's setters only store values, and create()
 * inflates the layout, fills it and wires the buy button. Pressing that button copies the three
 * inputs into GlobalParams, calls the buy listener with BUTTON_POSITIVE and then closes the
 * keyboard. Dismissal is left to the listener, which receives the dialog. setPrice(), setImage()
 * and setBuyButton() must run before create(), whose non-null assertions on their fields throw
 * otherwise.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.MediaToolkit

class BottomDialogBuy : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    class Builder(private val context: Context) {
        private var name: String? = null
        private var imageUrl: String? = null
        private var price: String? = null
        private var buyButtonText: String? = null
        // Stays 0 unless setBuyButton() supplies a color resource id.
        private var buyButtonColor = 0
        private var contentView: View? = null

        private var buyButtonClickListener: DialogInterface.OnClickListener? = null

        /**
         * Set the Dialog main content View
         *
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        // Stores the label, the click handler and the background color as a resource id, which
        // create() resolves through ContextCompat.getColor().
        fun setBuyButton(buyButtonText: String, listener: DialogInterface.OnClickListener,color : Int): Builder {
            this.buyButtonText = buyButtonText
            buyButtonClickListener = listener
            buyButtonColor=color
            return this
        }

        /**
         * Set the price
         */
        fun setPrice(price: String): Builder {
            this.price = price
            return this
        }

        /**
         * Set the name of the goods
         */
        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        /**
         * Set the image of the goods
         */
        fun setImage(imageUrl: String): Builder {
            this.imageUrl = imageUrl
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogBuy {
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogBuy(context,
                    R.style.DialogStyleOut)
            // A custom view from setContentView() must contain every id looked up below.
            val layout = contentView ?: inflater.inflate(R.layout.bottom_buy, null)
            val payDiamondNum: TextView = layout.findViewById(R.id.mTvDiamondNum)
            val tv1: TextView = layout.findViewById(R.id.mTv1)
            val tv2: TextView = layout.findViewById(R.id.mtvGoodsName)
            val goodsImg: ImageView = layout.findViewById(R.id.mImgGoods)
            // The label depends on whether the price text contains the ¥ sign: "¥99" gets the 价格:
            // label, while "120" gets the 泡泡: label. The price string itself is shown unchanged
            // either way.
            if (price!!.contains("¥")){
                 tv1.text="价格:"
            }else{
                 tv1.text="泡泡:"
            }
            payDiamondNum.text = price
            tv2.text = name
            val options = RequestOptions()
            // Rounds the product image's corners with a radius argument of 6 before Glide loads it
            // into goodsImg.
            options.transform(GlideRoundTransform(context, 6))
            Glide.with(context).load(MediaToolkit.completionUrl(imageUrl!!)).apply(options).into(goodsImg)
            val mEtConsigneeName: EditText = layout.findViewById(R.id.mEtConsigneeName)
            val mEtConsigneePhone: EditText = layout.findViewById(R.id.mEtConsigneePhone)
            val mEtConsigneeAddress: EditText = layout.findViewById(R.id.mEtConsigneeAddress)
            val button: Button = layout.findViewById(R.id.mBtnBuy)
            button.text=buyButtonText
            button.setBackgroundColor(ContextCompat.getColor(context, buyButtonColor))
             // The inputs are written to GlobalParams before the listener fires, so the listener
             // can read the entered consignee details there.
             button.setOnClickListener {
                GlobalParams.ConsigneeName=mEtConsigneeName.text.toString()
                GlobalParams.ConsigneePhone=mEtConsigneePhone.text.toString()
                GlobalParams.ConsigneeAddress=mEtConsigneeAddress.text.toString()
                buyButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                 KeyBoardUtils.closeKeybord(mEtConsigneeAddress,context)
            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
