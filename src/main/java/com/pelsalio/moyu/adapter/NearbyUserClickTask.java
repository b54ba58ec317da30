/*
 * Handles taps on a NearbyTravelerAdapter2 row in three stages. Type 0 logs a
 * shejiaoquan_user_click point event and opens that user's profile. Type 1 requires login and
 * passes a type-2 copy of itself as the continuation; type 2 opens a private chat with the row's
 * user. Each stage reads the row through the holder's current layout position, so the holder must
 * still be bound when it runs.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.ChatLauncher;
import com.pelsalio.moyu.utils.IntentNavigator;
import com.pelsalio.moyu.utils.PointTracker;

public final class NearbyUserClickTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final NearbyTravelerAdapter2 adapter;
    public final NearbyTravelerAdapter2.NearbyTravelerViewHolder holder;

    public NearbyUserClickTask(NearbyTravelerAdapter2 nearbyTravelerAdapter2, NearbyTravelerAdapter2.NearbyTravelerViewHolder nearbyTravelerViewHolder, int type) {
        this.type = type;
        this.adapter = nearbyTravelerAdapter2;
        this.holder = nearbyTravelerViewHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PointTracker pointTracker = PointTracker.INSTANCE;
                androidx.appcompat.app.AppCompatActivity activity = this.adapter.getActivity();
                NearbyTravelerAdapter2 nearbyTravelerAdapter2 = this.adapter;
                androidx.appcompat.app.AppCompatActivity baseActivity = activity;
                // The user id is logged as text; String.valueOf turns a null Long into the string
                // "null".
                pointTracker.sendPointEvent("shejiaoquan_user_click", baseActivity, null, null, null, String.valueOf(nearbyTravelerAdapter2.getList().get(this.holder.getLayoutPosition()).getUserId()), null);
                IntentNavigator intentNavigator = IntentNavigator.INSTANCE;
                androidx.appcompat.app.AppCompatActivity activity2 = this.adapter.getActivity();
                Long userId = this.adapter.getList().get(this.holder.getLayoutPosition()).getUserId();
                // A null user id opens the profile with id 0 rather than skipping, unlike the chat
                // stage below.
                IntentNavigator.openUserInfo(intentNavigator, activity2, userId != null ? userId.longValue() : 0L);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only the chat stage sits behind requireLogin; the profile stage above runs
                // without it.
                LoginAuthManager.INSTANCE.requireLogin(this.adapter.getActivity(), new NearbyUserClickTask(this.adapter, this.holder, 2));
                return kotlin.Unit.INSTANCE;
            default:
                Number userId2 = this.adapter.getList().get(this.holder.getLayoutPosition()).getUserId();
                // A null user id skips the chat and returns Unit; a null user name is passed as an
                // empty string.
                if (userId2 != null) {
                    long longValue = userId2.longValue();
                    NearbyTravelerAdapter2 nearbyAdapter = this.adapter;
                    String userName = nearbyAdapter.getList().get(this.holder.getLayoutPosition()).getUserName();
                    ChatLauncher.openPrivateChatNoBundle(ChatLauncher.INSTANCE, nearbyAdapter.getActivity(), longValue, userName == null ? "" : userName);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
