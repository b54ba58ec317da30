/*
 * Runs a report screen where the user picks one reason from a list fetched from the server, writes
 * text and attaches up to four images before submitting. The reason click handler, the image add
 * and remove handlers and the text watcher each update shared state (`mSelectIndex`,
 * `mMediaLocal`, `mContent`) and then call `updateSubmitState`, which enables submit only when all
 * three are filled. Submitting uploads the images first through `MediaUploader` and then sends the
 * report with the uploaded URLs. A failure at either step re-enables the submit button so the user
 * can retry.
 */
package com.pelsalio.moyu.module.publish

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PostEditBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.ReportImageAdapter
import com.pelsalio.moyu.adapter.ReportReasonAdapter
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings

class PublishReportActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0

        /** The scene reported when the caller names none: a post, as the post detail screen passes. */
        const val TYPE_POST = 1
    }

    lateinit var mBinding: PostEditBinding

    /**
     * Read from the intent on first use, so it must not be touched before the activity has its
     * intent.
     */
    val mSceneType by lazy {
        intent.getIntExtra("sceneType", TYPE_POST)
    }

    /**
     * Id of the reported item, or 0 when the caller passes none.
     */
    val mId by lazy {
        intent.getLongExtra("id", 0)
    }

    /**
     * Mirrors the text field through the watcher; a text of only spaces counts as blank, so it
     * keeps submit disabled.
     */
    var mContent = ""

    /**
     * Backs `mAdapterReason`; each item's `isChecked` flag is kept in step with the adapter's
     * `mSelectIndex` by the click handler in `onCreate`.
     */
    val mData = mutableListOf<ReportReason>()

    val mAdapterReason by lazy {
        ReportReasonAdapter(this, mData)
    }

    /**
     * Images picked so far, shared with `mAdapter`; `onMediaListResult` keeps it at four items or
     * fewer.
     */
    private val mMediaLocal = mutableListOf<MediaItem2>()

    val mAdapter by lazy {
        ReportImageAdapter(this, mMediaLocal)
    }

    private val mAlbumPicker = SystemAlbumPicker(this)

    val progressDialog by lazy { CircleProgressDialog(this) }

    /**
     * Needs a selected reason (index not -1), at least one image and non-blank text; for example,
     * a reason and text with no image leaves the button disabled.
     */
    fun updateSubmitState() {
        mBinding.mTvSubmit.isEnabled =
            mAdapterReason.mSelectIndex != -1 && mMediaLocal.isNotEmpty() && !mContent.isBlank()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_publish_report, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = ViewIds.mEtContent
        // Returns null at the first missing view, leaving `id` set to that view's id so the
        // exception below can name it.
        val binding: PostEditBinding? = run {
            val mEtContent = ViewBindings.findChildViewById<View>(view, id) as EditText? ?: return@run null
            id = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run null
            id = ViewIds.mRvReason
            val mRvReason = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run null
            id = ViewIds.mTvImg
            val mTvImg = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run null
            id = ViewIds.mTvImgNum
            val mTvImgNum = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run null
            id = ViewIds.mTvSubmit
            val mTvSubmit = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run null
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run null
            id = ViewIds.mTvTxtNum
            val mTvTxtNum = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run null
            id = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run null
            id = ViewIds.mViewLine2
            val mViewLine2 = ViewBindings.findChildViewById<View>(view, id) ?: return@run null
            id = ViewIds.mViewLine3
            val mViewLine3 = ViewBindings.findChildViewById<View>(view, id) ?: return@run null
            id = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar? ?: return@run null
            PostEditBinding(
                view as LinearLayout, mEtContent, mRvList, mRvReason, mTvImg, mTvImgNum, mTvSubmit,
                mTvTitle, mTvTxtNum, mViewLine, mViewLine2, mViewLine3, myToolbar
            )
        }
        if (binding == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        mBinding = binding
        setContentView(mBinding.root)


        mBinding.mRvReason.layoutManager = LinearLayoutManager(this)
        mBinding.mRvReason.adapter = mAdapterReason
        // Single selection: clicking item 2 while item 0 is selected checks item 2, unchecks item
        // 0, refreshes both rows and stores 2. Clicking the selected item again changes nothing,
        // so a reason cannot be cleared once chosen.
        mAdapterReason.mItemClickListener = object : OnItemClickListener2<ReportReason> {
            override fun onItemClick(position: Int, item: ReportReason) {

                if (position != mAdapterReason.mSelectIndex) {
                    item.isChecked = true
                    mAdapterReason.notifyItemChanged(position)

                    if (mAdapterReason.mSelectIndex != -1) {
                        mData[mAdapterReason.mSelectIndex].isChecked = false
                        mAdapterReason.notifyItemChanged(mAdapterReason.mSelectIndex)
                    }

                    mAdapterReason.mSelectIndex = position
                    updateSubmitState()
                }
            }

        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mAdapter.mClickListener = object : ReportImageAdapter.OnImageActionListener {
            override fun onAddImage() {
                openAlbumPicker()
            }

            // The adapter reports the position, which indexes straight into `mMediaLocal` because
            // both share the list.
            override fun onRemoveImage(position: Int) {
                mMediaLocal.removeAt(position)
                mAdapter.notifyItemRemoved(position)

                // Keeps the image counter in step with the list after a removal, in the same
                // format used when images are added.
                mBinding.mTvImgNum.text = "(${mMediaLocal.size}/4)"
                updateSubmitState()
            }

        }
        mBinding.mRvList.adapter = mAdapter

        mBinding.myToolbar.setLeftIconClick { finish() }

        // Repeated taps within 500 ms run `submit` only once.
        mBinding.mTvSubmit.setThrottledClickListener({ submit() }, 500L)

        mBinding.mEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts characters in the current text and shows them against 200.
                mBinding.mTvTxtNum.text = "${s?.length ?: 0}/200"
                mContent = s?.toString() ?: ""
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Loads the report reasons through `ReportReasonListCoroutine`, which is given this
        // activity.
        HttpToolkit.executeRequest(this) {
            ReportReasonListCoroutine(this).run()
        }
    }

    fun submit() {
        // Without images there is nothing to upload, so the report goes out at once with an empty
        // image string, and `PublishReportCallback` handles the outcome.
        if (mMediaLocal.isEmpty()) {
            showLoading()

            HttpToolkit.executeRequestWithError(this, {
                submitReport("")
            }, PublishReportCallback(this, 0))

            return
        }

        // The dialog shows upload progress and is dismissed on both success and failure.
        progressDialog.show()
        MediaUploader.upload(this, mMediaLocal, object : MediaUploader.UploadCallback {
            override fun onProgress(progress: Int) {
                // Every upload callback hops to the UI thread before it touches the dialog or the
                // views.
                runOnUiThread {
                    progressDialog.updateProgress(progress.toFloat())
                }
            }

            override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
                runOnUiThread {
                    progressDialog.dismiss()
                    HttpToolkit.executeRequestWithError(this@PublishReportActivity, {
                        // The uploaded paths go out as one comma-separated string.
                        submitReport(urls?.joinToString(",") ?: "")
                    }, {
                        // On a failed report request the dialog is already gone, so only the
                        // button needs re-enabling.
                        mBinding.mTvSubmit.isEnabled = true
                    })
                }
            }

            override fun onFailure(message: String?) {
                runOnUiThread {
                    progressDialog.dismiss()
                    mBinding.mTvSubmit.isEnabled = true
                }
            }

        })
    }

    /**
     * Hides the loading view shown by the no-image path of `submit` and lets the user tap submit
     * again.
     */
    fun onSubmitReportError(e: Exception) {
        dismissLoading()
        mBinding.mTvSubmit.isEnabled = true
    }

    private fun openAlbumPicker() {
        // Asks the picker for only as many items as there are free slots; for example, with 1
        // image held it asks for up to 3.
        mAlbumPicker.pickMedia(4 - mMediaLocal.size, ::onMediaListResult)
    }

    fun onMediaListResult(result: List<MediaItem2>) {
        if (result.isNotEmpty()) {
            // Trims a result larger than the free space; for example, with 3 held and 2 returned,
            // only the first is kept.
            val fill = if (result.size > 4 - mMediaLocal.size) {
                result.subList(0, 4 - mMediaLocal.size)
            } else result

            // New items are appended after the existing ones, so the inserted range starts at the
            // old size.
            val startIndex = mMediaLocal.size
            mMediaLocal.addAll(fill)
            mAdapter.notifyItemRangeInserted(startIndex, fill.size)

            // Once the list reaches four, the adapter is told that the row at position 4, one past
            // the last image, is removed.
            if (mMediaLocal.size == 4)
                mAdapter.notifyItemRemoved(mMediaLocal.size)


            mBinding.mTvImgNum.text = "(${mMediaLocal.size}/4)"
            updateSubmitState()
        }
    }
}
