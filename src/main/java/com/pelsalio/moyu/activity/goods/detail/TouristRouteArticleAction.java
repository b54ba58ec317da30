/*
 * Holds back one of two coupon actions on a tourist route details screen until it is invoked, with
 * the article and activity bound at construction. Type 0 runs the coupon article handler and any
 * other type runs the coupon click handler. invoke returns whatever that handler returns.
 */
package com.pelsalio.moyu.activity.goods.detail;

import com.pelsalio.moyu.bean.Article;

public final class TouristRouteArticleAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Article article;
    public final TouristRouteDetailsActivity activity;

    public TouristRouteArticleAction(Article article, TouristRouteDetailsActivity activity, int type) {
        this.type = type;
        this.article = article;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Article article = this.article;
        TouristRouteDetailsActivity touristRouteDetailsActivity = this.activity;
        switch (this.type) {
            case 0:
                return TouristRouteDetailsActivity.handleCouponArticle(touristRouteDetailsActivity, article);
            default:
                return TouristRouteDetailsActivity.handleCouponClick(touristRouteDetailsActivity, article);
        }
    }
}
