/*
 * Shows the people who applied to an escort's trip, in one of two modes picked by the "flag"
 * intent extra. In mode 1 the host reviews group members loaded by getGroupMembers and approves or
 * rejects them through auditApplyFor. In mode 2 the host reviews same-trip applicants, pays to
 * accept one, or rejects one. Each list lives in a mutable list that backs its adapter;
 * pull-to-refresh refills it, and in mode 1 onResume also refills it. To accept in mode 2, the
 * code first calls getPayInfo twice to fill totalPrice, payType and tradeNo, then opens payDialog,
 * which starts an Alipay or WeChat payment. initListener reads currentFlag and the adapter set up
 * in initView, so it must run after initView.
 */
package com.pelsalio.moyu.activity.apply

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.MyApplyListAdapter
import com.pelsalio.moyu.adapter.MyTGApplyListAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ApplyListEntity
import com.pelsalio.moyu.entity.ApplyTGListBean
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.startActivityWithAnimation
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal

import org.jetbrains.anko.startActivity

@Deprecated("")
class ApplyListActivity : BaseActivity() {

    /**
     * currentFlag is compared against these two values. Only the adapter for the current mode is
     * ever created, so mAdapter may be touched only in mode 1 and mTGAdapter only in mode 2.
     */
    private val BY_FLAG = 1
    private val TG_FLAG = 2

    private var currentFlag = BY_FLAG
    /**
     * Defaults to 0 when the extra is missing, and is sent with both list requests.
     */
    private var escortId: Long = 0L

    //陪游类型
    private lateinit var mAdapter: MyApplyListAdapter
    /**
     * The same list instance is cleared, refilled and handed back to mAdapter on every load.
     */
    private lateinit var mList: MutableList<ApplyListEntity>

    //同游类型
    private lateinit var mTGAdapter: MyTGApplyListAdapter
    private lateinit var mTGList: MutableList<ApplyTGListBean>
    /**
     * Set to true once any listed mode-2 applicant has status 3. Nothing in this class resets it,
     * so from then on every item click in mode 2 only shows the toast.
     */
    private var getOrderFlag = false

    private lateinit var msgApi: IWXAPI

    override fun initView(savedInstanceState: Bundle?) {

        // Each list comes back in a single request, so paging by load-more is switched off.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setEnableLoadMore(false)

        // The VIP banner is hidden for either VIP role. getBYListData shows it again when the
        // server answers with code 120.
        if (RolesTool.isVIP(SharePrefData.mRoles) || RolesTool.isBlueVIP(SharePrefData.mRoles)) {
            findViewById<ConstraintLayout>(R.id.mClVIP).visibility = View.GONE
        }

        mList = mutableListOf()
        mTGList = mutableListOf()
        currentFlag = intent.getIntExtra("flag", BY_FLAG)
        escortId = intent.getLongExtra("escortId", 0L)

        // Mode 1 does not load here because onResume calls getBYListData on every resume,
        // including the first one. Mode 2 loads once here and then only on refresh.
        if (currentFlag == BY_FLAG) {
            findViewById<RecyclerView>(R.id.mRecycler).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.mRecycler).addItemDecoration(
                SpaceItemFourDecoration(
                    13, 0, 5, 5
                )
            )
            mAdapter = MyApplyListAdapter(mList)
            findViewById<RecyclerView>(R.id.mRecycler).adapter = mAdapter
            val noMessageView: View = View.inflate(this, R.layout.no_message, null)
            mAdapter.emptyView = noMessageView
        } else if (currentFlag == TG_FLAG) {
            findViewById<RecyclerView>(R.id.mRecycler).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.mRecycler).addItemDecoration(
                SpaceItemFourDecoration(
                    13, 0, 5, 5
                )
            )
            mTGAdapter = MyTGApplyListAdapter(mTGList)
            findViewById<RecyclerView>(R.id.mRecycler).adapter = mTGAdapter
            val noMessageView: View = View.inflate(this, R.layout.no_message, null)
            mTGAdapter.emptyView = noMessageView

            getTGListData()
        }

        // Registering the app id lets createPayWX hand its PayReq to WeChat through msgApi.
        msgApi = WXAPIFactory.createWXAPI(this, GlobalParams.WXAPPID, false)
        msgApi.registerApp(GlobalParams.WXAPPID)

        // The else branch handles mode 2 and also any flag value other than BY_FLAG.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setOnRefreshListener {
            if (currentFlag == BY_FLAG) {
                getBYListData()
            } else {
                getTGListData()
            }
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitle).setLeftOnClickListener {
            finish()
        }
        if (currentFlag == BY_FLAG) {
            // The clicked child is found by comparing it with the views at that position that have
            // the head, pass, no-pass and chat ids.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when {
                    view == adapter.getViewByPosition(
                        findViewById(R.id.mRecycler), position, R.id.mHeadImg
                    ) -> {
                        startActivity<EscortUserInfoActivity>("userId" to mList[position].userId)
                    }

                    view == adapter.getViewByPosition(
                        findViewById(R.id.mRecycler), position, R.id.mTvPass
                    ) -> {
                        by_pos = position
                        // Entries already at status 3 are sent audit status 4 for pass and 5 for
                        // reject; all other entries get 1 and 2. For example, tapping pass on a
                        // status-3 entry calls passAudit(id, 4).
                        if (mList[position].status != null && mList[position].status == 3) {
                            // id is asserted non-null and narrowed to Int, which is the type
                            // auditApplyFor takes.
                            passAudit(mList[position].id!!.toInt(), 4)
                        } else {
                            passAudit(mList[position].id!!.toInt(), 1)
                            GlobalParams.payMode = 1
                        }
                    }

                    view == adapter.getViewByPosition(
                        findViewById(R.id.mRecycler), position, R.id.mTvNoPass
                    ) -> {
                        by_pos = position
                        if (mList[position].status != null && mList[position].status == 3) {
                            passAudit(mList[position].id!!.toInt(), 5)
                        } else {
                            passAudit(mList[position].id!!.toInt(), 2)
                            GlobalParams.payMode = 1
                        }
                    }

                    view == adapter.getViewByPosition(
                        findViewById(R.id.mRecycler), position, R.id.mTvChat
                    ) -> {
                        ChatUtils.checkChatPermission(
                            this@ApplyListActivity, toUserId = mList[position].userId!!, mList[position].userBaseVo?.name ?: ""
                        )
                    }
                }
            }
        } else {
            mTGAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (getOrderFlag) {
                    showToast("已成团，报名结束")
                } else {
                    when {
                        view == adapter.getViewByPosition(
                            findViewById(R.id.mRecycler), position, R.id.mHeadImg
                        ) -> {
                            startActivity<EscortUserInfoActivity>("userId" to mTGList[position].userId)
                        }

                        view == adapter.getViewByPosition(
                            findViewById(R.id.mRecycler), position, R.id.mTvPass
                        ) -> {
                            // Accepting starts the payment chain orderPay, then getOrderDetail,
                            // then payDialog. No status is changed locally here.
                            orderPay(mTGList[position].orderId)
                            GlobalParams.payMode = 1
                        }

                        view == adapter.getViewByPosition(
                            findViewById(R.id.mRecycler), position, R.id.mTvNoPass
                        ) -> {
                            // The status is changed locally before the request. On success
                            // rejectTGApply only redraws the list; on failure it reloads from the
                            // server, which undoes this change.
                            mTGList[position].status = 4
                            rejectTGApply(mTGList[position].orderDetailId)
                        }

                        view == adapter.getViewByPosition(
                            findViewById(R.id.mRecycler), position, R.id.mTvChat
                        ) -> {
                            ChatUtils.checkChatPermission(
                                this@ApplyListActivity, toUserId = mTGList[position].userId, mTGList[position].userName ?: ""
                            )
                        }
                    }
                }
            }
        }

        findViewById<TitleBar>(R.id.mTitle).setRightIconOnClickListener {
            // The customer-service chat opens only after the login check passes.
            LoginManager.isLogin(this) {
                RongImToolkit.startKefu(this)
            }
        }

        findViewById<ImageView>(R.id.mIvVIP).onPreventDoubleClick({
            startActivityWithAnimation(this, MembershipCenterActivity::class.java)
        })
    }

    private fun showToast(msg: String) {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        toast.show()
    }

    private lateinit var totalPrice: BigDecimal
    private var tradeNo: String = ""
    private var payType: Int = 0
    private var hbFqNum = 1

    fun payDialog() {
        // Every button dismisses the dialog and creates a payment for the same tradeNo; Alipay
        // options use type 4 and WeChat uses type 2.
        mMyBuilder = WaitPayTypeDialog.Builder(this).setPayType(payType).setPrice(totalPrice).setPayMode(0).aliPayOnclick { dialog, which ->
            dialog.dismiss()
            // 支付宝全额支付
            hbFqNum = 1
            // Full Alipay payment resets hbFqNum to 1, so an installment count from an earlier tap
            // is not sent.
            createPayZFB(tradeNo, 4)
        }.wxPayOnclick { dialog, which ->
            dialog.dismiss()
            // 微信全额支付
            createPayWX(tradeNo, 2)
        }.divisionThreeTimesOnclick { dialog, which ->
            dialog.dismiss()
            // 花呗分期
            hbFqNum = 3
            // createPayZFB reads hbFqNum from the field, so it must be set before the call. The
            // value stays until another installment button changes it. A later full-amount Alipay
            // tap resets it to 1.
            createPayZFB(tradeNo, 4)
        }.divisionSixTimesOnclick { dialog, which ->
            dialog.dismiss()
            // 花呗分期
            hbFqNum = 6
            createPayZFB(tradeNo, 4)
        }.divisionTwelveTimesOnclick { dialog, which ->
            dialog.dismiss()
            // 花呗分期
            hbFqNum = 12
            createPayZFB(tradeNo, 4)
        }

        // The builder and the dialog are kept in fields declared further down in the class.
        mMyDialogBuy = mMyBuilder.create()
        mMyDialogBuy.show()
    }

    private var by_pos = 1

    /**
     * 支付宝支付
     */
    private fun createPayZFB(tradeNo: String, type: Int) {
        // The current value of hbFqNum is sent as the installment count. On code 200 the data is
        // cast to PayResultZFB, and its aliPayInfo order string goes to startPay.
        NetModule.getInstance().sApi.createPaymentWithInstallment(tradeNo, type, hbFqNum).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ it ->
            if (it.code == 200) {
                val aliPayInfo = (it.data as PayResultZFB).aliPayInfo!!
                startPay(aliPayInfo)
            } else {
                showToast(it.msg!!)
            }
        }, {
            showToast(getString(R.string.system_errorr_and_try_again_later))
        })
    }

    /**
     * 微信支付
     */
    private fun createPayWX(tradeNo: String, type: Int) {
        NetModule.getInstance().sApi.createPaymentByTrade(tradeNo, type).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                // Each field of the server's WeChat payment data is copied into the PayReq; the
                // server's packages field fills packageValue.
                var req = PayReq()
                req.appId = resp.data!!.appId
                req.partnerId = resp.data!!.partnerId
                req.prepayId = resp.data!!.prepayId
                req.packageValue = resp.data!!.packages
                req.nonceStr = resp.data!!.nonceStr
                req.timeStamp = resp.data!!.timeStamp
                req.sign = resp.data!!.sign
                msgApi.sendReq(req)
            } else {
                showToast(resp.msg!!)
            }
        }, {
            showToast(getString(R.string.system_errorr_and_try_again_later))
        })
    }

    private val SDK_PAY_FLAG = 1
    private lateinit var mMyBuilder: WaitPayTypeDialog.Builder
    private lateinit var mMyDialogBuy: WaitPayTypeDialog

    private fun startPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted to mHandler with what set to SDK_PAY_FLAG.
        val payRunnable = Runnable {
            val alipay = PayTask(this@ApplyListActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * For every Alipay result, success or not, this opens WXPayEntryActivity with intoType 1 and
     * then stores the resultStatus in AppConstants.payCode.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The message object is the map that payV2 returned, wrapped in PayResult to
                    // read resultStatus.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    startActivity<WXPayEntryActivity>("intoType" to 1)
                    AppConstants.payCode = resultStatus
                }
            }
        }
    }

    private val pageSize = 10
    private var pageNum = 1

    //陪游
    fun getBYListData() {
        // Asks for page 1 with a size of 100, so one request fetches the whole list.
        NetModule.getInstance().sApi.getGroupMembers(
            escortId, 1, 100
        ).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                // Code 200 hides the VIP banner and code 120 shows it. Any other code leaves the
                // list as it was. finishRefresh runs on every path, errors included.
                findViewById<ConstraintLayout>(R.id.mClVIP).visibility = View.GONE
                // The result replaces the entries shown, so an empty one clears them. Entries whose
                // userId matches the stored "userId" preference are skipped, so the current user
                // never sees their own entry.
                mList.clear()
                for (i in 0 until resp.data!!.list!!.size) {
                    // The userId is turned into a string so it can be compared with the stored
                    // "userId" preference.
                    if (resp.data!!.list!![i].userId.toString() != PreferencesUtil.getPreferences("userId")) {
                        mList.add(resp.data!!.list!![i])
                    }
                }
                mAdapter.setNewData(mList)
            } else if (resp.code == 120) {
                findViewById<ConstraintLayout>(R.id.mClVIP).visibility = View.VISIBLE
            }
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
        }, {
            Logger.e("异常信息是" + it.message)
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
        })
    }

    //审核
    fun passAudit(escortParticipantId: Int, status: Int) {
        NetModule.getInstance().sApi.auditApplyFor(escortParticipantId, status).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                // On success the list is fetched again. notifyDataSetChanged redraws the current
                // entries right away, before the fresh data arrives.
                getBYListData()
                mAdapter.notifyDataSetChanged()
            } else {
                // A non-200 reply shows the server's message, which is asserted non-null.
                showToast(resp.msg!!)
            }
        }, {
            showToast(it.message ?: getString(R.string.system_errorr_and_try_again_later))
        })
    }

    //同游
    fun getTGListData() {
        // Here the refresh indicator is stopped first, whatever the result.
        NetModule.getInstance().sApi.getGroupMembersList(escortId).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
            if (resp.code == 200) {
                // Unlike the mode-1 list, an empty result leaves the old entries on screen.
                // Non-200 codes are ignored without a message.
                if (resp.data!!.isNotEmpty()) {
                    mTGList.clear()
                    for (i in 0 until resp.data!!.size) {
                        if (resp.data!![i].userId.toString() != PreferencesUtil.getPreferences("userId")) {
                            mTGList.add(resp.data!![i])
                            // An applicant at status 3 marks the group as formed, which blocks
                            // further clicks.
                            if (resp.data!![i].status == 3) {
                                getOrderFlag = true
                            }
                        }
                    }
                    mTGAdapter.setNewData(mTGList)
                }
            }
        }, {
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
            Logger.e("异常原因是" + it.message)
        })
    }

    //拒绝同游
    fun rejectTGApply(orderDetailId: Long) {
        NetModule.getInstance().sApi.rejectTGApply(orderDetailId).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                // Success only redraws, so the item shows the status 4 set at the click.
                mTGAdapter.notifyDataSetChanged()
            } else {
                showToast(resp.msg ?: getString(R.string.system_errorr_and_try_again_later))
                // Both the failure reply and the request error reload the list, which replaces the
                // locally changed status with the server's value.
                getTGListData()
            }
        }, {
            showToast(getString(R.string.system_errorr_and_try_again_later))
            getTGListData()
        })
    }

    fun orderPay(orderId: Long) {
        NetModule.getInstance().sApi.getPayInfo(orderId).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                if (resp.data != null) {
                    // The first getPayInfo answer supplies orderIds. The first of them is used for
                    // a second getPayInfo call, which gives the price and trade number.
                    getOrderDetail(resp.data!!.orderIds[0])
                }
            } else {
                showToast(resp.msg ?: getString(R.string.system_errorr_and_try_again_later))
            }
        }, {
            showToast(getString(R.string.system_errorr_and_try_again_later))
        })
    }

    private fun getOrderDetail(orderId: Long) {
        NetModule.getInstance().sApi.getPayInfo(orderId).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({ resp ->
            if (resp.code == 200) {
                // The dialog opens only when a price is present. payType comes from payTypes, and
                // tradeNo falls back to an empty string.
                if (resp?.data?.price != null) {
                    totalPrice = resp.data?.price!!
                    payType = resp.data!!.payTypes
                    tradeNo = resp.data?.tradeNo ?: ""
                    payDialog()
                }
            } else {
                showToast(resp.msg ?: getString(R.string.system_errorr_and_try_again_later))
            }
        }, {
            showToast(getString(R.string.system_errorr_and_try_again_later))
        })
    }

    /**
     * Reloading on every resume means the mode-1 list is fresh on first show and again after
     * returning from a profile, payment or membership screen.
     */
    override fun onResume() {
        super.onResume()
        if (currentFlag == BY_FLAG) {
            getBYListData()
        }
    }

    /**
     * Both modes share this layout, including mRecycler, mSmartRefresh, mClVIP and mTitle.
     */
    override fun getContentViewId(): Int {
        return R.layout.apply_list_activity
    }

    override fun inited() {

    }

}
