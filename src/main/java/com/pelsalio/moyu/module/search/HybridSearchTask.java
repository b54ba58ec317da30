/*
 * Runs one of six actions for HybridSearchActivity on invoke, picked by the caseId set at
 * construction: closing the search, clearing search history, reading the "query" parcelable from
 * the intent, or returning the value held by the history or hot-destination adapter holder.
 */
package com.pelsalio.moyu.module.search;

import com.pelsalio.moyu.bean.QuerySearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of HybridSearchActivity, chosen by caseId. */
public final class HybridSearchTask implements Function0 {
    public final int caseId;
    public final HybridSearchActivity activity;

    public HybridSearchTask(HybridSearchActivity hybridSearchActivity, int i) {
        this.caseId = i;
        this.activity = hybridSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HybridSearchActivity hybridSearchActivity = this.activity;
        int i = this.caseId;
        // Cases 0 and 1 both call closeSearch, so two separate triggers share the same behaviour.
        if (i == 0) {
            hybridSearchActivity.closeSearch();
            return Unit.INSTANCE;
        }
        if (i == 1) {
            hybridSearchActivity.closeSearch();
            return Unit.INSTANCE;
        }
        if (i == 2) {
            hybridSearchActivity.clearSearchHistory();
            return Unit.INSTANCE;
        }
        if (i == 3) {
            return (QuerySearch) hybridSearchActivity.getIntent().getParcelableExtra("query");
        }
        if (i == 4) {
            // Each call asks the holder from getMAdapterHistory() for its value; caseId 5 or any
            // higher value falls through to the hot-destination holder instead.
            return hybridSearchActivity.getMAdapterHistory().getValue();
        }
        return hybridSearchActivity.getMAdapterHotDes().getValue();
    }
}
