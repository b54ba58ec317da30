/*
 * Gathers the lazily built objects and click handlers of GroupMainActivity into one Function0,
 * selected by the case number given at construction. Some branches build objects: the hybrid
 * adapter, a reason dialog wired to a listener, a screenshot listener and a share dialog. The rest
 * run actions, several of which first record an analytics point through PointTracker. The share
 * and join actions depend on SharePrefData's login flag: a logged-in user goes on, and anyone else
 * sees a toast and is sent to the login screen.
 */
package com.pelsalio.moyu.module.group;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.ScreenShotListenManager;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.EditReasonDialog;
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of GroupMainActivity, selected by caseIndex. */
public final class GroupMainLambda implements Function0 {
    /**
     * Values 0 to 8 have their own branch; any other value records the event and opens the group
     * shopping cart.
     */
    public final int caseIndex;
    public final GroupMainActivity activity;

    public GroupMainLambda(GroupMainActivity groupMainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = groupMainActivity;
    }

    @Override
    public final Object invoke() {
        GroupMainActivity groupMainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                return GroupMainActivity.createHybridAdapter(groupMainActivity);
            case 1: {
                // The dialog gets a ReasonDialogListenerImpl bound to the same activity, so its
                // callbacks act on this screen.
                return new EditReasonDialog(groupMainActivity, new ReasonDialogListenerImpl(groupMainActivity));
            }
            case 2: {
                groupMainActivity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                // The event is sent before the login check, so the click is recorded even when the
                // user is not logged in.
                PointTracker.INSTANCE.sendPointEvent("circle_details_share_click", groupMainActivity, groupMainActivity.getMGroupNo(), null, null, null, null);
                // getClass() throws if the LoginAuthManager singleton is null; the Class value is
                // not used.
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    GroupMainActivity.onRightIconClick(groupMainActivity);
                } else {
                    // Asks the user to log in first; the share is not run, and only the login
                    // screen is started.
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(groupMainActivity);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the share click, this event carries no group number.
                PointTracker.INSTANCE.sendPointEvent("circle_index_join_group_click", groupMainActivity, null, null, null, null, null);
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    GroupMainActivity.onJoinClick(groupMainActivity);
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(groupMainActivity);
                }
                return Unit.INSTANCE;
            }
            case 5:
                GroupMainActivity.openNoticePage(groupMainActivity);
                return Unit.INSTANCE;
            case 6: {
                String string = groupMainActivity.getIntent().getStringExtra("groupNo");
                // A missing "groupNo" falls back to "", matching the other group-number readers.
                return string == null ? "" : string;
            }
            case 7: {
                // The main-thread check runs before the manager is built, so any failure it raises
                // comes before a manager exists.
                ScreenShotListenManager.checkMainThread();
                return new ScreenShotListenManager(groupMainActivity);
            }
            case 8: {
                return new ScreenshotShareDialog(groupMainActivity);
            }
            default: {
                PointTracker.INSTANCE.sendPointEvent("circle_index_activity_see_click", groupMainActivity, null, null, null, null, null);
                // The only extra is "groupNo", taken from getMGroupNo() and not read from the
                // intent here.
                AnkoInternals.internalStartActivity(groupMainActivity, GroupShoppingCartActivity.class, new Pair[]{new Pair("groupNo", groupMainActivity.getMGroupNo())});
                return Unit.INSTANCE;
            }
        }
    }
}
