/*
 * Shows a horizontal row of filter tags above a paged vertical list of teams, with pull-to-refresh
 * and load-more. On resume, the tags are fetched once. A successful tag load selects the first tag
 * through screenData, while a failed or empty one hides the row and loads an unfiltered list.
 * screenData rebuilds the shared mParams map and resets the page, and refresh resets only the
 * page. getTeamList writes the paging keys into mParams, replaces the list on page 1 and appends
 * on later pages, and rolls mPageNum back when a request fails.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterAccompanyScreen
import com.pelsalio.moyu.adapter.AdapterMainTeam
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.FragmentMainTeamBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import org.json.JSONObject

class MainTeamFragment : BindingBaseFragment() {

    companion object {
        fun getInstance(): MainTeamFragment {
            return MainTeamFragment()
        }
    }

    private lateinit var mBinding: FragmentMainTeamBinding
    /**
     * Shared request parameters: screenData clears this and fills in filter keys, and getTeamList
     * overwrites pageSize and pageNum, so the chosen filter stays in place across refresh and
     * load-more.
     */
    private val mParams: MutableMap<String, Any> = LinkedHashMap()
    private val mPageSize = 10
    private var mPageNum = 1

    private var mScreenList: MutableList<Article> = mutableListOf()
    /**
     * Created lazily on first access in onViewCreated, which needs an attached activity that is an
     * AppCompatActivity; tapping a tag runs screenData and the position is ignored.
     */
    private val mAdapterScreen: AdapterAccompanyScreen by lazy { AdapterAccompanyScreen(requireActivity() as AppCompatActivity, mScreenList) { data, position -> screenData(data) } }

    private val mDataTeam: MutableList<EscortBean> = mutableListOf()
    private val mAdapter: AdapterMainTeam by lazy { AdapterMainTeam(requireActivity() as AppCompatActivity, mDataTeam) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMainTeamBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mRvListMenu.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvListMenu.adapter = mAdapterScreen
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
        // 刷新数据
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Load-more is re-enabled here because an earlier short page may have turned it off.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getTeamList()
        }
        // 加载更多
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, and getTeamList undoes this if the request
            // fails.
            mPageNum++
            getTeamList()
        }
    }

    override fun onResume() {
        super.onResume()

        // 筛选项数据
        if (isAdded && mScreenList.isEmpty()) {
            getScreenData()
        }
    }

    private fun getScreenData() {
        HttpToolkit.executeRequest(this, {
            val data = AppService.getArticleList("pickup_type_pub_tag")
            if (data.code == 200 && !data.data.isNullOrEmpty()) {
                mScreenList.clear()
                mScreenList.addAll(data.data!!)
                mAdapterScreen.notifyDataSetChanged()

                mBinding.mRvListMenu.visibility = View.VISIBLE
                // Selecting the first tag also starts the first team request, so the list opens
                // filtered by that tag.
                screenData(mScreenList[0])   // 默认选择
            } else {
                // Without tags the list is still loaded, with whatever is already in mParams.
                mBinding.mRvListMenu.visibility = View.GONE
                mPageNum = 1
                getTeamList()
            }
        })
    }

    // 组队列表
    private fun getTeamList() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum

            val data = AppService.noPayTeamList(mParams)
            // Runs before the result code is checked, so the refresh indicator stops on both
            // success and failure.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {

                data.data?.let {
                    it.list?.let { list ->
                        if (mPageNum == 1) {
                            mDataTeam.clear()
                            mDataTeam.addAll(list)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // For example, with 10 items shown and a page of 10 more, this
                            // notifies the insertion of 10 items at index 10.
                            val startIndex = mDataTeam.size
                            mDataTeam.addAll(list)
                            mAdapter.notifyItemRangeInserted(startIndex, list.size)
                        }
                    }
                }

                // 判断是否可以加载更多
                if ((data.data?.list?.size ?: 0) < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (mPageNum > 1) {
                // Rolls back so that the next load-more asks for the same page again; page 1 is
                // never decremented.
                mPageNum--
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) mPageNum--
        })
    }

    /**
     * 筛选数据
     */
    fun screenData(data: Article) {
        mPageNum = 1
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mParams.clear()

        // 根据分享标签类型
        val introduction = data.introduction ?: ""
        // Only text with exactly one colon, such as key:value, becomes a request parameter;
        // anything else is skipped.
        if (introduction.isNotEmpty() && introduction.split(":").size == 2) {
            val pair = introduction.split(":")
            mParams[pair[0]] = pair[1]
        }

        // 根据玩法类型查询
        if (JsonToolkit.isGoodJson(data.introductionJson ?: "")) {
            val jObj = JSONObject(data.introductionJson ?: "")
            if (jObj.has("themeType")) {
                val value = jObj.optString("themeType")
                mParams["themeType"] = value
            }
        }
        getTeamList()
    }

    /**
     * 返回顶部
     */
    fun backToTop() {
        if (mDataTeam.isNotEmpty()) mBinding.mRvList.scrollToPosition(0)
    }
}
