/*
 * Function0 that carries an Article and an OfficialAccompanyDetailActivity for a coupon action:
 * kind 0 returns OfficialAccompanyDetailActivity.useCoupon, and any other kind returns
 * handleCouponAction. Both are static calls that take the article first, and invoke() returns
 * their results unchanged.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.bean.Article;

import kotlin.jvm.functions.Function0;

public final class OfficialAccompanyArticleLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final Article article;
    public final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyArticleLambda(Article article, OfficialAccompanyDetailActivity activity, int i) {
        this.kind = i;
        this.article = article;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return OfficialAccompanyDetailActivity.useCoupon(article, activity);
            default:
                return OfficialAccompanyDetailActivity.handleCouponAction(article, activity);
        }
    }
}
