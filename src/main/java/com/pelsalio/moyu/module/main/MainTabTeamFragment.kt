/*
 * Shows a paged list of groups for one Article, fetched from MoyuApiService, with an optional
 * horizontal filter row built from the article's children. onViewCreated picks a two-column grid
 * or a linear list, and onResume starts the first load when the list is empty. Each load-more asks
 * for the next page and appends it. Once a page comes back shorter than mPageSize, the next
 * load-more instead moves to the next filter, or posts a "scroll_tab" event for the next outer
 * tab. mParams and mPageNum are shared by resetArticle, getAccompanyData and the tracking calls,
 * and requests are sent only while the fragment is resumed.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import base.BaseFragment
import app.ui.binding.EmptyTipBinding
import app.ui.binding.ListWithScreenBinding

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.BlendAdapter
import com.pelsalio.moyu.adapter.ImageSelectAdapter
import com.pelsalio.moyu.adapter.VideoListAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.NestRecyclerView
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.json.JSONObject
import androidx.viewbinding.ViewBindings

class MainTabTeamFragment : BaseFragment() {

	/**
	 * Set when the last page had fewer than mPageSize items; loadMore then moves on instead of
	 * requesting another page.
	 */
	private var mScrollToNext: Boolean = false
	private val mArticle by lazy { arguments?.getParcelable<Article>("article") }
	private val mPosition by lazy { arguments?.getInt("position") ?: 0 }
	private val mSecondTab by lazy { arguments?.getInt("secondTab") ?: 0 }
	/**
	 * Rebuilt on every request and cleared by resetArticle; an "articleChildId" key is present
	 * only while a child filter is applied.
	 */
	private val mParams = LinkedHashMap<String, Any>()
	/**
	 * One-based page counter, moved back by one when a request fails so a retry asks for the same
	 * page.
	 */
	private var mPageNum = 1
	private val mPageSize = 10
	private val mData = arrayListOf<BlendResp>()
	private lateinit var mAdapter: RecyclerView.Adapter<*>
	private var mScreenList = arrayListOf<Article>()
	/**
	 * Lazy because building the adapter needs requireActivity, so it must first be touched after
	 * the fragment is attached.
	 */
	private val mAdapterScreen by lazy { createScreenAdapter() }
	lateinit var mBinding: ListWithScreenBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val layout = inflater.inflate(R.layout.fragment_main_tab_team, container, false)
		// Each required child view is looked up in turn; the first missing one is reported by name
		var missingId = R.id.mEmptyLayout
		val emptyLayout = ViewBindings.findChildViewById<View>(layout, missingId)
		if (emptyLayout != null) {
			val emptyTip = EmptyTipBinding.bind(emptyLayout)
			missingId = R.id.mRvList
			val rvList = ViewBindings.findChildViewById<View>(layout, missingId) as RecyclerView?
			if (rvList != null) {
				missingId = R.id.mRvScreen
				val rvScreen = ViewBindings.findChildViewById<View>(layout, missingId) as NestRecyclerView?
				if (rvScreen != null) {
					missingId = R.id.mSmartRefresh
					val smartRefresh = ViewBindings.findChildViewById<View>(layout, missingId) as SmartRefreshLayout?
					if (smartRefresh != null) {
						mBinding = ListWithScreenBinding(
							layout as LinearLayout,
							emptyTip,
							rvList,
							rvScreen,
							smartRefresh
						)
						return mBinding.rootView
					}
				}
			}
		}
		// Reached when any lookup returns null; missingId then holds the ID that failed.
		throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val screenList = mArticle?.children
		if (!screenList.isNullOrEmpty()) {
			mScreenList.addAll(screenList)
			val size = mScreenList.size
			// A secondTab outside the children range leaves the adapter's own default selection.
			if (mSecondTab in 0 until size) {
				mAdapterScreen.setSelectIndexRaw(mSecondTab)
			}
			mBinding.mRvScreen.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
			mBinding.mRvScreen.adapter = mAdapterScreen
			mBinding.mRvScreen.visibility = View.VISIBLE
		}
		val introductionJson = mArticle?.introductionJson ?: ""
		val listStyle = JSONObject(introductionJson).optString("listStyle")
		// "waterfall" gives a two-column staggered grid with 7.5dp side margins; any other value
		// gives a single-column video list.
		if (listStyle == "waterfall") {
			(mBinding.mRvList.layoutParams as FrameLayout.LayoutParams).setMargins(requireActivity().dip(7.5f), 0, requireActivity().dip(7.5f), 0)
			mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
			mAdapter = BlendAdapter(activity as BaseActivity, mData)
		} else {
			mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
			mAdapter = VideoListAdapter(activity as AppCompatActivity, mData)
		}
		mBinding.mRvList.adapter = mAdapter
		// Pull-down refresh is driven from outside through refreshData. Load-more stays active on
		// a short list, so even a few items can lead on to the next tab.
		mBinding.mSmartRefresh.setEnableRefresh(false)
		mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true)
		mBinding.mSmartRefresh.setOnLoadMoreListener { loadMore(it) }
	}

	private fun loadMore(refreshLayout: RefreshLayout) {
		// Waits 500 ms before switching, so the load-more footer is shown briefly before
		// scrollToNextTab finishes it.
		if (mScrollToNext) {
			Handler(requireActivity().mainLooper).postDelayed({
				scrollToNextTab()
			}, 500)
		} else {
			// The page is advanced before the request; getAccompanyData moves it back on failure.
			mPageNum++
			getAccompanyData(false)
		}
		PointTracker.sendPointEvent("index_refre_listmore", requireContext(), paramStr = "${mArticle?.id}")
		if (mParams.containsKey("articleChildId")) {
			PointTracker.sendPointEvent("index_refre_listmore", requireContext(), paramStr = "${mParams["articleChildId"]}")
		}
	}

	fun scrollToNextTab() {
		mBinding.mSmartRefresh.finishLoadMore()
		val screenList = mArticle?.children
		if (!screenList.isNullOrEmpty()) {
			// With 3 children and selectIndex 2, the outer tab mPosition + 1 is requested; with
			// selectIndex 0, the filter row moves to index 1.
			if (mAdapterScreen.selectIndex == screenList.lastIndex) {
				EventBus.getDefault().post(EventBusMessage("scroll_tab", mPosition + 1))
			} else {
				mAdapterScreen.setSelectIndex(mAdapterScreen.selectIndex + 1)
			}
		} else {
			EventBus.getDefault().post(EventBusMessage("scroll_tab", mPosition + 1))
		}
	}

	private fun createScreenAdapter(): ImageSelectAdapter {
		// Choosing a filter scrolls the row to it and restarts paging from page 1 for that child.
		return ImageSelectAdapter(requireActivity() as BaseActivity, mScreenList) { article, index ->
			PointTracker.sendPointEvent("index_refre_change", requireActivity(), paramStr = "${article.id}")
			mBinding.mRvScreen.scrollToPosition(index)
			resetArticle(article)
		}
	}

	override fun onResume() {
		super.onResume()
		// Loads only when nothing is shown yet, so returning to a filled list keeps its content
		// and position.
		if (mData.isEmpty()) {
			try {
				if (mScreenList.isNotEmpty()) {
					resetArticle(mScreenList[mAdapterScreen.selectIndex])
				} else {
					getAccompanyData(false)
				}
			} catch (e: java.lang.Exception) {
				e.printStackTrace()
			}
		}
		if (mParams.containsKey("articleChildId")) {
			PointTracker.sendPointEvent("index_refre_change", requireContext(), paramStr = "${mParams["articleChildId"]}")
		}
	}

	override fun onPause() {
		super.onPause()
		// Only the video list owns a player to pause; the grid adapter needs nothing here.
		if (isAdded) {
			if (mAdapter is VideoListAdapter) {
				VideoPlayerManager.getCurrentPlayer()?.pause()
			}
		}
	}

	override fun onDestroy() {
		if (mAdapter is VideoListAdapter) {
			VideoPlayerManager.release()
		}
		super.onDestroy()
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun getAccompanyData(showToast: Boolean) {
		// While not resumed nothing is sent. onResume later reloads, because mData is still empty
		// then.
		if (!isResumed) {
			return
		}
		mBinding.mSmartRefresh.setEnableLoadMore(true)
		if (mPageNum == 1) {
			// The time is recorded only on first-page loads, not when appending.
			SharePrefData.mAccompanyLastSeeTime = DateUtils.formatDateTimeSecondsAlt(System.currentTimeMillis())
		}
		mParams["pageSize"] = mPageSize
		mParams["pageNum"] = mPageNum
		// Falls back to 0L when the fragment has no article.
		mParams["articleId"] = mArticle?.id ?: 0L
		mParams["longitude"] = SharePrefData.mLongitude
		mParams["latitude"] = SharePrefData.mLatitude
		HttpToolkit.executeRequestWithError(this, {
			MoyuApiService.listNewEscortGroupsV3(mParams).let {
				// The footer or indicator is stopped before the result code is checked, so it ends
				// on both success and server error.
				stopRefresh(mBinding.mSmartRefresh)
				if (it.code == 200) {
					it.data?.list?.let { list ->
						if (mPageNum == 1) {
							mData.clear()
							mData.addAll(list)
							mAdapter.notifyDataSetChanged()
							if (mData.isEmpty()) {
								mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
							} else {
								mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
								mBinding.mRvList.scrollToPosition(0)
							}
							val sortTitle = it.data?.other?.sortTitle
							// Only the refreshData path passes showToast = true, so the sort title
							// shows after an explicit refresh.
							if (!sortTitle.isNullOrBlank() && showToast) {
								ToastHelper.showOnUiThread(sortTitle)
							}
							if (mArticle?.introduction == "issueList") {
								EventBus.getDefault().post(EventBusMessage("has_refresh_dynamic_list"))
							}
						} else {
							val positionStart = mData.size
							mData.addAll(list)
							mAdapter.notifyItemRangeInserted(positionStart, list.size)
						}
						// Example: a page of 7 with mPageSize 10 sets mScrollToNext and turns off
						// auto load-more, so the user must pull up to move on.
						if (list.size < mPageSize) {
							mScrollToNext = true
							mBinding.mSmartRefresh.setEnableAutoLoadMore(false)
						} else {
							mScrollToNext = false
							mBinding.mSmartRefresh.setEnableAutoLoadMore(true)
						}
					}
				} else {
					// mPageNum never drops below 1, so a failed first page stays at page 1.
					if (mPageNum > 1) mPageNum--
					ToastHelper.showToast(it.msg)
				}
			}
		}, {
			// Network or parse failures take the same rollback as a non-200 code.
			stopRefresh(mBinding.mSmartRefresh)
			if (mPageNum > 1) mPageNum--
		})
	}

	private fun resetArticle(article: Article?) {
		mPageNum = 1
		// Clearing drops any previous articleChildId; a null article means no child filter.
		mParams.clear()
		if (article != null) {
			mParams["articleChildId"] = article.id ?: 0L
		}
		if (isResumed) {
			getAccompanyData(false)
		}
	}

	fun selectScreenTab(position: Int) {
		// Ignores an empty filter row, an out-of-range position, or the already selected index.
		if (mScreenList.isEmpty() || position !in 0 until mScreenList.size || position == mAdapterScreen.selectIndex) {
			return
		}
		// With data shown, the normal selection path is used. Otherwise only the two rows are
		// redrawn, and onResume loads the chosen child through resetArticle.
		if (mData.isNotEmpty()) {
			mAdapterScreen.setSelectIndex(position)
		} else {
			val previousIndex = mAdapterScreen.selectIndex
			mAdapterScreen.setSelectIndexRaw(position)
			mAdapterScreen.notifyItemChanged(previousIndex)
			mAdapterScreen.notifyItemChanged(position)
		}
	}

	fun scrollListToTop() {
		if (!isResumed) {
			return
		}
		// Scrolls only when the list has laid out at least one child.
		if (mBinding.mRvList.childCount != 0) {
			mBinding.mRvList.scrollToPosition(0)
		}
	}

	fun refreshData() {
		if (!isResumed) {
			return
		}
		PointTracker.sendPointEvent("index_refre_pulldown", requireContext(), paramStr = "${mArticle?.id}")
		if (mParams.containsKey("articleChildId")) {
			PointTracker.sendPointEvent("index_refre_pulldown", requireContext(), paramStr = "${mParams["articleChildId"]}")
		}
		// Load-more is re-enabled and paging restarts at page 1, with the sort-title toast
		// allowed.
		mBinding.mSmartRefresh.setEnableLoadMore(true)
		mPageNum = 1
		getAccompanyData(true)
	}

	companion object {

		/**
		 * The stored arguments are read lazily by mArticle, mPosition and mSecondTab.
		 */
		fun newInstance(article: Article, position: Int, secondTab: Int): MainTabTeamFragment {
			val fragment = MainTabTeamFragment()
			val bundle = Bundle()
			bundle.putParcelable("article", article)
			bundle.putInt("position", position)
			bundle.putInt("secondTab", secondTab)
			fragment.arguments = bundle
			return fragment
		}
	}
}
