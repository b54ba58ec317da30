/*
 * A property delegate that stores the value itself. On each assignment it asks beforeChange for
 * permission, and only then stores the value and calls afterChange with the old and new values.
 * Example: if beforeChange returns false for 5→7, getValue still returns 5 and afterChange is
 * skipped.
 */
package util.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 可观察的属性
 */
abstract class ObservableProperty<V>(initialValue: V): ReadWriteProperty<Any?, V> {

    private var value = initialValue

    /**
     * 在属性值[oldValue]修改前要做的事情
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * 在属性值[oldValue]修改后要做的事情
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }


}
