/*
 * Reports a float-button click for the response's first article; as a () -> Unit, invoking it runs
 * click.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

/**
 * 悬浮按钮点击
 */
class FloatButtonClickAction(private val fragment: MainTravelFragment, private val response: ResponseData<List<Article>>) : () -> Unit {

    override fun invoke() {
        click()
    }


    fun click() {
        // Throws when data is null or empty.
        MoYuClickEvent.floatClick(
            fragment.requireContext(),
            response.data!![0]
        )
    }
}
