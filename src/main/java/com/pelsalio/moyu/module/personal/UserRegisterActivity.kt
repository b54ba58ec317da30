/*
 * Runs a three-step registration profile form. The first step takes avatar, name, gender and
 * birthday, the second takes two label groups loaded from the server, and the third takes one more
 * group. onCreate wires the views and fetches the label groups once. The Next button advances
 * through showStepView, which validates before switching. mCurrentStep is shared with the toolbar
 * and hardware back handling, which step backwards. On the last step, a picked avatar is first
 * uploaded by updateImg and its URL is passed to updateInfo; with no picked avatar, updateInfo
 * submits at once.
 */
package com.pelsalio.moyu.module.personal

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterRegisterLabel
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.PlayLabelList
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.databinding.ActivityUserRegisterBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.AliOssToolkit
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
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
import java.util.ArrayList
import java.util.Calendar

/**
 * Description:个人信息页面，用于注册时使用
 */
@Deprecated("")
class UserRegisterActivity : BindingBaseActivity() {
    /**
     * Assigned first in onCreate; every listener and helper reads views through it, so nothing may
     * touch it before setContentView.
     */
    lateinit var mBinding: ActivityUserRegisterBinding

    /**
     * 0 matches the woman icon being selected and 1 the man icon; it is sent unchanged as sex in
     * updateInfo.
     */
    var mGender = 0

    /**
     * Holds 1 to 3. It changes only at the end of a successful showStepView or in onBackClick.
     */
    private var mCurrentStep = 1

    /**
     * Stays empty until a date is picked, and showStepView(2) refuses to advance while it is
     * empty.
     */
    var mBirthday = ""

    /**
     * Holds at most one picked image. A non-empty list makes the final step upload before
     * submitting.
     */
    val mPhotoMedia: MutableList<MoYuMedia> = ArrayList()

    /**
     * Expected to hold two groups: index 0 is the play-mode group and index 1 the make-friend
     * group. The id getters and step-3 validation read them by these positions.
     */
    private val mData2: MutableList<PlayLabelList> = ArrayList()
    private val mAdapter2: AdapterRegisterLabel by lazy { AdapterRegisterLabel(this, mData2) }

    /**
     * Holds the single type-mode group that is checked on the last step.
     */
    private val mData3: MutableList<PlayLabelList> = ArrayList()
    private val mAdapter3: AdapterRegisterLabel by lazy { AdapterRegisterLabel(this, mData3) }

    private val mProgressDialog: CenterCircleProgressDialog by lazy { CenterCircleProgressDialog(this) }

    /**
     * Optional prefill values; blank or missing extras leave the avatar and name fields untouched.
     */
    private val userAvatar: String? by lazy { intent.getStringExtra("userAvatar") }
    private val userName: String? by lazy { intent.getStringExtra("userName") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserRegisterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        isLightStatusBars(true)
        mBinding.myToolbar.setLeftIconVisible(false)
        mBinding.myToolbar.setLeftIconClick { onBackClick() }

        // A relative avatar path is completed by MediaToolkit before loading; a picked local image
        // later replaces it.
        if (userAvatar.isNullOrBlank().not()) {
            Glide.with(this@UserRegisterActivity)
                .load(MediaToolkit.completionUrl(userAvatar!!))
                .override(dip(115))
                .centerCrop()
                .into(mBinding.mCivIcon)
        }

        if (userName.isNullOrBlank().not()) {
            mBinding.mEtName.setText(userName)
        }

        mBinding.mCivIcon.onPreventDoubleClick {
            selectedMedia()
        }

        mBinding.mIvWoman.onPreventDoubleClick {
            // The guard skips the icon swap when the same gender is tapped again.
            if (mGender != 0) {
                mBinding.mIvWoman.setImageResource(R.drawable.img_woman_s)
                mBinding.mIvMan.setImageResource(R.drawable.img_man)
                mGender = 0
            }
        }

        mBinding.mIvMan.onPreventDoubleClick {
            if (mGender != 1) {
                mBinding.mIvWoman.setImageResource(R.drawable.img_woman)
                mBinding.mIvMan.setImageResource(R.drawable.img_man_s)
                mGender = 1
            }
        }

        mBinding.mTvAge.onPreventDoubleClick {
            // The picker opens on today when no date is shown yet, otherwise on the date already
            // displayed.
            val instance = if (mBinding.mTvAge.text.isNullOrBlank()) {
                Calendar.getInstance()
            } else {
                CalendarUtils.getCalendar(mBinding.mTvAge.text.toString())
            }

            val listener = OnTimeSelectListener { date, _ ->
                val time = TimeUtils.getYYMMDD(date)
                // The shown text, the constellation label and mBirthday are only updated together,
                // and only when the date actually changed.
                if (time != mBinding.mTvAge.text) {
                    mBinding.mTvAge.setText(time)
                    mBinding.mTvConstellation.text = getZodiacSign(time)
                    mBirthday = time
                }
            }

            DialogManager.showBottomTime3_1Dialog(this@UserRegisterActivity, listener, instance)
        }

        mBinding.mRvList2.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList2.adapter = mAdapter2

        mBinding.mRvList3.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList3.adapter = mAdapter3

        // Steps 1 and 2 leave validation to showStepView. Step 3 checks the type-mode group here
        // and then submits.
        mBinding.mTvNext.onPreventDoubleClick {
            when (mCurrentStep) {
                1 -> showStepView(2)

                2 -> {
                    showStepView(3)
                }

                3 -> {
                    // If the labels never loaded, mData3 is empty, so the tap is blocked without
                    // any toast.
                    if (getTypeModeIds().isEmpty()) {
                        if (mData3.isNotEmpty()) {
                            MoYuToast.defaultShow("请先勾选\"${mData3[0].title ?: ""}\"")
                        }
                        return@onPreventDoubleClick
                    }

                    // With no picked image, updateInfo runs with an empty URL, so no photo field
                    // is sent.
                    if (mPhotoMedia.isEmpty()) {
                        updateInfo()
                    } else {
                        updateImg(mPhotoMedia)
                    }
                }
            }
        }

        // Until this response arrives, both label lists are empty and steps 2 and 3 cannot be
        // passed.
        getPlayModeInfo()
    }

    override fun onResume() {
        super.onResume()
        // Clears the permission description dialog when returning, for example after the system
        // permission prompt closes.
        PermissionManager.dismissDescriptionDialog()
    }

    /**
     * At step 1 this does nothing, so neither the toolbar nor the back key can leave the activity.
     */
    private fun onBackClick() {
        if (mCurrentStep > 1) {
            mCurrentStep--
            showStepView(mCurrentStep)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first press is handled; auto-repeated back events fall through to the
            // default handling.
            if (event!!.repeatCount == 0) {
                onBackClick()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Validates the target step before switching views. An early return leaves mCurrentStep
     * unchanged, so a failed Next keeps the user on the current step.
     */
    private fun showStepView(step: Int) {
        when (step) {
            1 -> {
                mBinding.mStepOneLayout.isVisible = true
                mBinding.mStepTwoLayout.isVisible = false
                mBinding.mStepThreeLayout.isVisible = false

                mBinding.mTvNext.text = "下一步（${1}/3）"
                mBinding.myToolbar.setLeftIconVisible(false)
            }

            2 -> {
                if (mBirthday.isEmpty()) {
                    MoYuToast.defaultShow("请选择出生日期")
                    return
                }

                mBinding.mStepOneLayout.isVisible = false
                mBinding.mStepTwoLayout.isVisible = true
                mBinding.mStepThreeLayout.isVisible = false

                mBinding.mTvNext.text = "下一步（${2}/3）"
                mBinding.myToolbar.setLeftIconVisible(true)
            }

            3 -> {
                // Each mData2 group needs at least one selected item; the toast names the first
                // unmet group by its title.
                if (getPlayModeIds().isEmpty()) {
                    if (mData2.isNotEmpty()) {
                        MoYuToast.defaultShow("请先勾选\"${mData2[0].title ?: ""}\"")
                    }
                    return
                } else if (getMakeFriendIds().isEmpty()) {
                    if (mData2.size > 1) {
                        MoYuToast.defaultShow("请先勾选\"${mData2[1].title ?: ""}\"")
                    }
                    return
                }
                mBinding.mStepTwoLayout.isVisible = false
                mBinding.mStepTwoLayout.isVisible = false
                mBinding.mStepThreeLayout.isVisible = true

                mBinding.mTvNext.text = "完成进入APP"
            }
        }

        // Reached only after validation passes, so the step counter always matches the visible
        // layout.
        mCurrentStep = step
    }

    /**
     * Expects the yyyy-MM-dd form, otherwise LocalDate.parse throws. Month and day are folded into
     * one number, for example 25 March gives 3*100+25 = 325.
     */
    private fun getZodiacSign(birthdate: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val localDate = LocalDate.parse(birthdate, formatter)
        val monthDay = localDate.monthValue * 100 + localDate.dayOfMonth

        // 各星座起始的月日，取不晚于生日的最后一项
        val zodiacSigns = listOf(
            Pair(120, "水瓶座"),
            Pair(219, "双鱼座"),
            Pair(321, "白羊座"),
            Pair(420, "金牛座"),
            Pair(521, "双子座"),
            Pair(621, "巨蟹座"),
            Pair(723, "狮子座"),
            Pair(823, "处女座"),
            Pair(923, "天秤座"),
            Pair(1023, "天蝎座"),
            Pair(1122, "射手座"),
            Pair(1222, "摩羯座"),
            Pair(1231, "摩羯座")
        )

        // findLast picks the latest start not after the date: 325 matches 321, giving 白羊座. A date
        // before 120, such as 5 January (105), matches nothing and falls back to 摩羯座.
        return zodiacSigns.findLast { monthDay >= it.first }?.second ?: "摩羯座"
    }

    private fun selectedMedia() {
        // The description dialog is shown before the request and dismissed in the result callback,
        // whether or not permission is granted.
        PermissionManager.showDescriptionDialog(this@UserRegisterActivity, 2)
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            PermissionManager.dismissDescriptionDialog()
            if (granted) {
                // Opens the picker limited to one image, with no camera entry.
                GalleryToolkit.openPictureSelector(
                    this@UserRegisterActivity,
                    QueryParams().apply {
                        displayCamera = false
                        isCarrySelect = false
                        selectType = 1
                        maxNum = 1
                    },
                    { result ->
                        if (result.isNotEmpty()) {
                            // Clearing before adding keeps the list at one entry, so a new pick
                            // replaces the old one.
                            mPhotoMedia.clear()
                            mPhotoMedia.add(result[0])

                            Glide.with(this@UserRegisterActivity)
                                .load(result[0].path ?: "")
                                .override(dip(115))
                                .centerCrop()
                                .into(mBinding.mCivIcon)
                        }
                    })
            }
        }
    }

    /**
     * Joins the ids of selected items with a trailing comma, for example "3,7,". It returns an
     * empty string when the group is missing or nothing is selected, and that empty result is what
     * blocks step 3.
     */
    fun getPlayModeIds(): String {
        var playMode = ""
        mData2.getOrNull(0)?.list?.forEach {
            if (it.isSelected) {
                playMode += "${it.id},"
            }
        }
        return playMode
    }

    /**
     * Same scheme as getPlayModeIds, but for the second mData2 group.
     */
    fun getMakeFriendIds(): String {
        var makeFriendIds = ""
        mData2.getOrNull(1)?.list?.forEach {
            if (it.isSelected) {
                makeFriendIds += "${it.id},"
            }
        }
        return makeFriendIds
    }

    /**
     * Same scheme for the single mData3 group; an empty result blocks the final submit.
     */
    fun getTypeModeIds(): String {
        var typeModeIds = ""
        mData3.getOrNull(0)?.list?.forEach {
            if (it.isSelected) {
                typeModeIds += "${it.id},"
            }
        }
        return typeModeIds
    }

    /**
     * mData2 is filled only when both its lists are non-empty, so either both groups are present
     * or neither is. Range-insert notifications rely on this running once, from onCreate, while
     * the lists are still empty.
     */
    private fun getPlayModeInfo() {
        HttpToolkit.executeRequest(this) {
            val responseBean = AppService.playModeInfo()
            if (responseBean.code == 200) {
                val data = responseBean.data
                if (data?.playModeList.isNullOrEmpty().not() && data?.makeFriendList.isNullOrEmpty().not()) {
                    mData2.clear()
                    mData2.add(
                        PlayLabelList(
                            data?.playModeTitle,
                            data?.playModeList
                        )
                    )
                    mData2.add(
                        PlayLabelList(
                            data?.makeFriendTitle,
                            data?.makeFriendList
                        )
                    )
                    mAdapter2.notifyItemRangeInserted(0, mData2.size)
                }

                // The type-mode group loads independently of the two groups above.
                if (data?.typeModeList.isNullOrEmpty().not()) {
                    mData3.clear()
                    mData3.add(
                        PlayLabelList(
                            data?.typeModeTitle,
                            data?.typeModeList
                        )
                    )
                    mAdapter3.notifyItemRangeInserted(0, mData3.size)
                }
            } else {
                // Any non-200 code only shows the server message; the lists stay empty.
                MoYuToast.defaultShow(responseBean.msg.toString())
            }
        }
    }

    /**
     * Upload callbacks touch views only through runOnUiThread. The progress dialog is dismissed on
     * both success and failure.
     */
    private fun updateImg(files: List<MoYuMedia>) {
        mProgressDialog.show()
        AliOssToolkit.uploadMediaFileToOSS(this@UserRegisterActivity, files, object : AliOssToolkit.OnMediaFileUploadListener {

            override fun onProgress(progress: Int) {
                runOnUiThread {
                    mProgressDialog.setProgress(progress.toFloat())
                }
            }

            override fun onSuccess(ossUrl: List<String>, originFile: List<MoYuMedia>) {
                runOnUiThread {
                    mProgressDialog.dismiss()
                    // Only the first URL is used. An empty result dismisses the dialog without
                    // submitting.
                    if (ossUrl.isNotEmpty()) {
                        updateInfo(ossUrl[0])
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

    /**
     * An empty photoUrl leaves photo unset. The name is sent trimmed and only when non-blank.
     */
    private fun updateInfo(photoUrl: String = "") {
        showLoading()
        HttpToolkit.executeRequestWithError(this, {
            val responseBean = AppService.userInfoEdit(UserInfoEditModel().apply {
                if (photoUrl.isNotEmpty()) {
                    this.photo = photoUrl
                }
                if (mBinding.mEtName.text.isNullOrBlank().not()) {
                    this.userName = mBinding.mEtName.text.toString().trim()
                }
                this.sex = mGender
                this.birthday = this@UserRegisterActivity.mBirthday
                // dropLast(1) removes the trailing comma, turning "3,7," into "3,7"; an empty
                // string stays empty.
                this.playModeIds = getPlayModeIds().dropLast(1)
                this.makeFriendIds = getMakeFriendIds().dropLast(1)
                this.typeModeIds = getTypeModeIds().dropLast(1)
            })
            dismissLoading()
            // Codes 200 and 201 both count as success and close the screen; 201 also shows the
            // server message first.
            if (responseBean.code == 200 || responseBean.code == 201) {
                if (responseBean.code == 201) {
                    MoYuToast.defaultShow(responseBean.msg.toString())
                }

                finish()
            } else {
                MoYuToast.defaultShow(responseBean.msg.toString())
            }
        }, {
            // On a request error, only the loading state is cleared, so the user stays on step 3
            // and can tap again.
            dismissLoading()
        })
    }
}
