/*
 * Runs the face check screen. onCreate builds the binding by hand, pads the layout below the now
 * transparent status bar, installs ZIMFacade, shows loading and runs certifyIdRequest through
 * HttpToolkit. onFaceVerified later runs successFacadeHandler with the certify id in the same way.
 * Both requests share FaceIdentityErrorHandler, so a failure in either dismisses loading and
 * closes the screen.
 */
package com.pelsalio.moyu.activity.identitycheck

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import app.ui.binding.CameraSubmitBinding
import com.alipay.face.api.ZIMFacade
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TitleBar

/**
 * 刷脸认证页面
 */
class FaceIdentityActivity : BaseActivity() {
    private lateinit var mBinding: CameraSubmitBinding

    companion object {

    }

    /** Face check passed: shows loading and hands the certify id to the success request. */
    fun onFaceVerified(certifyId: String) {
        showLoading()
        // The certify id is captured in the lambda, so the request uses the value passed in here.
        HttpToolkit.executeRequestWithError(this, { successFacadeHandler(certifyId) }, FaceIdentityErrorHandler(this))
    }

    /**
     * Every close, including the one from the error handler, plays the alpha fade animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.face_identity_activity, null, false)

        val layoutMain = rootView as RelativeLayout
        val mImg = rootView.findViewById<ImageView>(R.id.mImg)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mImg))
        val mTitleBar = rootView.findViewById<TitleBar>(R.id.mTitleBar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTitleBar))
        val mTvCamera = rootView.findViewById<TextView>(R.id.mTvCamera)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvCamera))
        val mTvSubmit = rootView.findViewById<TextView>(R.id.mTvSubmit)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvSubmit))

        // The root RelativeLayout is passed as both the root and layoutMain, so the padding set
        // below lands on the root itself.
        mBinding = CameraSubmitBinding(layoutMain, layoutMain, mImg, mTitleBar, mTvCamera, mTvSubmit)
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(true)
        // The status bar was made transparent, so the top padding equal to its height keeps
        // content from drawing beneath it.
        mBinding.layoutMain.setPadding(0, getStatusBarHeight(this), 0, 0)

        // ZIMFacade is installed before the first request starts.
        ZIMFacade.install(this)

        // Loading stays visible until the request path dismisses it; on failure, the error handler
        // does this.
        showLoading()


        HttpToolkit.executeRequestWithError(
            this,
            { certifyIdRequest() },
            FaceIdentityErrorHandler(
                this
            )
        )
    }


}
