/*
 * Runs a dialog-sized form for publishing a partner-finding post. The user picks an option for
 * each listed field, writes a description, attaches photos or a video, chooses a cost mode and
 * taps publish. The companion object holds the form logic as functions that take the activity and
 * reach its private state, and onCreate wires views, adapters and the drag helper to them.
 * mAddEscortDto is filled in steps: subType and pay type at creation, pay type again from the
 * radio group, then cities, dates and remark in submit. It is handed with mMediaLocal to
 * MediaUploader once every check passes. mMediaLocal is the list the media adapter shows, so each
 * edit to it here is followed by notify calls.
 */
package com.pelsalio.moyu.module.clock

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityFindPartnerBinding
import app.ui.binding.AvatarTitleItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.adapter.PartnerAdapter
import com.pelsalio.moyu.adapter.SelectedMediaAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.ExposureData
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.bean.TimeSchedule
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.EscortEndCities
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.BottomMediaSelectDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import com.zhpan.bannerview.provider.RoundViewOutlineProvider
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.Collections
import listener.OnItemClickListener2
import android.widget.LinearLayout
import org.jetbrains.anko.dip

class FindPartnerActivity : BaseActivity() {

    companion object {
        /**
         * Checks the form in order and stops at the first problem with a toast. Each field of
         * dataType 1 or 2 must have a selection, the description must be non-blank, and at least
         * one media item must be chosen. Fields of other types are skipped. If several fields
         * share a type, the last one processed overwrites the list set by earlier ones. On success
         * the progress dialog is shown and the upload outcome is left to AddEscortUploadListener.
         */
        fun submit(activity: FindPartnerActivity) {
            PointTracker.sendPointEvent("yjzdz_issue_click", activity)

            val dataList = activity.data?.otherDataList ?: arrayListOf()
            for (it in dataList) {
                when (it.dataType) {
                    1 -> {
                        // -1 is the nothing-chosen value that onCreate sets on every field, so an
                        // untouched field fails here.
                        if (it.dataSelect == -1) {
                            ToastHelper.showOnUiThread("请选择${it.dataTitle}")
                            return
                        } else {
                            // The chosen option string fills address, city and name alike; e.g.
                            // dataList ["X","Y"] with dataSelect 1 gives one city entry whose
                            // three fields are all "Y".
                            val endCities = arrayListOf<EscortEndCities>()
                            endCities.add(
                                EscortEndCities().apply {
                                    address = it.dataList?.get(it.dataSelect) ?: ""
                                    city = it.dataList?.get(it.dataSelect) ?: ""
                                    name = it.dataList?.get(it.dataSelect) ?: ""
                                }
                            )
                            activity.mAddEscortDto.escortEndCityList = endCities
                        }
                    }

                    2 -> {
                        if (it.dataSelect == -1) {
                            ToastHelper.showOnUiThread("请选择${it.dataTitle}")
                            return
                        } else {
                            // A single schedule whose start date text is the chosen option string.
                            val scheduleList =
                                mutableListOf(
                                    TimeSchedule(
                                        formDateStr = it.dataList?.get(it.dataSelect) ?: ""
                                    )
                                )
                            activity.mAddEscortDto.dateList = scheduleList
                        }
                    }
                }
            }
            if (activity.mBinding.mEtContent.text.isNullOrBlank()) {

                ToastHelper.showOnUiThread("请填写行程描述")
            } else {
                if (activity.mMediaLocal.isEmpty()) {
                    ToastHelper.showOnUiThread("请添加图片")
                } else {
                    activity.mAddEscortDto.remark = activity.mBinding.mEtContent.text.toString()

                    val pathList = activity.mMediaLocal
                    val addEscortDto = activity.mAddEscortDto

                    // Shown before the upload call; nothing in this class dismisses it.
                    activity.mProgressDialog.show()
                    MediaUploader.upload(
                        MoYuAPP.requireApp(),
                        pathList,
                        AddEscortUploadListener(
                            activity,
                            addEscortDto
                        )
                    )
                }
            }
        }

        /**
         * While the description has text, the parent is told not to intercept touches, so a drag
         * inside the EditText stays with it. ACTION_UP allows interception again. With blank text
         * nothing is changed.
         */
        fun onEditTouch(
            activity: FindPartnerActivity,
            view: View,
            event: MotionEvent
        ) {
            if (!activity.mBinding.mEtContent.text.isBlank()) {

                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }


        /**
         * Maps the checked radio button to quicPartPayType: mRbBtn1 gives 3, mRbBtn2 gives 2 and
         * mRbBtn3 gives 0. Other ids leave the DTO unchanged.
         */
        fun onCostChanged(
            activity: FindPartnerActivity,
            checkedId: Int
        ) {
            when {
                checkedId == ViewIds.mRbBtn1 -> {
                    activity.mAddEscortDto.quicPartPayType = 3
                }
                checkedId == ViewIds.mRbBtn2 -> {
                    activity.mAddEscortDto.quicPartPayType = 2
                }

                checkedId == ViewIds.mRbBtn3 -> {
                    activity.mAddEscortDto.quicPartPayType = 0

                    // Tests the bit with value 2 in the stored roles. When it is clear, a dialog
                    // is shown and mRbBtn1 is checked again. That check fires this listener once
                    // more with mRbBtn1, so the pay type just written as 0 ends as 3.
                    if ((SharePrefData.mRoles and 2) != 2) {
                        val realTipDialog = CuttlefishTipDialog(activity,
                            message = "非实名认证用户\n无法选择平台支付全款，谢谢",
                            okTxt = "知道了",
                            cancelTxt = "去实名",
                            okClick = { FindPartnerAction(activity, 0).invoke() })
                        realTipDialog.show()
                        activity.mBinding.mRbBtn1.isChecked = true
                    }
                }

            }
        }

        /**
         * Code 1 opens the media picker limited to the free slots, e.g. 9 - 4 chosen = 5. Code 2
         * opens the video picker, and other codes do nothing.
         */
        fun onMediaAction(
            activity: FindPartnerActivity,
            it: Int
        ) {
            when (it) {
                1 -> {
                    activity.mAlbumPicker.pickMedia(activity.MediaSize - activity.mMediaLocal.size, PublishCallback(0, activity))
                }

                2 -> {
                    activity.mAlbumPicker.pickVideo(PublishCallback(1, activity))
                }
            }
        }

        /**
         * The adapter is handed mMediaLocal itself, so later edits to that list must be announced
         * with notify calls.
         */
        fun createMediaAdapter(activity: FindPartnerActivity) =
            SelectedMediaAdapter(
                activity,
                activity.mMediaLocal
            )

        /**
         * Acts only on resultCode 4369 and reads the picked name from the "ticketsName" extra,
         * using an empty string if it is absent. It looks only at the first field, and only when
         * that field has dataType 1. A matching option is selected; a new name is put at the front
         * and selected. E.g. options ["A","B"] with result "C" become ["C","A","B"] and dataSelect
         * 0, while result "B" sets dataSelect 1.
         */
        fun onActivityResult(
            activity: FindPartnerActivity,
            it: ActivityResult
        ) {
            if (it.resultCode == 4369) {
                val cityName = it.data?.getStringExtra("ticketsName") ?: ""

                val dataList = activity.data?.otherDataList ?: arrayListOf()
                // Only the first entry of the list is looked at
                val other = dataList.firstOrNull() ?: return
                when (other.dataType) {
                    1 -> {
                        var found = false
                        var position = -1
                        for (city in other.dataList ?: arrayListOf()) {
                            if (cityName == city) {
                                found = true
                                // indexOf returns the first equal entry, which is the one the loop
                                // stopped at.
                                position = other.dataList!!.indexOf(city)
                                break
                            }
                        }
                        if (!found) {
                            if (other.dataList == null) {
                                other.dataList = arrayListOf()
                            }
                            // Prepending shifts every old index up by one, so dataSelect is set to
                            // 0 to point at the new name.
                            other.dataList = listOf(cityName) + other.dataList!!
                            other.dataSelect = 0
                            // other is the first element, so this refreshes position 0.
                            activity.mAdapter.notifyItemChanged(dataList.indexOf(other))
                        } else {
                            other.dataSelect = position
                            activity.mAdapter.notifyItemChanged(dataList.indexOf(other))
                        }

                    }
                }
            }
        }

        /**
         * Gives the listeners built in onCreate a path to private state through the companion.
         */
        fun getBinding(activity: FindPartnerActivity): ActivityFindPartnerBinding = activity.mBinding

        fun getMediaLocal(activity: FindPartnerActivity): MutableList<MediaItem2> = activity.mMediaLocal

        fun onAddMediaClick(activity: FindPartnerActivity) {
            if (activity.mMediaLocal.isEmpty()) {
                val dialog = BottomMediaSelectDialog(activity, PublishCallback(3, activity))
                dialog.show()
            } else {
                activity.mAlbumPicker.pickMedia(
                    activity.MediaSize - activity.mMediaLocal.size,
                    PublishCallback(0, activity))
            }
        }

    }

    private lateinit var mBinding: ActivityFindPartnerBinding

    /**
     * Read lazily from the "data" parcelable extra on first use. It is null when the extra is
     * missing; then the flipper is not filled and the field list is empty.
     */
    private val data: ExposureData? by lazy {
        intent.getParcelableExtra<ExposureData>("data")
    }

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * requires registration before the activity is started.
     */
    val mLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            FindPartnerActivity.onActivityResult(this, it)
        }

    private lateinit var mAdapter: PartnerAdapter

    /**
     * Chosen media in display order. While fewer than MediaSize items are chosen, its size is also
     * the adapter position of the add button.
     */
    private val mMediaLocal = mutableListOf<MediaItem2>()

    val mAdapterMedia: SelectedMediaAdapter by lazy {
        FindPartnerActivity.createMediaAdapter(this)
    }

    /**Dialog**/
    val mProgressDialog: CircleProgressDialog by lazy {
        CircleProgressDialog(this)
    }
    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Upper limit of chosen media; at this count the add-button row is removed.
     */
    private val MediaSize = 9
    val mAddEscortDto: AddEscortDto by lazy { AddEscortDto() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFindPartnerBinding.bind(
            layoutInflater.inflate(LayoutIds.activity_find_partner, null, false)
        )
        setContentView(mBinding.root)

        setFinishOnTouchOutside(false)

        // Sizes the window like a dialog: 335dp wide and five sixths of the visible frame high,
        // e.g. a 1800px visible frame gives 1500px.
        val params = window.attributes
        val decorViewRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(decorViewRect)
        params.width = dip(335)
        params.height = (decorViewRect.height().toFloat() / 6 * 5).toInt()
        params.gravity = Gravity.CENTER

        // The flipper is filled only when lastDataList has entries. It gets a 20dp rounded outline
        // and one avatar-and-title view per entry.
        if (data?.lastDataList != null && data!!.lastDataList!!.isNotEmpty()) {
            mBinding.mFlipperGroup.clipToOutline = true
            mBinding.mFlipperGroup.outlineProvider = RoundViewOutlineProvider(
                dip(20).toFloat())
            data?.lastDataList!!.forEach {
                val itemRoot = layoutInflater.inflate(LayoutIds.view_flipper_partner, null, false) as LinearLayout
                val childView = AvatarTitleItemBinding(
                    itemRoot, itemRoot.findViewById(ViewIds.mCivIcon), itemRoot.findViewById(ViewIds.mTvTitle)
                )

                Glide.with(childView.mCivIcon)
                    .load(MediaFileUtils.toFullUrl(it.dataImage))
                    .override(dip(27), dip(27))
                    .autoClone()
                    .into(childView.mCivIcon)
                childView.mTvTitle.text = it?.dataTitle ?: ""

                mBinding.mFlipperGroup.addView(childView.getRoot())
            }
            mBinding.mFlipperGroup.visibility = View.VISIBLE
            // Flipping starts only with two or more entries; a single entry stays still.
            if (data!!.lastDataList!!.size > 1) {
                mBinding.mFlipperGroup.isAutoStart = true
                mBinding.mFlipperGroup.startFlipping()
            }
        }

        // Every field starts unselected, which submit relies on to reject untouched fields.
        data?.otherDataList?.forEach {
            it.dataSelect = -1
        }

        mAdapter = PartnerAdapter(
            this,
            data?.otherDataList ?: arrayListOf()
        )
        mBinding.mRvList.run {
            layoutManager = LinearLayoutManager(this@FindPartnerActivity)
            adapter = mAdapter
        }
        mBinding.mRvSelectedMedia.run {
            layoutManager = LinearLayoutManager(
                this@FindPartnerActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mAdapterMedia
        }

        /**拖动需求**/
        val ithItemTouch = ItemTouchHelper(mCallback)
        // mCallback is declared further down, but it is a property initialized during
        // construction, so it is ready by the time onCreate runs.
        ithItemTouch.attachToRecyclerView(mBinding.mRvSelectedMedia)

        // Opens the picker or the media-type dialog. On the first tap it also hides the hint image
        // and clears the stored flag, so the hint is not shown on later openings.
        mAdapterMedia.mOnAddClick = object : OnItemClickListener2<Any> {
            override fun onItemClick(position: Int, item: Any) {
                onAddMediaClick(this@FindPartnerActivity)

                val showTip = SharePrefData.mShowImgTipPartner
                if (showTip) {

                    SharePrefData.mShowImgTipPartner = false
                    getBinding(this@FindPartnerActivity).mIvImgTip.visibility = View.GONE
                }
            }

        }
        // Returning false leaves the touch to the EditText's normal handling after onEditTouch has
        // adjusted the parent.
        mBinding.mEtContent.setOnTouchListener { v, event ->
            onEditTouch(this, v, event)
            false
        }

        // Tapping a chosen media item removes it from the list and from the strip.
        mAdapterMedia.mChangeListener = object :
            SelectedMediaAdapter.OnMediaClickListener {
            override fun onItemClick(media: MediaItem2, pos: Int) {
                getMediaLocal(this@FindPartnerActivity).removeAt(pos)
                mAdapterMedia.notifyItemRemoved(pos)
                // A full list had no add button; it comes back once a slot is freed.
                if (getMediaLocal(this@FindPartnerActivity).size == MediaSize - 1) {
                    mAdapterMedia.notifyItemInserted(getMediaLocal(this@FindPartnerActivity).size)
                }

                // Items after the removed one moved down by one, so they are rebound to refresh
                // position-dependent content; e.g. removing index 2 of 5 rebinds indexes 2 and 3.
                if (getMediaLocal(this@FindPartnerActivity).isNotEmpty() && (pos < getMediaLocal(this@FindPartnerActivity).size)) {
                    for (index in pos until getMediaLocal(this@FindPartnerActivity).size) {
                        mAdapterMedia.notifyItemChanged(index)
                    }
                }
            }
        }

        mBinding.mIvClose.setOnClickListener(
            ClickDispatcher(
                this,
                17
            )
        )
        // Publishing goes through a throttled click listener with a 500 ms interval.
        mBinding.mTvPublish.setThrottledClickListener(
            { submit(this) },
            500L
        )

        // The hint image is visible while the stored flag is still set.
        val showTip = SharePrefData.mShowImgTipPartner
        if (showTip) {

            mBinding.mIvImgTip.visibility = View.VISIBLE
        }


        // Defaults before any user input; pay type 3 matches what onCostChanged writes for
        // mRbBtn1.
        mAddEscortDto.subType = 10
        mAddEscortDto.quicPartPayType = 3
        mBinding.mRadioGroupCost.setOnCheckedChangeListener { radioGroup, i -> onCostChanged(this, i) }

    }

    /**
     * Left empty, so the back key does not close the screen; with setFinishOnTouchOutside(false),
     * an outside touch does not close it either.
     */
    override fun onBackPressed() {
    }

    fun onMediaPicked(list: List<MediaItem2>) {
        // 判断只能选中一个视频
        if (list.size == 1 && list[0].fileType == MediaFileType.VIDEO) {
            // A lone video is appended and position 0 is rebound instead of an insert being
            // announced.
            mMediaLocal.addAll(list)
            mAdapterMedia.notifyItemChanged(0)
            return
        }

        val oldSize = mMediaLocal.size
        mMediaLocal.addAll(list)
        mAdapterMedia.notifyItemRangeInserted(oldSize, list.size)

        // Reaching MediaSize drops the add-button row that sat at that index. E.g. 6 held plus 3
        // picked gives 9, so row 9 is removed and the strip scrolls to item 8.
        if (mMediaLocal.size == MediaSize) {
            mAdapterMedia.notifyItemRemoved(mMediaLocal.size)
            mBinding.mRvSelectedMedia.smoothScrollToPosition(mMediaLocal.lastIndex)
        } else {
            // 滚至最后一张，露出添加按钮
            mBinding.mRvSelectedMedia.smoothScrollToPosition(mMediaLocal.size)
        }
    }

    /**
     * Drag-to-reorder for the media strip: only MediaHolder rows move, left or right, and swiping
     * is disabled.
     */
    private val mCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {

            return if (viewHolder is SelectedMediaAdapter.MediaHolder) {
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
            } else {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Dropping onto the add-button position is refused, which keeps that button last.
            // Otherwise the list is swapped to match the moved row, and both visible index labels
            // are rewritten 1-based. layoutPosition changes only at the next layout, so dragging
            // from 1 to 2 labels the dragged row "3" and the target "2".
            if (target.layoutPosition != getMediaLocal(this@FindPartnerActivity).size) {
                mAdapterMedia.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
                Collections.swap(
                    getMediaLocal(this@FindPartnerActivity),
                    viewHolder.layoutPosition,
                    target.layoutPosition
                )
                val itemHolder = viewHolder as SelectedMediaAdapter.MediaHolder
                itemHolder.getBinding().mTvIndex.text = "${target.layoutPosition + 1}"
                val itemTarget = target as SelectedMediaAdapter.MediaHolder
                itemTarget.getBinding().mTvIndex.text = "${itemHolder.layoutPosition + 1}"
            }
            return true
        }

        // Nothing to do here, because the swipe flags are 0.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        //手指松开的时候还原
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // The default clearView restores the dragged view's drawing state once the finger is
            // lifted.
            super.clearView(recyclerView, viewHolder)

        }
    }
}
