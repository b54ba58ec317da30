/*
 * Decides whether a data item, identified by a numeric config ID, may be collected now, and how
 * long a tagged task should wait before it starts. shouldCollect and checkAllConditions run a
 * chain of gates that stops at the first failure: authorization, user consent, presence of a
 * config, cool-down period, foreground state, collection frequency and count limit; in
 * checkAllConditions each gate after authorization is optional. shouldCollect and
 * shouldCollectTopic report a distinct numeric code for each outcome. The frequency and count
 * gates record each pass in a per-ID state object kept in a concurrent map, so an allowed check
 * counts as a collection and repeated calls change later answers.
 */
package cn.jiguang.commons.command;

import androidx.room.util.h_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>核心类，按需拾取与业务管控</p>
 */
public final class DataCollectionController {

    /**
     * Starts as a copy of the registry's default IDs, so changing this list leaves the shared
     * default list untouched.
     */
    private List<Integer> configIds = new ArrayList<>(ConfigRegistry.defaultConfigIds);  // 静态配置

    /**
     * Holds the tags that have already received their cold-start delay in calcTaskDelay; access is
     * synchronized on the list itself because ArrayList is not thread-safe.
     */
    private List<String> coldStartTags = new ArrayList<>();

    // 状态存储容器
    private ConcurrentHashMap<Integer, CollectionState> states = new ConcurrentHashMap<>();

    // 重压期至少按 7 天计算的配置 ID
    private List<Integer> extendedRppConfigIds = new ArrayList<>();

    private DataCollectionController() {
        // Config 1106 always gets a cool-down of at least seven days in isInCoolDown, whatever its
        // own configured period is.
        extendedRppConfigIds.add(Integer.valueOf(1106));
    }

    /**
     * The byte argument is ignored; the constructor only delegates to the private one, which seeds
     * the extended cool-down list.
     */
    public DataCollectionController(byte marker) {
        this();
    }

    public static DataCollectionController getInstance() {
        // Returns the instance held by ControllerHolder instead of creating a new controller.
        return ControllerHolder.getInstance();
    }

    /**
     * 获取或创建配置状态
     */
    private CollectionState getState(int configId) {
        // Looks up the per-ID state and creates it on first use; the frequency and count gates
        // both synchronize on this object, so all callers for one ID must get the same instance.
        return MapUtils.getOrPut(
                states,
                configId,
                new Creator<CollectionState>() {
                    @Override
                    public CollectionState create() {
                        return new CollectionState(configId);
                    }
                }
        );
    }

    /**
     * 检查是否满足采集条件
     *
     * @param configId         配置ID
     * @param checkUserConsent 是否检查用户授权
     * @param checkRpp         是否检查重压检测
     * @param checkFg          是否检查前台状态
     * @param checkFreq        是否检查采集频率
     * @param checkCount       是否检查采集次数上限
     *
     * @return 是否满足条件
     */
    public final Object checkAllConditions(final int configId,
                                  final boolean checkUserConsent,
                                  final boolean checkRpp,
                                  final boolean checkFg,
                                  final boolean checkFreq,
                                  final boolean checkCount) {

        // Uses the same gate order as shouldCollect, but reports no outcome codes, and any
        // exception yields false; the result is a boxed Boolean typed as Object.
        try {
            // 权限检查始终执行
            final boolean isAuthorized = ForegroundChecker.getInstance().isAuthorized();
            if (!isAuthorized) {
                Logger.debug("DataCollectionController", "scd:" + configId + ",no_auth");
                return false;
            }

            // 用户授权检查
            if (checkUserConsent && !UserConsentManager.getInstance().isAllowed(configId)) {
                Logger.debug("DataCollectionController", "scd:" + configId + ",usr=f");
                return false;
            }

            // 获取采集配置
            final CollectionConfig config = ConfigManager.getInstance().getConfig(configId);
            if (config == null) {
                Logger.debug("DataCollectionController", "scd:" + configId + " disabled");
                return false;
            }

            // 可选的业务检查
            if (checkRpp && isInCoolDown(config)) {
                return false;
            }

            if (checkFg && !isForeground(config)) {
                return false;
            }

            // Frequency is checked before count, and both record state when they pass, so if
            // frequency passes but count fails, the frequency timestamp has still moved forward.
            if (checkFreq && !checkFrequency(configId, config)) {
                return false;
            }

            if (checkCount && !checkCountLimit(configId, config)) {
                return false;
            }

            return true;

        } catch (Throwable e) {
            h_2.y(new StringBuilder("scd:").append(configId).append(",all err="), e, "DataCollectionController");
            return false;
        }
    }


    /**
     * 判断计算延迟
     *
     * @param tag      任务标签
     * @param configId 配置ID
     * @param extra    扩展延时
     *
     * @return 延时（毫秒）
     */
    public final long calcTaskDelay(String tag, int configId, long extra) {
        try {
            CollectionConfig config = ConfigManager.getInstance().getConfig(configId);
            // Without a config no cold delay applies and the tag is not recorded, so a later call
            // for that tag that does find a config still gets the full cold delay.
            if (config == null) {
                Logger.debug("DataCollectionController", "tag:" + tag + " scd:" + configId + " no config, delay:" + extra / 1000 + "s");
                return extra;
            }

            long delay = config.getColdDelay();
            // Checking and adding under one lock stops two concurrent first calls for the same tag
            // from both receiving the cold delay.
            synchronized (coldStartTags) {
                if (coldStartTags.contains(tag)) {
                    delay = 0; // 后续启动清零
                } else {
                    coldStartTags.add(tag);
                }
            }

            // Example: with a cold delay of 5000 ms and extra of 2000 ms, the first call for a tag
            // returns 7000 and every later call for it returns 2000.
            long retDalay = delay + extra;
            Logger.debug("DataCollectionController", "tag:" + tag + " scd:" + configId + " calc delay:" + retDalay / 1000 + "s (cold:"
                    + delay / 1000 + "s + extra:" + extra / 1000 + "s)");
            return retDalay;
        } catch (Throwable e) {
            h_2.w(h_2.j("calc task delay failed, tag:", tag, " scd:", configId, ", err:"), e, "DataCollectionController");
            return extra;
        }
    }

    /**
     * 判断指定配置是否需要进行数据采集
     *
     * @param configId 配置项ID
     * @param needAuth 为 true 时跳过后续检查，直接允许采集
     *
     * @return true表示需要采集，false表示跳过采集
     */
    private boolean shouldCollectScd(int configId, final boolean needAuth) {
        // Runs the gates that come after consent; each rejection reports its own code and success
        // reports 3015. The config is fetched here and not in shouldCollect, so when needAuth is
        // true even a missing config is not detected.
        try {

            // 跳过后续检查
            if (needAuth) {
                DataCollectionReporter.getInstance().report(configId, 3009);
                return true;
            }

            // 获取配置信息
            final CollectionConfig config = ConfigManager.getInstance().getConfig(configId);
            if (config == null) {
                Logger.debug("DataCollectionController", "scd:" + configId + " disabled");
                DataCollectionReporter.getInstance().report(configId, 3010);
                return false;
            }

            // 检查重压抑制
            if (isInCoolDown(config)) {
                DataCollectionReporter.getInstance().report(configId, 3011);
                return false;
            }

            // 检查前台状态
            if (!isForeground(config)) {
                Logger.debug("DataCollectionController", "scd:" + configId + " not fg");
                DataCollectionReporter.getInstance().report(configId, 3012);
                return false;
            }

            // 检查采集频率
            if (!checkFrequency(configId, config)) {
                DataCollectionReporter.getInstance().report(configId, 3013);
                return false;
            }

            // 检查采集次数上限
            if (!checkCountLimit(configId, config)) {
                DataCollectionReporter.getInstance().report(configId, 3014);
                return false;
            }

            // 通过所有检查，允许采集
            Logger.debug("DataCollectionController", "scd:" + configId + ",allow");
            DataCollectionReporter.getInstance().report(configId, 3015);
            return true;

        } catch (Throwable e) {
            h_2.y(new StringBuilder("scd:").append(configId).append(",svc err="), e, "DataCollectionController");
            return false;
        }
    }

    /**
     * 判断指定配置是否需要进行数据采集
     *
     * @param configId 配置项ID
     * @param needAuth 为 true 时在权限与用户授权检查之后跳过其余检查
     *
     * @return true表示需要采集，false表示跳过采集
     */
    public final boolean shouldCollect(int configId, final boolean needAuth) {
        try {
            // 检查权限
            if (!ForegroundChecker.getInstance().isAuthorized()) {
                Logger.debug("DataCollectionController", "scd:" + configId + ",no_auth");
                DataCollectionReporter.getInstance().report(configId, 3007);
                return false;
            }

            // 检查用户授权
            if (!UserConsentManager.getInstance().isAllowed(configId)) {
                Logger.debug("DataCollectionController", "scd:" + configId + ",usr=f");
                DataCollectionReporter.getInstance().report(configId, 3008);
                return false;
            }

            return shouldCollectScd(configId, needAuth);
        } catch (Throwable e) {
            h_2.y(new StringBuilder("scd:").append(configId).append(",err="), e, "DataCollectionController");
            return false;
        }
    }

    /**
     * 检查采集频率
     */
    private boolean checkFrequency(int configId, CollectionConfig config) {
        // The frequency is a window in milliseconds with two special values: 0 means no limit, and
        // -1 means collect only once for the lifetime of this state object.
        long timeWindow = config.getFrequency();
        if (timeWindow == 0) {
            Logger.debug("DataCollectionController", "scd:" + configId + " freq 0");
            return true;
        }
        CollectionState state = getState(configId);
        long now = System.currentTimeMillis();
        // 一次性采集，只尝试一次
        if (timeWindow == -1) {
            // compareAndSet lets exactly one caller flip the flag from false to true; every later
            // call, concurrent ones included, finds it already true and is rejected.
            if (!state.collectedOnce.compareAndSet(false, true)) {
                Logger.debug("DataCollectionController", "scd:" + configId + " freq -1 collected");
                return false;
            }
            Logger.debug("DataCollectionController", "scd:" + configId + " freq -1 check ok");
            return true;
        }

        // 定时采集 (带锁)
        if (timeWindow > 0) {
            synchronized (state) {
                // Math.abs makes a clock moved backwards count as elapsed time too. Example: with
                // a window of 60000 ms and the last collection at 100000, now 130000 gives 30000 <
                // 60000 and a skip; now 170000 gives 70000, which is allowed and becomes the new
                // last time.
                long elapsed = Math.abs(now - state.lastCollectTime);
                long elapsed1= elapsed / 1000;
                long timeWindow2 = timeWindow / 1000;
                if (elapsed < timeWindow) {
                    Logger.debug("DataCollectionController", "scd:" + configId + " freq check: elapsed:" + (elapsed1)
                            + "s, limit:" + (timeWindow2) + "s, result:skip");
                    return false;
                }
                // Recording the time inside the same lock as the comparison stops two threads from
                // both passing within one window.
                state.lastCollectTime = now;
                Logger.debug("DataCollectionController", "scd:" + configId + " freq check: elapsed:" + (elapsed1)
                        + "s, limit:" + (timeWindow2) + "s, result:allow");
                return true;
            }
        }
        // Reached only for negative windows other than -1, which impose no limit.
        return true;
    }

    /**
     * 检查采集次数上限
     */
    private boolean checkCountLimit(int configId, CollectionConfig config) {
        long countLimit = config.getCountLimit();
        // A limit of zero or less means unlimited.
        if (countLimit <= 0) return true;

        CollectionState state = getState(configId);
        synchronized (state) {
            // Example with a limit of 3: the first three passing calls raise the count to 1, 2 and
            // 3, and the fourth finds 3 >= 3 and is rejected. Nothing in this class lowers the
            // count again.
            if (state.collectCount >= countLimit) {
                Logger.debug("DataCollectionController", "scd:" + configId
                        + " count limited:" + state.collectCount + "/" + countLimit);
                return false;
            }
            state.collectCount++;
            Logger.debug("DataCollectionController", "scd:" + configId
                    + " count check ok:" + state.collectCount + "/" + countLimit);
            return true;
        }
    }

    /**
     * 判断是否在前台，或配置允许非前台采集
     */
    private static boolean isForeground(CollectionConfig config) {
        // Outside the foreground, collection is allowed only when the config's background flag is
        // non-zero.
        boolean f = ForegroundChecker.getInstance().isForeground();
        Logger.debug("DataCollectionController", "fg check:" + f);
        if (f) return true;
        return config.getBackgroundFlag() != 0;
    }

    /**
     * 判断是否处于重压抑制期（rpp）
     *
     * @param config 采集配置
     *
     * @return true表示在压抑期，false表示不在压抑期
     */
    public final boolean isInCoolDown(CollectionConfig config) {
        // The cool-down is measured as the distance between the server time from ServerTimeHelper
        // and the local clock.
        int configId = config.getConfigId();
        long coolPeriod = config.getRppPeriod();

        if (extendedRppConfigIds.contains(configId)) {
            // 604800000 ms is seven days; a longer configured period is kept.
            coolPeriod = Math.max(coolPeriod, 604800000L);
        }

        // Checked after the seven-day floor, so config 1106 still gets a cool-down when its own
        // period is zero.
        if (coolPeriod <= 0) return false; // 无重压配置

        ForegroundChecker.getInstance();
        final long stime = ServerTimeHelper.getServerTime();
        // A non-positive server time is treated as being in cool-down, so collection is held back
        // until a positive time is available.
        if (stime <= 0) {
            Logger.debug("DataCollectionController", "scd:" + configId + " server time <=0,value=" + stime + "result: in rpp");
            return true;
        }

        // Example: with a seven-day period and a server time two days away from the local clock,
        // elapsed is two days, which is less than seven, so the config is in cool-down.
        long elapsed = Math.abs(System.currentTimeMillis() - stime);
        long elapsed1 = elapsed / 1000;
        long coolPeriod1 = coolPeriod / 1000;
        final boolean inRpp = elapsed < coolPeriod;
        if (inRpp) {
            Logger.debug("DataCollectionController", "scd:" + configId +
                    " elapsed:" + elapsed1 + "s"
                    + ", limit:" + coolPeriod1 + "s"
                    + ", result: in rpp");
        }
        return inRpp;
    }

    /**
     * 判断topic类型是否允许采集
     *
     * @param topic topic名称
     * @param now   当前时间戳（毫秒）
     *
     * @return true表示允许采集，false表示跳过
     */
    public final boolean shouldCollectTopic(String topic, long now) {
        // Topics without an entry in the registry map are rejected before any gate runs.
        int scd = getConfigId(topic);
        if (scd == -1) {
            Logger.debug("TopicManager", topic + " no config mapping, skip");
            return false;
        }
        // Applies authorization, consent, config and cool-down as shouldCollect does, but replaces
        // the foreground, frequency and count gates with a per-topic interval; it reads the stored
        // time from TopicStore but never writes it.
        try {
            // 检查权限
            if (!ForegroundChecker.getInstance().isAuthorized()) {
                Logger.debug("TopicManager", topic + " scd:" + scd + ",no_auth");
                DataCollectionReporter.getInstance().report(scd, 3007);
                return false;
            }

            // 检查用户授权
            if (!UserConsentManager.getInstance().isAllowed(scd)) {
                Logger.debug("TopicManager", topic + " scd:" + scd + ",usr=f");
                DataCollectionReporter.getInstance().report(scd, 3008);
                return false;
            }

            // 获取采集配置
            final CollectionConfig config = ConfigManager.getInstance().getConfig(scd);
            if (config == null) {
                Logger.debug("TopicManager", topic + " scd:" + scd + " disabled");
                DataCollectionReporter.getInstance().report(scd, 3010);
                return false;
            }

            // 检查重压抑制
            if (isInCoolDown(config)) {
                Logger.debug("TopicManager", topic + " scd:" + scd
                        + " in rpp");
                DataCollectionReporter.getInstance().report(scd, 3011);
                return false;
            }

            // 获取上次采集时间
            long lastTime = TopicStore.getLastCollectTime(topic);
            // A non-positive configured interval falls back to 86400000 ms, which is one day.
            long intervalMs = config.getInterval() > 0 ? config.getInterval() : 86400000L;

            // 检查采集间隔（包括首次采集）
            boolean allow;
            // A stored time of 0 is taken as never collected, and the topic is allowed at once.
            if (lastTime == 0) {
                // 首次采集，允许
                Logger.debug("TopicManager", topic + " scd:"
                        + scd + " interval:first"
                        + ",allow");
                DataCollectionReporter.getInstance().report(scd, 3015);
                return true;
            } else {
                long elapsed = Math.abs(now - lastTime);
                long elapsed1= elapsed / 1000;
                long intervalMs1= intervalMs / 1000;
                // The comparison is strictly greater, so exactly one interval after the last
                // collection is still skipped, unlike checkFrequency, which allows at equality.
                // Example: with a one-day interval and the last collection 25 hours before now,
                // 90000 s > 86400 s and collection is allowed.
                allow = elapsed > intervalMs;
                if (allow) {
                    Logger.debug("TopicManager", topic + " scd:"
                            + scd + " elapsed:"+(elapsed1)+"s"
                            + ",limit:" + (intervalMs1) + "s"
                            + ",allow");
                    DataCollectionReporter.getInstance().report(scd, 3015);
                } else {
                    Logger.debug("TopicManager", topic + " scd:"
                            + scd + " elapsed:"+(elapsed1)+"s"
                            + ",limit:" + (intervalMs1) + "s"
                            + ",skip");
                    DataCollectionReporter.getInstance().report(scd, 3016);
                }
            }
            return allow;

        } catch (Throwable e) {
            h_2.y(new StringBuilder("shouldCollectTopic failed: "), e, "DataCollectionController");
            return false;
        }
    }

    /**
     * 获取topic对应的配置 ID
     *
     * @param topic topic名称
     *
     * @return 配置 ID，未找到返回 -1
     */
    public static int getConfigId(String topic) {
        // Unknown topics map to -1, which shouldCollectTopic treats as having no mapping.
        final Integer val = ConfigRegistry.topicConfigIds.get(topic);
        return val != null ? val : -1;
    }

    /**
     * 获取配置的long类型值，未找到返回 0
     */
    public static long getLongConfig(String key) {
        // Missing keys read as 0, so callers cannot tell a stored 0 from an absent key.
        final Long val = ConfigRegistry.longConfigs.get(key);
        return val != null ? val : 0;
    }
}
