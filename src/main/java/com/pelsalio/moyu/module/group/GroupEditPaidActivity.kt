/*
 * Lets the user switch paid group entry on or off and set its coin amount. onCreate checks ten
 * required views, builds the binding, and wires the switch, the back icon and the submit text. If
 * the intent says paid entry is already on, it then checks the switch and fills in the current
 * amount. The switch's checked state drives both the visibility of the amount group and the soft
 * keyboard. submitPaidSettings reads the switch and the amount field to build the request body,
 * and sets the amount only when paid entry is on.
 */
package com.pelsalio.moyu.module.group

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CoinPaymentBinding
import base.BaseActivity
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import androidx.viewbinding.ViewBindings

/**
 * 群付费进群设置界面：可设置金额
 */
class GroupEditPaidActivity : BaseActivity() {
    lateinit var mBinding: CoinPaymentBinding
    /**
     * False when the extra is absent, so the screen starts with paid entry off.
     */
    private val mIsOpen: Boolean by lazy {
        intent.getBooleanExtra(IntentKey.GROUP_PAID, false)
    }
    /**
     * Read as an Int with a default of 0, but typed as Number. It is converted back with toInt()
     * before display.
     */
    private val mCoin: Number by lazy {
        intent.getIntExtra(IntentKey.COIN, 0)
    }

    private val mGroupNo: String by lazy {
        intent.getStringExtra(IntentKey.GROUP_MAC)?:""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw under the status bar. Together with the transparent status bar
        // colour set next, the content reaches the top edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(Color.TRANSPARENT)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_group_edit_paid, null, false)
        // 逐个查找布局中的必需控件，缺失时抛出异常
        var id = ViewIds.mEtCoin
        // id is updated before every lookup. When one fails, the throw after the nested checks
        // reports that view's resource name.
        val etCoin = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (etCoin != null) {
            id = ViewIds.mGroupSwitch
            val groupSwitch = ViewBindings.findChildViewById<View>(view, id) as Group?
            if (groupSwitch != null) {
                id = ViewIds.mSwitch
                val switch = ViewBindings.findChildViewById<View>(view, id) as Switch?
                if (switch != null) {
                    id = ViewIds.mTvAmount
                    val tvAmount = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvAmount != null) {
                        id = ViewIds.mTvCoin
                        val tvCoin = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvCoin != null) {
                            id = ViewIds.mTvPaid
                            val tvPaid = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (tvPaid != null) {
                                id = ViewIds.mTvTip
                                val tvTip = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (tvTip != null) {
                                    id = ViewIds.mView
                                    val mView: View? = ViewBindings.findChildViewById(view, id)
                                    if (mView != null) {
                                        id = ViewIds.mViewLine
                                        val viewLine: View? = ViewBindings.findChildViewById(view, id)
                                        if (viewLine != null) {
                                            id = ViewIds.myToolbar
                                            val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                                            if (toolbar != null) {
                                                // Built only once all ten views exist. The root must
                                                // be a ConstraintLayout or the cast throws.
                                                mBinding = CoinPaymentBinding(
                                                    view as ConstraintLayout, etCoin, groupSwitch, switch,
                                                    tvAmount, tvCoin, tvPaid, tvTip, mView, viewLine, toolbar
                                                )
                                                setContentView(mBinding.root)

                                                // 设置Switch状态变化监听
                                                mBinding.mSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                                                    if (isChecked) {
                                                        // 显示金额输入区域并弹出键盘
                                                        setPaidSectionVisible(true)
                                                    } else {
                                                        // 隐藏金额输入区域并收起键盘
                                                        setPaidSectionVisible(false)
                                                    }
                                                }

                                                // Back goes through hideKeyboardAndFinish, so the
                                                // keyboard bound to the amount field is closed
                                                // before the activity finishes.
                                                mBinding.myToolbar.setLeftIconClick {
                                                    hideKeyboardAndFinish()
                                                }

                                                // Submitting validates first. submitPaidSettings can
                                                // return with only a toast and no request.
                                                mBinding.myToolbar.setRightTextClick {
                                                    submitPaidSettings()
                                                }

                                                // Runs after the switch listener is attached.
                                                // Setting isChecked to true fires it, which shows
                                                // the amount group and the keyboard; a
                                                // CompoundButton only fires when the state actually
                                                // changes.
                                                if(mIsOpen) {
                                                    mBinding.mSwitch.isChecked = true
                                                    // For example, a coin extra of 50 puts "50" in the
                                                    // field, and the next line places the cursor after
                                                    // its 2 characters.
                                                    mBinding.mEtCoin.setText(mCoin.toInt().toString())
                                                    mBinding.mEtCoin.setSelection(mCoin.toInt().toString().length)
                                                }
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * The keyboard is hidden through the amount field, the view that showKeyboard targets.
     */
    fun hideKeyboardAndFinish() {
        KeyboardUtils.hideKeyboard(mBinding.mEtCoin)
        finish()
    }
    /**
     * Called from the switch listener. The Group toggles every view it references at once, and the
     * keyboard follows the same flag.
     */
    fun setPaidSectionVisible(visible: Boolean) {
        mBinding.mGroupSwitch.isVisible = visible
        if (visible) {
            KeyboardUtils.showKeyboard(mBinding.mEtCoin)
        } else {
            KeyboardUtils.hideKeyboard(mBinding.mEtCoin)
        }
    }

    fun submitPaidSettings() {
        // The blank check must come first. With the switch on and an empty field, the toInt() in
        // the next check would throw on "".
        if (mBinding.mSwitch.isChecked && mBinding.mEtCoin.text.isBlank()) {
            ToastHelper.showOnUiThread("请输入墨鱼币")
            return
        }
        // With the switch on, the field text is parsed and any value equal to 0, such as "0" or
        // "00", is rejected.
        if (mBinding.mSwitch.isChecked && mBinding.mEtCoin.text.toString().toInt() == 0) {
            ToastHelper.showOnUiThread("墨鱼币不能为0")
            return
        }
        // Built fresh on each submit. groupNo and payStatus are always set. cuttlefishMoney is set
        // only when paid entry is on; otherwise it keeps whatever default GroupInfoDto gives it.
        val body = GroupInfoDto().apply {
            groupNo = mGroupNo
            payStatus = mBinding.mSwitch.isChecked
            if(mBinding.mSwitch.isChecked) {
                cuttlefishMoney = mBinding.mEtCoin.text.toString().toInt()
            }
        }
        // Runs the update through HttpToolkit with this activity. Any follow-up after the response
        // is left to GroupEditPaidUpdateContinuation.
        HttpToolkit.executeRequest(this) { GroupEditPaidUpdateContinuation(body, this).groupUpdate() }
    }
}
