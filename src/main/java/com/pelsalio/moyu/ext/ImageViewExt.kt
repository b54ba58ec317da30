/*
 * Kotlin extensions that start an asynchronous Coil image load into the receiving ImageView and
 * return the request's Disposable, which the caller can use to cancel it. Each function builds an
 * ImageRequest that targets the view and sets a preset of scale, size, transformation and
 * placeholder. It then applies the caller's builder lambda last, so that lambda can override any
 * preset. Each defaults to the process-wide singleton loader obtained from the view's context.
 * Several functions also set the view's own scaleType or adjustViewBounds before enqueueing, and
 * that setting governs how the loaded drawable is drawn.
 */
package com.pelsalio.moyu.ext

import android.widget.ImageView
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.R

/**
 * Loads a circle-cropped avatar at a size derived from dpSize, showing the same logo drawable
 * while loading and on failure.
 */
fun ImageView.loadAvatar(
    data: Any?,
    dpSize: Int,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable = imageLoader.enqueue(
    ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .size(dip(dpSize))
        .transformations(CircleCropTransformation())
        .scale(Scale.FILL)
        .placeholder(R.drawable.ly_logo_fa)
        .error(R.drawable.ly_logo_fa)
        .apply(builder)
        .build()
)

fun ImageView.loadWithFit(
    data: Any?,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    // Lets the view resize to the loaded image's aspect ratio, which pairs with Scale.FIT keeping
    // the whole image visible.
    adjustViewBounds = true
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .scale(Scale.FIT)
            .apply(builder)
            .build()
    )
}

fun ImageView.loadWithInside(
    data: Any?,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    // Centers the image and only shrinks it to fit, so a small image is never enlarged by the
    // view.
    scaleType = ImageView.ScaleType.CENTER_INSIDE
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .scale(Scale.FIT)
            .apply(builder)
            .build()
    )
}

/**
 * Loads a rounded-corner image with a holder drawable for loading and failure; the default
 * dpRadius of 0 keeps square corners.
 */
fun ImageView.loadWithHolder(
    data: Any?,
    size: Size,
    dpRadius: Int = 0,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    scaleType = ImageView.ScaleType.CENTER_CROP
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
             .data(data)
             .target(this)
             .size(size)
             .scale(Scale.FILL)
             .transformations(RoundedCornersTransformation(dip(dpRadius).toFloat()))
             .placeholder(R.drawable.img_holder)
             .error(R.drawable.img_holder)
             .apply(builder)
             .build()
    )
}

/**
 * Behaves like loadWithHolder except that the radius must be given and no placeholder or error
 * drawable is set.
 */
fun ImageView.loadWithRounded(
    data: Any?,
    size: Size,
    dpRadius: Int,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    scaleType = ImageView.ScaleType.CENTER_CROP
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
             .data(data)
             .target(this)
             .size(size)
             .scale(Scale.FILL)
             .transformations(RoundedCornersTransformation(dip(dpRadius).toFloat()))
             .apply(builder)
             .build()
    )
}

/**
 * Plain center-cropped load at the given size, with no transformation, placeholder or error
 * drawable.
 */
fun ImageView.loadImg(
    data: Any?,
    size: Size,
    imageLoader: ImageLoader = SingletonImageLoader.get(context),
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    scaleType = ImageView.ScaleType.CENTER_CROP
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
             .data(data)
             .target(this)
             .size(size)
             .scale(Scale.FILL)
             .apply(builder)
             .build()
    )
}
