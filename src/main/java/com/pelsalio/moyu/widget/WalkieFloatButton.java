/*
 * A floating button built on AbastractDragFloatActionButton that supplies
 * R.layout.view_walkie_float_button as its layout and adds nothing in renderView. Each constructor
 * only keeps the context.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelsalio.moyu.R;

/**
 * 对讲机 悬浮按钮
 */

public class WalkieFloatButton extends AbastractDragFloatActionButton {

    private Context mContext;

    public WalkieFloatButton(Context context) {
        super(context);
        this.mContext = context;
    }

    public WalkieFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public WalkieFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }
    @Override
    public int getLayoutId(){
        return R.layout.view_walkie_float_button;
    }

    @Override
    public void renderView(View view) {
    }
}
