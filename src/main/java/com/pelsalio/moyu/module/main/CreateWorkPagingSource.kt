/*
 * Factory that returns a new MainRecommendWorksFragment.WorkPagingSource each time it is invoked.
 */
package com.pelsalio.moyu.module.main

import androidx.paging.PagingSource

import com.pelsalio.moyu.bean.WorkMix

internal object CreateWorkPagingSource : () -> PagingSource<Int, WorkMix> {
    override fun invoke() = MainRecommendWorksFragment.WorkPagingSource()
}
