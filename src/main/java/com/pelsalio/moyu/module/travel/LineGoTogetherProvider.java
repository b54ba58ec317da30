package com.pelsalio.moyu.module.travel;

import com.pelsalio.moyu.entity.RouteDetail;
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

/**
 * What invoke returns depends on mode: 0 builds the adapter, 1 reads the route detail extra, 2
 * finishes, 3 checks login, any other mode opens publishing.
 */
public final class LineGoTogetherProvider implements Function0 {
    public final int mode;
    public final LineGoTogetherActivity activity;

    public LineGoTogetherProvider(LineGoTogetherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        LineGoTogetherActivity lineGoTogetherActivity = this.activity;
        switch (this.mode) {
            case 0:
                return LineGoTogetherActivity.createAdapter(lineGoTogetherActivity);
            case 1:
                int i = LineGoTogetherActivity.DEFAULT_VALUE;
                // This is null when the intent carries no "route_detail" extra.
                return lineGoTogetherActivity.getIntent().getParcelableExtra("route_detail");
            case 2:
                int i3 = LineGoTogetherActivity.DEFAULT_VALUE;
                lineGoTogetherActivity.finish();
                return Unit.INSTANCE;
            case 3:
                LineGoTogetherActivity.checkLoginAndPublish(lineGoTogetherActivity);
                return Unit.INSTANCE;
            default:
                int i2 = LineGoTogetherActivity.DEFAULT_VALUE;
                RouteDetail routeDetail = lineGoTogetherActivity.getMRouteDetail();
                // With no route detail, productId is still sent, with a null value.
                if (routeDetail != null) {
                    obj = routeDetail.getId();
                } else {
                    obj = null;
                }
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("productId", obj);
                // productType is always the boxed Integer 0 on this path.
                Object obj2 = 0;
                pairArr[1] = new Pair("productType", obj2);
                AnkoInternals.internalStartActivity(lineGoTogetherActivity, PublishTogetherActivity.class, pairArr);
                return Unit.INSTANCE;
        }
    }
}
