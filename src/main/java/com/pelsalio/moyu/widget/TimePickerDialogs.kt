/*
 * Builds and shows bottom-anchored, date-only wheel picker dialogs using the pickerview
 * TimePickerBuilder, plus a tip dialog that asks the user to accept three linked documents. Each
 * picker method configures a builder with a custom layout, a date range and an initial date. It
 * then builds the view and stores it in a Ref.ObjectRef that PickerLayoutListener also holds.
 * Finally it stretches the dialog container and window to the bottom edge and calls show(). The
 * listener reads the ref only inside click handlers, so the ref is already filled by the time the
 * user taps. Confirm calls returnData, which delivers the selection to the OnTimeSelectListener
 * the caller supplied.
 */
package com.pelsalio.moyu.widget

import app.agreement.ColoredLinkSpan
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import base.BaseActivity
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.widget.dialog.TipDialog
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.TimePickerView

object TimePickerDialogs {

    @JvmStatic
    fun showBirthdayPicker(
        activity: BaseActivity,
        pickerCallback: OnTimeSelectListener,
        selectedCalendar: Calendar,
    ) {
        // Day 31 of February rolls over under the default lenient mode: 80 years back, this lands
        // on 3 March, or 2 March in a leap year.
        val startDate = Calendar.getInstance().apply { set(get(Calendar.YEAR) - 80, Calendar.FEBRUARY, 31) }
        // The range ends at the current moment, so a birthday later than today cannot be picked.
        val endDate = Calendar.getInstance()
        // The ref starts empty because the listener has to be handed to the builder before the
        // picker exists. It is filled once build() returns.
        val pickerDialogRef = Ref.ObjectRef<BasePickerView>()

        val pickerBuilder = TimePickerBuilder(activity, pickerCallback)
        // This picker uses its own layout resource, separate from the one used by the other two
        // pickers. Both layouts must contain the tv_cancel and tv_Confirm views that
        // PickerLayoutListener looks up.
        pickerBuilder.setLayoutRes(LayoutIds.pickerview_custom_time_31, PickerLayoutListener(pickerDialogRef))
        // The flags are in year, month, day, hour, minute, second order, so only the three date
        // wheels are shown.
        pickerBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
        pickerBuilder.isDialog(true)
        pickerBuilder.setTitleBgColor(Color.WHITE)
        pickerBuilder.setSubmitColor(Color.WHITE)
        pickerBuilder.setCancelColor(Color.WHITE)
        pickerBuilder.setDate(selectedCalendar)
        // The earliest selectable day is the rolled-over start from above and the latest is today.
        pickerBuilder.setRangDate(startDate, endDate)
        pickerBuilder.setDividerColor(activity.resources.getColor(ColorIds.color_e3e4e5))
        pickerBuilder.setDividerType(WheelView.DividerType.FILL)
        pickerBuilder.setLineSpacingMultiplier(2f)
        pickerBuilder.setContentTextSize(18)

        pickerDialogRef.element = pickerBuilder.build()
        // The styling block is skipped entirely when the built picker has no dialog, but show() is
        // still called below.
        pickerDialogRef.element.dialog?.apply {
            // Picker content sits at the bottom, spanning the full width
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            (pickerDialogRef.element as TimePickerView).dialogContainerLayout.layoutParams = layoutParams
            window?.apply {
                setWindowAnimations(2132018443)
                setGravity(Gravity.BOTTOM)
                // A dim of 0.2 only lightly darkens the screen behind the picker.
                setDimAmount(0.2f)
            }
        }
        (pickerDialogRef.element as TimePickerView).show()
    }

    @JvmStatic
    fun showRangePicker(
        activity: BaseActivity,
        calendar: Calendar,
        start: Calendar,
        endDate: Calendar,
        pickerCallback: OnTimeSelectListener,
    ) {
        // When the start is after the end, nothing is shown and the callback is never invoked.
        // Equal start and end dates are allowed and give a one-day range.
        if (start.after(endDate)) return
        val pickerDialogRef = Ref.ObjectRef<BasePickerView>()

        val pickerBuilder = TimePickerBuilder(activity, pickerCallback)
        pickerBuilder.setLayoutRes(LayoutIds.pickerview_custom_time, PickerLayoutListener(pickerDialogRef))
        pickerBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
        pickerBuilder.isDialog(true)
        pickerBuilder.setTitleBgColor(activity.resources.getColor(ColorIds.color_26a1ff))
        pickerBuilder.setSubmitColor(Color.WHITE)
        pickerBuilder.setCancelColor(Color.WHITE)
        pickerBuilder.setDate(calendar)
        pickerBuilder.setRangDate(start, endDate)
        pickerBuilder.setDividerColor(activity.resources.getColor(ColorIds.color_e3e4e5))
        pickerBuilder.setDividerType(WheelView.DividerType.FILL)
        pickerBuilder.setLineSpacingMultiplier(2f)
        pickerBuilder.setContentTextSize(18)

        // This block matches the birthday picker, except that here the window attributes are also
        // forced to full width with no horizontal margin.
        pickerDialogRef.element = pickerBuilder.build()
        pickerDialogRef.element.dialog?.apply {
            // Picker content sits at the bottom, spanning the full width
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            (pickerDialogRef.element as TimePickerView).dialogContainerLayout.layoutParams = layoutParams
            window?.apply {
                // This forces the window to full width. Without it, the window could keep its
                // default width even though the container inside is MATCH_PARENT.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.horizontalMargin = 0f
                setWindowAnimations(2132018443)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.2f)
            }
        }
        (pickerDialogRef.element as TimePickerView).show()
    }

    @JvmStatic
    fun showFuturePicker(
        context: Context,
        selected: Calendar,
        start: Calendar,
        pickerCallback: OnTimeSelectListener,
    ) {
        // The range ends on 31 December three years ahead; for example, a current year of N gives
        // an end of 31 December of N+3. The caller supplies the start.
        val end = Calendar.getInstance().apply { set(get(Calendar.YEAR) + 3, Calendar.DECEMBER, 31) }
        val pickerDialogRef = Ref.ObjectRef<BasePickerView>()

        // This method takes a plain Context rather than a BaseActivity, so it can be called from
        // any context whose resources hold the color ids.
        val pickerBuilder = TimePickerBuilder(context, pickerCallback)
        pickerBuilder.setLayoutRes(LayoutIds.pickerview_custom_time, PickerLayoutListener(pickerDialogRef))
        pickerBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
        pickerBuilder.isDialog(true)
        pickerBuilder.setTitleBgColor(context.resources.getColor(ColorIds.color_26a1ff))
        pickerBuilder.setSubmitColor(Color.WHITE)
        pickerBuilder.setCancelColor(Color.WHITE)
        pickerBuilder.setDate(selected)
        pickerBuilder.setRangDate(start, end)
        pickerBuilder.setDividerColor(context.resources.getColor(ColorIds.color_e3e4e5))
        pickerBuilder.setDividerType(WheelView.DividerType.FILL)
        pickerBuilder.setLineSpacingMultiplier(2f)
        pickerBuilder.setContentTextSize(18)

        pickerDialogRef.element = pickerBuilder.build()
        pickerDialogRef.element.dialog?.apply {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            (pickerDialogRef.element as TimePickerView).dialogContainerLayout.layoutParams = layoutParams
            window?.apply {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.horizontalMargin = 0f
                setWindowAnimations(2132018443)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.2f)
            }
        }
        (pickerDialogRef.element as TimePickerView).show()
    }

    /**
     * 显示用户协议
     */
    @JvmStatic
    fun showUserAgreement(activity: Activity, callback: () -> Unit) {
        //服务条款
        val agreement = SpannableString("《服务条款》")
        // The span covers the whole string, brackets included. Because it is EXCLUSIVE_EXCLUSIVE,
        // text placed before or after it in the builder does not become part of the link.
        agreement.setSpan(
            ColoredLinkSpan(
                activity,
                "https://www.app.example/word?id=service_agreement_432_android"
            ),
            0,
            agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //隐私政策
        val privacy = SpannableString("《隐私政策》")
        privacy.setSpan(
            ColoredLinkSpan(
                activity,
                "https://www.app.example/word?id=privacy_agreement_432_android"
            ),
            0,
            privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 账号服务协议
        val accountAgreement = SpannableString("《账号服务协议》")
        accountAgreement.setSpan(
            ColoredLinkSpan(
                activity,
                "https://www.app.example/word?id=account_agreement_432_android"
            ),
            0,
            accountAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The order of appends sets the reading order: the prompt, then terms of service, privacy
        // policy and account agreement. The builder keeps each part's span when appending.
        val tip = SpannableStringBuilder()
        tip.append("请阅读并同意")
            .append(agreement)
            .append(privacy)
            .append(accountAgreement)

        // The tip text, the cancel and confirm labels, null and the caller's callback are passed
        // to TipDialog in this argument order. What the dialog does with them is decided inside
        // TipDialog.
        TipDialog(activity,
            tip,
            "取消","确认",
            null,
            callback).show()
    }

    /**
     * The custom picker layout's buttons: confirm hands the date to the select listener, both close.
     */
    private class PickerLayoutListener(private val pickerDialogRef: Ref.ObjectRef<BasePickerView>) : CustomListener {
        /**
         * This runs while the picker inflates its custom layout, before the ref is filled. That is
         * safe because element is read only inside the click lambdas.
         */
        override fun customLayout(v: View) {
            v.findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener {
                pickerDialogRef.element.dismiss()
            }
            v.findViewById<TextView>(ViewIds.tv_Confirm).setOnClickListener {
                // returnData is called before dismiss so the select listener receives the chosen
                // date while the picker is still intact. Cancel only dismisses and never reports a
                // date.
                pickerDialogRef.element.returnData()
                pickerDialogRef.element.dismiss()
            }
        }
    }
}
