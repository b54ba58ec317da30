/*
 * A Glide target that hands each loaded bitmap to ShareDialog5.sendWebPage, together with the
 * scene fixed at construction. onLoadCleared keeps nothing to release.
 */
package com.pelsalio.moyu.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

public final class ShareSceneBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget {

    final ShareDialog5 owner;

    final int targetScene;

    public ShareSceneBitmapTarget(ShareDialog5 owner, int targetScene) {
        this.owner = owner;
        this.targetScene = targetScene;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The raw target type receives Object, so the load must produce a Bitmap or this cast
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        owner.sendWebPage(targetScene, bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
