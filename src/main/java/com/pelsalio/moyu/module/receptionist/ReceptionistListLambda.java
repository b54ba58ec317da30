/*
 * Two click actions for ReceptionistListActivity share this type. Index 0 closes the screen, and
 * any other index records a tracking event and then opens search with a freshly built query.
 */
package com.pelsalio.moyu.module.receptionist;

import com.pelsalio.moyu.bean.QuerySearch;
import com.pelsalio.moyu.utils.UiLaunch;
import com.pelsalio.moyu.utils.PointTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for ReceptionistListActivity; caseIndex selects which body runs.
 */
public final class ReceptionistListLambda implements Function0 {
    public final int caseIndex;
    public final ReceptionistListActivity activity;

    public ReceptionistListLambda(ReceptionistListActivity receptionistListActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default: {
                ReceptionistListActivity receptionistListActivity = this.activity;
                // Sends the tracking event before the search screen is launched, passing the
                // activity as context.
                PointTracker.INSTANCE.sendPointEvent("global_captain_particular_search_click", receptionistListActivity);
                // A new QuerySearch is built on each click, so no query object carries over from
                // an earlier search.
                QuerySearch search = new QuerySearch();
                UiLaunch.INSTANCE.openSearch(receptionistListActivity, search);
                return Unit.INSTANCE;
            }
        }
    }
}
