/*
 * Runs actions for a MoYuCommentActivity as a Kotlin Function0, selected by the constructor index.
 * The actions are: close the screen, gate the comment editor behind login, read the comment query
 * from the intent, return the adapter, or open the editor. Index 1 builds a second instance with
 * index 4 and hands it to LoginAuthManager.runAfterLogin. That makes the default editor-opening
 * branch the work the login gate receives.
 */
package com.pelsalio.moyu.module.comment;

import androidx.fragment.app.FragmentManager;

import com.pelsalio.moyu.bean.CommentQuery;
import com.pelsalio.moyu.bean.SendComment;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog;

import kotlin.Unit;

public final class MoYuCommentAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MoYuCommentActivity activity;

    public MoYuCommentAction(MoYuCommentActivity moYuCommentActivity, int index) {
        this.index = index;
        this.activity = moYuCommentActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MoYuCommentActivity moYuCommentActivity = this.activity;
        switch(this.index) {
            case 0: {
                moYuCommentActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Index 4 matches no case below, so this instance falls through to the default
                // branch, which builds the SendComment and shows the dialog.
                MoYuCommentAction showDialogAction = new MoYuCommentAction(moYuCommentActivity, 4);

                LoginAuthManager.runAfterLogin(moYuCommentActivity, showDialogAction);
                return Unit.INSTANCE;
            }
            case 2: {
                // Yields null when the intent has no "query" extra.
                return (CommentQuery) moYuCommentActivity.getIntent().getParcelableExtra("query");
            }
            case 3: {
                return moYuCommentActivity.getAdapter();
            }
        }
        // Reached by index 4 or any other unmatched index. It builds the outgoing comment from the
        // stored user id and the activity's query.
        SendComment sendComment = new SendComment();
        sendComment.setUserId(SharePrefData.INSTANCE.getMUserId());
        // The query is read again before each field, and each read is null-checked on its own.
        // With a null query, the target user id and issue id become 0 and the scene type is 0.
        CommentQuery comment = moYuCommentActivity.getQuery();
        Long defaultId = 0L;
        sendComment.setToUserId(comment != null ? Long.valueOf(comment.getUserId()) : defaultId);
        CommentQuery comment2 = moYuCommentActivity.getQuery();
        sendComment.setIssueId(comment2 != null ? Long.valueOf(comment2.getTargetId()) : defaultId);
        CommentQuery comment3 = moYuCommentActivity.getQuery();
        sendComment.setSceneType(comment3 != null ? comment3.getSceneType() : 0);

        // The editor is created from the prepared SendComment and shown through the support
        // fragment manager with an empty tag.
        BottomCommentEditDialog bottomCommentEditDialog = BottomCommentEditDialog.Companion.newInstance(sendComment, "");
        FragmentManager fragmentManager = moYuCommentActivity.getSupportFragmentManager();
        bottomCommentEditDialog.show(fragmentManager, "");
        return Unit.INSTANCE;
    }
}
