/*
 * Runs a five-step onboarding wizard: gender, birthday, name, avatar, and finally a reward screen.
 * One button, mIvNext, moves forward according to mStep. Each showStepN sets the tip and title,
 * shows that step's views and disables the button until the step has valid input. The choices
 * build up in mBody, which is sent through AppService.userInfoEdit after the avatar upload or from
 * the skip link, and a 200 reply switches to step 5. The article fetched at startup fills the
 * step-5 banner and is opened by the last tap.
 */
package com.pelsalio.moyu.module.personal

import android.Manifest
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.databinding.ActivityNewUserRegister2Binding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onBackPressedListener
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setFitsStatusBarsStyle
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.AliOssToolkit
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.utils.album.GalleryToolkit
import com.pelsalio.moyu.utils.album.MoYuMedia
import com.pelsalio.moyu.utils.album.QueryParams
import com.pelsalio.moyu.widget.DialogManager
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PermissionManager
import com.pelsalio.moyu.widget.dialog.CenterCircleProgressDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

class NewUserRegister2Activity : BindingBaseActivity() {

    lateinit var mBinding: ActivityNewUserRegister2Binding
    /**
     * Current wizard step, from 1 to 5. Only the next-button handler and showStep5 change it, and
     * the `when` in onCreate branches on it.
     */
    private var mStep = 1
    /**
     * Gathers sex, birthday, userName and photo as the steps go by; updateInfo sends this same
     * instance.
     */
    private val mBody: UserInfoEditModel by lazy { UserInfoEditModel() }
    /**
     * Filled only by the picker callback in selectedMedia, which clears it first, so it holds just
     * the latest selection.
     */
    val mPhotoMedia = mutableListOf<MoYuMedia>()
    private val mProgressDialog: CenterCircleProgressDialog by lazy { CenterCircleProgressDialog(this) }
    /**
     * Stays null until getActivityData gets a 200 reply with a non-empty list; step 5 and the
     * final tap both handle null.
     */
    var mArticle: Article? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNewUserRegister2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setFitsStatusBarsStyle()
        isLightStatusBars(true)

        Glide.with(this)
            .asGif()
            .load(R.drawable.gif_zcf)
            .fitCenter()
            .into(mBinding.mIvFlag)

        // Back is blocked until the registration steps are finished
        onBackPressedListener {
        }

        // Each branch hides the current step's view before showing the next. Step 4 does not set
        // mStep itself: showStep5 sets it to 5 only after the upload and the profile request both
        // succeed, so any failure leaves the user on step 4 to tap again.
        mBinding.mIvNext.onPreventDoubleClick {
            when (mStep) {
                1 -> {
                    mBinding.mGroupGender.visibility = View.GONE
                    showStep2()
                    mStep = 2
                }

                2 -> {
                    mBinding.mTvBirthday.visibility = View.GONE
                    showStep3()
                    mStep = 3
                }

                3 -> {
                    mBinding.mEtName.visibility = View.GONE
                    showStep4()
                    // The name is read after the field is hidden, which works because hiding the
                    // view does not clear its text.
                    mBody.userName = mBinding.mEtName.text.toString()
                    mStep = 4
                }

                4 -> updateImg(mPhotoMedia)

                5 -> {
                    mArticle?.let {
                        MoYuClickEvent.bannerClick(this, it)
                    }
                    // Finishes whether or not an article was loaded; with no article the tap only
                    // closes the screen.
                    finish()
                }
            }
        }
        showStep1()
        // Runs in the background, so mArticle may still be null if the user reaches step 5
        // quickly.
        getActivityData()
    }

    override fun onResume() {
        super.onResume()
        // Closes the permission explanation that selectedMedia opens, if it is still showing when
        // the activity comes back to the foreground.
        PermissionManager.dismissDescriptionDialog()
    }

    private fun showStep1() {
        mBinding.mTvTip.text = "hi～你好，我是小墨鱼，欢迎你来到这个旅行爱好者的乐园。为了让大家更好的认识你让我来引导你完善资料吧！"
        mBinding.mTvTitle.text = "您的性别"
        mBinding.mGroupGender.visibility = View.VISIBLE
        mBinding.mIvWoman.setOnClickListener {
            // Images are swapped only when the choice changes, but either tap enables Next, even a
            // repeat tap on the same choice.
            if (mBody.sex != 0) {
                mBinding.mIvWoman.setImageResource(R.drawable.img_ws)
                mBinding.mIvMan.setImageResource(R.drawable.img_md)
                mBody.sex = 0
            }
            mBinding.mIvNext.isEnabled = true
        }
        mBinding.mIvMan.setOnClickListener {
            if (mBody.sex != 1) {
                mBinding.mIvWoman.setImageResource(R.drawable.img_wd)
                mBinding.mIvMan.setImageResource(R.drawable.img_ms)
                mBody.sex = 1
            }
            mBinding.mIvNext.isEnabled = true
        }

        // Next starts disabled until one of the two gender images is tapped.
        mBinding.mIvNext.isEnabled = false
    }

    private fun showStep2() {
        mBinding.mTvTip.text = "请选择你的出生日期"
        mBinding.mTvTitle.text = "请选择您的出生日期"
        mBinding.mTvBirthday.visibility = View.VISIBLE
        mBinding.mTvBirthday.onPreventDoubleClick {
            // Reopens the picker at the date chosen before, or at today when nothing has been
            // picked yet.
            val calendar = if (mBinding.mTvBirthday.text.isBlank()) {
                Calendar.getInstance()
            } else {
                CalendarUtils.getCalendar(mBinding.mTvBirthday.text.toString())
            }
            DialogManager.showBottomTime3_1Dialog(this, { date, v ->
                val time = TimeUtils.getYYMMDD(date)
                // A new date updates the label, mBody and the star-sign tip. Picking the same date
                // again changes nothing, yet still enables Next.
                if (time != mBinding.mTvBirthday.text) {
                    mBinding.mTvBirthday.text = time
                    mBody.birthday = time

                    // 根据出生日期换星座
                    val zodiacSign = getZodiacSign(time)
                    mBinding.mTvTip.text = "原来你是伟大的$zodiacSign"
                }
                mBinding.mIvNext.isEnabled = true
            }, calendar)
        }
        mBinding.mIvNext.isEnabled = false
    }

    private fun getZodiacSign(birthdate: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")  // 输入字符串的格式是 yyyy-MM-dd
        val date = LocalDate.parse(birthdate, formatter)
        // Encodes the date as month*100+day, so March 25 becomes 325. findLast takes the last
        // boundary not above it, 321, giving 白羊座. January 10 gives 110, which is below every
        // boundary, so the elvis fallback gives 摩羯座. LocalDate.parse throws if the string is not
        // in yyyy-MM-dd form.
        val day = date.monthValue * 100 + date.dayOfMonth
        return listOf(
            120 to "水瓶座",
            219 to "双鱼座",
            321 to "白羊座",
            420 to "金牛座",
            521 to "双子座",
            621 to "巨蟹座",
            723 to "狮子座",
            823 to "处女座",
            923 to "天秤座",
            1023 to "天蝎座",
            1122 to "射手座",
            1222 to "摩羯座",
            1231 to "摩羯座",
        ).findLast { it.first <= day }?.second ?: "摩羯座"
    }

    private fun showStep3() {
        mBinding.mTvTip.text = "接下来请为自己取一个好听的名字吧"
        mBinding.mTvTitle.text = "接下来请为自己取一个好听的名字吧"
        mBinding.mEtName.visibility = View.VISIBLE
        // Next is enabled only while the name has non-blank text. The watcher is added once,
        // because step 3 is shown only once.
        mBinding.mEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.mIvNext.isEnabled = !s.isNullOrBlank()
            }
        })
        mBinding.mIvNext.isEnabled = false
    }

    private fun showStep4() {
        mBinding.mTvTip.text = "接下来请上传一张头像展示自己吧～"
        mBinding.mTvTitle.text = "接下来请上传一张头像展示自己吧～"
        mBinding.mTvImgNext.paintFlags = mBinding.mTvImgNext.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.mGroupPhoto.visibility = View.VISIBLE
        // The avatar opens the picker, while the underlined skip link submits the profile at once
        // and leaves photo unset.
        mBinding.mCivIcon.onPreventDoubleClick { selectedMedia() }
        mBinding.mTvImgNext.onPreventDoubleClick {
            updateInfo(mBody)
        }

        // Stays disabled until the picker returns media, so branch 4 uploads only after an image
        // has been chosen.
        mBinding.mIvNext.isEnabled = false
    }

    private fun selectedMedia() {
        PermissionManager.showDescriptionDialog(this, 2)
        val rxPermissions = RxPermissions(this)
        // The explanation dialog opened above is dismissed in the callback whatever the result. On
        // denial nothing else happens, and Next stays disabled.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                PermissionManager.dismissDescriptionDialog()
                if (granted) {
                    val params = QueryParams()
                    params.displayCamera = false
                    params.isCarrySelect = false
                    params.selectType = 1 // 相册类型
                    params.maxNum = 1
                    // Album only, with no camera and at most one item. The result replaces any
                    // earlier selection and enables Next.
                    GalleryToolkit.openPictureSelector(this, params) { medias ->
                        mPhotoMedia.clear()
                        mPhotoMedia.addAll(medias)
                        mBinding.mIvNext.isEnabled = true
                    }
                }
            }
    }

    private fun updateImg(files: List<MoYuMedia>) {
        mProgressDialog.show()
        // Each listener callback is wrapped in runOnUiThread before it touches the dialog or
        // views. Only the first returned URL becomes the photo. An empty list, or a failure,
        // dismisses the dialog and keeps the user on step 4.
        AliOssToolkit.uploadMediaFileToOSS(this, files, object : AliOssToolkit.OnMediaFileUploadListener {
            override fun onProgress(progress: Int) {
                runOnUiThread {
                    mProgressDialog.setProgress(progress.toFloat())
                }
            }

            override fun onSuccess(ossUrl: List<String>, originFile: List<MoYuMedia>) {
                runOnUiThread {
                    mProgressDialog.dismiss()
                    if (ossUrl.isNotEmpty()) {
                        mBody.photo = ossUrl[0]
                        updateInfo(mBody)
                    }
                }
            }

            override fun onFailure(msg: String) {
                runOnUiThread {
                    mProgressDialog.dismiss()
                    MoYuToast.defaultShow("文件上传失败，请稍后重试")
                }
            }
        })
    }

    private fun getActivityData() {
        HttpToolkit.executeRequest(this) {
            val res = AppService.getArticleList("registration_activity")
            // A non-200 code or an empty list leaves mArticle null without telling the user.
            if (res.code == 200) {
                if (res.data?.isNotEmpty() == true) {
                    mArticle = res.data?.get(0)
                }
            }
        }
    }

    private fun updateInfo(body: UserInfoEditModel) {
        showLoading()
        // dismissLoading runs on both the success path and the error path. A non-200 code only
        // hides the loading and keeps the current step, so the user can retry.
        HttpToolkit.executeRequestWithError(this, {
            val res = AppService.userInfoEdit(body)
            dismissLoading()
            if (res.code == 200) {
                showStep5()
            }
        }) {
            dismissLoading()
        }
    }

    /**
     * Sets mStep to 5 so the next tap runs the last branch. It hides the title and photo group and
     * shows the banner, using an empty title if no article loaded. The underlined link only closes
     * the screen; only the next button, now showing the claim image, opens the article first.
     */
    fun showStep5() {
        mStep = 5
        mBinding.mTvTip.text = "恭喜您，可以领取一份礼物，请前去领取"
        mBinding.mTvTitle.visibility = View.GONE
        mBinding.mGroupPhoto.visibility = View.GONE
        mBinding.mTvOpenApp.paintFlags = mBinding.mTvOpenApp.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.mGroupActivity.visibility = View.VISIBLE
        Glide.with(this)
            .load(MediaToolkit.completionUrl(mArticle?.picPath))
            .fitCenter()
            .into(mBinding.mIvActivity)
        mBinding.mTvActivity.text = mArticle?.title ?: ""
        mBinding.mTvOpenApp.onPreventDoubleClick {
            finish()
        }

        mBinding.mIvNext.isEnabled = true
        mBinding.mIvNext.setImageResource(R.drawable.img_qlq)
    }
}
