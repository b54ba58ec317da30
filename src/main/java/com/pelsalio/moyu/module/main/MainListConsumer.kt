package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article

/**
 * The message page's ad lists, picked by kind: 0 the float button list, any other kind the
 * official-account list.
 */
class MainListConsumer(private val fragment: MessageListFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 0) fragment.showActivityFloatButton(value as List<Article>)
        else fragment.showOfficialAccount(value as List<Article>)
    }
}
