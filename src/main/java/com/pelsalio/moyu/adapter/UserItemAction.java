/*
 * Bundles three row actions for a user list into a no-argument Kotlin function bound to one
 * adapter and one holder. Each run reads the user from the adapter's list at the holder's current
 * layout position, so the action follows the row and not a user captured earlier. Action 0 logs
 * the visit and opens the user's profile. Action 1 runs the login gate with a new instance
 * carrying action 2. Action 2, and any other value, logs the visit and opens a private chat.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.bean.FlashUser;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.net.ApiNotify;
import com.pelsalio.moyu.utils.ChatLauncher;
import com.pelsalio.moyu.utils.IntentNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UserItemAction implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final FlashUserAdapter adapter;
    public final FlashUserAdapter.FlashUserHolder holder;

    public UserItemAction(FlashUserAdapter flashUserAdapter, FlashUserAdapter.FlashUserHolder flashUserHolder, int i) {
        this.action = i;
        this.adapter = flashUserAdapter;
        this.holder = flashUserHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        if (i == 0) {
            FlashUserAdapter userAdapter = this.adapter;
            FlashUserAdapter.FlashUserHolder userHolder = this.holder;
            FlashUser flashUser = userAdapter.getList().get(userHolder.getLayoutPosition());
            Number userId = flashUser.getUserId();
            // With a null user id neither the log call nor the navigation runs; only Unit is
            // returned.
            if (userId != null) {
                long longValue = userId.longValue();
                ApiNotify.INSTANCE.memberUserLog(userAdapter.getActivity(), longValue, 2);
                IntentNavigator.INSTANCE.openUserInfo(userAdapter.getActivity(), longValue, 0);
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            FlashUserAdapter userAdapter = this.adapter;
            FlashUserAdapter.FlashUserHolder userHolder = this.holder;
            FlashUser flashUser2 = userAdapter.getList().get(userHolder.getLayoutPosition());
            Number userId2 = flashUser2.getUserId();
            if (userId2 != null) {
                long longValue2 = userId2.longValue();
                ApiNotify.INSTANCE.memberUserLog(userAdapter.getActivity(), longValue2, 2);
                String userName = userAdapter.getList().get(userHolder.getLayoutPosition()).getUserName();
                // A null user name is sent to the chat as an empty string.
                if (userName == null) {
                    userName = "";
                }
                ChatLauncher.openPrivateChat(userAdapter.getActivity(), longValue2, userName, null);
            }
            return Unit.INSTANCE;
        } else {
            FlashUserAdapter userAdapter = this.adapter;
            FlashUserAdapter.FlashUserHolder userHolder = this.holder;
            // Action 2 is not run here: it is handed to requireLogin as its callback.
            UserItemAction userItemAction = new UserItemAction(userAdapter, userHolder, 2);
            LoginAuthManager.requireLogin(userAdapter.getActivity(), userItemAction);
            return Unit.INSTANCE;
        }
    }
}
