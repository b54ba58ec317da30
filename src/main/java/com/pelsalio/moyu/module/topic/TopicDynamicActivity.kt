/*
 * Shows a topic as a header row followed by a paged list of group dynamics, with pull-to-refresh,
 * load-more and a floating publish button that hides while scrolling down. Each page-1 load
 * requests the topic detail and, when a group number is present, the first page of dynamics. Both
 * responses arrive through TopicViewModel LiveData, and mergeTopicAndDynamics rebuilds mDataList
 * from the two cached values once both have counted in. Later pages are appended straight to
 * mDataList in handleDynamicList. onRefreshRequested resets the page and the completion counter
 * before reloading, so a refresh can rebuild the list again.
 */
package com.pelsalio.moyu.module.topic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ListRefreshBinding
import base.BaseActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelsalio.moyu.adapter.TopicMixedAdapter
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog5
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TopicDynamicActivity : BaseActivity() {

    private lateinit var mBinding: ListRefreshBinding
    /**
     * Counts page-1 responses since the last refresh, a skipped dynamics request counting as one;
     * mergeTopicAndDynamics acts when it reaches 2.
     */
    private var mRequestCompleted = 0

    /**
     * A null or blank group number means dynamics are never requested; loadData then pre-counts
     * that request as completed.
     */
    private val mGroupNo by lazy { intent.getStringExtra("groupNo") }
    /**
     * When the extra is absent this stays 0, and loadData then issues no request at all.
     */
    private val mTopicId by lazy { intent.getLongExtra("topicId", 0) }
    private val mIsAtten by lazy { intent.getBooleanExtra("isAtten", false) }
    private val mTopicViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(TopicViewModel::class.java)
    }
    /**
     * The adapter holds this same list, so every change here must be followed by a matching
     * adapter notify call.
     */
    private val mDataList = ArrayList<RecyclerMixedData>()
    private val mAdapter by lazy { createAdapter() }
    /**
     * Page numbers start at 1: page 1 rebuilds the whole list through the merge, and any higher
     * page appends to it.
     */
    private var mPageNum: Int = 1
    private fun createAdapter(): TopicMixedAdapter {
        return TopicMixedAdapter(mDataList, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_topic_dynamic, null, false)
        // Each lookup throws NullPointerException with the resource name if the inflated layout
        // lacks that view.
        val fabAdd = ViewBindings.findChildViewById<View>(view, ViewIds.mFabAdd) as FloatingActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mFabAdd))
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvList))
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mSmartRefresh))
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.myToolbar))
        // The binding is built by hand, so the layout root must be a ConstraintLayout or this cast
        // throws.
        mBinding = ListRefreshBinding(view as ConstraintLayout, fabAdd, rvList, smartRefresh, toolbar)
        setContentView(mBinding.root)

        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Load-more stays off until the rows fill the screen, so a short first page cannot trigger
        // a second request.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightTextClick {
            mTopicViewModel.topicDetail.value?.let {
                if (it.data != null) {
                    val topic = it.data!!
                    val shareData = ShareData().apply {
                        // Falls back to a fixed title when the topic has no name, and to 6
                        // participants in the summary when participateNum is null.
                        title = topic.topicName ?: "话题"
                        summary =
                            "${topic.chatGroup?.groupName}，现有${topic.participateNum ?: 6}人正在激烈讨论中..."
                        imageUrl = MediaFileUtils.toFullUrl(topic.topicPicture)
                        targetUrl = "https://h5.app.example/appH5/pages/groupChat/topicDetail?topicId=${mTopicId}"
                    }

                    // The dialog opens only after a topic detail with data has been received;
                    // before that, tapping the right text does nothing.
                    ShareDialog5.newInstance(shareData)
                        .show(supportFragmentManager, "")
                }
            }
        }

        // Separate listener instances receive refresh and load-more events, and both are given
        // this activity.
        mBinding.mSmartRefresh.setOnRefreshListener(TopicRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(TopicRefreshListener(this))

        // The scroll offset and the FAB visibility flag are captured by the listener below and
        // live as long as the activity.
        var total = 0
        var isShow = true
        mBinding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The FAB comes back only once scrolling has fully stopped, and isShow keeps the
                // show animation from running twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isShow) {
                    showFabAnimation()
                    isShow = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // total is the sum of all dy values since creation. For example, scrolling down 80
                // and then 50 gives 130, which is above 120, so the title shows. Scrolling back up
                // 20 brings it to 110 and hides the title again.
                total += dy
                if (total > 120) {
                    mBinding.myToolbar.setTitleVisible(true)
                } else {
                    mBinding.myToolbar.setTitleVisible(false)
                }

                //向下滚动dy>0,向上dy<0
                if (dy > 0 && isShow) {
                    // This runs on the first downward movement only; the flag stops it repeating
                    // on every later scroll event.
                    hideFabAnimation()
                    isShow = false
                }
            }
        })

        // Taps within 500 ms of each other are throttled. A user who is not logged in is sent to
        // login instead of publishing.
        mBinding.mFabAdd.setThrottledClickListener({
            if (SharePrefData.isLogin()) {
                onPublishClick()
            } else {
                ToastHelper.showOnUiThread("请先登录")
                LoginAuthManager.startLogin(this@TopicDynamicActivity)
            }
        }, 500L)

        //获取话题详情
        mTopicViewModel.topicDetail.observe(this, TopicDataObserver(this, 0))

        mTopicViewModel.dynamicData.observe(this, TopicDataObserver(this, 1))
        loadData()

    }

    fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // Load-more is turned back on here because a short last page turned it off in
        // handleDynamicList.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        mRequestCompleted = 0
        loadData()
    }

    fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        mPageNum++
        loadData()
    }

    fun applyTopicTitle(it: ResponseData<Topic?>) {
        // The merge counter advances before the code is checked, so a failed detail response still
        // completes the pair.
        mergeTopicAndDynamics()
        if (it.code == 200) {
            val title = it.data?.topicName ?: ""
            mBinding.myToolbar.setTitle(title)
        } else {
            ToastHelper.showToast(it.msg)
        }
    }

    fun handleDynamicList(it: ResponseData<ListData<DynamicEntity>?>) {
        //结束上拉加载动作
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        // Only page-1 responses count toward the merge. Page-1 items enter the list through the
        // merge, never through the append below.
        if (mPageNum == 1) {
            mergeTopicAndDynamics()
        }
        val topicDetailSuccess = it.code == 200
        if (!topicDetailSuccess) {
            ToastHelper.showToast(it.msg)
        } else {
            // This appends after the current rows. For example, with 11 rows (header plus 10), a
            // page of 10 is inserted at position 11 with a count of 10.
            if (mPageNum > 1 && !it.data?.list.isNullOrEmpty()) {
                val startPosition = mDataList.size
                mDataList.addAll(it.data?.list!!)
                mAdapter.notifyItemRangeInserted(startPosition, it.data?.list!!.size)
            }
            // Fewer than 10 items, including a missing list, is treated as the last page and
            // disables load-more.
            if ((it.data?.list?.size ?: 0) < 10) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoPlayerManager.release()
    }

    override fun onStop() {
        super.onStop()
        // Playback is paused when the screen is hidden, and the shared player is released in
        // onDestroy.
        VideoPlayerManager.getCurrentPlayer()?.pause()

    }

    private fun onPublishClick() {
        // Publishing needs the isAtten extra, and it passes the loaded topic to
        // PublishDynamicActivity. If the detail has not arrived yet, the tap is ignored.
        if (mIsAtten) {
            val topic = mTopicViewModel.topicDetail.value?.data
            if (topic != null) {
                startActivity<PublishDynamicActivity>("topic" to topic)
            }
        } else {
            ToastHelper.showOnUiThread("请先进入圈子")
        }
    }

    fun loadData() {

        if (mTopicId != 0L) {
            if (mPageNum == 1) {
                // With no dynamics request to wait for, the counter is raised in advance so that
                // one more completion reaches the threshold.
                if (mGroupNo.isNullOrBlank()) {
                    mRequestCompleted++
                }
                // The topic detail is fetched again on every page-1 load, including refreshes.
                TopicDetailFetch(mTopicViewModel, mTopicId).fetch()
                if (!mGroupNo.isNullOrBlank()) {
                    mTopicViewModel.getChatGroupDynamic(mPageNum, mTopicId, mGroupNo!!)
                }
            } else {
                // Pages after the first fetch only dynamics and never touch the merge counter.
                if (!mGroupNo.isNullOrBlank()) {
                    mTopicViewModel.getChatGroupDynamic(mPageNum, mTopicId, mGroupNo!!)
                }
            }
        }
    }

    private fun showFabAnimation() {
        // The FAB slides in from dip(77) to the right while fading from 0.2 to full alpha over 300
        // ms. hideFabAnimation runs the exact reverse.
        val fabTsXAnim =
            ObjectAnimator.ofFloat(mBinding.mFabAdd, "translationX", dip(77).toFloat(), 0F)
        val fabAlAnim =
            ObjectAnimator.ofFloat(mBinding.mFabAdd, "alpha", 0.2f, 1F)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(fabAlAnim, fabTsXAnim)
        animatorSet.start()
    }

    private fun hideFabAnimation() {
        val fabTsXAnim =
            ObjectAnimator.ofFloat(mBinding.mFabAdd, "translationX", 0F, dip(77).toFloat())
        val fabAlAnim =
            ObjectAnimator.ofFloat(mBinding.mFabAdd, "alpha", 1F, 0.2f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(fabAlAnim, fabTsXAnim)
        animatorSet.start()
    }

    private fun mergeTopicAndDynamics() {
        // Counts beyond 2 are ignored, so no further rebuild happens until onRefreshRequested
        // resets the counter to 0.
        mRequestCompleted++
        if (mRequestCompleted == 2) {
            // The list is rebuilt from scratch using the cached LiveData values, not from the
            // response that triggered the merge.
            mDataList.clear()
            if (mTopicViewModel.topicDetail.value != null && mTopicViewModel.topicDetail.value!!.code == 200 && mTopicViewModel.topicDetail.value!!.data != null) {
                // The topic object itself gets viewType 1 before it is added as the first row.
                mTopicViewModel.topicDetail.value!!.data?.viewType = 1

                mDataList.add(mTopicViewModel.topicDetail.value!!.data!!)
            }
            if (mTopicViewModel.dynamicData.value != null && mTopicViewModel.dynamicData.value!!.code == 200 && !mTopicViewModel.dynamicData.value!!.data?.list.isNullOrEmpty()) {
                // Dynamics are added only for a 200 response with a non-empty list; otherwise the
                // list may hold just the header or nothing.
                mDataList.addAll(mTopicViewModel.dynamicData.value!!.data?.list!!)
            }
            // A full notify is used because the whole contents were replaced.
            mAdapter.notifyDataSetChanged()
            // The initial load is not a refresh gesture, so finishRefresh is called only while the
            // layout is actually refreshing.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
        }

    }
}
