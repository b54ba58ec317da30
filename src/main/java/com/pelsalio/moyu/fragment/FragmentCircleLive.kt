/*
 * Supplies the fragment_circlr_live layout id to KtBaseFragment, and its view, click and data
 * hooks are empty.
 */
package com.pelsalio.moyu.fragment

import android.view.View

import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.fragment.KtBaseFragment

class FragmentCircleLive : KtBaseFragment() {


    override fun getMContentViewId(): Int = R.layout.fragment_circlr_live

    override fun initView(rootView: View) {

    }

    override fun initClickListener() {
    }

    override fun initData() {
    }

    companion object {
        /**
         * Despite the name, each call builds a new fragment rather than returning a shared one.
         */
        fun getInstance(): FragmentCircleLive {
            return FragmentCircleLive()
        }
    }
}
