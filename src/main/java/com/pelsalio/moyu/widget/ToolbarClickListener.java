/*
 * Click listener that runs a stored no-argument action on each click.
 */
package com.pelsalio.moyu.widget;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 action;

    public ToolbarClickListener(int caseIndex, kotlin.jvm.functions.Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Case 0 and the default branch both call action.invoke(), so a click runs the action for
        // any caseIndex and its return value is dropped.
        switch (this.caseIndex) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }

    }
}
