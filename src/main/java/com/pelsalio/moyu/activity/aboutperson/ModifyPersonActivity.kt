/*
 * Edits an existing person record. The person is identified by the "modifyId" intent extra, and
 * the form is prefilled from the other extras in initView. initListener wires the form controls.
 * inited highlights the adult or child tab and loads the card-type dictionary into the spinner.
 * Tapping the title bar's right action runs modifyPerson, which checks the form in three stages
 * (required fields, number formats, sex) before sending the update. A reply with code 200 returns
 * RESULT_OK with "modifyPosition" to the caller. The country picker reports its choice through
 * onActivityResult, and the chosen country code is later sent with the update.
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
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.MaskTransformation
import com.pelsalio.moyu.utils.IdcardInfoExtractor
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.RegexUtils
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.orhanobut.logger.Logger

import io.reactivex.functions.Consumer

import java.util.Calendar


import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textColorResource
import com.pelsalio.moyu.widget.TitleBar
import android.widget.EditText
import org.angmarch.views.NiceSpinner
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.CheckBox

@Deprecated("")
class ModifyPersonActivity : BaseActivity() {

    /**
     * Only the adult and child taps change this value. modifyPerson copies it into lastPersonType
     * before sending.
     */
    private var personType: Int = 1//1 -> 成人 2 -> 儿童
    private var lastPersonType: Int = 1
    /**
     * Starts as the incoming card type and is replaced by the key of any spinner pick. checkEmpty
     * reads it directly, where 2 switches to the English-name rule. modifyPerson copies it into
     * lastCardType.
     */
    private var cardType: Int = 1
    /**
     * Holds the last spinner key seen. With this at 1, picking key 2 clears the card number and
     * validity date and stores 2. Picking 2 again leaves both fields untouched.
     */
    private var cardTypeTemp: Int = 1
    /**
     * The card type passed in by the caller. The ID-number watcher only works while this is 1, and
     * it sets the spinner's first selection after the dictionary loads.
     */
    private var getCardType: Int = 1
    private var lastCardType = 1 //记录点击确定时上个选中的cardType
    /**
     * Chooses which of the adult and child tabs inited highlights. It does not seed personType.
     */
    private var getPersonType: Int = 1
    /**
     * Values read from the intent extras in initView and used only to prefill the form. The update
     * request reads the widgets instead.
     */
    private var cName = ""
    private var eName1 = ""
    private var eName2 = ""
    private var getCardNum = ""
    private var getPhoneNum = ""
    private var birthday = ""
    private var mEmail = ""
    private var effectiveDate = ""
    /**
     * A value of 1 checks the male box and 2 checks the female box. Any other value leaves both
     * unchecked, so the user has to pick one before saving.
     */
    private var sex = 0
    /**
     * Filled from the country picker's result. countryCode starts from the extras and is the only
     * one of these sent to the server.
     */
    private var countryId: Int = -1
    private var countryCode: String = ""
    private var countryName: String = ""
    private var countryNamePy: String = ""

    /**
     * Request code for the country picker. onActivityResult reacts only to this code.
     */
    private val NEED_COUNTRY = 100
    /**
     * Identifies the record being changed. It is passed as the first argument of the update and is
     * 0 if the extra is missing.
     */
    private var getId: Long = 0

    /**
     * cardTypeList and cardTypeEntityList are filled together in the same order. A spinner
     * position therefore indexes the matching entity in cardTypeEntityList.
     */
    private lateinit var cardTypeList: MutableList<String>
    private lateinit var cardTypeEntityList: MutableList<CardTypeEntity>

    /**
     * Rebuilt on every tap of the birthday or validity field, so it always belongs to the most
     * recent picker.
     */
    private lateinit var timePicker: TimePickerView
    private var travelType: Boolean = false
    /**
     * Handed back unchanged in the result intent on success. It defaults to 1 when the caller
     * omits it.
     */
    private var modifyPosition: Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        // Both English name fields get MaskTransformation before their text is set below.
        findViewById<EditText>(R.id.mEtFirstEnglishName)!!.transformationMethod =
                MaskTransformation()
        findViewById<EditText>(R.id.mEtSecondEnglishName)!!.transformationMethod =
                MaskTransformation()

        cardTypeList = ArrayList()
        cardTypeEntityList = ArrayList()

        // Absent string extras fall back to empty strings, so every setText below receives a
        // non-null value.
        getPersonType = intent.getIntExtra("personType", 1)
        getCardType = intent.getIntExtra("cardType", 1)
        // Seeds the working card type so that checkEmpty and the update use the incoming type
        // until the spinner changes it.
        cardType = getCardType
        getId = intent.getLongExtra("modifyId", 0)
        modifyPosition = intent.getIntExtra("modifyPosition", 1)

        cName = intent.getStringExtra("cName") ?: ""
        eName1 = intent.getStringExtra("eName1") ?: ""
        eName2 = intent.getStringExtra("eName2") ?: ""
        getCardNum = intent.getStringExtra("cardId") ?: ""
        getPhoneNum = intent.getStringExtra("phoneNum") ?: ""
        mEmail = intent.getStringExtra("email") ?: ""
        countryCode = intent.getStringExtra("countryCode") ?: ""
        effectiveDate = intent.getStringExtra("effectiveDate") ?: ""
        sex = intent.getIntExtra("sex", 0)
        countryName = intent.getStringExtra("countryName") ?: ""
        // Birthday keeps its empty default when the extra is absent.
        if (intent.getStringExtra("birthday") != null) {
            birthday = intent.getStringExtra("birthday") ?: ""
        }
        travelType = intent.getBooleanExtra("intoType", false)
        // The three required-field markers show only when the caller set "intoType" to true.
        if (travelType) {
            findViewById<TextView>(R.id.mTvNeed1)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.mTvNeed2)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.mTvNeed3)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.mTvNeed1)!!.visibility = View.GONE
            findViewById<TextView>(R.id.mTvNeed2)!!.visibility = View.GONE
            findViewById<TextView>(R.id.mTvNeed3)!!.visibility = View.GONE
        }

        findViewById<EditText>(R.id.mEtChineseName)!!.setText(cName)
        findViewById<EditText>(R.id.mEtFirstEnglishName)!!.setText(eName1)
        findViewById<EditText>(R.id.mEtSecondEnglishName)!!.setText(eName2)
        findViewById<EditText>(R.id.mEtCardNum)!!.setText(getCardNum)
        findViewById<EditText>(R.id.mEtPhoneNum)!!.setText(getPhoneNum)
        findViewById<EditText>(R.id.mEtEmail)!!.setText(mEmail)
        findViewById<TextView>(R.id.mTvBirthday)!!.text = birthday
        findViewById<TextView>(R.id.mTvCitizenship)!!.text = countryName

        if (sex == 1) {
            findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked = true
        }
        if (sex == 2) {
            findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.isChecked = true
        }
        findViewById<TextView>(R.id.mEtValidityPeriod)!!.text = effectiveDate

    }

    override fun initListener() {

        // The back icon hides the keyboard and closes the screen without setting a result.
        findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            finish()
        }
        findViewById<TitleBar>(R.id.mTitle)!!.setRightOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            modifyPerson()
        }

        // The adult and child taps swap highlight colours and set personType. Nothing is sent
        // until the user submits.
        findViewById<TextView>(R.id.mTvAdult)!!.setOnClickListener {
            personType = 1
            findViewById<TextView>(R.id.mTvAdult)!!.textColorResource = R.color.color_333333
            findViewById<TextView>(R.id.mTvAdult)!!.backgroundColorResource = R.color.white
            findViewById<TextView>(R.id.mTvChild)!!.textColorResource = R.color.color_898989
            findViewById<TextView>(R.id.mTvChild)!!.backgroundColorResource = R.color.color_f5f7f9
        }

        findViewById<TextView>(R.id.mTvChild)!!.setOnClickListener {
            personType = 2
            findViewById<TextView>(R.id.mTvChild)!!.textColorResource = R.color.color_333333
            findViewById<TextView>(R.id.mTvChild)!!.backgroundColorResource = R.color.white
            findViewById<TextView>(R.id.mTvAdult)!!.textColorResource = R.color.color_898989
            findViewById<TextView>(R.id.mTvAdult)!!.backgroundColorResource = R.color.color_f5f7f9
        }

        // The key string of the picked entity is parsed to Int. A key that is not numeric would
        // throw here.
        findViewById<NiceSpinner>(R.id.mSpinnerCardType)!!.addOnItemClickListener { _, _, position, _ ->
            val choseCardType = cardTypeEntityList[position].key.toInt()
            cardType = choseCardType
            if (cardTypeTemp != choseCardType) {
                cardTypeTemp = choseCardType
                findViewById<EditText>(R.id.mEtCardNum)!!.setText("")
                findViewById<TextView>(R.id.mEtValidityPeriod)!!.text = ""
            }
        }


        findViewById<EditText>(R.id.mEtCardNum)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (getCardType == 1) {       //只有当传入的证件类型为身份证时该监听才生效
                    // Only at exactly 18 characters is the birthday derived from the number. If
                    // the extractor throws, or has no birthday and the !! throws, the exception is
                    // caught and a toast says the ID number is wrong.
                    if (findViewById<EditText>(R.id.mEtCardNum)!!.text.length == 18) {
                        try {
                            val mCardNumber = IdcardInfoExtractor(findViewById<EditText>(R.id.mEtCardNum)!!.text.toString().trim())
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = TimeUtils.getYYMMDD(mCardNumber.birthday!!.time)
                            //根据身份证号获取出生年月日
                        } catch (e: Exception) {
                            Toast.makeText(this@ModifyPersonActivity, "身份证号不正确", Toast.LENGTH_SHORT).show()
                            Logger.e("异常信息" + e.message)
                        }
                    } else {
                        // Lengths from 1 to 17 leave the birthday as it is. Clearing the field
                        // clears the birthday too.
                        if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty()) {
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = ""
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //生日选择
        findViewById<TextView>(R.id.mTvBirthday)!!.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            // The birthday picker opens at the current time and allows dates from 1900-01-01 up to
            // today.
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(1900, 0, 1)
            // Today's date is split on "-" into year, month and day. The month is lowered by one
            // because Calendar months start at 0, so month text "03" becomes index 2.
            val currentDate = TimeUtils.getYYMMDD(System.currentTimeMillis())
            val currentTime = currentDate.split("-")
            endDate.set(currentTime[0].toInt(), currentTime[1].toInt() - 1, currentTime[2].toInt())
            // Confirming writes the chosen date, formatted by TimeUtils.getYYMMDD, into the
            // birthday field.
            timePicker = TimePickerBuilder(
                    context
            ) { date, _ -> findViewById<TextView>(R.id.mTvBirthday)!!.text = TimeUtils.getYYMMDD(date.time) }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消").setCancelColor(Color.parseColor("#26a1ff"))
                    .setSubmitText("确定").setSubmitColor(Color.parseColor("#26a1ff"))
                    .setTitleSize(20).setTitleText("出生日期").setContentTextSize(18)
                    .setOutSideCancelable(true).isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setDate(selectedDate).setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build()

            // These window changes apply only when the picker has a dialog. Without one, the
            // picker shows with its default layout.
            val mDialog = timePicker.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                // Full width with zero side margins makes the picker container span the screen
                // bottom.
                timePicker.dialogContainerLayout.layoutParams = params
                val dialogWindow = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.1f)
                }
            }
            timePicker.show()
        }

        //证件有效期选择
        findViewById<LinearLayout>(R.id.mLiValidityPeriod)!!.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            // The validity picker's range runs from today to the same day 1000 years later, so
            // past dates cannot be chosen.
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            val currentDate = TimeUtils.getYYMMDD(System.currentTimeMillis())
            val currentTime = currentDate.split("-")
            startDate.set(
                    currentTime[0].toInt(), currentTime[1].toInt() - 1, currentTime[2].toInt()
            )
            endDate.set(
                    currentTime[0].toInt() + 1000, currentTime[1].toInt() - 1, currentTime[2].toInt()
            )
            timePicker = TimePickerBuilder(
                    context
            ) { date, _ -> findViewById<TextView>(R.id.mEtValidityPeriod)!!.text = TimeUtils.getYYMMDD(date.time) }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消").setCancelColor(Color.parseColor("#26a1ff"))
                    .setSubmitText("确定").setSubmitColor(Color.parseColor("#26a1ff"))
                    .setTitleSize(20).setTitleText("证件有效期").setContentTextSize(18)
                    .setOutSideCancelable(true).isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setDate(selectedDate).setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build()

            val mDialog = timePicker.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                timePicker.dialogContainerLayout.layoutParams = params
                val dialogWindow = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.1f)
                }
            }
            timePicker.show()
        }

        // The two boxes act as a pair: checking one unchecks the other. Unchecking a box does not
        // check the other, so both can end up unchecked, and modifyPerson rejects that state.
        findViewById<CheckBox>(R.id.mCheckBoxMale)!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.isChecked = false
            }
        }
        findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked = false
            }
        }

        // Opens the country list. The pick comes back through onActivityResult under NEED_COUNTRY.
        findViewById<LinearLayout>(R.id.mLiCitizenship)!!.setOnClickListener {
            startActivityForResult<AllCountryActivity>(NEED_COUNTRY)
        }
    }

    /**
     * Returns this activity. The time pickers use it as their context.
     */
    override fun getContext(): Context = this

    override fun inited() {
        mImmersionBar.statusBarColor(R.color.color_26a1ff)
                .statusBarDarkFont(false).init()

        // Any incoming person type other than 1 highlights the child tab.
        if (getPersonType == 1) {
            findViewById<TextView>(R.id.mTvAdult)!!.textColorResource = R.color.color_333333
            findViewById<TextView>(R.id.mTvAdult)!!.backgroundColorResource = R.color.white
            findViewById<TextView>(R.id.mTvChild)!!.textColorResource = R.color.color_898989
            findViewById<TextView>(R.id.mTvChild)!!.backgroundColorResource = R.color.color_f5f7f9
        } else {
            findViewById<TextView>(R.id.mTvChild)!!.textColorResource = R.color.color_333333
            findViewById<TextView>(R.id.mTvChild)!!.backgroundColorResource = R.color.white
            findViewById<TextView>(R.id.mTvAdult)!!.textColorResource = R.color.color_898989
            findViewById<TextView>(R.id.mTvAdult)!!.backgroundColorResource = R.color.color_f5f7f9
        }

        // Loads the card-type dictionary that fills the spinner. It is called once, and the lists
        // are only appended to.
        getCardTypeList()

    }

    override fun getContentViewId(): Int = R.layout.activity_modify_person

    //点击确定对输入内容进行非空检查
    private fun checkEmpty(): Boolean {
        // Card type 2 needs both English name parts. Any other type accepts a Chinese name alone
        // or both English parts, so an empty Chinese name with one English part fails. Card number
        // and phone are then required in that order. Only the first problem found gets a toast.
        if (cardType != 2) {
            if (findViewById<EditText>(R.id.mEtChineseName)!!.text.toString().isEmpty()
                    && (findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.isNullOrEmpty() || findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.isNullOrEmpty())) {
                Toast.makeText(this, "中文名或者英文名至少输入一个", Toast.LENGTH_SHORT).show()
            } else {
                if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT).show()
                } else {
                    if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isNullOrEmpty()) {
                        Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
                    } else {
                        return true
                    }
                }
            }
        } else {
            if (findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text.isNullOrEmpty() || findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text.isNullOrEmpty()) {
                Toast.makeText(this, "证件类型为护照时英文名必填", Toast.LENGTH_SHORT).show()
            } else {
                if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT).show()
                } else {
                    if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isNullOrEmpty()) {
                        Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
                    } else {
                        return true
                    }
                }
            }
        }
        // Reached after any toast above, so the submit stops with nothing sent.
        return false
    }

    //对证件号和手机号错误格式进行提示
    private fun checkIsCorrect(): Boolean {
        // When the card type is 1 the number must pass RegexUtils.isIdCard before the phone is
        // checked. Every other type has only its phone number checked.
        if (lastCardType == 1) {
            if (!RegexUtils.isIdCard(findViewById<EditText>(R.id.mEtCardNum)!!.text.toString())) {
                Toast.makeText(this, "身份证号不正确", Toast.LENGTH_SHORT).show()
            } else {
                if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString())) {
                    Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show()
                } else {
                    return true
                }
            }
        } else {
            if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString())) {
                Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show()
            } else {
                return true
            }
        }
        return false
    }


    private fun modifyPerson() {
        // This local value shadows the cName field, so the request uses the current field text and
        // not the prefill value.
        val cName = findViewById<EditText>(R.id.mEtChineseName)!!.text.toString()
        // The two English parts are joined with "-". "ZHANG" and "SAN" give "ZHANG-SAN", and two
        // empty parts give "-".
        val eName = "${findViewById<EditText>(R.id.mEtFirstEnglishName)!!.text}-${findViewById<EditText>(R.id.mEtSecondEnglishName)!!.text}"
        lastPersonType = personType
        // The card type chosen in the spinner, or the incoming one if none was chosen, is used.
        // It must be set before checkIsCorrect runs, because that check reads lastCardType.
        lastCardType = cardType
        val cardId = findViewById<EditText>(R.id.mEtCardNum)!!.text.toString()
        val phoneNum = findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()
        val birthday = findViewById<TextView>(R.id.mTvBirthday)!!.text.toString()
        val email = findViewById<EditText>(R.id.mEtEmail)!!.text.toString()

        // The checks run in order: required fields, then formats, then sex. Each failure shows its
        // own toast and stops the submit.
        if (checkEmpty()) {
            if (checkIsCorrect()) {
                if (!findViewById<CheckBox>(R.id.mCheckBoxFemale)!!.isChecked && !findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked) {
                    Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show()
                } else {
                    // Sex is sent as 1 when male is checked and 2 otherwise. The validity date is
                    // sent as the field's text, which may be empty.
                    NetModule.getInstance().sApi.modifyPerson(getId,
                            cName, eName, lastPersonType, cardId, lastCardType, phoneNum, birthday,
                            email, countryCode, if (findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked) 1 else 2, findViewById<TextView>(R.id.mEtValidityPeriod)!!.text.toString())
                            .compose(RxUtils.io_mainLifeCycleObservable(this))
                            .subscribe(Consumer {
                                // Only code 200 returns a result and closes the screen. Any other
                                // code, or an error, shows a message and leaves the screen open.
                                if (it.code == 200) {
                                    Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                                    // The result carries only the list position, so the caller has
                                    // to refresh the record by itself.
                                    val intent = Intent()
                                    intent.putExtra("modifyPosition", modifyPosition)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                } else {
                                    Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show()
                                }
                            }, Consumer { Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show() })
                }
            }
        }
    }

    //获取证件类型
    private fun getCardTypeList() {
        // The result is applied on the main thread with the lifecycle binding from RxUtils. Errors
        // are swallowed, and a non-200 code or an empty list leaves the spinner without entries.
        NetModule.getInstance().sApi.getDictionaryByKey("card_type")
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe(Consumer {
                    if (it.code == 200) {
                        it.data?.let { cardTypes ->
                            if (cardTypes.isNotEmpty()) {
                                // Display values go in the same order as the entities, which keeps
                                // spinner positions aligned with cardTypeEntityList.
                                for (cardTypeEntity in cardTypes) {
                                    cardTypeList.add(cardTypeEntity.value)
                                }
                                cardTypeEntityList.addAll(cardTypes)
                                findViewById<NiceSpinner>(R.id.mSpinnerCardType)!!.attachDataSource(cardTypeList)
                                // The first selection is the incoming type minus one, so type 1
                                // selects the first entry and type 3 the third. This does not
                                // update cardType or cardTypeTemp.
                                findViewById<NiceSpinner>(R.id.mSpinnerCardType)!!.selectedIndex = getCardType - 1
                            }
                        }
                    }
                }, Consumer { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any keyboard still showing as the screen is destroyed.
        KeyBoardUtils.hideInputForce(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the country picker is used. Cancelling keeps the previous
        // country.
        if (requestCode == NEED_COUNTRY && resultCode == Activity.RESULT_OK) {
            // The !! calls mean a result missing any of these extras throws instead of being
            // ignored.
            countryId = data!!.getIntExtra("countryId", -1)
            countryCode = data.getStringExtra("countryCode")!!
            countryName = data.getStringExtra("countryName")!!
            countryNamePy = data.getStringExtra("countryNamePy")!!
            // Only the name is shown. countryCode is the value the next update sends.
            findViewById<TextView>(R.id.mTvCitizenship)!!.text = countryName
        }
    }
}
