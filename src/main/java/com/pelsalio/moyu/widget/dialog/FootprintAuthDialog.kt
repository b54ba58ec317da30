package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ConfirmDialogBinding2
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import org.jetbrains.anko.internals.AnkoInternals
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Centered confirmation dialog. Agree opens the footprint screen for the stored user ID, and
 * cancel only closes the dialog.
 */
class FootprintAuthDialog(private val activity: BaseActivity, private val desc: String?) :
    Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding2

    companion object {
        /**
         * Reads SharePrefData.mUserId at click time and passes it as "userId" even when null, then
         * closes this dialog.
         */
        private fun openFootprints(footprintAuthDialog: FootprintAuthDialog) {
            val activity = footprintAuthDialog.activity
            val mUserId = SharePrefData.mUserId
            val pairArr = arrayOf<Pair<String, Any?>>(Pair("userId", mUserId))
            AnkoInternals.internalStartActivity(activity, MoYuTracksActivity::class.java, pairArr)
            footprintAuthDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = activity.layoutInflater.inflate(LayoutIds.dialog_center_footprint_auth, null, false)
        // The six required views are checked in turn. The first one missing aborts onCreate with a
        // NullPointerException naming its resource, so the binding is only built when all of them
        // exist.
        val view = ViewBindings.findChildViewById<View>(root, ViewIds.mCenterLine)
        if (view != null) {
            val view2 = ViewBindings.findChildViewById<View>(root, ViewIds.mIvImg) as ImageView?
            if (view2 != null) {
                val textView = ViewBindings.findChildViewById<View>(root, ViewIds.mTitle) as TextView?
                if (textView != null) {
                    val textView2 = ViewBindings.findChildViewById<View>(root, ViewIds.mTvAgree) as TextView?
                    if (textView2 != null) {
                        val textView3 = ViewBindings.findChildViewById<View>(root, ViewIds.mTvCancel) as TextView?
                        if (textView3 != null) {
                            val view3 = ViewBindings.findChildViewById<View>(root, ViewIds.mViewLine)
                            if (view3 != null) {
                                this.mBinding = ConfirmDialogBinding2(root as ConstraintLayout, view, view2, textView, textView2, textView3, view3)
                                setContentView(this.mBinding.root)
                                val it = window
                                if (it != null) {
                                    val it2 = it.attributes
                                    if (it2 != null) {
                                        // Width is activity.dip(300). -2 is WRAP_CONTENT, so
                                        // height follows the content. Nothing is changed if the
                                        // window or its attributes are null.
                                        it2.width = activity.dip(300)
                                        it2.height = -2
                                        it2.gravity = Gravity.CENTER
                                    }
                                }
                                // A null desc leaves the title empty.
                                this.mBinding.mTitle.text = this.desc
                                this.mBinding.mTvCancel.setOnClickListener { dismiss() }
                                // Agree is throttled at 500 because each accepted tap starts an
                                // activity. Cancel only dismisses, so it uses a plain listener.
                                this.mBinding.mTvAgree.setThrottledClickListener({ openFootprints(this) }, 500L)
                                return
                            }
                            val resourceName = root.resources.getResourceName(ViewIds.mViewLine)
                            throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
                        }
                        val resourceName2 = root.resources.getResourceName(ViewIds.mTvCancel)
                        throw java.lang.NullPointerException("Missing required view with ID: $resourceName2")
                    }
                    val resourceName3 = root.resources.getResourceName(ViewIds.mTvAgree)
                    throw java.lang.NullPointerException("Missing required view with ID: $resourceName3")
                }
                val resourceName4 = root.resources.getResourceName(ViewIds.mTitle)
                throw java.lang.NullPointerException("Missing required view with ID: $resourceName4")
            }
            val resourceName5 = root.resources.getResourceName(ViewIds.mIvImg)
            throw java.lang.NullPointerException("Missing required view with ID: $resourceName5")
        }
        val resourceName6 = root.resources.getResourceName(ViewIds.mCenterLine)
        throw java.lang.NullPointerException("Missing required view with ID: $resourceName6")
    }
}
