/*
 * Hosts MainTravelFragment in a single full-screen FrameLayout that draws behind a transparent,
 * light status bar.
 */
package com.pelsalio.moyu.module.travel

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import base.BaseActivity
import app.ui.binding.SimpleFrameBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.module.main.MainTravelFragment
import app.ids.LayoutIds

class MainTravelActivity : BaseActivity() {

    private lateinit var mBinding: SimpleFrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let content extend under the status bar, and the transparent color below
        // lets it show through.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, true)

        val view: View? = layoutInflater.inflate(LayoutIds.activity_main_travel, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root FrameLayout serves as both the binding root and the fragment container.
        val layout = view as FrameLayout
        mBinding = SimpleFrameBinding(layout, layout)

        setContentView(mBinding.root)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(mBinding.mRootView.id, MainTravelFragment())
            transaction.commit()
        }
    }
}
