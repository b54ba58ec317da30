/*
 * Abstract receiver for a font request's outcome: a typeface plus whether it resolved
 * synchronously, or an integer failure reason.
 */
package app.typography;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public abstract class FontRequestCallback {
    public FontRequestCallback() {}

    public FontRequestCallback(int marker) {}

    public abstract void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously);
    public abstract void onFontRetrievalFailed(int reason);
}
