/*
 * Runs a form screen for publishing a group-travel listing. The form covers cover media, start and
 * destination cities, cost type, bond amount, start date, day and people counts, a description and
 * highlight topics. When no id extra is passed, the form is filled from the first locally stored
 * draft. On back, the current input is gathered into that draft through a chain of save* helpers,
 * each passing on a flag that records whether anything is worth keeping. On publish, the input is
 * checked field by field and fillDto copies it into mAddEscortDto. Any local media is uploaded
 * first, and onMediaUploaded then sends the request; when every item already has a remote file,
 * the request is sent directly. mMediaSelect is shared by the photo grid adapter, the drag
 * callback, the draft save and the upload split, so all of them see the same order.
 */
package com.pelsalio.moyu.module.accompany

import app.agreement.ColoredLinkSpan
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.PublishFormBinding2
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lihang.ShadowLayout
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.CityAdapter
import com.pelsalio.moyu.adapter.CostTypeAdapter
import com.pelsalio.moyu.adapter.SelectMediaAdapter
import com.pelsalio.moyu.adapter.TogetherTagAdapter
import com.pelsalio.moyu.adapter.TopicSelectAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.CostType
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.bean.TimeSchedule
import com.pelsalio.moyu.db.MoYuDatabase
import com.pelsalio.moyu.db.dao.EscortDao
import com.pelsalio.moyu.db.table.EscortPublish
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.entity.EscortEndCities
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.pelsalio.moyu.widget.dialog.BottomMediaSelectDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog
import com.pelsalio.moyu.widget.dialog.CommonTipDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.viewbinding.ViewBindings

/**
 * 发布伴游页面
 */
class PublishTogetherActivity : BaseActivity() {

    //伴游id
    private val mId by lazy { intent.getLongExtra("id", 0L) }
    //本地草稿的DAO
    internal val mEscortDao: EscortDao by lazy { MoYuDatabase.getInstance(this).escortDao() }
    //本地保存的发布草稿
    lateinit var mEscortPublish: EscortPublish
    //页面绑定
    lateinit var mBinding: PublishFormBinding2
    //费用类型选择适配器
    internal val mAdapterCost by lazy { CostTypeAdapter(this, mCostList) }
    //费用类型的集合
    val mCostList by lazy {
        // Index 0 is treated as "nothing chosen" by saveCostInfo. Other code maps a selected index
        // to a pay type only through each entry's type field, so reordering this list changes
        // which type an index stands for.
        mutableListOf(
            CostType("实报实销"),
            CostType("按人分\n均摊费用", "#7D7D7D", "#F6F6F6", 0),
            CostType("AA", "#7D7D7D", "#F6F6F6", 1),
            CostType("带路党\n免单或减免", "#7D7D7D", "#F6F6F6", 2),
            CostType("其他", "#7D7D7D", "#F6F6F6", 7),
            CostType("保证金", "#7D7D7D", "#F6F6F6", 5)
        )
    }
    //保证金的选择
    private val mBondList = listOf("100", "300", "500", "1000")
    //保证金金额选中适配器
    val mAdapterBond by lazy { TogetherTagAdapter(this, mBondList) }
    //是否是复制伴游
    internal val mIsCopy by lazy { intent.getBooleanExtra("isCopy", false) }
    //发布伴游页面中标签选择的选中器
    val mAdapterTopic by lazy {
        TopicSelectAdapter(this, mTopicList)
    }
    //图片列表选中器
    val mAdapterSelect by lazy { SelectMediaAdapter(this, mMediaSelect, MediaSize) }
    //可选择的城市列表
    internal val mReCity = mutableListOf<CityInfo>()
    //城市列表选中器
    val mAdapterCity by lazy { CityAdapter(this, mReCity) }
    //亮点标签集合
    internal val mTopicList = mutableListOf<Topics>()
    //要选择的图片列表集合
    internal val mMediaSelect = mutableListOf<MediaItem2>()
    //开始的城市
    internal var mStartCity: CityInfo? = null
    //终点城市
    internal var mEndCity: CityInfo? = null
    //伴游添加的实体类
    internal val mAddEscortDto by lazy { AddEscortDto() }
    //相册选图
    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * Cap on picked media. The grid keeps one extra cell at index mMediaSelect.size while below
     * the cap, and addMedia removes that cell once the cap is reached. The album pick limit is
     * this cap minus the current count.
     */
    private val MediaSize = 20

    //服务协议链接文字
    private val mService1 by lazy {
        // The link span covers the whole bracketed title (0 until length), so a tap anywhere on it
        // opens the agreement. Clicks only reach the span because onCreate sets a
        // LinkMovementMethod on the checkbox.
        SpannableString("《信息发布与代收费服务协议》").apply {
            setSpan(ColoredLinkSpan(this@PublishTogetherActivity,
                "https://www.publisher.example/word?id=escort_creator_pay_deal"), 0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    //免责协议链接文字
    private val mService2 by lazy {
        SpannableString("《安全保障免责协议》").apply {
            setSpan(
                ColoredLinkSpan(this@PublishTogetherActivity,
                    "https://www.publisher.example/word?id=escort_creator_nopay_deal"), 0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    //开始时间，默认为明天
    private var mStartDate = TimeFormatUtils.formatDateYmd(Calendar.getInstance().run {
        // Kept as a formatted string because fillDto sends it as both ends of the single
        // TimeSchedule. It starts as tomorrow so that publishing without opening the picker still
        // has a date, and setStartDate overwrites it.
        add(Calendar.DAY_OF_YEAR, 1)
        time
    })
    //开始时间日期
    private var startCalendar: Calendar? = null

    //拖拽的接口
    private val mCallback = object : ItemTouchHelper.Callback() {
        //拖拽结束
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }

        //判断是否可以拖动
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            makeMovementFlags(
                if (viewHolder is SelectMediaAdapter.ImageMediaViewHolder
                    || viewHolder is SelectMediaAdapter.VideoMediaViewHolder
                )
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                else 0
                , 0
            )

        //当item有拖动的时候
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Drag flags are granted only to image and video holders, so the trailing add cell
            // can't be picked up. This check also stops anything from being dropped onto that
            // cell. The adapter is notified first, and then the backing list is moved by
            // remove-then-insert at the two layout positions, so the list order matches what the
            // grid shows.
            if (target.layoutPosition != mMediaSelect.size) {
                mAdapterSelect.notifyItemMoved(
                    viewHolder.layoutPosition,
                    target.layoutPosition
                )

                val fromBean = mMediaSelect.removeAt(viewHolder.layoutPosition)
                mMediaSelect.add(target.layoutPosition, fromBean)
            }
            return true
        }

        // Swipe flags are 0 in getMovementFlags, so this callback never fires.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    //加载中弹窗
    internal val mProgressDialog: CircleProgressDialog by lazy {
        // Shown only while local media is uploading, and dismissed in onMediaUploaded.
        CircleProgressDialog(this)
    }

    companion object {
        /**
         * An id extra equal to this value means a new listing. That choice enables the draft load
         * in onCreate and the save prompt in onBackPressed.
         */
        const val DEFAULT_FLAG = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because the root is handed straight to setContentView through
        // the binding.
        val view = layoutInflater.inflate(LayoutIds.activity_publish_together, null, false)

        //依次查找子视图，缺少时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the resource name if the layout lacks that id, so a layout
        // change fails here at startup rather than later with a null view.
        val shadowLayout: ShadowLayout = requireView(ViewIds.ShadowLayout)
        val mCbAgreement: CheckBox = requireView(ViewIds.mCbAgreement)
        val mCbAi: CheckBox = requireView(ViewIds.mCbAi)
        val mEtContent: EditText = requireView(ViewIds.mEtContent)
        val mEtDayNum: EditText = requireView(ViewIds.mEtDayNum)
        val mEtPeople: EditText = requireView(ViewIds.mEtPeople)
        val mEtPrice: EditText = requireView(ViewIds.mEtPrice)
        val mGroupAi: Group = requireView(ViewIds.mGroupAi)
        val mGroupBond: Group = requireView(ViewIds.mGroupBond)
        val mGroupDayNum: Group = requireView(ViewIds.mGroupDayNum)
        val mGroupHighlights: Group = requireView(ViewIds.mGroupHighlights)
        val mGroupPriceBudget: Group = requireView(ViewIds.mGroupPriceBudget)
        val mGroupStartCity: Group = requireView(ViewIds.mGroupStartCity)
        val mGroupWrite: Group = requireView(ViewIds.mGroupWrite)
        val mIvAiQ: ImageView = requireView(ViewIds.mIvAiQ)
        val mIvClear: ImageView = requireView(ViewIds.mIvClear)
        val mIvPhotoMark: ImageView = requireView(ViewIds.mIvPhotoMark)
        val mIvTip: ImageView = requireView(ViewIds.mIvTip)
        val mIvWrite: ImageView = requireView(ViewIds.mIvWrite)
        val mNestScroll: NestedScrollView = requireView(ViewIds.mNestScroll)
        val mRvBond: RecyclerView = requireView(ViewIds.mRvBond)
        val mRvCost: RecyclerView = requireView(ViewIds.mRvCost)
        val mRvEndCity: RecyclerView = requireView(ViewIds.mRvEndCity)
        val mRvHighlights: RecyclerView = requireView(ViewIds.mRvHighlights)
        val mRvPhotoList: RecyclerView = requireView(ViewIds.mRvPhotoList)
        val mTvAiWrite: TextView = requireView(ViewIds.mTvAiWrite)
        val mTvBondTip: TextView = requireView(ViewIds.mTvBondTip)
        val mTvCostKey: TextView = requireView(ViewIds.mTvCostKey)
        val mTvDate: TextView = requireView(ViewIds.mTvDate)
        val mTvDateValue: TextView = requireView(ViewIds.mTvDateValue)
        val mTvDay: TextView = requireView(ViewIds.mTvDay)
        val mTvDayUnit: TextView = requireView(ViewIds.mTvDayUnit)
        val mTvDescription: TextView = requireView(ViewIds.mTvDescription)
        val mTvEnd: TextView = requireView(ViewIds.mTvEnd)
        val mTvFlagPrice: TextView = requireView(ViewIds.mTvFlagPrice)
        val mTvHighlights: TextView = requireView(ViewIds.mTvHighlights)
        val mTvPeople: TextView = requireView(ViewIds.mTvPeople)
        val mTvPhoto: TextView = requireView(ViewIds.mTvPhoto)
        val mTvPrice: TextView = requireView(ViewIds.mTvPrice)
        val mTvPublishAccompany: TextView = requireView(ViewIds.mTvPublishAccompany)
        val mTvStart: TextView = requireView(ViewIds.mTvStart)
        val mTvStartCity: TextView = requireView(ViewIds.mTvStartCity)
        val mTvTitle: TextView = requireView(ViewIds.mTvTitle)
        val mTvWeek: TextView = requireView(ViewIds.mTvWeek)
        val mViewBg: View = requireView(ViewIds.mViewBg)
        val mViewBg2: View = requireView(ViewIds.mViewBg2)
        val mViewBg3: View = requireView(ViewIds.mViewBg3)
        val mViewBottom: View = requireView(ViewIds.mViewBottom)
        val mViewBottomLine: View = requireView(ViewIds.mViewBottomLine)
        val mViewLine11: View = requireView(ViewIds.mViewLine11)
        val mViewLine13: View = requireView(ViewIds.mViewLine13)
        val rootLayout = view as ConstraintLayout
        val myToolbar: MoYuToolbar = requireView(ViewIds.myToolbar)
        // The binding is built by hand from the views found above. Its argument order must match
        // PublishFormBinding2's constructor, and rootLayout is passed both first and near the end.
        mBinding = PublishFormBinding2(rootLayout,
            shadowLayout, mCbAgreement, mCbAi, mEtContent, mEtDayNum, mEtPeople,
            mEtPrice, mGroupAi, mGroupBond, mGroupDayNum, mGroupHighlights,
            mGroupPriceBudget, mGroupStartCity, mGroupWrite, mIvAiQ, mIvClear,
            mIvPhotoMark, mIvTip, mIvWrite, mNestScroll, mRvBond,
            mRvCost, mRvEndCity, mRvHighlights, mRvPhotoList, mTvAiWrite,
            mTvBondTip, mTvCostKey, mTvDate, mTvDateValue, mTvDay,
            mTvDayUnit, mTvDescription, mTvEnd, mTvFlagPrice, mTvHighlights,
            mTvPeople, mTvPhoto, mTvPrice, mTvPublishAccompany, mTvStart,
            mTvStartCity, mTvTitle, mTvWeek, mViewBg, mViewBg2,
            mViewBg3, mViewBottom, mViewBottomLine, mViewLine11, mViewLine13,
            rootLayout, myToolbar)
        setContentView(mBinding.root)
        setStatusBarColor2(Color.parseColor("#F6F7F8"))
        setLightStatusBar(true)
        //封面适配器显示
        mBinding.mRvPhotoList.layoutManager = GridLayoutManager(this, 3)
        // The ItemTouchHelper attached next uses mCallback to reorder mMediaSelect in place. The
        // 3-column grid means a drag can move items across rows as well as columns.
        mBinding.mRvPhotoList.adapter = mAdapterSelect
        //为mRvPhotoList绑定拖拽接口
        ItemTouchHelper(mCallback).attachToRecyclerView(mBinding.mRvPhotoList)

        //保证金金额适配器
        mBinding.mRvBond.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvBond.adapter = mAdapterBond

        //协议勾选文字
        val sp = SpannableStringBuilder()
            .append("同意")
            .append(mService1)
            .append("和")
            .append(mService2)
        mBinding.mCbAgreement.text = sp
        // Without a movement method, the ClickableSpan links in the checkbox text would not react
        // to taps.
        mBinding.mCbAgreement.movementMethod = LinkMovementMethod()

        //目的地城市适配器
        val layoutManager = FlexboxLayoutManager(this).apply {
            // All three flex managers wrap rows and center items vertically, so chips of different
            // widths flow onto new lines.
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvEndCity.layoutManager = layoutManager
        mBinding.mRvEndCity.adapter = mAdapterCity
        //费用类型的选择适配器
        val layoutManager2 = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvCost.layoutManager = layoutManager2
        mBinding.mRvCost.adapter = mAdapterCost
        //发布伴游页面中的标签选择
        val layoutManager3 =
            FlexboxLayoutManager(this).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
            }
        mBinding.mRvHighlights.layoutManager = layoutManager3
        mBinding.mRvHighlights.adapter = mAdapterTopic

        //toolbar点击关闭左边按钮时候会触发
        mBinding.myToolbar.setLeftIconClick { onBackPressed() }

        // The 500 ms throttle keeps repeated taps from stacking toasts. The same interval is used
        // on every click handler on this screen.
        mBinding.mIvTip.setThrottledClickListener({ ToastHelper.showToast("出行开始前30天以内可开启“煮酒”，开启后有你的缘分是它！") }, 500L)
        mBinding.mIvPhotoMark.setThrottledClickListener({ ToastHelper.showToast("最标准的封面为4:3的比例，可用于该页面的信息确认、广场的卡片展示、煮酒卡片、分享朋友圈8.无比例限制") }, 500L)
        //图片列表的添加事件
        mAdapterSelect.mListener = PhotoListListener(this)
        //选择出发城市
        mBinding.mTvStartCity.setThrottledClickListener({
            // Request code 2 marks the start city. onActivityResult uses it to fill mStartCity.
            startActivityForResult(Intent(this, SelectForeignCityActivity::class.java), 2)
        }, 500L)
        //目的地城市点击后的事件
        mAdapterCity.mOnItemClick = object : OnItemClickListener2<CityInfo> {
            override fun onItemClick(position: Int, item: CityInfo) {
                // Request code 3 marks the destination, whichever chip was tapped. The result goes
                // through addOrSelectCity rather than replacing the tapped item.
                startActivityForResult(Intent(this@PublishTogetherActivity,
                    SelectForeignCityActivity::class.java).putExtra("type", 1), 3)
            }
        }

        // Default pay type set before any cost chip is tapped. aiWrite and publish check it
        // against 0, so this default skips the per-person price checks.
        mAddEscortDto.quicPartPayType = 3
        //费用类型点击事件
        mAdapterCost.mOnItemClick = object : OnItemClickListener2<CostType> {
            override fun onItemClick(position: Int, item: CostType) {
                // The type is read from mCostList by the clicked position. When the chosen type is
                // 0 and the chip isn't the first one, focus leaves the price field.
                mAddEscortDto.quicPartPayType = mCostList[position].type
                if (mAddEscortDto.quicPartPayType == 0) {
                    if (position != 0) {
                        if (mBinding.mEtPrice.hasFocus()) mBinding.mEtPrice.clearFocus()
                    }
                }
            }
        }
        //默认开始时间为明天
        mBinding.mTvDateValue.text = LocalDate.now(ZoneId.systemDefault()).plusDays(1).format(
            DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
        // The week label uses the same tomorrow offset as mStartDate, so the date text, weekday
        // and sent date agree until the user picks another date.
        mBinding.mTvWeek.text = TimeFormatUtils.formatDateWithWeekday(Calendar.getInstance().run {
            add(Calendar.DAY_OF_YEAR, 1)
            time
        })
        mBinding.mTvDateValue.setThrottledClickListener({
            PointTracker.sendPointEvent("post_zdz_1", this)
            // Created lazily on the first tap and reused, so the picker reopens on the last chosen
            // date. setStartDate depends on this having run, because it dereferences startCalendar
            // with !!.
            if (startCalendar == null) {
                startCalendar = Calendar.getInstance()
            }
            val max = Calendar.getInstance()
            // The picker's upper bound is December 31 three calendar years ahead. For example,
            // opening it in year Y allows dates up to the end of Y+3, and the lower bound is the
            // current moment.
            max.set(max.get(Calendar.YEAR) + 3, Calendar.DECEMBER, 31)
            TimePickerDialogs.showRangePicker(this,
                startCalendar!!,
                Calendar.getInstance(),
                max,
                { date, _ -> setStartDate(date) })

        }, 500L)

        //AI生成按钮事件
        mBinding.mTvAiWrite.setThrottledClickListener({ aiWrite() }, 500L)
        //输入文字时的事件
        mBinding.mEtContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The AI checkbox can only be enabled while the description has text. Emptying the
                // text also unchecks it, so saveAiGenerate never stores 1 for an empty
                // description.
                if (s.isNotEmpty()) {
                    mBinding.mIvClear.visibility = View.VISIBLE
                    mBinding.mCbAi.isEnabled = true
                } else {
                    mBinding.mIvClear.visibility = View.GONE
                    mBinding.mCbAi.isEnabled = false
                    mBinding.mCbAi.isChecked = false
                }
            }
        })

        mBinding.mIvClear.setThrottledClickListener({
            PointTracker.sendPointEvent("post_zdz_5", this)
            // Setting empty text fires afterTextChanged above, which hides this button and
            // disables the checkbox. The explicit uncheck repeats that step.
            mBinding.mEtContent.setText("")
            mBinding.mCbAi.isChecked = false
        }, 500L)

        mBinding.mCbAi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PointTracker.sendPointEvent("post_zdz_3", this)
            }
        }

        mBinding.mIvAiQ.setThrottledClickListener({
            ScrollDialogFragment.newInstance(Tips.AI_DESCRIPTION_TEXT).show(supportFragmentManager,
                ScrollDialogFragment.SCROLL_DIALOG_FRAGMENT_TAG)
        }, 500L)

        mBinding.mTvPublishAccompany.setThrottledClickListener({ publish() }, 500L)

        // A new listing restores a local draft. An existing listing loads its details from the
        // server by id instead, and no draft is read or written for it.
        if (mId == DEFAULT_FLAG.toLong()) {
            lifecycleScope.launch {
                // Only the first stored draft row is used. flowOf emits that single value once, so
                // the collect block runs at most once.
                flowOf(mEscortDao.getList().firstOrNull()).collect {
                    if (it != null) {
                        mEscortPublish = it
                        val json = it.fileJson
                        val list: List<MediaItem2> = if (json.isNullOrBlank()) {
                            emptyList()
                        } else {
                            // A blank or null fileJson yields an empty list, so initLocalData
                            // skips the media step.
                            Gson().fromJson(json, object : TypeToken<List<MediaItem2>>() {}.type)
                        }
                        initLocalData(it, list)
                    }
                }
            }
        } else {
            HttpToolkit.executeRequest(this) { loadAccompanyDetail(this, mId) }
        }

        // The default tip and the user's destination cities are requested in both branches,
        // independent of the draft or detail load.
        HttpToolkit.executeRequest(this) { getDefaultTip() }
        HttpToolkit.executeRequest(this) { getUserEndCityCoroutine() }

    }

    /**
     * 返回键的事件处理
     */

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Draft handling applies only to new listings. Editing an existing id just closes the
        // screen.
        if (mId == DEFAULT_FLAG.toLong()) {
            var isExist = false
            // A loaded draft is updated in place. Otherwise a fresh EscortPublish(1) is created
            // and filled, and it is inserted only if the user confirms.
            if (::mEscortPublish.isInitialized) {
                isExist = true
            } else {
                mEscortPublish = EscortPublish(1)
            }

            // Each save step writes its part into mEscortPublish and returns true if that part has
            // content, OR-ed with the incoming flag. For example, with no media but a start city
            // chosen, saveFiles returns false, saveCities turns it true, and every later step
            // keeps it true. All steps always run, so fields that are now empty are nulled in the
            // draft.
            var isSave = saveFiles(false)

            isSave = saveCities(isSave)
            isSave = saveCostInfo(isSave)

            isSave = saveDescription(isSave)
            isSave = saveAiGenerate(isSave)
            isSave = saveTopics(isSave)
            isSave = saveDates(isSave)

            // The prompt appears if a draft already exists, even when the form is now empty, or if
            // any field has content. An untouched new form closes without asking.
            if (isExist || isSave) {
                val confirmDialog = CommonTipDialog(this,
                    content = "保留此次编辑?",
                    cancelText = "不保留",
                    confirmText = "保留",
                    cancel = {
                        if (isExist) {
                            // Declining removes every stored draft, not just the one loaded, and
                            // only when a draft existed.
                            mEscortDao.deleteAll()
                        }
                        closeActivity()
                    },
                    confirm = {
                        if (mMediaSelect.isNotEmpty()) {
                            // Media is serialized only at confirm time. saveFiles nulls fileJson
                            // when the list is empty, so no stale list is kept.
                            mEscortPublish.fileJson = Gson().toJson(mMediaSelect)
                        }
                        if (isExist) {
                            // update for a loaded draft and insert for a new one. Both run on the
                            // click handler's thread.
                            mEscortDao.update(mEscortPublish)
                        } else {
                            mEscortDao.insert(mEscortPublish)
                        }
                        closeActivity()
                    })
                confirmDialog.show()
                confirmDialog.setCanceledOnTouchOutside(true)
            } else {
                closeActivity()
            }

        } else {
            closeActivity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back-key event is routed to onBackPressed and consumed. Auto-repeat
        // events fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 保存行程天数和成团人数
     */
    private fun saveDates(isSave: Boolean): Boolean {
        var isSave = isSave
        if (mBinding.mEtDayNum.text.isNotBlank()) {
            // The field text is parsed with toInt. Blank text stores null rather than 0, so
            // initLocalData's non-zero checks leave the field empty.
            mEscortPublish.playDay = mBinding.mEtDayNum.text.toString().toInt()
            isSave = true
        } else {
            mEscortPublish.playDay = null
        }
        if (mBinding.mEtPeople.text.isNotBlank()) {
            mEscortPublish.expectantNum = mBinding.mEtPeople.text.toString().toInt()
            isSave = true
        } else {
            mEscortPublish.expectantNum = null
        }
        return isSave
    }

    /**
     * 亮点标签的保存
     */
    private fun saveTopics(isSave: Boolean): Boolean {
        var isSave = isSave
        // Selected topics are stored as JSON of the full Topics objects. initLocalData reads them
        // back with the same TypeToken shape.
        if (mAdapterTopic.getSelectList().isNotEmpty()) {
            mEscortPublish.highlights = Gson().toJson(mAdapterTopic.getSelectList())
            isSave = true
        } else {
            mEscortPublish.highlights = null
        }
        return isSave
    }

    /**
     * AI生成的保存
     */
    private fun saveAiGenerate(isSave: Boolean): Boolean {
        var isSave = isSave
        // Stored as 1 or null, never 0. initLocalData only checks for 1.
        if (mBinding.mCbAi.isChecked) {
            mEscortPublish.aiGenerate = 1
            isSave = true
        } else {
            mEscortPublish.aiGenerate = null
        }
        return isSave
    }

    /**
     * 发布伴游页面中活动简介的保存
     */
    private fun saveDescription(isSave: Boolean): Boolean {
        var isSave = isSave
        // Uses the raw text when not blank, so leading and trailing spaces are kept in the draft.
        if (mBinding.mEtContent.text.isNotBlank()) {
            mEscortPublish.remark = mBinding.mEtContent.text.toString()
            isSave = true
        } else {
            mEscortPublish.remark = null
        }
        return isSave
    }

    /**
     * 发布伴游页面中费用类型的保存
     */
    private fun saveCostInfo(isSave: Boolean): Boolean {
        var isSave = isSave
        // Index 0 counts as no selection, and both pay type and budget are then cleared. Any other
        // index saves that entry's type.
        if (mAdapterCost.mSelected != 0) {
            mEscortPublish.quicPartPayType = mCostList[mAdapterCost.mSelected].type
            // For the bond type, the amount is saved only when the bond index is not 0. With bond
            // list 100/300/500/1000, index 2 saves "500", while index 0 leaves budgetPrice as it
            // was.
            if (mEscortPublish.quicPartPayType == 5 && mAdapterBond.mSelectIndex != 0) {
                mEscortPublish.budgetPrice = mBondList[mAdapterBond.mSelectIndex]
            }
            // For the per-person type, the typed price is saved as text. Blank text leaves
            // budgetPrice unchanged.
            if (mEscortPublish.quicPartPayType == 0) {
                if (mBinding.mEtPrice.text.isNotBlank()) {
                    mEscortPublish.budgetPrice = mBinding.mEtPrice.text.toString()
                }
            }
            isSave = true
        } else {
            mEscortPublish.quicPartPayType = null
            mEscortPublish.budgetPrice = null
        }
        return isSave
    }

    /**
     * 发布伴游页面中选择城市的保存
     */
    private fun saveCities(isSave: Boolean): Boolean {
        var isSave = isSave
        // The destination is written only when set and is never nulled here, while the start city
        // is cleared when absent. Either one being set marks the draft as worth saving.
        if (mEndCity != null) {
            mEscortPublish.endCityId = mEndCity!!.regionId
            mEscortPublish.endCity = mEndCity!!.regionName
            isSave = true
        }
        if (mStartCity != null) {
            mEscortPublish.formCityId = mStartCity!!.regionId
            mEscortPublish.formCity = mStartCity!!.regionName
            isSave = true
        } else {
            mEscortPublish.formCityId = null
            mEscortPublish.formCity = null
        }
        return isSave
    }

    /**
     * 如果有图片，则返回true
     */
    private fun saveFiles(isSave: Boolean): Boolean {
        // Non-empty media only raises the flag, and the JSON itself is written at confirm time.
        // Empty media nulls fileJson and passes the incoming flag through.
        val isSave1 = if (mMediaSelect.isNotEmpty()) {
            true
        } else {
            mEscortPublish.fileJson = null
            isSave
        }
        return isSave1
    }

    /**
     * 向Dto中填入数据
     */
    fun fillDto() {
        // The single start date is sent as both ends of a one-entry schedule.
        mAddEscortDto.dateList = listOf(TimeSchedule(mStartDate, mStartDate))
        mAddEscortDto.escortEndCityList = mutableListOf<EscortEndCities>().apply {
            // Indexes mReCity by the adapter's selection, so mReCity must not be empty. aiWrite
            // and publish check that before calling here.
            val city = mReCity[mAdapterCity.mSelected]
            add(
                EscortEndCities().apply {
                    address = city.regionName
                    this.city = city.regionName
                    name = city.regionName
                    cityId = city.regionId
                }
            )
        }
        // The per-person price is parsed from the field, which callers have checked is not blank.
        // For the bond type, the amount comes from the bond list at the selected index. For any
        // other type, budgetPrice keeps whatever it held before.
        if (mAddEscortDto.quicPartPayType == 0) {
            mAddEscortDto.budgetPrice =
                BigDecimal(mBinding.mEtPrice.text.toString())
        } else if (mAddEscortDto.quicPartPayType == 5) {
            mAddEscortDto.budgetPrice = BigDecimal(mBondList[mAdapterBond.mSelectIndex])
        }
        if (mAdapterTopic.getSelectList().isNotEmpty()) {
            // A topic with a null id is sent as 0. No selection sends null rather than an empty
            // list.
            mAddEscortDto.topicIds = mAdapterTopic.getSelectList().map { it.id ?: 0L }.toMutableList()
        } else {
            mAddEscortDto.topicIds = null
        }
        // All four start-city fields get the region name. When no start city is chosen, these
        // fields are left untouched rather than cleared.
        if (mStartCity != null) {
            mAddEscortDto.let {
                it.formCityId = mStartCity!!.regionId
                it.formCity = mStartCity!!.regionName
                it.formAddress = mStartCity!!.regionName
                it.formName = mStartCity!!.regionName
            }
        }
        // Blank text sends null. A value of "0" is caught by the callers' checks before this runs.
        if (mBinding.mEtDayNum.text.isNotBlank()) {
            mAddEscortDto.playDay = mBinding.mEtDayNum.text.toString().toInt()
        } else {
            mAddEscortDto.playDay = null
        }
        if (mBinding.mEtPeople.text.isNotBlank()) {
            mAddEscortDto.expectantNum = mBinding.mEtPeople.text.toString().toInt()
        } else {
            mAddEscortDto.expectantNum = null
        }
    }

    fun selectCostType(type: Int) {
        // Picks the first entry whose type matches, falling back to index 0 when none does. For
        // example, type 5 gives index 5 and type 7 gives index 4.
        var selectedIndex = 0
        for (item in mCostList) {
            if (item.type == type) {
                selectedIndex = mCostList.indexOf(item)
                break
            }
        }
        // The selection runs through a simulated click, so the cost adapter's own click handling
        // (and the listener that sets quicPartPayType) runs. If that holder isn't laid out yet,
        // the lookup returns null and nothing is selected.
        mBinding.mRvCost.findViewHolderForLayoutPosition(selectedIndex)?.itemView?.callOnClick()
    }

    fun addMedia(mediaList: List<MediaItem2>) {
        // New items go after the existing ones, and the insert range starts at the old size. For
        // example, 17 items plus 3 picked gives inserts at 17 to 19.
        val prevSize = mMediaSelect.size
        mMediaSelect.addAll(mediaList)
        mAdapterSelect.notifyItemRangeInserted(prevSize, mediaList.size)
        if (mMediaSelect.size == MediaSize) {
            // At the cap, the add cell at index mMediaSelect.size is removed, which is position 20
            // in the example above.
            mAdapterSelect.notifyItemRemoved(mMediaSelect.size)
        }
        // lastIndex is -1 when the list is empty, which happens if an empty pick arrives while
        // nothing is selected yet.
        mBinding.mRvPhotoList.smoothScrollToPosition(mMediaSelect.lastIndex)
    }

    //选图弹窗的选择结果：1为选图片，2为选视频
    fun onPickMenuSelected(which: Int) {
        when (which) {
            1 -> {
                // The pick limit is the remaining room. With 5 items already chosen, up to 15 more
                // can be picked.
                mAlbumPicker.pickMedia(MediaSize - mMediaSelect.size) { addMedia(it) }
            }

            2 -> {
                mAlbumPicker.pickVideo { addMedia(it) }
            }
        }
    }

    //图片选择的弹窗
    fun chooseMedia() {
        // The image/video menu appears only while no video is in the list. Once a video is
        // present, the next pick goes straight to the media picker with the remaining room.
        if (mMediaSelect.none { it.fileType == MediaFileType.VIDEO }) {
            BottomMediaSelectDialog(this, this::onPickMenuSelected).show()
        } else {
            mAlbumPicker.pickMedia(MediaSize - mMediaSelect.size) { addMedia(it) }
        }
    }

    /**
     * 关闭当前页面
     */
    fun closeActivity() {
        // The stack is cleared first, and then the main activity is started only if the stack
        // still reports entries. Either way, this screen finishes.
        ActivityStack.clear()
        if (!ActivityStack.isEmpty())
            startActivity(Intent(this, MoYuMainActivity::class.java))
        finish()
    }

    fun checkAgreement() {
        // Called from the agreement dialog's confirm. It only ticks the box, and the user must tap
        // publish again.
        mBinding.mCbAgreement.isChecked = true
    }

    /**
     * AI生成活动简介
     */
    private fun aiWrite() {
        PointTracker.sendPointEvent("post_zdz_4", this)
        // The checks match publish, except that media and a description are not required here.
        if (mReCity.isEmpty()) {
            Toast.makeText(this, "请选择目的地", Toast.LENGTH_SHORT).show()
            return
        }
        if (mAddEscortDto.quicPartPayType == 0) {
            if (mBinding.mEtPrice.text.isBlank()) {
                Toast.makeText(this, "请填写人均费用", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (mAddEscortDto.quicPartPayType == 0) {
            if (mBinding.mEtPrice.text.toString().trim() == "0") {
                Toast.makeText(this, "人均费用不能为0", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // An entered day count of exactly "0" is rejected, while a blank day count is allowed.
        if (mBinding.mEtDayNum.text.isNotBlank() && mBinding.mEtDayNum.text.toString().trim() == "0") {
            Toast.makeText(this, "请填写行程天数", Toast.LENGTH_SHORT).show()
            return
        }
        // A blank people count is allowed. "1" is rejected and "2" passes.
        if (mBinding.mEtPeople.text.isNotBlank() && mBinding.mEtPeople.text.toString().toInt() <= 1) {
            Toast.makeText(this, "成团人数最少2人", Toast.LENGTH_SHORT).show()
            return
        }

        // fillDto runs first so the AI request reads the current form from mAddEscortDto. Loading
        // is dismissed through the error callback when the request fails.
        fillDto()
        showLoading()
        HttpToolkit.executeRequestWithError(this, { getTextByAiCoroutine() }) { dismissLoading() }
    }

    /**
     * 发布提交
     */
    fun publish() {
        PointTracker.sendPointEvent("companions_add_click", this)
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown
        // per tap.
        if (mMediaSelect.isEmpty()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show()
            return
        }
        if (mReCity.isEmpty()) {
            Toast.makeText(this, "请选择目的地", Toast.LENGTH_SHORT).show()
            return
        }
        if (mAddEscortDto.quicPartPayType == 0) {
            if (mBinding.mEtPrice.text.isBlank()) {
                Toast.makeText(this, "请填写人均费用", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (mAddEscortDto.quicPartPayType == 0) {
            if (mBinding.mEtPrice.text.toString().trim() == "0") {
                Toast.makeText(this, "人均费用不能为0", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The description is required to publish even though aiWrite doesn't need it.
        if (mBinding.mEtContent.text.isBlank()) {
            Toast.makeText(this, "活动简介不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtDayNum.text.isNotBlank() && mBinding.mEtDayNum.text.toString().trim() == "0") {
            Toast.makeText(this, "请填写行程天数", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtPeople.text.isNotBlank() && mBinding.mEtPeople.text.toString().toInt() <= 1) {
            Toast.makeText(this, "成团人数最少2人", Toast.LENGTH_SHORT).show()
            return
        }
        // Without the agreement ticked, a dialog repeats both links with the surrounding text in a
        // dark gray, and no request is sent. Confirming only ticks the box.
        if (!mBinding.mCbAgreement.isChecked) {
            //未勾选协议时弹窗提示
            val service1 = SpannableString("《信息发布与代收费服务协议》")
            service1.setSpan(ColoredLinkSpan(this,
                "https://www.publisher.example/word?id=escort_creator_pay_deal"), 0, service1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val service2 = SpannableString("《安全保障免责协议》")
            service2.setSpan(ColoredLinkSpan(this,
                "https://www.publisher.example/word?id=escort_creator_nopay_deal"), 0, service2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val prefix = SpannableString("请阅读并同意")
            prefix.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val and = SpannableString("和")
            and.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, and.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val content = SpannableStringBuilder()
            content.append(prefix).append(service1).append(and).append(service2)
            CommonTipDialog(this,
                content = content,
                cancelText = "不同意",
                confirmText = "同意",
                confirm = { checkAgreement() }).show()
            return
        }
        // The remark is set after fillDto, because fillDto does not copy the description.
        fillDto()
        mAddEscortDto.remark = mBinding.mEtContent.text.toString()
        //已上传的文件和待上传的本地文件分开
        val fileList = ArrayList<MediaFile>()
        val localList = ArrayList<MediaItem2>()
        // Items with httpFile already set are reused as they are, and every other item is queued
        // for upload.
        for (item in mMediaSelect) {
            if (item.httpFile == null) {
                localList.add(item)
                continue
            }
            fileList.add(item.httpFile!!)
        }
        // When any local item exists, only localList goes to the uploader and escortFileList
        // starts with the already uploaded fileList.
        if (localList.isNotEmpty()) {
            val uploadList = ArrayList<MediaItem2>()
            // Upload path: the DTO starts with the already uploaded files, and onMediaUploaded
            // appends the new URLs after them, so reused files come first whatever their place in
            // mMediaSelect.
            mAddEscortDto.escortFileList = fileList
            uploadList.addAll(localList)
            val dto = mAddEscortDto
            mProgressDialog.show()
            // The upload runs with the application context and reports back through a callback
            // holding this activity and the DTO.
            MediaUploader.upload(MoYuAPP.getInstance(), uploadList, PublishUploadCallback(this, dto))
        } else {
            // Every item already had a remote file, so the request is sent without an upload step.
            mAddEscortDto.escortFileList = fileList
            val dto = mAddEscortDto
            showLoading()
            HttpToolkit.executeRequestWithError(this, { PublishTogetherRequest.publish(dto, this) }) { dismissLoading() }
        }
    }

    /**
     * 本地媒体上传完成：按原顺序生成文件列表后发布
     */
    fun onMediaUploaded(urls: ArrayList<String>?, dto: AddEscortDto, originFile: List<MediaItem2>) {
        // Closes the upload progress, and a separate loading indicator then covers the publish
        // request.
        mProgressDialog.dismiss()
        // Copies the pre-seeded reused files, or starts empty if that list is null.
        val fileList = ArrayList<MediaFile>(dto.escortFileList.orEmpty())
        // A null URL list adds nothing, and the request still goes out with only the reused files.
        urls?.forEachIndexed { index, url ->
            val item = originFile.getOrNull(index)
            // Each URL is paired with the local item at the same index to take its type, size and
            // proportion. The sort value is the index among uploaded URLs only. For example,
            // reused A, B followed by uploads C, D gives A, B, C(0), D(1). A missing local item
            // gives type 0 and null dimensions.
            fileList.add(MediaFile(url, if (item?.fileType == MediaFileType.VIDEO) 1 else 0, index,
                item?.width, item?.height, item?.proportion))
        }
        dto.escortFileList = fileList
        showLoading()
        HttpToolkit.executeRequestWithError(this, { PublishTogetherRequest.publish(dto, this) }) { dismissLoading() }
    }

    //用本地草稿填充页面
    private fun initLocalData(publish: EscortPublish, list: List<MediaItem2>) {
        // Restores each field only when the draft holds a usable value, so empty draft fields keep
        // the form's defaults.
        if (!publish.remark.isNullOrBlank()) {
            mBinding.mEtContent.setText(publish.remark)
        }
        if (publish.aiGenerate == 1) {
            mBinding.mCbAi.isChecked = true
        }
        // Applies the same insert and cap handling as addMedia, without the scroll.
        if (list.isNotEmpty()) {
            val prevSize = mMediaSelect.size
            mMediaSelect.addAll(list)
            mAdapterSelect.notifyItemRangeInserted(prevSize, list.size)
            if (mMediaSelect.size == MediaSize) {
                mAdapterSelect.notifyItemRemoved(mMediaSelect.size)
            }
        }
        // Ids are copied with the names, so saveCities and fillDto see the same city as before the
        // draft was saved.
        if (!publish.formCity.isNullOrBlank()) {
            mBinding.mTvStartCity.text = publish.formCity
            mStartCity = CityInfo(publish.formCityId, publish.formCity)
        }
        // The destination goes through addOrSelectCity, the same path as a picked result.
        if (!publish.endCity.isNullOrBlank()) {
            mEndCity = CityInfo(publish.endCityId, publish.endCity)
            mAdapterCity.addOrSelectCity(mEndCity!!)
        }
        // Null and 0 are both skipped, matching saveDates storing null for blank fields.
        if ((publish.playDay ?: 0) != 0) {
            mBinding.mEtDayNum.setText(publish.playDay.toString())
        }
        if ((publish.expectantNum ?: 0) != 0) {
            mBinding.mEtPeople.setText(publish.expectantNum.toString())
        }
        // Selection must come before the budget restore so the cost chip matches the price or bond
        // shown. It only works if the cost list is already laid out (see selectCostType).
        if (publish.quicPartPayType != null) {
            selectCostType(publish.quicPartPayType!!)
        }
        // The budget goes to the price field for type 0 and to the bond selector for type 5. Other
        // types ignore it.
        if (!publish.budgetPrice.isNullOrBlank()) {
            if (publish.quicPartPayType == 0) {
                mBinding.mEtPrice.setText(publish.budgetPrice)
            } else if (publish.quicPartPayType == 5) {
                mAdapterBond.selectItem(publish.budgetPrice!!)
            }
        }

        if (!publish.highlights.isNullOrBlank()) {
            val topicList: List<Topics>? = Gson().fromJson(publish.highlights,
                object : TypeToken<List<Topics>>() {}.type)
            if (!topicList.isNullOrEmpty()) {
                // If topics have not arrived yet, the stored topics are placed into mTopicList
                // itself. Otherwise they are applied as the selection on the adapter.
                if (mTopicList.isEmpty()) {
                    mTopicList.addAll(topicList)
                } else {
                    mAdapterTopic.setSelectedTopics(topicList)
                }
            }
        }
    }

    fun setStartDate(date: Date) {
        // Relies on startCalendar having been created by the date click before the picker calls
        // back. Storing the date there makes the next picker open on it.
        startCalendar!!.time = date
        mBinding.mTvDateValue.text =
            SimpleDateFormat("yyyy年MM月dd日",
                Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(ZoneId.systemDefault().id) }
                .format(date)
        mBinding.mTvWeek.text = TimeFormatUtils.formatDateWithWeekday(date)
        // This string is what fillDto sends. The two labels above are for display only.
        mStartDate = TimeFormatUtils.formatDateYmd(date)
    }


    //选择城市的返回结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this result code is accepted. Any other code, including a cancelled pick, leaves
        // the cities unchanged.
        if (resultCode == 4369) {
            when (requestCode) {
                // A missing name becomes an empty string and a missing id becomes 0. The start
                // city is set even then.
                2 -> if (data != null) {
                    val mCity = data.getStringExtra("ticketsName") ?: ""
                    val mCId = data.getLongExtra("cityId", 0L)
                    mStartCity = CityInfo(mCId, mCity)
                    mBinding.mTvStartCity.text = mCity
                }
                // Same defaults as above. The destination replaces mEndCity and is added to or
                // selected in the city chips.
                3 -> if (data != null) {
                    val mCityTickets = data.getStringExtra("ticketsName") ?: ""
                    val mCityId = data.getLongExtra("cityId", 0L)
                    mEndCity = CityInfo(mCityId, mCityTickets)
                    mAdapterCity.addOrSelectCity(mEndCity!!)
                }

            }

        }
    }


}
