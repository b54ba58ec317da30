/*
 * Shows a destination's strategy items in a two-column staggered list that is loaded page by page
 * from the server. onResume loads page one when the list is empty or the stored longitude differs
 * from the one last sent. For position 0, one poster article is fetched first and placed at the
 * head of page one. Load-more and tabRefresh drive getDynamicData, which fills mDataNotes, the
 * list the adapter renders. A failed request moves the page counter back.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterStrategy
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.EventData
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.FragmentMainTabStrategyBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus

/**
 * 目的地-攻略
 */
class MainTabStrategyFragment: BindingBaseFragment() {

    private lateinit var mBinding: FragmentMainTabStrategyBinding

    /**
     * Null when the fragment was created without the "bean" argument that getInstance sets.
     */
    private val mLabelBean: LabeDestinationrBean? by lazy {
        arguments?.getParcelable("bean")
    }

    private val mPosition: Int by lazy {
        arguments?.getInt("position", 0) ?: 0
    }

    private val mDataPoster = ArrayList<RecyclerMixedData>()
    private val mDataNotes = ArrayList<RecyclerMixedData>()
    /**
     * The adapter holds mDataNotes itself, so each change to that list is followed by a notify
     * call.
     */
    private val mAdapter: AdapterStrategy by lazy {
        AdapterStrategy(requireActivity() as AppCompatActivity, mDataNotes)
    }

    private var mPageNum = 1
    private val mPageSize = 20
    /**
     * Reused across requests, so its "longitude" entry keeps the value from the last request for
     * onResume to compare.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()

    companion object {
        // Position 0 selects the poster-then-list path in onResume and tabRefresh.
        fun getInstance(bean: LabeDestinationrBean, position: Int): MainTabStrategyFragment {
            val fragment = MainTabStrategyFragment()
            val bundle =  Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentMainTabStrategyBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is off, so page one is reloaded only from onResume or tabRefresh.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter

        // The page is advanced before the request, and getDynamicData steps it back on failure so
        // the next load-more asks for the same page.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getDynamicData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The longitude check reloads after the stored location changes. mPageNum is reset here,
        // but load-more is not re-enabled.
        if (mDataNotes.isEmpty() || mParams["longitude"] != SharePrefData.mLongitude) {
            mPageNum = 1

            if (mPosition == 0) {
                getFirstPoster()
            }else {
                getDynamicData()
            }
        }
    }

    /**
     * 城市攻略顶部轮播数据
     */
    private fun getFirstPoster() {
        // Cleared first so a failed fetch leaves no old poster. Both the success and error
        // callbacks go on to getDynamicData, so the list loads either way.
        mDataPoster.clear()
        HttpToolkit.executeRequestWithError(this, {
            val match = AppService.getArticleList("issue_travels_one")
            // Only the first article is used, and it gets viewType 1 before being added.
            if (match.data is List<*>) {
                val list = match.data as List<*>
                if (list.isNotEmpty()) {
                    (list[0] as Article).viewType = 1
                    mDataPoster.add(list[0] as RecyclerMixedData)
                }
            }
            getDynamicData()
        }, {
            getDynamicData()
        })
    }

    /**
     * 城市攻略列表数据
     */
    private fun getDynamicData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            mParams["types"] = 3
            mParams["longitude"] = SharePrefData.mLongitude
            mParams["latitude"] = SharePrefData.mLatitude
            mParams["level"] = SharePrefData.mCityLevel
            // articleId is written only when regionId is non-null.
            mLabelBean?.regionId?.let {
                mParams["articleId"] = it
            }
            val match = AppService.getDynamicData(mParams)
            stopRefresh(mBinding.mSmartRefresh)
            // Tells listeners elsewhere that this load has finished.
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
            if (match.code == 200) {
                val listData = match.data as? ListData
                if (listData != null && listData.list != null) {
                    val list = listData.list
                    // Page one replaces the whole list, poster first. For example, a poster plus
                    // 20 items gives 21 rows.
                    if (mPageNum == 1) {
                        mDataNotes.clear()
                        if (mDataPoster.isNotEmpty()) {
                            mDataNotes.addAll(mDataPoster)
                        }
                        mDataNotes.addAll(list!!)
                        mAdapter.notifyDataSetChanged()
                        if (mDataNotes.isEmpty()) {
                            mBinding.mEmptyLayout.visibility = View.VISIBLE
                        }else {
                            mBinding.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        // New rows start at the old size. For example, 41 rows plus 20 new items
                        // notifies positions 41 to 60.
                        val lastItemIndex = mDataNotes.size
                        mDataNotes.addAll(list!!)
                        mAdapter.notifyItemRangeInserted(lastItemIndex, list.size)
                    }

                    // A page shorter than 20 is taken as the last one. Load-more stays off until
                    // tabRefresh turns it on.
                    if (list.size < mPageSize) {
                        //没有更多数据
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                mAdapter.notifyDataSetChanged()
                MoYuToast.defaultShow(match.msg.toString())
                // Steps back the page that load-more advanced, but never below 1.
                if (mPageNum > 1) {
                    mPageNum--
                }
            }
        }, {
            mAdapter.notifyDataSetChanged()
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventData("one_page_finish_refresh"))
            if (mPageNum > 1) {
                mPageNum--
            }
        })
    }

    /**
     * tab返回列表顶部
     */
    fun tabBackToTop() {
        // With no children laid out there is nothing to scroll.
        if (mBinding.mRvList.childCount != 0) {
            mBinding.mRvList.scrollToPosition(0)
        }
    }

    /**
     * tab刷新
     */
    fun tabRefresh() {
        // Skipped while not resumed, because onResume does the loading when the fragment comes
        // back.
        if (!isResumed) {
            return
        }
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1

        if (mPosition == 0) {
            getFirstPoster()
        }else {
            getDynamicData()
        }
    }
}
