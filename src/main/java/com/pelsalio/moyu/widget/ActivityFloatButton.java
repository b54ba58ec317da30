package com.pelsalio.moyu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class ActivityFloatButton extends AbastractDragFloatActionButton {

    private ImageView mIvImg;
    private Context mContext;

    public ActivityFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    @Override
    public final void renderView(View view) {
        // setImageUrl uses mIvImg, so it relies on this having run first.
        mIvImg = view.findViewById(ViewIds.mIvImg);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.view_activity_float_button;
    }

    public void setImageUrl(String url) {
        // The request is tied to mIvImg's lifecycle. A fresh CircleCrop is created and applied on every
        // call.
        Glide.with(mIvImg).load(url).apply(new RequestOptions().transform(new CircleCrop())).into(mIvImg);
    }

    /**
     * Sizes the image to width x height (pixels or a LayoutParams constant) and fits the picture
     * inside it.
     */
    public void setFitImageUrl(String url, int width, int height) {
        ViewGroup.LayoutParams params = mIvImg.getLayoutParams();
        params.width = width;
        params.height = height;
        mIvImg.setLayoutParams(params);
        Glide.with(mIvImg).load(url).fitCenter().into(mIvImg);
    }
}
