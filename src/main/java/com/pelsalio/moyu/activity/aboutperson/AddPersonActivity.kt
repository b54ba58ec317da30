/*
 * Screen for adding a related person: it collects a name, an optional English name, a document
 * type and number, a phone number, a birth date and an email, then posts them to the server.
 * `initView` styles the input hints, and `initListener` wires the text watchers, the birthday
 * picker, the title bar, the adult/child toggle and the document-type spinner. `inited` loads the
 * document types into the spinner. Submitting runs `checkEmpty`, then `checkIsCorrect`, then the
 * `addPerson` request. The fields `personType`, `cardType` and `cardTypeTemp` are shared state:
 * the click and spinner listeners write them, and validation and the text watchers read them.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.CardTypeEntity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.MaskTransformation
import com.pelsalio.moyu.utils.IdcardInfoExtractor
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.RegexUtils
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.orhanobut.logger.Logger

import java.util.Calendar
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import com.pelsalio.moyu.widget.TitleBar
import android.widget.EditText
import org.angmarch.views.NiceSpinner
import android.widget.LinearLayout
import android.widget.TextView


class AddPersonActivity : BaseActivity() {

    /**
     * Only value 1 makes the phone number required and format-checked, in both `checkEmpty` and
     * `checkIsCorrect`; the adult and child row clicks switch it.
     */
    private var personType = 1//1 成人  2 儿童
    /**
     * Stays 1 until a spinner item is picked; it is then set from that item's dictionary key.
     * Value 1 turns on birthday extraction from the number and locks the birthday picker, and
     * value 2 makes both English name parts required.
     */
    private var cardType = 1//证件类型  1 大陆身份证  2 护照
    /**
     * Compared with the newly chosen `cardType`, so the document number is cleared only when the
     * type really changes, not when the same item is picked again.
     */
    private var cardTypeTemp = 1//上次选择的证件类型，变化时清空证件号码
    private lateinit var timePicker: TimePickerView
    /**
     * Filled together in `getCardTypeList`, in the same order, so spinner position p shows
     * `cardTypeList[p]` and maps back to `cardTypeEntityList[p]` for its key.
     */
    private lateinit var cardTypeEntityList:MutableList<CardTypeEntity>
    private lateinit var cardTypeList:MutableList<String>

    override fun getContentViewId(): Int = R.layout.activity_add_person

    /**
     * Every hint gets the same size span, and each span is frozen into an immutable
     * `SpannedString` before it is set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        cardTypeList= arrayListOf()
        cardTypeEntityList= arrayListOf()
        // The second argument true means the size of 10 is in dip, so hints scale with screen
        // density rather than raw pixels.
        val typefaceSpan = AbsoluteSizeSpan(10, true)
        var hintText = SpannableString("请与证件姓名保持一致")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtName)!!.hint= SpannedString(hintText)
        hintText = SpannableString("如：张    填写：ZHANG")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtFirstName)!!.hint= SpannedString(hintText)
        hintText = SpannableString("如：章章  填写：ZHANGZHANG")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtSecondName)!!.hint= SpannedString(hintText)
        hintText = SpannableString("所持证件号码")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtCardNum)!!.hint= SpannedString(hintText)
        hintText = SpannableString("请输入手机号码")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtPhoneNum)!!.hint= SpannedString(hintText)
        hintText = SpannableString("请输入邮箱")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(R.id.mEtEmail)!!.hint= SpannedString(hintText)
        hintText = SpannableString("请选择出生日期")
        hintText.setSpan(typefaceSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.mTvBirthday)!!.hint= SpannedString(hintText)


        // The same masks are set again in `initListener`, so the last assignment is the one that
        // takes effect.
        findViewById<EditText>(R.id.mEtFirstName)!!.transformationMethod = MaskTransformation()

        findViewById<EditText>(R.id.mEtSecondName)!!.transformationMethod = MaskTransformation()


    }

    override fun initListener() {
        findViewById<EditText>(R.id.mEtName)!!.addTextChangedListener(object :TextWatcher{
            var filtered:String?=null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the view text rather than `s`. If anything is removed, `setText` fires this
            // watcher again, but on that pass the text already equals its filtered form, so it
            // does not loop. For example, typing "李a" gives filtered "李", shows the toast, resets
            // the text to "李" and puts the cursor at position 1.
            override fun afterTextChanged(s: Editable?) {
                val value = findViewById<EditText>(R.id.mEtName)!!.text.toString()
                filtered =stringFilter1(value)
                if (value != filtered){
                    Toast.makeText(this@AddPersonActivity, "请输入中文", Toast.LENGTH_SHORT).show()
                    findViewById<EditText>(R.id.mEtName)!!.setText(filtered)
                    findViewById<EditText>(R.id.mEtName)!!.setSelection(filtered!!.length)
                }
            }
        })
        findViewById<EditText>(R.id.mEtCardNum)!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs only for document type 1. At exactly 18 characters it derives the birthday from
            // the number. Clearing the field clears the birthday, while lengths 1 to 17 leave any
            // earlier birthday in place.
            override fun afterTextChanged(s: Editable?) {
                if (cardType==1) {
                    if (findViewById<EditText>(R.id.mEtCardNum)!!.text.length == 18) {
                        //                    提取身份详细信息
                        try {
                            val cardnum = findViewById<EditText>(R.id.mEtCardNum)!!.text.toString()
                            val extractor = IdcardInfoExtractor(cardnum.trim())
                            // A number the extractor cannot parse, or one with a null birthday
                            // (thrown by `!!`), ends in the catch block's toast and log, and the
                            // birthday field is left unchanged.
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = TimeUtils.getYYMMDD(extractor.birthday!!.time)
                        } catch (e: Exception) {
                            Toast.makeText(this@AddPersonActivity, "身份证号不正确", Toast.LENGTH_SHORT).show()
                            Logger.e("异常信息" + e.message)
                        }
                    } else {
                        if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isEmpty())
                            findViewById<TextView>(R.id.mTvBirthday)!!.text = ""
                    }
                }
            }
        })

        //选择出生日期
        findViewById<TextView>(R.id.mTvBirthday)!!.setOnClickListener {
            // For type 1 the birthday comes only from the document number, so the picker never
            // opens.
            if (cardType==1){
                return@setOnClickListener
            }

            KeyBoardUtils.hideInputForce(this@AddPersonActivity)

            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()

//设置时间范围
            startDate.set(1900, 0, 1)
            // Sets the upper bound to today by splitting the formatted current date on "-" into
            // year, month and day. It subtracts 1 from the month because `Calendar` months start
            // at zero, so parts y, m, d become set(y, m-1, d).
            endDate.set(TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[0].toInt(), TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[1].toInt()-1, TimeUtils.getYYMMDD(System.currentTimeMillis()).split("-")[2].toInt())


             // A new picker is built on every click. The boolean array shows only the year, month
             // and day wheels, and a confirmed choice is written to the birthday field in the same
             // format that extraction uses.
             timePicker = TimePickerBuilder(this@AddPersonActivity, OnTimeSelectListener { date, v ->
                findViewById<TextView>(R.id.mTvBirthday)!!!!.text = TimeUtils.getYYMMDD(date!!.time)
            })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消") //取消按钮文字
                    .setCancelColor(resources.getColor(R.color.color_26a1ff))
                    .setSubmitText("确定") //确认按钮文字
                    .setSubmitColor(resources.getColor(R.color.color_26a1ff))
                    .setTitleSize(20) //标题文字大小
                    .setTitleText("出生日期") //标题文字
                    .setContentTextSize(18)//滚轮文字大小
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.BLACK)//标题文字颜色
                  .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间的label文字，其他的text文字将隐藏
                    .isDialog(false)
                    .build()
            // Only when the picker exposes a dialog is it stretched to full width, anchored at the
            // bottom, given the slide animation and lightly dimmed.
            val mDialog = timePicker.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM)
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
        // Closes the screen without saving; the keyboard is hidden first so it does not stay on
        // the previous screen.
        findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener {
            KeyBoardUtils.hideInputForce(this@AddPersonActivity)
            finish()
        }

        // Submits the form. The keyboard is hidden first so the validation toasts are visible.
        findViewById<TitleBar>(R.id.mTitle)!!.setRightTextOnClickListener {
            KeyBoardUtils.hideInputForce(this@AddPersonActivity)
            addPerson()
        }

        // Sets adult mode and shows only the adult indicator; the child row below does the
        // reverse.
        findViewById<LinearLayout>(R.id.mLiAdult)!!.setOnClickListener {
            personType=1
            findViewById<View>(R.id.mViewAdult)!!.visibility=View.VISIBLE
            findViewById<View>(R.id.mViewChild)!!.visibility=View.GONE
        }

        findViewById<LinearLayout>(R.id.mLiChild)!!.setOnClickListener {
            personType=2
            findViewById<View>(R.id.mViewChild)!!.visibility=View.VISIBLE
            findViewById<View>(R.id.mViewAdult)!!.visibility=View.GONE
        }
        findViewById<EditText>(R.id.mEtFirstName)!!.transformationMethod = MaskTransformation()
        findViewById<EditText>(R.id.mEtSecondName)!!.transformationMethod = MaskTransformation()

        // The position indexes `cardTypeEntityList`, and `toInt` throws if a key is not numeric.
        // Clearing the number also triggers the number watcher: if the new type is 1 that empties
        // the birthday, while for other types the birthday stays.
        findViewById<NiceSpinner>(R.id.mSpinerCardType)!!.addOnItemClickListener { parent, view, position, id ->
            cardType= cardTypeEntityList[position].key.toInt()
            if (cardTypeTemp!=cardType){
                cardTypeTemp=cardType
                findViewById<EditText>(R.id.mEtCardNum)!!.setText("")
            }
        }
    }

    override fun getContext(): Context {
        return this@AddPersonActivity
    }

    /**
     * Sets the status bar style, then starts loading the document types that fill the spinner.
     */
    override fun inited() {
        //设置状态栏颜色
        mImmersionBar
         .statusBarColor(R.color.color_26a1ff)
                .statusBarDarkFont(false)//白色字体
               .init()
        getCardTypeList()
    }

    //添加关联人
    private fun addPerson(){
       val username= if (findViewById<EditText>(R.id.mEtName)!!.text.isNotEmpty()) findViewById<EditText>(R.id.mEtName)!!.text.toString() else ""
       // A passport (type 2) always yields "first-second", because `checkEmpty` requires both
       // parts. Otherwise an empty first part gives "", an empty second part gives the first part
       // alone, and both parts give "ZHANG" + "SAN" → "ZHANG-SAN".
       val realname=
          if (cardType==2) findViewById<EditText>(R.id.mEtFirstName)!!.text.toString()+"-"+findViewById<EditText>(R.id.mEtSecondName)!!.text.toString()
          else if (findViewById<EditText>(R.id.mEtFirstName)!!.text.isNullOrEmpty()) ""
          else if (findViewById<EditText>(R.id.mEtSecondName)!!.text.isNullOrEmpty()) findViewById<EditText>(R.id.mEtFirstName)!!.text.toString()
          else findViewById<EditText>(R.id.mEtFirstName)!!.text.toString()+"-"+findViewById<EditText>(R.id.mEtSecondName)!!.text.toString()
       // These values are read before validation, but the checks read the views again themselves;
       // nothing can change between the two reads on the main thread.
       val cardnum=findViewById<EditText>(R.id.mEtCardNum)!!.text.toString()
        val phone=findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()
        val birthdate=findViewById<TextView>(R.id.mTvBirthday)!!.text.toString()
        val email=findViewById<EditText>(R.id.mEtEmail)!!.text.toString()
        // The first failing check shows its own toast and ends the submit, so at most one message
        // appears per tap.
        if (!checkEmpty())return
        if (!checkIsCorrect())return

        // The last three arguments are always null. The request runs on an IO thread and its
        // result is delivered on the main thread, bound to this activity's lifecycle.
        NetModule.getInstance().sApi.addPerson(username,realname,personType,cardnum, cardType,phone, birthdate, email, null, null, null)
                .compose(RxUtils.io_mainLifeCycleObservable(this@AddPersonActivity))
                .subscribe({
                    // Code 200 returns `RESULT_OK` so the caller can refresh, and 107 sends the
                    // user to log in. Other codes above 200 show the server's `msg`, which must be
                    // non-null; codes below 200 and transport errors show the generic error.
                    if (it.code==200){
                        setResult(Activity.RESULT_OK)
                        finish()
                    }else if (it.code==107){
                        Toast.makeText(this@AddPersonActivity, "请登录", Toast.LENGTH_SHORT).show()
                        LoginManager.toLogin(this@AddPersonActivity)
                    }else if (it.code>200){
                        Toast.makeText(this@AddPersonActivity, it.msg!!, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@AddPersonActivity, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                    }
                },{
                    Toast.makeText(this@AddPersonActivity, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })

    }

    //获取证件类型
    private fun getCardTypeList(){
        // Loads the "card_type" dictionary. Only a 200 response with non-empty data adds items to
        // both lists and binds the spinner. A non-200 response or empty data leaves the spinner
        // empty with no message, and `cardType` stays at its default of 1.
        NetModule.getInstance().sApi.getDictionaryByKey("card_type")
                .compose(RxUtils.io_mainLifeCycleObservable(this@AddPersonActivity))
                .subscribe({response ->
                    if (response.code==200){
                        if (response.data!!.isNotEmpty()){
                            cardTypeEntityList.addAll(response.data!!)
                            for (i in 0 until response.data!!.size){
                                cardTypeList.add(response.data!![i].value)
                            }
                            findViewById<NiceSpinner>(R.id.mSpinerCardType)!!.attachDataSource(cardTypeList)
                        }
                    }
                },{
                    Toast.makeText(this@AddPersonActivity, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * Returns false and shows a toast at the first missing field, in the order name, document
     * number, phone (adults only), birthday. Email is never required here.
     */
    private fun checkEmpty():Boolean{
        // For passports both English name parts must be filled, regardless of the Chinese name.
        if (cardType==2){
            //看证件类型  若是护照 英文名必填
            if (findViewById<EditText>(R.id.mEtFirstName)!!.text.isNullOrEmpty() || findViewById<EditText>(R.id.mEtSecondName)!!.text.isNullOrEmpty()) {
                Toast.makeText(this@AddPersonActivity, "证件类型为护照时英文名必填", Toast.LENGTH_SHORT).show()
                return false
            }else if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isNullOrEmpty()){
                Toast.makeText(this@AddPersonActivity, "请输入证件号码", Toast.LENGTH_SHORT).show()
                return false
            }else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isNullOrEmpty() && personType==1) {
                Toast.makeText(this@AddPersonActivity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return false
            }else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isNullOrEmpty()){
                Toast.makeText(this@AddPersonActivity, "请输入出生日期", Toast.LENGTH_SHORT).show()
                return false
            }

        }else{

            // Whitespace is trimmed first, so a name of only spaces counts as empty and falls
            // through to the English-name rule.
            if (findViewById<EditText>(R.id.mEtName)!!.text.toString().trim().isNotEmpty()) {
                if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isNullOrEmpty()) {
                    Toast.makeText(this@AddPersonActivity, "请输入证件号码", Toast.LENGTH_SHORT).show()
                    return false
                } else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isNullOrEmpty() && personType == 1) {
                    Toast.makeText(this@AddPersonActivity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                    return false
                } else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isNullOrEmpty()) {
                    Toast.makeText(this@AddPersonActivity, "请输入出生日期", Toast.LENGTH_SHORT).show()
                    return false
                }
            } else if (findViewById<EditText>(R.id.mEtFirstName)!!.text.isNullOrEmpty() || findViewById<EditText>(R.id.mEtSecondName)!!.text.isNullOrEmpty()) {
                Toast.makeText(this@AddPersonActivity, "中文名或者英文名至少输入一个", Toast.LENGTH_SHORT).show()
                return false
            } else if (findViewById<EditText>(R.id.mEtCardNum)!!.text.isNullOrEmpty()) {
                Toast.makeText(this@AddPersonActivity, "请输入证件号码", Toast.LENGTH_SHORT).show()
                return false
            } else if (findViewById<EditText>(R.id.mEtPhoneNum)!!.text.isNullOrEmpty() && personType == 1) {
                Toast.makeText(this@AddPersonActivity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return false
            } else if (findViewById<TextView>(R.id.mTvBirthday)!!.text.isNullOrEmpty()) {
                Toast.makeText(this@AddPersonActivity, "请输入出生日期", Toast.LENGTH_SHORT).show()
                return false
            }


        }
        return true
    }

    /**
     * Checks formats only after `checkEmpty` has passed, stopping at the first bad value with a
     * toast.
     */
    private fun checkIsCorrect():Boolean{
       //若选择大陆身份证时
        if (cardType==1){
            //不正确返回
            if (!RegexUtils.isIdCard(findViewById<EditText>(R.id.mEtCardNum)!!.text.toString())){
                Toast.makeText(this@AddPersonActivity, "身份证号不正确", Toast.LENGTH_SHORT).show()
                return false
            }else if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()) && personType==1){
                Toast.makeText(this@AddPersonActivity, "手机号码不正确", Toast.LENGTH_SHORT).show()
                return false
            }else if (findViewById<EditText>(R.id.mEtEmail)!!.text.toString().isNotEmpty() && !RegexUtils.isEmail(findViewById<EditText>(R.id.mEtEmail)!!.text.toString())){
                Toast.makeText(this@AddPersonActivity, "邮箱不正确", Toast.LENGTH_SHORT).show()
                return false
            }

        }else{
                // For other document types, the phone is still format-checked for adults, and the
                // email only when it is filled in.
                if (!RegexUtils.isMobilePhoneNumber(findViewById<EditText>(R.id.mEtPhoneNum)!!.text.toString()) && personType==1){
                    Toast.makeText(this@AddPersonActivity, "手机号码不正确", Toast.LENGTH_SHORT).show()
                    return false
                }else if (findViewById<EditText>(R.id.mEtEmail)!!.text.toString().isNotEmpty() && !RegexUtils.isEmail(findViewById<EditText>(R.id.mEtEmail)!!.text.toString())){
                    Toast.makeText(this@AddPersonActivity, "邮箱不正确", Toast.LENGTH_SHORT).show()
                    return false
                }
        }

        return true
    }
    /**
     * Hides the keyboard on teardown as well, covering exits that do not go through the title
     * bar's back icon.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyBoardUtils.hideInputForce(this)
    }

    /**
     * Removes every character outside the Chinese ideograph range, spaces included, so "张a 三"
     * becomes "张三". The trailing `trim` therefore never finds anything to remove. The pattern is a
     * constant, so the declared `PatternSyntaxException` cannot occur for it.
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilter1(input: String): String {
        // 只保留汉字
        val regEx = "[^\u4e00-\u9fa5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(input)
        return m.replaceAll("").trim()
    }

}
