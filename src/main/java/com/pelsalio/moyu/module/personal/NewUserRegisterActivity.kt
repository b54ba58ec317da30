/*
 * Runs a new-user profile screen where the user picks an avatar, nickname, gender and birthday,
 * then submits them. onCreate finds each required child view by id and wraps them in a
 * ProfileEditBinding. It then sets throttled click listeners, preselects male and starts two
 * requests. Gender, name and birthday collect in the lazily created mBody, and the chosen avatar
 * waits in mPhotoMedia. On submit, with no avatar the model goes straight to UpdateInfoCoroutine.
 * Otherwise the avatar is handed to MediaUploader with a progress dialog shown.
 */
package com.pelsalio.moyu.module.personal

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.binding.ProfileEditBinding
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.ext.BackPressCallback
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class NewUserRegisterActivity : BaseActivity() {

    /**
     * Assigned only inside onCreate once every lookup succeeds, so any method reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ProfileEditBinding

    // 创建一个用于存储媒体选择结果的可变列表
    private val mPhotoMedia = mutableListOf<MediaItem2>()

    var article: Article? = null
    private val mAlbumPicker: SystemAlbumPicker = SystemAlbumPicker(this) // 媒体选择器

    /**
     * Lazy, so the dialog is created only when an upload actually starts in submitRegister.
     */
    val mProgressDialog: CircleProgressDialog by lazy {
        CircleProgressDialog(this)
    }

    /**
     * Fills up across the screen's life: sex comes from updateGender, while userName and birthday
     * are copied from the views only at submit time.
     */
    val mBody: UserInfoEditModel by lazy {
        UserInfoEditModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(LayoutIds.activity_new_user_register, null, false)
        // 逐个查找必需的子视图，缺失时报告第一个缺失视图的 ID
        var missingId = ViewIds.mCivIcon
        // Each lookup returns from the labelled block on null, which leaves missingId holding the
        // id that failed. The success path ends with the return inside the block, so the code
        // after it runs only when a view is missing.
        run bind@{
            val civIcon = ViewBindings.findChildViewById<CircleImageView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mEtName
            val etName = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mIvMan
            val ivMan = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mIvTop
            val ivTop = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mIvWoman
            val ivWoman = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind
            // Unchecked cast: the layout's root must be a ConstraintLayout or this throws
            // ClassCastException. The same object is passed twice to the binding constructor.
            val layout = rootView as ConstraintLayout
            missingId = ViewIds.mTvBirthday
            val tvBirthday = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvGender
            val tvGender = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvMan
            val tvMan = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvName
            val tvName = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvOpenApp
            val tvOpenApp = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvTitleBirthday
            val tvTitleBirthday = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mTvWoman
            val tvWoman = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mViewMan
            val viewMan = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind
            missingId = ViewIds.mViewWoman
            val viewWoman = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind

            mBinding = ProfileEditBinding(
                layout, civIcon, etName, ivMan, ivTop, ivWoman, layout, tvBirthday, tvGender,
                tvMan, tvName, tvOpenApp, tvTitleBirthday, tvWoman, viewMan, viewWoman
            )
            setContentView(mBinding.root)

            setTransparentStatusBar()
            setLightStatusBar(true)
            // The status bar is made transparent just above, so the root is padded by the status
            // bar height to keep content below it.
            mBinding.mRootView.setPadding(0, getStatusBarHeight(), 0, 0)
            onBackPressedDispatcher.addCallback(this, BackPressCallback {
            })

            // All five listeners use the same 500L interval argument.
            mBinding.mCivIcon.setThrottledClickListener({
                openAlbumPicker()
            }, 500L)

            mBinding.mTvBirthday.setThrottledClickListener({
                showBirthdayPicker()
            }, 500L)

            mBinding.mViewMan.setThrottledClickListener({
                updateGender(1)
            }, 500L)

            mBinding.mViewWoman.setThrottledClickListener({
                updateGender(0)
            }, 500L)
            mBinding.mTvOpenApp.setThrottledClickListener({
                submitRegister()
            }, 500L)

            // Preselects male so mBody.sex is already 1 if the user never taps a gender.
            updateGender(1)
            // The two startup requests are issued one after another through HttpToolkit, each
            // bound to this activity.
            HttpToolkit.executeRequest(this) { GetUserInfoCoroutine(this)() }
            HttpToolkit.executeRequest(this) { getActivityData() }
            return
        }
        // Turns the numeric id into its resource name so the exception names the missing view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 切换性别选中状态：0 为女，1 为男
     */
    fun updateGender(gender: Int) {
        // Any value other than 0 or 1 matches neither branch, leaving both icons and mBody.sex
        // unchanged.
        when (gender) {
            0 -> {
                mBinding.mIvWoman.setImageResource(DrawableIds.img_gws)
                mBinding.mTvWoman.setTextColor("#E54190".toColorInt())

                mBinding.mIvMan.setImageResource(DrawableIds.img_gmd)
                mBinding.mTvMan.setTextColor("#666666".toColorInt())
                mBody.sex = 0
            }

            1 -> {
                mBinding.mIvWoman.setImageResource(DrawableIds.img_gwd)
                mBinding.mTvWoman.setTextColor("#666666".toColorInt())

                mBinding.mIvMan.setImageResource(DrawableIds.img_gms)
                mBinding.mTvMan.setTextColor("#26A1FF".toColorInt())
                mBody.sex = 1
            }
        }
    }

    /**
     * 选择完回调
     */
    fun onAvatarSelected(results: List<MediaItem2>) {
        // An empty result list is ignored, so a cancelled pick keeps the earlier avatar.
        if (results.isNotEmpty()) {
            // Clearing before adding keeps at most one avatar; items past the first in results are
            // dropped.
            mPhotoMedia.clear()
            mPhotoMedia.add(results[0])

            // A null uriStr becomes an empty string, so load still runs and its placeholder/error
            // drawables apply.
            val uri: String = results[0].uriStr ?: ""
            val civIcon = mBinding.mCivIcon
            civIcon.load(uri) {
                size(civIcon.getPixelSize(82))
                transformations(CircleCropTransformation())
                scale(Scale.FILL)
                placeholder(DrawableIds.ly_logo_fa)
                error(DrawableIds.ly_logo_fa)
            }
        }
    }

    /**
     * 选择文件
     */
    fun openAlbumPicker() {
        // The same callback class is built with 0 here and with 1 for the update request's error
        // path in submitRegister.
        val callback = NewUserRegisterCallback(this, 0);
        val listener = MediaResultCallback(1, mAlbumPicker) { callback(it) }
        mAlbumPicker.pickSingleUri(listener)
    }

    fun showBirthday(date: Date?) {
        // The !! throws if the picker hands back null. Millis are converted in the device time
        // zone, so a Date at local midnight on 1 March 2000 shows as "2000-03-01".
        val localDate = Instant.ofEpochMilli(date!!.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val text = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        mBinding.mTvBirthday.text = text
    }

    fun submitRegister() {
        // isBlank also rejects a name made only of spaces.
        if (mBinding.mEtName.text.isBlank()) {
            ToastHelper.showToast("请填写昵称")
            return
        }

        mBody.userName = mBinding.mEtName.text.toString()
        // Sent as an empty string if the user never picked a birthday.
        mBody.birthday = mBinding.mTvBirthday.text.toString()
        // Without a new avatar the model is sent at once; otherwise the upload callback takes over
        // the rest of the submit.
        if (mPhotoMedia.isEmpty()) {
            // The error lambda rebuilds NewUserRegisterCallback with 1 to handle a failed update.
            val model = mBody
            showLoading()
            HttpToolkit.executeRequestWithError(
                this,
                { UpdateInfoCoroutine(model, this)() },
                { NewUserRegisterCallback(this, 1)(it) }
            )
        } else {
            val selectedMediaItems: List<MediaItem2> = mPhotoMedia
            mProgressDialog.show()
            MediaUploader.upload(this, selectedMediaItems, UploadCallbackForRegister(this))
        }
    }

    fun showBirthdayPicker() {
        // An empty field opens the picker at the current date; otherwise the shown text is parsed
        // back into a Calendar.
        val customDate: Calendar? = if (mBinding.mTvBirthday.text.isBlank()) {
            Calendar.getInstance()
        } else {
            CalendarUtils.parseDate(mBinding.mTvBirthday.text.toString())
        }

        // The !! throws if CalendarUtils.parseDate returns null for the field's text.
        TimePickerDialogs.showBirthdayPicker(this, OnTimeSelectListener { date, _ -> showBirthday(date) }, customDate!!)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
