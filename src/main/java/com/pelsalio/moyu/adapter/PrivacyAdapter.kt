/*
 * Shows one privacy setting per row, with a title, a description that may end in an article link,
 * and a switch. Binding sets the switch from the option whose id equals the setting's
 * privacySettingOptionId, and turns a trailing article marker into a tappable link. A tap on the
 * overlay view runs updatePrivacyOption, which picks the option opposite to the current switch
 * state, disables the overlay and calls editPrivacy through HttpToolkit. The switch is flipped
 * only by the onSuccess callback handed to editPrivacy, and the overlay is re-enabled by the error
 * callback.
 */
package com.pelsalio.moyu.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.agreement.ColoredLinkSpan
import base.BaseActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.SwitchItemBinding
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.Privacy
import com.pelsalio.moyu.ext.setThrottledClickListener
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.HttpToolkit

class PrivacyAdapter(
    private val activity: BaseActivity,
    val list: List<Privacy>
) :
    RecyclerView.Adapter<PrivacyAdapter.PrivacyViewHolder>() {

    inner class PrivacyViewHolder(val binding: SwitchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps go to the overlay view rather than the switch itself, throttled with 500L, and
            // the listener is attached once per holder.
            binding.mViewSwitch.setThrottledClickListener({
                updatePrivacyOption(this)
            }, 500L)
        }
    }

    override fun onBindViewHolder(holder: PrivacyViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.mTvTitle.text = item.name ?: ""

        item.optionList?.forEach {
            // The switch is on when the matching option's code is "Y"; if no option id matches,
            // isChecked is not set here.
            if(item.privacySettingOptionId == it.id){
                binding.mSwitch.isChecked = it.code == "Y"
            }
        }

        // The description must end with the marker: "Read {{article:42|Policy}}" gives prefix
        // "Read ", id "42" and link text "Policy", shown as "Read  Policy" with only "Policy"
        // tappable; without a match the plain description stays.
        val regex = Regex("^(.*?)\\{\\{article:([^|]+)\\|([^}]+)\\}\\}$")
        binding.mTvContent.text = item.description ?: ""
        regex.find(item.description ?:"")?.let { matchResult ->
            val prefix = matchResult.groupValues[1]
            val articleId = matchResult.groupValues[2]
            val linkText = matchResult.groupValues[3]


            val spannableLink = SpannableString(linkText).apply {
                setSpan(
                    ColoredLinkSpan(activity, "https://www.docs.example/word?id=$articleId"),
                    0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // 组合最终文本
            val result = SpannableStringBuilder()
                .append(prefix)
                .append(" ")
                .append(spannableLink)
            // LinkMovementMethod is what makes the ColoredLinkSpan respond to taps.
            binding.mTvContent.movementMethod = LinkMovementMethod.getInstance()
            binding.mTvContent.text = result
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PrivacyViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_privacy, parent, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = ViewIds.mShadow
        // Children are looked up in order and missingId is set before each lookup, so the
        // exception names the first missing view.
        val mShadow = ViewBindings.findChildViewById<View>(view, missingId) as ShadowLayout?
        if (mShadow != null) {
            missingId = ViewIds.mSwitch
            val mSwitch = ViewBindings.findChildViewById<View>(view, missingId) as Switch?
            if (mSwitch != null) {
                missingId = ViewIds.mTvContent
                val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvContent != null) {
                    missingId = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvTitle != null) {
                        missingId = ViewIds.mViewSwitch
                        val mViewSwitch = ViewBindings.findChildViewById<View>(view, missingId)
                        if (mViewSwitch != null) {
                            return PrivacyViewHolder(
                                SwitchItemBinding(view as ConstraintLayout, mShadow, mSwitch, mTvContent, mTvTitle, mViewSwitch)
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun toggleSwitch(holder: PrivacyViewHolder) {
        holder.binding.mSwitch.isChecked =
            !holder.binding.mSwitch.isChecked
    }

    fun updatePrivacyOption(holder: PrivacyViewHolder) {
        // A null setting id is sent as 0.
        val privacySettingId = list[holder.bindingAdapterPosition].id ?: 0
        var privacyOptionId = 0
        // While checked, the last option whose code isn't "Y" is chosen; while unchecked, the last
        // option with code "Y"; with no such option the id stays 0.
        if (holder.binding.mSwitch.isChecked) {
            list[holder.bindingAdapterPosition].optionList?.forEach {
                if (it.code != "Y") {
                    privacyOptionId = it.id ?: 0
                }
            }
        } else {

            list[holder.bindingAdapterPosition].optionList?.forEach {
                if (it.code == "Y") {
                    privacyOptionId = it.id ?: 0
                }
            }
        }
        // toggleSwitch is only passed on as onSuccess, so the switch still shows the old state
        // while the request is pending.
        disableAndRun(holder.binding.mViewSwitch, privacySettingId, privacyOptionId) {
            toggleSwitch(holder)
        }
    }


    private fun disableAndRun(
        view: View, privacySettingId: Int, privacyOptionId: Int, onSuccess: () -> Unit) {
        // Disabling first blocks repeat taps until a callback enables the view again; here the
        // error callback does so.
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(
            activity,
            { editPrivacy(privacySettingId, privacyOptionId, view, onSuccess) },
            { view.isEnabled = true }
        )

    }
}
