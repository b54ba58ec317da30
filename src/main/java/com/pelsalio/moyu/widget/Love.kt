/*
 * Makes a layout that tells single taps from double taps through a GestureDetector and reports
 * them on the default EventBus. Each double tap adds an image at the touch point, runs a short
 * pop, rise and fade animation on it, and sets isDoubleClick. While that flag is set, a confirmed
 * single tap does not post SingleClick. LoveAnimationEndListener removes the image when the
 * animation ends and, through LoveHideTimerTask, clears the flag about 500 ms later on the main
 * thread.
 */
package com.pelsalio.moyu.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ids.DrawableIds
import com.pelsalio.moyu.entity.DoubleClick
import com.pelsalio.moyu.entity.SingleClick
import java.util.Random
import org.greenrobot.eventbus.EventBus

class Love(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    var mContext: Context?

    private var isDoubleClick: Boolean = false

    private lateinit var gestureDetector: GestureDetector
    /**
     * Candidate rotation angles in degrees; each double tap picks one at random for its image.
     */
    var num = floatArrayOf(-35f, -25f, 0f, 25f, 35f)
    private val mHits = LongArray(3)


    companion object {
        // lets LoveHideTimerTask reset the double-click flag
        @JvmStatic
        fun setDoubleClick(love: Love, isDoubleClick: Boolean) {
            love.isDoubleClick = isDoubleClick
        }
    }

    init {
        mContext = context
        gestureDetector = GestureDetector(
            mContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    // Returning true from onDown lets the detector keep receiving the gesture and
                    // report taps and double taps.
                    return true;
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    isDoubleClick = true

                    val imageView: ImageView = ImageView(mContext)
                    // The image is 300 by 300 with its bottom centre at the touch point: a tap at
                    // (500, 800) gives a left margin of 350 and a top margin of 500.
                    val params = LayoutParams(300, 300)
                    params.leftMargin = (e.x - 150).toInt()
                    params.topMargin = (e.y - 300).toInt()
                    imageView.setImageDrawable(resources.getDrawable(DrawableIds.my_zydz_yxz))
                    imageView.layoutParams = params
                    addView(imageView)

                    val animator = AnimatorSet()
                    // All animators start together and their delays stage them. From 0 to 100 ms
                    // the image shrinks from 2x to 0.9x while fading in, and from 150 to 200 ms it
                    // settles to 1x. From 400 ms it rises 600 px over 800 ms, fades out by 700 ms
                    // and grows to 3x by 1100 ms, so the set ends at 1200 ms.
                    animator.play(createScaleAnimator(imageView, "scaleX", 2.0f, 0.9f, 100, 0))
                        .with(createScaleAnimator(imageView, "scaleY", 2.0f, 0.9f, 100, 0))
                        .with(ObjectAnimator.ofFloat(imageView, "rotation",num[Random().nextInt(num.size)]).apply {
                            setDuration(0)
                            setStartDelay(0)
                            setInterpolator(IdentityInterpolator())
                        })
                        .with(ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f).apply {
                            setInterpolator(LinearInterpolator())
                            setStartDelay(0)
                            setDuration(100)
                        })

                        .with(createScaleAnimator(imageView, "scaleX", 0.9f, 1.0f, 50, 150))
                        .with(createScaleAnimator(imageView, "scaleY", 0.9f, 1.0f, 50, 150))

                        .with(ObjectAnimator.ofFloat(imageView, "translationY", 0f, -600f).apply {
                            setInterpolator(LinearInterpolator())
                            setStartDelay(400)
                            setDuration(800)
                        })

                        .with(ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0f).apply {
                            setInterpolator(LinearInterpolator())
                            setStartDelay(400)
                            setDuration(300)
                        })
                        .with(createScaleAnimator(imageView, "scaleX", 1f, 3.0f, 700, 400))
                        .with(createScaleAnimator(imageView, "scaleY", 1f, 3.0f, 700, 400))

                    animator.start()
                    animator.addListener(LoveAnimationEndListener(this@Love, imageView))

                    EventBus.getDefault().post(DoubleClick(true))
                    return super.onDoubleTap(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Suppresses the single tap only while the flag set by onDoubleTap is still
                    // true.
                    if (!isDoubleClick) {
                        EventBus.getDefault().post(SingleClick(true))
                    }
                    return super.onSingleTapConfirmed(e)
                }

            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to the detector, and its result decides whether this view consumes the
        // event.
        return gestureDetector.onTouchEvent(event)
    }

    private fun createScaleAnimator(
        imageView: ImageView,
        property: String,
        start: Float,
        end: Float,
        duration: Long,
        startDelay: Long
    ) =
        ObjectAnimator.ofFloat(imageView, property, start, end)
            .apply {
                interpolator = LinearInterpolator()
                setStartDelay(startDelay)
                setDuration(duration)
            }


}
