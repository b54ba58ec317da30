// Stands in for LitePal (org.litepal): stores the app's models in Android SQLite, one table per class with a column
// per plain field, and finds and deletes them with conditions whose values go in as SQL parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Each model's table is created on first use of its class here; LitePal creates the tables named
 * in the mapping list of litepal.xml when the database opens.
 */
object LitePal {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<Class<*>>()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** litepal.xml in assets may name the database (dbname) and its version. */
    @Synchronized
    @JvmStatic
    fun getDatabase(): SQLiteDatabase {
        val helper = helper ?: run {
            val ctx = context ?: throw IllegalStateException("LitePal.initialize was not called")
            val xml = runCatching { ctx.assets.open("litepal.xml").bufferedReader().use { it.readText() } }.getOrDefault("")
            fun value(name: String) = Regex("<$name\\s+value\\s*=\\s*\"([^\"]*)\"").find(xml)?.groupValues?.get(1)
            val name = (value("dbname") ?: "litepal").removeSuffix(".db") + ".db"
            val version = value("version")?.toIntOrNull() ?: 1
            // onCreate and onUpgrade do nothing, so raising the version in litepal.xml changes no
            // table here, unlike LitePal, which alters its tables on an upgrade.
            object : SQLiteOpenHelper(ctx, name, null, version) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }.also { this.helper = it }
        }
        return helper.writableDatabase
    }

    private fun table(cls: Class<*>) = cls.simpleName.lowercase()

    private fun columns(cls: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = cls
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            c.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null &&
                    it.getAnnotation(Column::class.java)?.ignore != true
            }
            c = c.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    /**
     * Fields of any other type, such as java.util.Date, get no column here, while LitePal stores
     * dates as well.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java, Char::class.javaPrimitiveType, Char::class.javaObjectType -> "text"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType -> "integer"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType,
        Double::class.javaObjectType -> "real"
        else -> null
    }

    private fun isId(field: Field) = field.name.equals("id", ignoreCase = true)

    private fun ensureTable(cls: Class<*>): SQLiteDatabase {
        val db = getDatabase()
        synchronized(created) {
            if (created.add(cls)) {
                // The nullable flag of @Column is never read here, so no column is made not null,
                // unlike LitePal.
                val defs = columns(cls).filterNot(::isId).joinToString("") { f ->
                    val column = f.getAnnotation(Column::class.java)
                    val default = column?.defaultValue?.takeIf { it.isNotEmpty() }
                        ?.let { " default " + DatabaseUtils.sqlEscapeString(it) } ?: ""
                    ", ${f.name} ${sqlType(f.type)}" + (if (column?.unique == true) " unique" else "") + default
                }
                db.execSQL("create table if not exists ${table(cls)} (id integer primary key autoincrement$defs)")
            }
        }
        return db
    }

    /**
     * Each call adds a new row here; LitePal's save updates the existing row instead when the
     * model has already been saved.
     */
    internal fun insert(model: LitePalSupport): Boolean {
        val cls = model.javaClass
        val db = ensureTable(cls)
        val values = ContentValues()
        for (f in columns(cls)) {
            if (isId(f)) continue
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                is Float, is Double -> values.put(f.name, (v as Number).toDouble())
                is Number -> values.put(f.name, v.toLong())
                else -> values.put(f.name, v.toString())
            }
        }
        val rowId = db.insert(table(cls), null, values)
        if (rowId == -1L) return false
        columns(cls).firstOrNull(::isId)?.let { f ->
            when (f.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> f.set(model, rowId.toInt())
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> f.set(model, rowId)
            }
        }
        return true
    }

    private fun newInstance(cls: Class<*>): Any {
        val ctor = cls.declaredConstructors.minByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map { t ->
            when (t) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Short::class.javaPrimitiveType -> 0.toShort()
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                Boolean::class.javaPrimitiveType -> false
                Char::class.javaPrimitiveType -> ' '
                else -> null
            }
        }
        return ctor.newInstance(*args.toTypedArray())
    }

    private fun read(cursor: Cursor, field: Field, index: Int): Any? {
        if (cursor.isNull(index)) return null
        return when (field.type) {
            String::class.java -> cursor.getString(index)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
            else -> cursor.getString(index).firstOrNull()
        }
    }

    internal fun <T> query(cls: Class<T>, conditions: Array<out String?>, order: String?, limit: String?): List<T> {
        val db = ensureTable(cls)
        val fields = columns(cls)
        val result = ArrayList<T>()
        db.query(table(cls), null, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, order, limit).use { c ->
            while (c.moveToNext()) {
                @Suppress("UNCHECKED_CAST")
                val model = newInstance(cls) as T
                for (f in fields) {
                    val index = c.getColumnIndex(f.name)
                    val value = if (index >= 0) read(c, f, index) else null
                    if (value != null || !f.type.isPrimitive) f.set(model, value)
                }
                result.add(model)
            }
        }
        return result
    }

    /** The rows matching conditions (an SQL where clause, then its parameter values), or all rows. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        ensureTable(modelClass).delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, emptyArray(), null, null)

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery().apply { this.conditions = conditions }

    @JvmStatic
    fun order(column: String?) = FluentQuery().apply { order = column }
}

/** A query built up step by step, run by find. */
class FluentQuery internal constructor() {
    internal var conditions: Array<out String?> = emptyArray()
    internal var order: String? = null
    private var limit: String? = null

    fun where(vararg conditions: String?) = apply { this.conditions = conditions }

    fun order(column: String?) = apply { order = column }

    fun limit(value: Int) = apply { limit = value.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, conditions, order, limit)
}
