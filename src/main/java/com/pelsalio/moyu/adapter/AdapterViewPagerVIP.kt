/*
 * Binds two pages, each a horizontal list of HotKey items shown by AdapterVIPValue. Page 0 uses
 * list[0] with the last argument false, and page 1 uses list[1] with true. On each page one item
 * is marked selected: the one whose id matches selectId when flag names that page, otherwise the
 * first. That preselected page also stores the index in mSelectedPosition and scrolls to it after
 * a delay. The count stays 2 whatever the list size, so a page without a list gets no inner
 * adapter.
 */
package com.pelsalio.moyu.adapter

import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.databinding.AdapterViewPagerVipBinding

class AdapterViewPagerVIP(val list: List<List<HotKey>>, val activity: AppCompatActivity, val flag: String, val selectId: String) : RecyclerView.Adapter<AdapterViewPagerVIP.PageHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(AdapterViewPagerVipBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val binding = holder.mBinding
        // A new layout manager is set on every bind, replacing the one a recycled holder already
        // has.
        binding.mRvList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        if (list.isNotEmpty()) {
            if (position == 0) {
                if (flag == "user_member_roles") {
                    // Stays 0 when no id matches, so the first item is selected. For example, ids
                    // 10, 20, 30 with selectId "20" give picked = 1. If several items match, the
                    // last one wins.
                    var picked = 0
                    list[0].forEach {
                        if (it.id?.toString() == selectId) {
                            picked = list[0].indexOf(it)
                        }
                    }
                    // Marks the shared HotKey object, so the flag stays in list across rebinds. An
                    // empty inner list throws here.
                    list[0][picked].selected = true
                    binding.mRvList.adapter = AdapterVIPValue(list[0], activity, false).apply {
                        mSelectedPosition = picked
                    }
                    // The scroll runs 300 ms later on the main looper, not during this bind.
                    Handler(activity.mainLooper).postDelayed({
                        binding.mRvList.smoothScrollToPosition(picked)
                    }, 300)

                } else {
                    // Without a matching flag the first item is preselected, and mSelectedPosition
                    // keeps AdapterVIPValue's own default.
                    list[0][0].selected = true
                    binding.mRvList.adapter = AdapterVIPValue(list[0], activity, false)
                }

            }
        }
        // Page 1 is filled only when list holds exactly two lists.
        if (list.size == 2) {
            if (position == 1) {
                if (flag == "user_member_roles_blue") {
                    var picked = 0
                    list[1].forEach {
                        if (it.id?.toString() == selectId) {
                            picked = list[1].indexOf(it)
                        }
                    }
                    list[1][picked].selected = true
                    binding.mRvList.adapter = AdapterVIPValue(list[1], activity, true).apply {
                        mSelectedPosition = picked
                    }
                    Handler(activity.mainLooper).postDelayed({
                        binding.mRvList.smoothScrollToPosition(picked)
                    }, 300)

                } else {
                    list[1][0].selected = true
                    binding.mRvList.adapter = AdapterVIPValue(list[1], activity, true)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class PageHolder(val mBinding: AdapterViewPagerVipBinding) : RecyclerView.ViewHolder(mBinding.root)


}
