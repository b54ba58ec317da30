/*
 * Consumes a network response for a homestay order's details and fills the order details screen
 * from it. On code 200 it casts the payload to HomeStayOrderDetailsEntity, writes text and the
 * product image into the activity's binding, and copies the product image, title, coordinates and
 * position name onto fields of the activity. It then sets the status line and the bottom bar's
 * visibility and button labels from the numeric order state. Any other code shows the response
 * message as a short toast. The binding is read from the activity on every access, so the activity
 * must set mBinding before a response arrives.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.entity.HomeStayOrderDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes Any rather than a typed response, so the cast in accept decides what is accepted.
 */
class OrderDetailsResponseConsumer<T> (private val activity: HomeStayOrderDetailsActivity) : Consumer<Any> {
    /**
     * A getter, not a stored value, so each use reads whatever binding the activity holds at that
     * moment.
     */
    private val binding get() = activity.mBinding

    @SuppressLint("SetTextI18n")
    override fun accept(o: Any) {
        // Throws ClassCastException if the emitted value is not a BaseResponse.
        val baseResponse = o as BaseResponse<*>
        if (baseResponse.code == 200) {
            // Throws if data is null, and the cast throws if it holds any other type.
            val responseData = baseResponse.data!! as HomeStayOrderDetailsEntity
            // The !! throws NullPointerException when the order has no store address, before any
            // other view is filled.
            binding.mTvPosition.text = responseData.orderHomestayDetail.storeAddress!!
            activity.productImg=responseData.productImg
            activity.productTitle=responseData.productTitle
            binding.mTvOrderStatus.text=responseData.stateDesc
            binding.mTvPrice.text = responseData.price.toString()
            binding.mTvOrderNum.text = "订单号：" + responseData.id
            binding.mStvImage.setUrlImage(UrlUtils.resolveUrl(responseData.productImg))
            binding.mTvTitle.text = responseData.productTitle
            ClickDismissListener.setConcatText(
                "入住时间：",
                responseData.orderHomestayDetail.startDate,
                binding.mTvInTime,
            )
            ClickDismissListener.setConcatText("离店时间：",
                responseData.orderHomestayDetail.endDate, binding.mTvOutTime)

            binding.mTvStayTime.text = responseData.dateDesc
            binding.mTvInPerson.text = responseData.orderHomestayDetail.contactName
            binding.mTvContactPhone.text = responseData.orderHomestayDetail.contactPhone

            // With no storeVo, the activity keeps whatever lat, lon and positionName it already
            // had.
            responseData.storeVo?.let{
                if (it.latitude != ""){
                    activity.lat=it.latitude.toDouble()
                }
                if (it.longitude != ""){
                    activity.lon=it.longitude.toDouble()
                }
                activity.positionName=it.name
            }
            // Only states 1 to 8, 10, 15 and 16 match a branch; any other value leaves the status
            // line and bottom bar as they were. In every matched branch the non-closed content is
            // shown and the closed-order content is hidden.
            when (responseData.state) {
                1 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    // The status line reads "please complete payment before" plus latestTime
                    // formatted with the month-day-hour pattern. The left button says "go pay" and
                    // the right one "cancel order".
                    binding.mTvOrderStatusDescribe.text ="请在"+DateUtils.formatTimeWithPattern(responseData.latestTime,DateUtils.getMonthDayHourPattern())+"前完成支付"
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text="去付款"
                    binding.mTvBottomRight.text="取消订单"
                }
                2 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text="删除订单"
                    // For states with a single action, the right button is hidden and only the
                    // left label changes.
                    binding.mTvBottomRight.visibility=View.GONE
                }
                3 -> {
                    // States 3, 6, 8 and 16 hide the bottom bar entirely and offer no action.
                    binding.mLiBottom.visibility=View.GONE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                }
                4 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text = "去评价"
                    binding.mTvBottomRight.visibility = View.GONE
                }
                5 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    // State 5 clears the status line instead of showing stateDesc.
                    binding.mTvOrderStatusDescribe.text = ""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text = "删除订单"
                    binding.mTvBottomRight.visibility = View.GONE
                }
                6 -> {
                    binding.mLiBottom.visibility=View.GONE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                }
                7 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text = "退款"
                    binding.mTvBottomRight.visibility = View.GONE
                }
                8 -> {
                    binding.mLiBottom.visibility=View.GONE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                }
                10 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text = "删除订单"
                    binding.mTvBottomRight.visibility = View.GONE
                }
                15 -> {
                    binding.mLiBottom.visibility=View.VISIBLE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                    binding.mTvBottomLeft.text = "联系客服"
                    binding.mTvBottomRight.visibility = View.GONE
                }
                16 -> {
                    binding.mLiBottom.visibility=View.GONE
                    binding.mTvOrderStatusDescribe.text = responseData.stateDesc?:""
                    binding.mOrderContentWithoutClose.visibility=View.VISIBLE
                    binding.mLiCloseOrderContent.visibility=View.GONE
                }
            }
            // The discount group is only made visible here and never hidden, so a blank or null
            // remark leaves its earlier state in place.
            if (!responseData.discountRemark.isNullOrBlank()){
                binding.mGroupDesc.visibility=View.VISIBLE
                binding.mTvDescVaule.text = responseData.discountRemark
            }
        } else {
            // The !! throws NullPointerException if a failed response carries no message.
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
