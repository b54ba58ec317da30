/*
 * Handles one list response for WithdrawDetailsFragment: on code 200 with a non-empty collection
 * it appends the items and notifies the adapter, otherwise it shows the server message and steps
 * pageNum back. The refresh indicator is stopped in every case.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ListResponseConsumer<T>(
    private val fragment: WithdrawDetailsFragment
): Consumer<Any> {

    override fun accept(response: Any) {
        if((response as BaseResponse<*>).code==200){
            if((response.data as Collection<*>?)?.isNotEmpty() == true){
                //获取到数据
                fragment.datas.addAll(response.data!! as Collection<Nothing>)
                if(fragment.pageNum == 1){
                    fragment.adapter.notifyDataSetChanged()
                }else{
                    val size = fragment.datas.size
                    // Appended items start where the old list ended: with 15 items after adding 5,
                    // insertion starts at 10 for 5 rows.
                    val valueStart = size - (response.data!! as List<*>).size
                    fragment.adapter.notifyItemRangeInserted(valueStart, (response.data!! as List<*>).size)
                }
            }
        }else{
            //提示接失败码对应的错误信息
            response.msg?.let { Toast.makeText(fragment.requireActivity(), it, Toast.LENGTH_SHORT).show() }
            if(fragment.pageNum > 1){
                fragment.pageNum -= 1
            }
        }
        //结束刷新删除
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }
}
