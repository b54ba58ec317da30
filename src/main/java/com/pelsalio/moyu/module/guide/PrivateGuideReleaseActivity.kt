/*
 * The activity runs a form for publishing a guide service with a title, a price, a departure city,
 * a service type and up to nine media items. onCreate looks up every required view, failing fast
 * if one is absent, and wraps them in a binding. It then wires the horizontal media list with drag
 * reordering, the city screen launched for a result, the service wheel dialog and the submit
 * button, and runs ReleaseListTask through HttpToolkit. Picks are written into the shared mBody as
 * they happen. submitGuide checks the fields in a fixed order, shows the progress dialog, and
 * hands mDataMedia to MediaUploader with ReleaseUploadListener.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PublishFormBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.OfferingMediaAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.GuideServiceType
import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.dialog.WheelPickerDialog
import java.util.Collections

class PrivateGuideReleaseActivity : BaseActivity() {

    private lateinit var mBinding: PublishFormBinding

    /**
     * Selected media in display order, with index 0 treated as the cover; onMove and
     * openAlbumPicker change this list and then notify the adapter built on it.
     */
    private val mDataMedia = mutableListOf<MediaItem2>()
    val mAdapterMedia by lazy {
        OfferingMediaAdapter(this, mDataMedia)
    }

    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * Collects the request as the user fills the form: the city result sets longitude and
     * latitude, the service dialog sets serviceArticleId, and submitGuide sets title, price and
     * type.
     */
    val mBody by lazy { PublishGuideData() }
    val mProgressDialog by lazy { CircleProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)

        // Inflated with a null parent; the root is later cast to LinearLayout, which throws
        // ClassCastException if the layout root is another view type.
        val inflate = layoutInflater.inflate(LayoutIds.activity_private_guide_release, null, false)
        // Each required view is looked up by id, and a missing one aborts onCreate with the
        // exception built by missingView.
        val mEtPrice = inflate.findViewById<EditText>(ViewIds.mEtPrice)
            ?: throw missingView(inflate, ViewIds.mEtPrice)
        val mEtTitle = inflate.findViewById<EditText>(ViewIds.mEtTitle)
            ?: throw missingView(inflate, ViewIds.mEtTitle)
        val mRvImageList = inflate.findViewById<RecyclerView>(ViewIds.mRvImageList)
            ?: throw missingView(inflate, ViewIds.mRvImageList)
        val mTvCity = inflate.findViewById<TextView>(ViewIds.mTvCity)
            ?: throw missingView(inflate, ViewIds.mTvCity)
        val mTvCityValue = inflate.findViewById<TextView>(ViewIds.mTvCityValue)
            ?: throw missingView(inflate, ViewIds.mTvCityValue)
        val mTvImg = inflate.findViewById<TextView>(ViewIds.mTvImg)
            ?: throw missingView(inflate, ViewIds.mTvImg)
        val mTvPrice = inflate.findViewById<TextView>(ViewIds.mTvPrice)
            ?: throw missingView(inflate, ViewIds.mTvPrice)
        val mTvService = inflate.findViewById<TextView>(ViewIds.mTvService)
            ?: throw missingView(inflate, ViewIds.mTvService)
        val mTvServiceValue = inflate.findViewById<TextView>(ViewIds.mTvServiceValue)
            ?: throw missingView(inflate, ViewIds.mTvServiceValue)
        val mTvSubmit = inflate.findViewById<TextView>(ViewIds.mTvSubmit)
            ?: throw missingView(inflate, ViewIds.mTvSubmit)
        val mTvTitle = inflate.findViewById<TextView>(ViewIds.mTvTitle)
            ?: throw missingView(inflate, ViewIds.mTvTitle)
        val mViewLine2 = inflate.findViewById<View>(ViewIds.mViewLine2)
            ?: throw missingView(inflate, ViewIds.mViewLine2)
        val mViewLine3 = inflate.findViewById<View>(ViewIds.mViewLine3)
            ?: throw missingView(inflate, ViewIds.mViewLine3)
        val mViewLine4 = inflate.findViewById<View>(ViewIds.mViewLine4)
            ?: throw missingView(inflate, ViewIds.mViewLine4)
        val mViewLine5 = inflate.findViewById<View>(ViewIds.mViewLine5)
            ?: throw missingView(inflate, ViewIds.mViewLine5)
        val mViewLine6 = inflate.findViewById<View>(ViewIds.mViewLine6)
            ?: throw missingView(inflate, ViewIds.mViewLine6)
        val myToolbar = inflate.findViewById<MoYuToolbar>(ViewIds.myToolbar)
            ?: throw missingView(inflate, ViewIds.myToolbar)

        mBinding = PublishFormBinding(
            inflate as LinearLayout,
            mEtPrice,
            mEtTitle,
            mRvImageList,
            mTvCity,
            mTvCityValue,
            mTvImg,
            mTvPrice,
            mTvService,
            mTvServiceValue,
            mTvSubmit,
            mTvTitle,
            mViewLine2,
            mViewLine3,
            mViewLine4,
            mViewLine5,
            mViewLine6,
            myToolbar,
        )

        setContentView(mBinding.root)

        mBinding.mRvImageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvImageList.adapter = mAdapterMedia
        // The adapter gets the RecyclerView itself plus a callback for its add slot, which opens
        // the album picker.
        mAdapterMedia.mRvList = mBinding.mRvImageList
        mAdapterMedia.onAddClick = { openAlbumPicker() }
        // Attaching mCallback enables drag reordering; mCallback is a property, so it is already
        // initialized when onCreate runs.
        val touchHelper = ItemTouchHelper(mCallback)
        touchHelper.attachToRecyclerView(mBinding.mRvImageList)

        // 返回按钮点击事件
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.mTvCityValue.setThrottledClickListener({
            // The current city text goes out as ticketsName; request code 1 is what
            // onActivityResult matches on.
            val intent = Intent(this, SelectForeignCityActivity::class.java)
            intent.putExtra("ticketsName", mBinding.mTvCityValue.text.toString())
            startActivityForResult(intent, 1)
        }, 500L)

        //服务类型选择弹框
        mBinding.mTvServiceValue.setThrottledClickListener({
            showServicePicker()
        }, 500L)

        mBinding.mTvSubmit.setThrottledClickListener({
            submitGuide()
        }, 500L)

        HttpToolkit.executeRequest(this) { ReleaseListTask(this)() }
    }

    // 布局中缺少必需的控件时抛出
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    private val mCallback = object : ItemTouchHelper.Callback() {

        /**
         * 媒体项可左右拖拽，其余不可拖拽
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only media holders can be dragged, and only sideways; the add slot gets no flags and
            // cannot be picked up. Swipe flags are 0, so items are never swiped away.
            val dragFlags =
                if (viewHolder is OfferingMediaAdapter.MediaViewHolder) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        /**
         * 长按拖拽时触发
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The add slot sits at position mDataMedia.size, just after the last media item, so a
            // drop onto it is ignored. The method still returns true in that case.
            LogUtil.logDebug("onMove:viewHolder${viewHolder.layoutPosition}--target${target.layoutPosition}")
            //不能拖拽到添加按钮的位置
            if (target.layoutPosition != mDataMedia.size) {
                //交换数据集合中的位置
                mAdapterMedia.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
                // The backing list is swapped so its order matches the view, e.g. dragging
                // position 2 onto 1 swaps entries 1 and 2. If the dragged item left position 0,
                // the cover badge moves to the target holder.
                Collections.swap(
                    mDataMedia, viewHolder.layoutPosition, target.layoutPosition
                )

                //如果拖拽后，导致 封面位置改变，需要重新设置封面
                if (viewHolder.layoutPosition == 0) {
                    (viewHolder as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility =
                        View.GONE
                    (target as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility =
                        View.VISIBLE
                }
                // If the dragged item moves into position 0, it takes the cover badge and the
                // displaced holder loses it.
                if (target.layoutPosition == 0) {
                    (viewHolder as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility =
                        View.VISIBLE
                    (target as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility =
                        View.GONE
                }
            }
            return true
        }

        /**
         * 滑动选中并释放回调
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }

        // Nothing to do, because the swipe flags are always 0.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

    }

    // 打开相册选择器
    fun openAlbumPicker() {
        // The pick limit is nine minus what is already held, e.g. 3 items allow up to 6 more. New
        // items are appended, so the cover stays unless the list was empty.
        mAlbumPicker.pickMedia(9 - mDataMedia.size) { selectedMedia ->
            mDataMedia.addAll(selectedMedia)
            mAdapterMedia.notifyDataSetChanged()
        }
    }

    fun showServicePicker() {
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(this)
        // With no service types loaded the click does nothing. Labels are built in mServiceType
        // order, and a null title becomes an empty string, so the confirmed index maps straight
        // back.
        if (mServiceType.isNotEmpty()) {
            val wheelList = ArrayList<String>()
            mServiceType.forEach {
                wheelList.add(it.title ?: "")
            }
            // The current label is passed as the wheel's starting selection.
            val dialog = WheelPickerDialog(
                this,
                wheelList,
                mBinding.mTvServiceValue.text.toString(),
                ServiceSelectListener()
            )
            dialog.show()
        }
    }

    inner class ServiceSelectListener :
        WheelPickerDialog.OnWheelConfirmListener {
        override fun onConfirm(index: Int, txt: String?) {
            mBinding.mTvServiceValue.text = txt
            // index points into mServiceType, which has the same order as the wheel labels.
            mBody.serviceArticleId = mServiceType[index].id
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4369 for request 1 with data is taken; any other result leaves the city
        // unchanged. Missing extras become empty strings, so longitude is non-null afterwards even
        // when empty.
        if (resultCode == 4369 && requestCode == 1 && data != null) {
            val ticketsName = data.getStringExtra("ticketsName") ?: ""
            val longitude = data.getStringExtra("longitude") ?: ""
            val latitude = data.getStringExtra("latitude") ?: ""
            mBinding.mTvCityValue.text = ticketsName
            mBody.longitude = longitude
            mBody.latitude = latitude
        }
    }

    /**
     * Read by showServicePicker and ServiceSelectListener; its order must not change between
     * showing the wheel and confirming.
     */
    internal val mServiceType = mutableListOf<GuideServiceType>()

    fun submitGuide() {
        // Checks run top to bottom and the first failure toasts and returns. A title that is blank
        // or shorter than 5 characters, such as "abcd", gets the same message.
        if (mBinding.mEtTitle.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写服务标题")
            return
        }
        if (mBinding.mEtTitle.text.length < 5) {
            ToastHelper.showOnUiThread("请填写服务标题")
            return
        }
        mBody.title = mBinding.mEtTitle.text.toString()
        if (mBinding.mEtPrice.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写价格")
            return
        }
        // Text that does not parse counts as 0.0, so "abc" and "0.00" are both rejected. The raw
        // text, not the parsed number, is stored in mBody.
        if ((mBinding.mEtPrice.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
            ToastHelper.showOnUiThread("请填写价格")
            return
        }
        mBody.price = mBinding.mEtPrice.text.toString()

        // Only longitude is checked for the departure place; it stays null until a city result
        // arrives.
        if (mBody.longitude == null) {
            ToastHelper.showOnUiThread("请选择出发地")
            return
        }

        if (mBody.serviceArticleId == null) {
            ToastHelper.showOnUiThread("请选择服务类型")
            return
        }
        if (mDataMedia.isEmpty()) {
            ToastHelper.showOnUiThread("请上传图片详情")
            return
        }

        mBody.type = 3

        // The dialog is shown before the upload starts, and ReleaseUploadListener receives this
        // activity.
        mProgressDialog.show()

        // The upload is given the application context rather than the activity, along with the
        // current media list in display order.
        MediaUploader.upload(MoYuAPP.requireApp(), mDataMedia, ReleaseUploadListener(this))
    }
}
