package com.pelsalio.moyu.application;

import android.util.Log;


/**
 * Type 0 stood for an SDK's error-listener registration, type 1 does nothing, and any other value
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
                // An SDK's error-listener registration; no class of that SDK is in the build.
                throw new UnsupportedOperationException("error listener");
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
