/*
 * Handles two actions on a UserListAdapter3 row: type 0 opens EscortUserInfoActivity for the row's
 * user, and any other type opens a private chat with that user. Both read the row through the
 * holder's current layout position, so the holder must be bound when the task runs.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity;
import com.pelsalio.moyu.utils.ChatLauncher;

import org.jetbrains.anko.internals.AnkoInternals;

public final class UserClickTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final UserListAdapter3 adapter;
    public final UserListAdapter3.ViewHolder2 holder;

    public UserClickTask(UserListAdapter3 userListAdapter3, UserListAdapter3.ViewHolder2 viewHolder2, int type) {
        this.type = type;
        this.adapter = userListAdapter3;
        this.holder = viewHolder2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Anko's internalStartActivity starts the activity with these pairs as intent
                // extras; the array has one entry, under the key "userId".
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                androidx.appcompat.app.AppCompatActivity activity = this.adapter.getActivity();
                Long userId = this.adapter.getList().get(this.holder.getLayoutPosition()).getUserId();
                // No null check here: the pair carries the Long as it is, while the chat branch
                // below skips a null id.
                pairs[0] = new kotlin.Pair<>("userId", userId);
                AnkoInternals.internalStartActivity(activity, EscortUserInfoActivity.class, pairs);
                return kotlin.Unit.INSTANCE;
            default:
                Number userId2 = this.adapter.getList().get(this.holder.getLayoutPosition()).getUserId();
                // A null id opens no chat; otherwise the name falls back to empty and the last
                // argument to openPrivateChat is null.
                if (userId2 != null) {
                    long longValue = userId2.longValue();
                    ChatLauncher chatLauncher = ChatLauncher.INSTANCE;
                    androidx.appcompat.app.AppCompatActivity activity2 = this.adapter.getActivity();
                    String userName = this.adapter.getList().get(this.holder.getLayoutPosition()).getUserName();
                    if (userName == null) {
                        userName = "";
                    }
                    chatLauncher.openPrivateChat(activity2, longValue, userName, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
