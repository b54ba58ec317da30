package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.adapter.CommentAdapter4;

public final class OfficialAccompanyDetailPageListener implements CommentAdapter4.CommentAddListener {
    final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyDetailPageListener(OfficialAccompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCommentAdded(int i) {
        // i is added to the stored count; for example, 5 plus 1 stores 6. The text is then set
        // from the stored value.
        OfficialAccompanyDetailActivity.setCommentCount(this.activity, OfficialAccompanyDetailActivity.getCommentCount(this.activity) + i);
        this.activity.setCommentCountText(OfficialAccompanyDetailActivity.getCommentCount(this.activity));
    }
}
