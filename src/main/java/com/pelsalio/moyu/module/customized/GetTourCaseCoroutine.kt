/*
 * Loads one tour customization case by id into the view model's detail LiveData; if the request
 * throws, it stores a code-0 ResponseData carrying the exception message.
 */
package com.pelsalio.moyu.module.customized

import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.net.ResponseData
import kotlinx.coroutines.launch

fun CustomizedViewModel.getTourCase(id: Long) {
    viewModelScope.launch {
        try {
            getTourCustomDetail().value = MoyuApiService.getTourCustomCase(id)
        } catch (e: Exception) {
            getTourCustomDetail().value = ResponseData(0, e.message, null) as ResponseData<TourCustomDetail>
        }
    }
}
