package cn.jiguang.commons.command;

import androidx.room.util.h_2;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataManager {

    private final DataCollectionStrategy strategy;
    private DataManager() {
        this.strategy = new DataCollectionStrategy();
    }

    public DataManager(byte marker) {
        this();
    }

    /**
     * 获取指定数据 ID 的数据值
     *
     * @param id 数据配置 ID
     *
     * @return 数据值，如果不存在或失败则返回 null
     */
    public final Object getData(int id) {
        // Defaults to using the cache.
        return getData(id, false);
    }

    /**
     * 获取 DataManager 单例实例
     *
     * @return DataManager 实例
     */
    public static DataManager getInstance() {
        return DataManagerHolder.getInstance();
    }

    /**
     * 获取指定数据 ID 的数据值
     *
     * @param id           数据配置 ID
     * @param triggerFetch 是否不读缓存、直接获取数据
     *
     * @return 数据值，如果不存在或失败则返回 null
     */
    public final Object getData(final int id, final boolean triggerFetch) {
        // 1. 验证配置 ID
        if (!isValidConfigId(id)) {
            // An unknown id returns null without reaching the strategy. Callers cannot tell it
            // apart from a null value.
            return null;
        }

        Logger.debug("DataManager", "gd:" + id + ",cmd=" + triggerFetch);

        // 2. 通过策略获取数据
        return strategy.getData(id, triggerFetch);
    }


    /**
     * 获取批量数据（Map 形式）
     * <p>
     * 无效的配置 ID 被跳过
     *
     * @param cfgMap Map<配置ID, 是否强制刷新>
     *
     * @return Map<配置ID, 数值>
     */
    public final Map<Integer, Object> getDataMap(final Map<Integer, Boolean> cfgMap) {
        // 1. 检查 Map 是否为空
        if (cfgMap == null || cfgMap.isEmpty()) {
            // Empty input returns an immutable map, so callers must not add to it.
            return Collections.emptyMap();
        }

        // 2. 创建结果 Map（预合理大小）
        final Map<Integer, Object> result = new java.util.HashMap<>(cfgMap.size());

        // 3. 遍历 Map 获取数据（条目集）
        for (Map.Entry<Integer, Boolean> entry : cfgMap.entrySet()) {
            final Integer configId = entry.getKey();
            final Boolean forceRefresh = entry.getValue();

            try {
                // 4. 验证配置 ID
                if (!isValidConfigId(configId)) {
                    continue;
                }

                // 5. 获取数据
                final Object value;
                try {
                    // A null flag is treated as false. A valid id whose value is null is still
                    // stored as a key mapping to null, while invalid ids and throws leave no key.
                    // Use containsKey to tell these cases apart.
                    value = getData(configId, forceRefresh != null ? forceRefresh : false);
                    // 6. 存入结果 Map
                    result.put(configId, value);
                } catch (Throwable cause) {
                    Logger.error("DataManager", "gd:" + configId + ",err=" + cause.getMessage());
                }
            } catch (Throwable e) {
                h_2.w(new StringBuilder("gd:").append(configId).append(",validate err="), e, "DataManager");
            }
        }

        return result;
    }

    /**
     * 获取批量数据（Set 形式）
     * <p>
     * 默认不强制刷新，无效的配置 ID 被跳过
     *
     * @param keys Set<配置ID>
     *
     * @return Map<配置ID, 数值>
     */
    public final Map<Integer, Object> getDataMap(final Set<Integer> keys) {
        // 1. 检查 Set 是否为空
        if (keys == null || keys.isEmpty()) {
            return Collections.emptyMap();
        }

        // 2. 创建结果 Map（预合理大小）
        final Map<Integer, Object> result = new java.util.HashMap<>(keys.size());

        // 3. 遍历 Set 获取数据（key集）
        for (Integer configId : keys) {
            // Every id is fetched with forceRefresh false. Null values are stored under their key,
            // as in the Map overload.
            try {
                // 4. 验证配置 ID
                if (!isValidConfigId(configId)) {
                    continue;
                }

                final Object value;
                try {
                    // 5. 获取数据（默认使用缓存）
                    value = getData(configId, false);
                    // 6. 存入结果 Map
                    result.put(configId, value);
                } catch (Throwable cause) {
                    Logger.error("DataManager", "gd:" + configId + ",err=" + cause.getMessage());
                }
            } catch (Throwable e) {
                h_2.w(new StringBuilder("gd:").append(configId).append(",validate err="), e, "DataManager");
            }
        }

        return result;
    }


    /**
     * 验证配置 ID 是否有效
     * <p>
     * 检查逻辑：
     * 1. 检查是否为空
     * 2. 检查配置注册表是否包含该 ID
     *
     * @param id 配置 ID
     *
     * @return true 表示有效，false 表示无效
     */
    private static boolean isValidConfigId(final Integer id) {

        // Any throw, including from ConfigRegistry, reads as an invalid id.
        try {
            // 检查空值
            if (id == null) {
                Logger.warn("DataManager", "gd:null configId");
                return false;
            }
            // 检查是否包含该 ID
            if (ConfigRegistry.containsConfig(id)) {
                return true;
            }
            // 未找到，记录警告
            Logger.warn("DataManager", "gd:" + id + " not found");
            return false;
        } catch (Throwable ignored) {
        }
        return false;
    }

    // ========== 类型安全的数据获取方法 ==========

    /**
     * 获取字符串类型数据
     *
     * @param id           数据配置 ID
     * @param triggerFetch 是否不读缓存、直接获取数据
     *
     * @return 字符串数据，如果不存在则返回 null
     */
    public final String getStringValue(int id, boolean triggerFetch) {
        try {
            Object val = getData(id, triggerFetch);
            if (val == null) {
                return null;
            }
            if (val instanceof String) {
                return (String) val;
            }
            // 转换为字符串
            return val.toString();
        } catch (Throwable e) {
            h_2.y(new StringBuilder("cast str err:").append(id).append(":"), e, "DataManager");
            return null;
        }
    }

    /**
     * 获取整数类型数据
     *
     * @param id           数据配置 ID
     * @param triggerFetch 是否不读缓存、直接获取数据
     * @param defaultValue 默认值（数据不存在或转换失败时返回）
     *
     * @return 整数数据，如果不存在或转换失败则返回默认值
     */
    public final int getIntValue(int id, boolean triggerFetch, int defaultValue) {
        try {
            Object val = getData(id, triggerFetch);
            if (val instanceof Integer) {
                return (Integer) val;
            }
            if (val instanceof Number) {
                // intValue truncates and wraps. For example, 3.9 gives 3 and 4294967297L gives 1.
                return ((Number) val).intValue();
            }
            if (val instanceof String) {
                // A non-numeric or out-of-range string throws NumberFormatException, which the
                // catch turns into defaultValue. A null value also yields defaultValue.
                return Integer.parseInt((String) val);
            }
            return defaultValue;
        } catch (Throwable e) {
            h_2.y(new StringBuilder("cast int err:").append(id).append(":"), e, "DataManager");
            return defaultValue;
        }
    }

    /**
     * 获取列表类型数据（泛型）
     *
     * @param id           数据配置 ID
     * @param triggerFetch 是否不读缓存、直接获取数据
     *
     * @return 列表数据，如果不存在或类型不匹配则返回 null
     */
    @SuppressWarnings("unchecked")
    public final <T> List<T> getListValue(int id, boolean triggerFetch) {
        try {
            Object val = getData(id, triggerFetch);
            if (val instanceof List) {
                // Only the List type is checked, not its elements. A wrong T shows up as a
                // ClassCastException where the caller reads an element.
                return (List<T>) val;
            }
            return null;
        } catch (Throwable e) {
            h_2.y(new StringBuilder("cast list err:").append(id).append(":"), e, "DataManager");
            return null;
        }
    }

    /**
     * 获取指定类型的数据（类型检查，不进行转换）
     *
     * @param clazz        目标类型
     * @param id           数据配置 ID
     * @param triggerFetch 是否不读缓存、直接获取数据
     * @param <T>          泛型类型
     *
     * @return 数据对象，如果不存在或类型不匹配则返回 null
     */
    @SuppressWarnings("unchecked")
    public final <T> T getTypedObject(Class<T> clazz, int id, boolean triggerFetch) {
        try {
            Object val = getData(id, triggerFetch);
            if (val == null) {
                return null;
            }
            // 严格类型检查，不进行转换
            if (clazz.isInstance(val)) {
                return (T) val;
            }
            return null;
        } catch (Throwable e) {
            h_2.y(new StringBuilder("cast ").append(clazz.getSimpleName()).append(" err:").append(id)
                    .append(":"), e, "DataManager");
            return null;
        }
    }
}
