/*
 * Float button built on AbastractDragFloatActionButton that shows either a publish icon or a
 * publish tip icon from the view_publish_float_button2 layout, swapping between them on request.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class PublishFloatButton extends AbastractDragFloatActionButton {

    private Context mContext;

    private ImageView mIvPublish;
    private ImageView mIvPublishTip;

    public PublishFloatButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.view_publish_float_button2;
    }

    @Override
    public final void renderView(View itemView) {
        // These two fields are filled only here; showPublishTip dereferences both, so it needs
        // renderView to have run first.
        mIvPublish = (ImageView) itemView.findViewById(ViewIds.mIvPublish);
        mIvPublishTip = (ImageView) itemView.findViewById(ViewIds.mIvPublishTip);
    }

    /**
     * 显示发布提示
     */
    public final void showPublishTip(boolean bShow) {
        // Exactly one of the two icons ends up VISIBLE and the other GONE, so the hidden one takes
        // no layout space; the tip image is reset to icon_fb_tip2 on every show.
        if (bShow) {
            mIvPublishTip.setImageResource(DrawableIds.icon_fb_tip2);
            mIvPublishTip.setVisibility(View.VISIBLE);
            mIvPublish.setVisibility(View.GONE);
        } else {
            mIvPublish.setVisibility(View.VISIBLE);
            mIvPublishTip.setVisibility(View.GONE);
        }
    }


}
