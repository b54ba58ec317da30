/*
 * Shows paged aviation search results for a keyword in a two-column grid, with pull-to-refresh and
 * load-more. The keyword is read from the fragment arguments at creation. An EventBus message can
 * replace it later; if the fragment is not resumed at that moment, the search waits for onResume
 * through needRefresh. Every search runs through searchData, which fills the shared params map
 * from pageNum, pageSize and keyWord, then replaces the list for page 1 or appends later pages. A
 * failed request rolls pageNum back, so the next load-more asks for the same page again.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.AdapterSearchPlane
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.databinding.FragmentPlaneSearchBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentPlaneSearch : BindingBaseFragment() {

    lateinit var mBinding: FragmentPlaneSearchBinding
    private var needRefresh = false

    private val mData : MutableList<Aviation> = ArrayList()
    /**
     * Lazy, so requireActivity is only called once the fragment is attached. The adapter holds
     * mData itself, so every change to mData must be followed by a notify call.
     */
    private val mAdapter : AdapterSearchPlane by lazy {
        val activity = requireActivity() as AppCompatActivity
        AdapterSearchPlane(activity, mData)
    }
    val params:MutableMap<String,Any> = mutableMapOf()
    var pageNum = 1
    val pageSize = 10

    var keyWord = ""

    companion object {
        /**
         * Stores the keyword in the arguments bundle under "keyWord", which onCreate reads back
         * into keyWord.
         */
        fun getInstanceSearch(keyWord:String): FragmentPlaneSearch {
            val search = FragmentPlaneSearch()
            val bundle = Bundle()
            bundle.putString("keyWord",keyWord)
            search.arguments = bundle
            return search
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord")?:""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // and mBinding exist.
        EventBus.getDefault().register(this)
        mBinding = FragmentPlaneSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // pageNum is raised before the request, and searchData lowers it again if the request
            // fails.
            pageNum ++
            searchData()
        }

        mBinding.mRvList.layoutManager = GridLayoutManager(requireContext(),2)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Searches on the first resume, and also when a keyword change arrived while the fragment
        // was not resumed.
        if(mData.isEmpty() || needRefresh){
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only the "reset_search_word" message is handled, and any other message is ignored.
        if(message.message == "reset_search_word"){
            keyWord = message.txt
            if(isResumed){
                pageNum = 1
                searchData()
            }else{
                needRefresh = true
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData(){
        // Load-more is switched back on for every search and switched off below when a short page
        // arrives.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this,{
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = AppService.searchAviation(params)
            stopRefresh(mBinding.mSmartRefresh)
            // A null code counts as a failure just like any code other than 200.
            if(data.code == null || data.code != 200){
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            }else{
                // Null data or a null list becomes an empty list, so an empty first page shows the
                // empty layout.
                val list = (data.data as ListData<Aviation>?)?.list ?: arrayListOf()
                if(pageNum == 1){
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if(mData.isEmpty()){
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    }else{
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                }else{
                    val startPosition = mData.size
                    mData.addAll(list)
                    // For example, with 10 items held and 4 new ones, this notifies positions 10
                    // through 13.
                    mAdapter.notifyItemRangeInserted(startPosition,list.size)
                }
                // A page smaller than pageSize means there is nothing more to load
                val dataSize = (data.data as ListData<Aviation>?)?.list?.size ?: 0
                // With pageSize 10, a last page of exactly 10 items keeps load-more on, so one
                // more request returns 0 items and only then turns it off.
                if(dataSize < pageSize){
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        },{
            // The error callback mirrors the non-200 branch by undoing the pageNum increment and
            // stopping the refresh indicator.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

}
