/*
 * Presents a ticket's scenic spot details in a bottom sheet: name, description, reminder, an
 * optional play time, and a horizontal strip of images that open in a full-screen browser.
 * onCreateView reads the ticket from the fragment arguments under the key "ticket". The same
 * method binds every child view by hand and throws if one is absent. onViewCreated then fills the
 * views from that ticket, so mBinding and mTicket must both be set before it runs. Without a
 * ticket, only the close button is wired.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReminderDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterScenicImg
import com.pelsalio.moyu.entity.Ticket
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.MediaFileUtils
import androidx.viewbinding.ViewBindings

class ScenicSpotDetailDialog : BottomSheetDialogFragment() {

    /**
     * This is assigned only in onCreateView, so every later access relies on that method having
     * returned normally.
     */
    private lateinit var mBinding: ReminderDialogBinding

    /**
     * It stays null when the arguments lack a ticket, and then onViewCreated leaves all text and
     * images unset.
     */
    private var mTicket: Ticket? = null

    /**
     * This replaces the default dialog with a BottomSheetDialog in the ShopBottomSheetDialog
     * style; the cast needs the fragment to be attached, so activity is non-null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result is null when arguments are absent or hold nothing under "ticket".
        mTicket = arguments?.getParcelable("ticket")
        val view = inflater.inflate(R.layout.dialog_bottom_scenic_spot_detail, container, false)
        // Every child view is required; the id of the first missing one is reported below
        var missingId = R.id.mIvClose
        val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvClose != null) {
            missingId = R.id.mRvImg
            val mRvImg = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvImg != null) {
                missingId = R.id.mTitle
                val mTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTitle != null) {
                    missingId = R.id.mTvDetail
                    val mTvDetail = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvDetail != null) {
                        missingId = R.id.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvName != null) {
                            missingId = R.id.mTvReminder
                            val mTvReminder = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvReminder != null) {
                                missingId = R.id.mTvTime
                                val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (mTvTime != null) {
                                    missingId = R.id.mTvTip
                                    val mTvTip = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (mTvTip != null) {
                                        missingId = R.id.mView
                                        val mView = ViewBindings.findChildViewById<View>(view, missingId)
                                        if (mView != null) {
                                            missingId = R.id.mViewLine
                                            val mViewLine = ViewBindings.findChildViewById<View>(view, missingId)
                                            if (mViewLine != null) {
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout, otherwise ClassCastException is
                                                // thrown.
                                                mBinding = ReminderDialogBinding(
                                                    view as ConstraintLayout, mIvClose, mRvImg, mTitle,
                                                    mTvDetail, mTvName, mTvReminder, mTvTime, mTvTip, mView, mViewLine
                                                )
                                                return mBinding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names the first absent
        // view. For example, if mTitle is missing it holds R.id.mTitle, and mTvDetail onward are
        // never looked up.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close handler is set even when no ticket was passed, so the sheet can always be
        // dismissed.
        mBinding.mIvClose.setOnClickListener { dismiss() }
        if (mTicket != null) {
            mBinding.mTvName.text = mTicket?.name ?: ""
            // apply runs only when files is non-null. Inside it, this is the files list, which is
            // handed to the adapter and then walked by forEach.
            mTicket?.files?.apply {
                val adapterScenicImg = AdapterScenicImg(R.layout.adapter_scenic_img, this)
                mBinding.mRvImg.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvImg.adapter = adapterScenicImg
                // Urls are added in the same order as files, so an adapter position indexes the
                // matching full url in fileList.
                val fileList = arrayListOf<String?>()
                forEach {
                    // A null entry or a null url becomes an empty string before it is passed to
                    // toFullUrl, which keeps the list aligned with files.
                    val url = it?.url ?: ""
                    fileList.add(MediaFileUtils.toFullUrl(url))
                }
                // Only position selects the image; the clicked item view is passed on for the
                // fast-click check.
                adapterScenicImg.setOnItemClickListener { adapter, view, position ->
                    showImageBrowser(fileList, view, position)
                }
            }
            mBinding.mTvDetail.text = mTicket?.detail ?: ""
            // A null or blank play time hides mTvTime completely; for example, "  " counts as
            // blank and gives GONE.
            if (mTicket?.playTime.isNullOrBlank().not()) {
                mBinding.mTvTime.visibility = View.VISIBLE
                mBinding.mTvTime.text = mTicket?.playTime
            } else {
                mBinding.mTvTime.visibility = View.GONE
            }
            mBinding.mTvReminder.text = mTicket?.reminder ?: ""
        }
    }

    /**
     * Opens the image browser over fileList at the tapped position. A tap that
     * ClickThrottle.isFastClick reports as too fast returns early without opening anything.
     */
    private fun showImageBrowser(
        fileList: ArrayList<String?>,
        view: View,
        position: Int
    ) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // The browser is configured with Glide loading, a numeric indicator that stays visible,
        // portrait orientation and full-screen mode off, and mRvImg is the view passed to show.
        MNImageBrowser.with(activity)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(fileList)
            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
            .setIndicatorHide(false)
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            .setFullScreenMode(false)
            .show(mBinding.mRvImg)
    }

    companion object

}
