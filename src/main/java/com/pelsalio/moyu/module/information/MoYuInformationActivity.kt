/*
 * Shows a user's items in a paged list, fetched 10 at a time, with a sticky header above the list.
 * The header shows the group time of the first visible item and is pushed up when the next row
 * starts a new time group. The user id comes from the launching intent. pageNum decides whether
 * loadData replaces or extends the list that the adapter shares. Pull-to-refresh resets pageNum to
 * 1 and load-more advances it. A failed load-more steps pageNum back. Playback in PlayerHolder is
 * paused when the screen is paused and released when it is destroyed.
 */
package com.pelsalio.moyu.module.information

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.adapter.InformationAdapter
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.PlayerHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.binding.ListWithHeaderBinding
import com.pelsalio.moyu.ext.dip
import app.ids.LayoutIds
import app.ui.binding.EmptyTipBinding
import app.ids.ViewIds
import android.widget.LinearLayout

class MoYuInformationActivity : BaseActivity() {
    lateinit var binding: ListWithHeaderBinding
    private val userId by lazy {
        // Falls back to 0L when the intent has no "userId" extra, and that value is sent with the
        // request as-is.
        intent.getLongExtra("userId", 0L)
    }
    /**
     * Holds the 1-based page the next loadData requests; handleLoadMore raises it before the call,
     * and failures lower it again.
     */
    private var pageNum = INITIAL_PAGE
    private val pageSize = 10
    /**
     * The adapter holds this same list, so each change below is followed by a notify call.
     */
    private val data = mutableListOf<DynamicEntity>()
    /**
     * Holds the first visible position from the last onScrolled; it drives both the push-up check
     * and the header text.
     */
    private var currentFirstPosition = INITIAL_POSITION

    private val layoutManager by lazy {
        LinearLayoutManager(this)
    }

    val adapter by lazy {
        InformationAdapter(data, this)
    }

    /**
     * Stays 0 until the first scroll-state change, because the header view has no measured height
     * in onCreate.
     */
    private var headerHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // The cast below assumes the layout's root is a LinearLayout and throws otherwise.
        val root = layoutInflater.inflate(LayoutIds.activity_moyu_information, null, false)
        binding = ListWithHeaderBinding(
            root as LinearLayout,
            EmptyTipBinding.bind(root.findViewById(ViewIds.mEmptyLayout)),
            root.findViewById(ViewIds.mRvList),
            root.findViewById(ViewIds.mSmartRefresh),
            root.findViewById(ViewIds.mTvHeader),
            root.findViewById(ViewIds.myToolbar)
        )
        setContentView(binding.root)
        binding.mRvList.layoutManager = layoutManager
        binding.mRvList.adapter = adapter
        binding.myToolbar.setLeftIconClick { finish() }
        binding.mSmartRefresh.setOnRefreshListener(InformationRefreshListener(this))
        binding.mSmartRefresh.setOnLoadMoreListener(InformationRefreshListener(this))
        binding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 首次滚动时记录吸顶标题的高度
                if (headerHeight == 0) {
                    headerHeight = binding.mTvHeader.height
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sticky-header push-up: when the next item starts a new time group, the header
                // slides up by how far that item (plus the dip(5) offset) overlaps it. With
                // headerHeight 40 and offsetTop 25, y becomes -15; in every other case the header
                // rests at 0.
                if (currentFirstPosition+ 1 < data.size && adapter.isNewTimeGroup(currentFirstPosition + 1)) {
                    val nextView = layoutManager.findViewByPosition(currentFirstPosition + 1)
                    if (nextView != null) {
                        val nextViewTop = nextView.top
                        val offsetTop = this@MoYuInformationActivity.dip(5) + nextViewTop
                        if (offsetTop <= headerHeight) {
                            binding.mTvHeader.y =
                                (offsetTop - headerHeight).toFloat()
                        } else {
                            binding.mTvHeader.y = 0f
                        }
                    } else {
                        binding.mTvHeader.y = 0f
                    }
                } else {
                    binding.mTvHeader.y = 0f
                }
                // Rewrites the header text only when the first visible position changes, not on
                // every scrolled pixel.
                if (currentFirstPosition != layoutManager.findFirstVisibleItemPosition()){
                    this@MoYuInformationActivity.currentFirstPosition = layoutManager.findFirstVisibleItemPosition()
                    updateHeaderText(this@MoYuInformationActivity.currentFirstPosition)
                }
            }

        })
        // Makes the first request with pageNum at INITIAL_PAGE, which fills the list from scratch.
        loadData()
    }

    /**
     * 根据当前分组对应的数据，更新吸顶标题
     */
    fun handleRefresh(refreshLayout: RefreshLayout) {
        // Turns load-more back on, since a short earlier page may have turned it off, then reloads
        // page 1 so loadData replaces the list.
        binding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = INITIAL_PAGE
        loadData()
    }

    fun handleLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before loading; loadData undoes this if the request fails.
        pageNum++
        loadData()
    }

    private fun updateHeaderText(currentFirstVisibleItem: Int) {
        // Guards the index below; for example, a refresh that returns no items leaves data empty.
        if (data.isEmpty()) return

        val entity = data[currentFirstVisibleItem]
        val header = entity.groupTimeStr

        // A null groupTimeStr shows as an empty header.
        binding.mTvHeader.text = header ?: ""
    }

    override fun onDestroy() {
        // Clears the shared holder after releasing the player, so later callers see null.
        PlayerHolder.mExoPlayer?.apply {
            pause()
            release()
            PlayerHolder.mExoPlayer = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 当页面退到后台时暂停播放
        PlayerHolder.mExoPlayer?.pause()
    }

    companion object {

        private const val INITIAL_PAGE = 1
        private const val INITIAL_POSITION = 0
    }

    private fun loadData() {
        HttpToolkit.executeRequestWithError(this, block@{
            // 发起网络请求，按用户和分页参数查询
            val map = mutableMapOf<String, Any>()
            map.put("userId", userId)
            map.put("pageNum", pageNum)
            map.put("pageSize", pageSize)

            val response = MoyuApiService.searchIssuesByUser(map)
            // Stops the refresh or load-more spinner for any response, before the code is checked.
            stopRefresh(binding.mSmartRefresh)
            if (response.code == 200) {
                // A null list leaves data and the load-more state untouched.
                val list = response.data?.list ?: return@block
                // Page 1 replaces everything, then shows either the header or the empty tip.
                if (pageNum == INITIAL_PAGE) {
                    data.clear()
                    data.addAll(list)
                    adapter.notifyDataSetChanged()
                    if (data.isNotEmpty()) {
                        updateHeaderText(INITIAL_POSITION)
                        binding.mTvHeader.visibility = View.VISIBLE
                        binding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                    } else {
                        binding.mTvHeader.visibility = View.GONE
                        binding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    // Inserts after the old end; with 10 rows and 10 new, the range starts at 10
                    // with a count of 10.
                    val startPosition = data.size
                    data.addAll(list)
                    adapter.notifyItemRangeInserted(startPosition, list.size)
                }
                // 检查是否还有更多数据以停止加载
                if (list.size < pageSize) {
                    binding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (pageNum > INITIAL_PAGE) {
                // Steps back so the next load-more asks for the same page again; page 1 is never
                // lowered.
                pageNum--
            }
        }, {
            // A request error also stops the spinner and rolls back a load-more page, the same as
            // a non-200 code.
            stopRefresh(binding.mSmartRefresh)
            if (pageNum > INITIAL_PAGE) {
                pageNum--
            }
        })
    }
}
