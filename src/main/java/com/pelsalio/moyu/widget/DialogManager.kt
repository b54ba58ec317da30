/*
 * Builds and shows bottom-anchored wheel date pickers with the Android-PickerView library, plus
 * one agreement prompt whose text carries clickable policy links. Each picker method follows the
 * same path: it works out a start and end Calendar and builds a TimePickerView from a custom
 * layout whose cancel and confirm views call back into the built picker. It then restyles the
 * picker's dialog container and window to sit full width at the bottom with a slide animation and
 * a light dim, and shows it. The chosen date reaches the caller only through the
 * OnTimeSelectListener, and only when confirm is tapped. The variants differ in visible columns,
 * range, layout and title colour, and nothing is kept between calls.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.FrameLayout
import android.widget.TextView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import com.pelsalio.moyu.widget.span.CommonPolicyClick
import java.util.Calendar
import java.util.Date

object DialogManager {

    /**
     * Shows year, month, day, hour and minute wheels, following the setType flag order with
     * seconds switched off. The wheels start at calendar and are limited to the span from the
     * moment of the call to the last day of 2030.
     */
    fun showBottomTimeDialog(
        context: Context,
        onTimeSelectListener: OnTimeSelectListener,
        calendar: Calendar
    ) {

        // 设置可选范围：当前时间到 2030-12-31
        val startDate = Calendar.getInstance()
        // startDate is simply the current instant, so earlier times on the current day fall
        // outside the selectable range.
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so 11 is December. Hour, minute and second keep the
        // current time of day, so the upper bound is that clock time on the final day, not
        // midnight.
        endDate.set(2030, 11, 31)

        // 设置时间
        var pvTime: TimePickerView? = null
        // pvTime is a nullable var, assigned from the builder, so that the click lambdas inside
        // the layout callback can refer to the picker that build() returns. Those lambdas run only
        // on a tap, after this assignment, so the !! reads find it set.
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                // Cancel only dismisses, so onTimeSelectListener is not called and the caller
                // learns nothing of the closed dialog.
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()
                }
                // The view id has a capital C; the lookup result is used without a null check, so
                // the layout must define exactly this id.
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                // returnData makes the picker hand the current wheel date to the builder's select
                // callback above, which forwards it to onTimeSelectListener. The dismiss comes
                // after it, so the caller already has the value when the dialog closes.
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .setTitleBgColor(context.resources.getColor(R.color.color_26a1ff))
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        // isDialog(true) makes the picker own a Dialog. The null check only skips the restyling,
        // and show() below still runs either way.
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            // The content container is stretched to full width, sized to its content and pinned to
            // the bottom. The margins below are zeroed so it spans edge to edge.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            // Without a window, the dialog keeps its default animation, gravity and dim.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // The dim amount ranges from 0 (no dimming) to 1 (fully dark), so 0.2 only
                // slightly darkens what lies behind the dialog.
                dialogWindow.setDimAmount(0.2f)
            }
        }
        // Showing comes after all the restyling, so the dialog appears with the bottom layout from
        // the start.
        pvTime.show()
    }

    /**
     * Shows only year and month wheels. The range runs from twenty years back to the moment of the
     * call, with calendar as the initial selection.
     */
    fun showBottomTime2Dialog(
        context: Context,
        onTimeSelectListener: OnTimeSelectListener,
        calendar: Calendar
    ) {

        // 设置可选范围
        val startDate = Calendar.getInstance()
        // Only year, month and day are replaced, so the start keeps the current time of day.
        startDate.set(startDate.get(Calendar.YEAR) - 20, Calendar.FEBRUARY, 31)
        // The default lenient Calendar rolls the February 31 above into March: March 3 in a common
        // year, March 2 in a leap year. The lower bound therefore falls in early March, not
        // February. endDate is the current instant.
        val endDate = Calendar.getInstance()

        // 设置时间
        var pvTime: TimePickerView? = null
        // The builder chain and window styling are repeated in each picker method, so a change to
        // the buttons or the look has to be made in every copy.
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()

                }
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .setTitleBgColor(context.resources.getColor(R.color.color_26a1ff))
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.2f) //设置背景透明程度
            }
        }
        pvTime.show()
    }

    /**
     * Shows year, month and day wheels over the last eighty years, up to the moment of the call.
     */
    fun showBottomTime3Dialog(
        context: Context,
        onTimeSelectListener: OnTimeSelectListener,
        calendar: Calendar
    ) {

        // 设置可选范围
        val startDate = Calendar.getInstance()
        // As in showBottomTime2Dialog, February 31 rolls over into early March, and the current
        // time of day is kept.
        startDate.set(startDate.get(Calendar.YEAR) - 80, Calendar.FEBRUARY, 31)
        val endDate = Calendar.getInstance()

        // 设置时间
        var pvTime: TimePickerView? = null
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()

                }
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setTitleBgColor(context.resources.getColor(R.color.color_26a1ff))
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.2f) //设置背景透明程度
            }
        }
        pvTime.show()
    }

    /**
     * Uses the same wheels and range as showBottomTime3Dialog. It inflates
     * pickerview_custom_time_31 and sets a white title background in place of the blue colour
     * resource.
     */
    fun showBottomTime3_1Dialog(
        context: Context,
        onTimeSelectListener: OnTimeSelectListener,
        calendar: Calendar
    ) {

        // 设置可选范围
        val startDate = Calendar.getInstance()
        startDate.set(startDate.get(Calendar.YEAR) - 80, Calendar.FEBRUARY, 31)
        val endDate = Calendar.getInstance()

        // 设置时间
        var pvTime: TimePickerView? = null
        // The callback still looks up tv_cancel and tv_Confirm without null checks, so
        // pickerview_custom_time_31 must contain both ids.
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time_31) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()

                }
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.2f) //设置背景透明程度
            }
        }
        pvTime.show()
    }

    /**
     * The range comes from the caller, and calendar is the initial selection. The parameter order
     * differs from the other methods, with calendar and both bounds placed before the listener.
     */
    fun showBottomTime4Dialog(
        context: Context,
        calendar: Calendar,
        startDate:Calendar,
        endDate:Calendar,
        onTimeSelectListener: OnTimeSelectListener
    ) {
        // 起始时间晚于结束时间时不弹出
        if (startDate.after(endDate)){
            // An inverted range returns before anything is built, so no dialog appears and the
            // listener is never called. Equal start and end pass this check.
            return
        }
        // 设置时间
        var pvTime: TimePickerView? = null
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()

                }
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setTitleBgColor(context.resources.getColor(R.color.color_26a1ff))
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // width and horizontalMargin are written directly into the window's attribute
                // object. The setWindowAnimations and setGravity calls just after dispatch that
                // object to the window, which applies these values as well.
                dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                dialogWindow.attributes.horizontalMargin = 0f
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.2f) //设置背景透明程度
            }
        }
        pvTime.show()
    }

    /**
     * 可选范围为 startDate 到三年后
     */
    fun showBottomTime5Dialog(
        context: Context,
        calendar: Calendar,
        startDate:Calendar,
        onTimeSelectListener: OnTimeSelectListener
    ) {

        // 设置可选范围
        val endDate = startDate.clone() as Calendar
        // The end is three years after startDate, keeping its month, day and time of day. Only
        // this end is built here. startDate comes from the caller and,
        // unlike showBottomTime4Dialog, is not compared with it.
        endDate.add(Calendar.YEAR, 3)

        // 设置时间
        var pvTime: TimePickerView? = null
        // endDate was cloned from startDate, so adding three years leaves the caller's Calendar
        // untouched. A start on February 29 ends on February 28, because Calendar.add clamps the
        // day to the shorter month.
        pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> onTimeSelectListener.onTimeSelect(date, v) }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { view ->
                    pvTime!!.dismiss()

                }
                val tvConfirm = v.findViewById<TextView>(R.id.tv_Confirm)
                tvConfirm.setOnClickListener { view ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()

                }

            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setTitleBgColor(context.resources.getColor(R.color.color_26a1ff))
            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setDividerColor(context.resources.getColor(R.color.color_e3e4e5))
            .setDividerType(WheelView.DividerType.FILL)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(18)
            .build()
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // Widens the window the same way as showBottomTime4Dialog.
                dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                dialogWindow.attributes.horizontalMargin = 0f
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.2f) //设置背景透明程度
            }
        }
        pvTime.show()
    }

    /**
     * Shows a centred tip dialog whose message is a prompt followed by three bracketed titles,
     * each fully covered by a CommonPolicyClick span built for the activity. block is passed only
     * as okClick, the handler paired with the confirm label, so it runs only when the dialog
     * invokes that handler.
     */
    fun showProtocolTipDialog(activity: Activity, block: () -> Unit) {
        val string1 =
            SpannableString("《服务条款》").apply {
                // The span covers 0 until length, which is the whole bracketed title.
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at
                // either edge, so neighbouring pieces stay outside it.
                setSpan(
                    CommonPolicyClick(
                        activity,
                        "https://www.company.example/word?id=service_agreement_432_android",
                        0,
                        true
                    ),
                    0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        val string3 =
            SpannableString("《隐私政策》").apply {
                setSpan(
                    CommonPolicyClick(
                        activity,
                        "https://www.company.example/word?id=privacy_agreement_432_android",
                        0,
                        true
                    ),
                    0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        val string4 =
            SpannableString("《账号服务协议》").apply {
                setSpan(
                    CommonPolicyClick(
                        activity,
                        "https://www.company.example/word?id=account_agreement_432_android",
                        0,
                        true
                    ),
                    0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

        // Appending a Spanned to a SpannableStringBuilder copies its spans, so each title stays
        // clickable over its own range in the combined text. The prompt, meaning "please read and
        // agree", is followed directly by the three titles with no separators.
        val builder = SpannableStringBuilder()
        builder.append("请阅读并同意")
            .append(string1)
            .append(string3)
            .append(string4)

        // The two string arguments are the cancel and confirm labels, and only the confirm side
        // gets a handler here.
        val dialogtips = CenterCuttlefishTipDialog(
            activity, builder, "取消", "确认", okClick = { block.invoke() }
        )
        dialogtips.show()
    }
}
