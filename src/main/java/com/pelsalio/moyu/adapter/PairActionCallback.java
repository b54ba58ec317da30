/*
 * Forwards a child comment row's action to static handlers on
 * ChildCommentAdapter.ChildCommentViewHolder: mode 0 runs onUserClick, and any other mode runs
 * onReplyClick. Each handler gets the holder and its adapter.
 */
package com.pelsalio.moyu.adapter;

import kotlin.jvm.functions.Function0;

public final class PairActionCallback implements Function0 {
    public final int mode;

    public PairActionCallback(ChildCommentAdapter.ChildCommentViewHolder childCommentViewHolder, ChildCommentAdapter childCommentAdapter, int mode) {
        this.mode = mode;
        this.holder = childCommentViewHolder;
        this.owner = childCommentAdapter;
    }

    public final ChildCommentAdapter.ChildCommentViewHolder holder;
    public final ChildCommentAdapter owner;


    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                // The handler's return value becomes this callback's result unchanged.
                return ChildCommentAdapter.ChildCommentViewHolder.onReplyClick(holder, owner);
            }
            case 0: {
                return ChildCommentAdapter.ChildCommentViewHolder.onUserClick(holder, owner);
            }
        }
    }
}
