/*
 * Shows a paged feed of DynamicEntity items, fetched from one of three endpoints: keyword search
 * when the keyWord argument is non-empty, topic info when a topicId is given, and the general
 * index otherwise. onCreateView turns the arguments into the shared mParams map, and loadData adds
 * pageNum to it before each request. Each response path ends the refresh layout's pending state,
 * replaces the list on page 1 or appends later pages, and steps pageNum back on failure. EventBus
 * messages trigger reloads, keyword changes and single-row comment-count updates, and the
 * adapter's player is paused when the page stops or is hidden.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.DynamicAdapter
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.CommentNumAddEntity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ui.binding.RefreshListBinding
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DynamicCategoryFragment : Fragment() {
    lateinit var mBinding: RefreshListBinding
    private lateinit var key: String
    /**
     * Prefix of key before its first underscore, compared with CommentNumAddEntity.type so that
     * only events for this tab touch rows; it stays "1" when the fragment has no arguments.
     */
    private var currentType: String = "1"
    /**
     * Page requested by the next loadData call: set to 1 for a reload, raised by loadMore before
     * the request and lowered again when that request fails, never rolled back below 1.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10
    /**
     * Request parameters for getTopicInfo and indexWork, filled in onCreateView; only pageNum is
     * rewritten on each load, so the mode-specific keys stay for every page.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    /**
     * Handed to the adapter when it is created; the loads change it in place and then notify the
     * adapter of the affected range.
     */
    val mDynamicData: MutableList<DynamicEntity> = mutableListOf()
    private val newPublishData: MutableList<DynamicEntity> = mutableListOf()
    private var topicId: Long = 0
    /**
     * Created on first use, which needs an attached activity that is a BaseActivity, since
     * createDynamicAdapter casts to it.
     */
    val mAdapterDynamic: DynamicAdapter by lazy { createDynamicAdapter() }
    private lateinit var mRvList: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    private var isFirstShow = true
    private var keyWord = ""
    /**
     * Computed once, on first read, from the keyWord that onCreate takes from the arguments; it
     * picks the endpoint in loadData and whether pull-to-refresh is enabled, and later keyWord
     * changes from refreshSearch do not switch it.
     */
    private val isSearch: Boolean by lazy {
        keyWord.isNotEmpty()
    }

    fun createDynamicAdapter(): DynamicAdapter {
        return DynamicAdapter(requireActivity() as BaseActivity, mDynamicData)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            key = it.getString("key", "")
            // For example key "-1_0,1,3" gives currentType "-1"; an empty key splits into one
            // empty string, so currentType becomes "".
            currentType = key.split("_")[0]
            topicId = it.getLong("topicId", 0)
        }
        // A newly created view starts again from the first page.
        pageNum = 1
        mParams["pageSize"] = pageSize
        // A non-zero topicId takes priority: the key-based filters are skipped and loadData uses
        // getTopicInfo with topicId and tabType.
        if (topicId == 0L) {
            // With no key the request carries an operationNo read from the clock when the view is
            // created, and that same value is sent for every page of this view.
            if (key.isEmpty()) {
                mParams["operationNo"] = System.currentTimeMillis() // 例如，使用当前时间戳
            } else if (key == "-1_0,1,3") {//关注动态
                mParams["types"] = "0,1,3"
                mParams["followOrList"] = true
            } else if (key == "-2_0,1") {
                mParams["types"] = "0,1"
            }
        } else {
            mParams["topicId"] = topicId
            mParams["tabType"] = 0
        }
        val v = inflater.inflate(R.layout.fragment_dynamic_category, container, false)
        // Binds the two required children by hand: the inflated root must be a FrameLayout, and a
        // missing RecyclerView or refresh layout throws with the resource name of the ID being
        // looked up.
        return run {
            val viewId = R.id.mRvList
            val rvList = ViewBindings.findChildViewById<RecyclerView>(v, viewId)
            if (rvList != null) {
                val viewId = R.id.mSmartRefresh
                val smartRefresh = ViewBindings.findChildViewById<SmartRefreshLayout>(v, viewId)
                if (smartRefresh != null) {
                    val root = v as FrameLayout
                    mBinding = RefreshListBinding(root, rvList, smartRefresh)
                    mBinding.root
                } else {
                    // This viewId is the inner one that shadows the outer, so the message names
                    // mSmartRefresh; the outer branch below still names mRvList.
                    val name = v.getResources().getResourceName(viewId)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
            } else {
                val name = v.getResources().getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }
    }

    fun getAdapterDynamic(): DynamicAdapter {
        return mAdapterDynamic
    }

    /**
     * Requests page pageNum from the endpoint chosen by mode and merges it into mDynamicData;
     * callers set pageNum first, and all three branches handle the result the same way.
     */
    @SuppressLint("CheckResult", "InflateParams")
    fun loadData() {
        if (isSearch) {
            // The search call takes the paging values as strings, unlike the two map-based
            // endpoints.
            val pageNumber: String = pageNum.toString()
            val pageS: String = pageSize.toString()
            NetModule.getInstance().sApi.searchThinkHome(keyWord, pageNumber, pageS)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(Consumer { response ->
                    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                        mBinding.mSmartRefresh.finishRefresh()
                    }
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                        mBinding.mSmartRefresh.finishLoadMore()
                    }
                    // Whatever gesture started the load has already been ended above; a non-200
                    // code leaves the list as it is, and a 200 with null data changes nothing, not
                    // even pageNum.
                    if (response.code == 200) {
                        response.data?.let { list ->
                            if (list.size < pageSize) {
                                // A short page marks the end: for example 7 items with pageSize 10
                                // turns load-more off until resetAndLoad or onRefresh turns it
                                // back on.
                                mBinding.mSmartRefresh.setEnableLoadMore(false)
                            }
                            // Page 1 replaces the whole list, so a reload drops every earlier
                            // page.
                            if (pageNum == 1) {
                                mDynamicData.clear()
                                mDynamicData.addAll(list)
                                getAdapterDynamic().notifyDataSetChanged()
                            } else {
                                // Appending notifies only the new range: with 10 rows held and 10
                                // arriving, rows 10 to 19 are reported as inserted.
                                val positionStart = mDynamicData.size
                                mDynamicData.addAll(list)
                                getAdapterDynamic().notifyItemRangeInserted(positionStart, list.size)
                            }
                        }
                    } else {
                        // Undoes the increment from loadMore so the next load-more asks for the
                        // same page again.
                        if (pageNum > 1) {
                            pageNum--
                        }
                    }
                }, Consumer { throwable ->
                    if (pageNum > 1) {
                        pageNum--
                    }
                    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                        mBinding.mSmartRefresh.finishRefresh()
                    }
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                        mBinding.mSmartRefresh.finishLoadMore()
                    }
                })
        } else {
            // Topic mode: mParams already holds topicId and tabType from onCreateView.
            if (topicId != 0L) {
                mParams["pageNum"] = pageNum
                NetModule.getInstance().sApi.getTopicInfo(mParams).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(Consumer { response ->
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }

                        // Handled like the search result: short page ends load-more, page 1
                        // replaces, later pages append, and a non-200 code rolls the page back.
                        if (response.code == 200) {
                            response.data?.let { list ->

                                if (list.size < pageSize) {
                                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                                }
                                if (pageNum == 1) {
                                    mDynamicData.clear()
                                    mDynamicData.addAll(list)
                                    getAdapterDynamic().notifyDataSetChanged()
                                } else {
                                    val positionStart = mDynamicData.size
                                    mDynamicData.addAll(list)
                                    getAdapterDynamic().notifyItemRangeInserted(positionStart, list.size)
                                }
                            }
                        } else {
                            if (pageNum > 1) {
                                pageNum--
                            }
                        }
                    }, Consumer { throwable ->
                        if (pageNum > 1) {
                            pageNum--
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                    })

            } else {
                // Index mode: mParams carries the key-based filters or operationNo, plus pageSize
                // and this pageNum.
                mParams["pageNum"] = pageNum
                NetModule.getInstance().sApi.indexWork(mParams).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(Consumer { response ->
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                        if (response.code == 200) {
                            response.data?.let { list ->
                                if (list.size < pageSize) {
                                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                                }
                                if (pageNum == 1) {
                                    mDynamicData.clear()
                                    mDynamicData.addAll(list)
                                    getAdapterDynamic().notifyDataSetChanged()
                                } else {
                                    val positionStart = mDynamicData.size
                                    mDynamicData.addAll(list)
                                    getAdapterDynamic().notifyItemRangeInserted(positionStart, list.size)
                                }
                            }
                        } else {
                            if (pageNum > 1) {
                                pageNum--
                            }
                        }
                    }, Consumer { throwable ->
                        if (pageNum > 1) {
                            pageNum--
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                    })

            }
        }

    }

    /**
     * Full reload from page 1; load-more is re-enabled first because an earlier short page may
     * have turned it off.
     */
    fun resetAndLoad() {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadData()
    }

    /**
     * Releases the video player and unregisters from EventBus, matching the guarded register in
     * onViewCreated so a recreated view registers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        VideoPlayerManager.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The first resume always loads; later resumes reload only while the list is still empty,
        // for example after a failed first request.
        if (isFirstShow) {
            //第一次创建并显示
            isFirstShow = false
            pageNum = 1
            loadData()
        } else {
            if (mDynamicData.isEmpty()) {
                pageNum = 1
                loadData()
            }
        }
    }

    /**
     * Stops playback whenever the page leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        getAdapterDynamic().pausePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mRvList = view.findViewById(R.id.mRvList)
        mLayoutManager = LinearLayoutManager(activity)
        mRvList.layoutManager = mLayoutManager
        mRvList.adapter = getAdapterDynamic()
        // Pull-to-refresh exists only in search mode; other modes reload through resetAndLoad when
        // the DynamicFragmentRefresh message arrives.
        if (isSearch) {
            mBinding.mSmartRefresh.setOnRefreshListener(OrderRefreshListener(this))
        } else {
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }

        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setNestedScrollingEnabled(false)
        // With content shorter than the screen no load-more is triggered, so a single short first
        // page never asks for page 2.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        // The same listener class serves refresh and load-more and is handed this fragment, whose
        // onRefresh and loadMore are public.
        mBinding.mSmartRefresh.setOnLoadMoreListener(OrderRefreshListener(this))
    }

    /**
     * Same steps as resetAndLoad; the refreshLayout argument is not used.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadData()
    }

    /**
     * Advances the page before loading; loadData rolls it back if the request fails.
     */
    fun loadMore(refreshLayout: RefreshLayout) {
        pageNum++
        loadData()
    }

    /**
     * Every MessageBean posted on the default bus reaches both this handler and refreshSearch on
     * the main thread; each acts only on its own tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(messageBean: MessageBean) {
        if (messageBean.tag.equals("DynamicFragmentRefresh")) {
            resetAndLoad()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        if (messageBean.tag.equals("SearchMeetTabCategorey")) {
            // The new keyword is the payload's string form and is sent by searchThinkHome in the
            // reload that follows.
            keyWord = messageBean.data.toString()
            resetAndLoad()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hide transition matters; isResumed skips pausing when the hint arrives before
        // the fragment is resumed, and any exception from the player is ignored.
        if (!isVisibleToUser) {
            try {
                if (isResumed) {//判断是否setUserVisibleHint之前是否被调用
                    getAdapterDynamic().pausePlayer()
                }
            } catch (e: Exception) {
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCommentNum(event: CommentNumAddEntity) {
        // Events for other tabs are ignored; position indexes mDynamicData directly, so it must be
        // a valid index into the list as currently loaded.
        if(event.type == currentType){
            mDynamicData[event!!.position].remarkNum = event.commentNum
            getAdapterDynamic().notifyItemChanged(event.position)
        }

    }
}
