/*
 * Loads the agreement articles from the server and groups them into sections before showing them
 * through a vertical list. Entries without a title end the current section and are never
 * displayed.
 */
package com.pelsalio.moyu.activity.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.ArticleSectionAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun AgreementListActivity.loadAgreementList() {
    val response = MoyuApiService.listArticles("agreement_instructions_andorid")
    // When the code is not 200 or the data is empty, nothing is bound and the list keeps its
    // current state.
    if (response.code == 200 && !response.data.isNullOrEmpty()) {
        // 标题为空的条目作为分组之间的分隔
        val sections = mutableListOf<MutableList<com.pelsalio.moyu.bean.Article>>()
        var current = mutableListOf<com.pelsalio.moyu.bean.Article>()
        response.data!!.forEach {
            if (it.title.isNullOrBlank()) {
                // An empty group is never added. For example, titles A, blank, blank, B give the
                // sections [A] and [B].
                if (current.isNotEmpty()) sections.add(current)
                current = mutableListOf()
            } else {
                current.add(it)
            }
        }
        // Adds the last group, because no blank entry follows it.
        if (current.isNotEmpty()) sections.add(current)

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = ArticleSectionAdapter(this, ArrayList<List<com.pelsalio.moyu.bean.Article>>(sections))
    }
}
