/*
 * Acts on a row of WatchUserAdapter by mode: mode 0 opens the row user's profile through
 * IntentNavigator, and any other mode opens a private chat through ChatLauncher. Both read the
 * user from the adapter list at the holder's layout position.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.utils.ChatLauncher;
import com.pelsalio.moyu.utils.IntentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchUserActionCallback implements Function0 {
    public final int mode;

    public WatchUserActionCallback(WatchUserAdapter watchUserAdapter, WatchUserAdapter.WatchUserViewHolder watchUserViewHolder, int mode) {
        this.mode = mode;
        this.owner = watchUserAdapter;
        this.holder = watchUserViewHolder;
    }

    public final WatchUserAdapter.WatchUserViewHolder holder;
    public final WatchUserAdapter owner;

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                Number number = owner.getList().get(holder.getLayoutPosition()).getUserId();
                // The chat opens only for a known user id. A null name becomes an empty string,
                // and the last argument is passed as null.
                if (number != null) {
                    long userIdValue = number.longValue();
                    String userName = owner.getList().get(holder.getLayoutPosition()).getUserName();
                    String name = userName == null ? "" : userName;
                    ChatLauncher.openPrivateChat(owner.getActivity(), userIdValue, name, null);
                }
                break;
            }
            case 0: {
                IntentNavigator intentNavigator = IntentNavigator.INSTANCE;
                androidx.appcompat.app.AppCompatActivity baseActivity = owner.getActivity();
                Long userId = owner.getList().get(holder.getLayoutPosition()).getUserId();
                // Unlike the chat branch, a null id is not skipped: it is sent as 0. For example,
                // a row with no userId opens the profile for id 0.
                long userIdValue = userId != null ? userId.longValue() : 0L;
                intentNavigator.openUserInfo(baseActivity, userIdValue, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
