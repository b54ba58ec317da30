/*
 * Once Glide delivers the bitmap, reads its aspect ratio and sizes the row's RecyclerView layout
 * params from it. It then starts a second Glide request for the same URL, overridden to that size,
 * center-cropped and rounded, into the ImageView.
 */
package com.pelsalio.moyu.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelsalio.moyu.utils.MediaFileUtils;
import com.pelsalio.moyu.utils.RoundedCornerTransform;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.BaseRequestOptions;

public final class ImageResourceTarget extends CustomTarget<Bitmap> {
    final RecyclerView.LayoutParams params;
    final   AdapterImg adapter;
    final String url;
    final int fullWidth;
    final ImageView imageView;

    public ImageResourceTarget(RecyclerView.LayoutParams params, int width, ImageView imageView, String url, AdapterImg adapter) {
        this.params = params;
        this.fullWidth = width;
        this.imageView = imageView;
        this.url = url;
        this.adapter = adapter;
    }

    /**
     * Nothing from the delivered bitmap is kept, so there is nothing to release when Glide clears
     * this target.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        // Float division keeps the fraction; e.g. a 1200x800 bitmap gives ratio 1.5.
        float ratio = (float) width / height;
        // landscape images take the full width, portrait ones half of it
        if (width >= height) {
            this.params.width = this.fullWidth;
            // With fullWidth 900 and ratio 1.5 the row becomes 900x600; the int cast truncates any
            // fraction.
            this.params.height = (int) (this.params.width / ratio);
        } else {
            // A 600x1200 bitmap (ratio 0.5) with fullWidth 900 becomes 450 wide and 900 high.
            this.params.width = this.fullWidth / 2;
            this.params.height = (int) (this.params.width / ratio);
        }
        RequestManager requestManager = Glide.with(this.imageView);

        BaseRequestOptions request = MediaFileUtils.INSTANCE.loadGlideImage(this.url, requestManager);
        // override makes the second request decode at exactly the size just written into the
        // params.
        BaseRequestOptions sized = (RequestBuilder) request.override(this.params.width, this.params.height);

        // CenterCrop runs before the rounded corners, so the corners are cut on the cropped image.
        CenterCrop centerCrop = new CenterCrop();
        ((RequestBuilder) sized.transform(centerCrop, new RoundedCornerTransform(6)))

            .into(this.imageView);
    }
}
