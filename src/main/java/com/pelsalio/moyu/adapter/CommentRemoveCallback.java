/*
 * Handles a comment row in CommentAdapter2 in one of two modes, and which constructor is called
 * decides the mode. Mode 0 passes a mode-1 callback to LoginAuthManager.requireLogin. Mode 1 shows
 * the delete dialog when the row's author is the signed-in user and the reply dialog otherwise.
 */
package com.pelsalio.moyu.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;

import base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentRemoveCallback implements Function0 {
    public final int mode;

    /**
     * Holder-first argument order gives mode 1, the direct reply-or-delete action.
     */
    public CommentRemoveCallback(CommentAdapter2.CommentViewHolder commentViewHolder, CommentAdapter2 commentAdapter2) {
        this.mode = 1;
        this.holder = commentViewHolder;
        this.owner = commentAdapter2;
    }

    /**
     * Adapter-first argument order gives mode 0, the login-gated entry.
     */
    public CommentRemoveCallback(CommentAdapter2 commentAdapter2, CommentAdapter2.CommentViewHolder commentViewHolder) {
        this.mode = 0;
        this.owner = commentAdapter2;
        this.holder = commentViewHolder;
    }

    public final CommentAdapter2.CommentViewHolder holder;
    public final CommentAdapter2 owner;

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                int layoutPosition = holder.getLayoutPosition();
                // A holder with no laid-out row does nothing.
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    Long userId = owner.getList().get(holder.getLayoutPosition()).getUserId();
                    long mUserId = SharePrefData.INSTANCE.getMUserId();
                    // A null author id never equals the signed-in id, so such rows get the reply
                    // dialog. For example, author 7 with signed-in user 7 gets delete, and author
                    // 8 gets reply.
                    if (userId != null && userId.longValue() == mUserId) {
                        CommentAdapter2.showDeleteDialog(owner, holder.getLayoutPosition());
                    } else {
                        CommentAdapter2.showReplyDialog(owner, owner.getList().get(holder.getLayoutPosition()));
                    }
                }
                break;
            }
            case 0: {
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                CommentAdapter2 commentAdapter2 = owner;
                BaseActivity baseActivity = commentAdapter2.getActivity();
                // The mode-1 action is handed to requireLogin instead of being run here.
                CommentRemoveCallback callback = new CommentRemoveCallback(holder, commentAdapter2);
                loginAuthManager.requireLogin(baseActivity, callback);
            }
        }
        return Unit.INSTANCE;
    }
}
