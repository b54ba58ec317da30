/*
 * Shows a paged, two-column staggered list of dynamic entries loaded from the server for one label
 * bean and user. getInstance stores the bean and user id in the arguments, and they are read
 * lazily. onResume, the load-more gesture and tabRefresh all call getDynamicData. It rebuilds the
 * shared mParams map for each request. Page 1 replaces the list and later pages are appended. A
 * page shorter than mPageSize turns load-more off. A failed request rolls mPageNum back. Every
 * response posts "finish_refresh" on EventBus.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterAiStrategy
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentMainAiTabStrategyBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus

class MainAiTabStrategyFragment : BindingBaseFragment() {

    private lateinit var mBinding: FragmentMainAiTabStrategyBinding

    /**
     * Null when the fragment was not built through getInstance; then the articleId and regionId
     * filters are skipped.
     */
    private val mLabelBean: LabeDestinationrBean? by lazy {
        arguments?.getParcelable("bean")
    }
    /**
     * Empty string when the argument is absent.
     */
    private val mUserId: String by lazy {
        arguments?.getString("userId") ?: ""
    }


    companion object {
        fun getInstance(bean: LabeDestinationrBean, userId: String): MainAiTabStrategyFragment {
            val fragment = MainAiTabStrategyFragment()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainAiTabStrategyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The adapter holds this same list, so results are written into it in place rather than
     * swapped for a new list.
     */
    private val mDataNotes: MutableList<DynamicEntity> = ArrayList()

    /**
     * Lazy so requireActivity runs only on first use in onViewCreated, when the fragment is
     * attached.
     */
    private val mAdapter: AdapterAiStrategy by lazy {
        AdapterAiStrategy(
            requireActivity() as AppCompatActivity,
            mDataNotes
        )
    }

    /**
     * 1-based page index. It is bumped before a load-more request and put back on failure, so a
     * retry asks for the same page.
     */
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * Keeps the last request's values. onResume compares its longitude with the stored location.
     * Before any request the key reads as null.
     */
    private val mParams = mutableMapOf<String, Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is off; full reloads come from tabRefresh, and this view handles only
        // load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getDynamicData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 when nothing is shown or the location has moved. Example: the last
        // request used longitude A and the stored value is now B, so the first page is fetched
        // again.
        if (mDataNotes.isEmpty() || mParams["longitude"] != SharePrefData.mLongitude) {
            mPageNum = 1
            getDynamicData()
        }
    }

    private fun getDynamicData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            mParams["types"] = 3
            mParams["longitude"] = SharePrefData.mLongitude
            mParams["latitude"] = SharePrefData.mLatitude
            mParams["level"] = SharePrefData.mCityLevel
            mParams["userId"] = mUserId
            // Sent only when positive; a null bean or a zero id leaves the key out.
            if ((mLabelBean?.articleId ?: 0) > 0) {
                mParams["articleId"] = mLabelBean?.articleId!!
            }
            if ((mLabelBean?.regionId ?: 0) > 0) {
                mParams["regionId"] = mLabelBean?.regionId!!
            }
            val data = AppService.getDynamicData(mParams)
            // Runs before the code check, so the indicator stops and listeners are told on success
            // and server error alike.
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventBusMessage("finish_refresh"))
            when (data.code) {
                200 -> {
                    // A null data or list skips all list and adapter updates.
                    val dataParse = data.data as ListData<DynamicEntity>?
                    dataParse?.list?.let {
                        // Example: page 1 gives 10 items; load-more then gives 4. startPosition is
                        // 10, rows 10 to 13 are inserted, and 4 < 10 turns load-more off.
                        if (mPageNum == 1) {
                            mDataNotes.clear()
                            mDataNotes.addAll(it)
                            mAdapter.notifyDataSetChanged()
                            if (mDataNotes.isEmpty()) {
                                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                            }
                        } else {
                            val startPosition = mDataNotes.size
                            mDataNotes.addAll(it)
                            mAdapter.notifyItemRangeInserted(startPosition, it.size)
                        }
                        if (it.size < mPageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
                else -> {
                    MoYuToast.defaultShow(data.msg.toString())
                    // Rolls back only past the first page, so mPageNum never drops below 1.
                    if (mPageNum > 1) {
                        mPageNum--
                    }
                }
            }
        }, {
            // The failure path does the same as a server error: it stops the indicator, posts the
            // event and rolls the page back, but shows no toast.
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventBusMessage("finish_refresh"))
            if (mPageNum > 1) {
                mPageNum--
            }
        })
    }

    /**
     * 回到顶部
     */
    fun tabBackToTop() {
        // Does nothing when the list shows no child views.
        if (mBinding.mRvList.childCount == 0) return
        mBinding.mRvList.scrollToPosition(0)
    }

    /**
     * 刷新
     */
    fun tabRefresh() {
        // Ignored while not resumed; onResume reloads if the list is empty or the location has
        // changed.
        if (!isResumed) {
            return
        }
        // Turned back on because an earlier short page may have turned it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        getDynamicData()
    }


}
