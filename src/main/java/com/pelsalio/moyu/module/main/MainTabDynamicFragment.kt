/*
 * Shows a paged list of dynamic feed items (WorkMix) for the Article passed in through
 * getInstance, loading ten per page from AppService.getDynamicDataV2 via HttpToolkit. onResume
 * starts the first load while the list is empty. Load-more scrolling advances mPageNum, and
 * tabRefresh resets it to 1. getData either replaces or appends to mDataDynamic, which the adapter
 * holds by reference. Pull-to-refresh is turned off, so a reload comes only from tabRefresh, which
 * also re-enables load-more after a short page has disabled it.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMoYuDynamicV2
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.databinding.FragmentMainTabDynamicBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import org.greenrobot.eventbus.EventBus

class MainTabDynamicFragment : BindingBaseFragment(){

    private lateinit var mBinding: FragmentMainTabDynamicBinding
    /**
     * Read lazily from the "article" argument set by getInstance, and null if the fragment was
     * created without it.
     */
    private val mArticle: Article? by lazy { arguments?.getParcelable("article") }

    /**
     * Reused across requests, and each call overwrites the paging keys in place.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * The adapter holds this same list, so every change here must be followed by a notify call.
     */
    private val mDataDynamic: MutableList<WorkMix> = mutableListOf()

    companion object {
        fun getInstance(article: Article): MainTabDynamicFragment {
            val fragment = MainTabDynamicFragment()
            val bundle = Bundle()
            bundle.putParcelable("article", article)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainTabDynamicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapterDynamic
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page number advances before the request and is rolled back if the request
            // fails.
            mPageNum++
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an empty list triggers a load, so returning to the tab does not refetch, while a
        // first page that came back empty is requested again on every resume.
        if (mDataDynamic.isEmpty()) {
            getData()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isAdded) {
            mAdapterDynamic.onStop()
        }
    }

    /**
     * Lazy, so requireActivity is first called when onViewCreated attaches the adapter.
     */
    private val mAdapterDynamic by lazy { AdapterMoYuDynamicV2(mDataDynamic, requireActivity() as AppCompatActivity) }

    override fun onDestroy() {
        mAdapterDynamic.onDestroy()
        super.onDestroy()
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this@MainTabDynamicFragment, {
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum
            mParams["types"] = "0,1"
            // Only tabs marked "issueListTabs" filter by label, and a null labelIds is sent as an
            // empty string.
            if (mArticle?.introduction == "issueListTabs") {
                val labelIds = mArticle?.labelIds ?: ""
                mParams["labelIds"] = labelIds
            }
            val data = AppService.getDynamicDataV2(mParams)
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val list: List<WorkMix> = data.data?.list ?: mutableListOf()
                // Page 1 replaces the whole list and scrolls to the top. Later pages append and
                // notify only the new range, e.g. 10 existing items plus 10 new gives
                // notifyItemRangeInserted(10, 10).
                if (mPageNum == 1) {
                    mDataDynamic.clear()
                    mDataDynamic.addAll(list)
                    mAdapterDynamic.notifyDataSetChanged()
                    mBinding.mEmptyLayout.mEmptyLayout.visibility =
                        if (mDataDynamic.isEmpty()) View.VISIBLE else View.GONE
                    if (mDataDynamic.isNotEmpty()) {
                        mBinding.mRvList.scrollToPosition(0)
                    }
                    EventBus.getDefault().post(EventBusMessage("has_refresh_dynamic_list"))
                } else {
                    val start = mDataDynamic.size
                    mDataDynamic.addAll(list)
                    mAdapterDynamic.notifyItemRangeInserted(start, list.size)
                }
            }

            // Also runs when the code is not 200, where a null data.data gives 0 and disables
            // load-more.
            val dataLength = data.data?.list?.size ?: 0
            if (dataLength < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }, {
            // On failure, this undoes the increment made by the load-more listener but never takes
            // the page below 1.
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) {
                mPageNum--
            }
        })
    }

    fun tabBackToTop() {
        if (!isResumed) {
            return
        }
        // childCount is zero until the list has laid out rows, so there is nothing to scroll.
        if (mBinding.mRvList.childCount == 0) {
            return
        } else {
            mBinding.mRvList.scrollToPosition(0)
        }
    }

    fun tabRefresh(showToast: Boolean = false) {
        if (!isResumed) {
            return
        }
        // Re-enables load-more, which getData may have turned off after a short page.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        getData()
    }
}
