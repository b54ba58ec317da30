/*
 * Font request callback that passes the retrieved typeface to its FontApplier, or passes the
 * typeface given at construction when retrieval fails, so the applier receives a font either way;
 * once cancelled is set to true, later results of either kind are dropped.
 */
package app.typography;

import android.graphics.Typeface;

public final class ApplyFontCallback extends FontRequestCallback {
    public final Typeface typeface;
    public final FontApplier applier;
    public boolean cancelled;

    public interface FontApplier {
        void apply(Typeface font);
    }

    public ApplyFontCallback(FontApplier applier, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.applier = applier;
    }

    @Override
    public final void onFontRetrieved(Typeface font, boolean fontResolvedSynchronously) {
        if (!cancelled) {
            applier.apply(font);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            applier.apply(typeface);
        }
    }
}
