/*
 * Supplies an AppBarLayout behavior that, after the normal touch handling, stops a fling still
 * running when a cancel event arrives at (0, 0) with no meta keys. CoordinatorLayout takes this
 * behavior from getBehavior when the layout params name none, and the scroller it stops is a
 * private library field reached by reflection.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class MoYuAppbarLayout:AppBarLayout {

    constructor(context: Context, attr: AttributeSet?): super(context,attr)

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {

        // Each call builds a new anonymous behavior.
        return object : AppBarLayout.BaseBehavior<AppBarLayout>() {

            /**
             * ACTION_CANCEL 且坐标为 0 时，通过反射取得 scroller 并停止其未结束的滚动
             */
            override fun onTouchEvent(
                parent: CoordinatorLayout,
                child: AppBarLayout,
                ev: MotionEvent
            ): Boolean {

                val result = super.onTouchEvent(parent, child, ev)
                if (ev.action == MotionEvent.ACTION_CANCEL && ev.x == 0.0f && ev.y == 0.0f && ev.metaState == 0) {
                    // javaClass here is the anonymous class, so two superclass steps pass it and
                    // BaseBehavior to reach the class that declares the scroller field.
                    val clazz = (javaClass.superclass?.superclass)
                    (clazz?.getDeclaredField("scroller")?.apply { isAccessible = true }?.get(this) as? OverScroller)?.apply {
                        if (!isFinished) {
                            abortAnimation()
                        }
                    }
                }
                return result
            }

        }

    }

}
