/*
 * Keeps a list of live activities in creation order, with the last one as the top. A single shared
 * instance sits in the companion, and every static helper works on it. Adding skips an activity
 * already present, so repeated callbacks leave one entry. The finish helpers only call finish();
 * an entry leaves the list when removeActivity is called for it.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Intent
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.module.main.MoYuMainActivity

/**
 * 未销毁 Activity 的栈, 由 MoYuAPP 的生命周期回调维护; 栈顶为最后创建的。
 */
class ActivityStack {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        // The duplicate check keeps one entry per activity.
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun push(activity: Activity) = addActivity(activity)

    fun pop(activity: Activity) = removeActivity(activity)

    @JvmName("current")
    fun currentActivity(): Activity? = activities.lastOrNull()

    fun topActivity(): Activity? = currentActivity()

    fun getTopActivity(): Activity? = currentActivity()

    /**
     * The entry just below the top; null when fewer than two are tracked.
     */
    val previousActivity: Activity?
        get() = activities.getOrNull(activities.size - 2)

    /**
     * The topmost main activity that is not finishing. It need not be the top of the stack.
     */
    val mainActivity: MoYuMainActivity?
        get() = activities.lastOrNull { it is MoYuMainActivity && !it.isFinishing } as MoYuMainActivity?

    fun isEmpty(): Boolean = activities.isEmpty()

    /** 结束该类的所有 Activity */
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class only, so subclasses are not finished.
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /** 结束该类的 Activity 及其上的所有 Activity */
    fun clearTopActivityTogether(cls: Class<*>) {
        // Starts from the first match. For [A, B, C, D] with class B, it finishes B, C and D.
        val index = activities.indexOfFirst { it.javaClass == cls }
        if (index >= 0) activities.drop(index).forEach { it.finish() }
    }

    fun finishFrom(cls: Class<*>) = clearTopActivityTogether(cls)

    /** 结束该类 Activity 之上的所有 Activity */
    fun popTo(cls: Class<*>) {
        // Starts from the last match and spares it. For [A, B, C, B, D] with class B, only D is
        // finished.
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index >= 0) activities.drop(index + 1).forEach { it.finish() }
    }

    fun finishAllExcept(cls: Class<*>) {
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    fun finishAll() {
        // Iterates a copy, so the list can change while activities finish.
        activities.toList().forEach { it.finish() }
    }

    fun finishAllActivity() = finishAll()

    /**
     * Each of these only returns the shared instance.
     */
    object ActivityTrackerCompanion {
        fun register() = instance
        fun reset() = instance
        fun clearTrackedActivities() = instance
    }

    companion object {
        /**
         * Java sees the getter as instanceValue().
         */
        @get:JvmName("instanceValue")
        val instance = ActivityStack()

        fun getInstance() = instance

        fun get() = instance

        @JvmStatic
        fun currentActivity(): Activity? = instance.currentActivity()

        fun topActivity() = instance.currentActivity()
        fun getTopActivity() = instance.currentActivity()
        fun getTopMainActivity() = instance.mainActivity
        fun isMainTaskRunning() = instance.mainActivity != null
        fun isEmpty() = instance.isEmpty()

        fun add(activity: Activity) = instance.addActivity(activity)
        fun register(activity: Activity) = instance.addActivity(activity)
        fun remove(activity: Activity) = instance.removeActivity(activity)
        fun unregister(activity: Activity) = instance.removeActivity(activity)

        fun finishAll() = instance.finishAll()
        fun finishAllExcept(cls: Class<*>) = instance.finishAllExcept(cls)
        fun popTo(cls: Class<*>) = instance.popTo(cls)

        /** 从栈顶 Activity(没有时用 Application)打开 */
        fun openActivity(cls: Class<*>) {
            // With no activity tracked, the application context is used. Starting an activity from
            // it needs FLAG_ACTIVITY_NEW_TASK, hence the check below.
            val context = currentActivity() ?: MoYuAPP.requireContext()
            val intent = Intent(context, cls)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Callers reach the stack through these; each only returns it.
        fun register() = instance
        fun init() = instance
        fun prepare() = instance
        fun track() = instance
        fun ensureRegistered() = instance
        fun clear() = instance
        fun clearAll() = instance
        fun clearStack() = instance
        fun clearTracker() = instance
    }
}
