package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article

/**
 * The official-account float's taps: built (article, fragment) it opens the account, built
 * (fragment, article) it dismisses it.
 */
class ArticleDetailThunk private constructor(
    private val article: Article,
    private val fragment: FindPartnerFragment,
    private val dismiss: Boolean
) : () -> Unit {
    constructor(article: Article, fragment: FindPartnerFragment) : this(article, fragment, false)
    constructor(fragment: FindPartnerFragment, article: Article) : this(article, fragment, true)

    override fun invoke() {
        if (dismiss) fragment.dismissOfficialAccount(article, fragment)
        else fragment.openOfficialAccount(article, fragment)
    }
}
