/*
 * Checks that DensityScaler rescales the app's display metrics so the screen measures 375 dp wide,
 * on a Robolectric device of 360dp at xxhdpi.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.application.MoYuAPP
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DensityScalerTest {

    @Test
    fun screenWidthBecomes375Dp() {
        val app = RuntimeEnvironment.getApplication() as MoYuAPP
        val metrics = app.resources.displayMetrics
        // 360dp at xxhdpi is 1080px wide; 1080 / 375 = 2.88, and the font scale stays 1.
        assertEquals(1080, metrics.widthPixels)
        // The asserts read the metrics object fetched above, so the scaler must change it in
        // place; densityDpi is 2.88 × 160 = 460.8, kept as 460.
        DensityScaler.initTargetDensity(app)
        DensityScaler.applyDensityToResources(app.resources)
        assertEquals(2.88f, metrics.density, 0.001f)
        assertEquals(2.88f, metrics.scaledDensity, 0.001f)
        assertEquals(460, metrics.densityDpi)
    }
}
