/*
 * Lets one object serve three roles, each of which casts owner to the type it needs, so a call
 * with the wrong owner throws ClassCastException. As an AsyncFunction it passes its input through
 * unchanged. As a future resolver it forwards a DefaultSurfaceProcessor snapshot into a completer.
 * As a TabLayoutMediator strategy it builds each tab's view from a MainGroupTravelFragment's tab
 * data.
 */
package app.events

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONObject
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import com.pelsalio.moyu.utils.DisplayUtils

class TabConfigurator(
    @JvmField val tabHeight: Int,
    @JvmField val containerWidth: Int,
    @JvmField val owner: Any
) : AsyncFunction<Void?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    CallbackToFutureAdapter.Resolver<Void?> {

    // The camera's internal step after this one is not public; its input passes on as it is.
    override fun apply(input: Void?): ListenableFuture<Any?> = Futures.immediateFuture(input)

    /**
     * Futures.propagate copies the snapshot future's result, failure or cancellation into the
     * completer. The returned string becomes the debug tag of the adapted future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any {
        val processor = owner as DefaultSurfaceProcessor
        Futures.propagate(processor.snapshot(tabHeight, containerWidth), completer)
        return "DefaultSurfaceProcessor#snapshot"
    }

    /**
     * The mediator calls this once per tab, so mDataTab needs an entry at every position it
     * configures.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = owner as MainGroupTravelFragment

        val itemView = LayoutInflater.from(fragment.requireContext())
            .inflate(LayoutIds.item_tab_team, null)
        val tvTitle = itemView.findViewById<TextView>(ViewIds.mTvTitle)
        val ivImage = itemView.findViewById<ImageView>(ViewIds.mIvImg)
        val introductionJson = fragment.mDataTab[position].introductionJson ?: ""
        // widthPercent falls back to 1.0 when the JSON is invalid or the key is absent.
        val imgWidthPercent = if (JsonValidator.isValidJson(introductionJson)) JSONObject(introductionJson).optDouble(
            "widthPercent",
            1.0
        ) else 1.0
        // Width scales off the tab height and is truncated: a height of 120 with widthPercent 0.75
        // gives 90.
        val width = (tabHeight * imgWidthPercent).toInt()
        val lp = (ivImage.layoutParams as FrameLayout.LayoutParams)
        lp.height = tabHeight
        lp.width = width
        ivImage.layoutParams = lp

        // Both keys are required, though only unselectedImg is loaded.
        if (JsonValidator.isValidJson(introductionJson) && JSONObject(
                introductionJson
            ).has("unselectedImg") && JSONObject(
                introductionJson
            ).has(
                "selectedImg"
            )

        ) {
            val img = JSONObject(
                fragment.mDataTab[position].introductionJson ?: ""
            ).optString(
                "unselectedImg"
            )
            // centerInside fits the image into the computed box without cropping.
            Glide.with(ivImage).load(MediaFileUtils.toFullUrl(img)).override(width, tabHeight).centerInside().into(ivImage)
        } else {
            tvTitle.text = fragment.mDataTab[position].title ?: ""
            // Half of containerWidth is treated as dp on each side, so 40 gives 20dp of left and
            // right padding.
            val padding = containerWidth / 2
            tvTitle.setPadding(DisplayUtils.dpToPx(fragment.requireContext(), padding), 0, DisplayUtils.dpToPx(fragment.requireContext(), padding), 0)
        }
        tab.setCustomView(itemView)
    }
}
