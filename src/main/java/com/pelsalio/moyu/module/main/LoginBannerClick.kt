/*
 * Banner click handler that passes the fragment's context and a BannerClickAction built from the
 * same fragment and response to LoginManager.isLogin.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.ResponseData

internal class LoginBannerClick(
    private val fragment: MainRecommendWorksFragment,
    private val response: ResponseData<List<Article>>
) : () -> Unit {
    override fun invoke() {
        LoginManager.isLogin(fragment.requireContext(), BannerClickAction(fragment, response))
    }
}
