/*
 * A clickable text span that, when clicked, opens GoodsDetailsActivity and passes its id as the
 * int extra "goodsId".
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity

import org.jetbrains.anko.startActivity

class LinkClickSpan : ClickableSpan {
    val id: Long
    val context: Context

    constructor(context: Context, id: Long) {
        this.context = context
        this.id = id
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the default link colour is not applied either.
        ds.isUnderlineText = false //不显示下划线
    }

    override fun onClick(widget: View) {
        //跳转到商品界面
        context.startActivity<GoodsDetailsActivity>("goodsId" to id.toInt())
    }
}
