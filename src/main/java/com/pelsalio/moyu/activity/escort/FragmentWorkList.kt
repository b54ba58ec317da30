/*
 * Shows one user's works as a list that pages forward through load-more only, since
 * pull-to-refresh is off. getInstance puts userId and dataType in the arguments; they are read
 * lazily and written, with the current page number, into one shared parameter map before each
 * request. onResume fetches only while the list is empty, and each load-more raises mPageNum
 * first. Page 1 replaces the list and toggles the empty layout, later pages append, and a failed
 * request lowers mPageNum again so the next load-more retries that page.
 */
package com.pelsalio.moyu.activity.escort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.FragmentWorkListBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

class FragmentWorkList : BindingBaseFragment() {
  private lateinit var mBinding: FragmentWorkListBinding
  private val mUserId: Long by lazy { arguments?.getLong("userId") ?: 0L }
  private val mDataType: Int by lazy { arguments?.getInt("dataType") ?: 0 }
  private var mPageNum = 1
  private val mPageSize = 10
  /**
   * One map reused for every request; pageSize stays 10, matching mPageSize, while pageNum, userId
   * and dataType are overwritten before each call.
   */
  private val mParams = mutableMapOf<String, Any>("pageNum" to 1, "pageSize" to 10)
  private val mWorkData = mutableListOf<Work>()
  /**
   * Lazy because requireActivity needs an attached fragment. The adapter is handed mWorkData
   * itself, so every change to that list is followed by a notify call.
   */
  private val mAdapterWork: AdapterMineHomePageWorks by lazy {
    AdapterMineHomePageWorks(
      requireActivity() as AppCompatActivity,
      mWorkData,
      true
    )
  }

  companion object {
    fun getInstance(userId: Long, dataType: Int): FragmentWorkList {
      return FragmentWorkList().also {
        it.arguments = Bundle().apply {
          putLong("userId", userId)
          putInt("dataType", dataType)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentWorkListBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.mSmartRefresh.apply {
      setEnableRefresh(false)
      setOnLoadMoreListener {
        // Raised before the request; both failure paths in getUserWorks step it back.
        mPageNum++
        getUserWorks()
      }
    }
    mBinding.mRvList.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = mAdapterWork
    }
  }

  override fun onResume() {
    super.onResume()
    // An empty list, whether first shown or after an empty page 1, triggers a fetch on each
    // resume.
    if (mWorkData.isEmpty()) getUserWorks()
  }

  override fun onPause() {
    super.onPause()
    mAdapterWork.onStop()
  }

  override fun onDestroy() {
    mAdapterWork.onDestroy()
    super.onDestroy()
  }

  private fun getUserWorks() {
    HttpToolkit.executeRequestWithError(this, {
      mParams["pageNum"] = mPageNum
      mParams["userId"] = mUserId
      mParams["dataType"] = mDataType
      val lsWorks = AppService.getCenterWorks(mParams)
      // Ends the loading animation before the result is checked, whatever the code.
      stopRefresh(mBinding.mSmartRefresh)
      if (lsWorks.code == 200) {
        lsWorks.data?.list?.let {
          // Page 1 replaces all rows and shows the empty layout only when no works came back.
          if (mPageNum == 1) {
            mWorkData.clear()
            mWorkData.addAll(it)
            mAdapterWork.notifyDataSetChanged()
            if (mWorkData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility =
              View.VISIBLE else mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
          } else {
            val oldSize = mWorkData.size
            mWorkData.addAll(it)
            // With 20 rows held and 10 new, positions 20 to 29 are reported as inserted.
            mAdapterWork.notifyItemRangeInserted(oldSize, it.size)
          }
          // A short page, such as 7 items against mPageSize 10, counts as the last one; load-more
          // is never switched back on here.
          if (it.size < mPageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
          }
        }
      } else if (mPageNum > 1) {
        mPageNum--
      }
    }, {
      // The second block gets the same animation stop and page rollback.
      stopRefresh(mBinding.mSmartRefresh)
      if (mPageNum > 1) mPageNum--
    })
  }
}
