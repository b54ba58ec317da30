package com.pelsalio.moyu.application;

import android.util.Log;

import logging.ErrorListener;
import logging.ErrorLogger;

/**
 * Type 0 adds a new ErrorListener to ErrorLogger.sink, type 1 does nothing, and any other value
 * only writes a debug log line.
 */
public final class FlashModeRunnable implements Runnable {

    public final int type;

    public FlashModeRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MoYuAPP.AppHolder holder = MoYuAPP.AppHolder;
                ErrorListener errorListener = new ErrorListener();
                ErrorLogger.sink.listeners.add(errorListener);
                return;
            case 1:
                return;
            default:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
        }
    }

    private final void disableFlashAe() {
    }
}
