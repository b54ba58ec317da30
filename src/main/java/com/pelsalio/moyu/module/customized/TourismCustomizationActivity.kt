/*
 * Shows a form for a custom travel request and submits it through CustomizedViewModel once the
 * user passes the login check. The departure and destination fields open SelectForeignCityActivity
 * for a result, and onActivityResult writes the chosen city back. Setup builds two four-column
 * grids, fades the toolbar in as the page scrolls, and loads three remote lists: chat icons,
 * banner articles and service tags. The submit outcome comes back through mCommitResult, which
 * initData observes. On success the form is cleared and a dialog is shown; otherwise the message
 * is shown as a toast.
 */
package com.pelsalio.moyu.module.customized

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.AdapterCustomChat
import com.pelsalio.moyu.adapter.AdapterCustomizationService
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.databinding.ActivityTourismCustomizationBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setFitsStatusBarsStyle
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomChildAdultSelectDialog
import com.pelsalio.moyu.widget.dialog.BottomWeChatJoinGroupDialog
import org.jetbrains.anko.startActivityForResult

@Deprecated("")
class TourismCustomizationActivity : BindingBaseActivity() {
    private lateinit var mBinding: ActivityTourismCustomizationBinding

    /**
     * Payload passed to commitTourCustom; in this class only its targetCity is written, from the
     * destination picker result.
     */
    private val mTourCustom: TourCustom by lazy { TourCustom() }
    private val mSelectPersonDialog: BottomChildAdultSelectDialog by lazy {
        BottomChildAdultSelectDialog(this@TourismCustomizationActivity)
    }
    private val mViewModel: CustomizedViewModel by lazy {
        ViewModelProvider(this)[CustomizedViewModel::class.java]
    }

    /**
     * The adapter holds this same list instance, so the clear, addAll and selected-flag changes
     * made elsewhere show up after a notify call.
     */
    private val mDataService: MutableList<HotKey> by lazy { mutableListOf() }
    private val mAdapterService: AdapterCustomizationService by lazy {
        AdapterCustomizationService(mDataService, this@TourismCustomizationActivity)
    }

    /**
     * Shared with mAdapterChat in the same way; getChatData fills it in place.
     */
    private val mChatData: MutableList<Article> by lazy { mutableListOf() }
    private val mAdapterChat: AdapterCustomChat by lazy {
        AdapterCustomChat(this@TourismCustomizationActivity, mChatData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTourismCustomizationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setFitsStatusBarsStyle()

        // mutate() keeps the alpha change from affecting other users of the same drawable; the
        // toolbar starts fully transparent and the scroll listener raises it.
        mBinding.myToolbar.background.mutate().alpha = 0
        mBinding.mRvService.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRvService.adapter = mAdapterService
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRvList.adapter = mAdapterChat
        initClickListener()
        initData()

    }


    private fun initClickListener() {
        // Maps the scroll offset straight to alpha, so scrollY 100 gives alpha 100, and any offset
        // outside 0..255 gives fully opaque 255.
        mBinding.mScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY in 0..255) {
                mBinding.myToolbar.background.mutate().alpha = scrollY
            } else {
                mBinding.myToolbar.background.mutate().alpha = 255
            }
        }

        mBinding.mEtDemand.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as 0, so the counter reads "0/500"; 37 characters give
                // "37/500".
                val num = s?.run { this.length } ?: 0
                mBinding.mTvTxtNum.text = "$num/500"
            }
        })

        mBinding.myToolbar.setLeftIconClick { finish() }

        // request code 1: departure city, 2: destination city
        mBinding.mTvStartValue.onPreventDoubleClick {
            // The request code tells onActivityResult which field the picked city belongs to.
            startActivityForResult<SelectForeignCityActivity>(
                1, "isChangeLocation" to false
            )
        }
        mBinding.mTvEndValue.onPreventDoubleClick {
            startActivityForResult<SelectForeignCityActivity>(
                2, "isChangeLocation" to false
            )
        }
        mBinding.mBtnCustomized.onPreventDoubleClick {
            // The event is posted before the login check, so it fires on every click, whether or
            // not commit later runs.
            CommonUtil.postPoint("leave_customized_immediately_formine_click",this@TourismCustomizationActivity)

            // commit only runs from the callback that isLogin is given.
            LoginManager.isLogin(this@TourismCustomizationActivity) {
                commit()
            }
        }
        mBinding.myToolbar.setRightIconClick {
            LoginManager.isLogin(this@TourismCustomizationActivity) {
                RongImToolkit.startKefu(this@TourismCustomizationActivity)
            }
        }
    }

    private fun initData() {
        // Registered once during onCreate with the activity as lifecycle owner, so every later
        // submit result arrives here.
        mViewModel.mCommitResult.observe(this) {
            // Only code 200 counts as success; any other code shows its msg, and a null msg shows
            // as "null".
            if (it.code == 200) {
                resetValue()
                BottomWeChatJoinGroupDialog(
                    this@TourismCustomizationActivity, "/app/customized_consulting.jpeg", 2
                ).show()
            } else {
                MoYuToast.defaultShow("${it.msg}")
            }
        }
        getChatData()
        getBannerData()
        getDictionaryList()
    }

    /**
     * Only result code 4369 is handled, so any other result, such as a cancel, leaves both fields
     * unchanged. Missing data or a missing "ticketsName" extra yields an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4369) {
            when (requestCode) {
                // The departure choice only updates the text view.
                1 -> mBinding.mTvStartValue.text = data?.getStringExtra("ticketsName") ?: ""
                2 -> {
                    mTourCustom.targetCity = data?.getStringExtra("ticketsName") ?: ""
                    mBinding.mTvEndValue.text = mTourCustom.targetCity
                }

            }

        }
    }

    /**
     * Sends mTourCustom to the view model. The result comes back asynchronously through the
     * mCommitResult observer set up in initData.
     */
    private fun commit() {
        var strTag = ""
        mDataService.forEach {
            if (it.selected) {
                strTag += "${it.value},"
            }
        }
        mViewModel.commitTourCustom(mTourCustom)
    }

    /**
     * Dashes are inserted at index 4 and then at index 7 of the already lengthened text, so
     * "12345678" becomes "1234-56-78". Input shorter than 6 characters makes insert throw
     * StringIndexOutOfBoundsException.
     */
    private fun formatDate(date: String): String {
        val dashed = StringBuffer(date)
            .insert(4, "-")
            .insert(7, "-")
        return dashed.toString()
    }

    /**
     * Called only after a successful commit, to empty every visible input.
     */
    private fun resetValue() {
        //出发地
        mBinding.mTvStartValue.text = ""
        //目的地
        mBinding.mTvEndValue.text = ""
        //出发日期
        mBinding.mTvStartDate.text = ""
        //天数
        mBinding.mTvDays.text = ""
        //返回日期
        mBinding.mTvEndDate.text = ""
        // The time field gets its hint restored rather than its text cleared.
        mBinding.mTvTimeValue.hint = "请选择出行日期"
        //出行人
        mBinding.mTvPersonValue.text = ""
        //预算
        mBinding.mEtMoneyValue.setText("")
        //手机号
        mBinding.mEtPhoneValue.setText("")
        // The selected flags are cleared in place, then a single full refresh redraws the grid.
        if (mDataService.isNotEmpty()) {
            mDataService.forEach {
                it.selected = false
            }
            mAdapterService.notifyDataSetChanged()
        }
        mBinding.mEtDemand.setText("")
    }

    /**
     * When the response is empty or not 200, the current tags are kept, because the list is
     * replaced only when a non-empty list arrives.
     */
    private fun getDictionaryList() {
        HttpToolkit.executeRequest(this) {
            val resp = AppService.getDictionaryList("personal_tailor")
            if (resp.code == 200) {
                if (!resp.data?.list.isNullOrEmpty()) {
                    mDataService.clear()
                    mDataService.addAll(resp.data?.list!!)
                    mAdapterService.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getBannerData() {
        HttpToolkit.executeRequest(this) {
            val resp = AppService.getArticleList("tour_banner_dingzhiyou")
            if (resp.code == 200) {
                if (!resp.data.isNullOrEmpty()) {
                    // Auto-play is turned off before the articles are set; the activity lifecycle
                    // is passed to the banner together with them.
                    mBinding.mBanner.setAutoPlay(false)
                    mBinding.mBanner.setArticles(lifecycle, resp.data)
                }
            }
        }
    }

    private fun getChatData() {
        HttpToolkit.executeRequest(this) {
            val resp = AppService.getArticleList("custom_made_icon")
            if (resp.code == 200) {
                if (!resp.data.isNullOrEmpty()) {
                    mChatData.clear()
                    mChatData.addAll(resp.data!!)
                    // Every row is reported as newly inserted starting at position 0. The chat
                    // section is made visible only here, once a non-empty list has loaded.
                    mAdapterChat.notifyItemRangeInserted(0, mChatData.size)
                    mBinding.mLiChat.visibility = View.VISIBLE
                }
            }
        }
    }


}
