package com.pelsalio.moyu.module.guide;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.ids.DrawableIds;
import app.ids.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.bean.ServiceType;

import java.util.List;

/** Styles the selected service tab and reloads the guide list for its service type. */
public final class PrivateGuideHomeTabListener implements TabLayout.OnTabSelectedListener {
    final List<ServiceType> serviceTypes;
    final PrivateGuideHomeActivity activity;

    /**
     * serviceTypes must match the tabs in count and order, because tab.getPosition() is used as an index into it.
     */
    public PrivateGuideHomeTabListener(PrivateGuideHomeActivity privateGuideHomeActivity, List list) {
        this.serviceTypes = list;
        this.activity = privateGuideHomeActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = (TextView) customView.findViewById(ViewIds.mTvTitle);
        if (textView != null) {
            textView.setBackgroundResource(DrawableIds.bg_26a1ff_corners_4);
            textView.setTextColor(Color.WHITE);
            textView.getPaint().setFakeBoldText(true);
        }
        // A tab.getPosition() outside serviceTypes throws; a null service id leaves the tab highlighted but skips the
        // reload.
        Number id = this.serviceTypes.get(tab.getPosition()).getId();
        if (id == null) {
            return;
        }
        long longValue = id.longValue();
        // The page counter is reset and the service id stored before the request, so the request
        // reads both.
        this.activity.setMPageNum(1);
        this.activity.getMParams().put("serviceArticleId", Long.valueOf(longValue));
        this.activity.guidePrivateServiceList();
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = (TextView) customView.findViewById(ViewIds.mTvTitle);
        if (textView != null) {
            textView.setBackgroundResource(DrawableIds.bg_dbedff_corners4);
            textView.setTextColor(Color.parseColor("#26A1FF"));
            textView.getPaint().setFakeBoldText(false);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
