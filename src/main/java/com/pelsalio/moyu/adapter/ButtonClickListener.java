/*
 * Forwards clicks on an image item of SelectMediaAdapter2 to the adapter's media-select listener.
 * The holder's layout position is read at click time; type 0 asks for a preview and any other type
 * for a delete.
 */
package com.pelsalio.moyu.adapter;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final SelectMediaAdapter2 adapter;
    public final SelectMediaAdapter2.ImageMediaViewHolder holder;

    public ButtonClickListener(SelectMediaAdapter2 selectMediaAdapter2, SelectMediaAdapter2.ImageMediaViewHolder imageMediaViewHolder, int type) {
        this.type = type;
        this.adapter = selectMediaAdapter2;
        this.holder = imageMediaViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Reading the position on each click rather than at bind time keeps it right after
                // rows above move or are removed.
                this.adapter.getMOnMediaSelectListener().onPreview(this.holder.getLayoutPosition());
                return;
            default:
                this.adapter.getMOnMediaSelectListener().onDelete(this.holder.getLayoutPosition());
                return;
        }
    }
}
