/*
 * Maps a click on BuyServiceActivity to one of four actions, chosen by the type code given at
 * construction. The actions are closing the screen, or passing the clicked view to the person
 * selector, the chat, or order submission.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

public final class BuyServiceClickListener implements View.OnClickListener {

    public final int type;
    public final BuyServiceActivity activity;

    public BuyServiceClickListener(BuyServiceActivity buyServiceActivity, int type) {
        this.type = type;
        this.activity = buyServiceActivity;
    }

    @Override
    public final void onClick(View view) {
        BuyServiceActivity buyServiceActivity = this.activity;
        // Any code above 2, not only 3, ends in order submission.
        switch (this.type) {
            case 0:
                buyServiceActivity.finish();
                break;
            case 1:
                buyServiceActivity.openPersonSelector(view);
                break;
            case 2:
                buyServiceActivity.startChat(view);
                break;
            default:
                buyServiceActivity.submitOrder(view);
                break;
        }
    }
}
