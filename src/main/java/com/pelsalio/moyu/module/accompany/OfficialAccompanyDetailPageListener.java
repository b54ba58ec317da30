package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.adapter.CommentAdapter4;

public final class OfficialAccompanyDetailPageListener implements CommentAdapter4.CommentAddListener {
    final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyDetailPageListener(OfficialAccompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCommentCountChanged(int count) {
        // The adapter reports the new total; it is stored and the texts are set from it.
        this.activity.setMCommentCount(count);
        this.activity.setCommentCount(count);
    }
}
