/*
 * Builds a recommendation page: a collapsible header made of independent sections (banner,
 * traveler carousels, recommended lines, flipping recent works, hot circles, bulletins and a
 * floating button) above a paged list of works. requestApi starts one network request per header
 * section; each section is shown on code 200 with non-empty data and hidden otherwise. The paged
 * list is started separately by getRecommendData and reloaded through mAdapter.refresh. Loading
 * runs on the first onResume, guarded by hasLoadData, and again through the refresh listener or
 * the public refresh. EventBus posts tell a host whether the app bar is fully expanded and when
 * some requests have finished.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCircleCircles
import com.pelsalio.moyu.adapter.AdapterCircleTraveler
import com.pelsalio.moyu.adapter.AdapterRecommendLine
import com.pelsalio.moyu.adapter.AdapterRecommendWorksPaging
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.EventData
import com.pelsalio.moyu.bean.RotationTeamData
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.databinding.FragmentMainRecommendWorksBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.AnimationToolkit
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.widget.PermissionManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip

@Deprecated("")
class MainRecommendWorksFragment : BindingBaseFragment() {

    /**
     * Assigned in onCreateView; every request callback reads it, so reaching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMainRecommendWorksBinding
    /**
     * Only requestApi sets this, so once any load has started, later onResume calls skip the
     * initial load.
     */
    private var hasLoadData: Boolean = false

    /**
     * Lazy, so the cast to AppCompatActivity runs on first use, after the fragment is attached; a
     * host of another activity type makes that cast fail.
     */
    val mAdapter: AdapterRecommendWorksPaging by lazy { AdapterRecommendWorksPaging(activity as AppCompatActivity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMainRecommendWorksBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Last vertical offset reported by the app bar; 0 means fully expanded, and onResume reposts
     * that state from this value.
     */
    private var mBarLayoutOffset = 0

    /**
     * Mirrors the last value posted under "one_page_can_refresh", so the offset listener posts
     * only when the state changes.
     */
    private var mCanRefresh = true//外部是否执行刷新动画

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.run {
            // Pull-to-refresh and load-more gestures are disabled on this layout; the listener
            // still defines what a refresh does: reload every header section and the paged list.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                requestApi()
                mAdapter.refresh()
            }
        }
        mBinding.mRvList.run {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = mAdapter
        }

        // Example: collapsing to offset -50 while mCanRefresh is true posts false and clears the
        // flag; further non-zero offsets post nothing until the offset returns to 0, which posts
        // true once.
        mBinding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBarLayoutOffset = verticalOffset
            //未吸顶，执行动画
            if (verticalOffset == 0 && !mCanRefresh) {
                EventBus.getDefault().post(EventData("one_page_can_refresh", bool = true))
                mCanRefresh = true
            }

            if (mBarLayoutOffset != 0 && mCanRefresh) {
                EventBus.getDefault().post(EventData("one_page_can_refresh", bool = false))
                mCanRefresh = false
            }
        }

    }

    override fun onResume() {
        super.onResume()
        PermissionManager.dismissDescriptionDialog()

        if (!hasLoadData) {
            requestApi()
            getRecommendData()
        }
        // Posted on every resume, whether or not the offset changed, so the host gets the current
        // expanded state each time the page returns.
        EventBus.getDefault().post(EventData("one_page_can_refresh", bool = mBarLayoutOffset == 0))

    }

    override fun onPause() {
        super.onPause()
        mAdapter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.onDestroy()
    }

    /**
     * The flag is set before any request starts; the section requests run independently, so their
     * call order here says nothing about the order they finish in.
     */
    private fun requestApi() {
        hasLoadData = true
        getTopBanner()
        getRecommendTravelers()
        getTravelers()
        getLineData()
        recentlyReleased()
        getHotCircle()
        bulletinAndTopic()
        isShowFloatButton()

    }

    //region 请求API

    /**
     * 获取顶部banner
     */
    private fun getTopBanner() {

        HttpToolkit.executeRequest(this) {
            val responseData = AppService.getArticleList("group_newest_escort_banner")
            // Only ends the refresh animation if the banner response arrives while refreshing; the
            // other sections end it through stopRefresh instead.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()

            if (responseData.code == 200 && !responseData.data.isNullOrEmpty()) {
                mBinding.mTopBanner.setArticles(lifecycle, responseData.data!!, 12)
                mBinding.mTopBanner.visibility = View.VISIBLE
            } else {
                // Only a visible banner is stopped and hidden, so repeated empty responses do not
                // call stopLoop again.
                if (mBinding.mTopBanner.visibility == View.VISIBLE) {
                    mBinding.mTopBanner.stopLoop()
                    mBinding.mTopBanner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 换一换随机获取推荐带本人信息
     */
    fun getRecommendTravelers() {

        HttpToolkit.executeRequestWithError(this, {
            // The change icon starts rotating when this request begins, before the response
            // arrives.
            AnimationToolkit.startRotate(requireActivity(), mBinding.mIvChange)
            val responseData = AppService.userRandom("issue_escort")
            // Refresh is stopped and the finish event posted before the code is checked, so any
            // response that arrives ends the refresh; the error lambda below does the same on
            // failure.
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
            if (responseData.code == 200 && !responseData.data?.list.isNullOrEmpty()) {
                mBinding.mRvTravelList.run {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    val data = responseData.data!!.list!!
                    adapter = AdapterCircleTraveler(data, requireActivity() as AppCompatActivity)
                    setHasFixedSize(true)
                    // More than 6 items jumps to data.size * 100000, for example 8 items gives
                    // position 800000; with 6 or fewer the list stays at its start.
                    if (data.size > 6) scrollToPosition(data.size * 100000)
                }
                mBinding.mGroupTraveler.visibility = View.VISIBLE

                /**点击旅者换一换*/
                mBinding.mChangeLayout.onPreventDoubleClick {
                    getRecommendTravelers()
                }

            } else {
                //当前没有带
                mBinding.mGroupTraveler.visibility = View.GONE
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
        })
    }

    /**
     * 获取推荐旅者
     */
    private fun getTravelers() {

        HttpToolkit.executeRequestWithError(this, {
            val responseData = AppService.getRecommended("issue_escort")
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
            if (responseData.code == 200 && !responseData.data?.list.isNullOrEmpty()) {
                //寻伴（当前n人在玩）
                if ((responseData.data?.other?.userCount ?: 0) != 0) {
                    // A null or zero userCount leaves the label empty.
                    mBinding.mTvNearbyNum.text = "${responseData.data?.other?.userCount}人在玩"
                } else {
                    mBinding.mTvNearbyNum.text = ""
                }

                // Holds at most the first 4 users, for example 7 users gives entries 0 to 3.
                val userList = arrayListOf<Any?>()
                if (responseData.data?.list!!.size > 4) {
                    userList.addAll(responseData.data?.list!!.subList(0, 4))
                } else {
                    userList.addAll(responseData.data?.list!!)
                }

                mBinding.mGroupMatch.visibility = View.VISIBLE
                //点击足迹匹配
                mBinding.mIvFootMatch.onPreventDoubleClick(TravelersConfirmClick(this))
                //点击身边的人
                mBinding.mIvNearby.onPreventDoubleClick(NearbyTravelersClick(this))
                //点击对讲机跳转至群聊
                mBinding.mIvWalkieTalkie.onPreventDoubleClick {
                    // 群聊对讲机页不在本工程中: 只做登录判断
                    LoginManager.isLogin(requireContext()) {}
                }

            } else {
                //当前没有带
                mBinding.mGroupMatch.visibility = View.GONE
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))

        })
    }

    /**
     * 获取推荐路线
     */
    private fun getLineData() {

        HttpToolkit.executeRequest(this) {
            // Queries by a fixed label.
            val responseData = AppService.listbyparam("推荐-明星领队")
            if (responseData.code == 200 && !responseData.data?.records.isNullOrEmpty()) {
                mBinding.mRvAccompanyList.run {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    setHasFixedSize(true)
                    val data = responseData.data?.records!!
                    adapter = AdapterRecommendLine(requireActivity() as AppCompatActivity, list = data)
                }
                mBinding.mGroupAccompany.visibility = View.VISIBLE

                mBinding.mTvAccompanyMore.onPreventDoubleClick(OpenPolymerizationClick(this))

            } else {
                //当前没有带
                mBinding.mGroupAccompany.visibility = View.GONE
            }

        }

    }

    private fun recentlyReleased() {

        HttpToolkit.executeRequest(this) {
            val responseData = AppService.latelyList("issue_escort")
            if (responseData.code == 200 && !responseData.data?.list.isNullOrEmpty()) {
                //推荐作品滚动动画
                val data = responseData.data?.list as MutableList<RotationTeamData>
                // Stopped and cleared before refilling, so repeated loads do not stack duplicate
                // child views.
                mBinding.mFlipperWork.run {
                    stopFlipping()
                    removeAllViews()
                }

                data.forEach {
                    // Inflated without a parent, so addView below applies the flipper's default
                    // layout params.
                    val viewRotation = layoutInflater.inflate(R.layout.view_flipper_work, null)
                    viewRotation.findViewById<CircleImageView>(R.id.mCivIcon)?.also { iv ->
                        Glide.with(iv)
                            .load(MediaToolkit.completionUrl(it.photo))
                            .error(R.drawable.ly_logo_fa)
                            .placeholder(R.drawable.ly_logo_fa)
                            .override(requireActivity().dip(33))
                            .centerCrop()
                            .into(iv)
                    }
                    // A null highlightName shows as empty text.
                    viewRotation.findViewById<TextView>(R.id.mTvContent)?.text = it.highlightName ?: ""
                    mBinding.mFlipperWork.addView(viewRotation)
                }

                mBinding.mFlipperWork.isAutoStart = true
                mBinding.mFlipperWork.startFlipping()

                // The click action receives the same list that filled the flipper.
                mBinding.mShadowWorks.onPreventDoubleClick(OpenRotationWorkAction(this, data))
                mBinding.mShadowWorks.visibility = View.VISIBLE
            } else {
                //当前没有带
                mBinding.mShadowWorks.visibility = View.GONE
            }
        }
    }

    /**
     * 获取热门圈子
     */
    private fun getHotCircle() {

        HttpToolkit.executeRequestWithError(this, {
            val responseData = AppService.groupList("issue_escort")
            // Here refresh is stopped only on a non-empty success; a non-200 code or an empty list
            // leaves it running unless another section's request stops it.
            if (responseData.code == 200 && !responseData.data?.list.isNullOrEmpty()) {
                stopRefresh(mBinding.mSmartRefresh)
                EventBus.getDefault().post(EventData("one_page_finish_refresh"))

                mBinding.mRvCircleList.run {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    val data = responseData.data?.list!!
                    adapter = AdapterCircleCircles(data, activity as AppCompatActivity)
                    setHasFixedSize(true)
                    visibility = View.VISIBLE
                }
            } else {
                //当前没有带
                mBinding.mRvCircleList.visibility = View.GONE
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
        })

    }

    private fun getRecommendData() {

        HttpToolkit.executeRequest(this) {
            // The page size of 10 matches pageSize and the nextKey threshold in WorkPagingSource.
            Pager(PagingConfig(10)) {
                WorkPagingSource()
            }.flow.collectLatest {
                mAdapter.submitData(it)
            }
        }
    }

    /**
     * Loads works by integer page keys that start at 1.
     */
    class WorkPagingSource : PagingSource<Int, WorkMix>() {
        //上下翻页格式
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkMix> {
            return try {
                // A null key marks the initial load and maps to page 1.
                val map = mutableMapOf<String, Any>("pageNum" to (params.key ?: 1), "pageSize" to 10)
                val response = AppService.getIssueAndEscort(map)
                // A null data field yields an empty page, which ends paging through nextKey below.
                val list = response.data?.list ?: arrayListOf()
                // Example: key 3 gives prevKey 2; key 1 or a null key gives null, so nothing loads
                // before the first page.
                val prevKey = if (null != params.key && params.key!! > 1) params.key!! - 1 else null
                // A full page of 10 gives the next key, for example page 2 leads to 3; 7 items
                // gives null and ends the list.
                val nextKey = if (list.size >= 10) (params.key ?: 1).plus(1) else null
                LoadResult.Page(
                        data = list, prevKey = prevKey, nextKey = nextKey
                )
            } catch (e: Exception) {
                // Any exception from the request becomes an Error result, which reaches the
                // adapter's load state instead of being thrown out of load.
                LoadResult.Error(e)
            }
        }

        //刷新key值格式
        override fun getRefreshKey(state: PagingState<Int, WorkMix>): Int? {
            // A null refresh key makes every refresh start again from page 1.
            return null
        }
    }

    /**
     * 外部刷新
     */
    fun refresh() {
        // Calls from a host are ignored unless this fragment is both resumed and visible.
        if (isResumed && isVisible) {
            requestApi()
            mAdapter.refresh()
        }
    }

    /**
     * 外部返回顶部
     */
    fun backToTop() {
        if (isResumed && isVisible) {
            // Scrolling happens only when the list already has child views.
            if (mBinding.mRvList.childCount != 0) {
                mBinding.mRvList.scrollToPosition(0)
            }
            // Expanding the app bar brings the offset back to 0, which makes the offset listener
            // post "one_page_can_refresh" as true.
            mBinding.mAppBarLayout.setExpanded(true, true)
        }

    }

    /**
     * 获取首页悬浮按钮
     */
    private fun isShowFloatButton() {
        HttpToolkit.executeRequest(this) {
            val responseData = AppService.getArticleList("newescort_buoy")
            if (responseData.code == 200 && !responseData.data.isNullOrEmpty()) {
                mBinding.mActivityButton.apply {
                    // Only the first article's picPath is shown.
                    setImageUrl(MediaToolkit.completionUrl(responseData.data?.get(0)?.picPath))
                    visibility = View.VISIBLE

                    onPreventDoubleClick {
                        // The lambda captures this response, so a click opens the first article
                        // from the load that registered the listener.
                        LoginManager.isLogin(requireContext()) { MoYuClickEvent.bannerClick(requireContext(), responseData.data!![0]) }
                    }
                }
            } else {
                mBinding.mActivityButton.visibility = View.GONE
            }
        }
    }

    /**
     * 获取公告
     */
    private fun bulletinAndTopic() {
        HttpToolkit.executeRequest(this) {

            val responseData = AppService.bulletinAndTopic("issue_escort")
            if (responseData.code == 200 && !responseData.data?.bulletinList.isNullOrEmpty()) {
                // At most 3 bulletins are shown, for example 5 gives the first 3.
                val list = if ((responseData.data?.bulletinList?.size ?: 0) > 3) {
                    responseData.data!!.bulletinList!!.subList(0, 3)
                } else {
                    responseData.data!!.bulletinList!!
                }
                // A null newHours is passed on as empty text.
                val newHours = responseData.data?.newHours ?: ""
                mBinding.mInformationView.bindData(data = list, newHours)
                mBinding.mInformationView.visibility = View.VISIBLE
            } else {
                // Only a visible view is hidden, so repeated empty responses skip hide.
                if (mBinding.mInformationView.visibility == View.VISIBLE) {
                    mBinding.mInformationView.visibility = View.GONE
                    mBinding.mInformationView.hide()
                }
            }
        }
    }

    //endregion

    //region Method

    companion object {
        /**
         * Returns a new instance with no arguments bundle.
         */
        fun getInstance(): MainRecommendWorksFragment {
            return MainRecommendWorksFragment()
        }
    }

    //endregion

}
