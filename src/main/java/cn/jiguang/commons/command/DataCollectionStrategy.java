/*
 * Resolves the value for a data config ID by choosing, per ID, between cached copies and a direct
 * fetch from DataProvider. getData first ensures initialization. It then either fetches directly
 * when forceRefresh is set, or looks up the ID's strategy number and dispatches: cache first then
 * fetch, or fetch first then fall back to the cache state's value. Values are screened with
 * ValueUtils, plus a string format check for ID 1900 on the cache-first path, and both the blocked
 * init state and any exception yield null.
 */
package cn.jiguang.commons.command;

import androidx.room.util.h_2;

/**
 * 数据拾取策略
 */
public final class DataCollectionStrategy {

    /**
     * 获取指定配置的数据
     *
     * @param configId 数据配置 ID
     * @param forceRefresh 为 true 时不读缓存，直接获取数据
     * @param args 可变参数，传给数据获取
     *
     * @return 数据对象
     */
    public final Object getData(final int configId, final boolean forceRefresh, final Object... args) {

        try {
            // Runs before every path, forced refresh included; if it throws, the catch below turns
            // that into null.
            InitGuard.ensureReady();

            Logger.debug("DataCollectionStrategy", "ds:" + configId + ",cmd=" + forceRefresh);
            // 直接返回模式：不走缓存，直接获取数据
            if (forceRefresh) {
                Logger.debug("DataCollectionStrategy", "ds:" + configId + ",direct");
                // A forced refresh skips both the init-state block and every cache.
                return fetchDataDirect(configId, forceRefresh, args);
            }

            ForegroundChecker.getInstance();
            // 检查初始化阻断
            if (ConfigSettings.getInstance().getBoolean("init_state_block_enable", true)) {
                // Blocking is on by default and applies only when the stored init_state equals 3;
                // a missing state reads as -1.
                final int state = ConfigSettings.getInstance().getInt("init_state", -1);
                // 状态3时阻断
                if (state == 3) {
                    Logger.debug("DataCollectionStrategy", "ds:" + configId + ",blocked,aux");
                    return null;
                }
            }

            // 确定数据拾取策略
            // 1 及未知值: 先读缓存，均无效时直接获取
            // 2: 先读缓存，均无效时直接获取
            // 3、4: 先直接获取，失败时回退到缓存状态中的值
            final int strategy = ConfigRegistry.getStrategy(configId);
            Logger.debug("DataCollectionStrategy", "ds:" + configId + ",s=" + strategy);

            switch (strategy) {
                case 1:
                    // forceRefresh is true only on the earlier direct path, so every fetch reached
                    // from this switch passes false to DataProvider.
                    return getDataFromCache(configId, forceRefresh, args);
                case 2:
                    // Strategy 2 differs from strategy 1 in its second source, which is the last
                    // value rather than the persisted value, and in using plain ValueUtils checks
                    // without the ID 1900 string format check.
                    final Object data = CacheManager.getInstance().getCachedValue(configId);
                    if (ValueUtils.isValid(data)) {
                        return data;
                    }
                    final Object memory = CacheManager.getInstance().getLastValue(configId);
                    if (ValueUtils.isValid(memory)) {
                        return memory;
                    }
                    // 无缓存，触发新查询
                    return fetchDataDirect(configId, forceRefresh, args);

                case 3:
                case 4:
                    return getDataWithMemoryFallback(configId, forceRefresh, args);
                default:
                    Logger.warn("DataCollectionStrategy", "ds:" + configId + ",unknown s=" + strategy);
                    // Unknown strategy numbers are logged and then handled like strategy 1.
                    return getDataFromCache(configId, forceRefresh, args);
            }

        } catch (Throwable e) {
            h_2.y(new StringBuilder("ds:").append(configId).append(",err="), e, "DataCollectionStrategy");
            return null;
        }
    }

    /**
     * 从缓存获取数据，缓存均无效时直接获取
     *
     * @param configId     数据配置 ID
     * @param triggerFetch 传给数据获取的参数
     * @param args         可变参数，传给数据获取
     *
     * @return 数据对象
     */
    private Object getDataFromCache(final int configId, final boolean triggerFetch, final Object... args) {
        // 从缓存读取数据
        Object val = CacheManager.getInstance().getCachedValue(configId);
        // Both cache reads use isValidValue, so an ID 1900 string that fails format validation is
        // treated as missing and the next source is tried.
        if (isValidValue(configId, val)) {
            return val;
        }

        // 读取另一份缓存数据
        val = CacheManager.getInstance().getPersistedValue(configId);
        if (isValidValue(configId, val)) {
            return val;
        }
        // 无缓存数据，触发新查询
        return fetchDataDirect(configId, triggerFetch, args);
    }

    /**
     * 直接获取数据（策略 3/4）
     * <p>
     * 获取失败时使用缓存状态中的值，无有效值则返回 null
     *
     * @param configId 数据配置 ID
     * @param args     可变参数，传给数据获取
     *
     * @return 数据对象
     */
    private Object getDataWithMemoryFallback(final int configId, final boolean triggerFetch, final Object... args) {
        // 1. 尝试直接获取
        final Object result = fetchDataDirect(configId, triggerFetch, args);

        // 2. 成功则直接返回
        if (ValueUtils.isValid(result)) {
            return result;
        }

        // 3. 检查缓存配置
        final CollectionState state = CacheManager.getInstance().getState(configId);
        // A failed fetch is answered from the value held by the cache state; with no state or no
        // valid value the result is null, and no cache is filled here.
        if (state != null) {
            // 4. 有缓存配置，尝试内存缓存
            final Object cached = state.getValue();
            if (ValueUtils.isValid(cached)) {
                Logger.debug("DataCollectionStrategy", "ds:" + configId + ",fallback=mem");
                return cached;
            }
            // 有缓存配置但无数据
            Logger.debug("DataCollectionStrategy", "ds:" + configId + ",cache_invalid");
        } else {
            // 无缓存配置
            Logger.debug("DataCollectionStrategy", "ds:" + configId + ",no_cache");
        }

        return null;
    }

    /**
     * 直接获取数据（不缓存）
     *
     * @param configId     数据配置 ID
     * @param triggerFetch 传给数据获取的参数
     * @param args         可变参数，传给数据获取
     *
     * @return 数据对象
     */
    private static Object fetchDataDirect(final int configId, final boolean triggerFetch, final Object... args) {
        // 从DataProvider获取数据
        return DataProvider.getInstance().fetch(configId, triggerFetch, args);
    }

    /**
     * 判断数据值是否有效
     * <p>
     * 对于 ID 1900 的字符串值，需要进行格式验证
     * 对于其他情况，按通用规则判断
     *
     * @param configId 数据配置 ID
     * @param val      数据值
     *
     * @return true 表示有效，false 表示无效
     */
    private static boolean isValidValue(final int configId, final Object val) {
        // 格式验证
        if (configId == 1900 && val instanceof String) {
            // Only strings for ID 1900 get the extra check; values of other types for that ID
            // still go through the generic rule.
            return StringValidator.isValid((String) val);
        }

        return ValueUtils.isValid(val);
    }
}
