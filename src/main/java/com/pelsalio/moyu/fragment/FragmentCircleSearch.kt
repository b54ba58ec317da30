/*
 * Shows a paged, pull-to-refresh list of circles that match a search keyword. The keyword comes
 * from the fragment arguments set by getInstanceSearch, and a "reset_search_word" EventBus message
 * can replace it later. Pull-to-refresh resets to page 1, load-more moves to the next page, and
 * both call searchData. searchData sends page, size and keyword to the search service, then
 * replaces or appends to mData, which the adapter shares. onResume starts a load when the list is
 * empty or a keyword change arrived while the fragment was not resumed.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterSearchCircle
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCircleSearchBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentCircleSearch : BindingBaseFragment() {
    private lateinit var mBinding : FragmentCircleSearchBinding
    /**
     * The adapter holds this same list, so searchData changes it in place and then notifies the
     * adapter; reassigning it would break the link.
     */
    private val mData : MutableList<ChatGroupEntity> = mutableListOf()
    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val mAdapter : AdapterSearchCircle by lazy {
        AdapterSearchCircle(mData,requireActivity() as AppCompatActivity)
    }
    /**
     * One map reused for every request; searchData overwrites all three keys before each call.
     */
    private val params = mutableMapOf<String,Any>()
    private var pageNum = 1
    private val pageSize = 10
    private var keyWord = ""
    /**
     * Set when the keyword changes while not resumed, so onResume reloads page 1 once.
     */
    private var needRefresh = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        EventBus.getDefault().register(this)
        mBinding = FragmentCircleSearchBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give an empty keyword, and the search still runs with blank text.
        keyWord = arguments?.getString("keyWord") ?: ""
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Advanced before the request; searchData steps it back if the request fails.
            pageNum++
            searchData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here; coming back with data and no pending keyword change does
        // not refetch.
        if(mData.isEmpty() || needRefresh){
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message : EventBusMessage){
        when(message.message){
            "reset_search_word" -> {
                keyWord = message.txt
                if(isResumed){
                    pageNum = 1
                    searchData()
                }else{
                    needRefresh = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData(){
        // Re-enabled on every request, because an earlier short page may have turned load-more
        // off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val info = AppService.getSearchCircle(params)
            stopRefresh(mBinding.mSmartRefresh)
            when(info.code){
                200 -> {
                    // Null data counts as an empty list, so page 1 then shows the empty layout.
                    val mList = (info.data as ListData<ChatGroupEntity>?)?.list ?: arrayListOf()
                    if(pageNum == 1){
                        mData.clear()
                        mData.addAll(mList)
                        mAdapter.notifyDataSetChanged()
                        if(mData.isEmpty()){
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        }else{
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                            mBinding.mRvList.scrollToPosition(0)
                        }
                    }else{
                        // Example: 10 items shown and page 2 returns 4, so items 10 to 13 are
                        // inserted; 4 < 10 also turns load-more off.
                        val oldSize = mData.size
                        mData.addAll(mList)
                        mAdapter.notifyItemRangeInserted(oldSize,mList.size)
                    }
                    // A short page means there is nothing more to load
                    if(mList.size < pageSize){
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
                else -> {
                    // Undoes the load-more increment so the next attempt asks for the same page;
                    // page 1 is never lowered.
                    if(pageNum > 1) pageNum--
                    MoYuToast.defaultShow(info.msg.toString())
                }
            }
        },{
            // Network or exception failure: same page rollback, and the spinner still stops.
            if(pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    companion object{
        /**
         * The keyword travels in the arguments Bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun getInstanceSearch(keyWord : String) : FragmentCircleSearch{
            return FragmentCircleSearch().apply {
                val bundle = Bundle()
                bundle.putString("keyWord",keyWord)
                arguments = bundle
            }
        }
    }
}
