package app.callback

import adapter.EscortListAdapter
import sqlite.SqlConnection
import sqlite.SqlStatement
import text.BuilderAppender
import androidx.activity.l_2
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
import media.MediaHolder
import media.MediaPicker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.s_2
import com.pelsalio.moyu.utils.debugLog_e
import com.pelsalio.moyu.utils.logChunk

/**
 * Single callback class whose body is selected by [kind].
 */
class CallbackDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return EscortDao_Impl.queryAllWithConnection(arg as SqlConnection)
            1 -> return EscortDao_Impl.deleteAllWithConnection(arg as SqlConnection)
            2 -> return Unit
            3 -> { val statement = arg as SqlStatement; return statement.step() }
            4 -> {
                val statement = arg as SqlStatement
                val list = EscortListAdapter<Int>()
                while (statement.step()) {
                    list.add(statement.getLong(0).toInt())
                }
                return list.toList()
            }
            5 -> { val e = arg as Exception; AddOrModifyPersonInfoActivity.NONE_CODE; return Unit }
            6 -> { val e = arg as Exception; IssiuesDetailsNew2Activity.DEFAULT_VALUE; return Unit }
            7 -> {
                val e: Throwable = arg as Exception
                BuyServiceActivity.DEFAULT_TYPE
                debugLog_e(BuilderAppender.join("", e.message))
                return Unit
            }
            8 -> { val e = arg as Exception; GroupInfoActivity.DEFAULT_FLAG; return Unit }
            9 -> { val e = arg as Exception; SearchAndCreateTopicActivity.ZERO; return Unit }
            10 -> { val e = arg as Exception; AddBankCardActivity.REQUEST_CODE; return Unit }
            11 -> { val article = arg as Article?; return Unit }
            12 -> return Unit
            13 -> { val e = arg as Exception; SelectCountryActivity.ZERO; return Unit }
            14 -> { val e = arg as Exception; TravelCustomizationActivity.INIT_VALUE; return Unit }
            15 -> {
                val list = arg as List<*>
                MainMineFragment.Companion
                return Unit
            }
            16 -> { val callback = arg as l_2; NewUserRegisterActivity.DEFAULT_VALUE; return Unit }
            17 -> return WebViewInteractiveJs.handleError(arg as Exception)
            18 -> { val e = arg as Exception; logChunk(e.message.toString(), "debug_d_tag"); return Unit }
            19 -> { val entry = arg as MediaHolder; MediaPicker.listener; return MediaPicker.Companion.pick(entry.path) }
            20 -> return true
            21 -> { val element = arg as CoroutineContext.Element?; return element as? s_2 }
            else -> return 400L
        }
    }
}
