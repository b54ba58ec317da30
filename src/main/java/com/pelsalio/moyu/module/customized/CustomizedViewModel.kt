/*
 * Holds the LiveData behind the customization screens and fills it from MoyuApiService inside
 * viewModelScope, so a pending request is cancelled once the ViewModel is cleared. On success each
 * loader sets the server's ResponseData. If the call throws, it sets a ResponseData with code 0
 * and the exception's message instead, so observers get one value either way and must check the
 * code. The detail LiveData is filled by the getTourCase extension.
 */
package com.pelsalio.moyu.module.customized

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.launch

class CustomizedViewModel: ViewModel() {
    val mCommitResult: MutableLiveData<ResponseData<Any>> = MutableLiveData()
    private val mCustomizedList: MutableLiveData<ResponseData<ListData<TourCustomDetail>>> = MutableLiveData()
    private val mTourCustomDetail: MutableLiveData<ResponseData<TourCustomDetail>> = MutableLiveData()

    /**
     * Returned as MutableLiveData so that the getTourCase extension can set its value.
     */
    fun getTourCustomDetail(): MutableLiveData<ResponseData<TourCustomDetail>> {
        return mTourCustomDetail
    }
    fun getCustomizedList(): MutableLiveData<ResponseData<ListData<TourCustomDetail>>> {
        return mCustomizedList
    }

    fun loadCustomList(pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            try {
                val res = MoyuApiService.listTourCustoms(pageIndex, pageSize)
                mCustomizedList.value = res
            } catch (e: Exception) {
                mCustomizedList.value = ResponseData(0, e.message, null) as ResponseData<ListData<TourCustomDetail>>
            }
        }
    }

    /** Saves a customization request (tourcloud/tourCustom/save); its answer goes to mCommitResult. */
    fun commitTourCustom(body: TourCustom) {
        viewModelScope.launch {
            try {
                mCommitResult.value = MoyuApiService.saveTourCustom(body)
            } catch (e: Exception) {
                mCommitResult.value = ResponseData(0, e.message, null) as ResponseData<Any>
            }
        }
    }
}
