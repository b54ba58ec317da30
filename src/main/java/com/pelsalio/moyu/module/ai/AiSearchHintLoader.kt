/*
 * Reads the ai_issue_search_text dictionary and, on a 200 code with a non-empty list, uses the
 * first entry's value as the search box hint.
 */
package com.pelsalio.moyu.module.ai

import com.pelsalio.moyu.net.MoyuApiService

suspend fun AiStrategySearchActivity.loadSearchHint() {
        val typeResponse = MoyuApiService.listDictionary("ai_issue_search_text")
        if (typeResponse.code == 200 && !typeResponse.data?.list.isNullOrEmpty()) {
            mBinding.mCetSearch.hint = typeResponse.data?.list?.get(0)?.value ?: ""
        }
    }
