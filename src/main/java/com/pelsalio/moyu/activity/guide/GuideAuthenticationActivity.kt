/*
 * Lets a guide fill in an authentication form: a real avatar and a certificate photo picked from
 * the system album, a year-month start of practice from a wheel picker, a destination, a residence
 * and an optional signature. On submit the fields are checked in order, a progress dialog is
 * shown, and each newly picked image is uploaded to Alibaba OSS in turn on a background thread.
 * The generated object names go into photoUrl and certificateUrl. After every upload succeeds, the
 * shared AuthenGuideBody is filled and sent through MoyuApiService.saveGuideAuth. The OSS client
 * built in onCreate must exist before any submission.
 */
package com.pelsalio.moyu.activity.guide

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelsalio.moyu.databinding.ActivityGuideAuthenticationBinding
import base.BaseActivity
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.GetBucketACLRequest
import com.alibaba.sdk.android.oss.model.GetBucketACLResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.AuthenGuideBody
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.pelsalio.moyu.utils.AliOssToolkit
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Suppresses the lint warning for return values that are dropped, such as the Disposable from
 * subscribe in onCreate.
 */
@SuppressLint("CheckResult")
class GuideAuthenticationActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener can fire.
     */
    lateinit var mBinding: ActivityGuideAuthenticationBinding
    /**
     * Null means no new avatar was picked; a non-null value makes submission upload it.
     */
    private var mUserIconMedia: MediaItem2?=null
    private var mCertificateMedia: MediaItem2?=null
    private val CertificateImgRequest = 1
    /**
     * Built once in onCreate; the uploads in submitAuthentication depend on it.
     */
    private lateinit var oss:OSSClient
    /**
     * Holds the OSS object name of the avatar; a non-blank value lets submission pass without
     * picking a new avatar.
     */
    var photoUrl:String = ""
    var certificateUrl:String = ""
    /**
     * Remembers the last chosen month so the picker reopens on it; starts at the current time.
     */
    private lateinit var mTempdata: Calendar
    /**
     * Recreated on each submission; the upload and request callbacks dismiss whichever instance
     * was assigned last.
     */
    lateinit var loadingDialog: SweetAlertDialog
    /**
     * One instance is created lazily and filled again on each submission, so fields that are not
     * overwritten keep their earlier values.
     */
    private val mBody: AuthenGuideBody by lazy { AuthenGuideBody() }
    private val mAlbumPicker = SystemAlbumPicker(this)

    fun getBody(): AuthenGuideBody {
        return mBody
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=ActivityGuideAuthenticationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        mTempdata= Calendar.getInstance()
        mBinding.mTitleBar.setLeftIconOnClickListener {
            finish()
        }
        mBinding.mCivUserIcon.setOnClickListener {
            // Only the first picked item is kept; an empty result leaves the previous choice and
            // preview unchanged.
            mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) { list ->
                if (list.isNotEmpty()) {
                    mUserIconMedia = list[0]
                    mBinding.mCivUserIcon.setImageURI(Uri.parse(mUserIconMedia!!.uriStr))
                }
            })
        }
        mBinding.mTvTime.setOnClickListener(GuideAuthenticationClickListener(this, 1))
        mBinding.mIvCertificate.setOnClickListener {
            mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) { list ->
                if (list.isNotEmpty()) {
                    mCertificateMedia = list[0]
                    mBinding.mIvCertificate.setImageURI(Uri.parse(mCertificateMedia!!.uriStr))
                }
            })
        }
        mBinding.mTvSubmit.setOnClickListener(GuideAuthenticationClickListener(this, 2))
        OSSLog.enableLog()
        // The provider fetches temporary STS credentials from the given server URL for each signed
        // request.
        val credentialProvider = OSSAuthCredentialsProvider(AliOssToolkit.STS_SERVER_URL)
        // Timeouts are 15 000 ms, with up to 9 parallel requests and 2 retries per failed request.
        val conf = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 9
            maxErrorRetry = 2
        }
        oss = OSSClient(applicationContext, AliOssToolkit.endpoint(AliOssToolkit.OSS_ENDPOINT, conf), credentialProvider, conf)
        // 创建GetBucketACLRequest对象。
        val bucketName = AliOssToolkit.BUCKET_NAME
        // The ACL is only logged; neither outcome affects uploading or submitting.
        val getBucketACL = GetBucketACLRequest(bucketName)
        // 使用异步方式获取BucketACL。
        oss.asyncGetBucketACL(getBucketACL, object : OSSCompletedCallback<GetBucketACLRequest, GetBucketACLResult> {
            override fun onSuccess(request: GetBucketACLRequest?, result: GetBucketACLResult?) {
                Log.i("OSS", "acl:" + result?.bucketACL)
            }
            override fun onFailure(request: GetBucketACLRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                clientException?.printStackTrace()
                // 服务异常。
                serviceException?.printStackTrace()
            }
        })
        // Errors from this call are swallowed by the empty lambda, and the subscription follows
        // the activity lifecycle.
        NetModule.getInstance().sApi.getGuideUserInfo().compose(LifecycleTransformers.bindToLifecycle(this)).subscribe(ActualUserInfoConsumer(this), {})
        // A guide who applied before gets the saved details back, photos included.
        lifecycleScope.launch {
            bindDetailContinuation()
        }
    }

    /**
     * OSS上传操作
     */
    fun submitAuthentication(view: View){
        // Repeated taps inside the throttle window are ignored.
        if (ClickThrottle.isFastClick(view)) return
        // Each field passes if it has a new pick or an earlier URL; the first field that fails
        // shows its toast and stops the submission.
        if (mUserIconMedia==null&&photoUrl.isBlank()){
            Toast.makeText(this,"请选择要上传的真实头像", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtDestination.text==null||mBinding.mEtDestination.text.isBlank()){
            Toast.makeText(this,"请填写主营业务目的地", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtPermanentResidence.text==null||mBinding.mEtPermanentResidence.text.isBlank()){
            Toast.makeText(this,"请填写顾问所在地", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mTvTime.text==null||mBinding.mTvTime.text.isBlank()){
            Toast.makeText(this,"请选择从业时间", Toast.LENGTH_SHORT).show()
            return
        }
        if (mCertificateMedia==null&&certificateUrl.isBlank()){
            Toast.makeText(this,"请选择要上传的证书照片", Toast.LENGTH_SHORT).show()
            return
        }
        // Blocks double submission until an upload fails or the request ends.
        mBinding.mTvSubmit.isClickable=false
        loadingDialog = SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE).setTitleText("提交中...请稍后")
        loadingDialog.show()


        // Lists only the images picked in this session; images that already have a URL are not
        // uploaded again.
        val mPaths=arrayListOf<String>()
        if (mUserIconMedia!=null){
            mPaths.add("userIcon")
        }
        if (mCertificateMedia!=null){
            mPaths.add("certificate")
        }
        // With nothing to upload, the body is sent at once on the main thread.
        if (mPaths.isEmpty()){
            submitAuthenInfo()
            return
        }
        // Changed only inside runOnUiThread, so increments from the callbacks never overlap.
        var uploadCount = 0
        // Each upload is awaited before the next, off the main thread
        Thread { mPaths.forEach {
            val dir=if (it=="userIcon"){
                // Prefers the saved file path and falls back to the content URI string.
                mUserIconMedia!!.savePath?:mUserIconMedia!!.uriStr?:""
            }else{
                mCertificateMedia!!.savePath?:mCertificateMedia!!.uriStr?:""
            }
            //随机生成ObjectName
            val name=System.currentTimeMillis().toString()
            // The extension is everything after the last dot, so a time of 12345 and "/a/b.jpg"
            // give "12345moyufile.jpg"; a path with no dot is used whole as the extension.
            val objectName = "" + name + "moyufile." + dir.substring(dir.lastIndexOf(".") + 1, dir.length)

            if (it=="userIcon"){
                // Set before the upload finishes, so the later submitAuthenInfo call reads the new
                // name.
                photoUrl="" + objectName
            }else{
                certificateUrl="" + objectName
            }
            // A picked photo has only its content URI, which the SDK reads through the content resolver
            val put = if (dir.contains("://")) PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectName, Uri.parse(dir)) else PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectName, dir)
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // The SDK calls back on a worker thread
                    runOnUiThread {
                        uploadCount++
                        // 全部上传完成后提交认证信息
                        if (uploadCount == mPaths.size) {
                            submitAuthenInfo()
                        }
                    }
                }

                // A failed upload gives no toast; it only ends the progress dialog and re-enables
                // submit.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        loadingDialog.dismissWithAnimation()
                        mBinding.mTvSubmit.isClickable=true
                    }
                }
            }).waitUntilFinished()
        } }.start()
    }

    /**
     * 提交认证信息
     */
    fun submitAuthenInfo() {
        // Runs on the main thread, after either the last upload or the validation.
        getBody().apply {
            beginPractice=mBinding.mTvTime.text.toString()
            photo=photoUrl
            if (mUserIconMedia!=null){
                // EXIF is read from the file path if there is one, otherwise from a stream opened
                // through the content resolver. ImageLength is the EXIF height tag.
                val exif = mUserIconMedia!!.savePath?.let { ExifInterface(it) } ?: contentResolver.openInputStream(Uri.parse(mUserIconMedia!!.uriStr))!!.use { ExifInterface(it) }
                photoWidth=exif.getAttribute("ImageWidth").toString()
                photoHeight=exif.getAttribute("ImageLength").toString()
            }
            address=mBinding.mEtPermanentResidence.text.toString()
            destination=mBinding.mEtDestination.text.toString()
            credentialUrl=certificateUrl
            if (mCertificateMedia!=null){
                val exif = mCertificateMedia!!.savePath?.let { ExifInterface(it) } ?: contentResolver.openInputStream(Uri.parse(mCertificateMedia!!.uriStr))!!.use { ExifInterface(it) }
                credentialWidth=exif.getAttribute("ImageWidth").toString()
                credentialHeight=exif.getAttribute("ImageLength").toString()
            }
            // A blank signature leaves the body's earlier signature untouched.
            if (!mBinding.mEtAutograph.text.isBlank()){
                signature=mBinding.mEtAutograph.text.toString()
            }
        }
        // Both the response branch and the error branch dismiss the dialog and re-enable submit.
        HttpToolkit.executeRequestWithError(this, {
            val data = MoyuApiService.saveGuideAuth(getBody())
            mBinding.mTvSubmit.isClickable=true
            loadingDialog.dismissWithAnimation()
            when(data.code){
                // Code 200 closes the screen; any other code shows the server message and stays
                // open.
                200->{
                    finish()
                }
                else-> Toast.makeText(this, data.msg.toString(), Toast.LENGTH_SHORT).show()
            }
        }){
            loadingDialog.dismissWithAnimation()
            mBinding.mTvSubmit.isClickable=true
        }
    }

    /**
     * Shows a bottom-sheet picker that offers only year and month.
     */
    fun showTimePicker(v: View) {
        if (ClickThrottle.isFastClick(v)) return
        // 记住上一次选中的日期，下次进来仍旧显示上次选中的日期
        val selectedDate2 = mTempdata
        val startDate = Calendar.getInstance() // 20年前
        // Month index 1 is February, and a lenient Calendar rolls day 31 of it into early March,
        // so the lower bound lands about twenty years back.
        startDate[startDate[Calendar.YEAR] - 20, 1] = 31
        val endDate = Calendar.getInstance()

        // Declared before the build because the custom layout's buttons need the picker, which
        // exists only after build().
        lateinit var mainPickerView: TimePickerView
        val pvCustomTime: TimePickerView = TimePickerBuilder(
            this
        ) { date, _ ->
            setDate(date)
        }
            .setLayoutRes(R.layout.pickerview_custom_time) { clickView ->
                val tvSubmit = clickView.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = clickView.findViewById<ImageView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData sends the wheel selection to the builder's callback, which calls
                    // setDate.
                    mainPickerView.returnData()
                    mainPickerView.dismiss()
                }
                ivCancel.setOnClickListener { mainPickerView.dismiss() }
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .setTextColorCenter(resources.getColor(R.color.color_26a1ff)) // 设置选中项文字颜色
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setDate(selectedDate2)
            .setRangDate(startDate, endDate)
            .setDividerColor(resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL) // 设置分割线的类型
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        // 时间选择器
        mainPickerView = pvCustomTime
        // The dialog is present because isDialog(true) was set; the content is pinned full width
        // at the bottom.
        val mDialog = pvCustomTime.dialog
        if (mDialog != null) {
            // 以底部弹窗形式展示
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            mainPickerView.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(2132018443)
                dialogWindow.setGravity(Gravity.BOTTOM)
                // Dims the screen behind the sheet only lightly.
                dialogWindow.setDimAmount(0.2f)
            }
        }
        mainPickerView.show()
    }

    /**
     * Stores the choice for the next opening and shows it as year-month; a date in March shows as
     * "YYYY-03".
     */
    private fun setDate(date: Date) {
        mTempdata.time = date
        val pattern = "yyyy-MM"
        val sdf = SimpleDateFormat(pattern)
        mBinding.mTvTime.text=sdf.format(date)
    }
}
