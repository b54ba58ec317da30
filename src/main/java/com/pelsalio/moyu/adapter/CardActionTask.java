package com.pelsalio.moyu.adapter;

import android.content.Intent;

import com.pelsalio.moyu.activity.recharge.RechargeActivity;
import com.pelsalio.moyu.entity.EventBusMessage;
import com.pelsalio.moyu.module.personal.EditInformationActivity;
import org.greenrobot.eventbus.EventBus;

public final class CardActionTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final UserCardAdapter owner;

    public CardActionTask(UserCardAdapter userCardAdapter, int type) {
        this.type = type;
        this.owner = userCardAdapter;
    }

    @Override // Function0
    public final Object invoke() {
        // Type 0 shows the coin unlock dialog, type 1 opens profile editing, and any other type
        // opens recharge.
        switch (this.type) {
            case 0:
                return UserCardAdapter.showCoinUnlockDialog$lambda$13(this.owner);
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
