/*
 * Loads the guide's saved profile and prefills the authentication screen. The suspend fetch runs
 * first, then each non-blank field is written to its view. Photo and credential URLs are kept on
 * the activity and drawn with Glide, and image sizes are copied into getBody(). Failures other
 * than coroutine cancellation are logged and toasted instead of thrown.
 */
package com.pelsalio.moyu.activity.guide

import android.util.Log
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import kotlin.coroutines.cancellation.CancellationException

suspend fun GuideAuthenticationActivity.bindDetailContinuation() {
    try {
        val response = MoyuApiService.getGuideInfo()
        when (response.code) {
            200 -> {
                response.data?.let {
                    // A blank or null photo skips only this block; the blocks after it still run.
                    if (it.photo.isNullOrBlank()) return@let
                    photoUrl = it.photo!!

                    // The stored path goes through MediaFileUtils.toFullUrl and is drawn
                    // circle-cropped into the user icon.
                    Glide.with(this@bindDetailContinuation)
                        .load(MediaFileUtils.toFullUrl(photoUrl))
                        .apply(
                            RequestOptions().transform(
                                CircleCrop(),
                            )
                        ).into(mBinding.mCivUserIcon)
                }

                response.data?.let {
                    if (it.destination.isNullOrBlank()) return@let

                    mBinding.mEtDestination.setText(it.destination!!)
                }

                response.data?.let {
                    if (it.address.isNullOrBlank()) return@let

                    mBinding.mEtPermanentResidence.setText(it.address!!)
                }

                response.data?.let {
                    if (it.beginPractice.isNullOrBlank()) return@let

                    mBinding.mTvTime.text = it.beginPractice!!
                }

                response.data?.let {
                    if (it.credentialUrl.isNullOrBlank()) return@let
                    certificateUrl = it.credentialUrl!!

                    // The credential image is center-cropped, unlike the circular avatar.
                    Glide.with(this@bindDetailContinuation)
                        .load(MediaFileUtils.toFullUrl(certificateUrl))
                        .apply(
                            RequestOptions().transform(
                                CenterCrop(),
                            )
                        ).into(mBinding.mIvCertificate)
                }

                // These are copied unconditionally, so null data or missing sizes write null into
                // the body.
                getBody().photoWidth = response.data?.photoWidth
                getBody().photoHeight = response.data?.photoHeight
                getBody().credentialWidth = response.data?.credentialWidth
                getBody().credentialHeight = response.data?.credentialHeight
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still ends as cancelled; the generic catch
        // below would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        Log.e("GuideAuthentication", "Failed to load guide info", e)
        Toast.makeText(this, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }
}
