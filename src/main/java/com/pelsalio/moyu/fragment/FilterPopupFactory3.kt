/*
 * Builds, on request, one of several values that the search fragment uses for its filter popup,
 * chosen by a fixed case index. Indexes 1 to 3 return copies of the city, form-city and day lists
 * passed in the fragment's arguments, and index 0 returns a new adapter from the fragment. Any
 * other index inflates the filter layout and builds one horizontal adapter per list. It hides each
 * row whose list is null or empty, then wires the reset, date, cancel and confirm buttons into a
 * new PopupWindow, which it returns without showing it.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.LineSearchScreenBinding
import com.pelsalio.moyu.activity.details.IssuesDetailsPopupAction
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.ext.setThrottledClickListener

/**
 * Acts as a function object, so one class covers every case and the index passed at construction
 * fixes which value each call produces.
 */
class FilterPopupFactory3(val fragment: CaptainAccompanySearchFragment, val caseIndex: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fragment.createAdapter()
            // Yields null when the fragment has no arguments or no list under the key; toList
            // copies the list, so later changes to the bundle's list do not reach the result.
            1 -> fragment.arguments?.getParcelableArrayList<KeyValue>(
                "cityList"
            )?.toList()
            2 -> fragment.arguments?.getParcelableArrayList<KeyValue>(
                "formCityList"
            )?.toList()
            3 -> fragment.arguments?.getParcelableArrayList<KeyValue>(
                "dayList"
            )?.toList()
            else -> {
				// A fresh binding is inflated on each call, so every call creates a separate popup
				// with its own views and adapters.
				val mBinding = LineSearchScreenBinding.inflate(fragment.layoutInflater)
				mBinding.mTvDeparture.text = "目的地"
				// Null lists fall back to empty ones, so all three adapters always exist for the
				// reset and confirm handlers even when their rows are hidden. requireActivity must
				// be a BaseActivity, or the cast throws.
				val cityAdapter = SearchScreenAdapter(
					fragment.requireActivity() as BaseActivity,
					fragment.mCityList ?: arrayListOf()
				)
				val teamCityAdapter = SearchScreenAdapter(
					fragment.requireActivity() as BaseActivity,
					fragment.mFormCityList ?: arrayListOf()
				)
				val dayAdapter = SearchScreenAdapter(
					fragment.requireActivity() as BaseActivity,
					fragment.mDayList ?: arrayListOf()
				)
				// A row is shown only when its list has at least one entry; null and empty lists
				// both hide it.
				if (!fragment.mCityList.isNullOrEmpty()) {
					mBinding.mRvCityList.layoutManager =
						LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
					mBinding.mRvCityList.adapter = cityAdapter
					mBinding.mGroupCity.visibility = View.VISIBLE
				} else {
					mBinding.mGroupCity.visibility = View.GONE
				}
				if (!fragment.mFormCityList.isNullOrEmpty()) {
					mBinding.mRvTeamCity.layoutManager =
						LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
					mBinding.mRvTeamCity.adapter = teamCityAdapter
					mBinding.mGroupTeamCity.visibility = View.VISIBLE
				} else {
					mBinding.mGroupTeamCity.visibility = View.GONE
				}
				if (!fragment.mDayList.isNullOrEmpty()) {
					mBinding.mRvDayList.layoutManager =
						LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
					mBinding.mRvDayList.adapter = dayAdapter
					mBinding.mGroupDay.visibility = View.VISIBLE
				} else {
					mBinding.mGroupDay.visibility = View.GONE
				}
				// The popup spans the full width and is as tall as its content.
				val mPopupWindow = PopupWindow(
					mBinding.root,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				mPopupWindow.isFocusable = true
				mPopupWindow.isTouchable = true
				mPopupWindow.isOutsideTouchable = true
				// The transparent drawable gives the window a background without covering the
				// layout's own styling.
				mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				mPopupWindow.setOnDismissListener(FillInLineOrderDismissListener(fragment, 2))
				// Reset receives the binding and all three adapters, while confirm receives the
				// popup window instead. All buttons share the same 500L throttle value.
				mBinding.mTvReset.setThrottledClickListener(
					IssuesDetailsPopupAction(fragment, mBinding, cityAdapter, teamCityAdapter, dayAdapter, 1),
					500L
				)
				// The start and end date handlers differ only in the index they receive.
				mBinding.mTvStartDate.setThrottledClickListener(TicketSupplier(fragment, mBinding, 0), 500L)
				mBinding.mTvEndDate.setThrottledClickListener(TicketSupplier(fragment, mBinding, 1), 500L)
				mBinding.mTvCancel.setThrottledClickListener(DismissAction(mPopupWindow, 1), 500L)
				mBinding.mTvConfirm.setThrottledClickListener(
					IssuesDetailsPopupAction(fragment, mPopupWindow, cityAdapter, teamCityAdapter, dayAdapter),
					500L
				)
				// The window is returned unshown, so the caller decides where and when to display
				// it.
				mPopupWindow
			}
        }
    }
}
