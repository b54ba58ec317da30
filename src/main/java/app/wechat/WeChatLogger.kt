package app.wechat

import okhttp3.logging.HttpLoggingInterceptor

class WeChatLogger : HttpLoggingInterceptor.Logger
{
    // Discards all log output.
    override fun log(message: String) {
    }
}
