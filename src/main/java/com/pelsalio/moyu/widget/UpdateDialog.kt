/*
 * Builds and drives a non-cancelable prompt for an app update described by an XUpdate
 * UpdateEntity. The caller sets the update entity, the proxy and optionally the prompt entity on
 * the builder, then calls create. create inflates the layout, initView caches the child views, and
 * bindData sets visibility from the entity's force and ignorable flags and wires the buttons. A
 * download runs through the proxy, and UpdateDownloadCallback moves the same cached views from
 * progress to install or dismissal. The close, ignore and background actions each set one flag on
 * a shared UpdateEventEntity, post it as a sticky EventBus event and dismiss.
 */
package com.pelsalio.moyu.widget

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
import androidx.core.content.ContextCompat
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.UpdateEventEntity
import com.xuexiang.xupdate.R
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.UpdateUtils
import com.xuexiang.xupdate.widget.NumberProgressBar
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * The dialog class adds nothing to Dialog. All state and behaviour live in the nested builder.
 */
class UpdateDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * setUpdateEntity and setUpdateProxy must be called before create, because bindData and the
     * click handlers read those lateinit fields and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    class UpdateDialogBuilder(private val context: Context) {
        /**
         * When this is null, create inflates LayoutIds.update_dialog_app instead.
         */
        private var contentView: View? = null

        private lateinit var mUpdateEntity: UpdateEntity
        /**
         * This is optional. When it is null, onStart keeps the background-update button hidden.
         */
        private var mPromptEntity: PromptEntity? = null
        private lateinit var mIUpdateProxy: IUpdateProxy

        private var updateButtonClickListener: DialogInterface.OnClickListener? = null

        /**
         * These references are assigned in initView and reused later by the download callback
         * through its builder reference. A second create call repoints them to the newer dialog's
         * views.
         */
        private lateinit var mIvTop: ImageView
        private lateinit var mTvTitle: TextView
        private lateinit var mTvUpdateInfo: TextView
        private lateinit var mBtnUpdate: Button
        private lateinit var mBtnBackgroundUpdate: Button
        private lateinit var mTvIgnore: TextView
        private lateinit var mNumberProgressBar: NumberProgressBar
        private lateinit var mLlClose: LinearLayout
        private lateinit var mIvClose: ImageView

        @SuppressLint("InflateParams")
        fun create(): UpdateDialog {
            val layoutInflater = LayoutInflater.from(context)
            val updateDialog = UpdateDialog(context, StyleResources.DialogStyleOut)
            val view = this.contentView ?: layoutInflater.inflate(LayoutIds.update_dialog_app, null)
            // With cancel disabled, neither the back key nor an outside touch closes the dialog.
            // Only the handlers wired in bindData call dismiss.
            updateDialog.setCancelable(false)
            updateDialog.setCanceledOnTouchOutside(false)
            // One entity instance is shared by the background, close and ignore handlers.
            // Whichever runs sets its own flag on it before posting it.
            val eventEntity = UpdateEventEntity()
            // This must run before bindData, which reads every view field that initView assigns.
            initView(view)
            bindData(view, updateDialog, eventEntity)
            // These params are needed because the layout was inflated without a parent.
            updateDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return updateDialog
        }

        private fun initView(view: View) {
            mIvTop = view.findViewById(ViewIds.iv_top)
            mTvTitle = view.findViewById(ViewIds.tv_title)
            mTvUpdateInfo = view.findViewById(ViewIds.tv_update_info)
            mBtnUpdate = view.findViewById(ViewIds.btn_update)
            mBtnBackgroundUpdate = view.findViewById(ViewIds.btn_background_update)
            mTvIgnore = view.findViewById(ViewIds.tv_ignore)
            mNumberProgressBar = view.findViewById(ViewIds.npb_progress)
            mLlClose = view.findViewById(ViewIds.ll_close)
            mIvClose = view.findViewById(ViewIds.iv_close)
        }

        private fun bindData(view: View, updateDialog: UpdateDialog, eventEntity: UpdateEventEntity) {
            // A forced update hides both close controls, so the user cannot leave without
            // updating. The ignore link appears only for a non-forced update that is ignorable.
            if (mUpdateEntity.isForce) {
                mLlClose.visibility = View.GONE
                mIvClose.visibility = View.GONE
            } else {
                if (mUpdateEntity.isIgnorable) {
                    mTvIgnore.visibility = View.VISIBLE
                }
            }
            val displayUpdateInfo: String = UpdateUtils.getDisplayUpdateInfo(context, mUpdateEntity)
            // This lets long update notes scroll inside the TextView rather than being clipped.
            mTvUpdateInfo.movementMethod = ScrollingMovementMethod.getInstance()
            mTvUpdateInfo.text = mUpdateEntity.updateContent
            mTvTitle.text = "更新内容"
            // If the APK for this entity is already on disk, the main button becomes an install
            // button straight away and skips the download path.
            if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
                val apkFileByUpdateEntity = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
                this.showInstallButton(apkFileByUpdateEntity)
            }
            if (mUpdateEntity.isForce) {
                mLlClose.visibility = View.GONE
                mIvClose.visibility = View.GONE
            } else if (mUpdateEntity.isIgnorable) {
                mTvIgnore.visibility = View.VISIBLE
            }
            // The listeners capture this dialog and eventEntity, so every action reports through
            // the same event object.
            mBtnUpdate.setOnClickListener(View.OnClickListener { onUpdateClick(updateDialog) })
            mBtnBackgroundUpdate.setOnClickListener(View.OnClickListener { backgroundUpdate(eventEntity, updateDialog) })
            mIvClose.setOnClickListener(View.OnClickListener { cancelUpdate(eventEntity, updateDialog) })
            mTvIgnore.setOnClickListener(View.OnClickListener { ignoreVersion(eventEntity, updateDialog) })
        }

        fun setPromptEntity(promptEntity: PromptEntity) {
            this.mPromptEntity = promptEntity
        }

        fun setUpdateEntity(updateEntity: UpdateEntity) {
            this.mUpdateEntity = updateEntity
        }

        fun setUpdateProxy(updateProxy: IUpdateProxy) {
            this.mIUpdateProxy = updateProxy
        }

        fun onUpdateClick(updateDialog: UpdateDialog) {
            // When the permission is missing, this only requests it and returns, so the user must
            // tap again after granting. The cast throws if the proxy's context is not an Activity.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    (mIUpdateProxy.context as Activity),
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 111
                )
                return
            }

            // A fresh callback is made on each tap that passes the permission check. It is bound
            // to this builder's views and to this dialog.
            val callback = UpdateDownloadCallback(this, updateDialog)

            // If the file is already downloaded, install starts at once. A non-forced update then
            // closes the dialog. A forced one stays open with an install button, so the user can
            // retry the install.
            if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
                val apkFile = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
                _XUpdate.startInstallApk(context, apkFile, mUpdateEntity.downLoadEntity)
                if (!mUpdateEntity.isForce) {
                    updateDialog.dismiss()
                } else {
                    val apkFileByUpdateEntity1 = UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity)
                    showInstallButton(apkFileByUpdateEntity1)
                }
            } else {
                // While the download runs, the ignore link is hidden so the version cannot be
                // ignored mid-download.
                mIUpdateProxy.startDownload(mUpdateEntity, callback)
                if (mUpdateEntity.isIgnorable) {
                    mTvIgnore.visibility = View.GONE
                }
            }
        }

        /**
         * This replaces the update-click listener, so later taps on the same button install
         * apkFile instead of downloading again.
         */
        fun showInstallButton(apkFile: File) {
            mNumberProgressBar.visibility = View.GONE
            mBtnUpdate.setText(R.string.xupdate_lab_install)
            mBtnUpdate.visibility = View.VISIBLE
            mBtnUpdate.setOnClickListener(View.OnClickListener { installApk(apkFile) })
        }

        fun installApk(apkFile: File) {
            _XUpdate.startInstallApk(context, apkFile, mUpdateEntity.downLoadEntity)
        }

        /**
         * The dialog closes while the proxy carries on downloading. Every callback method checks
         * isShowing, so after dismissal they no longer touch the views.
         */
        private fun backgroundUpdate(eventEntity: UpdateEventEntity, updateDialog: UpdateDialog) {
            mIUpdateProxy.backgroundDownload()
            eventEntity.isBackground = true
            EventBus.getDefault().postSticky(eventEntity)
            updateDialog.dismiss()
        }

        /**
         * Download progress while the dialog shows: the bar fills, a forced update then offers
         * install, any other closes.
         */
        private class UpdateDownloadCallback(private val builder: UpdateDialogBuilder, private val dialog: UpdateDialog) :
            OnFileDownloadListener {
            override fun onStart() {
                if (dialog.isShowing) {
                    builder.mNumberProgressBar.visibility = View.VISIBLE
                    builder.mBtnUpdate.visibility = View.GONE
                    builder.mBtnBackgroundUpdate.visibility =
                        if (builder.mPromptEntity?.isSupportBackgroundUpdate == true) View.VISIBLE else View.GONE
                }
            }

            /**
             * Progress is scaled by 100 and rounded, so a fraction of 0.456 shows as 46 out of a
             * max of 100.
             */
            override fun onProgress(progress: Float, total: Long) {
                if (dialog.isShowing) {
                    builder.mNumberProgressBar.progress = Math.round(progress * 100)
                    builder.mNumberProgressBar.max = 100
                }
            }

            /**
             * A forced update keeps the dialog open and switches to the install button. Otherwise
             * the dialog closes. Either way this returns true to the download service.
             */
            override fun onCompleted(file: File): Boolean {
                if (dialog.isShowing) {
                    builder.mBtnBackgroundUpdate.visibility = View.GONE
                    if (builder.mUpdateEntity.isForce) {
                        builder.showInstallButton(file)
                    } else {
                        dialog.dismiss()
                    }
                }
                return true
            }

            /**
             * On failure the dialog simply closes, and no error text is shown to the user.
             */
            override fun onError(throwable: Throwable) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        /**
         * This stops the download, posts the flagged entity as a sticky event, and also posts a
         * plain EventBusMessage tagged "main_activity_dialog" before closing.
         */
        private fun cancelUpdate(eventEntity: UpdateEventEntity, updateDialog: UpdateDialog) {
            mIUpdateProxy.cancelDownload()
            eventEntity.isCanceled = true
            EventBus.getDefault().postSticky(eventEntity)
            EventBus.getDefault().post(EventBusMessage("main_activity_dialog"))
            updateDialog.dismiss()
        }

        /**
         * The version name is stored through UpdateUtils as the ignored version, and the entity is
         * then posted sticky with isIgnored set.
         */
        fun ignoreVersion(eventEntity: UpdateEventEntity, updateDialog: UpdateDialog) {
            UpdateUtils.saveIgnoreVersion(context, mUpdateEntity.versionName)
            eventEntity.isIgnored = true
            EventBus.getDefault().postSticky(eventEntity)
            updateDialog.dismiss()
        }
    }
}
