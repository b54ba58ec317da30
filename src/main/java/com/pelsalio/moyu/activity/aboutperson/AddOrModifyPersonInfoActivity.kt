/*
 * Collects a traveler's names, birthday, sex, nationality, phone, email and a list of identity
 * cards. The isAdd and personId intent extras decide whether the form starts blank with one ID
 * card or is filled from a passenger-detail request. Most UI handlers live in the companion object
 * and take the activity as an argument, reading and writing its binding and lists directly. Three
 * lists work together: cardTypes feeds the RecyclerView adapter, cardTypeList holds the card_type
 * dictionary from the server, and canSelectCardTypeList holds the dictionary entries not yet used,
 * which the bottom dialog offers. Saving runs validateCards, then submitPerson, which checks the
 * remaining fields, fills addOrUpdateData and hands the request to HttpToolkit.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityModifyPersonInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CardTypeAdapter
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ActivityAction
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MaskTransformation
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.CardTypeDialog
import com.pelsalio.moyu.widget.TwoButtonDialog
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivityForResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.pelsalio.moyu.utils.debugLog_e

/**
 * 添加和修改出行人信息
 */
class AddOrModifyPersonInfoActivity : BaseActivity() {

    /**
     * UI实例
     */
    lateinit var mBinding: ActivityModifyPersonInfoBinding


    /**
     * 是否是添加  true：添加 false：修改
     */
    var isAdd = true

    /**
     * 出行人Id
     */
    private var personId = 0L

    /**
     * 性别 1：男 2：女
     */
    private var sex = 0


    /**
     * 时间选择器
     */
    lateinit var timePicker: TimePickerView

    /**
     * 选择国籍的请求码
     */
    private val NEED_COUNTRY = 100


    /**
     * 国籍信息
     */
    private var countryId = 1
    /**
     * Defaults shown before any country is picked; onActivityResult replaces them, and in modify
     * mode the loaded detail may replace code and name too.
     */
    var countryCode = "CN"
    var countryName = "中国"
    private var countryNamePy = "ZhongGuo"


    /**
     * 证件信息适配器
     */
    lateinit var cardTypeAdapter: CardTypeAdapter

    /**
     * 证件类型数据链表
     */
    val cardTypes = mutableListOf<AllPersonEntity.PersonCard>()

    /**
     * Full card_type dictionary as last loaded by loadCardTypes; it is cleared and refilled on
     * each successful response.
     */
    private val cardTypeList = mutableListOf<CardTypeEntity>()

    /**
     * Dictionary entries to offer in the bottom dialog; loadCardTypes, addCradType and
     * onCardRemoveConfirmed add and remove entries so it follows the types not present in
     * cardTypes.
     */
    private val canSelectCardTypeList = mutableListOf<CardTypeEntity>()

    /**
     * Rebuilt on every showBottomCardTypeDialog call from the current canSelectCardTypeList.
     */
    private lateinit var bottomCardTypeDialog: CardTypeDialog

    private lateinit var bottomCardTypeDialogBuilder: CardTypeDialog.CardTypeDialogBuilder

    /**
     * 出行人id
     */
    var id: Long? = null

    /**
     * 批次号
     */
    var batchNum: String = ""


    /**
     * 核心数据参数
     */
    lateinit var addOrUpdateData: AllPersonEntity


    /**
     * The handlers are static and take the activity explicitly; they can reach its private fields
     * because a companion object may access private members of its enclosing class.
     */
    companion object {


        @JvmStatic
        fun setBirthdayText(activity: AddOrModifyPersonInfoActivity, date: Date) {
            // Shows the picked date in the formatted form that submitPerson later sends unchanged
            // as the birthday.
            activity.mBinding.mTvBirthday.text = DateUtils.formatYearMonthDay(date.time)
        }

        @JvmStatic
        fun handleBack(activity: AddOrModifyPersonInfoActivity) {
            // The back tracking event is sent only when adding; editing just hides the keyboard
            // and closes.
            if (activity.isAdd) PointTracker.onEvent("meet_my_set_travelers_manage_add_back_click", activity)
            KeyboardUtils.hideKeyboard(activity)
            activity.finish()
        }

        @JvmStatic
        fun startCountrySelect(activity: AddOrModifyPersonInfoActivity) {
            // The result comes back in onActivityResult, matched by NEED_COUNTRY and RESULT_OK.
            activity.startActivityForResult<AllCountryActivity>(activity.NEED_COUNTRY)
        }

        @JvmStatic
        fun onMaleCheckedChanged(activity: AddOrModifyPersonInfoActivity, isChecked: Boolean) {
            // Only the checked transition acts. Unchecking the female box from here fires its
            // listener with false, which is ignored, so the two boxes stay exclusive without
            // looping. Unchecking male by hand leaves sex at 1.
            if (isChecked) {
                activity.mBinding.mCheckBoxFemale.isChecked = false
                activity.sex = 1
            }
        }

        @JvmStatic
        fun onCardItemChildClick(
            activity: AddOrModifyPersonInfoActivity,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {

            // when compares the clicked view with the views looked up in that row for each id, so
            // a click on any other child of the row falls through to else.
            when (view) {

                //删除证件信息，需要二次确认
                baseQuickAdapter.getViewByPosition(
                    activity.mBinding.mRecycle,
                    position,
                    ViewIds.mImgDelete
                ),
                ->
                    TwoButtonDialog.TwoButtonDialogBuilder(activity)
                        .apply {
                            // The left button confirms deletion and the right one only dismisses.
                            setTitleText("温馨提示")
                            setTitleTextColor(ColorIds._333333)
                            setContentText("确定要删除证件信息吗？")
                            setContentTextColor(ColorIds._333333)
                            setLeftText("确定")
                            setLeftTextColor(ColorIds.color_898989)
                            setRightText("取消")
                            setRightTextColor(ColorIds.color_898989)
                            setLeftButtonClickListener { dialog, _ ->
                                onCardRemoveConfirmed(activity, position, dialog)
                            }
                            setRightButtonClickListener { dialog, _ -> dialog.dismiss() }
                        }
                        .create()
                        .show()

                //到期时间
                baseQuickAdapter.getViewByPosition(
                    activity.mBinding.mRecycle,
                    position,
                    ViewIds.mTvExpirationDate
                ),
                -> {
                    KeyboardUtils.hideKeyboard(activity)
                    // The picker opens on today.
                    val selectedDate = Calendar.getInstance()
                    val startDate = Calendar.getInstance()
                    // The start bound is rebuilt from the formatted current date split on '-'. The
                    // middle part has 1 subtracted because Calendar months start at 0, so a
                    // formatted month of 03 becomes Calendar month 2.
                    val endDate = Calendar.getInstance()
                    //可选范围：今天到2100年1月1日
                    startDate.set(
                        DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[0].toInt(),
                        DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[1].toInt() - 1,
                        DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[2].toInt()
                    )
                    // Month 0 is January in Calendar, so the upper bound is the first day of 2100.
                    endDate.set(2100, 0, 1)
                    // On confirm, only the row's displayed date text is replaced, through
                    // updateExpirationDate.
                    val builder = TimePickerBuilder(activity) { date, _ ->
                        updateExpirationDate(baseQuickAdapter, activity, position, date)
                    }
                    // Shows the year, month and day wheels and hides hour, minute and second.
                    builder.setType(booleanArrayOf(true, true, true, false, false, false))
                    builder.setCancelText("取消")
                    builder.setCancelColor(Color.parseColor("#26a1ff"))
                    builder.setSubmitText("确定")
                    builder.setSubmitColor(Color.parseColor("#26a1ff"))
                    builder.setSubCalSize(20)
                    builder.setTitleText("有效期")
                    builder.setTitleSize(18)
                    builder.setTitleColor(Color.parseColor("#333333"))
                    builder.setDate(selectedDate)
                    builder.setRangDate(startDate, endDate)
                    builder.isDialog(true)
                    builder.isCyclic(false)
                    // The picker is stored on the activity and replaces any earlier birthday or
                    // expiry picker.
                    activity.timePicker = builder.build()
                    val dialog = activity.timePicker.dialog
                    if (dialog != null) {
                        // A full-width, bottom-aligned container makes the dialog sit at the
                        // bottom of the screen.
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM
                        )
                        params.leftMargin = 0
                        params.rightMargin = 0
                        activity.timePicker.dialogContainerLayout.layoutParams = params
                        val dialogWindow = dialog.window
                        if (dialogWindow != null) {
                            dialogWindow.setWindowAnimations(R.style.CustomTimePickerStyle)
                            dialogWindow.setGravity(Gravity.BOTTOM)
                            // Only lightly dims the screen behind the picker.
                            dialogWindow.setDimAmount(0.1f)
                        }
                    }
                    activity.timePicker.show()
                }

                else -> Unit
            }

        }

        /**
         * Runs after the user confirms deleting the card at position. The removed card's name is
         * read before removeAt, and every dictionary entry with that value goes back into
         * canSelectCardTypeList. For example, deleting a 护照 row makes the matching dictionary
         * entry selectable again. If cardTypeList has not loaded yet, nothing is re-added.
         */
        fun onCardRemoveConfirmed(
            activity: AddOrModifyPersonInfoActivity,
            position: Int,
            dialog: DialogInterface,
        ) {
            dialog.dismiss()
            //被删除的证件类型重新变为可选
            repeat(activity.cardTypeList.size) { i ->
                if (activity.cardTypeList[i].value == activity.cardTypes[position].cardTypeName) {
                    activity.canSelectCardTypeList.add(activity.cardTypeList[i])
                }
            }
            // notifyItemRemoved tells the adapter created with cardTypes that this row is gone, so
            // the list stays in step with the RecyclerView.
            activity.cardTypes.removeAt(position)
            activity.cardTypeAdapter.notifyItemRemoved(position)
        }

        /**
         * Uses the same bottom picker setup as the expiry date, but the range runs from the first
         * day of 1900 up to today and the result is written through setBirthdayText.
         */
        @JvmStatic
        fun showBirthdayPicker(activity: AddOrModifyPersonInfoActivity) {
            KeyboardUtils.hideKeyboard(activity)
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            //可选范围：1900年1月1日到今天
            startDate.set(1900, 0, 1)
            // The month again has 1 subtracted for Calendar's zero-based months, so today is the
            // last selectable day.
            endDate.set(
                DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[0].toInt(),
                DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[1].toInt() - 1,
                DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[2].toInt()
            )
            val builder = TimePickerBuilder(activity) { date, _ ->
                setBirthdayText(activity, date)
            }
            builder.setType(booleanArrayOf(true, true, true, false, false, false))
            builder.setCancelText("取消")
            builder.setCancelColor(Color.parseColor("#26a1ff"))
            builder.setSubmitText("确定")
            builder.setSubmitColor(Color.parseColor("#26a1ff"))
            builder.setSubCalSize(20)
            builder.setTitleText("出生日期")
            builder.setTitleSize(18)
            builder.setTitleColor(Color.parseColor("#333333"))
            // Opens on today, which is also the upper bound.
            builder.setDate(selectedDate)
            builder.setRangDate(startDate, endDate)
            builder.isDialog(true)
            builder.isCyclic(false)
            activity.timePicker = builder.build()
            val dialog = activity.timePicker.dialog
            if (dialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                activity.timePicker.dialogContainerLayout.layoutParams = params
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.CustomTimePickerStyle)
                    dialogWindow.setGravity(Gravity.BOTTOM)
                    dialogWindow.setDimAmount(0.1f)
                }
            }
            activity.timePicker.show()
        }

        @JvmStatic
        fun showBottomCardTypeDialog(activity: AddOrModifyPersonInfoActivity) {
            // A new builder and dialog are made on each tap, so the dialog always lists the
            // current canSelectCardTypeList.
            activity.bottomCardTypeDialogBuilder = CardTypeDialog.CardTypeDialogBuilder(activity)
                .apply {
                    setData(activity.canSelectCardTypeList)
                }

            val dm = DisplayMetrics()
            // The screen size in pixels is used to size the dialog window.
            activity.windowManager.defaultDisplay.getMetrics(dm)

            activity.bottomCardTypeDialog = activity.bottomCardTypeDialogBuilder.build()

            val dialogWindow = activity.bottomCardTypeDialog.window!!
            val lp = dialogWindow.attributes
            lp.width = dm.widthPixels //宽度
            // Full screen width and one third of the height; for example, a 1080x2340 pixel screen
            // gives a 1080x780 window.
            lp.height = dm.heightPixels / 3 //高度
            dialogWindow.attributes = lp

            activity.bottomCardTypeDialog.show()
            // Bottom gravity is applied to the window after show, which places the sheet at the
            // screen's bottom edge.
            dialogWindow.setGravity(Gravity.BOTTOM)

        }

        /**
         * Runs when the save button is pressed. It checks names and card numbers and calls
         * submitPerson only if every check passes; each failure shows one toast and stops. With
         * several cards, the Chinese name is always required, and the English surname is required
         * too if any card has cardType 2.
         */
        @JvmStatic
        fun validateCards(activity: AddOrModifyPersonInfoActivity) {
            for (i in activity.cardTypes.indices) {
                // Every card is logged as JSON before any check runs.
                debugLog_e("证件${i}为${Gson().toJson(activity.cardTypes[i])}")
            }
            when {
                // An empty list blocks saving, for instance after the default ID card has been
                // deleted.
                activity.cardTypes.size == 0 -> {
                    Toast.makeText(
                        activity, "请至少添加一个证件", Toast.LENGTH_SHORT
                    )
                        .show()
                }
                // With exactly one card, the rule depends on its type. cardType 2 needs the
                // English surname and any other type needs the Chinese name. Either way the number
                // must have at least 5 characters before submitPerson runs.
                activity.cardTypes.size == 1 -> {
                    when {
                        // A blank number is checked first, before the name rules.
                        activity.cardTypes[0].cardNo.isBlank() -> {
                            Toast.makeText(
                                activity, "请输入证件号码", Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                        //护照
                        activity.cardTypes[0].cardType == 2 -> {
                            if (activity.mBinding.mEtSurname.text.isNullOrBlank()) {
                                Toast.makeText(
                                    activity, "请输入英文名", Toast.LENGTH_SHORT
                                )
                                    .show()
                                activity.mBinding.mEtSurname.requestFocus()
                            } else {
                                // Length is taken on the raw number, so spaces count toward the 5
                                // characters.
                                if (activity.cardTypes[0].cardNo.length < 5) {
                                    Toast.makeText(
                                        activity, "证件号码不能少于5位", Toast.LENGTH_SHORT
                                    )
                                        .show()
                                } else
                                    activity.submitPerson()
                            }

                        }
                        //身份证
                        else -> {

                            if (activity.mBinding.mEtChineseName.text.isNullOrBlank()) {
                                Toast.makeText(
                                    activity, "请输入姓名", Toast.LENGTH_SHORT
                                )
                                    .show()
                                activity.mBinding.mEtChineseName.requestFocus()
                            } else {
                                if (activity.cardTypes[0].cardNo.length < 5) {
                                    Toast.makeText(
                                        activity, "证件号码不能少于5位", Toast.LENGTH_SHORT
                                    )
                                        .show()
                                } else
                                    activity.submitPerson()
                            }

                        }
                    }
                }
                else -> {

                    if (activity.mBinding.mEtChineseName.text.isNullOrBlank()) {
                        Toast.makeText(
                            activity, "请输入姓名", Toast.LENGTH_SHORT
                        )
                            .show()
                        activity.mBinding.mEtChineseName.requestFocus()
                    } else {
                        // Scans all cards; a single cardType 2 anywhere makes the English surname
                        // required.
                        var hasPassport = false
                        repeat(activity.cardTypes.size) { i ->
                            if (activity.cardTypes[i].cardType == 2) {
                                hasPassport = true
                            }
                        }
                        if (hasPassport) {
                            if (activity.mBinding.mEtSurname.text.isNullOrBlank()) {
                                Toast.makeText(
                                    activity, "请输入英文姓名", Toast.LENGTH_SHORT
                                )
                                    .show()
                                activity.mBinding.mEtSurname.requestFocus()
                            } else {
                                // repeat is inline, so the returns below leave validateCards
                                // itself, not just this iteration. For an ID card with 18
                                // characters and a passport with 3, index 0 passes, index 1 fails
                                // the length check, its toast shows and submitPerson is never
                                // reached.
                                repeat(activity.cardTypes.size) { i ->
                                    when {
                                        activity.cardTypes[i].cardNo.isBlank() -> {
                                            Toast.makeText(
                                                activity,
                                                "请输入${activity.cardTypes[i].cardTypeName}号码",
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                            return
                                        }
                                        activity.cardTypes[i].cardNo.length < 5 -> {
                                            Toast.makeText(
                                                activity, "证件号码不能少于5位", Toast.LENGTH_SHORT
                                            )
                                                .show()
                                            return
                                        }
                                        // Reached only when every earlier card has passed, because
                                        // failures return; submitPerson runs once, at the last
                                        // index.
                                        i == activity.cardTypes.size -1 -> {
                                            activity.submitPerson()
                                        }
                                    }
                                }
                            }
                        } else
                            repeat(activity.cardTypes.size) { i ->
                                when {
                                    // Same loop as the passport branch, without the surname
                                    // requirement.
                                    activity.cardTypes[i].cardNo.isBlank() -> {
                                        Toast.makeText(
                                            activity,
                                            "请输入${activity.cardTypes[i].cardTypeName}号码",
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                        return
                                    }
                                    activity.cardTypes[i].cardNo.length < 5 -> {
                                        Toast.makeText(
                                            activity, "证件号码不能少于5位", Toast.LENGTH_SHORT
                                        )
                                            .show()
                                        return
                                    }
                                    i == activity.cardTypes.size -1-> {
                                        activity.submitPerson()
                                    }
                                }

                            }
                    }
                }
            }
        }

        /**
         * Looks up the row's expiration TextView again by position when the picker is confirmed
         * and writes the formatted date into it.
         */
        fun updateExpirationDate(
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            activity: AddOrModifyPersonInfoActivity,
            position: Int,
            date: Date,
        ) {
            (baseQuickAdapter.getViewByPosition(
                activity.mBinding.mRecycle, position, ViewIds.mTvExpirationDate
            ) as TextView).text = DateUtils.formatYearMonthDay(date.time)
        }

        /**
         * Mirror of onMaleCheckedChanged: checking female unchecks male and sets sex to 2.
         */
        @JvmStatic
        fun onFemaleCheckedChanged(activity: AddOrModifyPersonInfoActivity, isChecked: Boolean) {
            if (isChecked) {
                activity.mBinding.mCheckBoxMale.isChecked = false
                activity.sex = 2
            }
        }
    }

    /**
     * Second validation stage after validateCards. Birthday, sex, phone and optional email are
     * checked in that order, and the first failure shows a toast and returns. Then a fresh
     * AllPersonEntity is filled from the form and sent; id and batchNumber are attached only when
     * modifying.
     */
    fun submitPerson() {

        if (mBinding.mTvBirthday.text.isNullOrBlank()) {
            Toast.makeText(
                this, "请输入生日", Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // The check boxes decide here, not the sex field, which only their listeners and
        // setBirthday update.
        if (mBinding.mCheckBoxFemale.isChecked == false && mBinding.mCheckBoxMale.isChecked == false) {
            Toast.makeText(
                this, "请选择性别", Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        if (mBinding.mEtPhoneNum.text.isNullOrBlank()){
            Toast.makeText(
                this, "请输入手机号码", Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        // Beyond being non-blank, the number must pass PhoneUtils.isValidPhone.
        if (!PhoneUtils.isValidPhone(mBinding.mEtPhoneNum.text.toString()
        )) {
            Toast.makeText(
                this, "手机号码不正确", Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        // Email is optional: an empty field skips the format check.
        if (mBinding.mEtEmail.text.toString().isNotEmpty()){
            if (!mBinding.mEtEmail.text.toString().matches("^(www\\.)?[\\w.-]+@[\\w-]+(\\.[\\w-]+)+$".toRegex())){
                Toast.makeText(
                    this, "邮箱不正确", Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
        }



        if (isAdd)
            PointTracker.onEvent("meet_my_set_travelers_manage_add_save_click", this)
        else
            PointTracker.onEvent("meet_my_set_travelers_manage_edit_save_click", this)
        // A new object is built on each save, so nothing from an earlier failed attempt carries
        // over.
        addOrUpdateData = AllPersonEntity()
        addOrUpdateData.chineseName = mBinding.mEtChineseName.text.toString()
        // English surname and given names are sent upper-cased.
        addOrUpdateData.englishSurname = mBinding.mEtSurname.text.toString().uppercase()
        addOrUpdateData.englishName = mBinding.mEtGivenNames.text.toString().uppercase()
        addOrUpdateData.list = cardTypes
        addOrUpdateData.birthday = mBinding.mTvBirthday.text.toString()
        // Set by the checkbox listeners or setBirthday; the check above ensures that one box is
        // checked.
        addOrUpdateData.sex = sex
        addOrUpdateData.countryCode = countryCode
        addOrUpdateData.countryName = countryName
        addOrUpdateData.mobilePhone = mBinding.mEtPhoneNum.text.toString()
        addOrUpdateData.email = mBinding.mEtEmail.text.toString()
        // Modify mode sends the id and batch number received from getPassengerDetail.
        if (!isAdd) {
            addOrUpdateData.id = id
            addOrUpdateData.batchNumber = batchNum
        }
        // The request block calls addOrUpdatePerson; the error block is empty.
        HttpToolkit.executeRequestWithError(this, { addOrUpdatePerson() }, { })
    }

    /**
     * Fetches the card_type dictionary, replaces cardTypeList, and appends to
     * canSelectCardTypeList each dictionary entry whose value matches no cardTypeName in
     * cardTypes. In add mode, with the default 身份证 card and a three-entry dictionary, the other
     * two entries become selectable. When cardTypes and the dictionary have the same size, nothing
     * is appended. A non-200 code changes nothing, and a failed request only shows a toast.
     */
    @SuppressLint("CheckResult")
    fun loadCardTypes() {
        NetModule.getInstance().sApi.getDictionaryByKey("card_type")
            .compose(LifecycleTransformers.bindToLifecycle(this)).subscribe({ baseResponse: BaseResponse<List<CardTypeEntity>> ->
                if (baseResponse.code == 200) {
                    cardTypeList.clear()
                    // data is dereferenced with !!, so a 200 response must carry a list.
                    if (baseResponse.data!!.isNotEmpty())
                        cardTypeList.addAll(baseResponse.data!!)
                    if (cardTypes.size != cardTypeList.size) {
                        repeat(cardTypeList.size) { i ->
                            if (cardTypes.none { it.cardTypeName == cardTypeList[i].value }) {
                                canSelectCardTypeList.add(cardTypeList[i])
                            }
                        }
                    }
                }
            }, {
                Toast.makeText(this, "证件类型加载失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Handles a CardTypeEntity posted on EventBus and delivered on the main thread: a card with
     * that name and numeric key is appended to cardTypes and to the adapter. key must parse as an
     * Int, since toInt throws otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCradType(event: CardTypeEntity) {
        val card = AllPersonEntity.PersonCard()
        card.cardTypeName = event.value
        card.cardType = event.key.toInt()
        cardTypes.add(card)
        cardTypeAdapter.notifyItemInserted(cardTypes.size - 1)
        // The first selectable entry matching the chosen type is removed.
        val index = canSelectCardTypeList.indexOfFirst { it.value == event.value }
        if (index >= 0)
            canSelectCardTypeList.removeAt(index)
        // Removes the event from EventBus's sticky store, if it was posted as sticky, so it is not
        // delivered again later.
        EventBus.getDefault()
            .removeStickyEvent(event)
    }

    /**
     * Only the country request with RESULT_OK is handled; data and the three string extras are
     * read with !!, so all of them must be present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NEED_COUNTRY && resultCode == RESULT_OK) {
            countryId = data!!.getIntExtra("countryId", -1)
            countryCode = data.getStringExtra("countryCode")!!
            countryName = data.getStringExtra("countryName")!!
            countryNamePy = data.getStringExtra("countryNamePy")!!

            mBinding.mTvCountry.text = countryName
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityModifyPersonInfoBinding
            .inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        // Registered before any request starts, so CardTypeEntity and ActivityAction events are
        // received; onDestroy unregisters.
        EventBus.getDefault().register(this)

        // Missing extras default to add mode and personId 0.
        isAdd = intent.getBooleanExtra("isAdd", true)
        personId = intent.getLongExtra("personId", 0L)

        if (isAdd) {
            mBinding.mTitle.setTitle("新增出行人")
            //默认添加身份证
            val card = AllPersonEntity.PersonCard()
            card.cardTypeName = "身份证"
            card.cardType = 1
            cardTypes.add(card)

        } else {
            mBinding.mTitle.setTitle("修改出行人")
        }

        // The adapter is given cardTypes, which every later add, remove and notify call works on.
        cardTypeAdapter = CardTypeAdapter(LayoutIds.item_card_type, cardTypes)
        mBinding.mRecycle.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycle.adapter = cardTypeAdapter


        mBinding.mEtSurname.transformationMethod = MaskTransformation()
        mBinding.mEtGivenNames.transformationMethod = MaskTransformation()

        //事件监听
        mBinding.run {
            mTitle.setLeftOnClickListener {
                handleBack(this@AddOrModifyPersonInfoActivity)
            }
            mTvCountry.setOnClickListener {
                startCountrySelect(this@AddOrModifyPersonInfoActivity)
            }
            mEtPhoneNum.addTextChangedListener(PhoneNumberWatcher(this@AddOrModifyPersonInfoActivity))
            mLiCertificate.setOnClickListener {
                showBottomCardTypeDialog(this@AddOrModifyPersonInfoActivity)
            }
            mEtChineseName.addTextChangedListener(
                ChineseNameWatcher(this@AddOrModifyPersonInfoActivity)
            )
            mLiBottom.setOnClickListener {
                validateCards(this@AddOrModifyPersonInfoActivity)
            }
            mTvBirthday.setOnClickListener {
                showBirthdayPicker(this@AddOrModifyPersonInfoActivity)
            }
            // Listeners are set before the detail request, so checking a box from the response
            // also sets sex.
            mCheckBoxMale.setOnCheckedChangeListener { _, isChecked ->
                onMaleCheckedChanged(this@AddOrModifyPersonInfoActivity, isChecked)
            }
            mCheckBoxFemale.setOnCheckedChangeListener { _, isChecked ->
                onFemaleCheckedChanged(this@AddOrModifyPersonInfoActivity, isChecked)
            }

            cardTypeAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                onCardItemChildClick(
                    this@AddOrModifyPersonInfoActivity, baseQuickAdapter, view, position
                )
            }
        }

        if (isAdd) {
            loadCardTypes()
        } else {

            // Edit mode fills the form from the passenger detail. loadCardTypes runs only after
            // the loaded cards are in cardTypes, so their types are left out of the selectable
            // list.
            NetModule.getInstance().sApi.getPassengerDetail(personId)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({ baseResponse: BaseResponse<AllPersonEntity> ->
                    if (baseResponse.code == 200) {
                        id = baseResponse.data?.id
                        batchNum = baseResponse.data?.batchNumber ?: ""

                        mBinding.mEtChineseName.setText(baseResponse.data?.chineseName)
                        // Any sex other than 1, including a missing one, checks the female box.
                        if (baseResponse.data?.sex == 1) {
                            mBinding.mCheckBoxMale.isChecked = true
                        } else {
                            mBinding.mCheckBoxFemale.isChecked = true
                        }
                        baseResponse.data?.countryCode?.let {
                            countryCode = it
                        }
                        baseResponse.data?.countryName?.let {
                            countryName = it
                        }
                        mBinding.mTvCountry.text = "${countryName}"
                        // Loaded cards are appended to cardTypes, which holds no default card in
                        // edit mode.
                        baseResponse.data?.list?.let {
                            cardTypes.addAll(it)
                            cardTypeAdapter.notifyDataSetChanged()
                        }
                        baseResponse.data?.mobilePhone?.let {
                            mBinding.mEtPhoneNum.setText(it)
                        }
                        baseResponse.data?.englishSurname?.let {
                            mBinding.mEtSurname.setText(it)
                        }

                        baseResponse.data?.englishName?.let {
                            mBinding.mEtGivenNames.setText(it)
                        }
                        baseResponse.data?.email?.let {
                            mBinding.mEtEmail.setText(it)
                        }

                        mBinding.mTvBirthday.text = baseResponse.data?.birthday

                        loadCardTypes()
                    }
                }, {
                    Toast.makeText(this, "出行人信息加载失败", Toast.LENGTH_SHORT).show()
                    // A failed detail request closes the screen.
                    finish()
                })
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard and unregisters from EventBus, so no more events reach this instance.
        KeyboardUtils.hideKeyboard(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles an ActivityAction event: it writes the event's date as the birthday and sets sex
     * from its text, where any value other than 男, null included, checks female. date must be
     * non-null. Each box change goes through the checkbox listeners, which also update sex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setBirthday(event: ActivityAction) {
        mBinding.mTvBirthday.setText(
            DateUtils.formatYearMonthDay(event.date!!.time)
        )
        if (event.sex != null && event.sex == "男") {
            mBinding.mCheckBoxFemale.isChecked = false
            mBinding.mCheckBoxMale.isChecked = true
        } else {
            mBinding.mCheckBoxFemale.isChecked = true
            mBinding.mCheckBoxMale.isChecked = false
        }
    }
}
