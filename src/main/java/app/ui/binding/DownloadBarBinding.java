/*
 * Keeps a LinearLayout root together with two text views, mTvDownload and mTvSwitchBarrage, so a
 * caller can set text or listeners through fields instead of id lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DownloadBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvDownload;

    @NonNull
    public final TextView mTvSwitchBarrage;

    public DownloadBarBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDownload,
            @NonNull TextView mTvSwitchBarrage) {
        this.rootView = rootView;
        this.mTvDownload = mTvDownload;
        this.mTvSwitchBarrage = mTvSwitchBarrage;
    }

    /**
     * getRoot returns the LinearLayout type, while getRootView hands back the same object as a
     * plain View.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
