package com.pelsalio.moyu.module.guide;

import android.content.Intent;

import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateGuideMainActivity, selected by caseIndex. */
public final class PrivateGuideMainLambda implements Function0 {
    public final int caseIndex;
    public final PrivateGuideMainActivity activity;

    public PrivateGuideMainLambda(PrivateGuideMainActivity privateGuideMainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateGuideMainActivity;
    }

    /**
     * Indices 0 to 6 map to fixed actions; any other value builds the adapter.
     */
    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        PrivateGuideMainActivity privateGuideMainActivity = this.activity;
        switch (index) {
            case 0: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                privateGuideMainActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                // Cases 1 to 4 open the order list with "index" 1, 2, 3 and 5 respectively, each
                // flagged as a private-guide entry.
                Intent intent = new Intent(privateGuideMainActivity, MyOrderActivityNew.class);
                intent.putExtra("isGuideInto", true);
                intent.putExtra("private_guide", true);
                intent.putExtra("index", 1);
                privateGuideMainActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                Intent intent2 = new Intent(privateGuideMainActivity, MyOrderActivityNew.class);
                intent2.putExtra("isGuideInto", true);
                intent2.putExtra("private_guide", true);
                intent2.putExtra("index", 2);
                privateGuideMainActivity.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 3: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                Intent intent3 = new Intent(privateGuideMainActivity, MyOrderActivityNew.class);
                intent3.putExtra("isGuideInto", true);
                intent3.putExtra("private_guide", true);
                intent3.putExtra("index", 3);
                privateGuideMainActivity.startActivity(intent3);
                return Unit.INSTANCE;
            }
            case 4: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                Intent intent4 = new Intent(privateGuideMainActivity, MyOrderActivityNew.class);
                intent4.putExtra("isGuideInto", true);
                intent4.putExtra("private_guide", true);
                // This case sends 5, not 4.
                intent4.putExtra("index", 5);
                privateGuideMainActivity.startActivity(intent4);
                return Unit.INSTANCE;
            }
            case 5: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                // No "index" extra is put, so the order screen falls back to its own default.
                Intent intent5 = new Intent(privateGuideMainActivity, MyOrderActivityNew.class);
                intent5.putExtra("isGuideInto", true);
                intent5.putExtra("private_guide", true);
                privateGuideMainActivity.startActivity(intent5);
                return Unit.INSTANCE;
            }
            case 6: {
                int zeroValue = PrivateGuideMainActivity.ZERO_VALUE;
                // Opens the release screen with no extras.
                privateGuideMainActivity.startActivity(new Intent(privateGuideMainActivity, PrivateGuideReleaseActivity.class));
                return Unit.INSTANCE;
            }
            default:
                return privateGuideMainActivity.getMAdapterService();
        }
    }
}
