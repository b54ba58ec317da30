/*
 * Builds and shows an app-update dialog on top of the XUpdate library. The nested Builder is given
 * an UpdateEntity, an IUpdateProxy and a PromptEntity, then inflates the layout, binds its views
 * and attaches click handlers. Tapping update checks write-storage permission and then either
 * installs an APK that is already on disk or starts a download. The download listener drives the
 * progress bar and can swap the update button into an install button. The background, close and
 * ignore actions each set a flag on one shared UpdateEventEntity, post it as a sticky EventBus
 * event and then dismiss the dialog. setUpdateEntity must be called before create(), because
 * initView reads it; the proxy and prompt are read later, by click handlers and download
 * callbacks.
 */
package com.pelsalio.moyu.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.UpdateEventEntity
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.UpdateUtils
import com.xuexiang.xupdate.widget.NumberProgressBar

import java.io.File

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

/**
 * 弹窗
 */
class DialogUpdate : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Keeps the configuration plus the view references bound by initView; the download listener
     * and showInstallButton work on these fields, so they always refer to the views of the most
     * recent create() call.
     */
    class Builder(private val context: Context) {

        /**
         * When null, create() inflates update_dialog_app instead.
         */
        private var contentView: View? = null
        private var updateButtonClickListener: DialogInterface.OnClickListener? = null
        /**
         * These lateinit fields throw UninitializedPropertyAccessException if their setter was
         * never called before the first read.
         */
        private lateinit var mUpdateEntity: UpdateEntity
        private lateinit var mIUpdateProxy: IUpdateProxy
        private lateinit var mPromptEntity: PromptEntity
        private lateinit var mIvTop: ImageView
        private lateinit var mTvTitle: TextView
        private lateinit var mTvUpdateInfo: TextView
        private lateinit var mBtnUpdate: Button
        private lateinit var mBtnBackgroundUpdate: Button
        private lateinit var mTvIgnore: TextView
        private lateinit var mNumberProgressBar: NumberProgressBar
        private lateinit var mLlClose: LinearLayout
        private lateinit var mIvClose: ImageView

        /**
         * 设置dialog的contentView
         */
        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * 设置升级信息
         */
        fun setUpdateEntity(updateEntity: UpdateEntity): Builder {
            mUpdateEntity = updateEntity
            return this
        }

        /**
         * 设置更新代理
         */
        fun setUpdateProxy(updateEntity: IUpdateProxy): Builder {
            mIUpdateProxy = updateEntity
            return this
        }

        /**
         * 设置更新提示
         */
        fun setPromptEntity(updateEntity: PromptEntity): Builder {
            mPromptEntity = updateEntity
            return this
        }

        /**
         * 创建[DialogUpdate]
         */
        @SuppressLint("ObsoleteSdkInt", "InflateParams")
        fun create(): DialogUpdate {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogUpdate(context, R.style.DialogStyleOut)
            // Inflated with a null root, which is why InflateParams is suppressed; the real layout
            // params are applied by dialog.setContentView below.
            val contentView = contentView ?: inflater.inflate(R.layout.update_dialog_app, null)

            // Back press and outside touches cannot close the dialog, so only the handlers below
            // or the install/complete paths dismiss it.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            // One instance is shared by the background, close and ignore handlers; posting it
            // sticky keeps the latest state available to subscribers that register later.
            val updateEventEntity = UpdateEventEntity()
            //初始化组件
            initView(contentView)

            // Relies on initView having bound mBtnUpdate and the other views just above.
            mBtnUpdate.setOnClickListener {
                //检查写的权限
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The permission request goes through the proxy's context cast to Activity, so
                    // a non-Activity context throws ClassCastException here; nothing in this class
                    // resumes the install after the grant, so the user must tap again.
                    ActivityCompat.requestPermissions(mIUpdateProxy.context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 111)
                } else {
                    installApp(dialog)
                }
            }

            mBtnBackgroundUpdate.setOnClickListener { //后台更新
                // The download continues through the proxy while the dialog closes; later listener
                // callbacks skip UI work because dialog.isShowing is then false.
                mIUpdateProxy.backgroundDownload()
                updateEventEntity.isBackground = true
                EventBus.getDefault().postSticky(updateEventEntity)
                dialog.dismiss()
            }

            mIvClose.setOnClickListener {
                //取消下载
                mIUpdateProxy.cancelDownload()
                updateEventEntity.isCanceled = true
                EventBus.getDefault().postSticky(updateEventEntity)
                // Besides the sticky state, a plain non-sticky message tagged
                // "main_activity_dialog" is posted.
                EventBus.getDefault().post(EventBusMessage("main_activity_dialog"))
                dialog.dismiss()
            }

            mTvIgnore.setOnClickListener {
                // Stores the version name through UpdateUtils so that version can be recognised as
                // ignored later.
                UpdateUtils.saveIgnoreVersion(context, mUpdateEntity.versionName)
                updateEventEntity.isIgnored = true
                EventBus.getDefault().postSticky(updateEventEntity)
                dialog.dismiss()
            }

            dialog.setContentView(
                contentView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            return dialog
        }

        /**
         * 初始化组件
         */
        private fun initView(view: View) {
            mIvTop = view.findViewById(R.id.iv_top)
            mTvTitle = view.findViewById(R.id.tv_title)
            mTvUpdateInfo = view.findViewById(R.id.tv_update_info)
            mBtnUpdate = view.findViewById(R.id.btn_update)
            mBtnBackgroundUpdate = view.findViewById(R.id.btn_background_update)
            mTvIgnore = view.findViewById(R.id.tv_ignore)
            mNumberProgressBar = view.findViewById(R.id.npb_progress)
            mLlClose = view.findViewById(R.id.ll_close)
            mIvClose = view.findViewById(R.id.iv_close)
            // A forced update hides both close controls; otherwise the ignore link is made visible
            // only when the update is ignorable, and the layout's own default visibility applies
            // in the other case.
            if (mUpdateEntity.isForce) {
                //强制升级
                mLlClose.visibility = View.GONE
                mIvClose.visibility = View.GONE
            } else {
                if (mUpdateEntity.isIgnorable) {
                    mTvIgnore.visibility = View.VISIBLE
                }
            }
            //版本信息
            initUpdateInfo(mUpdateEntity)
        }

        /**
         * 初始化更新
         */
        private fun initUpdateInfo(updateEntity: UpdateEntity) {
            val targetUpdateVersion: String = updateEntity.versionName
            val displayUpdateInfo: String = UpdateUtils.getDisplayUpdateInfo(context, updateEntity)
            //显示更新内容
            mTvUpdateInfo.movementMethod = ScrollingMovementMethod.getInstance()
            mTvUpdateInfo.text = updateEntity.updateContent
            mTvTitle.text = "更新内容"
            // If the APK is already on disk, the button is switched to install right away and no
            // download is offered.
            if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
                //apk存在
                val apkFileByUpdateEntity = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
                showInstallButton(apkFileByUpdateEntity)
            }
            if (updateEntity.isForce) {
                //强制升级
                mLlClose.visibility = View.GONE
                mIvClose.visibility = View.GONE
            } else {
                if (updateEntity.isIgnorable) {
                    mTvIgnore.visibility = View.VISIBLE
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun installApp(dialog: Dialog) {
            val listener = object : OnFileDownloadListener {
                override fun onStart() { //开始下载
                    // Each callback checks isShowing so that a download running after the dialog
                    // is dismissed no longer touches its views.
                    if (dialog.isShowing) {
                        mNumberProgressBar.visibility = View.VISIBLE
                        mBtnUpdate.visibility = View.GONE
                        if (mPromptEntity.isSupportBackgroundUpdate) {
                            mBtnBackgroundUpdate.visibility = View.VISIBLE
                        } else {
                            mBtnBackgroundUpdate.visibility = View.GONE
                        }
                    }
                }

                override fun onProgress(progress: Float, total: Long) {
                    if (dialog.isShowing) {
                        // progress is a fraction; for example 0.456 × 100 = 45.6 rounds to 46 out
                        // of a max of 100.
                        mNumberProgressBar.progress = (progress * 100).roundToInt()
                        mNumberProgressBar.max = 100
                    }
                }

                override fun onCompleted(file: File): Boolean {
                    //apk下载完成
                    if (dialog.isShowing) {
                        mBtnBackgroundUpdate.visibility = View.GONE
                        // A forced update keeps the dialog open with an install button, so the
                        // user cannot close it; otherwise the dialog closes.
                        if (mUpdateEntity.isForce) {
                            //强制更新，直接展示安装按钮
                            showInstallButton(file)
                        } else {
                            //不强制更新，关闭对话框
                            dialog.dismiss()
                        }
                    }
                    return true
                }

                // Errors close the dialog silently; no UpdateEventEntity is posted on this path.
                override fun onError(throwable: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
            // An existing file is installed at once; for forced updates the dialog stays up with
            // an install button so the install can be retried.
            if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
                //已存在直接安装
                onInstallApk()
                if (!mUpdateEntity.isForce) {
                    //不是强制更新，直接关掉对话框
                    dialog.dismiss()
                } else {
                    val apkFileByUpdateEntity = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
                    showInstallButton(apkFileByUpdateEntity)
                }
            } else {
                mIUpdateProxy.startDownload(mUpdateEntity, listener)
                // Once a download starts, ignoring the update is no longer offered.
                if (mUpdateEntity.isIgnorable) {
                    //可忽略的升级，开始下载则隐藏掉 忽略按钮
                    mTvIgnore.visibility = View.GONE
                }
            }
        }

        /**
         * 显示安装按钮
         */
        private fun showInstallButton(apkFile: File) {
            mNumberProgressBar.visibility = View.GONE
            mBtnUpdate.setText(com.xuexiang.xupdate.R.string.xupdate_lab_install)
            mBtnUpdate.visibility = View.VISIBLE
            // Replaces the permission-checking listener set in create(), so later taps install
            // this file directly instead of downloading again.
            mBtnUpdate.setOnClickListener {
                v: View? ->
                onInstallApk(apkFile)
            }
        }

        /**
         * 安装apk
         */
        private fun onInstallApk() {
            // Resolves the file from the update entity; the overload below takes the file passed
            // by showInstallButton.
            val apkFile = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
            _XUpdate.startInstallApk(context, apkFile, mUpdateEntity.downLoadEntity)
        }

        /**
         * 安装apk
         */
        private fun onInstallApk(apkFile: File) {
            _XUpdate.startInstallApk(context, apkFile, mUpdateEntity.downLoadEntity)
        }
    }
}
