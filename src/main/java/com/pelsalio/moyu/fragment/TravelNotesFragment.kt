/*
 * A fragment that shows travel notes in a one-column staggered list, paged through a
 * SmartRefreshLayout. Its arguments pick the request: search mode calls searchTravels with keyWord
 * and allows pull-to-refresh, while other modes send the mParams map built in onCreateView to
 * editPrivacyItem or listTopicNotes. pageNum is shared state: refresh and reload set it to 1,
 * load-more raises it, and the response consumers roll it back on failure. Results go into
 * mDataNotes, which the adapter shows. The first load runs once, guarded by isFirstShow, and an
 * EventBus search message restarts from page 1 with a new keyword.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.adapter.DynamicListAdapter
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ui.binding.TravelNotesListBinding
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColor
import androidx.viewbinding.ViewBindings

/**
 * Description:游记相关列表
 */
class TravelNotesFragment : Fragment() {

    private var bottomDialog: BottomDialog? = null
    private var emptyView: View? = null
    private var topicId = 0L
    /**
     * One-based page of the latest request; consumers in other files read and decrement it.
     */
    internal var pageNum = 1
    /**
     * Sent as the page size and also used as the full-page threshold: a shorter page turns
     * load-more off.
     */
    internal val pageSize = 20
    /**
     * Body for non-search requests: filters are set once in onCreateView, and fetchNotes writes
     * pageNum into it before each call.
     */
    private val mParams = mutableMapOf<String, Any>()
    internal lateinit var mBinding: TravelNotesListBinding

    internal var mAdapter: DynamicListAdapter? = null
    /**
     * Given to the adapter in onViewCreated; handlers change it in place and then notify mAdapter.
     */
    internal val mDataNotes = mutableListOf<DynamicEntity>()

    private var imageUrl: String = ""
    private var title: String = ""
    private var text: String = ""
    private var shareUrl: String = ""
    /**
     * Lets onViewCreated and setUserVisibleHint together start the first load only once.
     */
    private var isFirstShow = true
    private var isSearch = false
    private var keyWord = ""
    private var tagType = ""

    companion object {
    }

    //刷新和加载事件
    fun onRefreshTriggered(it: RefreshLayout) {
        // Load-more is turned back on because an earlier short page may have turned it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        fetchNotes()
    }

    /**
     * pageNum goes up before the request; failure handlers lower it again.
     */
    fun onLoadMoreTriggered(it: RefreshLayout) {
        pageNum++
        fetchNotes()
    }

    //请求数据回调
    fun handleNotesResponse(response: BaseResponse<*>) {
        // Same steps as TravelNotesConsumer, except data is a plain list and not a ListData
        // wrapper.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        if (response.code == 200) {
            // A null or empty list takes the else branch.
            if ((response.data as List<*>?)?.isNotEmpty() == true) {
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                mBinding.msvTravelNotes.showContent()
                (response.data as List<DynamicEntity>?)?.let {
                    if (it.size < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                    if (pageNum == 1) {
                        mDataNotes.clear()
                        mDataNotes.addAll(it)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        // The start index is taken before addAll, e.g. 40 shown plus 15 new gives
                        // range (40, 15), and load-more turns off since 15 < 20.
                        val start = mDataNotes.size
                        mDataNotes.addAll(it)
                        mAdapter?.notifyItemRangeInserted(start, it.size)
                    }
                }
            } else {
                // An empty page past page 1 keeps the rows already shown.
                if (pageNum == 1) {
                    mBinding.msvTravelNotes.showEmpty()
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        } else {
            // Rolls back the increment from onLoadMoreTriggered.
            if (pageNum > 1) {
                pageNum--
            }
        }
    }

    /**
     * Picks one of three requests, each bound to this fragment's lifecycle. Search passes pageNum
     * and pageSize as strings and ignores mParams. Otherwise topicId chooses the endpoint and the
     * error consumer.
     */
    @SuppressLint("CheckResult", "InflateParams")
    fun fetchNotes() {
        if (isSearch) {
            NetModule.getInstance().sApi.searchTravels(
                keyWord,
                pageNum.toString(),
                pageSize.toString()
            ).compose(LifecycleTransformers.bindToLifecycle(this)).subscribe(
                TravelNotesResponseConsumer(this), TravelNotesRequestErrorConsumer(this)
            )
        } else {
            // Only pageNum changes between calls, so this is the one key updated here.
            mParams["pageNum"] = pageNum
            // A topicId of 0 means no topic was passed; mParams then holds types "3" and no
            // topicId.
            if (topicId == 0L) {
                NetModule.getInstance().sApi.editPrivacyItem(mParams).compose(LifecycleTransformers.bindToLifecycle(this)).subscribe(
                    TravelNotesConsumer<Any>(this), RefreshErrorConsumer2(this)
                )
            } else {
                NetModule.getInstance().sApi.listTopicNotes(mParams).compose(LifecycleTransformers.bindToLifecycle(this)).subscribe(
                    TravelNotesConsumer<Any>(this), TravelNotesNoMoreDataConsumer(this)
                )
            }
        }
    }

    fun reloadFirstPage() {
        pageNum = 1
        fetchNotes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keyWord must be set before the first load, because the search request reads it.
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    /**
     * Builds mParams from the arguments before inflating the view. For tagType "destination",
     * regionId is always sent. Other tag types send it as articleId only when it is nonzero, e.g.
     * regionId 0 adds neither key.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isSearch = arguments?.getBoolean("isSearch") ?: false
        tagType = arguments?.getString("tagType", "destination")!!
        topicId = arguments?.getLong("topicId") ?: 0L
        val regionId = arguments?.getLong("regionId") ?: 0L
        if (tagType == "destination") {
            mParams["regionId"] = regionId
        } else {
            if (regionId != 0L) {
                mParams["articleId"] = regionId
            }
        }
        mParams["pageSize"] = pageSize
        // A topic request sends topicId and tabType 1 in place of types.
        if (topicId == 0L) {
            mParams["types"] = "3"
        } else {
            mParams["topicId"] = topicId
            mParams["tabType"] = 1
        }
        val view = inflater.inflate(LayoutIds.fragment_travel_notes, container, false)
        //查找必需的子视图，缺失时抛出异常
        var id = ViewIds.mRvList
        val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (mRvList != null) {
            val layout = view as SmartRefreshLayout
            id = ViewIds.msvTravelNotes
            val msvTravelNotes = ViewBindings.findChildViewById<View>(view, id) as MultiStateView?
            if (msvTravelNotes != null) {
                // The root SmartRefreshLayout fills two of the binding's slots.
                mBinding = TravelNotesListBinding(layout, mRvList, layout, msvTravelNotes)
                return mBinding.root
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events are received only while the
        // view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Search mode gets a white background and an adapter flag of true.
        if (isSearch) {
            mBinding.mSmartRefresh.backgroundColor = requireActivity().resources.getColor(ColorIds.color_ffffff)
            mAdapter = DynamicListAdapter(mDataNotes, true)
        } else {
            mAdapter = DynamicListAdapter(mDataNotes, false)
        }
        val spaceDecoration = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.VERTICAL
        )
        mBinding.mRvList.layoutManager = spaceDecoration
        mBinding.mRvList.adapter = mAdapter
        if (isSearch) {
            mBinding.mSmartRefresh.setOnRefreshListener {
                onRefreshTriggered(it)
            }
        } else {
            // Outside search only load-more pages the list; pull-to-refresh is off.
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            onLoadMoreTriggered(it)
        }

        // Lazy fragments load as soon as the view exists; others wait for setUserVisibleHint.
        if (arguments?.getBoolean("isLazyFragment")!! && isFirstShow) {
            isFirstShow = false
            reloadFirstPage()
        }
        //写攻略码的事件
        val vEmpty = mBinding.msvTravelNotes.getView(MultiStateView.ViewState.EMPTY)
        emptyView = vEmpty!!
        // Clicks on the empty state's button are throttled to 500 ms before FragmentSwitchFunction
        // runs.
        vEmpty.findViewById<View>(ViewIds.tvSendStrategy).setThrottledClickListener(FragmentSwitchFunction(this, 11), 500L)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        // Only this tag restarts the list; the keyword takes effect only when isSearch picks the
        // search request.
        if (messageBean.tag == "SearchMeetTabCategorey") {
            this.keyWord = messageBean.data.toString()
            pageNum = 1
            fetchNotes() //搜索游记列表
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Needs a created view because the load writes to mBinding.
        if (isVisibleToUser && view != null && isFirstShow) {
            isFirstShow = false
            reloadFirstPage()
        }
    }

}
