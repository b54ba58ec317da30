/*
 * Camera listener contract extending m0_2, with a nested callback for width and height changes.
 */
package app.camera;

import androidx.camera.core.impl.m0_2;

public interface CameraListener extends m0_2 {
    interface SizeListener {
        void onSizeChanged(int width, int height);

    }

}
