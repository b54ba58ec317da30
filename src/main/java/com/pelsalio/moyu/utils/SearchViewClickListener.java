/*
 * Click listener for a CustomSearchView in which a fixed action code picks the handler. Code 0
 * clears the search input. Any other code passes the click, with the clicked view, to the cancel
 * handling.
 */
package com.pelsalio.moyu.utils;

import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final CustomSearchView searchView;

    public SearchViewClickListener(CustomSearchView customSearchView, int i) {
        this.action = i;
        this.searchView = customSearchView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CustomSearchView.Companion.clearInput(this.searchView);
                return;
            default:
                CustomSearchView.Companion.handleCancelClick(this.searchView, view);
                return;
        }
    }
}
