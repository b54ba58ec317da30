/*
 * Pre-draw listener whose behaviour depends on a ReadyCheck reached through its owner. While
 * isReady() returns true, each drawing pass is cancelled and the listener stays attached. The
 * first pass where it returns false detaches the listener and lets that frame draw.
 */
package app.view2;

import app.camera.task.MultiTaskCallback;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final MultiTaskCallback owner;
    public final View view;

    public PreDrawRemover(MultiTaskCallback owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    // Holds drawing until the check is ready, then removes itself.
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                if (((ReadyCheck) this.owner.third).isReady()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                // Any mode other than 0 casts the owner itself to ReadyCheckCallback, so such a
                // listener needs an owner of that type.
                if (((ReadyCheck) ((ReadyCheckCallback) this.owner).readyCheck).isReady()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
