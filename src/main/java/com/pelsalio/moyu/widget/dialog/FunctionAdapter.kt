/*
 * Acts as a four-argument function whose behavior is chosen by type. With 0, it casts the
 * arguments to fixed types and forwards them, with owner as the dialog, to
 * FullScreenGiftDialog.updateGiftSelection. With any other value, it hands an f_2 built from the
 * query to owner's e and returns a new SQLiteCursor made from the driver, table and query
 * arguments.
 */
package com.pelsalio.moyu.widget.dialog

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery

import com.pelsalio.moyu.bean.MoYuGift

import e1.d_2
import f1.f_2

class FunctionAdapter(@JvmField val owner: Any?, @JvmField val type: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (type) {
            0 -> {
                return FullScreenGiftDialog.updateGiftSelection(
                    owner as FullScreenGiftDialog,
                    p1 as Boolean,
                    p2 as Int,
                    p3 as Int,
                    p4 as MoYuGift
                )
            }
            else -> {
                // A null query throws at the !! before owner is called or any cursor is built.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = f_2(query!!)
                (owner as d_2).e(program)
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }

}
