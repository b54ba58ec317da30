/*
 * Collects a private-guide application and submits it with its photos. The form's values build up
 * in mBody: listeners set the gender and the home region, and submit() fills in the rest. The
 * detail images, the single portrait and the qualification images are each kept in a list the
 * activity owns. The adapters are given those same lists, so every change to a list is followed by
 * a notify call. The service list is requested when the activity is created. submit() checks every
 * field in turn, shows a progress dialog and passes all the media to MediaUploader together with a
 * FileUploadListener bound to this activity.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.utils.album.MediaResultCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityPrivateGuideApplyBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.GuideOfferingAdapter
import com.pelsalio.moyu.adapter.OfferingMediaAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.GuidePrivateBody
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.util.Collections
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity

class PrivateGuideApplyActivity : BaseActivity() {
    /**
     * Holds the service options shown by mAdapterOffering; submit() reads each item's isSelected
     * flag to build the selected service ids.
     */
    val mDataOffering = arrayListOf<Article>()
    val mAdapterOffering by lazy { GuideOfferingAdapter(this@PrivateGuideApplyActivity, mDataOffering) }
    /**
     * Detail images, kept at no more than 9 by pickMedia and reordered in place by mCallback when
     * they are dragged.
     */
    val mDataMedia = arrayListOf<MediaItem2>()
    val mAdapterMedia by lazy { OfferingMediaAdapter(this@PrivateGuideApplyActivity, mDataMedia) }

    val mBody by lazy { GuidePrivateBody() }
    val mProgressDialog by lazy {
        CircleProgressDialog(this@PrivateGuideApplyActivity)}
    /**
     * Holds at most one portrait: pickPhoto clears it before adding, and clearPhoto empties it.
     */
    val mImagePhoto = arrayListOf<MediaItem2>()

    val mAptitudePhoto = arrayListOf<MediaItem2>()
    /**
     * The 20 passed here matches the limit that pickAptitude uses when it asks for images.
     */
    val mAdapterAptitude by lazy {OfferingMediaAdapter(this@PrivateGuideApplyActivity,mAptitudePhoto,false,20)}

    private val mAlbumPicker = SystemAlbumPicker(this)
    /**
     * Lets the user reorder the detail images by dragging them left or right. Swipe flags are 0,
     * so swiping is disabled and onSwiped does nothing.
     */
    private val mCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only media items get drag flags, so other view types in the list, such as the add
            // button, cannot be picked up.
            val dragFlags = if (viewHolder is OfferingMediaAdapter.MediaViewHolder) {
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else {
                0
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            LogUtil.logDebug("onMove:viewHolder" + viewHolder.layoutPosition + "--target" + target.layoutPosition)
            // The last position holds the add button and cannot be a drop target
            if (target.layoutPosition != mDataMedia.size) {
                // Both calls read layoutPosition before the list has re-laid out, so they see the
                // same pair of positions. For example, dragging item 2 onto item 1 swaps
                // mDataMedia[1] and mDataMedia[2].
                mAdapterMedia.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
                Collections.swap(mDataMedia, viewHolder.layoutPosition, target.layoutPosition)
                // The mIvFeng marker belongs only to the item at position 0. If either end of the
                // move is position 0, the marker is moved between the two holders. Moving item 0
                // onto item 1 hides it on the dragged holder and shows it on the target.
                if (viewHolder.layoutPosition == 0) {
                    (viewHolder as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility = View.GONE
                    (target as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility = View.VISIBLE
                }
                if (target.layoutPosition == 0) {
                    (viewHolder as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility = View.VISIBLE
                    (target as OfferingMediaAdapter.MediaViewHolder).binding.mIvFeng.visibility = View.GONE
                }
            }
            // Returns true even when the target is the add slot, in which case nothing moves.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }
    }

    private lateinit var mBinding: ActivityPrivateGuideApplyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = ActivityPrivateGuideApplyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.mRvOfferingList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvOfferingList.adapter = mAdapterOffering
        mBinding.mRvImageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvImageList.adapter = mAdapterMedia
        mAdapterMedia.mRvList = mBinding.mRvImageList
        mAdapterMedia.onAddClick = { pickMedia() }
        // Only the detail image list gets drag support; the qualification list cannot be
        // reordered.
        ItemTouchHelper(mCallback).attachToRecyclerView(mBinding.mRvImageList)

        mBinding.mRvAptitude.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvAptitude.adapter = mAdapterAptitude
        mAdapterAptitude.mRvList = mBinding.mRvAptitude
        mAdapterAptitude.onAddClick = { pickAptitude() }

        mBinding.myToolbar.setLeftIconClick { finish() }
        // Request code 1 is the one onActivityResult checks for the city result.
        mBinding.mTvCityValue.setThrottledClickListener({ startActivityForResult(Intent(this@PrivateGuideApplyActivity, SelectForeignCityActivity::class.java), 1) }, 500L)
        mBinding.mIvPhoto.setThrottledClickListener({ pickPhoto() }, 500L)
        mBinding.mIvDelete.setThrottledClickListener({ clearPhoto() }, 500L)
        // Starts at 0. Only the woman button maps to 1; any other checked id gives 0.
        mBody.sex = 0
        mBinding.mRadioGender.setOnCheckedChangeListener { _, checkedId ->
            mBody.sex = if (checkedId == R.id.mRbGenderWoman) 1 else 0
        }

        mBinding.mTvSubmit.setThrottledClickListener({ submit() }, 500L)

        // The tips appear only while their saved flags are true; dismissTip1 and dismissTip2 clear
        // those flags.
        if (SharePrefData.mShowImgTip1)
            mBinding.mIvTip1.visibility = View.VISIBLE
        if (SharePrefData.mShowImgTip2)
            mBinding.mIvTip2.visibility = View.VISIBLE
        HttpToolkit.executeRequest(this) { getOfferingList() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The city is accepted only when both this result code and request code 1 match and data
        // is present. If the extra is missing, cityId falls back to 0L, which is not null, so it
        // still passes the region check in submit().
        if (resultCode == 4369 && requestCode == 1 && data != null) {
            val cityName = data.getStringExtra("ticketsName").orEmpty()
            val cityId = data.getLongExtra("cityId", 0L)
            mBinding.mTvCityValue.text = cityName
            mBody.regionId = cityId
        }
    }

    fun submit() {
        // Checks run in order, and the first failure shows a toast and returns. Fields already
        // copied into mBody stay there and are overwritten on the next attempt.
        if (mBinding.mEtName.text.isBlank()) return ToastHelper.showOnUiThread("请填写真实姓名")
        mBody.name = mBinding.mEtName.text.toString()

        if (mBody.regionId == null)
            return ToastHelper.showOnUiThread("请选择常驻地")

        if (mBinding.mEtCareer.text.isBlank()) return ToastHelper.showOnUiThread("请填写职业")

        if (mBinding.mEtPhone.text.isBlank()) return ToastHelper.showOnUiThread("请填联系方式")
        if (mBinding.mEtIntroduction.text.isBlank()) return ToastHelper.showOnUiThread("请填写个人简介")
        // Text shorter than 5 characters gets the same message as a blank field.
        if (mBinding.mEtIntroduction.text.length < 5) return ToastHelper.showOnUiThread("请填写个人简介")
        mBody.introduction = mBinding.mEtIntroduction.text.toString()

        // Builds a comma-separated id string. With services 3 and 7 selected it becomes "3,7,",
        // and dropLast(1) turns that into "3,7".
        var mOfferingIds = ""
        mDataOffering.forEach {
            if (it.isSelected) {
                mOfferingIds += it.id.toString() + ","
            }
        }
        if (mOfferingIds.isEmpty()) return ToastHelper.showOnUiThread("请选择服务")
        mBody.provideService = mOfferingIds.dropLast(1)

        // Only the lower limit is checked here; pickMedia keeps the list from going above 9.
        if (mDataMedia.size < 3) return ToastHelper.showOnUiThread("图片详情必须 3 到 9 张")
        if (mImagePhoto.isEmpty()) return ToastHelper.showOnUiThread("请上传形象照")

        mBody.businessType = 1

        mBody.career = mBinding.mEtCareer.text.toString()

        mBody.phone = mBinding.mEtPhone.text.toString()

        if (!mBinding.mEtSupplement.text.isBlank()) {
            mBody.otherData = mBinding.mEtSupplement.text.toString()
        }
        // The upload list holds the detail images first, then the portrait, then any qualification
        // images.
        val mFiles = arrayListOf<MediaItem2>()
        mFiles.addAll(mDataMedia)
        mFiles.addAll(mImagePhoto)
        if (mAptitudePhoto.isNotEmpty()){
            mFiles.addAll(mAptitudePhoto)
        }
        mProgressDialog.show()
        MediaUploader.upload(this, mFiles, FileUploadListener(this@PrivateGuideApplyActivity))
    }

    //详情照
    fun pickMedia() {
        // Asks for only the remaining slots: with 4 images already chosen, the picker may return
        // at most 5.
        mAlbumPicker.pickMedia(9 - mDataMedia.size) { result ->
            if (result.isNotEmpty()) {
                mDataMedia.addAll(result)
                mAdapterMedia.notifyDataSetChanged()
            }
        }
    }

    //资质照
    fun pickAptitude() {
        // Same rule as pickMedia, with a limit of 20 qualification images.
        mAlbumPicker.pickMedia(20-mAptitudePhoto.size) { result ->
            if (result.isNotEmpty()) {
                mAptitudePhoto.addAll(result)
                mAdapterAptitude.notifyDataSetChanged()
            }
        }
    }

    //选择形象照
    private fun pickPhoto() {
        // A new pick replaces the previous portrait instead of adding to it, and the preview is
        // loaded from the first item.
        mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) { result ->
            if (result.isNotEmpty()) {
                mImagePhoto.clear()
                mImagePhoto.addAll(result)
                Glide.with(this@PrivateGuideApplyActivity)
                        .load(mImagePhoto[0].uriStr)
                        .override(this@PrivateGuideApplyActivity.dip(112), this@PrivateGuideApplyActivity.dip(112))
                        .transform(CenterCrop(), RoundedCornerTransform(7))
                        .into(mBinding.mIvPhoto)
                mBinding.mIvDelete.visibility = View.VISIBLE
            }
        })
        // The tip is dismissed as soon as the picker opens, whether or not a photo is chosen.
        dismissTip2()
    }

    /**
     * Puts the placeholder back and empties the list, so submit() rejects the form until another
     * portrait is picked.
     */
    fun clearPhoto() {
        mBinding.mIvDelete.visibility = View.GONE
        mBinding.mIvPhoto.setImageResource(R.drawable.bg_add_m)
        mImagePhoto.clear()
    }

    fun dismissTip2() {
        SharePrefData.mShowImgTip2 = false
        mBinding.mIvTip2.visibility = View.GONE
    }

    // DisMiss Tip1的方法
    fun dismissTip1() {
        SharePrefData.mShowImgTip1 = false
        mBinding.mIvTip1.visibility = View.GONE
    }
}
