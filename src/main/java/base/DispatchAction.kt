/*
 * Bundles a target object and a numeric selector into a zero-argument function. Invoking it runs a
 * single when branch, which casts the target and calls one app or library entry point. The
 * branch's value is returned: Unit for calls such as finish, and an empty string where a string
 * extra or argument is missing.
 */
package base

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.SQLiteDriver
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.memory.MemoryCache
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.main.LaberActivity
import com.pelsalio.moyu.activity.member.TransactionRecordActivity
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.setting.AgreementListActivity
import com.pelsalio.moyu.activity.setting.PersonalizationActivity
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.module.qrcode.QRCodeScanActivity
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * Runs one fixed action picked by selector, casting target to that branch's type, so a mismatched
 * target throws ClassCastException. Selectors 29 and above fall to the last branch.
 */
class DispatchAction(
    val target: Any,
    val selector: Int
): () -> Any? {
    /**
     * The result is typed Any? so that every branch fits one return type, from dialogs to possibly
     * null parcelables.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Goes through the companion factory, so this is a fresh dialog, not the activity's
            // lazy field.
            0 -> BaseActivity.createLoadingDialog(target as BaseActivity)
            // The ordinal of a four-valued library enum.
            1 -> (target as Enum<*>).ordinal
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            2 -> LoadingDialog(
                (target as BaseFragment).requireActivity()
            )
            3 -> (target as QRCodeScanActivity).finish()
            // The saved-state handles' model is looked up internally; its store stands nearest.
            4 -> (target as ViewModelStoreOwner).viewModelStore
            5 -> (target as Runnable).run()
            6 -> (target as Callable<*>).call()
            7 -> (target as SharedSQLiteStatement).acquire()
            // The ":memory:" name opens an in-memory SQLite database, which lasts only as long as
            // its connection.
            8 -> (target as SQLiteDriver).open(":memory:")
            9 -> {
                // The new controller is neither kept nor returned; the branch yields Unit.
                SavedStateRegistryController.create(target as SavedStateRegistryOwner).performAttach()
                Unit
            }
            // A single Pair becomes a one-entry map; the star-projected cast does not check the
            // pair's element types.
            10 -> mapOf(target as Pair<*, *>)
            11 -> {
                val builder = MemoryCache.Builder()
                val context = target as Context
                // Share passed to builder.maxSizePercent: 0.2 normally, 0.15 on low-RAM devices,
                // and 0.2 if the service lookup throws.
                var percent = 0.2
                try {
                    // The !! turns a null service into a NullPointerException, which the empty
                    // catch absorbs, leaving percent at 0.2.
                    val systemService = context.getSystemService(ActivityManager::class.java)!!
                    if (systemService.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // For example, on a low-RAM device 0.15 caps the cache at 15 percent of the memory
                // budget the builder derives from context.
                builder.maxSizePercent(context, percent)
                builder.build()
            }
            // runBlocking holds the calling thread until the suspending decode returns its result.
            12 -> runBlocking { (target as BitmapFactoryDecoder).decode() }
            13 -> (target as ImageLoader).diskCache
            // The address-book screen is no component of the app (the manifest names none).
            14 -> throw UnsupportedOperationException("address book screen")
            // Gives 0 when the intent carries no "entrance" extra.
            15 -> (target as MyOrderActivity).intent.getIntExtra("entrance", 0)
            16 -> LoadingDialog(
                (target as GuideOrderDetailsActivity)
            )
            17 -> LoadingDialog(
                (target as HomeStayOrderDetailsActivity)
            )
            18 -> LoadingDialog(
                (target as TravelPhotoOrderDetailsActivity)
            )

            // Builds a new player on the activity's context; the caller receives and owns this
            // instance.
            19 -> SimpleExoPlayer.Builder((target as VideoDetailsActivity)).build()
            20 -> (target as com.pelsalio.moyu.activity.goods.GoodsListFragment).goodsAdapter
            21 -> (target as LaberActivity).onBackPressed()
            22 -> (target as TransactionRecordActivity).finish()
            23 -> (target as GroupMemberNoticeActivity).intent.getStringExtra("groupNo") ?: ""
            // Gives null when the arguments or the "info" entry are absent, unlike the string
            // branches, which fall back to an empty string.
            24 ->  (target as com.pelsalio.moyu.activity.message.modify.GroupIntroduceFragment).arguments?.getParcelable<GroupChatInfo>("info")
            25 -> (target as com.pelsalio.moyu.activity.message.modify.ModifySignatureFragment).arguments?.getString("signature") ?: ""
            26 -> (target as com.pelsalio.moyu.activity.message.modify.ModifyGroupNameFragment).arguments?.getString("name") ?: ""
            27 -> (target as com.pelsalio.moyu.activity.message.modify.ModifyNicNameFragment).arguments?.getString("nicName") ?: ""
            28 -> (target as AgreementListActivity) .finish()
            else -> (target as PersonalizationActivity).finish()
        }
    }
}
