/*
 * Runs the order action for an AviationAdapter row in two stages of one class. Type 0 asks
 * LoginAuthManager to require login and hands it a type-1 copy of itself as the follow-up. Type 1
 * opens PlanePlaceOrderActivity for the row's item.
 */
package com.pelsalio.moyu.adapter;

import android.content.Intent;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity;

public final class AviationOrderClickTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AviationAdapter adapter;
    public final AviationAdapter.ViewHolder holder;

    public AviationOrderClickTask(AviationAdapter aviationAdapter, AviationAdapter.ViewHolder viewHolder2, int type) {
        this.type = type;
        this.adapter = aviationAdapter;
        this.holder = viewHolder2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The follow-up keeps the same adapter and holder, so the row is looked up only if
                // and when requireLogin runs it.
                LoginAuthManager.INSTANCE.requireLogin(this.adapter.getActivity(), new AviationOrderClickTask(this.adapter, this.holder, 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.appcompat.app.AppCompatActivity activity = this.adapter.getActivity();
                androidx.appcompat.app.AppCompatActivity activity2 = this.adapter.getActivity();
                // The item id goes in the "id" extra; the holder's current layout position indexes
                // getList(), so the row must still be laid out.
                activity.startActivity(new Intent(activity2, (Class<?>) PlanePlaceOrderActivity.class).putExtra("id", this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
