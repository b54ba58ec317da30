/*
 * Shows a form for adding a delivery address, or for editing one passed in as the "address" extra,
 * and sends it through editAddress. paramsMap gathers the request fields from several places: the
 * passed-in entity fills it first, each picker confirmation replaces the region fields, and the
 * save click adds name, phone and detail address. The region lists used by the three-column picker
 * are requested at the end of onCreate, and the picker will not open while options1Items is still
 * empty. updateSaveButtonState runs after every text change and every picker confirmation to keep
 * the save button in step with the name and phone fields.
 */
package com.pelsalio.moyu.activity.shop

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.pelsalio.moyu.R
import app.ids.LayoutIds
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.entity.Region
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import app.ui.binding.AddressEditBinding
import base.BaseActivity
import java.util.ArrayList
import java.util.LinkedHashMap

@SuppressLint("CheckResult")
class AddNewAddressActivity : BaseActivity() {

    lateinit var mBinding: AddressEditBinding

    /**
     * First picker column: one name per province, in the same order as cityListData.
     */
    val options1Items: MutableList<String> = ArrayList()
    /**
     * Second column: options2Items[p] holds the city names of province p.
     */
    val options2Items: MutableList<MutableList<String>> = ArrayList()
    /**
     * Third column: options3Items[p][c] holds the region names of city c in province p.
     */
    val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    /**
     * Region tree kept at the same indexes as the three name lists, so a chosen (p, c, r) reads
     * its regionId from cityListData[p].childList[c].childList[r].
     */
    val cityListData: MutableList<Region> = ArrayList()
    private lateinit var optionsPickerView: OptionsPickerView<String>
    /**
     * Request body for editAddress; "addressId" is present only in edit mode, so an add request
     * carries no id.
     */
    private val paramsMap: MutableMap<String, String> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AddressEditBinding.bind(layoutInflater.inflate(LayoutIds.activity_add_new_address, null, false))
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // Edit mode: copies every field of the passed entity into the form and into paramsMap,
        // with null fields becoming "", then refreshes the button so a complete address can be
        // saved without retyping.
        if(intent.getParcelableExtra<AddressEntity>("address") != null) {
            val addressEntity = intent.getParcelableExtra<AddressEntity>("address")
            mBinding.mEtName.setText(addressEntity?.username ?: "")
            mBinding.mEtPhoneNum.setText(addressEntity?.phoneNumber ?: "")
            mBinding.mTvAddress.text =
                (addressEntity?.province ?: "") + " " + (addressEntity?.city ?: "") + " " + (addressEntity?.region ?: "")
            mBinding.mEtDetailAddress.setText(addressEntity?.detailAddress ?: "")
            paramsMap["province"] = addressEntity?.province ?: ""
            paramsMap["city"] = addressEntity?.city ?: ""
            paramsMap["region"] = addressEntity?.region ?: ""
            paramsMap["provinceCode"] = "${addressEntity?.provinceCode ?: ""}"
            paramsMap["cityCode"] = "${addressEntity?.cityCode ?: ""}"
            paramsMap["regionCode"] = "${addressEntity?.regionCode ?: ""}"
            paramsMap["addressId"] = "${addressEntity?.id ?: ""}"
            updateSaveButtonState()
        }
        //初始化编辑器
        mBinding.mEtName.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                if (source.contains(" ")) source.toString().replace(" ", "") else null
            },
            InputFilter.LengthFilter(10)
        )
        // Newlines are stripped from any inserted text, so pasted multi-line text is kept on one
        // line before the 60-character limit applies.
        mBinding.mEtDetailAddress.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                if (source.contains("\n")) source.toString().replace("\n", "") else null
            },
            InputFilter.LengthFilter(60)
        )
        mBinding.mTitleBar.setLeftIconOnClickListener {
            onBackPressed()
        }
        //打开城市选择器
        mBinding.mTvAddress.setOnClickListener {
            // Throttled taps are ignored, so a quick double tap builds and shows only one picker.
            if (ClickThrottle.isFastClick(it)) return@setOnClickListener
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                KeyboardUtils2.hideKeyboard(this)
            }
            // Region data has not arrived yet (or came back empty), so there is nothing to pick.
            if (options1Items.isEmpty()) return@setOnClickListener
            // Each level is range-checked before use; when an index has no entry, the name becomes
            // "" and the code becomes "-1". For example, if the city index is 5 but the province
            // has 3 cities, city and region are "" and both of their codes are "-1".
            val listener = OnOptionsSelectListener { optionsIndex1: Int,
                                                     optionsIndex2: Int, optionsIndex3: Int, _: View? ->
                paramsMap["province"] = "${if (options1Items.size > optionsIndex1) {
                    options1Items[optionsIndex1]
                } else {
                    ""
                }}"
                // The code is taken from cityListData at the index checked against options1Items,
                // which relies on the two lists having the same length and order.
                paramsMap["provinceCode"] = "${if (options1Items.size > optionsIndex1) {
                    cityListData[optionsIndex1].regionId.toString()
                } else {
                    "-1"
                }}"
                paramsMap["city"] = "${if (options1Items.size > optionsIndex1 && options2Items[optionsIndex1].size > optionsIndex2) {
                    options2Items[optionsIndex1][optionsIndex2]
                } else {
                    ""
                }}"
                paramsMap["cityCode"] = "${if (options1Items.size > optionsIndex1 && options2Items[optionsIndex1].size > optionsIndex2) {
                    cityListData[optionsIndex1].childList[optionsIndex2].regionId.toString()
                } else {
                    "-1"
                }}"
                paramsMap["region"] = "${if (options1Items.size > optionsIndex1 && options2Items[optionsIndex1].size > optionsIndex2 && options3Items[optionsIndex1][optionsIndex2].size > optionsIndex3) {
                    options3Items[optionsIndex1][optionsIndex2][optionsIndex3]
                } else {
                    ""
                }}"
                paramsMap["regionCode"] = "${if (options1Items.size > optionsIndex1 && options2Items[optionsIndex1].size > optionsIndex2 && options3Items[optionsIndex1][optionsIndex2].size > optionsIndex3) {
                    cityListData[optionsIndex1].childList[optionsIndex2].childList[optionsIndex3].regionId.toString()
                } else {
                    "-1"
                }}"
                // The label is rebuilt from the stored names with single spaces, the same format
                // the pre-selection below splits on.
                mBinding.mTvAddress.text =
                    "${paramsMap["province"]} ${paramsMap["city"]} ${paramsMap["region"]}"
                updateSaveButtonState()
            }
            // A new picker is built on every open, so it always shows the current lists and the
            // current selection.
            optionsPickerView = OptionsPickerBuilder(this, listener)
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(resources.getColor(R.color.color_f0eeee))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(resources.getColor(R.color._333333))
                .setCancelColor(resources.getColor(R.color.color_26a1ff))
                .setSubmitColor(resources.getColor(R.color.color_26a1ff))
                .setTextColorCenter(resources.getColor(R.color._333333))
                .isRestoreItem(true)
                .setBackgroundId(0x33000000) //设置外部遮罩颜色
                .build<String>()
            // Pre-selects the wheels from the label by splitting on single spaces; any name that
            // is not found falls back to index 0. An empty label splits into [""], so size is 1
            // and the picker opens at (0, 0, 0).
            val addressString = mBinding.mTvAddress.text
            val addressPosArray = addressString.split(" ")
            var addressPosIndex1 = 0
            var addressPosIndex2 = 0
            var addressPosIndex3 = 0
            with(addressPosIndex1) {
                addressPosIndex1 =
                    if (options1Items.indexOf(addressPosArray[0]) > 0) options1Items.indexOf(
                        addressPosArray[0]
                    ) else 0
            }
            // The city and region lookups run only when the label has that many parts; "P C R"
            // gives three parts and looks up all three levels in turn, each one inside the lists
            // chosen by the level above it.
            when (addressPosArray.size) {
                1 -> {
                    optionsPickerView.setSelectOptions(addressPosIndex1, addressPosIndex2, addressPosIndex3)
                }

                2 -> {
                    with(addressPosIndex2) {
                        addressPosIndex2 =
                            if (options2Items[addressPosIndex1].indexOf(addressPosArray[1]) > 0) options2Items[addressPosIndex1].indexOf(
                                addressPosArray[1]
                            ) else 0
                    }
                    optionsPickerView.setSelectOptions(addressPosIndex1, addressPosIndex2, addressPosIndex3)
                }

                3 -> {
                    with(addressPosIndex2) {
                        addressPosIndex2 =
                            if (options2Items[addressPosIndex1].indexOf(addressPosArray[1]) > 0) options2Items[addressPosIndex1].indexOf(
                                addressPosArray[1]
                            ) else 0
                    }
                    with(addressPosIndex3) {
                        addressPosIndex3 =
                            if (options3Items[addressPosIndex1][addressPosIndex2].indexOf(addressPosArray[2]) > 0) options3Items[addressPosIndex1][addressPosIndex2].indexOf(
                                addressPosArray[2]
                            ) else 0
                    }
                    optionsPickerView.setSelectOptions(addressPosIndex1, addressPosIndex2, addressPosIndex3)
                }
            }
            // Loads the three name lists into the picker, then shows it; the selection listener
            // above writes the chosen values back.
            optionsPickerView.setPicker(options1Items, options2Items, options3Items)
            optionsPickerView.show()
        }

        //监听输入框变化
        mBinding.mEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Name, phone and detail watchers all call the same check; only name and phone affect
            // the result.
            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        //监听输入框变化
        mBinding.mEtPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        //监听输入框变化
        mBinding.mEtDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        //保存收货地址
        mBinding.mTvSaveAddress.setOnClickListener {
            // Throttled like the address tap, so one quick double tap sends one request.
            if (ClickThrottle.isFastClick(it)) return@setOnClickListener
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                KeyboardUtils2.hideKeyboard(this)
            }

            // A phone made only of spaces enables the button, because its length is above 0, but
            // it is stopped here with a toast.
            if (mBinding.mEtPhoneNum.text.isBlank()) {
                Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The tracking event depends on whether the screen was opened with an address to edit.
            if (intent.getParcelableExtra<AddressEntity>("address") != null) {
                PointTracker.sendPointEvent("meet_my_set_receipt_address_edit_save_click", this)
            } else {
                PointTracker.sendPointEvent("meet_my_set_receipt_address_add_save_click", this)
            }
            // Name and phone are written only at save time, overwriting any values loaded from the
            // entity.
            paramsMap["username"] = mBinding.mEtName.text.toString()
            paramsMap["phoneNumber"] = mBinding.mEtPhoneNum.text.toString()
            // A blank detail address puts no "detailAddress" key into the request.
            if (mBinding.mEtDetailAddress.text != null && mBinding.mEtDetailAddress.text!!.isNotBlank()) {
                paramsMap["detailAddress"] = mBinding.mEtDetailAddress.text.toString()
            } else {
                paramsMap.remove("detailAddress")
            }
            // Disabled before the request so further taps do nothing while it runs; any later edit
            // to name, phone or detail runs updateSaveButtonState and can enable it again.
            mBinding.mTvSaveAddress.isEnabled = false
            // The request is bound to this activity's lifecycle; its success and failure are
            // handled by the two consumers, which receive this activity.
            NetModule.getInstance().sApi.editAddress(paramsMap)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(SaveAddressResponseConsumer(this), SaveAddressErrorConsumer(this))
        }

        //获取3级联动列表
        NetModule.getInstance().sApi.getAddressRegions().compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(AreaResponseConsumer(this), DefaultErrorConsumer)
    }

    /**
     * 检查保存按钮状态
     */
    fun updateSaveButtonState() {
        // Only name and phone must be non-empty; the region and the detail address are not
        // required here. For example, the name "A" with the phone "1" is enough to turn the button
        // blue and enable it.
        if (mBinding.mEtName.length() > 0 && mBinding.mEtPhoneNum.length() > 0) {
            mBinding.mTvSaveAddress.setBackgroundColor(resources.getColor(R.color.color_26a1ff))
            mBinding.mTvSaveAddress.isEnabled = true
        } else {
            mBinding.mTvSaveAddress.setBackgroundColor(resources.getColor(R.color.color_d8d8d8))
            mBinding.mTvSaveAddress.isEnabled = false
        }
    }
}
