/*
 * Lets the user compose a post from text, up to nine media items and up to three topics, and
 * submits it. onCreate builds the view binding by hand and attaches the adapters to the shared
 * lists mMediaLocal and mTopicData. It seeds topics from preset values and starts the network
 * requests. The static companion helpers take the activity and act on that state, so mBinding must
 * be set in onCreate before any of them runs. On publish, onPublishClick either uploads media that
 * have no server file through MediaUploader or fills dynamicDto.files and calls publishDynamic,
 * which adds the text and topic IDs and sends SubmitDynamicCoroutine.
 */
package com.pelsalio.moyu.module.publish

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ui.binding.PublishPostBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.R
import base.BaseActivity
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.activity.details.ActionDialogClickListener
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.adapter.PublishTopicAdapter
import com.pelsalio.moyu.adapter.SelectedMediaAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.activities.LazyObjectFactory
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LocationHelper
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.pelsalio.moyu.widget.dialog.BottomMediaSelectDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import java.util.Collections

class PublishDynamicActivity : BaseActivity() {

    lateinit var mBinding: PublishPostBinding
    /**
     * The one request object for the screen: files, type, address, groupId, info and topicIds are
     * set on it at different times, and publishDynamic sends it.
     */
    val dynamicDto: DynamicDto by lazy { LazyObjectFactory(20).invoke() as DynamicDto }

    /**
     * Backs the media row in display order; drag reordering swaps entries here, and the pickers
     * only request MediaSize minus the current size.
     */
    val mMediaLocal: MutableList<MediaItem2> = mutableListOf()
    val mediaAdapter: SelectedMediaAdapter by lazy { PublishDynamicLambda(this, 7).invoke() as SelectedMediaAdapter }
    /**
     * Backs the topic row; addTopic enforces the cap of three and the topicId duplicate check, but
     * the preset additions in onCreate add directly.
     */
    val mTopicData = mutableListOf<Topic>()
    val topicAdapter: PublishTopicAdapter by lazy { PublishDynamicLambda(this, 8).invoke() as PublishTopicAdapter }

    /**
     * When nonzero, onCreate fetches an existing post instead of starting location.
     */
    private val dynamicId: Long by lazy { PublishDynamicLambda(this, 9).invoke() as Long }
    private val presetTopic: com.pelsalio.moyu.bean.Topic? by lazy { PublishDynamicLambda(this, 10).invoke() as com.pelsalio.moyu.bean.Topic? }
    private val presetTopicName: String by lazy { PublishDynamicLambda(this, 11).invoke() as String }
    private val presetTopicId: Long by lazy { PublishDynamicLambda(this, 12).invoke() as Long }
    val progressDialog: CircleProgressDialog by lazy { PublishDynamicLambda(this, 13).invoke() as CircleProgressDialog }
    val mAlbumPicker = SystemAlbumPicker(this)

    companion object {
        fun getBinding(activity: PublishDynamicActivity): PublishPostBinding = activity.mBinding
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getMediaSelect(activity: PublishDynamicActivity): List<MediaItem2> = activity.mMediaLocal

        @JvmStatic
        fun onPublishClick(activity: PublishDynamicActivity) {
            KeyboardUtils.hideSoftInput(activity.mBinding.mEtContent)
            // With no media the post is sent as text only; otherwise already uploaded files are
            // split from those still to upload.
            if (activity.mMediaLocal.isNotEmpty()) {
                val pending = ArrayList<MediaItem2>()
                val uploaded = ArrayList<MediaFile>()
                for (item in activity.mMediaLocal) {
                    // Items without a media file still have to be uploaded
                    if (item.httpFile == null) {
                        pending.add(item)
                        continue
                    }
                    uploaded.add(item.httpFile!!)
                }
                // Only the pending items go to MediaUploader; the uploaded list built above is not
                // handed to MediaCompressCallback, which receives just the pending list.
                if (pending.isNotEmpty()) {
                    activity.progressDialog.show()
                    MediaUploader.upload(
                        MoYuAPP.requireApp(),
                        pending,
                        MediaCompressCallback(activity, pending)
                    )
                } else {
                    activity.dynamicDto.files = uploaded
                    activity.publishDynamic(activity.dynamicDto)
                }
            } else {
                // Type 0 with an empty file list is what a post with no media is sent as.
                activity.dynamicDto.files = ArrayList()
                activity.dynamicDto.type = 0
                activity.publishDynamic(activity.dynamicDto)
            }
        }

        @JvmStatic
        fun createMediaAdapter(activity: PublishDynamicActivity): SelectedMediaAdapter {
            return SelectedMediaAdapter(activity, activity.mMediaLocal)
        }

        @JvmStatic
        fun clearLocation(activity: PublishDynamicActivity) {
            activity.dynamicDto.address = null
            activity.mBinding.mLiLocation.visibility = View.GONE
        }

        @JvmStatic
        fun uncheckExchange(activity: PublishDynamicActivity) {
            activity.mBinding.mCbExchange.isChecked = false
        }

        @JvmStatic
        fun createTopicAdapter(activity: PublishDynamicActivity): PublishTopicAdapter {
            return PublishTopicAdapter(activity.mTopicData, activity) { PublishDynamicLambda(activity, 6).invoke() }
        }

        @JvmStatic
        fun toggleExchange(activity: PublishDynamicActivity) {
            // The checkbox is set here in code rather than by the tap, so its state follows this
            // method: checked removes the exchange topic, unchecked tries to add it.
            if (activity.mBinding.mCbExchange.isChecked) {
                // 4401 is the topic attached to exchange posts
                val index = activity.mTopicData.indexOfFirst {
                    it.topicId == 4401L || it.id == 4401L
                }
                // indexOfFirst gives -1 when the topic is gone, for example after it was removed
                // from the topic row, and then only the box is cleared.
                if (index != -1) {
                    activity.mTopicData.removeAt(index)
                    activity.topicAdapter.notifyItemRemoved(index)
                }
                activity.mBinding.mCbExchange.isChecked = false
            } else {
                // Role bit 2 marks a real-name verified account
                if ((SharePrefData.mRoles and 2) == 2) {
                    val topic = Topic()
                    topic.id = 4401L
                    topic.topicId = 4401L
                    topic.topicName = "在青松交换美好"
                    activity.addTopic(topic)
                    activity.mBinding.mCbExchange.isChecked = true
                } else {
                    CenterCuttlefishTipDialog(
                        activity,
                        "交换贴发布需要通过实名认证，\n推荐使用支付宝一键认证",
                        "不同意",
                        "同意",
                        okClick = { PublishDynamicLambda(activity, 5).invoke() }
                    ).show()
                }
            }
        }

        @JvmStatic
        fun onMediaSourceSelected(activity: PublishDynamicActivity, type: Int) {
            // Type 1 opens the album and type 2 the camera; any other value does nothing.
            if (type != 1) {
                if (type == 2) {
                    activity.mAlbumPicker.captureCamera(PublishDynamicCallback(activity, 3))
                }
            } else {
                // The album is limited to the free slots, for example 9 - 4 = 5 when four items
                // are already chosen.
                activity.mAlbumPicker.pickMedia(
                    activity.MediaSize - activity.mMediaLocal.size,
                    PublishDynamicCallback(activity, 4)
                )
            }
        }

        @JvmStatic
        fun openMediaPicker(activity: PublishDynamicActivity) {
            // The source choice is only offered while nothing is selected yet
            if (activity.mMediaLocal.isEmpty()) {
                BottomMediaSelectDialog(activity, PublishDynamicCallback(activity, 1)).show()
                return
            }
            // With items already chosen the picker opens straight to the album, for example with 9
            // - 3 = 6 free slots.
            activity.mAlbumPicker.pickMedia(
                activity.MediaSize - activity.mMediaLocal.size,
                PublishDynamicCallback(activity, 4)
            )
        }
    }
    /**
     * The media cap; addMedia compares the list size with it to drop the trailing item once the
     * row is full.
     */
    val MediaSize = 9

    /**
     * Drag reordering for the media row: only MediaHolder items may move, and only left or right.
     * Swipe flags are 0, which is why onSwiped is empty.
     */
    private val mCallback: ItemTouchHelper.Callback =
        object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return makeMovementFlags(
                    if (viewHolder is SelectedMediaAdapter.MediaHolder) {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    } else {
                        0
                    }, 0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Position mMediaLocal.size is the trailing item after the last media, the one
                // addMedia removes when the row is full; a drop there leaves the list unchanged
                // but still reports true.
                if (target.layoutPosition == mMediaLocal.size) {
                    return true
                }
                // The adapter is told first and the list swapped next, so the list matches the
                // moved rows.
                mediaAdapter.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
                Collections.swap(
                    mMediaLocal,
                    viewHolder.layoutPosition,
                    target.layoutPosition
                )
                val holder1 = viewHolder as SelectedMediaAdapter.MediaHolder
                val holder2 = target as SelectedMediaAdapter.MediaHolder
                // Layout positions are not updated until the next layout pass, so each label takes
                // the other holder's old position; dragging item 0 onto item 1 shows 2 on the
                // dragged item and 1 on the target.
                holder1.getBinding().mTvIndex.text = (target.layoutPosition + 1).toString()
                holder2.getBinding().mTvIndex.text =
                    (holder1.layoutPosition + 1).toString()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first press event opens the discard dialog; repeats from holding the key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            showDiscardDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun addMedia(list: List<MediaItem2>) {
        // A single video refreshes position 0 instead of announcing an insertion.
        if (list.size == 1 && list[0].fileType == MediaFileType.VIDEO) {
            mMediaLocal.addAll(list)
            mediaAdapter.notifyItemChanged(0)
        } else {
            // For example, with six items and three added, positions 6 to 8 are inserted. The size
            // reaches 9, so the trailing item at index 9 is removed and the row scrolls to 8; with
            // seven items afterwards it scrolls to index 7, the trailing item.
            val start = mMediaLocal.size
            mMediaLocal.addAll(list)
            mediaAdapter.notifyItemRangeInserted(start, list.size)
            if (mMediaLocal.size == MediaSize) {
                mediaAdapter.notifyItemRemoved(mMediaLocal.size)
                mBinding.mRvSelectedMedia.smoothScrollToPosition(mMediaLocal.size - 1)
            } else {
                mBinding.mRvSelectedMedia.smoothScrollToPosition(mMediaLocal.size)
            }
        }
        // The media count is one of the button's conditions, so it is rechecked after every
        // addition.
        updatePublishButton()
    }

    fun addTopic(item: Topic) {
        // Duplicates are matched on topicId alone, and a fourth topic is refused with a toast.
        if (mTopicData.size < 3) {
            for (index in 0 until mTopicData.size) {
                if (item.topicId == mTopicData[index].topicId) {
                    Toast.makeText(
                        this,
                        "您已经添加过该话题",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
            }
            mTopicData.add(item)
            // Going from empty to one topic refreshes the whole row; later additions announce a
            // single insert at the end.
            if (mTopicData.size == 1) {
                topicAdapter.notifyDataSetChanged()
            } else {
                topicAdapter.notifyItemInserted(mTopicData.size - 1)
            }
        } else {
            Toast.makeText(
                this,
                "最多添加" + 3 + "个话题",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun showLoading(progress: Int) {
        progressDialog.updateProgress(progress.toFloat())
    }

    fun updatePublishButton() {
        // Enabled when the text has non-blank content or any media is chosen; spaces alone with no
        // media leave it disabled.
        mBinding.mTvPublish.isEnabled = !mBinding.mEtContent.text.toString()
            .isBlank() || mMediaLocal.isNotEmpty()
    }

    fun publishDynamic(dto: DynamicDto) {
        // The text is read from the editor at send time, so edits up to the tap are included.
        dto.info = mBinding.mEtContent.text.toString()
        // Topic IDs are joined with commas, for example 12 and 4401 give "12,4401"; with no topics
        // topicIds is left as it was.
        if (mTopicData.isNotEmpty()) {
            var topicIds = ""
            for (s in mTopicData) {
                topicIds += s.topicId.toString() + ","
            }
            topicIds = topicIds.removeSuffix(",")
            dto.topicIds = topicIds
        }
        HttpToolkit.executeRequestWithError(
            this,
            SubmitDynamicCoroutine(dto, this),
            PublishDynamicCallback(this, 2)
        )
    }

    fun showDiscardDialog() {
        // The left button is handled by ActionDialogClickListener; the right button goes to
        // DismissDialogListener.
        val builder = TwoButtonDialog.TwoButtonDialogBuilder(this)
        builder.setTitleText("确认不发布了嘛😊")
        builder.setTitleTextColor(ColorIds._333333)
        builder.setLeftText("下次再说")
        builder.setLeftTextColor(ColorIds.color_898989)
        builder.setRightText("继续发布")
        builder.setRightTextColor(ColorIds.color_26a1ff)
        builder.setLeftButtonClickListener(ActionDialogClickListener(this, 4))
        builder.setRightButtonClickListener(DismissDialogListener(14))
        val dialog = builder.create()
        dialog.show()
    }

    fun closeActivity() {
        // When no main task is running, the main screen is started before finishing, so closing
        // still leaves a screen behind.
        ActivityStack.clearAll()
        if (!ActivityStack.isMainTaskRunning()) {
            startActivity(Intent(this, MoYuMainActivity::class.java))
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is handled, and the extra "topics" is cast to a Topic; when it is
        // absent nothing is added.
        if (resultCode == RESULT_OK && requestCode == 2) {
            val topic = data?.getSerializableExtra("topics") as Topic?
            if (topic != null) {
                addTopic(topic)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        // The binding is built by hand: each listed ID is looked up in the inflated layout, and a
        // missing view throws NullPointerException with the resource name.
        val layout = layoutInflater.inflate(R.layout.activity_publish_dynamic, null, false)
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewBindings.findChildViewById(layout, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(layout.resources.getResourceName(id)))
        }
        // The argument order has to match the PublishPostBinding constructor, since each view is
        // passed by position.
        mBinding = PublishPostBinding(
            layout as ConstraintLayout,
            requireView(R.id.mCbExchange),
            requireView(R.id.mEtContent),
            requireView(R.id.mIvBack),
            requireView(R.id.mIvLocationClose),
            requireView(R.id.mIvTip),
            requireView(R.id.mLiLocation),
            requireView(R.id.mRvSelectedMedia),
            requireView(R.id.mRvTopic),
            requireView(R.id.mTopLayout),
            requireView(R.id.mTvLocation),
            requireView(R.id.mTvPublish),
            requireView(R.id.mTvTitle),
            requireView(R.id.mTvTopic),
            requireView(R.id.mViewExchange)
        )
        setContentView(mBinding.root)
        // Login is started without stopping setup; onRestart closes the screen if the user returns
        // still logged out.
        if (!SharePrefData.isLogin) {
            LoginAuthManager.startLogin(this)
        }
        mBinding.mRvSelectedMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSelectedMedia.adapter = mediaAdapter
        ItemTouchHelper(mCallback).attachToRecyclerView(mBinding.mRvSelectedMedia)
        mBinding.mRvTopic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvTopic.adapter = topicAdapter
        // A preset topic also supplies the chat group ID. This and the named preset below may both
        // add topics, with no duplicate or cap check.
        if (presetTopic != null) {
            dynamicDto.groupId = presetTopic?.chatGroup?.id
            val topic = Topic()
            topic.id = presetTopic?.id
            topic.topicId = presetTopic?.id
            topic.topicName = presetTopic?.topicName
            mTopicData.add(topic)
            topicAdapter.notifyDataSetChanged()
        }
        // The named preset is used only when the name is non-empty and the ID is nonzero.
        if (presetTopicName.isNotEmpty() && presetTopicId != 0L) {
            val topic = Topic()
            topic.id = presetTopicId
            topic.topicId = presetTopicId
            topic.topicName = presetTopicName
            mTopicData.add(topic)
            topicAdapter.notifyDataSetChanged()
        }
        mBinding.mIvTip.setThrottledClickListener(
            { PublishDynamicLambda(this, 0).invoke() }, 500L)
        mediaAdapter.mOnAddClick = DynamicItemClickListener(this)
        mediaAdapter.mChangeListener = MediaRemoveListener(this)
        mBinding.mEtContent.addTextChangedListener(PublishDynamicTextWatcher(this))
        mBinding.mIvBack.setOnClickListener(ClickDispatcher(this, 26))
        mBinding.mTvPublish.setThrottledClickListener(
            { PublishDynamicLambda(this, 1).invoke() }, 500L)
        mBinding.mIvLocationClose.setThrottledClickListener(
            { PublishDynamicLambda(this, 2).invoke() }, 500L)
        mBinding.mTvTopic.setThrottledClickListener(
            { PublishDynamicLambda(this, 3).invoke() }, 500L)
        mBinding.mViewExchange.setThrottledClickListener(
            { PublishDynamicLambda(this, 4).invoke() }, 500L)
        // Location is started only when permission is already granted; none is requested here.
        if (dynamicId != 0L) {
            HttpToolkit.executeRequest(this) { GetDetailCoroutine(dynamicId, this).run() }
        } else if (PermissionGroups.hasPermissions(this, PermissionGroups.getLocationPermissions())) {
            LocationHelper.startLocation(PublishDynamicCallback(this, 0))
        }
        // The tip and the roles are fetched on every creation; toggleExchange checks the role
        // bits.
        HttpToolkit.executeRequest(this) { defaultTipCoroutine(this) }
        HttpToolkit.executeRequest(this) { RefreshRolesCoroutine().run() }
    }

    override fun onRestart() {
        super.onRestart()
        // Leaving while still logged out closes the screen through closeActivity instead of
        // showing an empty composer.
        if (!SharePrefData.isLogin) {
            closeActivity()
        }
    }

}
