package com.pelsalio.moyu.module.main

import androidx.paging.PagingData

import com.pelsalio.moyu.bean.WorkMix

/**
 * Suspending step that hands each PagingData emission it receives to the fragment's adapter.
 */
internal class SubmitRecommendData(private val fragment: MainRecommendWorksFragment) {
    suspend operator fun invoke(data: PagingData<WorkMix>) {
        fragment.mAdapter.submitData(data)
    }
}
