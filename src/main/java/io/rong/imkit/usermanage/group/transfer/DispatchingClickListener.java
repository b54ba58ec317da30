/*
 * Forwards a View click, with the stored target, to one of two static click handlers chosen by
 * kind.
 */
package io.rong.imkit.usermanage.group.transfer;

import android.view.View;

import io.rong.sight.player.EasyVideoPlayer;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 casts target to GroupTransferFragment; every other value casts it to
        // EasyVideoPlayer, so a mismatched target fails only when a click arrives.
        switch (this.kind) {
            case 0:
                GroupTransferFragment.onViewClick((GroupTransferFragment) this.target, view);
                return;
            default:
                EasyVideoPlayer.onViewClick((EasyVideoPlayer) this.target, view);
                return;
        }
    }
}
