/*
 * Handles the result of a like or unlike request for one row of a GlobalBuyRecommendFragment list.
 * It always makes the like view clickable again, and on code 200 it swaps the icon, sets isLike in
 * fragment.mData[position] and changes the count shown in the view's text. type 0 applies a like
 * and 1 an unlike; other values change nothing more.
 */
package com.pelsalio.moyu.fragment

import app.ids.DrawableIds
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import android.widget.TextView

class LikeResultConsumer(
 private val like: TextView, private val type: Int,
private val fragment: GlobalBuyRecommendFragment, private val position: Int) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any value that is not a BaseResponse throws a ClassCastException here.
        val response = t as BaseResponse<*>
        like.isClickable = true //请求返回后设置按钮可点击
        if (response.code == 200) { //如果点赞或者取消点赞成功了
            when (type) {
                0 -> {
                    val drawable = fragment.requireActivity()
                        .getDrawable(DrawableIds.ly_dt_ax)
                    // setCompoundDrawables draws with the drawable's bounds, so they are set to
                    // its minimum size first.
                    drawable!!.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    like.setCompoundDrawables(drawable, null, null, null)
                    fragment.mData[position].isLike = 1 //UI类改变值
                    if (like.text == null || like.text.isBlank()) { //如果文本内容为空，如果为空设置为1
                        like.text = "1"
                    } else {
                        // e.g. "5" becomes "6".
                        like.text = (like.text.toString().toInt() + 1).toString() //否则数字+1
                    }
                }

                1 -> { // 1是取消赞
                    val drawable = fragment.requireActivity()
                        .getDrawable(DrawableIds.ly_ax)
                    drawable!!.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    like.setCompoundDrawables(drawable, null, null, null)
                    fragment.mData[position].isLike = 0 //UI类改变值
                    // e.g. "1" becomes empty text rather than "0", while "5" becomes "4".
                    if (like.text.toString().toInt() - 1 == 0) { //如果点赞完为0则为空
                        like.text = ""
                    } else {
                        like.text = (like.text.toString().toInt() - 1).toString() //否则数字-1
                    }
                }
            }
        }
    }
}
