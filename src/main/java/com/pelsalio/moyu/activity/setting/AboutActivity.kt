/*
 * Builds the about screen. It inflates the layout, finds four required child views by id, and
 * binds them with the root into an AboutBinding that becomes the content. It then shows the
 * version, wires the title bar's left button and fills the agreement line with three spans joined
 * into one tappable text. If any lookup returns null, onCreate throws, so mBinding is assigned
 * only on the full success path.
 */
package com.pelsalio.moyu.activity.setting

import app.agreement.AccountAgreementSpan
import app.agreement.PrivacyAgreementSpan
import app.agreement.ServiceAgreementSpan
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import app.ui.binding.AboutBinding
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class AboutActivity : BaseActivity() {

    /**
     * Set only once every child view is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AboutBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.about_activity, null, false)
        // id is reused for each lookup, so when a view is missing it still holds that view's id
        // and the exception below names it.
        var id = ViewIds.mLiComment
        val layout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
        if (layout != null) {
            id = ViewIds.mTitleBar
            val bar = ViewBindings.findChildViewById<View>(view, id) as TitleBar?
            if (bar != null) {
                id = ViewIds.mTvAgreement
                val agreement = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (agreement != null) {
                    id = ViewIds.mTvVersion
                    val version = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (version != null) {
                        // The root is cast to RelativeLayout; a layout with another root type
                        // fails here with ClassCastException.
                        mBinding = AboutBinding(view as RelativeLayout, layout, bar, agreement, version)
                        setContentView(mBinding.root)
                        setLightStatusBar(this, true)
                        // A version name of 1.2.0 shows as v1.2.0; this string concatenation is
                        // why SetTextI18n is suppressed.
                        mBinding.mTvVersion.text = "v" + AppUtils2.getVersionName(this)
                        mBinding.mTitleBar.setLeftOnClickListener(ClickDispatcher(this, 4))

                        val ss = SpannableString("《服务条款》")
                        // Each span covers its whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                        // text appended right next to it out of the span, so the separators stay
                        // plain.
                        ss.setSpan(ServiceAgreementSpan(this), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val ss2 = SpannableString("《隐私政策》")
                        ss2.setSpan(PrivacyAgreementSpan(this), 0, ss2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val ss3 = SpannableString("《账号服务协议》")
                        ss3.setSpan(AccountAgreementSpan(this), 0, ss3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        val builder = SpannableStringBuilder()
                        builder.append(ss).append(" ").append(ss2).append("和").append(ss3)
                        mBinding.mTvAgreement.text = builder
                        // LinkMovementMethod passes taps on the text to the clickable spans in it;
                        // without it the spans receive no clicks.
                        mBinding.mTvAgreement.movementMethod = LinkMovementMethod.getInstance()
                        return
                    }
                }
            }
        }
        // a required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
