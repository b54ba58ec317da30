/*
 * Image view that loads a star picture and makes it tappable. loadStarImage completes the URL
 * through MediaToolkit and queues an asynchronous Coil request that fills this view, scaled to
 * fit. It then attaches a click action built from the given text, throttled to 500 ms.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.ImDialogAction
import com.pelsalio.moyu.utils.MediaToolkit

class StarImage(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    companion object {

    }

    fun loadStarImage(starUrl: String, text: String?) {
        val url = MediaToolkit.completionUrl(starUrl)
        val loader = SingletonImageLoader.get(context)
        // Lets the view take on the loaded image's aspect ratio.
        setAdjustViewBounds(true)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .scale(Scale.FIT)
            .build()
        loader.enqueue(request)
        setThrottledClickListener(ImDialogAction(text, 2), 500L)
    }
}
