package base

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.I_2
import androidx.lifecycle.T_2
import androidx.room.E_2
import androidx.room.v_2
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelsalio.moyu.activity.aboutmy.AddAddressBookActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.main.LaberActivity
import com.pelsalio.moyu.activity.member.TransactionRecordActivity
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.setting.AgreementListActivity
import com.pelsalio.moyu.activity.setting.PersonalizationActivity
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.module.qrcode.QRCodeScanActivity
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import fragment.BaseFragment
import j5.`B_2$a`
import j5.z_2
import java.util.concurrent.Callable
import kotlin.NoWhenBranchMatchedException

/**
 * Runs one fixed action picked by arity, casting target to that branch's type, so a mismatched
 * target throws ClassCastException. Arity 29 and above fall to the last branch.
 */
class DispatchAction(
    val target: Any,
    val arity: Int
): () -> Any? {
    override fun invoke(): Any? {
        return when (arity) {
            0 -> BaseActivity.createLoadingDialog(target as BaseActivity)
            // Ordinals 0 to 3 map to themselves; any other ordinal throws.
            1 -> when ((target as D.a_2).a().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> LoadingDialog(
                (target as BaseFragment).requireActivity()
            )
            3 -> (target as QRCodeScanActivity).finish()
            4 -> I_2.c(target as T_2)
            5 -> v_2.c(target as Runnable)
            6 -> v_2.b(target as Callable<*>)
            7 -> E_2.a(target as E_2)
            8 -> (target as androidx.room.a_2.a_3).b(":memory:")
            9 -> {
                val owner = target as b1.d_2
                owner.lifecycle.a(b1.a_2(owner))
                Unit
            }
            10 -> kotlin.collections.j_2.k(target as z4.h_2)
            11 -> {
                val builder = w1.c_2.a_2()
                val context = (target as coil3.l_2.a_2).a
                // Share passed to builder.b: 0.2 normally, 0.15 on low-RAM devices, and 0.2 if the
                // service lookup throws.
                var d = 0.2
                try {
                    val systemService = context.getSystemService(ActivityManager::class.java)!!
                    if (systemService.isLowRamDevice) {
                        d = 0.15
                    }
                } catch (e: Exception) {
                }
                builder.b(d, context)
                builder.a()
            }
            12 -> decodeImage(target as coil3.decode.b_2)
            13 -> (target as coil3.p_2).a.d.value as coil3.disk.a_2
            14 -> LoadingDialog(
                (target as AddAddressBookActivity)
            )
            // Defaults to 0 when the intent lacks the "entrance" extra.
            15 -> (target as MyOrderActivity).intent.getIntExtra("entrance", 0)
            16 -> LoadingDialog(
                (target as GuideOrderDetailsActivity)
            )
            17 -> LoadingDialog(
                (target as HomeStayOrderDetailsActivity)
            )
            18 -> LoadingDialog(
                (target as TravelPhotoOrderDetailsActivity)
            )

            19 -> SimpleExoPlayer.Builder((target as VideoDetailsActivity)).build()
            20 -> com.pelsalio.moyu.activity.goods.GoodsListFragment.initLazyValue(target as com.pelsalio.moyu.activity.goods.GoodsListFragment)
            21 -> (target as LaberActivity).onBackPressed()
            22 -> (target as TransactionRecordActivity).finish()
            // A missing extra or argument yields an empty string instead of null.
            23 -> (target as GroupMemberNoticeActivity).intent.getStringExtra("groupNo") ?: ""
            24 ->  (target as com.pelsalio.moyu.activity.message.modify.GroupIntroduceFragment).arguments?.getParcelable<GroupChatInfo>("info")
            25 -> (target as com.pelsalio.moyu.activity.message.modify.ModifySignatureFragment).arguments?.getString("signature") ?: ""
            26 -> (target as com.pelsalio.moyu.activity.message.modify.ModifyGroupNameFragment).arguments?.getString("name") ?: ""
            27 -> (target as com.pelsalio.moyu.activity.message.modify.ModifyNicNameFragment).arguments?.getString("nicName") ?: ""
            28 -> (target as AgreementListActivity) .finish()
            else -> (target as PersonalizationActivity).finish()
        }
    }

    private fun decodeImage(decoder: coil3.decode.b_2): coil3.decode.f_2 {
        val options = BitmapFactory.Options()

        val source = decoder.a.source()
        val sourceWrapper = coil3.decode.b_2.a_2(source)
        val buffer = j5.v_2.c(sourceWrapper)

        // Read the image bounds.
        options.inJustDecodeBounds = true
        // Bounds-only pass: fills outWidth, outHeight and outMimeType without allocating pixels.
        BitmapFactory.decodeStream(`B_2$a`(j5.v_2.c(z_2(buffer))), null, options)
        // Rethrow any exception sourceWrapper recorded while reading, since decodeStream reports
        // failure only as null.
        sourceWrapper.a?.let { throw it }
        options.inJustDecodeBounds = false

        // Read the EXIF orientation.
        val exifInfo = if (decoder.d.a(options.outMimeType)) {
            val exif = M0.a_2(coil3.decode.j_2(`B_2$a`(j5.v_2.c(z_2(buffer)))))
            val orientation = exif.d(1, "Orientation")
            // EXIF orientations 2, 4, 5 and 7 are mirrored; 3 and 4 rotate 180, 5 and 8 rotate
            // 270, 6 and 7 rotate 90.
            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
            val rotation = when (exif.d(1, "Orientation")) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            coil3.decode.i_2(isFlipped, rotation)
        } else {
            coil3.decode.i_2.c
        }
        sourceWrapper.a?.let { throw it }

        options.inMutable = false
        val request = decoder.b
        if (coil3.request.i_2.c(request) != null) {
            options.inPreferredColorSpace = coil3.i_2.b(request, coil3.request.i_2.c)
        }
        options.inPremultiplied = coil3.i_2.b(request, coil3.request.i_2.d)

        var config: Bitmap.Config? = coil3.i_2.b(request, coil3.request.i_2.b)
        // Transformed output is redrawn onto a new bitmap, so a null config, or one that
        // coil3.util.b_2.a accepts, becomes ARGB_8888.
        if ((exifInfo.a || exifInfo.b > 0) && (config == null || coil3.util.b_2.a(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG carries no alpha, so ARGB_8888 drops to RGB_565 when that request option is set.
        if (coil3.i_2.b(request, coil3.request.i_2.g) && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
            // Keep RGBA_F16 unless HARDWARE is requested.
            Bitmap.Config.RGBA_F16
        } else {
            config
        }

        // Calculate the image's dimensions.
        val srcWidth = options.outWidth
        val srcHeight = options.outHeight
        if (srcWidth > 0 && srcHeight > 0) {
            // Use the rotated size to calculate the target size.
            val rotatedWidth: Int
            val rotatedHeight: Int
            // Target size uses the displayed orientation: a 4000x3000 source rotated 90 counts as
            // 3000x4000.
            if (exifInfo.b == 90 || exifInfo.b == 270) {
                rotatedWidth = srcHeight
                rotatedHeight = srcWidth
            } else {
                rotatedWidth = srcWidth
                rotatedHeight = srcHeight
            }
            val scaleMode = request.c
            // Calculate the size that we should decode the image at.
            val dstSize = coil3.decode.g_2.a(
                rotatedWidth,
                rotatedHeight,
                request.b,
                scaleMode,
                coil3.i_2.b(request, coil3.request.g_2.b)
            )
            // dstSize packs width in the high 32 bits and height in the low 32.
            val dstWidth = (dstSize shr 32).toInt()
            val dstHeight = (dstSize and 0xffffffffL).toInt()
            // Largest power of two not above the ratio: 4000 / 900 = 4 gives 4, 3000 / 900 = 3
            // gives 2.
            val widthPower = Integer.highestOneBit(rotatedWidth / dstWidth)
            val heightPower = Integer.highestOneBit(rotatedHeight / dstHeight)
            // Ordinal 0 takes the smaller factor, 1 the larger; at least 1 when the target exceeds
            // the source and the ratio is 0.
            val sampleSize = when (scaleMode.ordinal) {
                0 -> Math.min(widthPower, heightPower)
                1 -> Math.max(widthPower, heightPower)
                else -> throw NoWhenBranchMatchedException()
            }.coerceAtLeast(1)
            options.inSampleSize = sampleSize

            // Scale the decoded image if `inSampleSize` is not an accurate representation of the target size.
            val widthScale = dstWidth / (rotatedWidth / sampleSize.toDouble())
            val heightScale = dstHeight / (rotatedHeight / sampleSize.toDouble())
            var scale = when (scaleMode.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> throw NoWhenBranchMatchedException()
            }
            // INEXACT requests are never upscaled.
            if (request.d == y1.b_2.INEXACT && scale > 1.0) {
                scale = 1.0
            }
            val isExact = scale == 1.0
            options.inScaled = !isExact

            if (!isExact) {
                if (scale > 1.0) {
                    // Scale is the ratio inTargetDensity / inDensity with Int.MAX_VALUE on one
                    // side for precision; scale 0.9 sets the target near 0.9 × Int.MAX_VALUE.
                    options.inDensity = m3.a_2.J(Int.MAX_VALUE / scale)
                    options.inTargetDensity = Int.MAX_VALUE
                } else {
                    options.inDensity = Int.MAX_VALUE
                    options.inTargetDensity = m3.a_2.J(Int.MAX_VALUE * scale)
                }
            }
        } else {
            // Unknown bounds: decode at full size with no scaling.
            options.inSampleSize = 1
            options.inScaled = false
        }

        // Decode the bitmap.
        val decoded = buffer.use { BitmapFactory.decodeStream(`B_2$a`(it), null, options) }
        sourceWrapper.a?.let { throw it }

        // Check that the bitmap is not corrupted
        if (decoded == null) {
            throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                "decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            )
        }

        // Set the image's density
        val context = request.a
        val density = context.resources.displayMetrics.densityDpi
        // Matching the display density keeps BitmapDrawable from rescaling the bitmap again.
        decoded.density = density

        // Apply transformations.
        val image: coil3.j_2
        if (exifInfo.a || exifInfo.b > 0) {
            val matrix = Matrix()
            val centerX = decoded.width / 2f
            val centerY = decoded.height / 2f
            if (exifInfo.a) {
                matrix.postScale(-1f, 1f, centerX, centerY)
            }
            if (exifInfo.b > 0) {
                matrix.postRotate(exifInfo.b.toFloat(), centerX, centerY)
            }
            val outputRect = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
            matrix.mapRect(outputRect)
            // Rotating about the center can move the rect off the origin; shift it back so drawing
            // starts at 0,0.
            if (outputRect.left != 0f || outputRect.top != 0f) {
                matrix.postTranslate(-outputRect.left, -outputRect.top)
            }
            // Create a bitmap with the correct width and height.
            val output = if (exifInfo.b == 90 || exifInfo.b == 270) {
                Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
            }
            val outputCanvas = Canvas(output)
            outputCanvas.drawBitmap(decoded, matrix, coil3.decode.m_2.a)
            // decoded is not used after drawing, so its pixels are freed now.
            decoded.recycle()

            image = coil3.o_2.b(BitmapDrawable(context.resources, output))

        } else {
            image =
                coil3.o_2.b(BitmapDrawable(context.resources, decoded))
        }
        // Reported as sampled whenever the decode was reduced or rescaled.
        val isSampled = options.inSampleSize > 1 || options.inScaled
        return coil3.decode.f_2(image, isSampled)
    }
}
