// Stands in for SuperTextView's ImageEngine (com.coorchice.library): the installed image loader behind setUrlImage.
package com.coorchice.library;

import android.graphics.drawable.Drawable;

import com.coorchice.library.image_engine.Engine;

public final class ImageEngine {
    private static Engine engine;

    public interface Callback {
        void onCompleted(Drawable drawable);
    }

    private ImageEngine() {
    }

    public static void install(Engine e) {
        engine = e;
    }

    static void load(String url, Callback callback) {
        if (engine != null && url != null) {
            engine.load(url, callback);
        }
    }
}
