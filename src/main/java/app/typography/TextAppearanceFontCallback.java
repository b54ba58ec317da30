/*
 * Wraps a caller's font callback: a retrieved typeface is first applied to the stored TextPaint
 * through the TextAppearance, then forwarded with its synchronous flag unchanged; a failure is
 * only forwarded, leaving the paint with whatever typeface it already had.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class TextAppearanceFontCallback extends FontRequestCallback {
    public final TextPaint paint;
    public final FontRequestCallback callback;
    public final TextAppearance appearance;
    public final Context context;

    public TextAppearanceFontCallback(TextAppearance appearance, Context context, TextPaint paint, FontRequestCallback callback) {
        super(0);
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        appearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
