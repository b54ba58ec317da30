/*
 * Shows a toolbar titled from the "title" extra and hosts a TravelSetOutFragment in
 * mFragmentLayout. The fragment receives the "nid" extra and a refresh flag of true. When nid is
 * blank, no fragment is added.
 */
package com.pelsalio.moyu.module.travel

import app.ids.LayoutIds
import android.os.Bundle
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.TravelSetOutFragment
import app.ui.binding.FragmentHostBinding

class TravelSetOutActivity : BaseActivity() {
    /**
     * A missing extra becomes an empty string, so a missing nid counts as blank below.
     */
    private val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val mNid: String by lazy { intent.getStringExtra("nid") ?: "" }
    private lateinit var mBinding: FragmentHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = FragmentHostBinding.bind(layoutInflater.inflate(LayoutIds.activity_travel_set_out, null, false))
        setContentView(mBinding.root)
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.myToolbar.setTitle(mTitle)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so a second copy is not stacked.
        if (mNid.isNotBlank() && savedInstanceState == null) {
            val fragment = TravelSetOutFragment().apply {
                arguments = Bundle().apply {
                    putString("nid", mNid)
                    // The fragment always gets refresh set to true.
                    putBoolean("refresh", true)
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.mFragmentLayout, fragment)
                .commit()
        }
    }
}
