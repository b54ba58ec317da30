/*
 * Shows a set of articles as swipeable tabs, where the intent's nid selects which article list is
 * fetched and index picks the tab to open on. initData loads the list in a lifecycle coroutine,
 * and on success initViewPager builds one fragment and one tab title per article, in the same
 * order, then attaches the TabLayout to the ViewPager2.
 */
package com.pelsalio.moyu.module.cooperation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.ActivityJoiningInstructionsBinding
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.module.cooperation.instructions.JoiningInstructionsFragment
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.MoYuToast
import kotlinx.coroutines.launch

/**
 * 入驻须知等协议类页面
 */
class JoiningInstructionsActivity : BindingBaseActivity() {
    private lateinit var mBinding: ActivityJoiningInstructionsBinding
    /**
     * Read on first use in initViewPager; a missing extra opens the first tab.
     */
    private val mShowIndex: Int by lazy { intent.getIntExtra("index", 0) }
    /**
     * A missing nid becomes an empty string that is still sent to the request.
     */
    private val mNid: String by lazy { intent.getStringExtra("nid") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarsColor(Color.TRANSPARENT)
        mBinding = ActivityJoiningInstructionsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        initData()
    }

    /**
     * 获取数据
     */
    private fun initData() {
        lifecycleScope.launch {
            try {
                val response = AppService.getArticleList(mNid)
                when(response.code) {
                    200 -> {
                        // A 200 with null data leaves the pager empty and shows no message.
                        response.data?.let {
                            initViewPager(it)
                        }
                    }

                    else -> {
                        MoYuToast.defaultShow(response.msg.toString())
                    }
                }
            } catch (e: Exception) {
                MoYuToast.defaultShow(e.message.toString())
            }
        }
    }

    private fun initViewPager(data: List<Article>) {
        val tabList = ArrayList<String>()
        val articleList = ArrayList<Fragment>()
        data.forEach {
            // tabList and articleList share positions, so the mediator can label tab n with
            // tabList[n]; a null title gives an empty label.
            tabList.add(it.title ?: "")
            articleList.add(JoiningInstructionsFragment.getInstance(it))
        }

        mBinding.mViewPager2.adapter = FragmentPager2Adapter(this, articleList)
        val tab = TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager2) { tab, position ->
            tab.text = tabList[position]
        }
        tab.attach()
        // An index past the end, such as 5 with four articles, keeps the first tab selected.
        if (mShowIndex < tabList.size) {
            mBinding.mViewPager2.currentItem = mShowIndex
        }
    }
}
