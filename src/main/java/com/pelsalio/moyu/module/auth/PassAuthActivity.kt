/*
 * Runs an identity-verification form for one of two pass types, collecting a name, a document
 * number and a single front photo. onCreate builds the view binding by id lookup and wires the
 * toolbar, the agreement link, the input filters and text watchers. Every edit and every photo
 * change re-runs updateCommitButton. The companion's static functions take the activity as a
 * parameter so helper classes can reach its private state. That state is mType (an index into
 * mCards) and mPhotoFile (at most one item). compressPhotos hands the photo to MediaUploader, and
 * submitAuth sends the form fields with a photo URL through HttpToolkit.
 */
package com.pelsalio.moyu.module.auth

import app.agreement.ColoredLinkSpan
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.IdentityVerifyBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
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
import com.pelsalio.moyu.widget.dialog.BottomCardTypeDialog
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import inputfilter.MaxLengthInputFilter
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class PassAuthActivity : BaseActivity() {
    lateinit var mBinding: IdentityVerifyBinding
    /**
     * Index into mCards and the HK_MACAU/TAIWAN selector; only applyCardType changes it after
     * start-up.
     */
    private var mType = 0
    /**
     * Order must match HK_MACAU = 0 and TAIWAN = 1, because mType indexes this list directly.
     */
    private val mCards = listOf("港澳居民来往内地通行证", "台湾居民来往大陆通行证")
    /**
     * Lazy, so the dialog is built on its first show and not while the activity is still being
     * constructed.
     */
    private val mSelectTypeDialog: BottomMediaTypeDialog by lazy {
        BottomMediaTypeDialog(this, TypeChoiceListener(this))
    }
    private val mProgressDialog: CircleProgressDialog by lazy {
        CircleProgressDialog(this)
    }
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Holds at most one item, because setFrontPhoto clears it before adding and applyCardType
     * clears it on a type switch; being non-empty is one condition for enabling commit.
     */
    private val mPhotoFile = mutableListOf<MediaItem2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(LayoutIds.activity_pass_auth, null, false)
        // Every view of the layout is required; a missing one fails with its resource name
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Arguments are positional and must follow the binding constructor's order; a view of the
        // wrong class fails here with a ClassCastException.
        val binding = IdentityVerifyBinding(
            root as ConstraintLayout,
            requireView(ViewIds.mEtName) as EditText,
            requireView(ViewIds.mEtNum) as EditText,
            requireView(ViewIds.mFlFront) as FrameLayout,
            requireView(ViewIds.mImgFront) as ImageView,
            requireView(ViewIds.mTvAgreement) as TextView,
            requireView(ViewIds.mTvCard) as TextView,
            requireView(ViewIds.mTvCommit) as TextView,
            requireView(ViewIds.mTvFront) as TextView,
            requireView(ViewIds.mTvTitle) as TextView,
            requireView(ViewIds.mTvType) as TextView,
            requireView(ViewIds.mViewLine1),
            requireView(ViewIds.mViewLine2),
            requireView(ViewIds.mViewLine3),
            requireView(ViewIds.myToolbar) as MoYuToolbar
        )
        // Assigned before any listener is attached, since every callback and companion function
        // reads mBinding.
        mBinding = binding
        setContentView(binding.root)
        setLightStatusBar(this, true)

        mBinding.myToolbar.setLeftIconClick { PassAuthAction(this, 0).invoke() }
        mBinding.myToolbar.setRightIconClick { PassAuthAction(this, 2).invoke() }

        val url = "https://www.agreements.example/word?id=IdentityAuth_20260509"
        // The span runs from 0 to length, so the whole bracketed agreement title is one clickable
        // link.
        val text = SpannableString("《身份信息验证服务协议》").apply {
            setSpan(
                ColoredLinkSpan(
                    this@PassAuthActivity,
                    url,
                    Color.parseColor("#26a1ff"),
                    false
                ),
                0, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Builds lead-in text, then the linked title, then a closing clause saying that submitting
        // means agreement.
        val spannableStringBuilder = SpannableStringBuilder().apply {
            append("请仔细阅读并理解")
            append(text)
            append("，提交即同意该协议。")
        }
        mBinding.mTvAgreement.text = spannableStringBuilder
        // Without a LinkMovementMethod the TextView would not pass touches to the span, and the
        // link would not respond.
        mBinding.mTvAgreement.movementMethod = LinkMovementMethod()

        // mType starts at 0, so the first card name is shown until applyCardType changes it.
        mBinding.mTvCard.text = mCards[mType]

        // The lambda is registered with a 500 ms interval through setThrottledClickListener.
        mBinding.mTvCard.setThrottledClickListener({ PassAuthAction(this, 3).invoke() }, 500L)

        mBinding.mEtName.filters = arrayOf<InputFilter>(MaxLengthInputFilter(0))
        // Re-checks the commit rule on every change to the name.
        mBinding.mEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Filters run in array order, so input is first cut to 18 characters and then passed
        // through AddressInputFilter(2).
        mBinding.mEtNum.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(18),
            AddressInputFilter(2)
        )
        mBinding.mEtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The image tap goes to ClickDispatcher with code 14, not to a PassAuthAction.
        mBinding.mImgFront.setOnClickListener(ClickDispatcher(this, 14))

        mBinding.mTvCommit.setThrottledClickListener({ PassAuthAction(this, 4).invoke() }, 500L)
    }

    fun getProgressDialog(): CircleProgressDialog = mProgressDialog

    /**
     * Replaces any earlier photo, so the list still holds exactly one item after this runs.
     */
    fun setFrontPhoto(item: MediaItem2) {
        mPhotoFile.clear()
        mPhotoFile.add(item)
        val imgFront = mBinding.mImgFront
        val path = item.uriStr
        // The target size is 310 by 155 dp converted to pixels; with CENTER_CROP and Scale.FILL
        // the picture fills that frame and the overflow is cropped.
        val size = Size(dip(310), dip(155))
        val imageLoader = SingletonImageLoader.get(imgFront.context)
        imgFront.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(imgFront.context)
            .data(path)
            .target(imgFront)
            .size(size)
            .scale(Scale.FILL)
            .build()
        // Loading is asynchronous, so updateCommitButton below runs before the preview appears.
        imageLoader.enqueue(request)
        updateCommitButton()
    }

    /**
     * Enables commit only when the name and number are both non-blank and a photo is held. For
     * example, a name of spaces only leaves it disabled. For an mType other than the two
     * constants, the button keeps its current state.
     */
    fun updateCommitButton() {
        val name = mBinding.mEtName.text.toString()
        val num = mBinding.mEtNum.text.toString()

        when (mType) {
            HK_MACAU -> {
                val isEnabled = !name.isBlank() && !num.isBlank() && mPhotoFile.isNotEmpty()
                mBinding.mTvCommit.isEnabled = isEnabled
            }

            TAIWAN -> {
                val isEnabled = !name.isBlank() && !num.isBlank() && mPhotoFile.isNotEmpty()
                mBinding.mTvCommit.isEnabled = isEnabled
            }

            else -> {

            }
        }
    }

    companion object {

        /**
         * These values are also positions in mCards and decide the certType in submitAuth.
         */
        private const val HK_MACAU = 0
        private const val TAIWAN = 1

        @JvmStatic
        fun showCardPicker(activity: PassAuthActivity) {
            BottomCardTypeDialog(
                activity,
                activity.mCards,
                activity.mType,
                PassAuthCallback(activity, 2)
            ).show()
        }

        @JvmStatic
        fun applyCardType(activity: PassAuthActivity, type: Int) {
            // Picking the current type again does nothing and keeps the entered data. A real
            // switch clears the name, number and photo, restores the placeholder image, and so
            // leaves commit disabled.
            if (type != activity.mType) {
                activity.mType = type
                activity.mBinding.mTvCard.text = activity.mCards[type]
                activity.mBinding.mEtName.setText("")
                activity.mBinding.mEtNum.setText("")
                activity.mPhotoFile.clear()
                activity.mBinding.mImgFront.setImageResource(DrawableIds.scrxmzp2)
                activity.updateCommitButton()
            }
        }

        @JvmStatic
        fun onUploadFailed(activity: PassAuthActivity, exc: Exception) {
            // submitAuth disables commit before sending; turning it back on here lets the user try
            // again.
            activity.mBinding.mTvCommit.isEnabled = true
            activity.dismissLoading()
        }

        @JvmStatic
        fun pickPhoto(activity: PassAuthActivity) {
            // Requests a camera capture; the result comes back through PassAuthCallback with code
            // 0.
            activity.mAlbumPicker.captureCamera(PassAuthCallback(activity, 0))
        }

        @JvmStatic
        fun compressPhotos(activity: PassAuthActivity) {
            // The live list is passed to the uploader, not a copy, so a photo change during upload
            // affects the same list.
            val photos = activity.mPhotoFile
            // The progress dialog is shown before the upload starts; nothing in this function
            // dismisses it.
            activity.getProgressDialog().show()
            MediaUploader.upload(
                MoYuAPP.requireApp(),
                photos,
                PassAuthPickListener(activity)
            )
        }

        @JvmStatic
        fun showTypeDialog(activity: PassAuthActivity) {
            activity.mSelectTypeDialog.show()
        }

        @JvmStatic
        fun getBinding(activity: PassAuthActivity): IdentityVerifyBinding = activity.mBinding

        @JvmStatic
        fun takePhoto(activity: PassAuthActivity) {
            // Requests a single URI from the picker, wrapped in a MediaResultCallback with count
            // 1, with the result sent to PassAuthCallback code 3.
            val picker = activity.mAlbumPicker
            picker.pickSingleUri(
                MediaResultCallback(
                    1,
                    picker,
                    PassAuthCallback(activity, 3)
                )
            )
        }

        @JvmStatic
        fun submitAuth(activity: PassAuthActivity, photoUrl: String?) {
            // Disabled first so taps during the request cannot submit twice; onUploadFailed turns
            // it back on.
            activity.mBinding.mTvCommit.isEnabled = false
            val name = activity.mBinding.mEtName.text.toString()
            val num = activity.mBinding.mEtNum.text.toString()
            // HK_MACAU sends 5; every other type, including TAIWAN, sends 7.
            val certType = if (activity.mType == HK_MACAU) {
                5
            } else {
                7
            }

            activity.showLoading()
            HttpToolkit.executeRequestWithError(
                activity,
                { activity.submitCertCoroutine(certType, num, photoUrl ?: "", name) },
                PassAuthCallback(activity, 1)
            )
        }
    }

    /**
     * Maps the media-type dialog's choice. Choice 1 requests the camera permission group with
     * PassAuthAction code 1 as the callback, choice 2 calls takePhoto, and any other value is
     * ignored.
     */
    class TypeChoiceListener(private val activity: PassAuthActivity) :
        BottomMediaTypeDialog.MediaTypeListener {
        override fun onMediaTypeSelected(type: Int) {
            when (type) {
                1 -> {
                    PermissionGroups.requestPermissionsForActivity(
                        activity,
                        PermissionGroups.getMediaCameraPermissions(),
                        { PassAuthAction(activity, 1).invoke() }
                    )
                }

                2 -> {
                    PassAuthActivity.takePhoto(activity)
                }
            }
        }
    }
}
