/*
 * Reads one string extra from the goods list screen's launch intent on each call: type 0 reads the
 * title, and any other type reads the products type.
 */
package com.pelsalio.moyu.activity.goods;

public final class GoodsListExtraProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final GoodsListNewActivity activity;

    public GoodsListExtraProvider(GoodsListNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GoodsListNewActivity goodsListNewActivity = this.activity;
        switch (this.type) {
            case 0:
                String title = goodsListNewActivity.getIntent().getStringExtra("title");
                // A missing extra becomes an empty string, so neither branch returns null.
                return title != null ? title : "";
            default:
                String productsType = goodsListNewActivity.getIntent().getStringExtra("productsType");
                return productsType != null ? productsType : "";
        }
    }
}
