package com.pelsalio.moyu.activity.tracks;

/**
 * Mode 0 builds a new PhotoScanner on every call, so callers wanting one shared scanner must keep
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
                int unused = ScanLocalPhotoActivity.INITIAL_VALUE;
                return this.activity.new PhotoScanner();
            }
            case 1:
                return ScanLocalPhotoActivity.beginScan(this.activity);
            default:
                return ScanLocalPhotoActivity.beginScanFlow(this.activity);
        }
    }

    public ScanLocalPhotoSupplier(ScanLocalPhotoActivity scanLocalPhotoActivity, int i) {
        this.mode = i;
        this.activity = scanLocalPhotoActivity;
    }
}
