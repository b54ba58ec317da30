/*
 * Forwards clicks on a video item of SelectMediaAdapter2 to the adapter's media-select listener.
 * Type 0 reports a video click, and any other type a delete, both with the holder's layout
 * position read at click time.
 */
package com.pelsalio.moyu.adapter;

import android.view.View;

public final class ItemActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final SelectMediaAdapter2 adapter;
    public final SelectMediaAdapter2.VideoMediaViewHolder holder;

    public ItemActionClickListener2(SelectMediaAdapter2 selectMediaAdapter2, SelectMediaAdapter2.VideoMediaViewHolder videoMediaViewHolder, int type) {
        this.type = type;
        this.adapter = selectMediaAdapter2;
        this.holder = videoMediaViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.getMOnMediaSelectListener().onVideoClick(this.holder.getLayoutPosition());
                return;
            default:
                // Deletes go through the same onDelete callback the image items use, so the
                // listener has one delete path for both kinds.
                this.adapter.getMOnMediaSelectListener().onDelete(this.holder.getLayoutPosition());
                return;
        }
    }
}
