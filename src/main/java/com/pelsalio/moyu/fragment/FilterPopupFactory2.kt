/*
 * Supplies values for EscortSearchFragment chosen by kind: 0 and 1 copy the "cityList" and
 * "dayList" arguments, and any other kind builds the search filter popup. The popup shows
 * horizontal city and day selectors, which are hidden when their list is empty. Its two date
 * buttons open SelectDateActivity, and Reset clears both adapters. Confirm writes the first
 * selected city and day into the fragment's statusSharedVM, clears mSearchListVM and filterItemId,
 * calls queryLines and closes the window. Closing goes through FillInLineOrderDismissListener with
 * kind 1.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LineSearchScreenBinding
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.ext.setThrottledClickListener
import java.util.ArrayList

class FilterPopupFactory2(val fragment: EscortSearchFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // toList gives a read-only copy. When the argument is missing the result is null
            // instead.
            0 -> fragment.arguments?.getParcelableArrayList<KeyValue>("cityList")?.toList()
            1 -> fragment.arguments?.getParcelableArrayList<KeyValue>("dayList")?.toList()
            else -> filterPopup2(fragment)
        }
    }
}

/**
 * 搜索条件筛选
 */
private fun filterPopup2(fragment: EscortSearchFragment): PopupWindow {
    val binding = LineSearchScreenBinding.inflate(fragment.layoutInflater)
    binding.mTvDeparture.text = "目的地"
    // Both adapters are built even for an empty list, using an empty ArrayList as the fallback, so
    // the Reset and Confirm handlers always have an adapter to call.
    val citySearchScreenAdapter =
        SearchScreenAdapter(
            fragment.requireActivity() as BaseActivity,
            fragment.getCityList() ?: ArrayList()
        )
    val daySearchScreenAdapter =
        SearchScreenAdapter(
            fragment.requireActivity() as BaseActivity,
            fragment.getDayList() ?: ArrayList()
        )
    // A null or empty list hides the whole city group, and its RecyclerView then gets no layout
    // manager or adapter.
    if (fragment.getCityList().isNullOrEmpty()) {
        binding.mGroupCity.visibility = View.GONE
    } else {
        binding.mRvCityList.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.HORIZONTAL, false
            )
        binding.mRvCityList.adapter = citySearchScreenAdapter
        binding.mGroupCity.visibility = View.VISIBLE
    }
    if (fragment.getDayList().isNullOrEmpty()) {
        binding.mGroupDay.visibility = View.GONE
    } else {
        binding.mRvDayList.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.HORIZONTAL, false
            )
        binding.mRvDayList.adapter = daySearchScreenAdapter
        binding.mGroupDay.visibility = View.VISIBLE
    }
    val window = PopupWindow(
        binding.root,
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    //设置可获取焦点
    window.isFocusable = true
    //设置可触摸
    window.isTouchable = true
    // With a background drawable set, touching outside the popup dismisses it, which also fires
    // the dismiss listener.
    window.isOutsideTouchable = true
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Kind 1 is passed to the listener, which receives the fragment as its owner.
    window.setOnDismissListener(FillInLineOrderDismissListener(fragment, 1))
    //重置
    binding.mTvReset.setThrottledClickListener {
        // 重置逻辑
        citySearchScreenAdapter.reset()
        daySearchScreenAdapter.reset()
    }
    //选择开始日期
    binding.mTvStartDate.setThrottledClickListener {
        Intent(fragment.requireActivity(), SelectDateActivity::class.java).apply {
            // Start and end both use request code 1; only selectedDateType differs, 1 for the
            // start date and 0 for the end date.
            putExtra("selectedDateType", 1)
            fragment.startActivityForResult(this, 1)
        }
    }
    //选择结束日期
    binding.mTvEndDate.setThrottledClickListener {
        Intent(fragment.requireActivity(), SelectDateActivity::class.java).apply {
            putExtra("selectedDateType", 0)
            fragment.startActivityForResult(this, 1)
        }
    }
    //取消
    binding.mTvCancel.setThrottledClickListener {
        window.dismiss()
    }
    //确定
    binding.mTvConfirm.setThrottledClickListener {
        // 确定逻辑
        val citySelectedSet = citySearchScreenAdapter.getSelectedSet()
        val daySelectedSet = daySearchScreenAdapter.getSelectedSet()
        // Only the first entry of each selected set is used. No city selection clears the city to
        // an empty string.
        if (citySelectedSet.isNotEmpty()) {
            fragment.statusSharedVM.city = citySelectedSet.first()
        } else {
            fragment.statusSharedVM.city = ""
        }
        // When no day is selected, the previous day value is kept. A non-numeric day becomes 0;
        // for example "3" gives 3 and "abc" gives 0.
        if (daySelectedSet.isNotEmpty()) {
            fragment.statusSharedVM.day = daySelectedSet.first().toIntOrNull() ?: 0
        }
        //查询列表
        fragment.mSearchListVM = null
        fragment.statusSharedVM.filterItemId = -1
        fragment.queryLines()
        window.dismiss()
    }
    return window
}
