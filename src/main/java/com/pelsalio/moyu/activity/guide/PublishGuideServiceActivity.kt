/*
 * Lets a user fill in and publish a new guide service listing, or load and update an existing one
 * when the intent carries isAdd false and an id. Two image grids are driven by display lists
 * (imgsBanner, imgs), each of which may end with a plus tile. These are mirrored by the picker
 * selections (bannerSelectList, detailSelectList) and by the upload records (fileBannerList,
 * fileVoList), and each add or delete keeps them in step. Pressing publish runs check. A
 * background thread then uploads banner images, then detail images, one at a time, blocking on
 * each, and finally posts publishData to the main thread to send the add or update request. City,
 * dates and image picks return through onActivityResult, and the has-car choice arrives as an
 * EventBus event.
 */
package com.pelsalio.moyu.activity.guide

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.utils.album.GalleryToolkit
import com.pelsalio.moyu.utils.album.GlideEngine
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.canlenders.GuideVCalenderActivity
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.PublishGuideServiceBannerImageAdapter
import com.pelsalio.moyu.adapter.PublishGuideServiceImageAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.utils.AliOssToolkit
import com.pelsalio.moyu.databinding.ActivityPublishGuideServiceBinding
import com.pelsalio.moyu.entity.CabinSelected
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.GuideDateEntity
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.entity.ImagesEntityNew
import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.entity.SearchPoiResult
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.MoYuLocation
import com.pelsalio.moyu.utils.OssUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SortGuideDateComparator
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.BottomDialogIsHaveCar
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.orhanobut.logger.Logger

import java.math.BigDecimal
import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 *
 * 发布或修改导游服务的界面
 */
@Deprecated("")
class PublishGuideServiceActivity : BindingBaseActivity() {

    /**
     * Sent as the has-car flag. publishData sets it to 0 when the has-car text equals "无车" and to
     * 1 for any other text.
     */
    private var haveCar = 0

    /**
     * Detail image grid adapter. It is built over imgs itself, so the code mutates imgs and then
     * calls a notify method rather than handing the adapter a new list.
     */
    private lateinit var imageAdapter: PublishGuideServiceImageAdapter
    /**
     * Banner image grid adapter, built over imgsBanner in the same shared-list way as
     * imageAdapter.
     */
    private lateinit var imageAdapterBanner: PublishGuideServiceBannerImageAdapter

    private val coverSelectList = mutableListOf<LocalMedia>()
    /**
     * Detail images returned by the picker, at most 8 by setMaxSelectNum. It is handed back to the
     * picker as its selected data, so each pick result holds the earlier picks as well.
     */
    private val detailSelectList = mutableListOf<LocalMedia>()
    /**
     * Banner images returned by the picker, at most 9. It is handed back to the picker on each
     * open, so each result replaces this list as a whole.
     */
    private val bannerSelectList = mutableListOf<LocalMedia>()

    private lateinit var s: List<SearchPoiResult>

    /**
     * The three browser settings below are assigned once in initView and passed to every
     * MNImageBrowser call on both grids.
     */
    private lateinit var transformType: ImageBrowserConfig.TransformType
    private lateinit var indicatorType: ImageBrowserConfig.IndicatorType
    private lateinit var screenOrientationType: ImageBrowserConfig.ScreenOrientationType
    /**
     * Display list for the detail grid. Picked and server images are flagged true; a trailing plus
     * tile, flagged false, has a URL containing mgx_icon, and that substring is how the code tells
     * the tile apart.
     */
    private val imgs: MutableList<ImagesEntityNew> =
        mutableListOf()

    /**
     * Image list for the detail browser. Each item click rebuilds it from imgs with the plus tile
     * left out, so browser positions line up with grid positions.
     */
    private val mSelectedInto: ArrayList<String> = ArrayList()

    /**
     * Display list for the banner grid. Its trailing plus tile is recognised by the substring
     * banner_add in its URL.
     */
    private val imgsBanner: MutableList<ImagesEntityNew> =
        mutableListOf()

    /**
     * Image list for the banner browser, rebuilt on each banner item click without the plus tile.
     */
    private val mSelectedIntoBanner: ArrayList<String> = ArrayList()

    /**
     * Assigned in publishData just before the add or update request that sends it.
     */
    private lateinit var publishGuideData: PublishGuideData

    /**
     * The city picker's result comes back with its own result code and is matched against this
     * request code in the 4369 branch of onActivityResult.
     */
    private val REQUEST_CODE_LOCATION = 102

    private val REQUEST_CODE_DATE = 105

    /**
     * Despite the cover naming, this code and selectCoverImage fill the banner grid.
     */
    private val REQUEST_SELECT_COVER_IMAGE = 103 // 选择封面

    private val REQUEST_SELECT_DETAIL_IMAGE = 104 // 选择详情

    /**
     * Upload records for detail images, each holding width, height, a sort index and a URL.
     * Uploads add "/" plus the object key; getDetails adds completed server URLs. The whole list
     * is sent as one field of PublishGuideData.
     */
    private val fileVoList = mutableListOf<GuideDetailImage>()
    /**
     * Upload records for banner images, filled the same way as fileVoList and sent alongside it.
     */
    private val fileBannerList = mutableListOf<GuideDetailImage>()

    /**
     * Set to "/" plus the object key by the success callback of upLoadCoverImage and passed into
     * PublishGuideData.
     */
    private var coverImageUrl = ""
    /**
     * Passed as the city field of PublishGuideData.
     */
    var city = ""
    /**
     * Written by getCityInfo as "longitude,latitude".
     */
    var myLocation = ""

    private lateinit var mBinding: ActivityPublishGuideServiceBinding

    /**
     * Options shown by the has-car dialog. Index 0 is "无车", the same text publishData maps to 0.
     */
    private val isHaveCar = mutableListOf<String>()
    /**
     * Departure name and coordinates, set from the city picker result or from getDetails. The
     * coordinates stay 0.0 when the picker returns none, and are sent as strings.
     */
    private var address = ""
    private var fromLon = 0.0
    private var fromLat = 0.0

    /**
     * Created on first access. The publish click shows it, and publishData or a failed upload
     * dismisses the same instance.
     */
    private val loadDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Both the dialog and its builder are rebuilt on each click of mConstraintLayout6.
     */
    private lateinit var isHaveCarDialog: BottomDialogIsHaveCar

    private lateinit var isHaveCarDialogBuilder: BottomDialogIsHaveCar.Builder

    /**
     * Rebuilt from selectDates at each publishData call and sorted before it is sent.
     */
    private val dates = mutableListOf<GuideDateEntity>()

    /**
     * Read from the intent in initView, defaulting to true. It chooses the page title, the delete
     * rule in both grids, how pick results merge with server images, and the add or update
     * endpoint.
     */
    private var isAdd = true // 是否是添加导游服务

    /**
     * Read from the intent only in edit mode; it is the last argument of PublishGuideData only for
     * updates.
     */
    private var id = 0L // 要修改的导游服务的id

    /**
     * Days chosen in the calendar. The list is passed to it as an extra and replaced by its
     * result; in edit mode getDetails fills it from the server.
     */
    private var selectDates = mutableListOf<CalendarDay>()

    /**
     * Read from the intent on first use, defaulting to 0, and passed through to PublishGuideData.
     */
    private val mType by lazy { intent.getIntExtra("type", 0) }

    /**
     *
     * 初始化方法
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order below matters. The binding must exist before any view access, initView creates
        // the adapters that initListener attaches to, and inited relies on isAdd, which initView
        // reads.
        super.onCreate(savedInstanceState)
        mBinding = ActivityPublishGuideServiceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        isLightStatusBars(this, true)
        initView()
        initListener()
        inited()
    }


    /**
     *
     * 初始化UI
     */
    private fun initView() {
        // Default transform, a number indicator and portrait orientation are used by every image
        // browser opened from the grids.
        transformType = ImageBrowserConfig.TransformType.Transform_Default
        indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number
        screenOrientationType = ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait
        imageAdapter = PublishGuideServiceImageAdapter(R.layout.item_guide_service_image, imgs)
        imageAdapterBanner = PublishGuideServiceBannerImageAdapter(imgsBanner)
        // The banner grid (mRecycle) uses 3 columns with 4dp spacing. The detail grid
        // (mRecycleImages) uses 4 columns with 2dp spacing.
        mBinding.mRecycle.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRecycleImages.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        mBinding.mRecycleImages.addItemDecoration(
            SpaceItemFourDecoration(
                SizeUtils.dp2px(this, 2f),
                SizeUtils.dp2px(this, 2f),
                SizeUtils.dp2px(this, 2f),
                SizeUtils.dp2px(this, 2f)
            )
        )

        mBinding.mRecycle.addItemDecoration(
            SpaceItemFourDecoration(
                SizeUtils.dp2px(this, 4f),
                SizeUtils.dp2px(this, 4f),
                SizeUtils.dp2px(this, 4f),
                SizeUtils.dp2px(this, 4f)
            )
        )
        // mRecycle shows the banner adapter and mRecycleImages shows the detail adapter. The
        // listeners and visibility toggles below rely on this pairing.
        mBinding.mRecycle.adapter = imageAdapterBanner
        mBinding.mRecycleImages.adapter = imageAdapter
        // Insertion order sets the dialog rows, with "无车" first and "有车" second.
        isHaveCar.add("无车")
        isHaveCar.add("有车")

        // Read here, before inited branches on it.
        isAdd = intent.getBooleanExtra("isAdd", true)
    }


    /**
     *
     * 初始化监听
     */
    private fun initListener() {
        // mViewDetails and mImgDetailAdd form the empty-state area of the detail grid and both
        // open the detail picker. The six text fields lose focus first, so none keeps focus while
        // the picker is in front.
        mBinding.mViewDetails.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            // 先让导览Texts失去焦点
            mBinding.mEtTitle.clearFocus()
            mBinding.mEtPrice.clearFocus()
            mBinding.mEtPersonNum.clearFocus()
            mBinding.mEtFeeDetails.clearFocus()
            mBinding.mEtProductFeatures.clearFocus()
            mBinding.mEtItinerary.clearFocus()
            selectDetailImages() // 选择详细图片
        }

        // Same behaviour as mViewDetails; both views are visible only while the detail grid is
        // hidden.
        mBinding.mImgDetailAdd.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            // 先让导览Texts失去焦点
            mBinding.mEtTitle.clearFocus()
            mBinding.mEtPrice.clearFocus()
            mBinding.mEtPersonNum.clearFocus()
            mBinding.mEtFeeDetails.clearFocus()
            mBinding.mEtProductFeatures.clearFocus()
            mBinding.mEtItinerary.clearFocus()

            selectDetailImages() // 选择详细图片
        }
        // The keyboard is closed before finish so it does not stay up over the previous screen.
        mBinding.mTitle.setLeftOnClickListener {
            KeyBoardUtils.closeKeyboard(this)
            finish()
        }

        // Uploads start only after check passes. The loading dialog shown here is dismissed in the
        // publishData callbacks or when an upload fails.
        mBinding.mTvPublish.setOnClickListener {
            KeyBoardUtils.closeKeyboard(this)
            if (check()) {
                loadDialog.show()
                // Every record whose URL does not start with http is dropped. Records from an
                // earlier publish attempt carry "/" plus an object key, so a retry does not add
                // them twice. Records loaded by getDetails survive when their completed URL starts
                // with http.
                fileBannerList.removeAll { it.url?.startsWith("http") != true }
                fileVoList.removeAll { it.url?.startsWith("http") != true }
                // Work moves off the main thread because each upload blocks on waitUntilFinished.
                // upLoadBannerImages chains into upLoadDetailImages, which posts publishData back
                // to the UI thread.
                Thread { upLoadBannerImages() }.start()
            }
        }

        // mViewSelectCover and mImgSelectCover both open the banner picker after clearing focus
        // from the six text fields.
        mBinding.mViewSelectCover.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            // 先让导览Texts失去焦点
            mBinding.mEtTitle.clearFocus()
            mBinding.mEtPrice.clearFocus()
            mBinding.mEtPersonNum.clearFocus()
            mBinding.mEtFeeDetails.clearFocus()
            mBinding.mEtProductFeatures.clearFocus()
            mBinding.mEtItinerary.clearFocus()
            selectCoverImage() // 选择封面
        }
        mBinding.mImgSelectCover.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            // 先让导览Texts失去焦点
            mBinding.mEtTitle.clearFocus()
            mBinding.mEtPrice.clearFocus()
            mBinding.mEtPersonNum.clearFocus()
            mBinding.mEtFeeDetails.clearFocus()
            mBinding.mEtProductFeatures.clearFocus()
            mBinding.mEtItinerary.clearFocus()
            selectCoverImage() // 选择封面
        }

        // Resets only the cover views. Loading an empty string clears mImgCover, the select views
        // return and the delete button hides; no image list is touched.
        mBinding.mImgDeleteCover.setOnClickListener {
            Glide.with(this).load("").into(mBinding.mImgCover)
            mBinding.mImgSelectCover.visibility = View.VISIBLE
            mBinding.mViewSelectCover.visibility = View.VISIBLE
            mBinding.mImgDeleteCover.visibility = View.GONE
        }

        // Opens the city picker. Its answer is read in the 4369 branch of onActivityResult, which
        // sets the destination text and coordinates.
        mBinding.mConstraintLayout5.setOnClickListener {
            KeyBoardUtils.closeKeyboard(this)
            startActivityForResult<SelectForeignCityActivity>(REQUEST_CODE_LOCATION)
        }

        // Builds the has-car dialog with the two isHaveCar options. The shown text changes only in
        // setIsHaveCar, when a CabinSelected event arrives on the bus.
        mBinding.mConstraintLayout6.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            isHaveCarDialogBuilder = BottomDialogIsHaveCar.Builder(this)
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                .setDatas(isHaveCar)
            // Screen metrics give the width, so the dialog window is stretched to the full display
            // width and pinned to the bottom after it is shown.
            val wm = windowManager
            val outMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(outMetrics)
            isHaveCarDialog = isHaveCarDialogBuilder.create()
            val window = this.isHaveCarDialog.window
            val layoutParams = window!!.attributes
            layoutParams.width = outMetrics.widthPixels
            window.attributes = layoutParams
            isHaveCarDialog.show()
            window.setGravity(Gravity.BOTTOM)
        }

        mBinding.mConstraintLayout7.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                return@setOnClickListener
            }
            // The current selectDates go to the calendar as an extra. The result comes back under
            // REQUEST_CODE_DATE.
            startActivityForResult<GuideVCalenderActivity>(
                REQUEST_CODE_DATE,
                "selectDates" to selectDates
            )
        }


        // Detail grid tap. With imgs = [a, b, c, plus], the browser list is [a, b, c]. A first
        // entry ending in .mp4 opens the video player instead. With fewer than 8 picks, tapping
        // the last cell opens the picker; with exactly 8 picks, every tap only browses.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectedInto.clear()
            if (imgs[imgs.size - 1].imageUrl.contains("mgx_icon")) { // 最后一个是添加按钮
                for (i in 0 until imgs.size - 1) {
                    mSelectedInto.add(imgs[i].imageUrl)
                }
            } else {
                for (i in imgs.indices) {
                    mSelectedInto.add(imgs[i].imageUrl)
                }
            }
            if (imgs[0].imageUrl.endsWith(".mp4")) {
                startActivity<FullScreenVideoPlayActivity>("videoUrl" to "file://" + imgs[0].imageUrl)
            } else {
                if (detailSelectList.size < 8) {
                    if (position == imgs.size - 1) { // 最后一个
                        // The plus tile is dropped before the picker opens. The pick result either
                        // rebuilds the list, or the RESULT_CANCELED branch puts the tile back when
                        // 1 to 7 entries remain.
                        imgs.removeAt(position) // 去掉加号
                        selectDetailImages()
                    } else {
                        MNImageBrowser.with(this).setCurrentPosition(position)
                            .setImageEngine(GlideImageEngine())
                            .setImageList(mSelectedInto)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setIndicatorHide(false)
                            .setScreenOrientationType(screenOrientationType)
                            .setFullScreenMode(false)
                            .show(mBinding.mRecycleImages)
                    }
                } else if (detailSelectList.size == 8) {
                    MNImageBrowser.with(this).setCurrentPosition(position)
                        .setImageEngine(GlideImageEngine())
                        .setImageList(mSelectedInto)
                        .setTransformType(transformType)
                        .setIndicatorType(indicatorType)
                        .setIndicatorHide(false)
                        .setScreenOrientationType(screenOrientationType)
                        .setFullScreenMode(false)
                        .show(mBinding.mRecycleImages)
                }
            }
        }

        // Delete button on a detail cell. In add mode the picker list is cut at the same position
        // as the grid. In edit mode the picker entry and the upload record are found by comparing
        // completed URLs, and only the first match of each is removed.
        imageAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (isAdd) {
                detailSelectList.removeAt(position)
            } else {
                for (index in detailSelectList.indices) {
                    if (ShowImageUtils.completionUrl(imgs[position].imageUrl) == ShowImageUtils.completionUrl(detailSelectList[index].compressPath)) {
                        detailSelectList.removeAt(index)
                        break
                    }
                }
                for (index in fileVoList.indices) {
                    if (ShowImageUtils.completionUrl(imgs[position].imageUrl) == ShowImageUtils.completionUrl(fileVoList[index].url)) {
                        fileVoList.removeAt(index)
                        break
                    }
                }
            }

            imgs.removeAt(position)
            imageAdapter.notifyItemRemoved(position)
            // With none left but the plus tile, the empty-state add views are shown again. With 1
            // to 8 tiles left, the plus tile is put back at the end.
            if (imgs.isEmpty() || imgs[0].imageUrl.contains("mgx_icon")) {
                imgs.clear()
                imageAdapter.notifyDataSetChanged()
                mBinding.mViewDetails.visibility = View.VISIBLE
                mBinding.mImgDetailAdd.visibility = View.VISIBLE
                mBinding.mRecycleImages.visibility = View.GONE
            } else if (imgs.size <= 8) {
                // The tile URL is an android.resource URI built from the drawable's package, type
                // and entry name, so its string contains mgx_icon, the marker the rest of the code
                // tests for.
                val path = Uri.parse(
                    "android.resource://" + resources.getResourcePackageName(R.drawable.mgx_icon)
                            + "/" + resources.getResourceTypeName(R.drawable.mgx_icon) + "/"
                            + resources.getResourceEntryName(R.drawable.mgx_icon)
                )
                // The tile is appended only if an equal entry is not already in the list, so a
                // grid that still ends with the tile gets no second one.
                if (!imgs.contains(ImagesEntityNew(path.toString(), false))) {
                    imgs.add(ImagesEntityNew(path.toString(), false))
                    imageAdapter.notifyItemInserted(imgs.size - 1)
                }
            }
        }

        // Banner grid tap, with the same browser-list rule as the detail grid but a limit of 9.
        // Tapping the last cell opens the picker without removing the tile. The pick result then
        // clears imgsBanner in add mode, or drops its non-http entries, the tile among them, in
        // edit mode.
        imageAdapterBanner.setOnItemClickListener { adapter, view, position ->
            mSelectedIntoBanner.clear()
            if (imgsBanner[imgsBanner.size - 1].imageUrl.contains("banner_add")) { // 最后一个是添加按钮
                for (i in 0 until imgsBanner.size - 1) {
                    mSelectedIntoBanner.add(imgsBanner[i].imageUrl)
                }
            } else {
                for (i in imgsBanner.indices) {
                    mSelectedIntoBanner.add(imgsBanner[i].imageUrl)
                }
            }
            if (imgsBanner[0].imageUrl.endsWith(".mp4")) {
                startActivity<FullScreenVideoPlayActivity>("videoUrl" to "file://" + imgsBanner[0].imageUrl)
            } else {
                if (bannerSelectList.size < 9) {
                    if (position == imgsBanner.size - 1) { // 最后一个
                        selectCoverImage()
                    } else {
                        MNImageBrowser.with(this).setCurrentPosition(position)
                            .setImageEngine(GlideImageEngine())
                            .setImageList(mSelectedIntoBanner)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setIndicatorHide(false)
                            .setScreenOrientationType(screenOrientationType)
                            .setFullScreenMode(false)
                            .show(mBinding.mRecycle)
                    }
                } else if (bannerSelectList.size == 9) {
                    MNImageBrowser.with(this).setCurrentPosition(position)
                        .setImageEngine(GlideImageEngine())
                        .setImageList(mSelectedIntoBanner)
                        .setTransformType(transformType)
                        .setIndicatorType(indicatorType)
                        .setIndicatorHide(false)
                        .setScreenOrientationType(screenOrientationType)
                        .setFullScreenMode(false)
                        .show(mBinding.mRecycle)
                }
            }
        }
        // Same removal rule as the detail list: by position in add mode, by completed URL against
        // compressPath and the upload records in edit mode.
        imageAdapterBanner.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (isAdd) {
                // Positions line up with bannerSelectList only while every banner entry came from
                // the picker, which holds in add mode.
                bannerSelectList.removeAt(position)
            } else {
                for (index in bannerSelectList.indices) {
                    if (ShowImageUtils.completionUrl(imgsBanner[position].imageUrl) == ShowImageUtils.completionUrl(
                            bannerSelectList[index].compressPath
                        )
                    ) {
                        bannerSelectList.removeAt(index)
                        break
                    }
                }
                for (index in fileBannerList.indices) {
                    if (ShowImageUtils.completionUrl(imgsBanner[position].imageUrl) == ShowImageUtils.completionUrl(
                            fileBannerList[index].url
                        )
                    ) {
                        fileBannerList.removeAt(index)
                        break
                    }
                }
            }
            // The list is cleared when it is empty or holds only the tile. That hides the grid and
            // shows mFrame, and it lets check treat an empty imgsBanner as having no images.
            imgsBanner.removeAt(position)
            imageAdapterBanner.notifyItemRemoved(position)
            if (imgsBanner.isEmpty() || imgsBanner[0].imageUrl.contains("banner_add")) {
                imgsBanner.clear()
                imageAdapterBanner.notifyDataSetChanged()
                mBinding.mFrame.visibility = View.VISIBLE
                mBinding.mRecycle.visibility = View.GONE
            } else if (imgsBanner.size < 9) {
                val path = Uri.parse(
                    "android.resource://" + resources.getResourcePackageName(R.drawable.banner_add)
                            + "/" + resources.getResourceTypeName(R.drawable.banner_add) + "/"
                            + resources.getResourceEntryName(R.drawable.banner_add)
                )
                if (!imgsBanner.contains(ImagesEntityNew(path.toString(), false))) {
                    imgsBanner.add(ImagesEntityNew(path.toString(), false))
                    imageAdapterBanner.notifyItemInserted(imgsBanner.size - 1)
                }
            }
        }
    }

    
    /**
     *
     * 初始化方法
     */
    private fun inited() {
        // Registration lets setIsHaveCar receive dialog events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        // Edit mode retitles the page, reads the service id and loads its details into the form.
        if (!isAdd) {
            mBinding.mTitle.setTitle("修改服务")
            id = intent.getLongExtra("id", 0L)
            getDetails()
        }
        // OssUtil is initialised here, before any publish click can reach the upload methods that
        // use OssUtil.oss.
        OssUtil.initOss(this)
        requestLocation()
    }

    /**
     * Delivered on the main thread so the text view can be set directly. Events whose isSelected
     * is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun setIsHaveCar(isHaveCar: CabinSelected) {
        if (isHaveCar.isSelected) {
            mBinding.mTvIsHaveCar.text = isHaveCar.name
        }
    }


    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的数据
     * @MethodName
     * @description 处理选择城市、日期和图片后的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatch is by result code first, then by request code. RESULT_OK handles picks and
        // dates, RESULT_CANCELED restores plus tiles, and 4369 carries the city.
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_SELECT_COVER_IMAGE -> {
                        // The picker returns the full selection, so it replaces the list. In edit
                        // mode the http entries stay. Example: two server images plus the tile and
                        // three picks give [s1, s2, p1, p2, p3], then the tile, for 6 entries.
                        bannerSelectList.clear()
                        bannerSelectList.addAll(PictureSelector.obtainSelectorList(data))
                        if (isAdd) {
                            mSelectedIntoBanner.clear()
                            imgsBanner.clear()
                        } else {
                            imgsBanner.removeAll { !it.imageUrl.startsWith("http") }
                        }
                        for (i in bannerSelectList.indices) {// 添加已得到的图片
                            imgsBanner.add(
                                ImagesEntityNew(
                                    bannerSelectList[i].compressPath,
                                    true
                                )
                            )
                            mSelectedIntoBanner.add(bannerSelectList[i].compressPath)
                        }
                        // The tile goes back only while fewer than 9 entries exist, so a full grid
                        // of 9 shows no add cell.
                        if (imgsBanner.size < 9) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.banner_add)
                                        + "/" + resources.getResourceTypeName(R.drawable.banner_add) + "/"
                                        + resources.getResourceEntryName(R.drawable.banner_add)
                            )
                            if (!imgsBanner.contains(ImagesEntityNew(path.toString(), false))) {
                                imgsBanner.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        // The whole list was rebuilt, so a full refresh is used instead of item
                        // notifications. The grid is then shown in place of the empty-state frame.
                        imageAdapterBanner.notifyDataSetChanged()
                        mBinding.mFrame.visibility = View.GONE
                        mBinding.mRecycle.visibility = View.VISIBLE
                    }
                    REQUEST_SELECT_DETAIL_IMAGE -> {
                        // Same merge as the banner branch, with compressPath as each entry's URL.
                        // That local path is what upLoadDetailImages later uploads and decodes for
                        // its size.
                        detailSelectList.clear()
                        detailSelectList.addAll(PictureSelector.obtainSelectorList(data))
                        if (isAdd) {
                            mSelectedInto.clear()
                            imgs.clear()
                        } else {
                            imgs.removeAll { !it.imageUrl.startsWith("http") }
                        }
                        for (i in detailSelectList.indices) {// 添加已得到的图片
                            imgs.add(
                                ImagesEntityNew(
                                    detailSelectList[i].compressPath,
                                    true
                                )
                            )
                            mSelectedInto.add(detailSelectList[i].compressPath)
                        }
                        // The tile is added only for 1 to 7 entries. Eight picks fill the grid and
                        // leave no add cell.
                        if (imgs.size in 1..7) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.mgx_icon)
                                        + "/" + resources.getResourceTypeName(R.drawable.mgx_icon) + "/"
                                        + resources.getResourceEntryName(R.drawable.mgx_icon)
                            )
                            if (!imgs.contains(ImagesEntityNew(path.toString(), false))) {
                                imgs.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        imageAdapter.notifyDataSetChanged()
                        mBinding.mViewDetails.visibility = View.GONE
                        mBinding.mImgDetailAdd.visibility = View.GONE
                        mBinding.mRecycleImages.visibility = View.VISIBLE
                    }

                    REQUEST_CODE_DATE -> {
                        // The text shows the first chosen date, with "..." appended when more than
                        // one is chosen. An empty result leaves the text unchanged.
                        selectDates =
                            data!!.getParcelableArrayListExtra<CalendarDay>("selectDates")!!
                        if (selectDates.isNotEmpty()) {
                            if (selectDates.size > 1) {
                                mBinding.mTvTime.text =
                                    TimeUtils.getYY_MM_DD(TimeUtils.getYYMMDD1(selectDates[0].date)) + "..."
                            } else {
                                mBinding.mTvTime.text =
                                    TimeUtils.getYY_MM_DD(TimeUtils.getYYMMDD1(selectDates[0].date))
                            }
                        }
                    }
                }
            }
            RESULT_CANCELED -> {
                when (requestCode) {
                    REQUEST_CODE_LOCATION -> {

                    }
                    REQUEST_CODE_DATE -> {

                    }
                    // Restores the tile that the item click at the last cell removed before
                    // opening the picker, when 1 to 7 entries remain.
                    REQUEST_SELECT_DETAIL_IMAGE -> {
                        if (imgs.size in 1..7) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.mgx_icon)
                                        + "/" + resources.getResourceTypeName(R.drawable.mgx_icon) + "/"
                                        + resources.getResourceEntryName(R.drawable.mgx_icon)
                            )
                            if (!imgs.contains(ImagesEntityNew(path.toString(), false))) {
                                imgs.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        imageAdapter.notifyDataSetChanged()
                    }
                    // On a cancelled banner pick, the tile is appended when 1 to 8 entries remain
                    // and no equal tile is present.
                    REQUEST_SELECT_COVER_IMAGE -> {
                        if (imgsBanner.size in 1..8) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.banner_add)
                                        + "/" + resources.getResourceTypeName(R.drawable.banner_add) + "/"
                                        + resources.getResourceEntryName(R.drawable.banner_add)
                            )
                            if (!imgsBanner.contains(ImagesEntityNew(path.toString(), false))) {
                                imgsBanner.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        imageAdapterBanner.notifyDataSetChanged()
                    }
                }
            }
            // 选择城市页面返回的结果码
            4369 -> {
                // A missing ticketsName becomes an empty destination. Each coordinate is parsed
                // only when present, so a result without coordinates keeps the previous values.
                if (requestCode == REQUEST_CODE_LOCATION) {
                    val destinations = data?.getStringExtra("ticketsName") ?: ""
                    val longitude = data?.getStringExtra("longitude")
                    val latitude = data?.getStringExtra("latitude")
                    mBinding.mTvDestination.text = destinations
                    address = destinations
                    if (!longitude.isNullOrEmpty()) {
                        fromLon = longitude.toDouble()
                    }
                    if (!latitude.isNullOrEmpty()) {
                        fromLat = latitude.toDouble()
                    }
                }
            }
        }
    }

    /**
     * Uploads the first coverSelectList entry by its cutPath and, on success, chains into
     * upLoadDetailImages. The extension is the text after the last dot: "/a/b.jpg" gives "jpg",
     * and a path with no dot gives the whole path, since lastIndexOf returns -1 and -1 + 1 is 0.
     */
    private fun upLoadCoverImage() {
        val name: String =
            coverSelectList[0].cutPath.substring(
                coverSelectList[0].cutPath.lastIndexOf(".") + 1,
                coverSelectList[0].cutPath.length
            )
        // The key is the folder, the current millisecond time, then "moyufile." and the extension.
        // The stored URL is "/" plus this key.
        val objectKey =
            "androidAppUploadFiles/" + System.currentTimeMillis() + "moyufile." + name // 服务器地址，及名称
        val put = PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, coverSelectList[0].cutPath)
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize -> }
        val task = OssUtil.oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                coverImageUrl = "/" + objectKey
                upLoadDetailImages()
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常
                if (clientException != null) {
                    clientException.printStackTrace()
                }
                if (serviceException != null) {
                    Logger.e("异常信息是" + serviceException)
                }
            }
        })
        // waitUntilFinished blocks the calling thread until the callback has run, so this method
        // must not run on the main thread.
        task.waitUntilFinished()
    }


    /**
     * Walks the first uploadImgsSize entries of imgs and uploads each one not starting with http,
     * one at a time. Example in edit mode: [s1, s2, l1, tile] with two kept records gives a count
     * of 3; positions 0 and 1 are skipped, and uploading l1 brings the records to 3, which
     * triggers publishData.
     */
    private fun upLoadDetailImages() {
        for (p in 0 until uploadImgsSize()) {
            if (!imgs[p].imageUrl.startsWith("http")) {// 如果不是以http开头的，那么就是本地地址，需要上传
                val name: String =
                    imgs[p].imageUrl.substring(
                        imgs[p].imageUrl.lastIndexOf(".") + 1,
                        imgs[p].imageUrl.length
                    )
                val objectKey =
                    "androidAppUploadFiles/" + System.currentTimeMillis() + "moyufile." + name // 服务器地址，及名称
                val put = PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, imgs[p].imageUrl)
                put.progressCallback = OSSProgressCallback { request, currentSize, totalSize -> }
                val task =
                    OssUtil.oss.asyncPutObject(put,
                        object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                            override fun onSuccess(
                                request: PutObjectRequest?,
                                result: PutObjectResult?
                            ) {
                                val options = BitmapFactory.Options()
                                // With inJustDecodeBounds set, decodeFile reads only the image
                                // header and fills outWidth and outHeight without allocating
                                // pixels. Both are -1 when the file cannot be decoded.
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(imgs[p].imageUrl, options) // 此时返回的bitmap为null
                                val imgWidth = options.outWidth
                                val imgHeight = options.outHeight
                                val url = GuideDetailImage(
                                    height = imgHeight,
                                    sort = p,
                                    url = "/" + objectKey,
                                    width = imgWidth
                                )
                                fileVoList.add(url)
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                // 请求异常
                                if (clientException != null) {
                                    clientException.printStackTrace()
                                }
                                if (serviceException != null) {
                                    Logger.e("异常信息是" + serviceException)
                                }
                                // A failed upload adds no record, so the count check below cannot
                                // match and publishData is not reached. The dialog is dismissed
                                // and a toast shown on the UI thread.
                                runOnUiThread {
                                    loadDialog.dismiss()
                                    Toast.makeText(this@PublishGuideServiceActivity, "上传图片失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        })

                task.waitUntilFinished()
            }
            // Checked after every position, so publishing starts as soon as the record count
            // reaches the upload count, and the loop stops there.
            if (fileVoList.size == uploadImgsSize()) {
                runOnUiThread { publishData() }
                break
            }
        }
    }

    /**
     * Banner counterpart of upLoadDetailImages, run on the publish thread. Once fileBannerList
     * reaches uploadBannerImgsSize it calls upLoadDetailImages on the same thread, so detail
     * uploads begin only after the banner records are complete.
     */
    private fun upLoadBannerImages() {
        for (p in 0 until uploadBannerImgsSize()) {
            if (!imgsBanner[p].imageUrl.startsWith("http")) {// 如果不是以http开头的，那么就是本地地址，需要上传
                val name: String =
                    imgsBanner[p].imageUrl.substring(
                        imgsBanner[p].imageUrl.lastIndexOf(".") + 1,
                        imgsBanner[p].imageUrl.length
                    )
                val objectKey =
                    "androidAppUploadFiles/" + System.currentTimeMillis() + "moyufile." + name // 服务器地址，及名称
                val put =
                    PutObjectRequest(AliOssToolkit.BUCKET_NAME, objectKey, imgsBanner[p].imageUrl)
                put.progressCallback = OSSProgressCallback { request, currentSize, totalSize -> }
                val task =
                    OssUtil.oss.asyncPutObject(put,
                        object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                            override fun onSuccess(
                                request: PutObjectRequest?,
                                result: PutObjectResult?
                            ) {
                                val options = BitmapFactory.Options()
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(imgsBanner[p].imageUrl, options) // 此时返回的bitmap为null
                                val imgWidth = options.outWidth
                                val imgHeight = options.outHeight
                                val url = GuideDetailImage(
                                    height = imgHeight,
                                    sort = p,
                                    url = "/" + objectKey,
                                    width = imgWidth
                                )
                                fileBannerList.add(url)
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                // 请求异常
                                if (clientException != null) {
                                    clientException.printStackTrace()
                                }
                                if (serviceException != null) {
                                    Logger.e("异常信息是" + serviceException)
                                }
                                runOnUiThread {
                                    loadDialog.dismiss()
                                    Toast.makeText(this@PublishGuideServiceActivity, "上传图片失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        })

                task.waitUntilFinished()
            }
            Logger.e("执行到这里了吗")
            // Example: three local banner images give a count of 3; after the third upload the
            // records reach 3, and the detail uploads start.
            if (fileBannerList.size == uploadBannerImgsSize()) {
                upLoadDetailImages()
                break
            }
        }
    }
    
    
    /**
     *
     * 获取要上传的详情图片的数量
     * imgs末尾通常是加号图标，所以返回时减一
     * 当imgs末尾不是加号图标时，返回imgs的长度
     */
    private fun uploadImgsSize(): Int {
        // Example: three chosen images plus the plus tile give imgs.size 4 and an upload count of
        // 3. With 8 images onActivityResult adds no plus tile, so all 8 count.
        return if (imgs.isEmpty() || !imgs[imgs.size - 1].imageUrl.contains("mgx_icon")) {
            imgs.size
        } else {
            imgs.size - 1
        }
    }
    
    /**
     *
     * 获取要上传的轮播图片的数量
     * imgsBanner末尾通常是加号图标，所以返回时减一
     * 当imgsBanner末尾不是加号图标时，返回imgsBanner的长度
     */
    private fun uploadBannerImgsSize(): Int {
        // Same rule with the banner_add marker: [b1, b2, tile] gives 2, and 9 images with no tile
        // give 9.
        return if (imgsBanner.isEmpty() || !imgsBanner[imgsBanner.size - 1].imageUrl.contains("banner_add")) {
            imgsBanner.size
        } else {
            imgsBanner.size - 1
        }
    }

    /**
     * Asks MoYuLocation for a position and passes its longitude and latitude on to getCityInfo.
     */
    private fun startLocation() {
        MoYuLocation.getLocation { location ->
            getCityInfo(location.longitude, location.latitude)
        }
    }

    /**
     * Inside the request block, myLocation is set to longitude, a comma, then latitude; for
     * example 116.4 and 39.9 give "116.4,39.9".
     */
    private fun getCityInfo(longitude: Double, latitude: Double) {
        HttpToolkit.executeRequest(this) {
            myLocation = "$longitude,$latitude"
        }
    }

    private fun requestLocation() {
    }

    // The picks come back to onActivityResult under their request code, the earlier picks with them
    private fun selectCoverImage() {
        // Images only, up to 9, with a compress engine whose compressPath later fills imgsBanner.
        // bannerSelectList is passed in as the selected data.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(GalleryToolkit.ImageFileCompressEngine()).setMaxSelectNum(9)
            .setSelectedData(bannerSelectList).forResult(REQUEST_SELECT_COVER_IMAGE)
    }

    private fun selectDetailImages() {
        // Same picker setup for detail images with a limit of 8, returning under
        // REQUEST_SELECT_DETAIL_IMAGE.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(GalleryToolkit.ImageFileCompressEngine()).setMaxSelectNum(8)
            .setSelectedData(detailSelectList).forResult(REQUEST_SELECT_DETAIL_IMAGE)
    }

    /**
     * Runs on the main thread after uploads finish. It collects the form fields, the sorted dates
     * and both upload record lists into one PublishGuideData and sends it.
     */
    private fun publishData() {
        dates.clear()
        // Each chosen day is converted with getYYMMDD1 and the results are sorted with
        // SortGuideDateComparator, so the dates go out in that comparator's order, whatever order
        // they were picked in.
        for (i in selectDates.indices) {
            dates.add(GuideDateEntity(TimeUtils.getYYMMDD1(selectDates[i].date)))
        }
        val title = mBinding.mEtTitle.text.toString()
        val price = mBinding.mEtPrice.text.toString()
        val numberStr = mBinding.mEtPersonNum.text.toString()
        val recommend = mBinding.mEtFeeDetails.text.toString()
        val description = mBinding.mEtItinerary.text.toString()
        val feature = mBinding.mEtProductFeatures.text.toString()
        haveCar = if (mBinding.mTvIsHaveCar.text == "无车") 0 else 1
        Collections.sort(dates, SortGuideDateComparator())
        // The two branches pass identical arguments except the last one: null for a new service,
        // or the loaded id for an update.
        publishGuideData = if (isAdd) {
            PublishGuideData(
                address,
                city,
                description,
                "0",
                haveCar,
                fromLat.toString(),
                fromLon.toString(),
                title,
                numberStr,
                coverImageUrl,
                price,
                fileVoList,
                fileBannerList,
                recommend,
                feature,
                dates,
                mType,
                null
            )
        } else {
            PublishGuideData(
                address,
                city,
                description,
                "0",
                haveCar,
                fromLat.toString(),
                fromLon.toString(),
                title,
                numberStr,
                coverImageUrl,
                price,
                fileVoList,
                fileBannerList,
                recommend,
                feature,
                dates,
                mType,
                id
            )
        }

        // Add and edit call different endpoints. Code 200 finishes the screen with a
        // pending-review toast; any other code shows the server message. The loading dialog is
        // dismissed on success, on a non-200 code and in the error callback.
        if (isAdd) {
            HttpToolkit.executeRequestWithError(this, {
                val publishGuideServiceResponse =
                    AppService.publishGuideServiceData(publishGuideData)
                if (publishGuideServiceResponse.code == 200) {
                    KeyBoardUtils.hideKeyboard(this)
                    finish()
                    Toast.makeText(this, "发布成功，请等待审核通过", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, publishGuideServiceResponse.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
                loadDialog.dismiss()
            }) { t: Throwable ->
                Logger.e("异常信息是" + t.message)
                loadDialog.dismiss()
            }
        } else {
            HttpToolkit.executeRequestWithError(this, {
                val updateGuideServiceResponse =
                    AppService.updateGuideServiceData(publishGuideData)
                if (updateGuideServiceResponse.code == 200) {
                    KeyBoardUtils.closeKeyboard(this)
                    finish()
                    Toast.makeText(this, "修改成功，请等待审核通过", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, updateGuideServiceResponse.msg!!, Toast.LENGTH_SHORT).show()
                }
                loadDialog.dismiss()
            }) { t: Throwable ->
                Logger.e("异常信息是" + t.message)
                loadDialog.dismiss()
            }
        }
    }


    /**
     * @MethodName check
     * @Description 检测合法性
     */
    private fun check(): Boolean {
        // Fields are checked in form order, and only the first empty one is reported before
        // returning false. The image checks use the display lists, which the delete listeners
        // clear once only the plus tile remains.
        if (mBinding.mEtTitle.text.isNullOrEmpty()) {
            Toast.makeText(this, "向导标题不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mEtPrice.text.isNullOrEmpty()) {
            Toast.makeText(this, "向导价格不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mEtPersonNum.text.isNullOrEmpty()) {
            Toast.makeText(this, "套餐人数不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mTvDestination.text.isNullOrEmpty()) {
            Toast.makeText(this, "出发地不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mTvIsHaveCar.text.isNullOrEmpty()) {
            Toast.makeText(this, "向导车辆不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (imgsBanner.isEmpty()) {
            Toast.makeText(this, "图片不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (imgs.isEmpty()) {
            Toast.makeText(this, "图片详情不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mEtFeeDetails.text.isNullOrEmpty()) {
            Toast.makeText(this, "产品推荐不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mEtProductFeatures.text.isNullOrEmpty()) {
            Toast.makeText(this, "产品特色不能为空", Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.mEtItinerary.text.isNullOrEmpty()) {
            Toast.makeText(this, "行程介绍不能为空", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun getDetails() {

        // The detail request runs on IO and delivers on the main thread, tied to this activity's
        // lifecycle. Only code 200 fills the form; an error just prints its stack trace.
        NetModule.getInstance().sApi.getGuideServiceDetail(id)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ response ->
                if (response.code == 200) {
                    // Banner state and dates are reset so the server data is not appended to
                    // earlier entries.
                    imgsBanner.clear()
                    bannerSelectList.clear()
                    mSelectedIntoBanner.clear()
                    selectDates.clear()
                    val responseData = response.data!!

                    mBinding.mEtTitle.setText(responseData.title)
                    mBinding.mEtFeeDetails.setText(responseData.recommend)
                    mBinding.mEtProductFeatures.setText(responseData.feature)
                    mBinding.mEtItinerary.setText(responseData.description)
                    // The price is rounded to a whole number half up, so 199.5 shows as "200".
                    mBinding.mEtPrice.setText(responseData.price.setScale(0, BigDecimal.ROUND_HALF_UP).toString())
                    mBinding.mEtPersonNum.setText(responseData.numberStr)
                    mBinding.mTvDestination.text = responseData.address
                    address = responseData.address
                    fromLat = responseData.latitude.toDouble()
                    fromLon = responseData.longitude.toDouble()
                    if (responseData.dateList!!.isNotEmpty()) {
                        // The date text shows the first date followed by "..." whatever the number
                        // of dates.
                        mBinding.mTvTime.text =
                            TimeUtils.getYYMMDD(responseData.dateList[0].date) + "..."
                        for (i in responseData.dateList.indices) {
                            val time =
                                TimeUtils.getYYMMDD(responseData.dateList[i].date)
                            // Each formatted date is split on "-" into three integers, used as the
                            // first three CalendarDay arguments together with the getYYMMDD1 form,
                            // and marked selected. This lets the calendar open with these days
                            // already chosen.
                            selectDates.add(
                                CalendarDay(
                                    time.split("-")[0].toInt(),
                                    time.split("-")[1].toInt(),
                                    time.split("-")[2].toInt(),
                                    TimeUtils.getYYMMDD1(responseData.dateList[i].date),
                                    true
                                )
                            )
                        }
                    }
                    // A null haveCar shows "无车", the same as false.
                    mBinding.mTvIsHaveCar.text =
                        if (responseData.haveCar == true) "有车" else "无车"

                    if (responseData.bannerFileList.isNotEmpty()) {

                        for (index in responseData.bannerFileList.indices) {
                            // Each server image goes into the display list, the upload records and
                            // the browser list under the same completed URL. The URL match in the
                            // edit-mode delete listener depends on this.
                            imgsBanner.add(
                                ImagesEntityNew(
                                    ShowImageUtils.completionUrl(responseData.bannerFileList[index].url),
                                    true
                                )
                            )
                            fileBannerList.add(
                                GuideDetailImage(
                                    height = responseData.bannerFileList[index].height,
                                    sort = responseData.bannerFileList[index].sort,
                                    url = ShowImageUtils.completionUrl(responseData.bannerFileList[index].url),
                                    width = responseData.bannerFileList[index].width
                                )
                            )
                            mSelectedIntoBanner.add(ShowImageUtils.completionUrl(responseData.bannerFileList[index].url))
                        }
                        // The plus tile is added when fewer than 9 banner images came back.
                        if (imgsBanner.size < 9) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.banner_add)
                                        + "/" + resources.getResourceTypeName(R.drawable.banner_add) + "/"
                                        + resources.getResourceEntryName(R.drawable.banner_add)
                            )
                            if (!imgsBanner.contains(ImagesEntityNew(path.toString(), false))) {
                                imgsBanner.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        imageAdapterBanner.notifyDataSetChanged()
                        mBinding.mFrame.visibility = View.GONE
                        mBinding.mRecycle.visibility = View.VISIBLE
                    }
                    // Detail images are loaded the same way into imgs, fileVoList and
                    // mSelectedInto, and the detail grid replaces its empty-state views.
                    if (responseData.fileList.isNotEmpty()) {

                        for (index in responseData.fileList.indices) {
                            imgs.add(
                                ImagesEntityNew(
                                    ShowImageUtils.completionUrl(responseData.fileList[index].url),
                                    true
                                )
                            )
                            fileVoList.add(
                                GuideDetailImage(
                                    height = responseData.fileList[index].height,
                                    sort = responseData.fileList[index].sort,
                                    url = ShowImageUtils.completionUrl(responseData.fileList[index].url),
                                    width = responseData.fileList[index].width
                                )
                            )
                            mSelectedInto.add(ShowImageUtils.completionUrl(responseData.fileList[index].url))
                        }
                        if (imgs.size < 9) {// 添加完图片后，需要添加一个加号的图标
                            val path = Uri.parse(
                                "android.resource://" + resources.getResourcePackageName(R.drawable.mgx_icon)
                                        + "/" + resources.getResourceTypeName(R.drawable.mgx_icon) + "/"
                                        + resources.getResourceEntryName(R.drawable.mgx_icon)
                            )
                            if (!imgs.contains(ImagesEntityNew(path.toString(), false))) {
                                imgs.add(ImagesEntityNew(path.toString(), false))
                            }
                        }
                        imageAdapter.notifyDataSetChanged()
                        mBinding.mViewDetails.visibility = View.GONE
                        mBinding.mImgDetailAdd.visibility = View.GONE
                        mBinding.mRecycleImages.visibility = View.VISIBLE
                    }
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in inited.
        EventBus.getDefault().unregister(this)
    }
}
