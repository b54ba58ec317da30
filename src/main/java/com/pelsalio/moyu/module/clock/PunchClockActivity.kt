/*
 * Runs a centered, dialog-sized screen for writing a punch post from an ExposureData extra.
 * onCreate binds the views by hand, fills the title, description, location and default text, and
 * wires the listeners. mMediaLocal is the one list shared with PunchPhotoAdapter, so every add or
 * remove needs the matching notify call; an add slot is shown only while fewer than MediaSize
 * items exist. Submitting uploads media through PunchClockUploadListener when any is present, and
 * otherwise publishes the text directly in lifecycleScope.
 */
package com.pelsalio.moyu.module.clock

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CancellationException
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.LocationPickerBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.PunchPhotoAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.ExposureData
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaUploader
import listener.OnItemClickListener2
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.dialog.BottomMediaSelectDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.ToastHelper
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService

class PunchClockActivity : BaseActivity() {
    /**
     * Lazy, so it is built on first use in onCreate, around the same mMediaLocal instance that
     * later changes mutate in place.
     */
    val mAdapter by lazy { createAdapter() }
    private lateinit var mBinding : LocationPickerBinding
    /**
     * Read once from the "data" extra; when it is absent, every ?. use below skips its step.
     */
    val mExposureData: ExposureData? by lazy {
        intent.getParcelableExtra<ExposureData>("data")
    }
    /**
     * Adapter positions map straight to these indices, and the add slot sits just past the last
     * item.
     */
    val mMediaLocal = mutableListOf<MediaItem2>()
    /**
     * Cap on picked items; pickers are asked for the remaining room, e.g. 9 - 3 = 6.
     */
    private val MediaSize = 9
    private var mDefaultIndex = DEFAULT_INDEX
    private val man = "\uD83D\uDE4B\u200D\u2642\uFE0F"
    private val woman = "\uD83D\uDE4B\u200D\u2640\uFE0F"
    val mProgressDialog by lazy {  CircleProgressDialog(this) }
    private val mAlbumPicker = SystemAlbumPicker(this)

    companion object {
        // Gives outside code the private binding; calling it before onCreate assigns mBinding
        // throws UninitializedPropertyAccessException.
        fun getBinding(activity: PunchClockActivity): LocationPickerBinding = activity.mBinding
        const val DEFAULT_INDEX = 0
    }

    // 根据所选类型打开相册：1 选择媒体，2 选择视频
    fun handleMediaAction(mediaType: Int) {
        // Any other mediaType does nothing, and the video pick is not limited by the remaining
        // count.
        when (mediaType) {
            1 -> mAlbumPicker.pickMedia(MediaSize - mMediaLocal.size) {
                if (it.isNotEmpty()) addMedia(it)
            }

            2 -> mAlbumPicker.pickVideo {
                if (it.isNotEmpty()) addMedia(it)
            }
        }
    }

    // 提交打卡：有媒体时先上传，否则直接发布文字
    private fun submitPunch() {
        // Shown before either path; on the text path the finally block dismisses it whatever the
        // outcome.
        mProgressDialog.show()
        if (mMediaLocal.isNotEmpty()) {
            MediaUploader.upload(MoYuAPP.requireApp(), mMediaLocal, PunchClockUploadListener(this))
        } else {
            // Builds a text-only post; address takes regionName, which clearLocation may have set
            // empty while regionId is kept.
            val dto = DynamicDto()
            dto.isPunch = 1
            dto.regionId = mExposureData?.region?.regionId
            dto.info = mBinding.mTvContent.text.toString()
            dto.type = 0
            dto.address = mExposureData?.region?.regionName
            lifecycleScope.launch {
                try {
                    AppService.publishDynamic(dto).let {
                        if (it.code == 200) {
                            finish()
                        } else {
                            ToastHelper.showToast(it.msg)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ToastHelper.showToast(e.message)
                } finally {
                    mProgressDialog.dismiss()
                }
            }
        }
    }

    private fun createAdapter(): PunchPhotoAdapter {
        return PunchPhotoAdapter(mMediaLocal, this)
    }

    // 清除位置信息
    private fun clearLocation() {
        // Only blanks the name and hides the row; the region and its regionId stay in place.
        mExposureData?.region?.regionName = ""
        // INVISIBLE keeps the row's space in the layout, unlike GONE.
        mBinding.mLiLocation.visibility = View.INVISIBLE
    }

    // 替换默认说辞
    private fun switchDefaultText() {
        // Cycles through textArr: with 3 entries, the index goes 0→1→2→0. It does nothing when
        // textArr is null.
        mExposureData?.textArr?.let { it ->
            if (mDefaultIndex < it.lastIndex) {
                mDefaultIndex++
            } else {
                mDefaultIndex = DEFAULT_INDEX
            }
            // mExposureData cannot be null here since textArr was read through it; a non-zero sex
            // picks man, zero picks woman.
            val prefix =    if (mExposureData!!.sex != 0) man else woman
            mBinding.mTvContent.setText(prefix + it[mDefaultIndex])

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the dialog size is set later through the window attributes.
        val view = layoutInflater.inflate(LayoutIds.activity_punch_clock, null, false)

        // 查找布局中的控件，缺少任一控件时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T {
            // Searches the inflated view's descendants and fails at once, naming the missing
            // resource.
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val group = requireView<Group>(ViewIds.mGroupChange)
        val ivClose = requireView<ImageView>(ViewIds.mIvClose)
        val ivLocationClose = requireView<ImageView>(ViewIds.mIvLocationClose)
        val ivTopBg = requireView<ImageView>(ViewIds.mIvTopBg)
        val liLocation = requireView<LinearLayout>(ViewIds.mLiLocation)
        val rvList = requireView<RecyclerView>(ViewIds.mRvList)
        val tvCall = requireView<TextView>(ViewIds.mTvCall)
        val tvChange = requireView<TextView>(ViewIds.mTvChange)
        val tvClock = requireView<TextView>(ViewIds.mTvClock)
        val tvContent = requireView<EditText>(ViewIds.mTvContent)
        val tvDesc = requireView<TextView>(ViewIds.mTvDesc)
        val tvLocation = requireView<TextView>(ViewIds.mTvLocation)
        // The arguments must follow the order of LocationPickerBinding's parameters; the root is
        // cast to LinearLayout.
        mBinding = LocationPickerBinding(
            view as LinearLayout, group, ivClose, ivLocationClose, ivTopBg, liLocation, rvList,
            tvCall, tvChange, tvClock, tvContent, tvDesc, tvLocation
        )
        setContentView(mBinding.root)
        // Sizes the window to 345 dp wide, wrap-content high and centered.
        window.attributes.apply {
            width = this@PunchClockActivity.dip(345)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Touching outside does not close the screen; mIvClose or a successful publish finishes
        // it.
        setFinishOnTouchOutside(false)
        // The location row is shown only for a non-blank region name; a null or blank name leaves
        // it INVISIBLE.
        mExposureData?.region?.regionName?.takeIf { it.isNotBlank() }?.let {
            mBinding.mTvLocation.setText(mExposureData?.region?.regionName)
            mBinding.mLiLocation.visibility = View.VISIBLE
        } ?: run {
            mBinding.mLiLocation.visibility = View.INVISIBLE
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        mBinding.mRvList.adapter = mAdapter
        // showType 0 hides the change group and 1 shows it; other values leave the layout's own
        // visibility.
        when(mExposureData?.showType){
            0 -> {
                mBinding.mGroupChange.visibility = View.GONE
            }
            1 -> {
                mBinding.mGroupChange.visibility = View.VISIBLE
            }
        }
        mBinding.mTvCall.setText(mExposureData?.title?:"")
        mBinding.mTvDesc.setText(mExposureData?.explain?:"")
        // The 500 ms throttle on this and the other click listeners drops repeated taps.
        mBinding.mTvChange.setThrottledClickListener({
            switchDefaultText()
        }, 500L)
        mAdapter.mOnAddClick = object : OnItemClickListener2<Any> {
            override fun onItemClick(position: Int, item: Any) {
                onAddMediaClick()
            }
        }
        mAdapter.mChangeListener =  object : PunchPhotoAdapter.OnPhotoClickListener{
            override fun onItemClick(
                item: MediaItem2,
                position: Int
            ) {
                // Checked before removal: at 9 items the add slot was hidden, so after one is
                // removed it is inserted again at the new end, index 8.
                val wasFull = mMediaLocal.size == MediaSize
                mMediaLocal.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                if (wasFull) mAdapter.notifyItemInserted(mMediaLocal.size)
                updateSubmitState()
            }

        }
        mBinding.mIvClose.setOnClickListener {
            finish()
        }
        mBinding.mIvLocationClose.setThrottledClickListener({
            clearLocation()
        }, 500L)
        mBinding.mTvContent.addTextChangedListener(PunchClockTextWatcher(this))
        // showType 1 adds the same sex prefix that switchDefaultText uses; 0 uses defaultText as
        // is, with null becoming empty.
        when(mExposureData?.showType){
            0 -> {
                mBinding.mTvContent.setText(mExposureData?.defaultText?:"")
            }

            1 -> {
                val sex = if (mExposureData!!.sex != 0) man else woman
                mBinding.mTvContent.setText(sex + mExposureData?.defaultText)
            }
        }
        mBinding.mTvClock.setThrottledClickListener({
            submitPunch()
        }, 500L)
    }



    // 加号点击：无媒体时弹出类型选择，否则继续选择媒体
    fun onAddMediaClick() {
        // A video can be chosen only from this dialog, so only while the list is empty; later taps
        // pick more media up to the remaining room.
        if (mMediaLocal.isEmpty()) {
            BottomMediaSelectDialog(this) {
                handleMediaAction(it)
            }.show()
            return
        }
        mAlbumPicker.pickMedia(MediaSize - mMediaLocal.size) {
            if (it.isNotEmpty()) addMedia(it)
        }
    }

    fun addMedia(mediaList : List<MediaItem2>){
        // A single video is reported as a change at position 0 rather than as an insertion, unlike
        // the list path below.
        if (mediaList.size == 1 && mediaList[0].fileType == MediaFileType.VIDEO){
            mMediaLocal.addAll(mediaList)
            mAdapter.notifyItemChanged(0)
        }else{
            // E.g. 3 items plus 6 picked: the insert starts at 3 with count 6, and size 9 reaches
            // the cap, so the add slot at index 9 is removed and the list scrolls to 8. Below the
            // cap, it scrolls to index size, the add slot.
            val previousCount = mMediaLocal.size
            mMediaLocal.addAll(mediaList)
            mAdapter.notifyItemRangeInserted(previousCount, mediaList.size)
            // 达到上限时移除末尾的添加按钮
            if (mMediaLocal.size == MediaSize){
                mAdapter.notifyItemRemoved(mMediaLocal.size)
                mBinding.mRvList.smoothScrollToPosition(mMediaLocal.lastIndex)
            }else{
                mBinding.mRvList.smoothScrollToPosition(mMediaLocal.size)
            }
        }
        updateSubmitState()
    }
    // 动态更新提交按钮状态
    fun updateSubmitState() {
        // Enabled when the text is not blank or media exists; whitespace-only text with no media
        // disables it.
        mBinding.mTvClock.isEnabled =mBinding.mTvContent.text.toString().isNotBlank() || mMediaLocal.isNotEmpty()
    }
}
