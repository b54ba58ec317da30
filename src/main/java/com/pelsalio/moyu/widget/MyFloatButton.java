package com.pelsalio.moyu.widget;

import android.content.Context;
import android.view.View;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Floating button whose content comes from the invite_friends layout; renderView keeps a handle to
 * its SVGA image view.
 */
public class MyFloatButton extends AbastractDragFloatActionButton {
    private Context mContext;

    private SVGAImageView mSvgViewFoot;

    /**
     * This constructor gives the superclass no context and no attributes; it is the only
     * constructor.
     */
    protected MyFloatButton() {
        super(null, null);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.invite_friends;
    }

    @Override
    public final void renderView(View itemView) {
        // Looks up the view by id in the view passed in, so that view must contain the layout from
        // getLayoutId.
        mSvgViewFoot = (SVGAImageView) itemView.findViewById(ViewIds.mSvgViewFoot);
    }
}
