package com.pelsalio.moyu.widget.dialog

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery

import com.pelsalio.moyu.bean.MoYuGift

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/**
 * Four-argument callable whose behaviour is chosen by type: 0 forwards to
 * FullScreenGiftDialog.updateGiftSelection, and any other value builds an SQLiteCursor.
 */
class FunctionAdapter(@JvmField val owner: Any?, @JvmField val type: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (type) {
            0 -> {
                return (owner as FullScreenGiftDialog).updateGiftSelection(
                    p1 as Boolean,
                    p2 as Int,
                    p3 as Int,
                    p4 as MoYuGift
                )
            }
            else -> {
                // p1 is ignored on this branch. A null query throws at the !! before any cursor is
                // created.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = FrameworkSQLiteProgram(query!!)
                (owner as SupportSQLiteQuery).bindTo(program)
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }

}
