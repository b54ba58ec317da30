/*
 * Shows a profile-editing screen and keeps the on-screen values and the held UserInfo in step as
 * the user edits. onCreate binds the layout, gives each row a click handler throttled to 500 ms,
 * and starts two HttpToolkit requests. Edits arrive three ways: results from editor activities
 * started through the shared mLauncher, choices from ArticleSelectDialog or the birthday picker,
 * and photo paths from SystemAlbumPicker. Each handler writes the shown text and, only when
 * mUserInfo is set, the matching UserInfo field. The photo strip stays aligned with mDataPhoto,
 * can be reordered by horizontal drag and is limited to nine photos. Saving sends mUserInfo
 * together with the current photo list.
 */
package com.pelsalio.moyu.module.personal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.ActivityEditInformationBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.UserPhotoAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.clock.RadioCheckedListener
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.album.MediaResultCallback
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.pelsalio.moyu.widget.dialog.ArticleSelectDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * The companion functions take this activity as a parameter and read or write its fields directly,
 * so most state lives in the public fields below.
 */
class EditInformationActivity : BaseActivity() {

    lateinit var mBinding: ActivityEditInformationBinding
    /**
     * Stays null until setUserInfo assigns it; every handler updates it with a safe call, so edits
     * made before then change only the views.
     */
    var mUserInfo: UserInfo? = null
    /**
     * One launcher serves every editor activity, so their results all arrive through the same
     * EditInformationCallback; onEditResult tells them apart by result code.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditInformationCallback(this))

    //我的相册
    val mDataPhoto: MutableList<UserPhoto> = ArrayList()
    /**
     * The supplier's result is cast to UserPhotoAdapter, so a supplier returning another type
     * fails with ClassCastException on first access.
     */
    val mAdapter: UserPhotoAdapter by lazy { EditInformationSupplier(this, 9).invoke() as UserPhotoAdapter }

    //等待进度框
    val mProgressDialog: CircleProgressDialog by lazy { EditInformationSupplier(this, 11).invoke() as CircleProgressDialog }

    //相册
    private val mAlbumPicker = SystemAlbumPicker(this)

    //恋爱情况数据
    val mLoveData = mutableListOf<Article>()

    //学历数据
    val mEducationData = mutableListOf<Article>()

    /** 回调 */
    private val mCallback = object : ItemTouchHelper.Callback() {
        // The adapter position equal to mDataPhoto.size is the slot just past the last photo; it
        // gets no drag flags, so only real photos can be picked up, and swiping is off for every
        // item.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            //如果是最后一个就禁用检测
            return makeMovementFlags(
                if (viewHolder.layoutPosition != mDataPhoto.size) {
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                } else {
                    0
                }, 0
            )
        }

        // Called repeatedly while an item is dragged over its neighbours, one step at a time.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            LogUtil.logDebug("move->viewHolder:" + viewHolder.layoutPosition + "--target:" + target.layoutPosition)
            // Dropping onto the trailing slot changes nothing, so a photo can never be moved past
            // the end of mDataPhoto.
            if (target.layoutPosition == mDataPhoto.size) return true
            // The adapter is notified first and the list is swapped next, using the same two
            // positions. Example: dragging position 2 onto 1 moves the view and swaps
            // mDataPhoto[1] and mDataPhoto[2].
            mAdapter.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
            Collections.swap(mDataPhoto, viewHolder.layoutPosition, target.layoutPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }

    }

    /**
     * Sets up the view binding before anything touches mBinding, because the companion functions
     * and the lazy adapter read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditInformationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        setStatusBarColor2(Color.parseColor("#F6F7F8"))
        //布局
        mBinding.mRvUserPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Reading mAdapter here triggers its lazy creation, so the adapter exists before the drag
        // helper or the click listener is attached.
        mBinding.mRvUserPhoto.adapter = mAdapter
        mBinding.mRvUserPhoto.setHasFixedSize(true)
        //拖动排序
        ItemTouchHelper(mCallback).attachToRecyclerView(mBinding.mRvUserPhoto)
        //点击事件
        mBinding.myToolbar.setLeftIconClick { EditInformationSupplier(this, 12).invoke() }
        // Photo taps go to EditPhotoListener; the row clicks that follow all share the 500 ms
        // throttle, which ignores repeated taps.
        mAdapter.mClickListener = EditPhotoListener(this)
        mBinding.mTvAvatar.setThrottledClickListener(EditInformationSupplier(this, 2), 500L)
        mBinding.mTvName.setThrottledClickListener(EditInformationSupplier(this, 3), 500L)
        mBinding.mRadioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 3))
        mBinding.mTvConstellation.setThrottledClickListener(EditInformationSupplier(this, 4), 500L)
        mBinding.mTvBirthday.setThrottledClickListener(EditInformationSupplier(this, 5), 500L)
        mBinding.mTvIndustry.setThrottledClickListener(EditInformationSupplier(this, 6), 500L)
        mBinding.mTvResidence.setThrottledClickListener(EditInformationSupplier(this, 7), 500L)
        mBinding.mTvSignature.setThrottledClickListener(EditInformationSupplier(this, 8), 500L)
        mBinding.mTvHeight.setThrottledClickListener(EditInformationSupplier(this, 10), 500L)
        mBinding.mTvWeight.setThrottledClickListener(EditInformationSupplier(this, 13), 500L)
        mBinding.mTvLove.setThrottledClickListener(EditInformationSupplier(this, 14), 500L)
        mBinding.mTvEducation.setThrottledClickListener(EditInformationSupplier(this, 15), 500L)
        mBinding.mTvIncome.setThrottledClickListener(EditInformationSupplier(this, 16), 500L)
        mBinding.mTvMobile.setThrottledClickListener(EditInformationSupplier(this, 17), 500L)
        mBinding.mTvWx.setThrottledClickListener(EditInformationSupplier(this, 18), 500L)
        mBinding.mTvHometown.setThrottledClickListener(EditInformationSupplier(this, 0), 500L)
        mBinding.mTvSave.setThrottledClickListener(EditInformationSupplier(this, 1), 500L)
        //加载数据
        HttpToolkit.executeRequest(this) { loadUserInfoCoroutine(this) }
        //加载数据
        HttpToolkit.executeRequest(this) { EditInformationBannerLoader(this).load() }
    }

    /**
     * Handlers for the screen's actions and results, plus accessors that give other helper classes
     * in this package access to the activity's state.
     */
    companion object {

        /** 显示生日选择器 */
        @JvmStatic
        fun showBirthdayPicker(activity: EditInformationActivity) {
            // A blank birthday opens the picker at the current date; otherwise the shown text is
            // parsed back into a Calendar to preselect it.
            val calendar: Calendar = if (activity.mBinding.mTvBirthdayValue.text.isBlank()) {
                Calendar.getInstance()
            } else {
                val unitValue = activity.mBinding.mTvBirthdayValue.text.toString()
                CalendarUtils.parseDate(unitValue)
            }
            TimePickerDialogs.showBirthdayPicker(activity, EditInformationCallback(activity), calendar)
        }

        /** 启动昵称编辑 */
        @JvmStatic
        fun launchNicknameEditor(activity: EditInformationActivity) {
            // Passes the current nickname so the editor opens prefilled; the result comes back
            // under result code 1 with the same extra key.
            activity.mLauncher.launch(Intent(activity, EditNickNameActivity::class.java).apply {
                putExtra("nickname", activity.mBinding.mTvNameValue.text.toString())
            })
        }

        /** 应用年收入 */
        @JvmStatic
        fun applyAnnualIncome(activity: EditInformationActivity, article: Article) {
            // Stores the income title text itself, whereas love situation and education store the
            // chosen item's id.
            activity.mBinding.mTvIncomeValue.text = article.title ?: ""
            activity.mUserInfo?.annualIncome = article.title ?: ""
        }

        /** 显示教育信息 */
        @JvmStatic
        fun showEducationPicker(activity: EditInformationActivity) {
            // With no education options loaded the tap does nothing; otherwise the stored
            // academicDegreeIds preselects an entry, or an empty string selects none.
            if (activity.mEducationData.isNotEmpty()) {
                ArticleSelectDialog(activity, "学历", activity.mEducationData, activity.mUserInfo?.academicDegreeIds ?: "", EditInformationDispatcher(activity, 2)).show()
            }
        }

        /** 回复编辑结果 */
        @JvmStatic
        fun onEditResult(activity: EditInformationActivity, it: ActivityResult) {
            // Each result code reads one string extra; a missing or empty extra leaves both the
            // view and mUserInfo unchanged, and codes not listed are ignored.
            when (it.resultCode) {
                1 -> {
                    val info = it.data?.getStringExtra("nickname") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvNameValue.text = info
                        activity.mUserInfo?.userName = info
                    }
                }
                2 -> {
                    val info = it.data?.getStringExtra("constellation") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvConstellationValue.text = info
                        activity.mUserInfo?.constellation = info
                    }
                }
                3 -> {
                    val info = it.data?.getStringExtra("industry") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvIndustryValue.text = info
                        activity.mUserInfo?.industry = info
                    }
                }
                4 -> {
                    val info = it.data?.getStringExtra("hometown") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvHometownValue.text = info
                        activity.mUserInfo?.hometown = info
                    }
                }
                7 -> {
                    val info = it.data?.getStringExtra("signature") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvSignatureValue.text = info
                        activity.mUserInfo?.signature = info
                    }
                }
                // Codes 8, 9, 16 and 17 all use the generic "info" key; they match the type extras
                // that the height, weight, mobile and WeChat launchers send to EditInfoActivity.
                8 -> {
                    val info = it.data?.getStringExtra("info") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvHeightValue.text = info
                        activity.mUserInfo?.height = info
                    }
                }
                9 -> {
                    val info = it.data?.getStringExtra("info") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvWeightValue.text = info
                        activity.mUserInfo?.weight = info
                    }
                }
                16 -> {
                    val info = it.data?.getStringExtra("info") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvMobileValue.text = info
                        activity.mUserInfo?.mobile = info
                    }
                }
                17 -> {
                    val info = it.data?.getStringExtra("info") ?: ""
                    if (info.isNotEmpty()) {
                        activity.mBinding.mTvWxValue.text = info
                        activity.mUserInfo?.wx = info
                    }
                }
            }
        }

        /** 性别选择 */
        @JvmStatic
        fun onGenderChecked(activity: EditInformationActivity, i: Int) {
            // Maps the checked RadioButton id to sex: the man button gives 1 and the woman button
            // gives 0; any other id leaves sex unchanged.
            when (i) {
                activity.mBinding.mRbMan.id -> activity.mUserInfo?.sex = 1
                activity.mBinding.mRbWoman.id -> activity.mUserInfo?.sex = 0
            }
        }

        /** 启动高度编辑Activity */
        @JvmStatic
        fun launchHeightEditor(activity: EditInformationActivity) {
            // Sends the current value, the view's hint text and type 8, so EditInfoActivity can be
            // shared by several fields.
            activity.mLauncher.launch(Intent(activity, EditInfoActivity::class.java).apply {
                putExtra("info", activity.mBinding.mTvHeightValue.text.toString())
                putExtra("hint", activity.mBinding.mTvHeightValue.hint.toString())
                putExtra("type", 8)
            })
        }

        /** 创建适配器 */
        @JvmStatic
        fun createPhotoAdapter(activity: EditInformationActivity): UserPhotoAdapter {
            // The adapter is given mDataPhoto itself, so additions and swaps made on that list are
            // what the adapter shows once it is notified.
            return UserPhotoAdapter(activity, activity.mDataPhoto)
        }

        /** 应用生日 */
        @JvmStatic
        fun applyBirthday(activity: EditInformationActivity, birthday: Date) {
            // The new birthday is applied only when its formatted text differs from what is shown,
            // so picking the same day again does nothing.
            val text = DateUtils.formatYearMonthDayOf(birthday)
            if (text != activity.mBinding.mTvBirthdayValue.text) {
                activity.mBinding.mTvBirthdayValue.text = text
                // The stored milliseconds come from parsing the formatted text, not from birthday
                // directly, so the value saved matches the date displayed.
                activity.mUserInfo?.birthday = CalendarUtils.parseDate(text).timeInMillis
            }
        }

        /** 保存用户信息 */
        @JvmStatic
        fun saveUserInfo(activity: EditInformationActivity) {
            // Nothing happens when mUserInfo is null; no request starts and no loading indicator
            // appears.
            val userInfo = activity.mUserInfo
            if (userInfo != null) {
                // Assigns the live mDataPhoto list, so the saved order is the order left by
                // dragging.
                userInfo.photoList = activity.mDataPhoto
                //如果用户信息为空则不保存
                if (activity.mUserInfo != null) {
                    // The loading indicator is shown before the request starts; errors are routed
                    // to the dispatcher passed alongside.
                    activity.showLoading()
                    HttpToolkit.executeRequestWithError(activity, { saveUserInfoCoroutine(userInfo, activity) }, EditInformationDispatcher(activity, 4))
                }
            }
        }

        /** 启动签名编辑 */
        @JvmStatic
        fun launchSignatureEditor(activity: EditInformationActivity) {
            activity.mLauncher.launch(Intent(activity, EditSignatureActivity::class.java).apply {
                putExtra("signature", activity.mBinding.mTvSignatureValue.text.toString())
            })
        }

        /** 打开相册 */
        @JvmStatic
        fun pickPhotos(activity: EditInformationActivity) {
            // Requests a single item from the album, unlike openAlbumPicker, which asks for up to
            // the remaining free slots.
            activity.mAlbumPicker.pickMedia(1, EditInformationDispatcher(activity, 3))
        }

        /** 启动家乡编辑Actiivty */
        @JvmStatic
        fun launchHometownEditor(activity: EditInformationActivity) {
            activity.mLauncher.launch(Intent(activity, EditHometownActivity::class.java).apply {
                putExtra("hometown", activity.mBinding.mTvHometownValue.text.toString())
            })
        }

        /** 增加多张图片 */
        @JvmStatic
        fun addPhotos(activity: EditInformationActivity, data: ArrayList<String>) {
            // Taken before appending so that the new rows can be announced from the first inserted
            // position.
            val oldSize = activity.mDataPhoto.size
            data.forEach { photoUrl ->
                activity.mDataPhoto.add(UserPhoto(0, photoUrl, activity.mUserInfo?.userId, 0))
            }
            //设置我的相册中照片数量
            activity.mBinding.mTvUserPhoto.text = "我的相册 (" + activity.mDataPhoto.size + "/9)"
            // On reaching nine photos, the trailing slot at oldSize is removed before the inserts
            // are announced. Example: 7 photos plus 2 paths gives oldSize 7, removes position 7,
            // then inserts positions 7 and 8.
            if (activity.mDataPhoto.size == 9) {
                activity.mAdapter.notifyItemRemoved(oldSize)
            }
            // New UserPhoto entries carry id 0 and the current userId, which is null while
            // mUserInfo is unset.
            activity.mAdapter.notifyItemRangeInserted(oldSize, data.size)
            activity.mBinding.mRvUserPhoto.smoothScrollToPosition(activity.mDataPhoto.lastIndex)
            // The tip is visible only when the album is still empty, which after an add happens
            // only if data was empty too.
            activity.mBinding.mTvPhotoTip.visibility = if (activity.mDataPhoto.size == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /** 获取绑定 */
        @JvmStatic
        fun getBinding(activity: EditInformationActivity): ActivityEditInformationBinding {
            return activity.mBinding
        }

        /** 获取照片数据 */
        @JvmStatic
        fun getDataPhoto(activity: EditInformationActivity): MutableList<UserPhoto> {
            return activity.mDataPhoto
        }

        /** 获取教育数据 */
        @JvmStatic
        fun getEducationData(activity: EditInformationActivity): MutableList<Article> {
            return activity.mEducationData
        }

        /** 获取恋爱数据 */
        @JvmStatic
        fun getLoveData(activity: EditInformationActivity): MutableList<Article> {
            return activity.mLoveData
        }

        /** 获取用户信息 */
        @JvmStatic
        fun getUserInfo(activity: EditInformationActivity): UserInfo? {
            return activity.mUserInfo
        }

        /** 应用永久地址 */
        @JvmStatic
        fun applyPermanentAddress(activity: EditInformationActivity, fullAddress: String) {
            activity.mUserInfo?.permanentAddress = fullAddress
        }

        /** 打开相册选择 */
        @JvmStatic
        fun openAlbumPicker(
            activity: EditInformationActivity,
        ) {
            // Asks for 9 minus the current count, so with 6 photos the picker allows 3 more.
            activity.mAlbumPicker.pickMedia(9 - activity.mDataPhoto.size, EditInformationDispatcher(activity, 0))
        }

        /** 设置用户信息 */
        @JvmStatic
        fun setUserInfo(activity: EditInformationActivity, userInfo: UserInfo?) {
            // Replaces the held user object; later edits write into the new one.
            activity.mUserInfo = userInfo
        }

        /** 启动星座编辑 */
        @JvmStatic
        fun launchConstellationEditor(activity: EditInformationActivity) {
            activity.mLauncher.launch(Intent(activity, EditConstellationActivity::class.java).apply {
                putExtra("constellation", activity.mBinding.mTvConstellationValue.text.toString())
            })
        }

        /** 应用恋爱情况 */
        @JvmStatic
        fun applyLoveSituation(activity: EditInformationActivity, article: Article) {
            activity.mBinding.mTvLoveValue.text = article.title ?: ""
            // Saves the chosen id as text; a null id becomes the string "null".
            activity.mUserInfo?.loveSituationIds = article.id.toString()
        }

        /** 显示年收入 */
        @JvmStatic
        fun showIncomePicker(activity: EditInformationActivity) {
            // Income choices are fixed here, with ids 0 to 4, instead of being loaded like the
            // love and education lists.
            val mData = mutableListOf<Article>().apply {
                add(Article(id = 0, title = "10万以内"))
                add(Article(id = 1, title = "10万-30万"))
                add(Article(id = 2, title = "30万-50万"))
                add(Article(id = 3, title = "50万-100万"))
                add(Article(id = 4, title = "100万以上"))
            }
            // Starts at -1 so that shown text matching no title passes "-1" to the dialog, which
            // selects no entry.
            var targetIndex = -1L
            mData.forEach { article ->
                if (article.title == activity.mBinding.mTvIncomeValue.text.toString()) {
                    // Example: shown text "30万-50万" matches id 2, so "2" is passed as the selected
                    // id; titles are distinct, so at most one item matches.
                    targetIndex = article.id ?: -1
                    return@forEach
                }
            }
            // The dialog's choice reaches the activity through the dispatcher; the title it
            // carries is what applyAnnualIncome stores.
            ArticleSelectDialog(activity, "年收入", mData, targetIndex.toString(), EditInformationDispatcher(activity, 1)).show()
        }

        /** 启动行业 */
        @JvmStatic
        fun launchIndustryEditor(activity: EditInformationActivity) {
            activity.mLauncher.launch(Intent(activity, EditIndustryActivity::class.java).apply {
                putExtra("industry", activity.mBinding.mTvIndustryValue.text.toString())
            })
        }

        /** 应用学历 */
        @JvmStatic
        fun applyEducation(activity: EditInformationActivity, article: Article) {
            activity.mBinding.mTvEducationValue.text = article.title ?: ""
            // Like the love situation, the id is stored as text and is what showEducationPicker
            // uses to preselect the entry next time.
            activity.mUserInfo?.academicDegreeIds = article.id.toString()
        }

        /** 启动微信编辑 */
        @JvmStatic
        fun launchWechatEditor(activity: EditInformationActivity) {
            // Uses the generic editor with type 17, which onEditResult writes to the wx field.
            activity.mLauncher.launch(Intent(activity, EditInfoActivity::class.java).apply {
                putExtra("info", activity.mBinding.mTvWxValue.text.toString())
                putExtra("hint", activity.mBinding.mTvWxValue.hint.toString())
                putExtra("type", 17)
            })
        }

        /** 显示恋爱信息 */
        @JvmStatic
        fun showLovePicker(activity: EditInformationActivity) {
            // Does nothing until the love situation options have been loaded into mLoveData.
            if (activity.mLoveData.isNotEmpty()) {
                ArticleSelectDialog(activity, "恋爱情况", activity.mLoveData, activity.mUserInfo?.loveSituationIds ?: "", EditInformationDispatcher(activity, 5)).show()
            }
        }

        /** 更新居住地 */
        @JvmStatic
        fun updateResidence(activity: EditInformationActivity) {
            // The current residence text is read on the calling thread before the request starts,
            // and that snapshot is what the request receives.
            val residence = activity.mBinding.mTvResidenceValue.text.toString()
            HttpToolkit.executeRequest(activity) { activity.RegionListCoroutine(residence) }
        }

        /** 启动手机号码编辑 */
        @JvmStatic
        fun launchMobileEditor(activity: EditInformationActivity) {
            // Type 16 routes the returned value to mobile in onEditResult.
            activity.mLauncher.launch(Intent(activity, EditInfoActivity::class.java).apply {
                putExtra("info", activity.mBinding.mTvMobileValue.text.toString())
                putExtra("hint", activity.mBinding.mTvMobileValue.hint.toString())
                putExtra("type", 16)
            })
        }

        /** 启动体重编辑Activity */
        @JvmStatic
        fun launchWeightEditor(activity: EditInformationActivity) {
            // Type 9 routes the returned value to weight in onEditResult.
            activity.mLauncher.launch(Intent(activity, EditInfoActivity::class.java).apply {
                putExtra("info", activity.mBinding.mTvWeightValue.text.toString())
                putExtra("hint", activity.mBinding.mTvWeightValue.hint.toString())
                putExtra("type", 9)
            })
        }

    }
}
