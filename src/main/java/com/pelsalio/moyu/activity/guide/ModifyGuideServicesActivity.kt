/*
 * Screen that only binds the activity_modify_guide_services layout to BaseActivity; its view,
 * listener and post-init hooks are empty, so it shows the layout with no behaviour.
 */
package com.pelsalio.moyu.activity.guide

import android.content.Context
import android.os.Bundle
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity

class ModifyGuideServicesActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun getContext(): Context = this@ModifyGuideServicesActivity

    override fun getContentViewId(): Int = R.layout.activity_modify_guide_services

    override fun inited() {
    }

}
