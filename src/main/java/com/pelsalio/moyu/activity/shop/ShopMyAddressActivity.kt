/*
 * Screen that only supplies itself as context and the shop-address layout to BaseActivity's hooks;
 * its view, listener and post-init hooks are empty.
 */
package com.pelsalio.moyu.activity.shop

import android.content.Context
import android.os.Bundle
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity

class ShopMyAddressActivity : BaseActivity() {
    override fun getContext(): Context {
        return this
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_shop_my_address
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun inited() {
    }

}
