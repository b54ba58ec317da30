/*
 * Wraps three row callbacks of a line-service adapter in a no-argument Kotlin function so the row
 * can hand them to click handlers. Each run of invoke() looks up the row from the adapter's list
 * at the holder's current layout position. Action 0 opens an explanation dialog for that row.
 * Action 1 goes to the holder's incrementNum, and any other value goes to decrementNum, each
 * passed the holder and the adapter.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.widget.dialog.ServiceExplainDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LineServiceItemAction implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final LineServiceAdapter.ViewHolder2 holder;
    public final LineServiceAdapter adapter;

    public LineServiceItemAction(LineServiceAdapter.ViewHolder2 lineServiceViewHolder, LineServiceAdapter lineServiceAdapter, int i) {
        this.action = i;
        this.holder = lineServiceViewHolder;
        this.adapter = lineServiceAdapter;
    }

    /**
     * The two-argument form sets the action to 0, the dialog case.
     */
    public LineServiceItemAction(LineServiceAdapter.ViewHolder2 lineServiceViewHolder, LineServiceAdapter lineServiceAdapter) {
        this.action = 0;
        this.adapter = lineServiceAdapter;
        this.holder = lineServiceViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                LineServiceAdapter.ViewHolder2 serviceHolder = this.holder;
                LineServiceAdapter serviceAdapter = this.adapter;
                // A null remark becomes an empty string, so the dialog never gets null text.
                new ServiceExplainDialog(serviceAdapter.getActivity(), serviceAdapter.getList().get(serviceHolder.getLayoutPosition()).getRemark() == null ? "" : serviceAdapter.getList().get(serviceHolder.getLayoutPosition()).getRemark()).show();
                return Unit.INSTANCE;
            case 1:
                this.holder.incrementNum(this.holder, this.adapter);
                return Unit.INSTANCE;
            // Every action other than 0 and 1, negative values included, lands here.
            default:
                this.holder.decrementNum(this.holder, this.adapter);
                return Unit.INSTANCE;
        }
    }
}
