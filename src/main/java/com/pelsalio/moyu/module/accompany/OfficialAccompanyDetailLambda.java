/*
 * Function0 for OfficialAccompanyDetailActivity whose body follows the constructor used. The
 * (activity, bean) constructor sets kind 0, which returns openGroupChat's result. The (bean,
 * activity) constructor sets kind 1, which opens a destination web page for the escort's first end
 * city through WebViewOpen and returns Unit. These two constructors are the only ones, so kind is
 * always 0 or 1.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.entity.EscortBean;
import com.pelsalio.moyu.entity.EscortEndCities;
import com.pelsalio.moyu.module.webview.WebViewOpen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class OfficialAccompanyDetailLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final EscortBean bean;
    public final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyDetailLambda(OfficialAccompanyDetailActivity officialAccompanyDetailActivity, EscortBean escortBean) {
        this.kind = 0;
        this.activity = officialAccompanyDetailActivity;
        this.bean = escortBean;
    }

    public OfficialAccompanyDetailLambda(EscortBean escortBean, OfficialAccompanyDetailActivity officialAccompanyDetailActivity) {
        this.kind = 1;
        this.bean = escortBean;
        this.activity = officialAccompanyDetailActivity;
    }

    @Override
    public final Object invoke() {
        OfficialAccompanyDetailActivity activity = this.activity;
        EscortBean bean = this.bean;
        switch (kind) {
            case 0:
                return OfficialAccompanyDetailActivity.openGroupChat(bean, activity);
            default:
                // Only the first end city counts; a null or empty list, or a null first entry,
                // leaves cityId null.
                List<EscortEndCities> escortEndCities = bean.getEscortEndCities();
                Long cityId = null;
                if (escortEndCities != null && !escortEndCities.isEmpty()) {
                    EscortEndCities first = escortEndCities.get(0);
                    if (first != null) {
                        cityId = first.getCityId();
                    }
                }
                // The id is appended to the query in its Long string form; for example, a first
                // city with id 42 gives cityId=42.
                String url = "https://www.company.example/webH5/packageDynamic/destination?cityId=" + cityId;
                WebViewOpen.INSTANCE.getClass();
                WebViewOpen.INSTANCE.openUrl(activity, url);
                return Unit.INSTANCE;
        }
    }
}
