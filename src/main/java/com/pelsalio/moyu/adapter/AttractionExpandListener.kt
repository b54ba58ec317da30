package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.pelsalio.moyu.entity.ScenicDetailListInfo
import kotlin.jvm.internal.Ref

/**
 * Reads both refs when clicked, not when built. itemRef must hold a ScenicDetailListInfo and
 * iconRef an ImageView, or the casts throw.
 */
class AttractionExpandListener(
    @JvmField val itemRef: Ref.ObjectRef<*>,
    @JvmField val adapter: AttractionTicketAdapter,
    @JvmField val position: Int,
    @JvmField val iconRef: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Expanded rows collapse and turn the icon to 180°; others expand and turn it back to 0°,
        // after a 100 ms delay.
        if ((itemRef.element as ScenicDetailListInfo).isExpanded) {
            adapter.collapse(position, false)
            (iconRef.element as ImageView)!!.animate().setStartDelay(100).rotation(180f)
                .start()
        } else {
            adapter.expand(position, false)
            (iconRef.element as ImageView)!!.animate().setStartDelay(100).rotation(0f)
                .start()
        }
    }

}
