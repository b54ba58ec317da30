package com.pelsalio.moyu.activity.logout

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.activity.details.ActionDialogClickListener
import com.pelsalio.moyu.activity.details.GlideLoader
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.LogoutConfirmDialog
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ui.binding.AccountLogoutBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class LogoutAccountActivity : BaseActivity() {

    private var ensureLogoutDialog: LogoutConfirmDialog? = null
    private var ensureLogoutDialogBuilder: LogoutConfirmDialog.LogoutConfirmDialogBuilder? = null

    private lateinit var mBinding:AccountLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this@LogoutAccountActivity, true)
        // The binding must exist before setContentView and initView, which both read it.
        mBinding = inflateBinding()
        setContentView(mBinding.root)

        val mPhoto = SharePrefData.mPhoto
        val requestManager = Glide.with(this)
        // Glide is tied to this activity, so the avatar request follows its lifecycle.
        GlideLoader.load(MediaFileUtils, mPhoto, requestManager).into(mBinding.mCImgUserAvatar)

        initView()
    }

    //加载布局并查找必需的子View，缺少时抛出异常
    private fun inflateBinding(): AccountLogoutBinding {
        val view = layoutInflater.inflate(LayoutIds.activity_logout_account, null, false)
        // id always holds the last ID looked up, so the error below names the exact view that was
        // missing.
        var id = ViewIds.mCImgUserAvatar
        val mCImgUserAvatar = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCImgUserAvatar != null) {
            id = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
            if (mTitle != null) {
                id = ViewIds.mTvApplyLogout
                val mTvApplyLogout = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvApplyLogout != null) {
                    id = ViewIds.mTvLogoutProtocol
                    val mTvLogoutProtocol = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvLogoutProtocol != null) {
                        return AccountLogoutBinding(
                            view as LinearLayout,
                            mCImgUserAvatar,
                            mTitle,
                            mTvApplyLogout,
                            mTvLogoutProtocol
                        )
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The protocol text and the apply button both open the same confirmation dialog.
     */
    private fun initView() {
        mBinding.mTvLogoutProtocol.setOnClickListener {
            showLogoutDialog(this)
        }
        //返回
        mBinding.mTitle.setLeftIconClick {
            finish()
        }
        mBinding.mTvApplyLogout.setOnClickListener {
            showLogoutDialog(this)
        }
    }

    /**
     * Each call builds a new builder and dialog and replaces the stored references to the previous
     * ones.
     */
    private fun showLogoutDialog(activity: LogoutAccountActivity) {
        val builder = LogoutConfirmDialog.LogoutConfirmDialogBuilder(activity).apply {
            setNegativeButtonClickListener(DismissDialogListener())
            setPositiveButtonClickListener(ActionDialogClickListener(activity))
        }
        activity.ensureLogoutDialogBuilder = builder
        val dialog = builder.create()
        activity.ensureLogoutDialog = dialog
        dialog.show()
    }
}
