/*
 * Lists the user's bank cards and returns the tapped one to the caller. The list is fetched again
 * in every onResume, so a card added in AddBankCardActivity appears on return. The adapter is
 * built once in onCreate over bankCards, and that list is afterwards only changed in place.
 * Tapping a row puts that BankListEntity in the result under "bankCardInfo" with RESULT_OK and
 * closes the screen, which is what ApplyWithdrawActivity reads in onActivityResult.
 */
package com.pelsalio.moyu.activity.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.BankCardListBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.pelsalio.moyu.adapter.BankListAdapter
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * 我的银行卡列表
 */
class MyBankCardActivity : BaseActivity() {

    private lateinit var mBinding: BankCardListBinding
    private lateinit var adapter: BankListAdapter
    /**
     * This same list object is handed to the adapter; onResume clears and refills it rather than
     * replacing it.
     */
    private var bankCards = mutableListOf<BankListEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(LayoutIds.activity_my_bank_card, null, false)
        // Looks up a child view of the inflated layout and fails when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )
        val mImg = findRequiredView<ImageView>(ViewIds.mImg)
        val mReAddBankCard = findRequiredView<RelativeLayout>(ViewIds.mReAddBankCard)
        val mRecyclerBankCard = findRequiredView<RecyclerView>(ViewIds.mRecyclerBankCard)
        val mTitle = findRequiredView<TitleBar>(ViewIds.mTitle)
        val mView = findRequiredView<View>(ViewIds.mView)
        mBinding = BankCardListBinding(
            inflate as ConstraintLayout, mImg, mReAddBankCard, mRecyclerBankCard, mTitle, mView
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        adapter = BankListAdapter(LayoutIds.item_bank_card, bankCards)
        mBinding.mRecyclerBankCard.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerBankCard.adapter = adapter
        // 添加银行卡
        mBinding.mReAddBankCard.setOnClickListener {
            startActivity<AddBankCardActivity>()
        }
        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        // position indexes bankCards directly, so it relies on that list matching the rows the
        // adapter shows.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("bankCardInfo", bankCards[position])
            setResult(Activity.RESULT_OK, intent)
            finish() // 关闭当前页面，返回到上个页面
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first creation.
        NetModule.getInstance().sApi.getBankCards()
            .compose(LifecycleTransformers.bindToLifecycle(this)).subscribe({
                if (it.code == 200) {
                    // The list is emptied before it is refilled, so an empty data array leaves no
                    // rows and no stale cards remain.
                    bankCards.clear()
                    if (it.data!!.isNotEmpty()) {
                        bankCards.addAll(it.data!!)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    // A non-200 code keeps the previous rows and shows the server message; a
                    // transport error shows the exception message, or its string form when the
                    // message is null.
                    toast(it.msg!!)
                }
            }, { toast(it.message ?: it.toString()) })
    }

}
