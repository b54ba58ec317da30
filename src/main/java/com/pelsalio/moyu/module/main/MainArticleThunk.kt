package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article

/**
 * The message page's official-account taps: built (article, fragment) it opens the article, built
 * (fragment, article) it dismisses the account.
 */
class MainArticleThunk private constructor(
    private val article: Article,
    private val fragment: MessageListFragment,
    private val dismiss: Boolean
) : () -> Unit {
    constructor(article: Article, fragment: MessageListFragment) : this(article, fragment, false)
    constructor(fragment: MessageListFragment, article: Article) : this(article, fragment, true)

    override fun invoke() {
        if (dismiss) fragment.dismissOfficialAccount(article)
        else fragment.openOfficialArticle(article)
    }
}
