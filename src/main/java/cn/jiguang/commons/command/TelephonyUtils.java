/*
 * Reads telephony data from a lazily cached TelephonyManager: cell info, neighbouring cells, IMEI,
 * IMSI, operator code and name, and network generation. Each public method catches its own errors
 * and returns null, an empty string or "Unknown" instead of throwing. IMEI, IMSI,
 * neighbouring-cell and slot-count reads go through getManagerChecked. That method requires
 * READ_PHONE_STATE and, when asked, refuses on API 29 and above. getSimInfo ties these together:
 * it is gated by collection switches 2004 and 2005, counts slots, and reads IMEI and IMSI per
 * slot.
 */
package cn.jiguang.commons.command;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringBuilders;

public final class TelephonyUtils {
    /**
     * Filled on first use by getTelephonyManager without synchronisation, so concurrent first
     * calls may each look up the service.
     */
    private static TelephonyManager cachedManager;

    /**
     * Returns null in three cases, each reporting its own code: no manager gives 3020, no location
     * permission gives 3018, and any exception gives 3002.
     */
    public static List<CellInfo> getCellInfo() {
        String errMsg;

        try {
            TelephonyManager telephonyManager2 = getTelephonyManager();
            if (telephonyManager2 == null) {
                Logger.warn("TelephonyUtils", "tm:null");
                DataCollectionReporter.getInstance().reportCode(3020);
            } else if (!PermissionUtils.hasLocationPermission()) {
                Logger.warn("TelephonyUtils", "perm:denied:location");
                DataCollectionReporter.getInstance().reportCode(3018);
                // Clearing the manager sends both failure cases to the single null return below.
                telephonyManager2 = null;
            }

            if (telephonyManager2 == null) {
                return null;
            }

            List<CellInfo> cellInfos = telephonyManager2.getAllCellInfo();
            StringBuilder logMsg = new StringBuilder();
            logMsg.append("cell:count:");
            logMsg.append(cellInfos != null ? cellInfos.size() : 0);
            Logger.debug("TelephonyUtils", logMsg.toString());
            return cellInfos;
        } catch (SecurityException e) {
            errMsg = "cell:err:security:" + e.getMessage();
        } catch (Throwable e) {
            errMsg = "cell:err:" + e.getMessage();
        }

        // Reached only from the catch branches, because the try block returns on every other path.
        Logger.warn("TelephonyUtils", errMsg);
        DataCollectionReporter.getInstance().reportCode(3002);
        return null;
    }

    @SuppressLint("HardwareIds")
    public static String getImei(int slotIndex) {
        String imei;
        String empty = "";

        // Passing true makes getManagerChecked refuse on API 29 and above, so IMEI is returned
        // empty there.
        TelephonyManager manager = getManagerChecked("imei", true);
        if (manager == null) {
            return empty;
        }

        try {
            // TelephonyManager.getImei(int) exists from API 26. A missing method or any other
            // error is caught and yields an empty string.
            imei = manager.getImei(slotIndex);
            if (!TextUtils.isEmpty(imei)) {
                Logger.debug("TelephonyUtils", "imei:success:slot" + slotIndex + ":api26_getImei");
            } else {
                Logger.warn("TelephonyUtils", "imei:empty:slot" + slotIndex + ":api26_getImei");
            }
        } catch (Throwable e) {
            androidx.room.util.h_2.w(StringBuilders.numbered(slotIndex, "imei:err:slot", ":"), e, "TelephonyUtils");
            imei = empty;
        }

        // A null from the platform becomes an empty string, so callers never receive null.
        return imei != null ? imei : empty;
    }

    @SuppressLint("HardwareIds")
    public static String getImsi(int slotIndex) {
        String imsi = "";

        // Same API 29+ refusal and READ_PHONE_STATE check as getImei.
        TelephonyManager manager = getManagerChecked("imsi", true);
        if (manager == null) {
            return imsi;
        }

        try {
            String imsiResult;
            // Slot 0 uses the public no-argument getSubscriberId. Other slots call an int overload
            // through reflection, and a non-String or null result counts as empty.
            if (slotIndex == 0) {
                imsiResult = manager.getSubscriberId();
                imsi = imsiResult;
                if (!TextUtils.isEmpty(imsiResult)) {
                    imsi = imsiResult;
                    Logger.debug("TelephonyUtils", "imsi:success:slot" + slotIndex + ":api22_telephonyManager_getSubscriberId");
                } else {
                    Logger.warn("TelephonyUtils", "imsi:empty:slot" + slotIndex + ":api22_telephonyManager_getSubscriberId");
                }
            } else {
                Object reflectionResult = ReflectUtils.invokeMethod(manager,
                        "getSubscriberId",
                        new Object[]{slotIndex},
                        new Class[]{int.class});
                imsiResult = "";
                if (reflectionResult instanceof String) {
                    imsiResult = (String) reflectionResult;
                }
                if (!TextUtils.isEmpty(imsiResult)) {
                    imsi = imsiResult;
                    Logger.debug("TelephonyUtils", "imsi:success:slot" + slotIndex + ":api22_telephonyManager_getSubscriberId_slot");
                } else {
                    imsi = "";
                    Logger.warn("TelephonyUtils", "imsi:empty:slot" + slotIndex + ":api22_telephonyManager_getSubscriberId_slot");
                }
            }
        } catch (SecurityException e) {
            Logger.warn("TelephonyUtils", "imsi:telephonyManager:security:err:slot" + slotIndex + ":" + e.getMessage());
        } catch (Throwable e) {
            Logger.warn("TelephonyUtils", "imsi:telephonyManager:err:slot" + slotIndex + ":" + e.getMessage());
        }

        try {
            if (!TextUtils.isEmpty(imsi)) {
                // The trim is used only for the logged length. The returned value is not trimmed.
                Logger.debug("TelephonyUtils", "imsi:final:success:slot" + slotIndex + ":length:" + imsi.trim().length());
                return imsi;
            }
            Logger.warn("TelephonyUtils", "imsi:final:empty:slot" + slotIndex);
            return "";
        } catch (Throwable e) {
            androidx.room.util.h_2.w(StringBuilders.numbered(slotIndex, "imsi:err:slot", ":"), e, "TelephonyUtils");
            return "";
        }
    }

    public static List<NeighboringCellInfo> getNeighboringCells() {
        try {
            // On API 31 and above this returns null without querying the platform.
            if (Build.VERSION.SDK_INT >= 31) {
                return null;
            }

            // Passing false skips the API 29 gate, so only READ_PHONE_STATE is required.
            TelephonyManager telephonyManager = getManagerChecked("ncell", false);
            if (telephonyManager == null) {
                return null;
            }
            // A result that is not a List fails the cast, and the catch below turns that into
            // null.
            return (List<NeighboringCellInfo>) ReflectUtils.invokeMethod(telephonyManager,
                    "getNeighboringCellInfo",
                    null,
                    null);
        } catch (SecurityException e) {
            Logger.warn("TelephonyUtils", "ncell:err:security:" + e.getMessage());
        } catch (Throwable e) {
            androidx.room.util.h_2.y(new StringBuilder("ncell:err:"), e, "TelephonyUtils");
        }

        return null;
    }

    /**
     * Never returns null: a missing manager, an exception or a null platform value all become an
     * empty string.
     */
    public static String getNetworkOperator() {
        String operator;
        String empty = "";

        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager == null) {
                Logger.warn("TelephonyUtils", "tm:null");
                operator = empty;
            } else {
                operator = telephonyManager.getNetworkOperator();
            }
        } catch (Throwable e) {
            androidx.room.util.h_2.y(new StringBuilder("op:err:"), e, "TelephonyUtils");
            operator = empty;
        }

        if (operator == null) {
            operator = "";
        }

        return operator;
    }

    /**
     * Follows the same fallbacks as getNetworkOperator, using the operator name instead of the
     * numeric code.
     */
    public static String getNetworkOperatorName() {
        String operator;
        String empty = "";

        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager == null) {
                Logger.warn("TelephonyUtils", "tm:null");
                operator = empty;
            } else {
                operator = telephonyManager.getNetworkOperatorName();
            }
        } catch (Throwable e) {
            androidx.room.util.h_2.y(new StringBuilder("op:name:err:"), e, "TelephonyUtils");
            operator = empty;
        }

        if (operator == null) {
            operator = "";
        }

        return operator;
    }

    public static String getNetworkGeneration() {
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager == null) {
                Logger.warn("TelephonyUtils", "tm:null");
                return "Unknown";
            }

            // The permission is checked only after a manager is found. Either failure returns
            // "Unknown".
            if (!PermissionUtils.hasPermission("android.permission.READ_PHONE_STATE")) {
                Logger.warn("TelephonyUtils", "perm:denied:read_phone");
                return "Unknown";
            }

            // The cases are TelephonyManager network-type constants. For example, 13 (LTE) maps to
            // "4G" and 20 (NR) maps to "5G". Any unlisted value, such as 0 for unknown, gives
            // "Unknown".
            switch (telephonyManager.getNetworkType()) {
                case 1:
                case 2:
                case 16:
                    return "2G";
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                case 17:
                    return "3G";
                case 13:
                case 18:
                    return "4G";
                case 20:
                    return "5G";
                default:
                    return "Unknown";
            }

        } catch (SecurityException e) {
            Logger.warn("TelephonyUtils", "net:err:security:" + e.getMessage());
            return "Unknown";
        } catch (Throwable e) {
            androidx.room.util.h_2.y(new StringBuilder("net:err:"), e, "TelephonyUtils");
            return "Unknown";
        }
    }

    /**
     * Always returns a non-null array, possibly empty. Both switches default to false, so nothing
     * is collected unless one is enabled.
     */
    public static JSONArray getSimInfo() {
        int slotCount;
        JSONArray simInfoArray = new JSONArray();

        try {
            boolean isImeiEnabled = DataCollectionController.getInstance().isEnabled(2004, false);
            boolean isImsiEnabled = DataCollectionController.getInstance().isEnabled(2005, false);

            if (isImeiEnabled || isImsiEnabled) {
                slotCount = getSimSlotCount();
                // getSimSlotCount returns 0 or less only when the manager check fails or an
                // unexpected error occurs. Otherwise it falls back to 1.
                if (slotCount <= 0) {
                    Logger.warn("TelephonyUtils", "sl count <= 0 ");
                    return simInfoArray;
                }

                for (int i = 0; i < slotCount; i++) {
                    JSONObject simObject = new JSONObject();
                    String imei = "";
                    String imsi = "";

                    if (isImeiEnabled) {
                        imei = getImei(i);
                    }
                    if (isImsiEnabled) {
                        imsi = getImsi(i);
                    }

                    // Slots where both values are empty are skipped. Array positions therefore do
                    // not always match slot indexes.
                    if (!TextUtils.isEmpty(imei) || !TextUtils.isEmpty(imsi)) {
                        // A disabled or unavailable field is stored as an empty string, not
                        // omitted.
                        simObject.put("imei", imei);
                        simObject.put("imsi", imsi);
                        simInfoArray.put(simObject);
                    }
                }
            }
        } catch (Throwable t) {
            // On error, the entries already added are still returned.
            androidx.room.util.h_2.y(new StringBuilder("siminfo:err:"), t, "TelephonyUtils");
        }

        return simInfoArray;
    }

    /**
     * Returns the manager only if it exists, passes the optional API 29+ gate and holds
     * READ_PHONE_STATE. Otherwise it logs the reason and returns null. The data argument only
     * prefixes the API 29 log message.
     */
    private static TelephonyManager getManagerChecked(String data, boolean needSecurityCheck) {
        TelephonyManager manager = getTelephonyManager();
        String errMsg = null;

        if (manager == null) {
            errMsg = "tm:null";
        } else if (needSecurityCheck && Build.VERSION.SDK_INT >= 29) {
            errMsg = data + ":restricted:api29+";
        } else {
            if (PermissionUtils.hasPermission("android.permission.READ_PHONE_STATE")) {
                return manager;
            }
            errMsg = "perm:denied:read_phone";
        }

        Logger.warn("TelephonyUtils", errMsg);
        return null;
    }

    private static TelephonyManager getTelephonyManager() {
        try {
            if (cachedManager == null) {
                // "phone" is Context.TELEPHONY_SERVICE. If the lookup throws, the cache stays null
                // and the next call retries.
                cachedManager = (TelephonyManager) ContextHolder.getContext().getSystemService("phone");
            }
            return cachedManager;
        } catch (Throwable t) {
            androidx.room.util.h_2.y(new StringBuilder("tm:err:init:"), t, "TelephonyUtils");
            return null;
        }
    }

    /**
     * Tries reflective getPhoneCount, then getSimCount, then defaults to 1. For example,
     * getPhoneCount returning 2 gives 2, while getPhoneCount returning 0 and getSimCount throwing
     * gives 1. The result is 0 only when no usable manager is available or an outer error occurs.
     */
    private static int getSimSlotCount() {
        int slotCount;

        try {
            // The empty prefix is never logged, because no security check is requested.
            TelephonyManager manager = getManagerChecked("", false);
            if (manager == null) {
                return 0;
            }
            slotCount = 0;

            try {
                Object result = ReflectUtils.invokeMethod(manager, "getPhoneCount", null, null);
                if (result instanceof Integer) {
                    slotCount = (Integer) result;
                }
            } catch (Throwable t) {
                String errMsg = "sim:slot:reflection:err:" + t.getMessage();
                Logger.warn("TelephonyUtils", errMsg);
            }

            if (slotCount > 0) {
                Logger.debug("TelephonyUtils", "sim:slot:reflection:" + slotCount);
                return slotCount;
            }

            try {
                Object result = ReflectUtils.invokeMethod(manager, "getSimCount", null, null);
                if (result instanceof Integer) {
                    slotCount = (Integer) result;
                } else {
                    // A non-Integer result resets the count so the default below applies.
                    slotCount = 0;
                }
            } catch (Throwable t) {
                String errMsg = "sim:slot:simcount:err:" + t.getMessage();
                Logger.warn("TelephonyUtils", errMsg);
            }

            if (slotCount > 0) {
                Logger.debug("TelephonyUtils", "sim:slot:simcount:" + slotCount);
                return slotCount;
            }

            Logger.debug("TelephonyUtils", "sim:slot:default:1");
            return 1;
        } catch (Throwable t) {
            androidx.room.util.h_2.y(new StringBuilder("sim:slot:err:"), t, "TelephonyUtils");
            slotCount = 0;
        }

        return slotCount;
    }
}
