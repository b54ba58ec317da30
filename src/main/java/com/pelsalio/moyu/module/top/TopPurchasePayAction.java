package com.pelsalio.moyu.module.top;

import android.content.Intent;

import com.pelsalio.moyu.activity.recharge.RechargeActivity;
import com.pelsalio.moyu.bean.TopData;
import com.pelsalio.moyu.bean.TopPayData;
import com.pelsalio.moyu.utils.PayHelper;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.utils.TopPayCoroutineKt;

import kotlin.Unit;

/**
 * Balance and price are captured when the action is created and compared as given, so both must be
 * in the same unit.
 */
public final class TopPurchasePayAction implements kotlin.jvm.functions.Function0 {
    public final long balance;
    public final long price;
    public final TopPurchaseActivity activity;
    public final int dictionaryType;

    public TopPurchasePayAction(long balance, long price, TopPurchaseActivity topPurchaseActivity, int dictionaryType) {
        this.balance = balance;
        this.price = price;
        this.activity = topPurchaseActivity;
        this.dictionaryType = dictionaryType;
    }

    @Override
    public final Object invoke() {
        // A balance equal to the price counts as enough.
        if (balance < price) {
            // Not enough balance: open the recharge page instead of paying
            activity.startActivity(new Intent(activity, RechargeActivity.class));
        } else {
            TopPayData payData = new TopPayData();
            Integer keyId;
            Long dictionaryId;
            // Type 1 (push) takes the key from the push list. Any other type (exposure) takes it from the cost list.
            // The adapter's selected position must be a valid index there, or get throws.
            if (dictionaryType != 1) {
                keyId = activity.getMCostData().get(activity.getMAdapterCost().getMSelected()).getId();
                if (keyId == null) {
                    dictionaryId = null;
                } else {
                    // The int id is widened to long. A null id stays null.
                    dictionaryId = (long) keyId.intValue();
                }
            } else {
                keyId = activity.getMPushData().get(activity.getMAdapterPush().getMSelected()).getId();
                if (keyId == null) {
                    dictionaryId = null;
                } else {
                    dictionaryId = (long) keyId.intValue();
                }
            }
            payData.setDictionaryId(dictionaryId);
            TopData topData = activity.getMTopData();
            // Without top data, scene id and scene type are sent as null.
            payData.setSceneId(topData != null ? topData.getId() : null);
            TopData sceneData = activity.getMTopData();
            payData.setSceneType(sceneData != null ? sceneData.getSceneType() : null);
            payData.setDictionaryType(dictionaryType);
            // The payment request runs with the filled payload.
            HttpToolkit.INSTANCE.executeRequest(activity, continuation -> TopPayCoroutineKt.payForTopPurchase(payData, continuation));
        }
        return Unit.INSTANCE;
    }
}
