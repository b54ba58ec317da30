package com.pelsalio.moyu.widget;

/*
 *监听接口
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的页面
     * @param isNext
     * @param position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的页面
     * @param position
     * @param isBottom
     */
    void onPageSelected(int position, boolean isBottom);
}
