/*
 * Runs the actions of one comment row in CommentAdapter, chosen by mode. Mode 0 opens the row
 * author's EscortUserInfoActivity. Mode 1 passes a mode-3 callback to
 * LoginAuthManager.requireLogin. Mode 2 shows the delete dialog for this row when the list's first
 * comment is addressed to the signed-in user. Any other mode, 3 included, shows the delete dialog
 * for the user's own comment and a reply dialog for anyone else's. Row data comes from the adapter
 * list at the holder's layout position, and the signed-in user id comes from SharePrefData.
 */
package com.pelsalio.moyu.adapter;

import android.content.Context;
import android.content.Intent;

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity;
import com.pelsalio.moyu.bean.Comment;
import com.pelsalio.moyu.bean.SendComment;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog;

import base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentItemCallback implements Function0 {
    public final int mode;

    public CommentItemCallback(CommentAdapter commentAdapter, CommentAdapter.CommentViewHolder commentViewHolder, int mode) {
        this.mode = mode;
        this.holder = commentViewHolder;
        this.owner = commentAdapter;
    }

    /**
     * This constructor fixes mode 3, the reply-or-delete path. Mode 1 builds it and hands it to
     * requireLogin.
     */
    public CommentItemCallback(CommentAdapter.CommentViewHolder commentViewHolder, CommentAdapter commentAdapter) {
        this.mode = 3;
        this.holder = commentViewHolder;
        this.owner = commentAdapter;
    }

    public final CommentAdapter.CommentViewHolder holder;
    public final CommentAdapter owner;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 2: {
                // Compares against the toUserId of the list's first entry, not this row's. For
                // example, if item 0 is addressed to user 42 and user 42 is signed in, tapping any
                // row offers to delete that row. A null toUserId matches no one.
                Long toUserId = ((Comment)owner.getList().get(0)).getToUserId();
                long mUserId = SharePrefData.INSTANCE.getMUserId();
                if (toUserId != null && toUserId.longValue() == mUserId) {
                    CommentAdapter.showDeleteDialog(owner, holder.getLayoutPosition());
                }
                break;
            }
            default: {
                // -1 is RecyclerView.NO_POSITION: the holder has no laid-out row, so nothing is
                // shown.
                if (holder.getLayoutPosition() != -1) {
                    CommentAdapter commentAdapter = owner;
                    CommentAdapter.CommentViewHolder commentViewHolder = holder;
                    Long userId = ((Comment)commentAdapter.getList().get(commentViewHolder.getLayoutPosition())).getUserId();
                    long mUserId = SharePrefData.INSTANCE.getMUserId();
                    // The user's own comment gets the delete dialog, and the break skips the reply
                    // setup. Anyone else's comment falls through to the reply code below.
                    if (userId != null && userId.longValue() == mUserId) {
                        CommentAdapter.showDeleteDialog(commentAdapter, commentViewHolder.getLayoutPosition());
                        break;
                    }
                } else {
                    break;
                }
                // The reply is built from the tapped comment: pId is its id and toUserId its
                // author. issueId and sceneType are copied unchanged, and the sender is the
                // signed-in user.
                SendComment sendComment = new SendComment();
                sendComment.setPId(((Comment)owner.getList().get(holder.getLayoutPosition())).getId());
                sendComment.setIssueId(((Comment)owner.getList().get(holder.getLayoutPosition())).getIssueId());
                sendComment.setUserId(SharePrefData.INSTANCE.getMUserId());
                sendComment.setToUserId(((Comment)owner.getList().get(holder.getLayoutPosition())).getUserId());
                sendComment.setSceneType(((Comment)owner.getList().get(holder.getLayoutPosition())).getSceneType());
                BottomCommentEditDialog.Companion companion = BottomCommentEditDialog.Companion;
                // The hint is the author's name appended to an empty string, so a null name
                // becomes the text "null".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(((Comment)owner.getList().get(holder.getLayoutPosition())).getUserName());
                String hint = stringBuilder.toString();
                BottomCommentEditDialog bottomCommentEditDialog = companion.newInstance(sendComment, hint);
                // The submit listener gets the same holder and adapter as this callback.
                bottomCommentEditDialog.setCommentEventListener(new CommentAdapter.CommentViewHolder.CommentSubmitListener(holder, owner));
                // Shown on the adapter activity's support fragment manager, with an empty tag.
                bottomCommentEditDialog.show(owner.getActivity().getSupportFragmentManager(), "");
                break;
            }
            case 0: {
                CommentAdapter commentAdapter = owner;
                Context context = commentAdapter.getActivity();
                Intent intent = new Intent(commentAdapter.getActivity(), EscortUserInfoActivity.class);
                // The user id goes in as a boxed Long extra; a null id is stored as null.
                intent.putExtra("userId", ((Comment)commentAdapter.getList().get(holder.getLayoutPosition())).getUserId());
                context.startActivity(intent);
                break;
            }
            case 1: {
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                BaseActivity baseActivity = owner.getActivity();
                CommentItemCallback commentItemCallback = new CommentItemCallback(holder, owner);
                // The mode-3 action is handed to requireLogin instead of being run here.
                loginAuthManager.requireLogin(baseActivity, commentItemCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
