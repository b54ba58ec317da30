/*
 * Routes LiveData updates to TopicDynamicActivity. One observer class serves two streams, and mode
 * picks which activity method receives each value.
 */
package com.pelsalio.moyu.module.topic;

import androidx.lifecycle.Observer;

import com.pelsalio.moyu.net.ResponseData;

public final class TopicDataObserver implements Observer {
    public final int mode;
    public final TopicDynamicActivity activity;

    public TopicDataObserver(TopicDynamicActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 feeds the topic title, and any other mode (for example 1) goes to the dynamic
        // list handler. Each value is cast to ResponseData, so a value of another type fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                this.activity.applyTopicTitle((ResponseData) value);
                return;
            default:
                this.activity.handleDynamicList((ResponseData) value);
                return;
        }
    }
}
