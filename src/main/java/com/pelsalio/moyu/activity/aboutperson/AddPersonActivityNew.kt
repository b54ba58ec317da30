/*
 * Collects a new traveller's details (name, ID document, phone, birthday, email, citizenship, sex,
 * adult or child) and submits them in one server call. Field state lives partly in Activity
 * properties (personType, cardType, sex, countryCode) and partly in the views, which addPerson
 * reads directly when submitting. The card type list is fetched once in inited, and the spinner's
 * position is mapped back to its entity to set cardType. That value then steers the number
 * watcher, the birthday picker and both validation passes. Submitting runs checkEmpty, then
 * checkIsCorrect, then the sex check, and only then calls the API, finishing with RESULT_OK on
 * success.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.MaskTransformation
import com.pelsalio.moyu.utils.IdcardInfoExtractor
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RegexUtils
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.TimeUtils
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.startActivityForResult
import java.util.Calendar
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import com.pelsalio.moyu.widget.TitleBar
import android.widget.EditText
import org.angmarch.views.NiceSpinner
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.CheckBox

@Deprecated("")
class AddPersonActivityNew : BaseActivity() {


    /**
     * 1 is set by the adult tab and 2 by the child tab. Only when it is 1 are a phone number and a
     * valid mobile format required.
     */
    private var personType = 1
    /**
     * Holds the key of the selected card type entry, parsed to Int, and starts as 1 before any
     * spinner pick. 1 turns on ID-number birthday extraction and the ID format check; 2 makes both
     * English name parts mandatory.
     */
    private var cardType = 1

    /**
     * Spinner labels, kept index-aligned with cardTypeEntityList so a spinner position can be used
     * to index the entity list.
     */
    private lateinit var cardTypeList: MutableList<String>
    private lateinit var cardTypeEntityList: MutableList<CardTypeEntity>
    /**
     * Last card type applied, so the card number and validity fields are cleared only when the
     * type actually changes, not when the same item is picked again.
     */
    private var cardTypeTemp = 1

    /**
     * 0 until a checkbox is ticked, then 1 for male or 2 for female. Unticking a box does not
     * reset it, so addPerson checks the boxes themselves before sending.
     */
    private var sex: Int = 0

    /**
     * Rebuilt on every birthday or validity click and shared by both pickers, so it only ever
     * refers to the most recently opened picker.
     */
    private lateinit var timePicker: TimePickerView


    /**
     * Request code for the country picker, matched again in onActivityResult.
     */
    private val NEED_COUNTRY: Int = 100
    /**
     * Citizenship defaults to China until the picker returns. Of these four values only
     * countryCode is sent by addPerson; countryName is only shown in mTvCitizenship.
     */
    private var countryId: Int = 1
    private var countryCode: String = "CN"
    private var countryName: String = "中国"
    private var countryNamePy: String = "ZhongGuo"

    override fun getContentViewId(): Int {
        return R.layout.activity_add_person_new
    }

    /**
     * Both lists must exist before getCardTypeList's callback appends to them and before a spinner
     * click indexes them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        cardTypeList = mutableListOf()
        cardTypeEntityList = mutableListOf()
    }

    override fun initListener() {

        // Opens AllCountryActivity for a result; the chosen country arrives in onActivityResult
        // under NEED_COUNTRY.
        findViewById<LinearLayout>(R.id.mLiCitizenship)!!.setOnClickListener {
            startActivityForResult<AllCountryActivity>(NEED_COUNTRY)
        }

        findViewById<EditText>(R.id.mEtChineseName)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val input = findViewById<EditText>(R.id.mEtChineseName)!!.text.toString()
                // The filter keeps only characters in U+4E00 to U+9FA5 and trims, so "张a三 "
                // becomes "张三". setText fires this watcher again, but on that pass input already
                // equals filtered, so no toast is shown and there is no loop.
                filtered = stringFilter1(input)
                if (input != filtered) {
                    val toast = Toast.makeText(this@AddPersonActivityNew, "请输入中文", Toast.LENGTH_SHORT)
                    toast.show()
                    findViewById<EditText>(R.id.mEtChineseName)!!.setText(filtered)
                    findViewById<EditText>(R.id.mEtChineseName)!!.setSelection(filtered!!.length)
                }
            }

            // Kept on the watcher object so the filtered text from the latest pass is available
            // for setSelection.
            var filtered: String? = null
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        findViewById<EditText>(R.id.mEtCardNum)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Acts only for card type 1. At exactly 18 characters the number is parsed and the
            // birthday filled in; any exception from parsing shows an "incorrect ID number" toast.
            // At lengths 1 to 17 the birthday is left as is, and at length 0 it is cleared.
            override fun afterTextChanged(s: Editable) {
                if (cardType == 1) {
                    if (findViewById<EditText>(R.id.mEtCardNum)!!.text.length == 18) {
                        try {
                            val info =
                                IdcardInfoExtractor(findViewById<EditText>(R.id.mEtCardNum)!!.text.toString().trim())
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = TimeUtils.getYYMMDD(info.birthday!!.time)
                        } catch (e: Exception) {
                            val toast = Toast.makeText(this@AddPersonActivityNew, "身份证号不正确", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    } else {
                        if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty()) {
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = ""
                        }
                    }
                }
            }
        })

        findViewById<LinearLayout>(R.id.mLiBirthday)!!.setOnClickListener {
            // For ID cards the birthday comes from the number, so the manual picker opens only for
            // other card types.
            if (cardType != 1) {
                KeyBoardUtils.hideInputForce(this)

                val calendar = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // The range runs from 1 January 1900 to today. Today is rebuilt by splitting
                // getYYMMDD's text on "-", so that text must have three numeric parts in year,
                // month, day order. The month is reduced by 1 because Calendar months are
                // zero-based, so a month part of "03" becomes index 2.
                startDate.set(1900, 0, 1)
                endDate.set(
                    TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[0].toInt(),
                    TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[1].toInt() - 1,
                    TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[2].toInt()
                )
                // The type array enables only year, month and day columns. On confirm, the chosen
                // date is written back through getYYMMDD, the same format the server receives.
                timePicker = TimePickerBuilder(this) { date, view ->
                    findViewById<TextView>(R.id.mTvBirthday)!!.text = TimeUtils.getYYMMDD(date.time)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setCancelColor(Color.parseColor("#26a1ff"))
                    .setSubmitText("确定")
                    .setSubmitColor(Color.parseColor("#26a1ff"))
                    .setTitleSize(20)
                    .setTitleText("出生日期")
                    .setContentTextSize(18)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleColor(Color.parseColor("#333333"))
                    .setDate(calendar)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build()
                // The picker is built with isDialog(false), so the dialog may be null. The
                // bottom-anchored, full-width restyling runs only when one exists.
                val mDialog = timePicker.dialog
                if (mDialog != null) {
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    timePicker.dialogContainerLayout.layoutParams = params
                    val dialogWindow = mDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.1f) //设置透明
                    }
                }
                timePicker.show()

            }
        }

        // Unlike the birthday picker, this opens for every card type and keeps the keyboard from
        // covering it.
        findViewById<LinearLayout>(R.id.mLiValidityPeriod)!!.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)

            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Validity can run from today up to the same day 1000 years ahead, using the same
            // split-date parsing as the birthday range.
            startDate.set(
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[0].toInt(),
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[1].toInt() - 1,
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[2].toInt()
            )
            endDate.set(
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[0].toInt() + 1000,
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[1].toInt() - 1,
                TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[2].toInt()
            )
            timePicker = TimePickerBuilder(this) { date, view ->
                findViewById<TextView>(R.id.mEtValidityPeriod)!!.text = TimeUtils.getYYMMDD(date.time)
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#26a1ff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#26a1ff"))
                .setTitleSize(20)
                .setTitleText("证件有效期")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#333333"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()

            val mDialog = timePicker.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                timePicker.dialogContainerLayout.layoutParams = params
                val dialogWindow = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.1f) //设置透明
                }
            }
            timePicker.show()
        }

        // Closes the keyboard before finishing so it does not remain over the previous screen.
        findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener {
            KeyBoardUtils.closeKeyboard(this)
            finish()
        }

        findViewById<TitleBar>(R.id.mTitle)!!.setRightTextOnClickListener { view ->
            KeyBoardUtils.closeKeyboard(this)
            // Rapid repeat taps on the submit text are dropped, which keeps duplicate addPerson
            // requests from being sent.
            if (PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                return@setRightTextOnClickListener
            }
            addPerson()
        }

        // The two tabs are mutually exclusive. Each click sets personType and swaps the
        // highlighted and dimmed colours between them.
        findViewById<TextView>(R.id.mTvAdult)!!.setOnClickListener {
            personType = 1
            findViewById<TextView>(R.id.mTvAdult)!!.setTextColorResource(R.color.color_333333)
            findViewById<TextView>(R.id.mTvAdult)!!.setBackgroundColorResource(R.color.white)

            findViewById<TextView>(R.id.mTvChild)!!.setTextColorResource(R.color.color_898989)
            findViewById<TextView>(R.id.mTvChild)!!.setBackgroundColorResource(R.color.color_f5f7f9)
        }
        findViewById<TextView>(R.id.mTvChild)!!.setOnClickListener {
            personType = 2
            findViewById<TextView>(R.id.mTvChild)!!.setTextColorResource(R.color.color_333333)
            findViewById<TextView>(R.id.mTvChild)!!.setBackgroundColorResource(R.color.white)

            findViewById<TextView>(R.id.mTvAdult)!!.setTextColorResource(R.color.color_898989)
            findViewById<TextView>(R.id.mTvAdult)!!.setBackgroundColorResource(R.color.color_f5f7f9)
        }

        // Both English name parts use MaskTransformation for how their text is displayed.
        findViewById<EditText>(R.id.mEtFirstEnglishName)!!.transformationMethod = MaskTransformation()
        findViewById<EditText>(R.id.mEtSecondEnglishName)!!.transformationMethod = MaskTransformation()

        // The position indexes cardTypeEntityList, so the spinner's data must be exactly
        // cardTypeList. The entity key must be a numeric string for toInt to succeed.
        findViewById<NiceSpinner>(R.id.mSpinnerCardType)!!.addOnItemClickListener { parent, view, position, id ->
            cardType = cardTypeEntityList[position].key.toInt()
            if (cardTypeTemp != cardType) {
                cardTypeTemp = cardType
                findViewById<EditText>(R.id.mEtCardNum)!!.setText("")
                findViewById<TextView>(R.id.mEtValidityPeriod)!!.text = ""
            }
        }

        // Ticking one box unticks the other, so at most one sex is checked. The other box's
        // listener also fires, but it ignores isChecked == false.
        findViewById<CheckBox>(R.id.mCheckBoxMale)!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.isChecked = false
                sex = 1
            }
        }
        findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked = false
                sex = 2
            }
        }
    }



    override fun getContext(): Context {
        return this
    }

    /**
     * The card type request starts here, so the spinner stays empty until that response arrives.
     */
    override fun inited() {
        mImmersionBar.statusBarColor(R.color.color_26a1ff)
            .statusBarDarkFont(false)
            .init()

        getCardTypeList()
    }

    /**
     * Reads every field from the views at submit time rather than from cached state. Only
     * personType, cardType, sex and countryCode come from properties.
     */
    private fun addPerson() {
        val name: String // 中文姓名
        if (findViewById<EditText>(R.id.mEtChineseName)!!.text.isNotEmpty()) {
            name = findViewById<EditText>(R.id.mEtChineseName)!!.text.toString()
        } else {
            name = ""
        }

        var otherName = ""//英文名
        // For passports both parts are joined with "-", and checkEmpty has already required both.
        // Otherwise a lone first part is sent as is ("Li" becomes "Li"), both parts become
        // "Li-Ming", and an empty first part gives "" even if the second part was filled.
        if (cardType == 2) {
            otherName =
                "${findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text}-${findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text}"
        } else {
            if (findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.isNotEmpty()) {
                otherName = if (findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.isEmpty()) {
                    findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.toString()
                } else {
                    "${findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text}-" +
                            findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.toString()
                }
            }
        }

        val cardNum = findViewById<EditText>(R.id.mEtCardNum)!!.text.toString() //证件号码

        val phoneNum = findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()//电话号

        val birthday = findViewById<TextView>(R.id.mTvBirthday)!!.text.toString()

        val email = findViewById<EditText>(R.id.mEtEmail)!!.text.toString()

        // Validation order matters: each check shows only its own toast and stops there, so the
        // user sees one problem at a time, with the sex check last.
        if (checkEmpty()) {
            if (checkIsCorrect()) {

                if (!(findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.isChecked || findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked)) {
                    val toast = Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    // The validity period is sent as displayed and may be empty, since no check
                    // requires it.
                    NetModule.getInstance().sApi
                        .addPerson(
                            name,
                            otherName,
                            personType,
                            cardNum,
                            cardType,
                            phoneNum,
                            birthday,
                            email,
                            countryCode,
                            sex,
                            findViewById<TextView>(R.id.mEtValidityPeriod)!!.text.toString()
                        )
                        .compose(
                            RxUtils.io_mainLifeCycleObservable(
                                this
                            )
                        )
                        .subscribe({ response ->
                            when {
                                // 200 means the person was added; RESULT_OK lets the caller
                                // refresh before this screen closes.
                                response.code == 200 -> {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                                // 107 makes the user log in again; this screen stays open, so its
                                // entered data is kept.
                                response.code == 107 -> {
                                    val toast =
                                        Toast.makeText(this, "请登录", Toast.LENGTH_SHORT)
                                    toast.show()
                                    LoginManager.toLogin(this)
                                }
                                // Codes above 200 show the server's own message. Codes below 200
                                // other than 107 fall to the generic error toast.
                                response.code > 200 -> {
                                    val toast = Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                                    toast.show()
                                }
                                else -> {
                                    val toast = Toast.makeText(
                                        this,
                                        this.getString(R.string.system_errorr_and_try_again_later),
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                }
                            }
                        }, {
                            // Network or parsing failures in the stream show the same generic
                            // retry message as unexpected codes.
                            val toast = Toast.makeText(this, this.getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT)
                            toast.show()
                        })
                }
            }
        }
    }

    /**
     * Loads the "card_type" dictionary. Entries are appended without clearing, so a second call
     * would duplicate every spinner item. A non-200 code or empty data leaves the spinner without
     * a data source.
     */
    private fun getCardTypeList() {
        NetModule.getInstance().sApi.getDictionaryByKey("card_type")
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    if (response.data!!.isNotEmpty()) {
                        cardTypeEntityList.addAll(response.data!!)
                        response.data!!.forEach {
                            cardTypeList.add(it.value)
                        }
                        findViewById<NiceSpinner>(R.id.mSpinnerCardType)!!.attachDataSource(cardTypeList)
                    }
                }
            }, {
                val toast = Toast.makeText(this, this.getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT)
                toast.show()
            })
    }

    /**
     * Returns true only when the required fields are present. The name must be the Chinese name or
     * both English parts, except for passports, where both English parts are always needed. Card
     * number and birthday are always required, and the phone number only for adults. Email is
     * never required here.
     */
    private fun checkEmpty(): Boolean {
        if (cardType == 2) { // 护照证件类型时，中文名非必填，但英文名必填
            if (findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.isNotEmpty() && findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.isNotEmpty()) {
                if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isEmpty() && personType ==  1) {
                    val toast = Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入出生日期", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else {
                    return true
                }
            } else {
                // This branch and the one below show a toast but return nothing, so they reach the
                // final return false.
                val toast = Toast.makeText(this, "证件类型为护照时英文名必填", Toast.LENGTH_SHORT)
                toast.show()
            }
        } else {
            // The Chinese name is trimmed, so a name of only spaces counts as empty and falls back
            // to the English name rule.
            if (findViewById<EditText>(R.id.mEtChineseName)!!.text.toString().trim().isEmpty()) {
                // 中文姓名没填
                if (findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.isNotEmpty() && findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.isNotEmpty()) {
                    // 中文姓名没填，但是英文名填了，所以只需要考虑其他项
                    if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT)
                        toast.show()
                        return false
                    } else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isEmpty() && personType == 1) {
                        val toast = Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT)
                        toast.show()
                        return false
                    } else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入出生日期", Toast.LENGTH_SHORT)
                        toast.show()
                        return false
                    } else {
                        return true
                    }
                } else {
                    val toast = Toast.makeText(this, "中文名或者英文名至少输入一个", Toast.LENGTH_SHORT)
                    toast.show()
                }
            } else {
                if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isEmpty() && personType == 1) {
                    val toast = Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入出生日期", Toast.LENGTH_SHORT)
                    toast.show()
                    return false
                } else {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Format checks that assume checkEmpty has already passed. The ID regex applies only to card
     * type 1, the mobile regex only to adults, and the email regex only when an email was entered.
     * An empty email passes.
     */
    private fun checkIsCorrect(): Boolean {
        if (cardType == 1) {
            if (!RegexUtils.isIdCard(findViewById<EditText>(R.id.mEtCardNum)!!.text.toString())) {
                val toast = Toast.makeText(this, "身份证号不正确", Toast.LENGTH_SHORT)
                toast.show()
            } else if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()) && personType == 1) {
                val toast = Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT)
                toast.show()
            } else if (findViewById<EditText>(R.id.mEtEmail)!!.text.toString().isEmpty() || RegexUtils.isEmail(findViewById<EditText>(R.id.mEtEmail)!!.text.toString())) {
                return true
            } else {
                val toast = Toast.makeText(this, "邮箱不正确", Toast.LENGTH_SHORT)
                toast.show()
            }
        } else {
            if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()) && personType == 1) {
                val toast = Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT)
                toast.show()
            } else if (findViewById<EditText>(R.id.mEtEmail)!!.text.toString().isEmpty() || RegexUtils.isEmail(findViewById<EditText>(R.id.mEtEmail)!!.text.toString())) {
                return true
            } else {
                val toast = Toast.makeText(this, "邮箱不正确", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
        return false
    }

    /**
     * Hides the keyboard even when the Activity closes by another route than the title bar.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyBoardUtils.hideInputForce(this)
    }


    /**
     * The negated character class removes every character outside U+4E00 to U+9FA5, then trims.
     * The pattern is a fixed literal, so compile does not vary with input.
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilter1(input: String): String {
        val regEx = "[^\\u4E00-\\u9FA5]"   // 只允许中文
        val p = Pattern.compile(regEx)
        val m = p.matcher(input)
        return m.replaceAll("").trim()
    }

    /**
     * The country picker must return all three string extras when it sends RESULT_OK, or the !!
     * assertions throw. A missing countryId becomes -1. A cancelled pick keeps the previous
     * country.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NEED_COUNTRY && resultCode == Activity.RESULT_OK) {
            countryId = data!!.getIntExtra("countryId", -1)
            countryCode = data.getStringExtra("countryCode")!!
            countryName = data.getStringExtra("countryName")!!
            countryNamePy = data.getStringExtra("countryNamePy")!!

            findViewById<TextView>(R.id.mTvCitizenship)!!.text = countryName
        }
    }
}
