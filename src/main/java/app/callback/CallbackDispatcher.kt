/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind given at
 * construction. Each call to invoke picks one branch by kind, casts the argument to the type that
 * branch expects, and then either delegates to a DAO, reads rows from a SQLite statement, logs a
 * message or returns a fixed value.
 */
package app.callback

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.activity.OnBackPressedCallback
import com.pelsalio.moyu.activity.aboutperson.AddOrModifyPersonInfoActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.guide.BuyServiceActivity
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity
import com.pelsalio.moyu.activity.withdraw.AddBankCardActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.dao.EscortDao_Impl
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.main.MainMineFragment
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import com.pelsalio.moyu.utils.debugLog_e
import com.pelsalio.moyu.utils.logChunk

/**
 * Single callback class whose body is selected by [kind].
 */
class CallbackDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Branches cast arg with a non-safe cast, so an argument of another type throws
     * ClassCastException; only kind 11 (nullable Article) and kind 21 (nullable element) accept
     * null.
     */
    override fun invoke(arg: Any?): Any? {
        // Any kind outside 0 to 21 falls to the else branch and returns 400L, and kind 19 throws
        // instead of returning.
        when (kind) {
            // Passes the connection straight to the DAO and returns whatever it yields.
            0 -> return EscortDao_Impl.queryAllWithConnection(arg as SQLiteConnection)
            1 -> return EscortDao_Impl.deleteAllWithConnection(arg as SQLiteConnection)
            2 -> return Unit
            // A single step call returns true when a row is available and false when the statement
            // is finished.
            3 -> { val statement = arg as SQLiteStatement; return statement.step() }
            4 -> {
                val statement = arg as SQLiteStatement
                val list = ArrayList<Int>()
                // Steps until there are no more rows, so a statement with no rows yields an empty
                // list. toInt keeps only the low 32 bits; for example, 4294967297 becomes 1.
                while (statement.step()) {
                    list.add(statement.getLong(0).toInt())
                }
                return list.toList()
            }
            5 -> { val e = arg as Exception; return Unit }
            6 -> { val e = arg as Exception; IssiuesDetailsNew2Activity.DEFAULT_VALUE; return Unit }
            7 -> {
                val e: Throwable = arg as Exception
                BuyServiceActivity.DEFAULT_TYPE
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of throwing.
                debugLog_e("" + e.message)
                return Unit
            }
            8 -> { val e = arg as Exception; GroupInfoActivity.DEFAULT_FLAG; return Unit }
            9 -> { val e = arg as Exception; SearchAndCreateTopicActivity.ZERO; return Unit }
            10 -> { val e = arg as Exception; AddBankCardActivity.REQUEST_CODE; return Unit }
            11 -> { val article = arg as Article?; return Unit }
            12 -> return Unit
            13 -> { val e = arg as Exception; return Unit }
            14 -> { val e = arg as Exception; TravelCustomizationActivity.INIT_VALUE; return Unit }
            15 -> {
                val list = arg as List<*>
                MainMineFragment.Companion
                return Unit
            }
            16 -> { val callback = arg as OnBackPressedCallback; NewUserRegisterActivity.DEFAULT_VALUE; return Unit }
            17 -> { val e = arg as Exception; return Unit }
            // Calling toString on a null message gives the text "null".
            18 -> { val e = arg as Exception; logChunk(e.message.toString(), "debug_d_tag"); return Unit }
            // The picker's own lambda; no class of it is in the build.
            19 -> throw UnsupportedOperationException("media picker")
            // Ignores its argument.
            20 -> return true
            // The safe cast returns null when the element is null or is not a
            // ThreadContextElement.
            21 -> { val element = arg as CoroutineContext.Element?; return element as? ThreadContextElement<*> }
            else -> return 400L
        }
    }
}
