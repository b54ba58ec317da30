package com.pelsalio.moyu.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * 加载图片的方式
     *
     * @param context   上下文
     * @param url       url
     * @param imageView 控件
     */
    void loadImage(Context context, String url, ImageView imageView, View firstTimeLoading);
}
