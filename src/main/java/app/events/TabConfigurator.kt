package app.events

import Q.a_2
import Q.h_2
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.collect.z_2
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONObject
import u.A_2

/**
 * One object serves three callbacks, and each casts owner to a different type, so each method
 * works only with the owner its caller passes in.
 */
class TabConfigurator(
    @JvmField val tabHeight: Int,
    @JvmField val containerWidth: Int,
    @JvmField val owner: Any
) : K.a_2<Void?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    f0.b_2.c_2<Void?> {

    override fun apply(input: Void?): U2.e_2<Any?> {
        val component: A_2 = (owner as u.l_2).o
        val width = containerWidth
        return K.j_2.c(
            A_2.c_2(
                component.a(tabHeight, width, 1),
                component.e,
                width
            )
        )
    }

    override fun d(completer: f0.b_2.a_2<Void?>): Any {
        val processor = owner as h_2
        val pending = a_2(tabHeight, containerWidth, completer)
        processor.b(
            B.b_2(17, processor, pending),
            K.i_2(completer, 1)
        )
        return "DefaultSurfaceProcessor#snapshot"
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = owner as MainGroupTravelFragment

        val itemView = LayoutInflater.from(fragment.requireContext())
            .inflate(LayoutIds.item_tab_team, null)
        val tvTitle = itemView.findViewById<TextView>(ViewIds.mTvTitle)
        val ivImage = itemView.findViewById<ImageView>(ViewIds.mIvImg)
        val introductionJson = MainGroupTravelFragment.getDataTab(fragment)[position].introductionJson ?: ""
        val imgWidthPercent = JSONObject(introductionJson).optDouble(
            "widthPercent",
            1.0
        )
        // A missing widthPercent gives 1.0, a square image; for example, tabHeight 100 with
        // widthPercent 0.8 gives 80.
        val width = (tabHeight * imgWidthPercent).toInt()
        // This cast holds only while the image's parent in the tab layout is a FrameLayout.
        val lp = (ivImage.layoutParams as FrameLayout.LayoutParams)
        lp.height = tabHeight
        lp.width = width
        ivImage.layoutParams = lp

        // The image is shown only when both image keys exist; otherwise the tab falls back to its
        // title text.
        if (JsonValidator.isValidJson(introductionJson) && JSONObject(
                introductionJson
            ).has("unselectedImg") && JSONObject(
                introductionJson
            ).has(
                "selectedImg"
            )

        ) {
            val img = JSONObject(
                MainGroupTravelFragment.getDataTab(fragment)[position].introductionJson ?: ""
            ).optString(
                "unselectedImg"
            )
            // Loading at the laid-out size keeps the decoded bitmap matched to the slot.
            Glide.with(ivImage).load(MediaFileUtils.toFullUrl(img)).override(width, tabHeight).b().into(ivImage)
        } else {
            tvTitle.text = MainGroupTravelFragment.getDataTab(fragment)[position].title ?: ""
            // Half of containerWidth goes on each side of the title.
            val padding = containerWidth / 2
            tvTitle.setPadding(z_2.q(fragment.requireContext(), padding), 0, z_2.q(fragment.requireContext(), padding), 0)
        }
        tab.setCustomView(itemView)
    }
}
