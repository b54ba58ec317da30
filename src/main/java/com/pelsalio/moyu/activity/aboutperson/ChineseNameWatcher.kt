/*
 * Watches the Chinese name field of the host activity and, after each edit, rewrites it with
 * pattern matches removed and outer whitespace trimmed. It shows a toast only when that cleaning
 * changed the text.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import java.util.regex.Pattern

class ChineseNameWatcher(private val activity: AddOrModifyPersonInfoActivity) : TextWatcher{
    private var trimmedName: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        //检查中文姓名输入
        val name = activity.mBinding.mEtChineseName.text.toString()
        val p = Pattern.compile("")
        val m = p.matcher(name)
        // Kept in a field so that the comparison and the cursor placement below use the same
        // cleaned value.
        trimmedName = m.replaceAll("").trim()
        // setText below fires this watcher again, and the rewriting stops once cleaning leaves the
        // text unchanged.
        if (name != trimmedName) {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
            activity.mBinding.mEtChineseName.setText(trimmedName)
            // Puts the cursor after the last character of the cleaned text, so that typing carries
            // on at the end.
            activity.mBinding.mEtChineseName.setSelection(trimmedName!!.length)
        }
    }

}
