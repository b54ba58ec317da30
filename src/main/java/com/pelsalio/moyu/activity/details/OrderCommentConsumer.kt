/*
 * Handles the response to submitting an order comment on an OrderDetailsActivity, reaching into
 * its public mBinding. Code 200 toasts a fixed message, resets all five star images to
 * DrawableIds.start_unselect, empties the comment field and finishes the activity. Any other code
 * toasts the server message and leaves the entered rating and text untouched.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.DrawableIds
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class OrderCommentConsumer(private val activity: OrderDetailsActivity) : Consumer<BaseResponse<*>> {
    override fun accept(it: BaseResponse<*>) {
        if (it.code == 200) {
            Toast.makeText(activity,"评价成功", Toast.LENGTH_SHORT).show()
            activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable(DrawableIds.start_unselect))
            activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable(DrawableIds.start_unselect))
            activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable(DrawableIds.start_unselect))
            activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable(DrawableIds.start_unselect))
            activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable(DrawableIds.start_unselect))
            activity.mBinding.mEtComment.setText("")
            activity.finish()
        }else{
            Toast.makeText(activity,it.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
