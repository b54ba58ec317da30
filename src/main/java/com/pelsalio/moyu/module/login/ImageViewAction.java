package com.pelsalio.moyu.module.login;

import android.widget.ImageView;

/**
 * The click on a role badge that {@code ImageViewUtil.loadImage} shows. What kind 1 did is not in the tree; the
 * badge takes the click (throttled by its caller) and nothing more happens.
 */
public final class ImageViewAction implements kotlin.jvm.functions.Function0 {
    public final ImageView view;
    public final int kind;

    public ImageViewAction(ImageView imageView, int kind) {
        this.view = imageView;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
