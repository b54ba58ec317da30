/*
 * Shows a paged list of dynamics for one topic, with pull-to-refresh, load-more and a button to
 * publish into the topic. Refresh and load-more set mPageNum and then call getData(). getData()
 * fills or extends mDynamicData in place and tells mAdapterDynamic the exact changed range. The
 * topic id and name come from the arguments Bundle built by getInstance(). The fragment's
 * lifecycle callbacks are forwarded to the adapter.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMoYuDynamic
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentMainDynamicTopicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

/**
 * Description: 首页-动态二级页面
 */
class MainDynamicTopicFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentMainDynamicTopicBinding
    /**
     * A missing or 0 id is treated as no topic. In that case getData() sends no topicId filter and
     * the publish screen gets no topic extras.
     */
    private val mTopicId by lazy { arguments?.getLong("topic_id", 0L) ?: 0L}
    private val mTopicName by lazy { arguments?.getString("topic_name", "") ?: ""}
    /**
     * Shared by reference with the adapter, so every change here must be followed by a matching
     * notify call.
     */
    private val mDynamicData = ArrayList<DynamicEntity>()
    private val mAdapterDynamic by lazy {
        AdapterMoYuDynamic(mDynamicData, requireActivity() as AppCompatActivity)
    }
    /**
     * Starts at 1. Load-more increments it before the request, and a failed page rolls it back.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    companion object {
        fun getInstance(topicId: Long, topicName: String) = MainDynamicTopicFragment().apply {
            arguments = Bundle().apply {
                putLong("topic_id", topicId)
                putString("topic_name", topicName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainDynamicTopicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapterDynamic

        mBinding.mSmartRefresh.setOnRefreshListener {
            mPageNum = 1
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getData()
        }
        mBinding.mTvJoinTopic.onPreventDoubleClick {
            LoginManager.isLogin(requireContext()) {
                startActivity(Intent(requireContext(), PublishDynamicActivity::class.java).apply {
                    // The extras are attached only when both the id and the name are present, so a
                    // half-filled topic is never passed on.
                    if (mTopicId != 0L && mTopicName.isNotEmpty()) {
                        putExtra("topicId", mTopicId)
                        putExtra("topicName", mTopicName)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty. This covers the first show, and also retries after
        // an empty or failed first page, without reloading data already shown.
        if (isAdded && mDynamicData.isEmpty()) {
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
     * The adapter is released before super.onDestroy().
     */
    override fun onDestroy() {
        mAdapterDynamic.onDestroy()
        super.onDestroy()
    }

    /**
     * 话题动态
     * */
    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val map = mutableMapOf<String, Any>()
            if (mTopicId != 0L) {
                map["topicId"] = mTopicId
            }
            map["pageNum"] = mPageNum
            map["pageSize"] = mPageSize
            val data = AppService.getListAboutTopic(map)

            // The spinner stops before the result is checked, so it also stops when the code is
            // not 200.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                if (mPageNum == 1) {
                    if (mDynamicData.isNotEmpty()) {
                        // The removal is announced with the old size, so it must be sent before
                        // clear() empties the list.
                        mAdapterDynamic.notifyItemRangeRemoved(0, mDynamicData.size)
                        mDynamicData.clear()
                    }
                    mDynamicData.addAll(data.data ?: ArrayList())
                    mAdapterDynamic.notifyItemRangeInserted(0, data.data?.size ?: 0)
                    mBinding.mEmptyLayout.mEmptyLayout.isVisible = mDynamicData.isEmpty()
                } else {
                    val positionStart = mDynamicData.size
                    mDynamicData.addAll(data.data ?: ArrayList())
                    mAdapterDynamic.notifyItemRangeInserted(positionStart, data.data?.size ?: 0)
                }
                // A full page of 10 rows keeps load-more on, and 7 rows turns it off. A null list
                // compares as null == 10, which is false, so load-more is disabled.
                mBinding.mSmartRefresh.setEnableLoadMore(data.data?.size == mPageSize)
            } else if (mPageNum > 1) {
                // This rollback means a failed page is requested again on the next load-more. For
                // example, page 3 fails, mPageNum returns to 2, and the next pull asks for 3
                // again.
                mPageNum -= 1
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) {
                mPageNum -= 1
            }
        })
    }
}
