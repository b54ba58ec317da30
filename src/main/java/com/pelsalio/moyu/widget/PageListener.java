/*
 * Callbacks for a page being reset, scrolled or selected.
 */
package com.pelsalio.moyu.widget;

public interface PageListener {
    void onPageReset();

    void onPageScrolled(int position);

    void onPageSelected(int position);
}
