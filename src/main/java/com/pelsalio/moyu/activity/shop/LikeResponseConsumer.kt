/*
 * Applies a like or unlike reply on the goods details page. On success it adjusts the like count
 * shown in a TextView and may show the server message; on failure it reverts the checkbox, as
 * LikeErrorConsumer does.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DigitPatternUtils
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class LikeResponseConsumer(
    private val likeType: Int,
    private val likesView: TextView,
    private val activity: GoodsDetailsActivity,
    private val checkBox: CheckBox
) : Consumer<Any> {
    override fun accept(response: Any) {
        val baseResponse = response as BaseResponse<*>
        if (baseResponse.code == 200) {
            when (likeType) {
                0 -> {
                    // The count is parsed from the view's own text, so a shown 12 becomes 13 here;
                    // likeType 1 below turns it into 11.
                    likesView.text = (likesView.text.toString().toInt() + 1).toString()
                }
                1 -> {
                    likesView.text = (likesView.text.toString().toInt() - 1).toString()
                }
            }
            if (DigitPatternUtils.containsDigit(baseResponse.msg)) {
                Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Revert the optimistic check state
            when (likeType) {
                0 -> checkBox.setChecked(false)
                1 -> checkBox.setChecked(true)
            }
        }
    }
}
