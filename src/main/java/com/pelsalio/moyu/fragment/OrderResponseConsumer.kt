/*
 * Handles an order-list response for OrderListFragment. On code 200 it keeps only orders whose
 * productType is in a fixed set. Page 1 replaces the fragment's list and toggles the empty view,
 * while later pages append. The refresh indicator is stopped on every call, including non-200
 * responses.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class OrderResponseConsumer(private val fragment: OrderListFragment) : Consumer<Any>
{
  override fun accept(it: Any)
  {
    // Generics are erased, so this cast only checks for BaseResponse.
    val baseBean = it as BaseResponse<List<OrderReturnValue>>
    if (baseBean.code == 200)
    {
      if (fragment.pageNum == 1)
      {
        // The `!!` throws if a 200 response carries null data.
        if (baseBean.data!!.isNotEmpty())
        {
          fragment.mOrderValues.clear()
          for (value in baseBean.data!!)
          {
            if (when(value.productType) {
                2,3,7,5,6,11,12,13,14,15,16,18->true
                else -> false
              })fragment.mOrderValues.add(value)
          }
          fragment.orderAdapter.notifyDataSetChanged()
        }
        else
        {
          fragment.mOrderValues.clear()
          fragment.orderAdapter.notifyDataSetChanged()
        }

        // The empty view shows whenever filtering leaves nothing, even if the server returned
        // orders.
        fragment.orderAdapter.emptyView.visibility = if (fragment.mOrderValues.isNotEmpty()) View.INVISIBLE else View.VISIBLE
      }
      else
      {
        // For example, with 10 existing orders and 6 of 10 new ones passing the filter, the insert
        // covers positions 10 to 15 with a count of 6.
        val positionStart = fragment.mOrderValues.size
        for (value in baseBean.data!!)
        {
          if (when(value.productType) {
              2,3,7,5,6,11,12,13,14,15,16,18->true
              else -> false
            })fragment.mOrderValues.add(value)
        }
        // Only the filtered items were appended
        fragment.orderAdapter.notifyItemRangeInserted(positionStart, fragment.mOrderValues.size - positionStart)
      }
    }
    fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
  }
}
