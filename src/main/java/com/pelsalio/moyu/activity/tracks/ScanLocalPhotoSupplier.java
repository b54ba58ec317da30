package com.pelsalio.moyu.activity.tracks;

/**
 * Mode 0 builds a new ScanResultHandler on every call, so callers wanting one shared scanner must keep
 * it. Mode 1 begins a scan, and other values begin the scan flow.
 */
public final class ScanLocalPhotoSupplier implements kotlin.jvm.functions.Function0 {
    public final ScanLocalPhotoActivity activity;
    // Selects which value this shared supplier produces.
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.activity.new ScanResultHandler();
            }
            case 1:
                ScanLocalPhotoActivity.Companion.beginScan(this.activity);
                return kotlin.Unit.INSTANCE;
            default:
                ScanLocalPhotoActivity.Companion.beginScanFlow(this.activity);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScanLocalPhotoSupplier(ScanLocalPhotoActivity scanLocalPhotoActivity, int i) {
        this.mode = i;
        this.activity = scanLocalPhotoActivity;
    }
}
