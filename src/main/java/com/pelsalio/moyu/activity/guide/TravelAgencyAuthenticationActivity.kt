/*
 * Collects a travel agency's details and two document images, checks them, uploads the images and
 * then posts the form. onCreate builds the view binding by hand and wires the title bar and three
 * click targets. The pick methods open a single-item album picker and keep the chosen media for
 * preview and later sizing. submitAuthentication validates the input, locks the submit button,
 * shows a progress dialog and hands both media to MediaUploader. submitForm builds the request
 * body from certificateUrl, liabilityListUrl, the media sizes and the text fields, and
 * onUploadFailed restores the button and closes the dialog.
 */
package com.pelsalio.moyu.activity.guide

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import app.ui.binding.ShippingFormBinding
import com.pelsalio.moyu.entity.AuthenAgencyBody
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.TitleBar
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class TravelAgencyAuthenticationActivity : BaseActivity() {

    /**
     * Built manually in onCreate, so no other method may run before onCreate has finished.
     */
    internal lateinit var mBinding: ShippingFormBinding
    /**
     * Created only in submitAuthentication; onUploadFailed reads it, so it must run only after a
     * submit has started.
     */
    internal lateinit var loadingDialog: SweetAlertDialog
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Stays null until a picker returns at least one item; submitAuthentication refuses to upload
     * while it is null.
     */
    private var mCertificateMedia: MediaItem2? = null
    private var mLiabilityListMedia: MediaItem2? = null
    /**
     * Read by submitForm as the license image address; nothing here assigns it, so it must be set
     * before submitForm runs.
     */
    internal var certificateUrl = ""
    internal var liabilityListUrl = ""

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_travel_agency_authentication, null, false)

        // Every child view is required; a missing one aborts with its resource name
        fun findRequiredView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val mEtAddress = findRequiredView(ViewIds.mEtAddress) as EditText
        val mEtContactPerson = findRequiredView(ViewIds.mEtContactPerson) as EditText
        val mEtDestination = findRequiredView(ViewIds.mEtDestination) as EditText
        val mEtName = findRequiredView(ViewIds.mEtName) as EditText
        val mEtPerson = findRequiredView(ViewIds.mEtPerson) as EditText
        val mEtPhoneNum = findRequiredView(ViewIds.mEtPhoneNum) as EditText
        val mIvCertificate = findRequiredView(ViewIds.mIvCertificate) as ImageView
        val mIvLiabilityList = findRequiredView(ViewIds.mIvLiabilityList) as ImageView
        val mTitleBar = findRequiredView(ViewIds.mTitleBar) as TitleBar
        val mTvAddress = findRequiredView(ViewIds.mTvAddress) as TextView
        val mTvCertificate = findRequiredView(ViewIds.mTvCertificate) as TextView
        val mTvContactPerson = findRequiredView(ViewIds.mTvContactPerson) as TextView
        val mTvDestination = findRequiredView(ViewIds.mTvDestination) as TextView
        val mTvLiabilityList = findRequiredView(ViewIds.mTvLiabilityList) as TextView
        val mTvName = findRequiredView(ViewIds.mTvName) as TextView
        val mTvSubmit = findRequiredView(ViewIds.mTvSubmit) as TextView
        val mViewLine = findRequiredView(ViewIds.mViewLine)
        val mViewLine10 = findRequiredView(ViewIds.mViewLine10)
        val mViewLine2 = findRequiredView(ViewIds.mViewLine2)
        val mViewLine3 = findRequiredView(ViewIds.mViewLine3)
        val mViewLine4 = findRequiredView(ViewIds.mViewLine4)
        val mViewLine5 = findRequiredView(ViewIds.mViewLine5)
        val mViewLine6 = findRequiredView(ViewIds.mViewLine6)
        val mViewLine7 = findRequiredView(ViewIds.mViewLine7)
        val mViewLine8 = findRequiredView(ViewIds.mViewLine8)
        val mViewLine9 = findRequiredView(ViewIds.mViewLine9)
        // The cast requires the inflated root to be a LinearLayout, and the view arguments must
        // keep this order to match the binding's constructor.
        mBinding = ShippingFormBinding(
            view as LinearLayout,
            mEtAddress, mEtContactPerson, mEtDestination, mEtName, mEtPerson, mEtPhoneNum,
            mIvCertificate, mIvLiabilityList, mTitleBar, mTvAddress, mTvCertificate, mTvContactPerson,
            mTvDestination, mTvLiabilityList, mTvName, mTvSubmit, mViewLine,
            mViewLine10, mViewLine2, mViewLine3, mViewLine4, mViewLine5,
            mViewLine6, mViewLine7, mViewLine8, mViewLine9
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        // The three listeners differ only by the integer code passed with this activity.
        mBinding.mIvCertificate.setOnClickListener(TravelAgencyAuthClickListener(this, 1))
        mBinding.mIvLiabilityList.setOnClickListener(TravelAgencyAuthClickListener(this, 2))
        mBinding.mTvSubmit.setOnClickListener(TravelAgencyAuthClickListener(this, 3))
    }

    fun pickCertificate(view: View) {
        if (ClickThrottle.isFastClick(view)) return
        // Only the first item of the result is used, and the callback is given the picker so it
        // can deliver the selection back.
        mAlbumPicker.pickSingleUri(
            MediaResultCallback(1, mAlbumPicker) { onCertificateSelected(it) }
        )
    }

    fun onCertificateSelected(uris: List<MediaItem2>) {
        // An empty result leaves any earlier selection and its preview unchanged.
        if (uris.isNotEmpty()) {
            mCertificateMedia = uris[0]
            val uri = Uri.parse(mCertificateMedia!!.uriStr)
            // Crop scaling is applied only once a real image replaces the placeholder.
            mBinding.mIvCertificate.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.mIvCertificate.setImageURI(uri)
        }
    }

    fun pickLiabilityList(view: View) {
        if (ClickThrottle.isFastClick(view)) return
        mAlbumPicker.pickSingleUri(
            MediaResultCallback(1, mAlbumPicker) { onLiabilityListSelected(it) }
        )
    }

    /**
     * Works the same way as onCertificateSelected, but fills the liability slot and its preview.
     */
    fun onLiabilityListSelected(uris: List<MediaItem2>) {
        if (uris.isNotEmpty()) {
            mLiabilityListMedia = uris[0]
            val uri = Uri.parse(mLiabilityListMedia!!.uriStr)
            mBinding.mIvLiabilityList.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.mIvLiabilityList.setImageURI(uri)
        }
    }

    fun submitAuthentication(view: View) {
        // Fields are checked in a fixed order, and the first failure shows a toast and returns.
        // For example, a blank name and a blank address report only the name.
        if (ClickThrottle.isFastClick(view)) return
        if (mBinding.mEtName.text.isNullOrBlank()) {
            Toast.makeText(this, "请填写旅行社名称", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtPerson.text.isNullOrBlank()) {
            Toast.makeText(this, "请填写法定代表人", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtAddress.text.isNullOrBlank()) {
            Toast.makeText(this, "请填写旅行社地址", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtPhoneNum.text.isNullOrBlank()) {
            Toast.makeText(this, "请填写联系人手机号码", Toast.LENGTH_SHORT).show()
            return
        }
        if (mCertificateMedia == null) {
            Toast.makeText(this, "请选择要上传的营业执照", Toast.LENGTH_SHORT).show()
            return
        }
        if (mLiabilityListMedia == null) {
            Toast.makeText(this, "请选择要上传的旅行社责任单", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtDestination.text.isNullOrBlank()) {
            Toast.makeText(this, "请输入目的地", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtContactPerson.text.isNullOrBlank()) {
            Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show()
            return
        }
        // Disabling the button together with the click throttle prevents a second upload while one
        // is running. In the code shown, only onUploadFailed turns it back on.
        mBinding.mTvSubmit.isClickable = false
        loadingDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
            .setTitleText("提交中...请稍后")
        loadingDialog.show()
        // The list holds the liability image first and the certificate second, so anything that
        // maps upload results by position depends on this order.
        val list = arrayListOf<MediaItem2>()
        mLiabilityListMedia?.let {  list.add(it) }
        mCertificateMedia?.let { list.add(it) }
        MediaUploader.upload(this, list, TravelAgencyUploadListener(this))
    }

    /**
     * Also passed as the error handler for the form request, so it handles failures from both the
     * upload and the submit steps.
     */
    fun onUploadFailed(e: Exception) {
        loadingDialog.dismissWithAnimation()
        mBinding.mTvSubmit.isClickable = true
    }

    internal fun submitForm() {
        val body = AuthenAgencyBody()
        // The earlier checks guarantee both media are set when this runs after a submit. If one
        // were null, the safe call plus toString would write the text null.
        body.businessLicenseWeight = mCertificateMedia?.width.toString()
        body.businessLicenseHeight = mCertificateMedia?.height.toString()
        body.businessLicenseImg = certificateUrl
        body.insuranceHeight = mLiabilityListMedia?.height.toString()
        body.insuranceWidth = mLiabilityListMedia?.width.toString()
        body.insuranceImg = liabilityListUrl
        body.destination = mBinding.mEtDestination.text.toString()
        body.contact = mBinding.mEtContactPerson.text.toString()
        body.name = mBinding.mEtName.text.toString()
        body.legalPerson = mBinding.mEtPerson.text.toString()
        body.address = mBinding.mEtAddress.text.toString()
        body.phone = mBinding.mEtPhoneNum.text.toString()
        // The success path passes the body and this activity on, and any error goes to
        // onUploadFailed, which closes the dialog and unlocks submit.
        HttpToolkit.executeRequestWithError(
            this,
            { submitAuthenticationContinuation(body, this) },
            { onUploadFailed(it) }
        )
    }
}
