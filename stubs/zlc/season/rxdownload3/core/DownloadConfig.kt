// Stands in for RxDownload3's DownloadConfig and Status (zlc.season.rxdownload3): where downloads go, and how far
// one has got.
package zlc.season.rxdownload3.core

import android.content.Context

open class Status(var downloadSize: Long = 0, var totalSize: Long = 0)

class Downloading(status: Status) : Status(status.downloadSize, status.totalSize)

class Succeed(status: Status) : Status(status.downloadSize, status.totalSize)

class Failed(status: Status, val throwable: Throwable) : Status(status.downloadSize, status.totalSize)

object DownloadConfig {
    internal var defaultPath: String? = null
    internal var context: Context? = null

    fun init(builder: Builder) {
        context = builder.context
        defaultPath = builder.defaultPath
    }

    class Builder private constructor(internal val context: Context) {
        internal var defaultPath: String? = null

        companion object {
            fun create(context: Context) = Builder(context.applicationContext)
        }

        /**
         * These setters here ignore their argument and only return the builder, whereas
         * RxDownload3's builder records debug, notification, database, mission and range settings.
         */
        fun setDebug(debug: Boolean) = this
        fun enableNotification(enable: Boolean) = this
        fun enableDb(enable: Boolean) = this
        fun setDefaultPath(path: String) = apply { defaultPath = path }
        fun setMaxMission(max: Int) = this
        fun setMaxRange(max: Int) = this
    }
}
