/*
 * Shows the user's followed circles as a paged list, with pull-to-refresh and load-more from the
 * SmartRefresh layout. Refresh, load-more and search() all go through followCircleList, which
 * sends the shared mPageNum and mPageSize, plus the host activity's search text when there is one.
 * Page 1 replaces mData and the list; later pages are appended to the end. The error callback only
 * closes whichever refresh or load indicator is running.
 */
package com.pelsalio.moyu.fragment.follow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import com.pelsalio.moyu.adapter.AdapterFollowCircle
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentFollowCircleBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState

@Deprecated(message = "")
class FragmentFollowCircle : BindingBaseFragment(), AdapterFollowCircle.OnCircleListEmptyListener {


    companion object {

        fun getInstance(): FragmentFollowCircle {

            return FragmentFollowCircle()

        }

    }




    /**
     * Stays null unless the host is a MyFocusNewActivity; when null, requests carry no keyword.
     */
    private var mFocusNewActivity: MyFocusNewActivity? = null

    private lateinit var mBinding: FragmentFollowCircleBinding

    /**
     * Page 1 means replace the list, and any higher page means append; refresh and search reset
     * this to 1 before fetching.
     */
    private var mPageNum = 1

    private val mPageSize = 10

    private val mData = mutableListOf<ChatGroupEntity>()

    /**
     * Lazy, so requireActivity is only called on first use in onViewCreated, when the fragment is
     * attached.
     */
    private val mAdapter by lazy {

        AdapterFollowCircle(mData, requireActivity() as AppCompatActivity, this@FragmentFollowCircle)

    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        if (context is MyFocusNewActivity) {

            mFocusNewActivity = context

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = FragmentFollowCircleBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())

        mBinding.mRvList.adapter = mAdapter

        // Lets load-more fire even when fewer rows than the screen height are shown.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true)

        mBinding.mSmartRefresh.setOnRefreshListener {

            mBinding.mSmartRefresh.setEnableLoadMore(true)

            mPageNum = 1

            followCircleList()

        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {

            // Bumped before the request, so the fetch asks for the next page.
            mPageNum += 1

            followCircleList()

        }

        followCircleList()

    }


    /**
     * Called back by the adapter; this only shows the empty layout and never hides it.
     */
    override fun listEmpty() {

        mBinding.mEmptyLayout.visibility = View.VISIBLE

    }

    /**
     * Works like a pull-to-refresh, but fetches with whatever search text the host activity holds
     * now.
     */
    fun search() {

        mBinding.mSmartRefresh.setEnableLoadMore(true)

        mPageNum = 1

        followCircleList()

    }


    private fun followCircleList() = HttpToolkit.executeRequestWithError(this, {

        val keyword = mFocusNewActivity?.getSearchText()

        val params = mutableMapOf<String, Any>()

        params["pageNum"] = mPageNum

        params["pageSize"] = mPageSize

        if (!keyword.isNullOrBlank()) {

            params["keyword"] = keyword

        }

        val result = AppService.followCircleList(params)

        // Indicators are closed before the code is checked, so they also stop when the server
        // returns a non-200 result.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {

            mBinding.mSmartRefresh.finishRefresh()

        }

        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {

            mBinding.mSmartRefresh.finishLoadMore()

        }

        when (result.code) {

            200 -> {

                // A null data or list leaves mData and the indicators' load-more setting as they
                // are.
                val data = result.data as ListData<ChatGroupEntity>?

                val list = data?.list

                if (list != null) {

                    if (mPageNum == 1) {

                        mData.clear()

                        mData.addAll(list)

                        mAdapter.notifyDataSetChanged()

                        // The empty layout is only updated on page 1, because appending can never
                        // empty the list.
                        mBinding.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE

                    } else {

                        // Example: with 10 rows held and a 4-item page 2, rows 10–13 are inserted
                        // and load-more is then turned off.
                        val startIndex = mData.size

                        mData.addAll(list)

                        mAdapter.notifyItemRangeInserted(startIndex, list.size)

                    }

                    // A short page means there is nothing more to load
                    if (list.size < mPageSize) {

                        // A page under 10 items turns load-more off; a pull-to-refresh or a new
                        // search turns it back on.
                        mBinding.mSmartRefresh.setEnableLoadMore(false)

                    }

                }

            }

            else -> {

                // On a non-200 code the list keeps its current rows, and the server message is
                // shown as a toast.
                MoYuToast.defaultShow(result.msg.toString())

            }

        }

    }, {

        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {

            mBinding.mSmartRefresh.finishRefresh()

        }

        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {

            mBinding.mSmartRefresh.finishLoadMore()

        }

    })

}
