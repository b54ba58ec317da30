// Stands in for SuperTextView's image_engine.Engine (com.coorchice.library): what an installed image loader implements.
package com.coorchice.library.image_engine;

import com.coorchice.library.ImageEngine;

public interface Engine {
    void load(String url, ImageEngine.Callback callback);
}
