/*
 * Lets three screens share one AppBarLayout offset listener. The type chosen at construction
 * decides which screen's static handler receives the vertical offset, and the stored host is cast
 * to that screen's class.
 */
package com.pelsalio.moyu.module.ai;

import com.google.android.material.appbar.AppBarLayout;
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity;
import com.pelsalio.moyu.module.guide.PrivateGuideMainActivity;

import base.BaseActivity;

/**
 * AppBar 偏移回调，按 type 转交给对应的 Activity。
 */
public final class AiStrategyOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final int type;
    /**
     * Typed as BaseActivity so any of the three screens fits. It must be the class matching type,
     * or the cast in onOffsetChanged throws ClassCastException.
     */
    public final BaseActivity host;

    public AiStrategyOffsetListener(BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Types 0 and 1 are explicit; any other value goes to the PrivateGuideMainActivity
        // handler.
        switch (type) {
            // ── AiStrategyDetailActivity ──
            case 0: AiStrategyDetailActivity.updateToolbarAlpha((AiStrategyDetailActivity) host, verticalOffset); break;
            // ── PrivateGuideHomeActivity ──
            case 1: PrivateGuideHomeActivity.onAppBarOffsetChanged((PrivateGuideHomeActivity) host, verticalOffset); break;
            // ── PrivateGuideMainActivity ──
            default: PrivateGuideMainActivity.onOffsetChanged((PrivateGuideMainActivity) host, verticalOffset); break;
        }
    }
}
