/*
 * A Function0 that serves four values for a TabLineFragment, chosen by type. Types 0 and 1 return
 * the "article" Parcelable and the "position" int from the fragment's arguments. Type 2 returns a
 * new line adapter, and any other type a new tour-tag adapter. The arguments are read again on
 * every invoke.
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;
import android.os.Bundle;

import com.pelsalio.moyu.bean.Article;

import kotlin.jvm.functions.Function0;

public final class ArticleArgumentProvider implements Function0 {

    public final int type;
    public final TabLineFragment fragment;

    public ArticleArgumentProvider(TabLineFragment tabLineFragment, int type) {
        this.type = type;
        this.fragment = tabLineFragment;
    }

    @Override
    public final Object invoke() {
        TabLineFragment tabLineFragment = this.fragment;
        switch (this.type) {
            case 0:
                Bundle arguments = tabLineFragment.getArguments();
                if (arguments != null) {
                    // Returns null when there is no bundle or no "article" entry. A stored value
                    // of another type fails the cast with ClassCastException.
                    return (Article) arguments.getParcelable("article");
                }
                return null;
            case 1:
                BaseBundle arguments2 = tabLineFragment.getArguments();
                if (arguments2 != null) {
                    // A missing key gives 0 through the default, and a missing bundle gives 0 on
                    // the next line.
                    return Integer.valueOf(arguments2.getInt("position", 0));
                }
                return 0;
            case 2:
                return tabLineFragment.createLineAdapter();
            default:
                return tabLineFragment.createTourTagAdapter();
        }
    }
}
