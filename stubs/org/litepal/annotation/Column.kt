// Stands in for LitePal's @Column (org.litepal): a column's default value and uniqueness.
package org.litepal.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val defaultValue: String = "", val unique: Boolean = false, val nullable: Boolean = true, val ignore: Boolean = false)
