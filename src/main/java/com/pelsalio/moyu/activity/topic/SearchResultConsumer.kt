/*
 * Applies one page of topic search results to the search screen. It decides between showing the
 * result list and showing a create-topic prompt, and updates the adapter to match. It reads the
 * activity's pageNum and mIsMore to tell a first page from a later one.
 */
package com.pelsalio.moyu.activity.topic

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SearchResultConsumer(private val activity:SearchAndCreateTopicActivity):Consumer<Any>{
    override fun accept(t: Any) {
        val response=t as BaseResponse<*>
        if(response.code==200){
            activity.mBinding.mLiSearch.visibility= View.VISIBLE
            // A non-empty page replaces topics on page 1, is appended on later pages, and shows
            // the result list instead of the create-topic prompt.
            if (!(response.data!! as Collection<*>).isEmpty()) {
                if (activity.pageNum == 1) activity.topics.clear()
                @Suppress("UNCHECKED_CAST")
                activity.topics.addAll(response.data!! as Collection<Nothing>)
                activity.mBinding.mLiAddTopic.visibility = View.GONE
                activity.mBinding.mView1.visibility = View.GONE
                activity.mBinding.mRecycleSearchTopic.visibility = View.VISIBLE
            } else {
                // An empty page shows the prompt, filled with the typed text, only while mIsMore
                // is false. An empty later page during load-more leaves the current list visible.
                if (!activity.mIsMore) {
                    activity.mBinding.mTvAddTopicName.text=activity.mBinding.mEtSearch.text.toString()
                    activity.mBinding.mLiAddTopic.visibility = View.VISIBLE
                    activity.mBinding.mView1.visibility = View.VISIBLE
                    activity.mBinding.mRecycleSearchTopic.visibility = View.GONE
                }
            }
            // Page 1 redraws the whole list. Later pages report only the new tail: with 5 new
            // items making 25 topics, the insert runs from position 20 for 5 items.
            if (activity.pageNum == 1) {
               activity.searchTopicAdapter.notifyDataSetChanged()
            } else {
                activity.searchTopicAdapter.notifyItemRangeInserted(activity.topics.size - (response.data!! as List<*>).size, (response.data!! as List<*>).size)
            }
        }else{
            Toast.makeText(activity,response.msg!!,Toast.LENGTH_SHORT).show()
        }
    }

}
