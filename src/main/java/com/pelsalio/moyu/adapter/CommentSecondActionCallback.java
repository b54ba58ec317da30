/*
 * Passes a tap on a video thumbnail in SelectMediaAdapter to the adapter's listener: mode 0
 * reports a video click, and any other mode asks for deletion.
 */
package com.pelsalio.moyu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentSecondActionCallback implements Function0 {
    public final int mode;

    public CommentSecondActionCallback(SelectMediaAdapter selectMediaAdapter, SelectMediaAdapter.VideoMediaViewHolder videoMediaViewHolder, int mode) {
        this.mode = mode;
        this.owner = selectMediaAdapter;
        this.holder = videoMediaViewHolder;
    }

    public final SelectMediaAdapter.VideoMediaViewHolder holder;
    public final SelectMediaAdapter owner;

    @Override
    public final Object invoke() {
        switch (mode) {
            default:
                // The position is read when invoke runs, not when the holder was bound, so it
                // reflects moves since then. It is NO_POSITION (-1) while the holder is not bound
                // to the adapter.
                this.owner.getMListener().onDelete(this.holder.getBindingAdapterPosition());
                break;
            case 0:
                this.owner.getMListener().onVideoClick(this.holder.getBindingAdapterPosition());
                break;
        }
        return Unit.INSTANCE;
    }
}
