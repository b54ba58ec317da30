/*
 * Bundles LineGoTogetherActivity's lazy values and click actions into one Kotlin Function0, and
 * mode picks the work: build the adapter, read the route extra, close the screen, check login
 * before publishing, or open PublishTogetherActivity. Action modes return Unit.INSTANCE so that
 * every branch satisfies invoke's Object result.
 */
package com.pelsalio.moyu.module.travel;

import com.pelsalio.moyu.entity.RouteDetail;
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class LineGoTogetherProvider implements Function0 {
    public final int mode;
    public final LineGoTogetherActivity activity;

    public LineGoTogetherProvider(LineGoTogetherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return LineGoTogetherActivity.createAdapter(activity);
            case 1:
                // Returns null when the intent has no "route_detail" extra.
                return activity.getIntent().getParcelableExtra("route_detail");
            case 2:
                activity.finish();
                return Unit.INSTANCE;
            case 3:
                LineGoTogetherActivity.checkLoginAndPublish(activity);
                return Unit.INSTANCE;
            // Any mode above 3 lands here. The route id is sent as "productId", or null when no
            // route detail is set, and "productType" is fixed at 0.
            default:
                RouteDetail routeDetail = activity.getMRouteDetail();
                Object productId;
                if (routeDetail != null) {
                    productId = routeDetail.getId();
                } else {
                    productId = null;
                }
                Pair[] extras = new Pair[2];
                extras[0] = new Pair("productId", productId);
                extras[1] = new Pair("productType", 0);
                AnkoInternals.internalStartActivity(activity, PublishTogetherActivity.class, extras);
                return Unit.INSTANCE;
        }
    }
}
