/*
 * Adds one page of withdraw-detail rows to WithdrawDetailsFragment on a 200 response. For any
 * other code it shows the message and steps pageNum back. Either way the refresh state is stopped
 * at the end.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SearchPageConsumer<T : Any>(private val fragment: WithdrawDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        val res = t as BaseResponse<*>
        if (res.code == 200) {
            if ((res.data!! as Collection<*>).isNotEmpty()){
                @Suppress("UNCHECKED_CAST")
                (fragment.datas as MutableList<Any?>).addAll(res.data!! as Collection<*>)
                if (fragment.pageNum == 1){
                    fragment.adapter.notifyDataSetChanged()
                }else{
                    // Only the new range is announced: with 10 rows before and 5 arriving, the
                    // list size is 15, so the insertion starts at 10 with a count of 5.
                    fragment.adapter.notifyItemRangeInserted(fragment.datas.size - (res.data!! as List<*>).size,(res.data!! as List<*>).size)
                }
            }
        } else {
            Toast.makeText(fragment.requireActivity(),res.msg!!,Toast.LENGTH_SHORT).show()
            if (fragment.pageNum > 1) fragment.pageNum--
        }
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)

    }
}
