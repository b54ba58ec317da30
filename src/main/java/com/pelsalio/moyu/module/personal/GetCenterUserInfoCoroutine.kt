/*
 * Fetches the current user and fills the planet card: registration days, name, gender, ID,
 * footprint counts, bubble amount and a QR code. Nothing changes unless the response code is 200
 * and the data is non-null.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.BitmapFactory
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.net.MoyuApiService
import org.jetbrains.anko.dip

class GetCenterUserInfoCoroutine(private val activity: PlanetCardActivity) {
    suspend operator fun invoke() {
        val resp = MoyuApiService.getCurrentUser()
        if (resp.code == 200) {
            val it = resp.data as MineUserInfo?
            if (it != null) {
                with(activity.mBinding) {
                    mTvDayNum.setText(it.registerTimeDesc ?: "")
                    mTvName.setText(it.userName ?: "")
                    // Only sex 1 counts as male, so any other value, including null, shows the
                    // female icon and text.
                    mIvGender.setImageResource(if (it.sex == 1) R.drawable.manmo else R.drawable.womanmo)
                    mTvGender.setText(if (it.sex == 1) "男" else "女")
                    mTvCard.setText(it.id.toString())
                    // Null or zero countries shows the no-footprint message. Otherwise both counts
                    // are shown, for example 3 countries and 12 cities.
                    if (it.countryCount == null || it.countryCount == 0) {
                        mTvFoot.setText("未查找到流浪足迹")
                    } else {
                        mTvFoot.setText("${it.countryCount}国家，${it.cityCount}城市")
                    }
                    // A null amount is shown as 0.
                    mTvBubble.setText((it.ppAmount ?: 0).toString())

                    // The QR code is drawn only for a non-blank code, which is appended to a fixed
                    // prefix and rendered 48dp square with the logo passed in.
                    if (!it.qrCode.isNullOrBlank()) {
                        val logo = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                        val bitmap = CodeCreator.createQRCode(
                            "https://www.planet.example/" + it.qrCode,
                            activity.dip(48),
                            activity.dip(48),
                            logo
                        )
                        mIvQrCode.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }
}
