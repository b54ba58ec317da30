/*
 * Shows a paged, pull-to-refresh list of guide services for a search keyword and opens a details
 * screen when an item is tapped. The keyword comes from the "keyWord" argument and can later be
 * replaced by an EventBus "reset_search_word" message. Refresh and load-more set pageNum and call
 * loadData, which passes the request to HttpToolkit with onRequestError as the failure callback.
 * mBinding is created in onCreateView, so onViewCreated, onResume and loadData must run after it.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListLayout
import base.BaseFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.adapter.AdapterRecommendService
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class GuideSearchFragment : BaseFragment() {
  companion object {}

  /**
   * This is assigned in onCreateView. Because it is lateinit, reading it earlier throws.
   */
  lateinit var mBinding: RefreshListLayout
  /**
   * Set when the keyword changes while the fragment is not resumed, so the next onResume reloads
   * even though mData already holds items.
   */
  private var needRefresh: Boolean = false
  val mData = ArrayList<GuideServiceEntity>()
  /**
   * The adapter is created lazily, on first access in onViewCreated, and gets mData as its list.
   */
  val mAdapter: AdapterRecommendService by lazy { newAdapter() }
  fun newAdapter(): AdapterRecommendService {
    return AdapterRecommendService(mData)
  }

  /**
   * Opens ServiceDetailsActivity with the tapped item's id and type 0. Nothing happens when the
   * list is empty.
   */
  fun openServiceDetails(position: Int) {
    if(mData.isNotEmpty()){
      val id = mData[position].id
      requireActivity().startActivity<ServiceDetailsActivity>("id" to id,"type" to 0)
    }
  }
  val params: MutableMap<String, Any> = mutableMapOf()
  /**
   * This is the 1-based page index. Refresh resets it to 1 and load-more increments it.
   */
  var pageNum = 1
  val pageSize = 10
  var keyWord = ""
  //刷新
  fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout){
    pageNum = 1
    loadData()
  }

  //加载更多
  fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout){
    // Incremented before the request; onRequestError steps it back.
    pageNum++
    loadData()
  }

  /**
   * Steps back the page counter that onLoadMore raised, so a retry asks for the same page again.
   * For example, a failed load of page 3 leaves pageNum at 2. The counter never drops below 1.
   */
  fun onRequestError(it: Exception){
    if (pageNum > 1) pageNum--
    stopRefresh(mBinding.mSmartRefresh)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If there are no arguments or no key, the keyword is empty.
    keyWord = arguments?.getString("keyWord") ?: ""
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // This registration pairs with the unregister in onDestroyView, so the subscription lasts as
    // long as the view.
    EventBus.getDefault().register(this)
    val view = inflater.inflate(R.layout.fragment_guide_search, container, false)
    val mEmptyLayout = view.findViewById<View>(R.id.mEmptyLayout)
    // Builds the binding by hand. The inflated root is cast to SmartRefreshLayout and also passed
    // as the root view. A missing child id throws NullPointerException naming the resource.
    mBinding = if (mEmptyLayout != null) {
      val emptyTipBinding = EmptyTipBinding.bind(mEmptyLayout)
      val mRvList = view.findViewById<RecyclerView>(R.id.mRvList)
      if (mRvList != null) {
        RefreshListLayout(
          view as SmartRefreshLayout,
          emptyTipBinding,
          mRvList,
          view
        )
      } else {
        throw NullPointerException(
          "Missing required view with ID: ".plus(
            view.getResources().getResourceName(
              R.id.mRvList
            )
          )
        )
      }
    } else {
      throw NullPointerException(
        "Missing required view with ID: ".plus(
          view.getResources().getResourceName(
            R.id.mEmptyLayout
          )
        )
      )
    }
    return mBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    EventBus.getDefault().unregister(this)
  }

  override fun onResume() {
    super.onResume()
    // Skips the reload when data is already present and no keyword change is pending, so returning
    // from the details screen keeps the current list.
    if (mData.isNotEmpty() && !needRefresh) return
    needRefresh = false
    pageNum = 1
    loadData()
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.mSmartRefresh.setOnRefreshListener(ListItemRefreshListener(this@GuideSearchFragment))
    mBinding.mSmartRefresh.setOnLoadMoreListener(ListItemRefreshListener(this@GuideSearchFragment))

    mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
    mBinding.mRvList.adapter = mAdapter
    // The refresh, load-more and item-click listeners are separate ListItemRefreshListener
    // instances, each bound to this fragment.
    mAdapter.onItemClickListener = ListItemRefreshListener(this@GuideSearchFragment)
  }
  fun loadData(){
    // Load-more is turned back on with every request.
    mBinding.mSmartRefresh.setEnableLoadMore(true)
    HttpToolkit.executeRequestWithError(this, { loadSearchPage(this) }, { onRequestError(it) })
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refresh(message: EventBusMessage) {
    // Other message kinds are ignored. When the fragment is resumed, page 1 reloads at once;
    // otherwise the reload waits until onResume.
    if (message.message == "reset_search_word") {
      keyWord = message.txt
      if (isResumed){
        pageNum = 1
        loadData()
      }else{
        needRefresh = true
      }
    }
  }
}
