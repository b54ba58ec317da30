package splashcompat

import app.camera.task.MultiTaskCallback
import com.pelsalio.moyu.module.launch.SplashAdActivity

/**
 * 启动页主题 (Android 12 及以上): 系统自己画启动页, 这里只换上启动后的主题并保持启动页直到加载完成。
 */
class ThemeCallbackApi31(activity: SplashAdActivity) : MultiTaskCallback(activity) {

    override fun applySplashTheme() {
        val activity = first as SplashAdActivity
        applyThemeOverride(activity.theme, android.util.TypedValue())
    }
}
