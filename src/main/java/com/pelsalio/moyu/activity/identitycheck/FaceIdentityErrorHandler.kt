/*
 * On any request failure, this dismisses loading and closes the face screen, ignoring the
 * exception.
 */
package com.pelsalio.moyu.activity.identitycheck

class FaceIdentityErrorHandler(
    private val activity: FaceIdentityActivity
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        activity.dismissLoading()
        activity.finish()
    }

}
