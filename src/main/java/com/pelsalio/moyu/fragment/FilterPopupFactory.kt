/*
 * Produces, on each call, one value for a search fragment chosen by a numeric kind: the fragment's
 * adapter, a copy of one of three argument lists, or a fully wired filter popup. The popup branch
 * inflates a layout and backs its city and day rows with adapters over the fragment's current
 * lists. It then hooks the popup's buttons to helper actions that share those adapters, the
 * binding and the window.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.LineSearchScreenBinding
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.ext.setThrottledClickListener

class FilterPopupFactory(
    private val host: LineSearchFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 1 to 3 return null when the fragment has no arguments or the key is absent; toList
        // returns a copy rather than the bundle's own list.
        return when (kind) {
            0 -> {
                host.createAdapter()
            }

            1 -> {
                host.arguments?.getStringArrayList("subTab")?.toList()
            }

            2 -> {
                host.arguments?.getParcelableArrayList<KeyValue>("screenCity")?.toList()
            }

            3 -> {
                host.arguments?.getParcelableArrayList<KeyValue>("playDayList")?.toList()
            }

            else -> {
                val cityAdapter: SearchScreenAdapter
                val dayAdapter: SearchScreenAdapter
                val popupBinding = LineSearchScreenBinding.inflate(host.layoutInflater)
                // Both adapters are built even when a list is missing, falling back to an empty
                // mutable list, so the reset and confirm actions always receive an adapter.
                cityAdapter = SearchScreenAdapter(host.requireActivity() as BaseActivity, host.mScreenCity ?: mutableListOf())
                dayAdapter = SearchScreenAdapter(host.requireActivity() as BaseActivity, host.mPlayDayList ?: mutableListOf())
                // A row is shown only when its list is non-null and non-empty; otherwise its group
                // is hidden and its adapter is not attached to the RecyclerView.
                host.mScreenCity?.takeIf { it.isNotEmpty() }?.let {
                    popupBinding.mRvCityList.layoutManager = LinearLayoutManager(host.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    popupBinding.mRvCityList.adapter = cityAdapter
                    popupBinding.mGroupCity.visibility = View.VISIBLE
                } ?: run {
                    popupBinding.mGroupCity.visibility = View.GONE
                }
                host.mPlayDayList?.takeIf { it.isNotEmpty() }?.let {
                    popupBinding.mRvDayList.layoutManager = LinearLayoutManager(host.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    popupBinding.mRvDayList.adapter = dayAdapter
                    popupBinding.mGroupDay.visibility = View.VISIBLE
                } ?: run {
                    popupBinding.mGroupDay.visibility = View.GONE
                }
                val popupWindow = PopupWindow(popupBinding.root, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                popupWindow.isFocusable = true
                popupWindow.isTouchable = true
                popupWindow.isOutsideTouchable = true
                // A non-null background is what lets outside touches and the back key dismiss the
                // popup on older Android versions.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.setOnDismissListener(FillInLineOrderDismissListener(host, 3))
                with(popupBinding) {
                    // Reset gets the binding while confirm gets the window, each with a different
                    // kind code; every button is throttled with an interval argument of 500.
                    mTvReset.setThrottledClickListener(ChoiceAction(host, popupBinding, cityAdapter, dayAdapter, 2), 500L)
                    mTvStartDate.setThrottledClickListener(ValueSupplier(host, popupBinding, 0), 500L)
                    mTvEndDate.setThrottledClickListener(ValueSupplier(host, popupBinding, 1), 500L)
                    mTvCancel.setThrottledClickListener(DismissAction(popupWindow, 2), 500L)
                    mTvConfirm.setThrottledClickListener(ChoiceAction(host, popupWindow, cityAdapter, dayAdapter, 3), 500L)
                }
                popupWindow
            }
        }
    }
}
