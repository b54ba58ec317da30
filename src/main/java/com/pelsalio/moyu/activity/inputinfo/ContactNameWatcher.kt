/*
 * Limits the contact-name field of InputInfoActivity to Latin letters and CJK ideographs. After
 * each edit it strips every other character. If anything was removed, it shows a toast and writes
 * the cleaned text back with the cursor at the end.
 */
package com.pelsalio.moyu.activity.inputinfo

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import java.util.regex.Pattern

class ContactNameWatcher internal constructor(private val activity: InputInfoActivity) : TextWatcher{
    private var filtered: String? = null
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val name = activity.mBinding.mEtContactName.text.toString()
        filtered = ""
        try {
            val regex = "[^a-zA-Z\\u4e00-\\u9fa5]"
            val p = Pattern.compile(regex)
            val m = p.matcher(name)
            // Example: "Li 明1" becomes "Li明", because the space and the digit both match the
            // negated class.
            filtered = m.replaceAll("").trim { it <= ' ' }
        } catch (ignored: Exception) {
        }

        if (name != filtered) {
            Toast.makeText(activity, "请输入中文或者字母", Toast.LENGTH_SHORT).show()
            // setText fires afterTextChanged again, but that pass finds name equal to filtered, so
            // it does not repeat.
            activity.mBinding.mEtContactName.setText(filtered)
            activity.mBinding.mEtContactName.setSelection(filtered!!.length)
        }
    }
}
