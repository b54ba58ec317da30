/*
 * Gathers stateless helpers for parsing and checking strings, formatting times and IPs, reading
 * device details and sizing views, plus event tracking. Tracking is the one stateful path.
 * postPoint collects device, network and stored location data into a PointEntity, and links it to
 * earlier events through the last and super event ids held in SharePrefData. It then sends the
 * entity as Gson JSON from a launched coroutine. setPoint builds the same kind of entity without
 * the page chain and without sending it.
 */
package com.pelsalio.moyu.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.PointEntity
import com.pelsalio.moyu.net.AppService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.windowManager
import org.json.JSONException

object CommonUtil {
    private val TAG = "CommonUtil"

    /**
     * Returns true for null, an empty string, or text made only of spaces, tabs, carriage returns
     * and line feeds; any other character, including other whitespace, makes it false.
     */
    fun isEmpty(input: String?): Boolean {
        if (input == null || "" == input) {
            return true
        }

        for (i in 0 until input.length) {
            val c = input[i]
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false
            }
        }
        return true
    }

    /**
     * Parses with Integer.parseInt and returns defValue on any failure, so "12" gives 12, while
     * "12.5", " 12" or an out-of-range number give defValue.
     */
    fun toInt(str: String, defValue: Int): Int {
        try {
            return Integer.parseInt(str)
        } catch (e: Exception) {
        }

        return defValue
    }

    /**
     * Goes through toString, so null and anything whose text is not a plain integer give 0; a
     * Double 3.0 becomes "3.0" and yields 0.
     */
    fun toInt(obj: Any?): Int {
        return if (obj == null) 0 else {
            toInt(obj.toString(), 0)
        }
    }

    /**
     * Any parse failure, including an empty string or a value outside the Long range, yields 0, so
     * a real 0 can't be told apart from a failed parse.
     */
    fun toLong(obj: String): Long {
        try {
            return java.lang.Long.parseLong(obj)
        } catch (e: Exception) {
        }

        return 0
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case; null and every other string
     * give false.
     */
    fun toBool(b: String?): Boolean {
        try {
            return java.lang.Boolean.parseBoolean(b)
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * 验证手机号：以1开头的11位数字
     */

    fun isMobileNO(mobiles: String?): Boolean {
        if (mobiles == null) {
            return false
        }
        val length = 11
        // With length 11 this builds ^1\d{10}$: "13812345678" matches, while 10 or 12 digits, or a
        // first digit other than 1, do not.
        val p = "^1\\d{" + (length - 1) + "}$"
        val pattern = Pattern.compile(p)
        val m = pattern.matcher(mobiles)
        return m.matches()
    }

    /**
     * Description: 判断数词
     */

    fun isDigit(str: String?): Boolean {
        if (str == null) {
            return false
        }
        // Needs at least one leading digit after an optional minus: "-12", "3.5" and "7." match,
        // while ".5" and "+1" do not.
        val pattern = Pattern.compile("-?[0-9]+\\.*[0-9]*")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * 验证邮箱
     */

    fun isEmail(str: String?): Boolean {
        if (str == null) {
            return false
        }
        val strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
        val p = Pattern.compile(strPattern)
        val m = p.matcher(str)

        return m.matches()
    }


    /**
     * 将 字符串 key value 转换为json格式，值为null的键跳过
     *
     * @param keys   key
     * @param values value
     */

    fun getJsonString(keys: Array<String>, values: Array<Any?>): String? {
        // Mismatched array lengths return null without building anything.
        if (keys.size != values.size) {
            return null
        }
        val jObj = org.json.JSONObject()
        try {
            for (i in keys.indices) {
                // Null values are skipped: keys a and b with values 1 and null give {"a":1}.
                if (values[i] == null) {

                } else {
                    jObj.put(keys[i], values[i])
                }


            }
            return jObj.toString()
        } catch (e: JSONException) {
            // A JSONException from put is printed, and the method falls through to return null.
            e.printStackTrace()
        }

        return null
    }

    /**
     * 将TextView中文本去除首尾空白字符之后若为空，则返回null
     */

    fun getText(textView: TextView?): String? {
        if (textView == null) {
            return null
        }
        // Trims every character at or below the space code from both ends, as String.trim does,
        // then maps an empty result to null.
        val value = textView.text.toString()

        val len = value.length
        var st = 0

        var right = false
        var enc = len - 1

        // Two phases share the loop. While right is false, st moves past leading blanks. Once a
        // non-blank is seen, enc moves back over trailing blanks until a non-blank stops it.
        while (st <= enc) {
            val c = if (right) {
                value[enc]
            } else {
                value[st]
            }

            val blank = c <= ' '

            if (right) {
                if (!blank) {
                    break
                } else {
                    enc--
                }
            } else {
                if (!blank) {
                    right = true
                } else {
                    st++
                }
            }
        }

        // Trace "  ab \n": st stops at 2 and enc stops at 3, giving "ab". For "" or all-blank
        // text, st ends past enc, the slice is empty and null is returned.
        val result = value.subSequence(st, enc + 1).toString()
        return if ("" == result) null else result
    }

    /**
     * 格式化时间显示
     *
     * @param time
     * @param format ("yyyy/MM/dd HH:mm")
     */

    fun formatTime(time: Long, format: String?): String {
        // time is epoch milliseconds; a new SimpleDateFormat is built on each call with the
        // default locale and time zone.
        val df = SimpleDateFormat(format)
        val res = df.format(Date(time))
        return res
    }

    /**
     * 判断集合是否为空
     */
    @JvmStatic
    fun isNullOrEmpty(c: Collection<*>?): Boolean {
        return c == null || c.isEmpty()
    }

    /**
     * setbackground
     */


    @Suppress("DEPRECATION")
    fun setBackgroundCompatible(v: View, d: Drawable?) {
        // Below API 16 only the deprecated setBackgroundDrawable exists; newer versions use the
        // background property.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundDrawable(d)
        } else {
            v.background = d
        }
    }

    /**
     * getNameWithOutPicSuffix
     */

    fun getSimpleNameOfPic(name: String?): String? {
        if (name == null) {
            return null
        }
        var simpleName = name

        // Only names with a dot after the first character change. The cut is at the first ".png",
        // or else at ".jpg", anywhere in the name: "a.png" gives "a" and "a.jpg.png" gives
        // "a.jpg", while ".png" and "a.gif" stay unchanged.
        if (name.indexOf(".") > 0) {
            if (name.contains(".png")) {
                simpleName = name.substring(0, name.indexOf(".png"))
            } else if (name.contains(".jpg")) {
                simpleName = name.substring(0, name.indexOf(".jpg"))
            }
        }

        return simpleName
    }

    /**
     * 把整数的ip换成字符串的ip
     *
     * @param ip
     */

    fun intToIp(ip: Int): String {

        return (ip and 0xFF).toString() + "." + (ip shr 8 and 0xFF) + "." + (ip shr 16 and 0xFF) + "." + (ip shr 24 and 0xFF)
    }

    /**
     * Each read builds a new nine-character string of random digits 0 to 9; leading zeros are
     * kept, so "004512893" is possible.
     */
    @JvmStatic
    val random: String
        get() {
            var i = 0
            var nu = ""
            while (i < 9) {
                val a = (Math.random() * 10).toInt()
                nu += a
                i++
            }
            return nu
        }

    @JvmStatic
    fun dateFormat(time: Long): String {

        // Uses Date.toString, whose layout and time zone come from the JVM defaults rather than
        // from a pattern.
        return Date(time).toString() + ""
    }

    /**
     * 手机操作系统版本
     */
    val systemVersion: String
        get() = Build.VERSION.RELEASE


    /**
     * 手机型号
     */
    val systemModel: String
        get() = Build.MODEL


    /**
     * 手机厂商
     */
    val deviceBrand: String
        get() = Build.BRAND


    /**
     * 默认全屏
     */

    fun setFullView(context: Context, view: Dialog) {
        // Sizes the dialog's window to the full display metrics; the dialog must already have a
        // window, or the !! throws.
        val defaultDisplay = context.windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        defaultDisplay.getMetrics(metrics)
        val attributes = view.window!!.attributes
        attributes.width = metrics.widthPixels
        attributes.height = metrics.heightPixels
        view.window!!.attributes = attributes
    }


    /**
     * 获取设备厂商，如Xiaomi
     */
    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    /**
     * 设置打点数据
     *
     * @param eventId
     * @param context
     */
    fun setPoint(eventId: String?, context: Context): PointEntity? {
        // Unlike postPoint, location comes straight from SharePrefData with no "0.0" filtering,
        // and no page chain or extra ids are set; the entity is always built.
        val latitude = SharePrefData.mLatitude
        val longitude = SharePrefData.mLongitude

        return PointEntity(
            eventId,
            PreferencesUtil.getPreferences("UUID"),
            AppUtils.getAppVersionName(MoYuAPP.context),
            CommonUtil.deviceManufacturer,
            CommonUtil.systemModel,
            "android",
            CommonUtil.systemVersion,
            NetUtil.getNetworkOperatorName(context),
            NetUtil.getNetWorkType(context),
            longitude,
            latitude
        )
    }


    /**
     * 进行打点
     *
     * @param eventId
     * @param context
     */
    fun postPoint(
        eventId: String,
        context: Context,
        groupNo: String? = null,
        issueId: Long? = null,
        escortId: Long? = null,
        paramStr: String? = null,
        // Ids callers give under their own names: each goes into the parameter string, a companion id as the escort id.
        userId: String? = null, cardProjectCode: String? = null, cardUserCode: String? = null, targetId: String? = null,
        newDay: String? = null, zone: String? = null, bindOid: String? = null, to_user: String? = null, id: String? = null,
        tourist_route_id: String? = null, gid: String? = null, articleId: String? = null, productId: String? = null,
        groupId: String? = null, order_id: String? = null, book_id: String? = null, ftId: String? = null,
        commId: String? = null, companionsId: Long? = null
    ) {
        // A caller's companionsId is used only when escortId is null.
        val escortId = escortId ?: companionsId
        // Non-null ids are joined with commas in the listed order, so userId "7" and gid "3" give
        // "7,3"; if all are null the result is null rather than an empty string.
        val paramStr = listOfNotNull(paramStr, userId, cardProjectCode, cardUserCode, targetId, newDay, zone, bindOid,
            to_user, id, tourist_route_id, gid, articleId, productId, groupId, order_id, book_id, ftId, commId)
            .joinToString(",").ifEmpty { null }

        var latitude: String? = null
        var longitude: String? = null

        // A stored "0.0" is treated as no location and leaves the field null.
        if ("0.0" != PreferencesUtil.getPreferences("latitude")) {
            latitude = PreferencesUtil.getPreferences("latitude")
        }

        if ("0.0" != PreferencesUtil.getPreferences("longitude")) {
            longitude = PreferencesUtil.getPreferences("longitude")
        }

        val pointEntity = PointEntity(
            eventId,
            PreferencesUtil.getPreferences("UUID"),
            AppUtils.getAppVersionName(MoYuAPP.context),
            CommonUtil.deviceManufacturer,
            CommonUtil.systemModel,
            "android",
            CommonUtil.systemVersion,
            NetUtil.getNetworkOperatorName(context),
            NetUtil.getNetWorkType(context),
            longitude,
            latitude
        )

        pointEntity.groupNo = groupNo
        pointEntity.issueId = issueId
        pointEntity.escortId = escortId
        pointEntity.paramStr = paramStr

        // The chain uses two shared fields: last holds the previous event, and super holds the one
        // before a run of repeats. Trace: A then B gives B a beforePage of A and sets super to A;
        // B again hits the repeat branch and still reports A. Start-up always reports "top_event"
        // and leaves super alone.
        if (eventId == "application_start_up") {
            pointEntity.beforePage = "top_event"
        } else if (eventId == SharePrefData.mLastPointEventId) {
            pointEntity.beforePage = SharePrefData.mSuperPointEventId
        } else {
            pointEntity.beforePage = SharePrefData.mLastPointEventId
            SharePrefData.mSuperPointEventId = SharePrefData.mLastPointEventId
        }

        // Updated for every event so the next call sees this one as previous; this happens on the
        // caller's thread before the send is launched.
        SharePrefData.mLastPointEventId = eventId

        // Sending runs in a global coroutine on the main dispatcher, so postPoint returns at once.
        // Any exception from serialization or AppService.buryingPoint is discarded and never
        // reaches the caller.
        GlobalScope.launch(Dispatchers.Main) {
            try {

                val gson = Gson()
                val content = gson.toJson(pointEntity)
                AppService.buryingPoint(content)

            } catch (e: Exception) {

            }
        }
    }


    /**
     * Reads the MediaStore DATA column from the first row of the query; the cursor is closed in
     * finally even when reading throws.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri?): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)

        val cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
        try {
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            cursor.moveToFirst()

            return cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }
}
