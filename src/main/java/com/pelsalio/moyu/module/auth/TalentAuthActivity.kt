/*
 * Runs a talent application screen where the user fills in text fields, picks one portrait photo
 * and any number of talent photos, then submits them for upload. onCreate inflates the layout,
 * builds the binding by looking up each required view, and wires the photo, delete, confirm and
 * back buttons. A picked portrait goes through showSelectedPhoto into mImagePhoto, while talent
 * photos are appended to mAptitudePhoto, which the adapter displays. submitForm checks the
 * required fields, shows the progress dialog, then hands the portrait followed by the talent
 * photos to MediaUploader with a TalentAuthPickListener built on this activity.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.album.MediaResultCallback
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TravelerInfoBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.OfferingMediaAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TalentAuthActivity : BaseActivity() {

    lateinit var mBinding: TravelerInfoBinding

    /**
     * showSelectedPhoto replaces this list's contents, the delete button clears it, and submitForm
     * refuses to submit while it is empty and places its items first in the upload list.
     */
    private val mImagePhoto = ArrayList<MediaItem2>()   //存储形象照图片地址
    /**
     * The adapter receives this same list instance, so appending to it and calling
     * notifyDataSetChanged is enough to refresh the talent photo row.
     */
    val mAptitudePhoto = ArrayList<MediaItem2>() //存储才艺照片地址

    /**
     * Lazy, so the adapter is first created when onCreate attaches it to the RecyclerView; the 20
     * here matches the 20 used when computing how many photos to request from the picker.
     */
    val mAdapterAptitude: OfferingMediaAdapter by lazy {
        //才艺照适配器
        OfferingMediaAdapter(this, mAptitudePhoto, false, 20)
    }

    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * Lazy, so the dialog is only created the first time a submission passes every check in
     * submitForm.
     */
    val mProgressDialog by lazy {
        CircleProgressDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this, true)

        //逐个查找布局中的控件，缺少任一控件时抛出异常
        val root = layoutInflater.inflate(LayoutIds.activity_talent_auth, null, false)
        // Set to each view id just before that view is looked up, so when a lookup fails it still
        // holds the failing id for the exception message; for example, if mEtInfo is absent, the
        // message names mEtInfo.
        var id = ViewIds.mEtGuide
        // Any missing view makes the labelled block return null right away, and the elvis after
        // the block turns that null into the exception, so no binding is built from a partial set
        // of views.
        mBinding = run bind@{
            val mEtGuide = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtInfo
            val mEtInfo = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtInterest
            val mEtInterest = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtName
            val mEtName = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtNewMedia
            val mEtNewMedia = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtOther
            val mEtOther = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtPhone
            val mEtPhone = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtTeamLeader
            val mEtTeamLeader = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mEtTravel
            val mEtTravel = ViewBindings.findChildViewById<View>(root, id) as EditText? ?: return@bind null
            id = ViewIds.mIvConfirm
            val mIvConfirm = ViewBindings.findChildViewById<View>(root, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvDelete
            val mIvDelete = ViewBindings.findChildViewById<View>(root, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvPhoto
            val mIvPhoto = ViewBindings.findChildViewById<View>(root, id) as ImageView? ?: return@bind null
            id = ViewIds.mIvTip
            val mIvTip = ViewBindings.findChildViewById<View>(root, id) as ImageView? ?: return@bind null
            id = ViewIds.mRvAptitude
            val mRvAptitude = ViewBindings.findChildViewById<View>(root, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mTvAptitude
            val mTvAptitude = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvGuide
            val mTvGuide = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvInfo
            val mTvInfo = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvInterest
            val mTvInterest = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvNewMedia
            val mTvNewMedia = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvOther
            val mTvOther = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvPhone
            val mTvPhone = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvPhoto
            val mTvPhoto = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvTeamLeader
            val mTvTeamLeader = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.mTvTravel
            val mTvTravel = ViewBindings.findChildViewById<View>(root, id) as TextView? ?: return@bind null
            id = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(root, id) as MoYuToolbar? ?: return@bind null
            // The root is cast to LinearLayout, and the arguments must follow the order of the
            // binding's constructor.
            TravelerInfoBinding(
                root as LinearLayout,
                mEtGuide, mEtInfo, mEtInterest, mEtName, mEtNewMedia, mEtOther,
                mEtPhone, mEtTeamLeader, mEtTravel, mIvConfirm, mIvDelete,
                mIvPhoto, mIvTip, mRvAptitude, mTvAptitude, mTvGuide,
                mTvInfo, mTvInterest, mTvName, mTvNewMedia, mTvOther,
                mTvPhone, mTvPhoto, mTvTeamLeader, mTvTravel, myToolbar
            )
        } ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        setContentView(mBinding.root)

        // The tip stays visible only while this preference flag is set; tapping the photo clears
        // the flag, so the tip stays hidden on later visits.
        if (SharePrefData.mShowImgTip3) {
            mBinding.mIvTip.visibility = View.VISIBLE
        }
        mBinding.mRvAptitude.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvAptitude.adapter = mAdapterAptitude
        mAdapterAptitude.mRvList = mBinding.mRvAptitude
        // The picker is asked for 20 minus the number already held; for example, with 5 talent
        // photos it passes 15, and the returned items are appended after the existing ones.
        mAdapterAptitude.onAddClick = {
            //添加资质照片
            mAlbumPicker.pickMedia(20 - mAptitudePhoto.size) { itemList ->
                //显示资质照片
                mAptitudePhoto.addAll(itemList)
                mAdapterAptitude.notifyDataSetChanged()
            }
        }

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // Clicks are throttled at 500 ms. The tip flag and tip view are cleared as soon as the
        // picker is opened, before any photo is chosen.
        mBinding.mIvPhoto.setThrottledClickListener({
            //选择形象照
            mAlbumPicker.pickSingleUri(MediaResultCallback(1, mAlbumPicker) { itemList ->
                //显示形象照图片
                showSelectedPhoto(itemList)
            })
            SharePrefData.mShowImgTip3 = false
            mBinding.mIvTip.visibility = View.GONE
        }, 500L)

        // Returns the portrait to its empty state by hiding delete, restoring the placeholder and
        // clearing the list, so submitForm rejects the form until a new portrait is picked.
        mBinding.mIvDelete.setThrottledClickListener({
            //删除选中图片
            mBinding.mIvDelete.visibility = View.GONE
            mBinding.mIvPhoto.setImageResource(DrawableIds.bg_add_m)
            mImagePhoto.clear()
        }, 500L)

        mBinding.mIvConfirm.setThrottledClickListener({
            //提交开始验证
            submitForm()
        }, 500L)
    }

    /**
     * 显示选中的图片
     */
    fun showSelectedPhoto(itemList: List<MediaItem2>) {
        // An empty result leaves the previous portrait and its preview untouched. Only the first
        // item is shown, but every item is kept and later uploaded.
        if (itemList.isNotEmpty()) { //显示形象照图片
            mImagePhoto.clear()
            mImagePhoto.addAll(itemList)
            // Loads the first item at a 112 dp square, center-cropped and then rounded with
            // RoundedCornerTransform(7).
            Glide.with(this).load(mImagePhoto[0].uriStr)
                .override(dip(112), dip(112))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(mBinding.mIvPhoto)
            mBinding.mIvDelete.visibility = View.VISIBLE
        }
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        // Checks run in a fixed order (name, phone, introduction, then portrait), and the first
        // failure shows a toast and stops. isBlank also rejects text made only of whitespace. The
        // other text fields are not checked.
        if (mBinding.mEtName.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写姓名")
            return
        }

        if (mBinding.mEtPhone.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写电话")
            return
        }

        if (mBinding.mEtInfo.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写个人介绍")
            return
        }

        if (mImagePhoto.isEmpty()) {
            ToastHelper.showOnUiThread("请上传一张形象照")
            return
        }

        // A new list is built so the portrait comes first; for example, one portrait and 3 talent
        // photos give 4 items, with the portrait at index 0.
        val mediaList: MutableList<MediaItem2> = ArrayList()
        mediaList.addAll(mImagePhoto)
        mediaList.addAll(mAptitudePhoto)

        // The dialog is shown before the upload starts; nothing in this method hides it.
        mProgressDialog.show()

        MediaUploader.upload(this, mediaList, TalentAuthPickListener(this))
    }
}
