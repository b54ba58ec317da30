/*
 * Shows a centered confirmation dialog whose title is the given description. Tapping agree opens
 * MoYuTracksActivity for the stored user id and closes the dialog; tapping cancel only closes it.
 * onCreate inflates the layout and looks up each required child view in a fixed order. It throws a
 * NullPointerException naming the first view that is missing, and otherwise builds the binding
 * from those views. The window is then sized to 300 dip wide, wraps its content in height and is
 * centered.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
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
 * desc becomes the title text and may be null; the activity supplies the inflater, the dip
 * conversion and the context for starting the tracks screen.
 */
class FootprintAuthDialog(private val activity: BaseActivity, private val desc: String?) :
    Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ConfirmDialogBinding2

    companion object {
        /**
         * The activity is read from the dialog passed in, so this companion helper needs no
         * instance of its own; the dialog is dismissed only after the start request has been
         * issued.
         */
        private fun openFootprints(footprintAuthDialog: FootprintAuthDialog) {
            val activity = footprintAuthDialog.activity
            // The user id is read at tap time, not when the dialog was built, so a login change in
            // between is picked up; it is passed under the key "userId".
            val userId = SharePrefData.mUserId
            val extras = arrayOf<Pair<String, Any?>>(Pair("userId", userId))
            AnkoInternals.internalStartActivity(activity, MoYuTracksActivity::class.java, extras)
            footprintAuthDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent ignores the root's own layout params, which is why the size
        // is set on the window below.
        val root = activity.layoutInflater.inflate(LayoutIds.dialog_center_footprint_auth, null, false)
        // The nested checks run from outer to inner, so when several views are absent the
        // exception names the outermost one in this order.
        val centerLine = ViewBindings.findChildViewById<View>(root, ViewIds.mCenterLine)
        if (centerLine != null) {
            val ivImg = ViewBindings.findChildViewById<View>(root, ViewIds.mIvImg) as ImageView?
            if (ivImg != null) {
                val title = ViewBindings.findChildViewById<View>(root, ViewIds.mTitle) as TextView?
                if (title != null) {
                    val tvAgree = ViewBindings.findChildViewById<View>(root, ViewIds.mTvAgree) as TextView?
                    if (tvAgree != null) {
                        val tvCancel = ViewBindings.findChildViewById<View>(root, ViewIds.mTvCancel) as TextView?
                        if (tvCancel != null) {
                            val viewLine = ViewBindings.findChildViewById<View>(root, ViewIds.mViewLine)
                            if (viewLine != null) {
                                // The root must be a ConstraintLayout; any other root type fails
                                // here with a ClassCastException.
                                this.mBinding = ConfirmDialogBinding2(root as ConstraintLayout, centerLine, ivImg, title, tvAgree, tvCancel, viewLine)
                                setContentView(this.mBinding.root)
                                val dialogWindow = window
                                if (dialogWindow != null) {
                                    // dip(300) converts by screen density, for example 300 dip at
                                    // density 3.0 gives 900 px.
                                    val attributes = dialogWindow.attributes
                                    if (attributes != null) {
                                        // Nothing is changed if the window or its attributes
                                        // are null.
                                        attributes.width = activity.dip(300)
                                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                        attributes.gravity = Gravity.CENTER
                                    }
                                }
                                this.mBinding.mTitle.text = this.desc
                                this.mBinding.mTvCancel.setOnClickListener { dismiss() }
                                // Agree goes through setThrottledClickListener with a 500 ms
                                // interval, while cancel uses a plain listener.
                                this.mBinding.mTvAgree.setThrottledClickListener({ openFootprints(this) }, 500L)
                                return
                            }
                            // The exception message carries the full resource name of the missing
                            // ID, taken from the root's resources.
                            val resourceName = root.resources.getResourceName(ViewIds.mViewLine)
                            throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
                        }
                        val resourceName = root.resources.getResourceName(ViewIds.mTvCancel)
                        throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
                    }
                    val resourceName = root.resources.getResourceName(ViewIds.mTvAgree)
                    throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
                }
                val resourceName = root.resources.getResourceName(ViewIds.mTitle)
                throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
            }
            val resourceName = root.resources.getResourceName(ViewIds.mIvImg)
            throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
        }
        val resourceName = root.resources.getResourceName(ViewIds.mCenterLine)
        throw java.lang.NullPointerException("Missing required view with ID: $resourceName")
    }
}
