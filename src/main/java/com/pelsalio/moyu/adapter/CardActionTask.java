package com.pelsalio.moyu.adapter;

import android.content.Intent;

import com.pelsalio.moyu.activity.recharge.RechargeActivity;
import com.pelsalio.moyu.entity.EventBusMessage;
import com.pelsalio.moyu.module.personal.EditInformationActivity;
import org.greenrobot.eventbus.EventBus;

public final class CardActionTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AdapterUserCard owner;

    public CardActionTask(AdapterUserCard userCardAdapter, int type) {
        this.type = type;
        this.owner = userCardAdapter;
    }

    @Override // Function0
    public final Object invoke() {
        // Type 0 shows the coin unlock dialog, type 1 opens profile editing, and any other type
        // opens recharge.
        switch (this.type) {
            case 0:
                // No caller builds type 0: AdapterUserCard's coin-unlock confirm pays with the coin
                // count, which this task does not carry.
                throw new UnsupportedOperationException("card action " + this.type);
            case 1:
                // Type 1 is the confirm action of the unanswered-question tip in CardTagClickTask.
                this.owner.getActivity().startActivity(new Intent(this.owner.getActivity(), EditInformationActivity.class));
                // ask the card list to reload once the profile has been edited
                EventBus.getDefault().post(new EventBusMessage("need_refresh_card", 0L, ""));
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.getActivity().startActivity(new Intent(this.owner.getActivity(), RechargeActivity.class));
                return kotlin.Unit.INSTANCE;
        }
    }
}
