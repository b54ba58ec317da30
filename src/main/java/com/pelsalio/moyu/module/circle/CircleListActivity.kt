/*
 * Shows circle categories as a vertical menu beside a ViewPager2 that holds one FragmentCircleList
 * per category. onCreate binds the views by hand, wires back, search and create, and then starts a
 * network request for the menu. initViewPager builds the pages and disables swiping, so menu
 * clicks are the only way to change pages. Menu position n selects page n, so the pages must be
 * built in the same order as the menu entries.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.binding.MainBinding
import com.pelsalio.moyu.adapter.CircleMenuAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.search.CircleSearchActivity
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import org.jetbrains.anko.internals.AnkoInternals
import adapter.FragmentListAdapter
import androidx.viewbinding.ViewBindings

class CircleListActivity : BaseActivity() {

    var dialogCheckCreateChatGroupRules: CreateChatGroupRulesDialog? = null
    var dialogCheckCreateChatGroupRulesBuilder: CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder? = null

    private lateinit var mBinding: MainBinding
    /**
     * Backing list handed to the menu adapter; the adapter reads entries from it by position.
     */
    val mDataMenu: MutableList<Article> = mutableListOf()

    /**
     * Built on first access, which is when onCreate assigns it to the RecyclerView.
     */
    val mAdapterMenu by lazy {
        CircleMenuAdapter(this, mDataMenu).apply {
            this.mOnItemClickListener = MenuItemClickListener(this@CircleListActivity)
        }
    }

    class MenuItemClickListener(private val activity: CircleListActivity) : OnItemClickListener2<Article> {
        override fun onItemClick(position: Int, item: Article) {
            // Jumps straight to the page at the same index as the tapped entry, with no scroll
            // animation.
            activity.mBinding.mViewPager2.setCurrentItem(position, false)
        }
    }

    var isCanCreateChatGroup = true
    /**
     * Parses the "data" extra as a Long, so "12" gives 12, while a missing extra or text like
     * "abc" gives 0.
     */
    val mCategoryId by lazy {
        val intent = getIntent()
        val data = intent.getStringExtra("data")
        data?.toLongOrNull() ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this@CircleListActivity, true)

        val view = layoutInflater.inflate(LayoutIds.activity_circle_list, null, false)

        // Looks up a child of the inflated layout and fails when the layout lacks it
        fun <T : View> findRequiredView(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val mIvBack: ImageView = findRequiredView(ViewIds.mIvBack)
        val mMenuList: RecyclerView = findRequiredView(ViewIds.mMenuList)
        val mTvCreate: TextView = findRequiredView(ViewIds.mTvCreate)
        val mTvSearch: TextView = findRequiredView(ViewIds.mTvSearch)
        val mVp2: ViewPager2 = findRequiredView(ViewIds.mViewPager2)

        // mBinding is lateinit and is assigned only here, so any use of it before this point in
        // onCreate would throw.
        mBinding = MainBinding(
            view as ConstraintLayout,
            mIvBack, mMenuList, mTvCreate, mTvSearch, mVp2
        )

        setContentView(mBinding.root)

        mBinding.run {
            mMenuList.layoutManager = LinearLayoutManager(this@CircleListActivity)
            mMenuList.adapter = mAdapterMenu

            mIvBack.setOnClickListener {
                finish()
            }

            // Taps within 500 ms are throttled; the current search-box text is passed to the
            // search screen as the "hint" extra.
            mTvSearch.setThrottledClickListener({
                PointTracker.sendPointEvent("BackFIacker_tribe_more_search_click", this@CircleListActivity)
                AnkoInternals.internalStartActivity(
                    this@CircleListActivity,
                    CircleSearchActivity::class.java,
                    arrayOf("hint" to mBinding.mTvSearch.text)
                )
            }, 500L)

            mTvCreate.setThrottledClickListener({
                PointTracker.sendPointEvent("BackFIacker_tribe_more_establish_click", this@CircleListActivity)
                // Only a signed-in user checks the create rules; anyone else is sent to login.
                if (SharePrefData.isLogin()) {
                    // The rules check runs through HttpToolkit, with this activity handed to the
                    // continuation that receives its result.
                    HttpToolkit.executeRequest(this@CircleListActivity, CheckCreateChatGroupRulesContinuation(this@CircleListActivity))
                } else {
                    ToastHelper.showToast("请先登录")
                    LoginAuthManager.startLogin(this@CircleListActivity)
                }
            }, 500L)
        }

        // Started only after mBinding and the menu adapter are in place, because initViewPager and
        // the adapter both depend on them.
        HttpToolkit.executeRequest(this@CircleListActivity) {
            getMenuList()
        }

        // Logs the list-browse event once each time the activity is created.
        PointTracker.sendPointEvent("meet_tourpal_list_browse", this@CircleListActivity)
    }

    /**
     * Each article becomes one FragmentCircleList, whose "query" argument holds a QueryCircle
     * with that article's id.
     */
    fun initViewPager(list: List<Article>) {
        val fragments = ArrayList<Fragment>()
        for (article in list) {
            val circle = QueryCircle(article.id)
            fragments.add(FragmentCircleList.getInstance(circle))
        }
        mBinding.mViewPager2.adapter = FragmentListAdapter(this, fragments)
        // With swiping off, the page can only change through MenuItemClickListener.
        mBinding.mViewPager2.isUserInputEnabled = false
        // Keeps the other pages alive; ViewPager2 accepts no limit below 1
        mBinding.mViewPager2.offscreenPageLimit = maxOf(fragments.size - 1, 1)
        // Opens on the menu's currently selected index so that the menu highlight and the visible
        // page start out in agreement.
        mBinding.mViewPager2.setCurrentItem(mAdapterMenu.selectedIndex, false)
    }
}
