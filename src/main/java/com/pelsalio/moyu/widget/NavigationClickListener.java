/*
 * Click listener that forwards a tap to a MoYuNavigationView, choosing the target by the index
 * fixed at construction.
 */
package com.pelsalio.moyu.widget;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 3 select a menu item; every other value, negative ones included, selects the
     * add action.
     */
    public final int caseIndex;
    public final MoYuNavigationView navigationView;

    public NavigationClickListener(MoYuNavigationView navigationView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigationView = navigationView;
    }

    @Override
    public final void onClick(View view) {
        // Each of cases 0 to 3 passes its own index, so caseIndex 2 calls onItemClick(2); a
        // caseIndex of 4 falls to default and calls the static onAddClick with the same navigation
        // view.
        switch (this.caseIndex) {
            case 0:
                {
                    navigationView.onItemClick(0);
                    break;
                }
            case 1:
                {
                    navigationView.onItemClick(1);
                    break;
                }
            case 2:
                {
                    navigationView.onItemClick(2);
                    break;
                }
            case 3:
                {
                    navigationView.onItemClick(3);
                    break;
                }
            default:
                MoYuNavigationView.onAddClick(navigationView);
                break;
        }

    }
}
