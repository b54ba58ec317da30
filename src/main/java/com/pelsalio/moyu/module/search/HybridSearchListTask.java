/*
 * Runs one of four actions for HybridSearchListActivity on invoke, selected by the caseId given at
 * construction: reading the "query" parcelable from the launching intent, finishing, closing the
 * search page, or opening a web page for the current search keyword through WebViewOpen.
 */
package com.pelsalio.moyu.module.search;

import android.net.Uri;

import com.pelsalio.moyu.bean.QuerySearch;
import com.pelsalio.moyu.module.webview.WebViewOpen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of HybridSearchListActivity, chosen by caseId. */
public final class HybridSearchListTask implements Function0 {
    public final int caseId;
    public final HybridSearchListActivity activity;

    public HybridSearchListTask(HybridSearchListActivity hybridSearchListActivity, int i) {
        this.caseId = i;
        this.activity = hybridSearchListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HybridSearchListActivity hybridSearchListActivity = this.activity;
        int i = this.caseId;
        if (i == 0) {
            // Returns null when the intent carries no "query" extra; the cast needs the stored
            // parcelable to be a QuerySearch.
            return (QuerySearch) hybridSearchListActivity.getIntent().getParcelableExtra("query");
        }
        if (i == 1) {
            hybridSearchListActivity.finish();
            return Unit.INSTANCE;
        }
        if (i == 2) {
            hybridSearchListActivity.closeSearchPage();
            return Unit.INSTANCE;
        }
        // Opens the AI trip page for the current search keyword.
        QuerySearch query = hybridSearchListActivity.getMQuery();
        // With no current query, Uri.encode receives null and returns null, and concatenation then
        // places the text "null" in the keyword parameter; the token parameter is always left
        // empty here.
        String url = "https://www.travel-app.example/h5/bot3?aiTab=trip&autow="
                + Uri.encode(query != null ? query.getSearchKeyword() : null) + "&token=";
        WebViewOpen.INSTANCE.openUrl(hybridSearchListActivity, url);
        return Unit.INSTANCE;
    }
}
