/*
 * A static facade that turns calls into numbered events for JCommonCore.onEvent and unwraps the
 * Object it returns into typed results. Requests go through EventBridge, which logs the event and
 * then hands it to the core. It passes either the caller's Context or the one from
 * AppContextProvider. Arguments travel as a Bundle, as varargs, or as both. The wrappers around
 * EventBridge catch every Throwable, log a warning and return a fallback such as null, false, "",
 * "0", "0*0" or a value the caller supplied. initServerConfig does its one-time setup behind an
 * AtomicBoolean. DataCollectorDefaultApi uses a persisted flag to choose between plain and flagged
 * data queries.
 */
package cn.jiguang.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.commons.core.JCallback;
import cn.jiguang.commons.core.JCommonCore;
import cn.jiguang.config.ConfigItem;
import cn.jiguang.config.ConfigManager;
import cn.jiguang.identity.AppKeyProvider;
import cn.jiguang.identity.SdkIdentityProvider;
import cn.jiguang.log.JLogger;
import cn.jiguang.runtime.AppContextProvider;
import cn.jiguang.version.VersionInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class JCommonHelper {
    /**
     * These Bundle keys are public and not final. syncChannel reads channelKey each time it runs,
     * so reassigning the field changes the key that later Bundles carry.
     */
    public static String disableDataKey = "DISABLE_DATA";
    public static String enableDataKey = "ENABLE_DATA";
    public static String channelKey = "KEY_CHANNEL";
    public static String platformTypeKey = "KEY_PLATFORM_TYPE";
    public static String platformRegIdKey = "KEY_PLATFORM_REGID";
    /**
     * This flag is process-wide and starts false. initServerConfig sets it on the first call that
     * has a non-empty app key, and nothing in this class resets it.
     */
    private static AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Sends event 23 with the caller's Context and with no action, Bundle or extra arguments. Any
     * failure is logged and dropped.
     */
    public static void init(Context context) {
        try {
            // dispatchWithContext passes the Context given here to the core, instead of the one
            // held by AppContextProvider.
            EventBridge.dispatchWithContext(context, 23, null, null);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in init: " + th.getMessage());
        }
    }

    public static void initServerConfig(Context context) {
        try {
            JLogger.debug("JCommonHelper", "initServerConfig");

            // A missing app key stops setup before the once-only flag is touched, so a later call
            // can still go ahead once a key is available.
            String appKey = AppKeyProvider.getAppKey(context);
            if (TextUtils.isEmpty(appKey)) {
                JLogger.warn("JCommonHelper", "initServerConfig appKey: " + appKey);
                return;
            }

            // compareAndSet lets exactly one caller through, even when several threads race. The
            // flag stays true even if the steps below throw, so setup is not attempted a second
            // time.
            if (initialized.compareAndSet(false, true)) {
                // The callback is registered before the config event is dispatched, so it is added
                // to the core even if that dispatch then fails.
                addCallback(new TopActivityHolder());
                initServerConfigImpl(context, appKey, VersionInfo.versionName, VersionInfo.versionCode);
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in initServerConfig: " + th.getMessage());
        }
    }

    /**
     * Packs the app key and the SDK version name and code under the keys "appKey", "jversion_name"
     * and "jversion", and sends them as event 10 with the caller's Context.
     */
    private static void initServerConfigImpl(Context context, String str, String jversion_name, int jversion) {
        try {
            JLogger.debug("JCommonHelper", "initServerConfig imp");

            Bundle bundle = new Bundle();
            bundle.putString("appKey", str);
            bundle.putString("jversion_name", jversion_name);
            bundle.putInt("jversion", jversion);
            EventBridge.dispatchWithContext(context, 10, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in init: " + th.getMessage());
        }
    }

    /**
     * Registers the callback with JCommonCore through EventBridge. A failure here is logged and
     * does not stop initServerConfig from going on to dispatch.
     */
    private static void addCallback(JCallback jCallback) {
        try {
            EventBridge.addCallbackTo(jCallback);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in addCallback: " + th.getMessage());
        }
    }

    /**
     * Sends event 25 with the action string and Bundle. The core's return value is discarded.
     */
    public static void sendStringAction(String str, Bundle bundle) {
        try {
            Object dispatch = EventBridge.dispatch(25, str, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in sendAction: " + th.getMessage());
        }
    }

    /**
     * Sends event 26 with the varargs passed on unchanged. A null result can mean either that the
     * core returned null or that an exception was caught.
     */
    public static Object sendAction(Bundle bundle, Object... args) {
        try {
            return EventBridge.dispatch(26, null, bundle, args);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in sendAction: " + th.getMessage());
        }
        return null;
    }

    /**
     * Asks for data id 1022 through the same event 14 that getData uses. Only a JSONArray result
     * is returned; null, another type or an exception all give null.
     */
    public static JSONArray getArrayData() {
        JSONArray arr = null;

        try {
            Object o = EventBridge.dispatch(14, null, null, 1022);

            if (o == null) {
                return null;
            }

            if (o instanceof JSONArray) {
                arr = (JSONArray) o;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in sendAction: " + th.getMessage());
        }

        return arr;
    }

    /**
     * Sends event 16 with the caller's Bundle and ignores the result.
     */
    public static void sendCommand(Bundle args) {
        try {
            JLogger.debug("JCommonHelper", "cm");
            EventBridge.dispatch(16, null, args);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in cm: " + th.getMessage());
        }
    }

    /**
     * Generic data query: event 14 with the id as the only vararg, boxed to Integer. Most device
     * getters below wrap this call and check the type of the Object it returns.
     */
    public static Object getData(int id) {
        try {
            return EventBridge.dispatch(14, null, null, id);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getData: " + th.getMessage());
        }
        return null;
    }

    /**
     * Like getData, but adds a Boolean as a second vararg. The "Api" getters and
     * DataCollectorDefaultApi pass true here with the same ids as their plain counterparts.
     */
    public static Object getDataWithFlag(int id, boolean paramBool) {
        try {
            return EventBridge.dispatch(14, null, null, id,paramBool);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getData: " + th.getMessage());
        }
        return null;
    }


    /**
     * Sends event 15 with the caller's Bundle and ignores the result.
     */
    public static void si(Bundle bundle) {
        try {
            JLogger.debug("JCommonHelper", "si");
            EventBridge.dispatch(15, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in si: " + th.getMessage());
        }
    }

    /**
     * Gives the same result as isEnabled. Both fix useUserConfig to true.
     */
    public static boolean isEnabledByConfig(int configId) {
        return isConfigEnabledBasic(configId, true);
    }

    public static boolean isEnabled(int configId) {
        return isConfigEnabledBasic(configId, true);
    }

    /**
     * Turns on only useRegisterPro besides isWork. For example, isEnabled(5) becomes
     * isConfigEnable(5, true, true, false, false, false).
     */
    public static boolean isConfigEnabledBasic(int configId, boolean isWork) {
        return isConfigEnable(configId, isWork, true, false, false, false);
    }

    /**
     * Sends event 18 with the id and five flags as varargs, in the order of the parameters, so the
     * core must read them in that order. Only a Boolean result is honoured; null or any other type
     * returns false.
     */
    public static boolean isConfigEnable(int configId, boolean useUserConfig, boolean useRegisterPro, boolean useForeground,
                                         boolean useMethodFrq, boolean useMethodCount) {
        try {
            // The lint warning is suppressed because String.format here uses the default locale.
            // The text is only used for a debug log.
            @SuppressLint("DefaultLocale") String logMessage = String.format(
                    "Checking isConfigEnable, params: configId=%d, useUserConfig=%b, " +
                            "useRegisterPro=%b, useForeground=%b, useMethodFrq=%b, useMethodCount=%b",
                    configId, useUserConfig, useRegisterPro, useForeground, useMethodFrq, useMethodCount);
            JLogger.debug("JCommonHelper", logMessage);

            Object result = EventBridge.dispatch(
                    18,
                    null,
                    null,
                    configId,
                    useUserConfig,
                    useRegisterPro,
                    useForeground,
                    useMethodFrq,
                    useMethodCount);

            // A null result fails instanceof and ends up in the false branch, which logs a
            // warning.
            if (result instanceof Boolean) {
                JLogger.debug("JCommonHelper", "isConfigEnable result: " + result);
                return (boolean) result;
            } else {
                JLogger.warn("JCommonHelper", "isConfigEnable returned non-Boolean: " + result);
                return false;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper",
                    String.format("Exception in isConfigEnable (configId=%d): %s",
                            configId, th.getMessage()));
            return false;
        }
    }

    /**
     * Sends event 22 with z and i. A List result is cast without checks, so its elements are not
     * verified to be Strings; null, a non-List or an exception gives null.
     */
    public static List<String> queryAppList(boolean z, int i) {
        List<String> appList = null;
        try {
            Object dispatch = EventBridge.dispatch(22, null, null, z, i);
            if (dispatch == null) {
                return null;
            }
            if (dispatch instanceof List) {
                appList = (List) dispatch;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getAppList: " + th.getMessage());
        }
        return appList;
    }

    /**
     * Same as queryAppList with z fixed to false.
     */
    public static List<String> getAppList(int i) {
        return queryAppList(false, i);
    }

    /**
     * Sends event 24 and casts the result directly. A non-JSONObject result throws
     * ClassCastException, which is caught and gives null; a null result passes the cast and is
     * returned as null.
     */
    public static JSONObject getConfig(int i) {
        try {
            JSONObject jSONObject = (JSONObject) EventBridge.dispatch(24, null, null, i);
            JLogger.debug("JCommonHelper", "getConfig: " + jSONObject);
            return jSONObject;
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getConfig: " + th.getMessage());
            return null;
        }
    }

    /**
     * Reads the "sc" field of the config for id i. optLong gives 0 when the field is missing or
     * not a number, and a null config also gives 0L.
     */
    public static long getConfigLong(int i) {
        JSONObject config = getConfig(i);
        if (config != null) {
            return config.optLong("sc");
        }
        return 0L;
    }

    /**
     * Ignores its argument and returns 0L for any input.
     */
    public static long getLegacyLong(String str) {
        return 0L;
    }

    /**
     * Like isConfigEnabledBasic, but also turns on useForeground. For example, (7, false) becomes
     * isConfigEnable(7, false, true, true, false, false).
     */
    public static boolean isConfigEnabledWithDefaults(int i, boolean z) {
        return isConfigEnable(i, z, true, true, false, false);
    }

    /**
     * Sends the caller's Bundle as event 11. The sync methods below also use event 11, each with a
     * one-key Bundle, so that event carries whichever keys are present.
     */
    public static void syncUserConfig(Bundle bundle) {
        try {
            JLogger.debug("JCommonHelper", "syncUserConfig");
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in syncUserConfig: " + th.getMessage());
        }
    }

    /**
     * Sends "init_state" as event 11. Unlike its siblings, it swallows exceptions without logging
     * them.
     */
    public static void syncInitState(int i) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("init_state", i);
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
        }
    }

    /**
     * Uses the value of the mutable channelKey field as the Bundle key at the moment of the call.
     */
    public static void syncChannel(String str) {
        try {
            JLogger.debug("JCommonHelper", "syncChannel");
            Bundle bundle = new Bundle();
            bundle.putString(channelKey, str);
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in syncChannel: " + th.getMessage());
        }
    }

    public static void syncConnectedState(boolean connected) {
        try {
            JLogger.debug("JCommonHelper", "syncConnectedState");
            Bundle bundle = new Bundle();
            bundle.putBoolean("connected", connected);
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in syncConnectedState: " + th.getMessage());
        }
    }

    public static void syncAuthState(boolean auth) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("auth", auth);
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in syncAuthState: " + th.getMessage());
        }
    }

    /**
     * Sends the server time under "serverTime" as event 13.
     */
    public static void onLogin(long serverTime) {
        try {
            JLogger.debug("JCommonHelper", "onLogin");
            Bundle bundle = new Bundle();
            bundle.putLong("serverTime", serverTime);
            Object dispatch = EventBridge.dispatch(13, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in onLogin: " + th.getMessage());
        }
    }

    /**
     * Sends uid, regId and password together in one Bundle as event 12.
     */
    public static void onRegister(long uid, String password, String regId) {
        try {
            JLogger.debug("JCommonHelper", "onRegister");
            Bundle bundle = new Bundle();
            bundle.putLong("uid", uid);
            bundle.putString("regId", regId);
            bundle.putString("password", password);
            Object dispatch = EventBridge.dispatch(12, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in onRegister: " + th.getMessage());
        }
    }

    /**
     * Sends "isForeground" as event 11, the same event that the other state syncs use.
     */
    public static void syncForegroundState(boolean isForeground) {
        try {
            JLogger.debug("JCommonHelper", "syncForegroundState");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isForeground", isForeground);
            Object dispatch = EventBridge.dispatch(11, null, bundle);
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in syncForegroundState: " + th.getMessage());
        }
    }

    // Forwards numbered events to the common core.
    public static class EventBridge {
        /**
         * Uses the Context held by AppContextProvider rather than one from the caller. It does not
         * catch exceptions; the JCommonHelper wrappers do.
         */
        public static Object dispatch(int actionType, String action, Bundle callback, Object... args) {
            JLogger.debug("JCommonHelper", "onEvent: " + actionType + ", action:" + action);
            return JCommonCore.onEvent(AppContextProvider.getContext(), actionType, action, callback, args);
        }

        /**
         * Same hand-off to JCommonCore.onEvent, but with the caller's Context, for calls such as
         * init that run with a Context passed in.
         */
        public static Object dispatchWithContext(Context context, int i, String str, Bundle bundle, Object... paramVarArgs) {
            JLogger.debug("JCommonHelper", "onEvent c: " + i + ", action:" + str);
            return JCommonCore.onEvent(context, i, str, bundle, paramVarArgs);
        }

        public static void addCallbackTo(JCallback jCallback) {
            JCommonCore.addCallback(jCallback);
        }
    }

    /**
     * Returns the String found for data id 2004. A null result, a non-String result or an
     * exception returns the caller's fallback str instead.
     */
    public static String getImei2(String str) {
        try {
            Object data = getData(2004);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getImei() returned non-String object: " + data);
                return str;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getImei: " + th.getMessage());
            return str;
        }
    }

    /**
     * Passes "" as the fallback for getImei2.
     */
    public static String getImei() {
        return getImei2("");
    }

    /**
     * Same pattern as getImei2, using data id 2005 and returning the caller's fallback on a miss.
     */
    public static String getImsi2(String str) {
        try {
            Object data = getData(2005);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getImsi() returned non-String object: " + data);
                return str;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getImsi: " + th.getMessage());
            return str;
        }
    }

    /**
     * Same pattern, using data id 1032 and returning the caller's fallback.
     */
    public static String getFirstBoot2(String str) {
        try {
            Object data = getData(1032);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getFirstBoot() returned non-String object: " + data);
                return str;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getFirstBoot: " + th.getMessage());
            return str;
        }
    }

    public static String getFirstBootDefault() {
        return getFirstBoot2("");
    }

    /**
     * Data id 1010. Every failed path returns "" rather than null.
     */
    public static String getMac() {
        try {
            Object data = getData(1010);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getMac() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getMac: " + th.getMessage());
            return "";
        }
    }

    /**
     * Data id 1608. A miss returns "".
     */
    public static String getLocalSsid() {
        try {
            Object data = getData(1608);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getLocalSsid() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getLocalSsid: " + th.getMessage());
            return "";
        }
    }

    /**
     * Data id 1020. A miss returns the string "0" rather than an empty string.
     */
    public static String getScreenSize2() {
        try {
            Object data = getData(1020);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getScreenSize() returned non-String object: " + data);
                return "0";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getScreenSize: " + th.getMessage());
            return "0";
        }
    }

    /**
     * Sends event 27. For a JSONObject result, a false or missing "isCharging" gives -1 whatever
     * the argument is; otherwise the result is "plugged" (-1 if absent). For example,
     * {"isCharging":true,"plugged":2} gives 2 and {"isCharging":false,"plugged":2} gives -1. Only
     * a non-JSONObject result or an exception returns the argument.
     */
    public static int getChargedStatus2(int configId) {
        try {
            Object dispatch = EventBridge.dispatch(27, null, null);
            if (dispatch instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject) dispatch;
                if (!jSONObject.optBoolean("isCharging")) {
                    return -1;
                }
                return jSONObject.optInt("plugged", -1);
            } else {
                JLogger.warn("JCommonHelper", "getChargedStatus() returned non-Integer object: " + dispatch);
                return configId;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getChargedStatus: " + th.getMessage());
            return configId;
        }
    }


    /**
     * Passes -1 as the fallback, so not charging, a missing "plugged" value and a failure all
     * return -1.
     */
    public static int getChargedStatusDefault() {
        return getChargedStatus2(-1);
    }

    /**
     * Sends event 21 with z as the only vararg. Only a JSONObject result is returned; any other
     * result gives null.
     */
    public static JSONObject getDeviceInfo2(boolean z) {
        try {
            Object dispatch = EventBridge.dispatch(21, null, null, z);
            if (dispatch instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject) dispatch;
                JLogger.debug("JCommonHelper", "getDeviceInfo: " + jSONObject);
                return jSONObject;
            } else {
                JLogger.warn("JCommonHelper", "getDeviceInfo() returned non-JSONObject object: " + dispatch);
                return null;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getDeviceInfo: " + th.getMessage());
            return null;
        }
    }

    public static JSONObject getDeviceInfoDefault() {
        return getDeviceInfo2(false);
    }

    /**
     * Sends event 20 with no arguments. A List result is cast without checking its element types.
     */
    public static List<String> getAppPackageNames2() {
        try {
            Object dispatch = EventBridge.dispatch(20, null, null);
            if (dispatch instanceof List) {
                return (List) dispatch;
            } else {
                JLogger.warn("JCommonHelper", "getAppPackageNames() returned non-List object: " + dispatch);
                return null;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getAppPackageNames: " + th.getMessage());
            return null;
        }
    }

    /**
     * Data id 1001. A miss returns "".
     */
    public static String getAndroidId2() {
        try {
            Object data = getData(1001);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getAndroidId() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getAndroidId: " + th.getMessage());
            return "";
        }
    }

    /**
     * Data id 2001. DataCollectorDefaultApi returns this plain form when its flag is on.
     */
    public static String getBaseBand2() {
        try {
            Object data = getData(2001);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getBaseBand() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getBaseBand: " + th.getMessage());
            return "";
        }
    }

    public static String getBrand2() {
        try {
            Object data = getData(1002);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getBrand() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getBrand: " + th.getMessage());
            return "";
        }
    }

    public static String getFingerprint2() {
        try {
            Object data = getData(1007);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getFingerprint() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getFingerprint: " + th.getMessage());
            return "";
        }
    }

    public static String getOsVersionName2() {
        try {
            Object data = getData(1014);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getOsVersionName() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getOsVersionName: " + th.getMessage());
            return "";
        }
    }

    public static String getLanguage2() {
        try {
            Object data = getData(1009);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getLanguage() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getLanguage: " + th.getMessage());
            return "";
        }
    }

    public static String getManufacturer2() {
        try {
            Object data = getData(1011);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getManufacturer() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getManufacturer: " + th.getMessage());
            return "";
        }
    }

    /**
     * Uses the same id 1011 as getManufacturer2, but with the extra true flag added by
     * getDataWithFlag.
     */
    public static String getManufacturerApi2() {
        try {
            Object data = getDataWithFlag(1011, true);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getManufacturerApi() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getManufacturerApi: " + th.getMessage());
            return "";
        }
    }

    public static String getModel2() {
        try {
            Object data = getData(1013);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getModel() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getModel: " + th.getMessage());
            return "";
        }
    }

    /**
     * Flagged form of id 1013. Its warnings are logged under the getModel name.
     */
    public static String getModelApi() {
        try {
            Object data = getDataWithFlag(1013,true);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getModel() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getModel: " + th.getMessage());
            return "";
        }
    }

    /**
     * Data id 2500. Only a Boolean result is unboxed; null, another type or an exception gives
     * false.
     */
    public static boolean getRootState2() {
        try {
            Object data = getData(2500);
            if (data instanceof Boolean) {
                return (Boolean) data;
            } else {
                JLogger.warn("JCommonHelper", "getRootState() returned non-Boolean object: " + data);
                return false;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getRootState: " + th.getMessage());
            return false;
        }
    }

    public static String getTimeZone2() {
        try {
            Object data = getData(1026);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getTimeZone() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getTimeZone: " + th.getMessage());
            return "";
        }
    }

    public static String getRomVersion2() {
        try {
            Object data = getData(1019);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getRomVersion() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getRomVersion: " + th.getMessage());
            return "";
        }
    }

    /**
     * Data id 1506. A miss returns the caller's fallback.
     */
    public static String getNetworkOperator2(String str) {
        try {
            Object data = getData(1506);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getNetworkOperator() returned non-String object: " + data);
                return str;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getNetworkOperator: " + th.getMessage());
            return str;
        }
    }

    /**
     * Passes "" as the fallback for getNetworkOperator2.
     */
    public static String getNetworkOperatorDefault() {
       return getNetworkOperator2("");
    }

    /**
     * Data id 1504. Despite the message text, it expects a String and returns the caller's
     * fallback otherwise.
     */
    public static String getIntNetworkType2(String str) {
        try {
            Object data = getData(1504);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getIntNetworkType() returned non-Integer object: " + data);
                return str;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getIntNetworkType: " + th.getMessage());
            return str;
        }
    }

    /**
     * Data id 1029. Only a JSONObject result is returned; anything else gives null.
     */
    public static JSONObject getNcidBox2() {
        try {
            Object data = getData(1029);
            if (data instanceof JSONObject) {
                return (JSONObject) data;
            } else {
                JLogger.warn("JCommonHelper", "getNcidBox() returned non-JSONObject object: " + data);
                return null;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getNcidBox: " + th.getMessage());
            return null;
        }
    }

    /**
     * Data id 1017. A miss returns "0*0".
     */
    public static String getResolution() {
        try {
            Object data = getData(1017);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getResolutione() returned non-String object: " + data);
                return "0*0";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getResolutione: " + th.getMessage());
            return "0*0";
        }
    }

    /**
     * Data id 1900. A miss returns "".
     */
    public static String getOaid2() {
        try {
            Object data = getData(1900);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getOaid() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getOaid: " + th.getMessage());
            return "";
        }
    }

    public static String getGaid2() {
        try {
            Object data = getData(1901);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getGaid() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getGaid: " + th.getMessage());
            return "";
        }
    }

    /**
     * Sends event 19 with a single false vararg. Only a Bundle result is returned; anything else
     * gives null.
     */
    public static Bundle getGps2() {
        try {
            Object dispatch = EventBridge.dispatch(19, null, null, false);
            if (dispatch instanceof Bundle) {
                return (Bundle) dispatch;
            } else {
                JLogger.warn("JCommonHelper", "getGps() returned non-Bundle object: " + dispatch);
                return null;
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getGps: " + th.getMessage());
            return null;
        }
    }

    /**
     * Data id 1601. A miss returns "".
     */
    public static String getLocalBssid2() {
        try {
            Object data = getData(1601);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getLocalBssid() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getLocalBssid: " + th.getMessage());
            return "";
        }
    }

    public static String getProduct() {
        try {
            Object data = getData(1015);
            if (data instanceof String) {
                return (String) data;
            } else {
                JLogger.warn("JCommonHelper", "getProduct() returned non-String object: " + data);
                return "";
            }
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getProduct: " + th.getMessage());
            return "";
        }
    }

    /**
     * Does nothing with its argument.
     */
    public static void reservedStub(String str) {

    }

    /**
     * Sends event 17 with str and i. The direct cast turns a non-PackageInfo result into a caught
     * ClassCastException, which gives null.
     */
    public static PackageInfo getPackageInfo(String str,int i) {
        try {
            Object dispatch = EventBridge.dispatch(17, null, null, str,i);
            return (PackageInfo) dispatch;
        } catch (Throwable th) {
            JLogger.warn("JCommonHelper", "Exception in getPackageInfo: " + th.getMessage());
            return null;
        }
    }


    // Chooses between the default data calls and the api variants, depending on a persisted flag.
    public static class DataCollectorDefaultApi {
        /**
         * volatile so that the double-checked read in getInstance sees a fully built instance.
         */
        private static volatile DataCollectorDefaultApi instance;
        /**
         * Holds the Context from the first getInstance call. It is used to build the config key
         * and to persist the flag in setConfigControl.
         */
        private Context context;
        /**
         * Copied from persisted config at construction time; after that it changes only through
         * setConfigControl.
         */
        private boolean configControlOn=false;

        /**
         * Double-checked locking creates a single instance. The context argument only matters on
         * the first call; later calls get the existing instance no matter which context they pass.
         */
        public static DataCollectorDefaultApi getInstance(Context context) {
            if (instance == null) {
                synchronized (DataCollectorDefaultApi.class) {
                    if (instance == null) {
                        instance = new DataCollectorDefaultApi(context);
                    }
                }
            }
            return instance;
        }

        private DataCollectorDefaultApi(Context context) {
            this.context = context;
            // Reads the persisted flag, whose default is FALSE, so a fresh install starts with
            // configControlOn false.
            configControlOn = ConfigManager.get(context,createConfigItem(context)).booleanValue();
            JLogger.debug("DataCollectorDefaultApi","isConfigControl:"+configControlOn);
        }

        public boolean isConfigControl(){
            return configControlOn;
        }

        /**
         * A one-way switch. The first call persists TRUE and sets the field; later calls return
         * early, and this class has no way to turn it back off.
         */
        public void setConfigControl() {
            JLogger.debug("DataCollectorDefaultApi","setConfigControl:"+configControlOn);
            if (configControlOn) {
                return;
            }
            // Writes through the same item built for reading in the constructor, so the next
            // process reads back TRUE.
            ConfigManager.put(context,new ConfigItem[]{createConfigItem(context).withValue(Boolean.TRUE)});
            configControlOn = true;
        }

        /**
         * The preference file name is the fixed prefix followed by the SDK identity, and the key
         * is "load_config" with default FALSE. The read path and the write path both build it here
         * so their names match.
         */
        private static ConfigItem<Boolean> createConfigItem(final Context context) {
            String format = "cn.jiguang.sdk.common.core_middle_common_" + SdkIdentityProvider.getIdentity(context);
            return new ConfigItem<>(format,"load_config",Boolean.FALSE);
        }

        /**
         * The flag switches the query form: when it is on, the plain getBaseBand2 query runs; when
         * it is off, the flagged query through getDataWithFlag runs.
         */
        public String getBaseBandApi2() {
            if (configControlOn) {
                return JCommonHelper.getBaseBand2();
            }
            JLogger.debug("DataCollectorDefaultApi","getBaseBandApi:"+configControlOn);
            return getBaseBandApiDefault();
        }

        /**
         * Flagged form of data id 2001. null, a non-String or an exception gives "".
         */
        private static String getBaseBandApiDefault() {
            try {
                JLogger.debug("DataCollectorDefaultApi","getBaseBandApi");
                Object dispatch = JCommonHelper.getDataWithFlag(2001,true);

                if (dispatch instanceof String) {
                    return (String) dispatch;
                } else {
                    JLogger.warn("DataCollectorDefaultApi", "getBaseBandApi() returned non-String object: " + dispatch);
                    return "";
                }
            } catch (Throwable th) {
                JLogger.warn("DataCollectorDefaultApi", "Exception in getBaseBandApi: " + th.getMessage());
                return "";
            }
        }

        /**
         * Same switch for id 1001: getAndroidId2 when the flag is on, the flagged query when it is
         * off.
         */
        public String getAndroidIdApi2() {
            if (configControlOn) {
                return JCommonHelper.getAndroidId2();
            }

            return getAndroidIdApiDefault();
        }

        /**
         * Flagged form of data id 1001. Any miss gives "".
         */
        private static String getAndroidIdApiDefault() {
            try {
                JLogger.debug("DataCollectorDefaultApi","getAndroidIdApi");
                Object dispatch = JCommonHelper.getDataWithFlag(1001,true);
                if (dispatch instanceof String) {
                    return (String) dispatch;
                } else {
                    JLogger.warn("DataCollectorDefaultApi", "getAndroidIdApi() returned non-String object: " + dispatch);
                    return "";
                }
            } catch (Throwable th) {
                JLogger.warn("DataCollectorDefaultApi", "Exception in getAndroidIdApi: " + th.getMessage());
                return "";
            }
        }

        /**
         * Same switch for id 1017: getResolution when the flag is on, the flagged query when it is
         * off.
         */
        public String getResolutioneApi2() {
            if (configControlOn) {
                return JCommonHelper.getResolution();
            }
            JLogger.debug("DataCollectorDefaultApi","getResolutioneApi:"+configControlOn);
            return getResolutionApiDefault();
        }

        /**
         * Flagged form of data id 1017. A miss gives "0*0", the same fallback as getResolution.
         */
        private static String getResolutionApiDefault() {
            try {
                JLogger.debug("DataCollectorDefaultApi","getAndroidIdApi");
                Object dispatch = JCommonHelper.getDataWithFlag(1017,true);

                if (dispatch instanceof String) {
                    return (String) dispatch;
                } else {
                    JLogger.warn("DataCollectorDefaultApi", "getResolutioneApi() returned non-String object: " + dispatch);
                    return "0*0";
                }
            } catch (Throwable th) {
                JLogger.warn("DataCollectorDefaultApi", "Exception in getResolutioneApi: " + th.getMessage());
                return "0*0";
            }
        }


    }

}
