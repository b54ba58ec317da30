/*
 * Supplies a fragment whose only setup is the circle strategy layout id returned to its base
 * class; the view, data and click hooks are empty.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.fragment.KtBaseFragment

/**
 * 圈子-攻略
 */
class FragmentCircleStrategy : KtBaseFragment() {
    companion object {
        /**
         * Builds a new fragment on each call, with no arguments and nothing cached.
         */
        fun getInstance(): FragmentCircleStrategy {
            return FragmentCircleStrategy()
        }
    }

    override fun getMContentViewId(): Int {
        return R.layout.fragment_circlr_strategy
    }

    override fun initView(rootView: View) {

    }

    override fun initData() {

    }

    override fun initClickListener() {

    }
}
