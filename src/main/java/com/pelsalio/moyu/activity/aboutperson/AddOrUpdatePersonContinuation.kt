/*
 * Sends the form data held by AddOrModifyPersonInfoActivity to saveOrUpdatePassenger; code 200
 * shows a success toast, sets RESULT_OK and finishes the screen, and any other code shows the
 * response message. The keyboard is hidden in both cases.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils

suspend fun AddOrModifyPersonInfoActivity.addOrUpdatePerson() {
    MoyuApiService.saveOrUpdatePassenger(addOrUpdateData).also {
        if (it.code == 200) {
            val intent = Intent()
            if (isAdd) {
                Toast.makeText(this, "新增出行人成功", Toast.LENGTH_SHORT).show()
            } else {
                // Only an edit returns the entity; AllPersonActivity reads this "person" extra to
                // replace the edited row in place.
                intent.putExtra("person", addOrUpdateData)
                Toast.makeText(this, "修改出行人成功", Toast.LENGTH_SHORT).show()
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // A failed response without a message shows a generic text.
            Toast.makeText(this, it.msg ?: "保存失败", Toast.LENGTH_SHORT).show()
        }
        KeyboardUtils.hideKeyboard(this)
    }
}
