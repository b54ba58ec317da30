/*
 * Supplies tab titles to a TabLayoutMediator from a list of SearchTabBean, one bean per pager
 * position. Each title is the bean's keyword, cut to its first part when splitting on the
 * middle-dot separator gives exactly two parts. A null keyword becomes an empty title. Both kind
 * branches apply the same rule.
 */
package com.pelsalio.moyu.module.like;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelsalio.moyu.entity.SearchTabBean;
import com.pelsalio.moyu.module.search.HybridSearchListActivity;

import java.util.List;

public final class LikeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * A raw List indexed by tab position. Each element must be a SearchTabBean, and the list must
     * cover every position the mediator asks for; otherwise the cast or get throws.
     */
    public final List tabBeans;

    public LikeTabConfigurator(List list, int kind) {
        this.kind = kind;
        this.tabBeans = list;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List list = this.tabBeans;
        switch (this.kind) {
            case 0: {
                String keyword = ((SearchTabBean) list.get(position)).getKeyword();
                // Limit 0 means no limit. For example, "a·b·c" gives three parts and falls through
                // to the full text. A keyword without the separator gives one part and is shown
                // whole. "News·" gives "News" and an empty part, so the tab shows "News".
                List listOf = keyword != null ? kotlin.text.StringsKt.split(keyword, new String[]{"·"}, false, 0) : null;
                // A keyword of the form "title·suffix" shows only the title
                if (listOf != null && !listOf.isEmpty() && listOf.size() == 2) {
                    tab.setText((CharSequence) listOf.get(0));
                    return;
                }
                String keyword2 = ((SearchTabBean) list.get(position)).getKeyword();
                // A null keyword gives an empty tab title instead of null text.
                if (keyword2 == null) {
                    keyword2 = "";
                }
                tab.setText(keyword2);
                return;
            }
            default: {
                String keyword3 = ((SearchTabBean) list.get(position)).getKeyword();
                List listOf2 = keyword3 != null ? kotlin.text.StringsKt.split(keyword3, new String[]{"·"}, false, 0) : null;
                if (listOf2 != null && !listOf2.isEmpty() && listOf2.size() == 2) {
                    tab.setText((CharSequence) listOf2.get(0));
                    return;
                }
                String keyword4 = ((SearchTabBean) list.get(position)).getKeyword();
                if (keyword4 == null) {
                    keyword4 = "";
                }
                tab.setText(keyword4);
                return;
            }
        }
    }
}
