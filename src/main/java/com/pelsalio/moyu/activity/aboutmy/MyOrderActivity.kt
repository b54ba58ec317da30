/*
 * Shows the user's orders as tabs: one GoodsOrderFragment per entry in the goods_order_type string
 * array, placed in a ViewPager that the TabLayout mirrors. The pager starts on the tab given by
 * the "index" extra. Leaving through the title's left icon or the back key first launches
 * MoYuMainActivity unless mEntrance is 1, then finishes.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ids.ArrayRes
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.MyOrderBinding
import base.BaseActivity
import base.DispatchAction
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.fragment.GoodsOrderFragment
import com.pelsalio.moyu.module.main.MoYuMainActivity
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.setLightStatusBar

//我的订单
class MyOrderActivity : BaseActivity() {
    private var currentPosition = 0
    private var indexShow = 0
    private lateinit var mBinding: MyOrderBinding
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Lazy, so the DispatchAction call and the Int cast run only on the first exit; a non-Int
     * result throws ClassCastException at that point.
     */
    private val mEntrance by lazy { DispatchAction(this, 15).invoke() as Int }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = layoutInflater.inflate(LayoutIds.activity_my_order, null, false)
            .run {
                MyOrderBinding(
                    this as LinearLayout,
                    findRequiredView(ViewIds.mMyOrderTitle),
                    findRequiredView(ViewIds.mTabLayout),
                    findRequiredView(ViewIds.mViewPager)
                )
            }
        setContentView(mBinding.root)
        setLightStatusBar(true)
        indexShow = intent.getIntExtra("index", 0)
        val mTitles = resources.getStringArray(ArrayRes.goods_order_type).toList()
        // The titles supply only the count and the tab labels. Each fragment gets its own position
        // as "choosePosition", so fragment i matches title i.
        mTitles.forEachIndexed { index, _ ->
            val newInstance = GoodsOrderFragment()
            newInstance.arguments = Bundle().apply {
                putInt("choosePosition", index)
            }
            mFragments.add(newInstance)
        }
        mBinding.mViewPager.adapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        // Keeps every other page alive: with 4 titles the limit is 3, so all four fragments stay
        // created while switching tabs.
        mBinding.mViewPager.offscreenPageLimit = mTitles.size - 1
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
        // ViewPager clamps the item into range, so an index of 9 with 4 tabs ends on the last tab;
        // a missing extra gives tab 0.
        mBinding.mViewPager.setCurrentItem(indexShow, true)
        mBinding.mMyOrderTitle.setLeftIconOnClickListener {
            // Matches the back key: the main screen is launched when the entrance is not 1.
            if (mEntrance != 1) {
                startActivity<MoYuMainActivity>()
            }
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Acts only on the first event of a held back key, and repeats fall through to super.
            // The event is asserted non-null with !!.
            KeyEvent.KEYCODE_BACK -> if (event!!.repeatCount == 0) {
                //判断入口是由哪里进入的，入口不为 1 时需要启动主界面
                if (mEntrance != 1) {
                    startActivity<MoYuMainActivity>()
                }
                finish()
                return true
            }
            else -> {

            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //布局中缺少必需的控件时抛出异常
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
