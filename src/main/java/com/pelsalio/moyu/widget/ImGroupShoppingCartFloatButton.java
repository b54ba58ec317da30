/*
 * Draggable floating button that shows one image loaded by URL. getLayoutId names its layout and
 * renderView finds the image view in the given content view. setImageUrl then loads a URL into
 * that view with Glide, center-cropped.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ImGroupShoppingCartFloatButton extends AbastractDragFloatActionButton {

    private ImageView mIvImg;
    private Context mContext;

    public ImGroupShoppingCartFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.view_shopping_cart_float_button;
    }

    /**
     * mIvImg is only assigned in renderView, so call this after renderView has run. Glide ties the
     * request to the image view.
     */
    public void setImageUrl(String imgUrl) {
        Glide.with(mIvImg)
                .load(imgUrl)
                .apply(new RequestOptions().transform(new CenterCrop()))
                .into(mIvImg);
    }

    @Override
    public final void renderView(View contentView) {
        // Requires the content view to contain a view with this id; otherwise mIvImg is null.
        mIvImg = contentView.findViewById(ViewIds.mIvImg);
    }

}
