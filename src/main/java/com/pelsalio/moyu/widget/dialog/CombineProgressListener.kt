/*
 * Passes the finished combined bitmap to ShareDialog5.sendWebPage with the stored target scene;
 * onStart does nothing.
 */
package com.pelsalio.moyu.widget.dialog

import android.graphics.Bitmap
import com.othershe.combinebitmap.listener.OnProgressListener

class CombineProgressListener(private val dialog: ShareDialog5, private val targetScene: Int) : OnProgressListener {
    override fun onStart() {
    }

    override fun onComplete(bitmap: Bitmap) {
        dialog.sendWebPage(this.targetScene, bitmap)
    }
}
