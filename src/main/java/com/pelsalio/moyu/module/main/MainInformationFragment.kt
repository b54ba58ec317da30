/*
 * Shows a paged list of entries for the user id passed in the arguments, with pull-to-refresh,
 * load-more and a floating header that names the group of the first visible row. Refresh,
 * load-more and the first resume with no data all go through getData, which sends the current page
 * number. Page 1 replaces the list; later pages are appended. A failed later page undoes its page
 * increment. The scroll listener keeps the header text in step with the first visible row and
 * slides the header up as the next group header reaches it.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.AdapterMainInformation
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import org.jetbrains.anko.dip
import java.util.ArrayList
import java.util.LinkedHashMap

@Deprecated(
        ""
)
class MainInformationFragment : BindingBaseFragment() {
    private lateinit var mBinding: com.pelsalio.moyu.databinding.FragmentMainInformationBinding

    companion object {
        /**
         * Stores the value under "content", which mContent reads lazily and sends as the userId
         * request parameter.
         */
        fun getInstance(content: String): MainInformationFragment {
            val fragment = MainInformationFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty string when the fragment was created without arguments.
     */
    private val mContent: String by lazy { arguments?.getString("content") ?: "" }

    private val mData: MutableList<DynamicEntity> = ArrayList()
    /**
     * Lazy, and needs an attached activity, so it is first touched in onViewCreated.
     */
    private val mAdapter: AdapterMainInformation by lazy {
        AdapterMainInformation(mData, requireActivity() as AppCompatActivity)
    }

    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * First visible adapter position last seen by the scroll listener; the header text is
     * refreshed only when this changes.
     */
    private var mCurrentFirstPosition = 0
    /**
     * Stays 0 until the first scroll-state change, because the header view has no measured height
     * before layout.
     */
    private var mHeaderHeight = 0
    private val mPageSize = 10
    /**
     * One-based page number, incremented before a load-more request and decremented again if that
     * request fails.
     */
    private var mPageNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = com.pelsalio.moyu.databinding.FragmentMainInformationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = mLayoutManager
        mBinding.mRvList.adapter = mAdapter

        mBinding.mSmartRefresh.setOnRefreshListener {
            // A short page disables load-more, so a refresh turns it back on before reloading page
            // 1.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getData()
        }

        mBinding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Push the sticky header up while the next group header approaches it
                if (mCurrentFirstPosition + 1 < mData.size && mAdapter.isGroupHeader(mCurrentFirstPosition + 1)) {
                    // Example: with a header height of 40px and dip(5) equal to 15px, a next-group
                    // row whose top is at 20px gives value 35, so the header moves to y = -5. Once
                    // the row's top is 25px or more, the header rests at 0.
                    val tmpView = mLayoutManager.findViewByPosition(mCurrentFirstPosition + 1)
                    if (tmpView != null) {
                        val value = tmpView.top + requireActivity().dip(5)
                        if (value <= mHeaderHeight) {
                            mBinding.mTvHeader.y = (value - mHeaderHeight).toFloat()
                        } else {
                            mBinding.mTvHeader.y = 0f
                        }
                    } else {
                        mBinding.mTvHeader.y = 0f
                    }
                } else {
                    mBinding.mTvHeader.y = 0f
                }

                if (mCurrentFirstPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentFirstPosition = mLayoutManager.findFirstVisibleItemPosition()
                    updateHeader(mCurrentFirstPosition)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Measured here rather than in onViewCreated, when the header has already been
                // laid out.
                if (mHeaderHeight == 0) {
                    mHeaderHeight = mBinding.mTvHeader.height
                }
            }
        })
    }

    private fun updateHeader(position: Int) {
        if (mData.isNotEmpty()) {
            // A null group label shows as blank text.
            mBinding.mTvHeader.text = mData[position].groupTimeStr ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while the list is empty, so returning to a filled list does not reload it.
        if (mData.isEmpty()) {
            getData()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isAdded) {
            mAdapter.onStop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter.onDestroy()
    }

    private fun getData() {
        // The first block sends the request and applies the response; the second block runs when
        // the request raises an error.
        HttpToolkit.executeRequestWithError(this, {
            val params = LinkedHashMap<String, Any>().apply {
                put("userId", mContent)
                put("pageNum", mPageNum)
                put("pageSize", mPageSize)
            }
            val response = AppService.issueListByUser(params)
            // Runs before the code check, so the refresh or load-more indicator also stops on a
            // non-200 response.
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                val list = response.data?.list
                if (list != null) {
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                        if (mData.isNotEmpty()) {
                            updateHeader(0)
                            mBinding.mTvHeader.visibility = View.VISIBLE
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        } else {
                            mBinding.mTvHeader.visibility = View.GONE
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        }
                    } else {
                        // Example: with 10 rows loaded and a page of 4, rows 10 to 13 are
                        // inserted. Because 4 is less than mPageSize, load-more is then turned
                        // off.
                        val itemCount = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(itemCount, list.size)
                    }
                    if (list.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else if (mPageNum > 1) {
                // Lets the next load-more ask for the same page again.
                mPageNum -= 1
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) mPageNum -= 1
        })
    }
}
