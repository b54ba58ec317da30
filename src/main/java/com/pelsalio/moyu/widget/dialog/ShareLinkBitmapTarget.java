/*
 * A Glide target that hands each loaded bitmap, together with the link data given at construction,
 * to the static TopicShareDialog.sendWebpageToWX. The scene is always 1 because the constructor
 * sets it. onLoadCleared is empty, since the target keeps no reference to the bitmap.
 */
package com.pelsalio.moyu.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.pelsalio.moyu.bean.ShareLinkData;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ShareLinkBitmapTarget extends CustomTarget<Bitmap> {

    final TopicShareDialog owner;

    final ShareLinkData data;

    final int targetScene;

    public ShareLinkBitmapTarget(TopicShareDialog owner, ShareLinkData data) {
        this.owner = owner;
        this.data = data;
        this.targetScene = 1;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        TopicShareDialog.sendWebpageToWX(bitmap, data, targetScene);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
