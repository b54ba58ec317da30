/*
 * Shows a paged list of works from followed users, with pull-to-refresh and load-more on
 * mSmartRefresh feeding getData through the shared mPageNum counter. onResume starts the first
 * fetch when logged in, or clears the list and shows a login prompt when not. The text placed on
 * mTvFind by onResume or getData later selects what a click on it does. getData replaces the list
 * for page 1, appends for later pages, and steps mPageNum back when a request fails.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterFollowWorks
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.FragmentMainFollowWorksBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.jetbrains.anko.internals.AnkoInternals

class MainFollowWorksFragment :BindingBaseFragment(){

    private lateinit var mBinding : FragmentMainFollowWorksBinding
    private val mWorksData :MutableList<Work> by lazy { mutableListOf() }
    private val mWorksAdapter: AdapterFollowWorks by lazy { AdapterFollowWorks(requireActivity() as AppCompatActivity,mWorksData) }
    private val mParams : MutableMap<String,Any> = mutableMapOf()
    /**
     * Page to request next; load-more raises it before fetching and a failed request lowers it
     * again, so the same page is asked for on the next try.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    companion object {
        fun getInstance(): MainFollowWorksFragment {
            return MainFollowWorksFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMainFollowWorksBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.setOnRefreshListener {
            // Refresh turns load-more back on, since a short page turns it off in getData.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum=1
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mWorksAdapter

        //按按钮文字去登录，或登录后去寻找
        mBinding.mTvFind.onPreventDoubleClick {
            // The text set earlier on this view decides the action, so these literals must match
            // the ones set in onResume and getData.
            when (mBinding.mTvFind.text){
                "点击登录"-> {
                    LoginManager.toLogin(requireContext())
                }
                "#去寻找#"->{
                    LoginManager.isLogin(requireContext()){
                        AnkoInternals.internalStartActivity(requireActivity(), MatchTravelerActivity::class.java, arrayOf<Pair<String, Any?>>())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!isAdded) return

        when(LoginManager.isLogin){
            true ->{
                mBinding.mSmartRefresh.setEnableRefresh(true)
                // Fetches only when nothing has been loaded yet, so returning to this screen keeps
                // the pages already shown rather than reloading them.
                if (mWorksData.isEmpty() && mPageNum == 1) {
                    getData()
                }
            }
            false ->{
                mBinding.mSmartRefresh.setEnableRefresh(false)
                mBinding.mTvContent.setText("你需要登录")
                mBinding.mTvFind.setText("点击登录")
                // Clearing the list and going back to the first page when logged out lets the next
                // resume after login fetch again.
                mWorksData.clear()
                mPageNum = 1
                mWorksAdapter.notifyDataSetChanged()
                mBinding.mEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()

        if (!isAdded) return
        mWorksAdapter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mWorksAdapter.onDestroy()
    }

    private fun getData(){

        HttpToolkit.executeRequestWithError(
            this@MainFollowWorksFragment,
            {
                // The params are filled inside the request block, so they use mPageNum as it is
                // when the request runs.
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize

                val data = AppService.listByAttentionUser(mParams)
                // The spinner is stopped before the code is checked, so it ends on every server
                // reply, success or not.
                stopRefresh(mBinding.mSmartRefresh)

                when(data.code){
                    200 ->{
                        data.data?.let {
                            it.list?.let {  newData ->
                                if (mPageNum == 1){
                                    mWorksData.clear()
                                    mWorksData.addAll(newData)
                                    mWorksAdapter.notifyDataSetChanged()
                                    if (mWorksData.isEmpty()){
                                        mBinding.mTvContent.setText("初来乍到，没有关注")
                                        mBinding.mTvFind.setText("#去寻找#")
                                        mBinding.mEmptyLayout.visibility = View.VISIBLE
                                    }else{
                                        mBinding.mEmptyLayout.visibility = View.GONE
                                    }
                                }else{
                                    // Items are inserted after the current end; e.g. with 10 shown
                                    // and 7 new, positions 10 to 16 are inserted.
                                    val lastPositionStart = mWorksData.size
                                    mWorksData.addAll(newData)
                                    mWorksAdapter.notifyItemRangeInserted(lastPositionStart,newData.size)
                                }

                                // A page shorter than mPageSize is taken as the last one; with 7
                                // of 10 returned, load-more is turned off until the next refresh.
                                if (newData.size < mPageSize){
                                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                                }
                            }
                        }
                    }
                    else -> {
                        MoYuToast.defaultShow(data.msg.toString())
                        // Undoes the increment made by load-more, e.g. a failed page 3 sets
                        // mPageNum back to 2; page 1 is never lowered.
                        if (mPageNum > 1) mPageNum--
                    }
                }
            },
            {
                // Error callback of the request: it ends the spinner and rolls back the page the
                // same way as a non-200 reply.
                stopRefresh(mBinding.mSmartRefresh)
                if (mPageNum > 1) mPageNum--
            })
    }

    /**
     * 列表回到顶部
     */
    fun backToTop(){
        // Scrolls only while this fragment is resumed and the list has shown at least one row.
        if (!isResumed) return
        if (mBinding.mRvList.childCount == 0) return
        mBinding.mRvList.scrollToPosition(0)
    }
}
