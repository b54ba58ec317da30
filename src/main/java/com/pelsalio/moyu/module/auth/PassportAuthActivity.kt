/*
 * Runs an identity check screen where the user enters a first name, a last name and an ID number
 * and attaches one photo before submitting. onCreate inflates the layout, wires the toolbar, the
 * agreement link, the input filters and the click handlers. Every text edit and every new photo
 * calls updateCommitState, so the commit button is enabled only while all three fields are
 * non-blank and a photo is held. Photos come from the camera or the album through the media type
 * dialog and are kept in mPhotoFile, which uploadPhotos sends to MediaUploader. submitIdentity
 * then posts the entered values with a photo URL through HttpToolkit, and onUploadFailed
 * re-enables the button.
 */
package com.pelsalio.moyu.module.auth

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.agreement.ColoredLinkSpan
import base.BaseActivity
import app.ui.binding.IdentityVerifyBinding2
import coil3.load
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.activity.shop.AddressInputFilter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import inputfilter.MaxLengthInputFilter
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * mBinding is lateinit and is set in onCreate, so any method that touches it before then throws
 * UninitializedPropertyAccessException.
 */
class PassportAuthActivity : BaseActivity() {
    lateinit var mBinding: IdentityVerifyBinding2
    /**
     * Both dialogs are built on first access by casting the result of a PassportAuthAction; a
     * result of another type fails with ClassCastException at that first access.
     */
    private val mSelectTypeDialog by lazy { PassportAuthAction(this, 3).invoke() as BottomMediaTypeDialog }
    private val mProgressDialog by lazy { PassportAuthAction(this, 4).invoke() as CircleProgressDialog }
    /**
     * The picker is constructed with the activity as a field initializer, so it exists before
     * onCreate runs.
     */
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Holds the picked photo; showPhoto clears it before adding, so it never holds more than one
     * item.
     */
    private val mPhotoFile = mutableListOf<MediaItem2>()
    companion object {
        // Static entry point that lets code holding only the activity reference open the media
        // type dialog.
        fun openMediaTypeDialog(activity: PassportAuthActivity) {
            activity.showSelectTypeDialog()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout when the
        // binding is built, so a layout with another root type throws there.
        val inflate = layoutInflater.inflate(LayoutIds.activity_passport_auth, null, false)
        // Id of the view looked up last; names the missing view when a lookup fails
        var viewId = ViewIds.mEtFirstName
        // Each lookup that finds no view exits the block with null, leaving viewId set to the id
        // that failed.
        val binding = run {
            val mEtFirstName = ViewBindings.findChildViewById<View>(inflate, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mEtLastName
            val mEtLastName = ViewBindings.findChildViewById<View>(inflate, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mEtNum
            val mEtNum = ViewBindings.findChildViewById<View>(inflate, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mFlFront
            val mFlFront = ViewBindings.findChildViewById<View>(inflate, viewId) as FrameLayout? ?: return@run null
            viewId = ViewIds.mImgFront
            val mImgFront = ViewBindings.findChildViewById<View>(inflate, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mTvAgreement
            val mTvAgreement = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvCard
            val mTvCard = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvCommit
            val mTvCommit = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvFront
            val mTvFront = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvType
            val mTvType = ViewBindings.findChildViewById<View>(inflate, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mViewLine1
            val mViewLine1: View = ViewBindings.findChildViewById<View>(inflate, viewId) ?: return@run null
            viewId = ViewIds.mViewLine2
            val mViewLine2: View = ViewBindings.findChildViewById<View>(inflate, viewId) ?: return@run null
            viewId = ViewIds.mViewLine3
            val mViewLine3: View = ViewBindings.findChildViewById<View>(inflate, viewId) ?: return@run null
            viewId = ViewIds.mViewLine4
            val mViewLine4: View = ViewBindings.findChildViewById<View>(inflate, viewId) ?: return@run null
            viewId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(inflate, viewId) as MoYuToolbar? ?: return@run null

            IdentityVerifyBinding2(
                inflate as ConstraintLayout,
                mEtFirstName,
                mEtLastName,
                mEtNum,
                mFlFront,
                mImgFront,
                mTvAgreement,
                mTvCard,
                mTvCommit,
                mTvFront,
                mTvTitle,
                mTvType,

                mViewLine1,
                mViewLine2,
                mViewLine3,
                mViewLine4,

                myToolbar
            )
        }
        // Fails fast with the resource name of the first missing view, for example the ID field's
        // name if mEtNum is absent.
        if (binding == null) {
            val resourceName = inflate.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The binding is stored before setContentView and before any listener below is attached,
        // so the watchers can safely read mBinding.
        binding.also {
            mBinding = it
            setContentView(mBinding.root)
        }
        setLightStatusBar(this, true)
        mBinding.myToolbar.apply {
            setLeftIconClick { PassportAuthAction(this@PassportAuthActivity, 0).invoke() }
            setRightIconClick { PassportAuthAction(this@PassportAuthActivity, 1).invoke() }
        }
        val agreementText = SpannableString("《身份信息验证服务协议》")
        // The span covers the whole bracketed title, from 0 to its length, so every character of
        // it is one tappable link.
        agreementText.setSpan(
            ColoredLinkSpan(
                this,
                "https://www.service.example/word?id=IdentityAuth_20260509",
                Color.parseColor("#26a1ff"), false
            ), 0, agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val finalText =
            SpannableStringBuilder().append("请仔细阅读并理解").append(agreementText).append("，提交即同意该协议。")

        mBinding.mTvAgreement.apply {
            text = finalText
            // Without LinkMovementMethod the TextView does not pass taps to the clickable span,
            // and the link would do nothing.
            movementMethod = LinkMovementMethod()
        }

        mBinding.mEtFirstName.apply {
            // Assigning filters replaces any filters set in the layout XML. The same holds for the
            // other two fields.
            filters = arrayOf<InputFilter>(MaxLengthInputFilter(0))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // Re-checks the enable rule on every keystroke, so clearing a field disables
                    // the commit button again at once.
                    updateCommitState()
                }
            })
        }
        mBinding.mEtLastName.apply {
            filters = arrayOf<InputFilter>(MaxLengthInputFilter(0))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    updateCommitState()
                }
            })
        }
        mBinding.mEtNum.apply {
            // LengthFilter caps the ID number at 18 characters. Input past that is dropped, not
            // rejected with an error.
            filters = arrayOf(
                InputFilter.LengthFilter(18),
                AddressInputFilter(3)
            )
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    updateCommitState()
                }
            })
        }
        mBinding.mImgFront.apply {
            // The tap on the photo area is routed through ClickDispatcher with code 15, not
            // through a handler in this class.
            setOnClickListener(ClickDispatcher(
                this@PassportAuthActivity,
                15,
            ))
        }

        // Commit taps go to PassportAuthAction code 5 with a 500 ms interval passed to the
        // throttled listener.
        mBinding.mTvCommit.setThrottledClickListener(
            PassportAuthAction(
                this@PassportAuthActivity, 5
            ),
            500L
        )
    }

    /**
     * Puts the commit button back into a tappable state and closes the loading indicator so the
     * user can retry. The exception is not inspected here.
     */
    internal fun onUploadFailed(e: Exception) {
        mBinding.apply {
            mTvCommit.isEnabled = true
        }
        dismissLoading()
    }

    /**
     * Shows the progress dialog before the upload starts. The upload result is handled by
     * PassportAuthPickListener, which gets this activity.
     */
    fun uploadPhotos() {
        getProgressDialog().show()
        val app = MoYuAPP.AppHolder.requireApp()
        MediaUploader.upload(
            app,
            mPhotoFile,
                PassportAuthPickListener(this),
            )
    }

    fun showSelectTypeDialog() {
        mSelectTypeDialog.show()
    }

    /**
     * Despite its name, this starts a camera capture, not an album pick; the result goes to
     * PassportAuthCallback with code 2.
     */
    fun openAlbum() {
        mAlbumPicker.captureCamera(PassportAuthCallback(this, 2))
    }

    /**
     * Picks one item from the album; MediaResultCallback wraps PassportAuthCallback with code 1
     * and is also given the picker.
     */
    private fun pickPhoto() {
        mAlbumPicker.pickSingleUri(
            MediaResultCallback(
                1, mAlbumPicker, PassportAuthCallback(this, 1)
            )
        )
    }

    /**
     * Disables commit first, so a second tap cannot start a duplicate request while this one is
     * running.
     */
    internal fun submitIdentity(photoUrl: String) {
        mBinding.mTvCommit.isEnabled = false
        val firstName = mBinding.mEtFirstName.text.toString()
        val lastName = mBinding.mEtLastName.text.toString()
        val idNumber: String = mBinding.mEtNum.text.toString()
        // The full name is the last name, then a space, then the first name: first "Wei" and last
        // "Zhang" give "Zhang Wei".
        val name = "$lastName $firstName"
        showLoading()
        HttpToolkit.executeRequestWithError(
            this, { submitCertCoroutine(idNumber, photoUrl, name) }, PassportAuthCallback(
                this, 0
            )
        )
    }

    /**
     * Reads all three fields and the photo list each time instead of caching them, so it stays
     * correct whichever input changed.
     */
    internal fun updateCommitState() {
        val firstName = mBinding.mEtFirstName.text.toString()
        val lastName = mBinding.mEtLastName.text.toString()
        val idNumber = mBinding.mEtNum.text.toString()

        // isNotBlank treats a field holding only spaces as empty. A name of "  " keeps the button
        // disabled even when the other inputs are filled.
        mBinding.mTvCommit.isEnabled =
            firstName.isNotBlank() && lastName.isNotBlank() && idNumber.isNotBlank() && mPhotoFile.isNotEmpty()
    }

    fun getProgressDialog(): CircleProgressDialog {
        return mProgressDialog
    }

    /**
     * Replaces any earlier photo, so picking again swaps the image instead of adding a second one.
     */
    fun showPhoto(item: MediaItem2) {
        mPhotoFile.clear()
        item.let {
            mPhotoFile.add(it)
        }
        val imageLoaderView = mBinding.mImgFront
        // The load target is 310 by 155 in dp-converted units. Together with CENTER_CROP and
        // Scale.FILL, the image fills the 2:1 box and is cropped rather than letterboxed.
        val width = this@PassportAuthActivity.dip(310)
        val height = this@PassportAuthActivity.dip(155)
        val photoSize = Size(width, height)
        imageLoaderView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoaderView.load(item.uriStr) {
            size(photoSize)
            scale(Scale.FILL)
        }
        // Called after the list changes, so adding the photo can enable commit once all three
        // fields are filled.
        updateCommitState()
    }

    class SelectTypeListener(private val activity: PassportAuthActivity) :
        BottomMediaTypeDialog.MediaTypeListener {
        /**
         * Type 1 asks for the camera media permissions and hands the result to PassportAuthAction
         * code 2. Type 2 opens the album picker directly. Any other value is ignored.
         */
        override fun onMediaTypeSelected(type: Int) {
            when (type) {
                1 -> {
                    PermissionGroups.requestPermissionsForActivity(
                        activity,
                        PermissionGroups.getMediaCameraPermissions(),
                        PassportAuthAction(activity, 2)
                    )
                }
                2 -> {
                    activity.pickPhoto()
                }
            }
        }
    }
}
