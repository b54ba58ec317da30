/*
 * Date picker callback that writes the chosen date into a TextView fixed at construction,
 * formatted by DateUtils.formatYearMonthDay. Both mode branches run identical steps, so the result
 * is the same for every mode.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;
import android.widget.TextView;

import com.pelsalio.moyu.utils.DateUtils;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class TravelDateSelectListener implements OnTimeSelectListener {
    // Selects which search screen this shared listener serves.
    public final int mode;
    public final TextView view;

    @Override
    public final void onTimeSelect(Date date, View view) {
        switch (this.mode) {
            case 0: {
                TextView textView = this.view;
                DateUtils dateUtils = DateUtils.INSTANCE;
                // getTime gives epoch milliseconds, which are boxed into a Long before being
                // passed to the formatter.
                Long time = date.getTime();
                // getClass is called only for its effect of throwing if INSTANCE is null. Its
                // result is discarded, and the call that follows is static.
                dateUtils.getClass();
                textView.setText(DateUtils.formatYearMonthDay(time));
                return;
            }
            default: {
                TextView textView = this.view;
                DateUtils dateUtils = DateUtils.INSTANCE;
                Long time = date.getTime();
                dateUtils.getClass();
                textView.setText(DateUtils.formatYearMonthDay(time));
                return;
            }
        }
    }

    public TravelDateSelectListener(TextView textView, int i) {
        this.mode = i;
        this.view = textView;
    }
}
