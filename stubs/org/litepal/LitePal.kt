// Stand-in for LitePal (org.litepal), which no registry serves: a small working replacement over
// android.database.sqlite with only the members this app calls. Each LitePalSupport class is a
// real table named after the class, one column per stored field, created on first use.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Stores LitePalSupport models in SQLite through reflection: tableFor opens the database after
 * initialize and creates each class's table once per process, columns picks the non-static,
 * non-transient fields of supported types, save updates the row matching baseObjId or inserts one,
 * and read refills fields on an instance made without running any constructor.
 */
object LitePal {
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val tables = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> {
        val db = tableFor(modelClass)
        val where = if (ids.isEmpty()) null else "id in (" + ids.joinToString(",") { "?" } + ")"
        val args = if (ids.isEmpty()) null else ids.map { it.toString() }.toTypedArray()
        val rows = ArrayList<T>()
        db.query(modelClass.simpleName, null, where, args, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) rows.add(read(modelClass, cursor))
        }
        return rows
    }

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val db = tableFor(modelClass)
        val where = conditions.firstOrNull()
        val args = conditions.drop(1).map { it ?: "" }.toTypedArray()
        return db.delete(modelClass.simpleName, where, if (args.isEmpty()) null else args)
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = tableFor(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Number -> if (value is Float || value is Double) values.put(field.name, value.toDouble())
                    else values.put(field.name, value.toLong())
                else -> values.put(field.name, value.toString())
            }
        }
        if (model.baseObjId > 0 &&
            db.update(model.javaClass.simpleName, values, "id = ?", arrayOf(model.baseObjId.toString())) > 0) return true
        val id = db.insert(model.javaClass.simpleName, null, values)
        if (id > 0) model.baseObjId = id
        return id > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val count = tableFor(model.javaClass)
            .delete(model.javaClass.simpleName, "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return count
    }

    private fun tableFor(modelClass: Class<*>): SQLiteDatabase {
        // Unlike LitePal, which takes the database name and version from litepal.xml, this stub
        // uses a fixed name, and since tables are only created if missing, fields added to a model
        // later never become columns.
        val db = database ?: checkNotNull(context) { "LitePal.initialize was not called" }
            .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
        if (tables.add(modelClass.simpleName)) {
            val cols = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            db.execSQL("create table if not exists \"${modelClass.simpleName}\" (id integer primary key autoincrement$cols)")
        }
        return db
    }

    private fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = modelClass
        while (type != null && type != LitePalSupport::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)) continue
                if (sqlType(field.type) == null) continue
                field.isAccessible = true
                fields.add(field)
            }
            type = type.superclass
        }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "text"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType, Byte::class.javaPrimitiveType, Byte::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "integer"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "real"
        else -> null
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        // The models are Kotlin data classes without a no-argument constructor: allocate and fill the fields.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        @Suppress("UNCHECKED_CAST")
        val model = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, modelClass) as T
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            val value: Any? = if (cursor.isNull(index)) null else when (field.type) {
                String::class.java -> cursor.getString(index)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
                Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> cursor.getInt(index).toByte()
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
                else -> cursor.getDouble(index)
            }
            if (value != null || !field.type.isPrimitive) field.set(model, value)
        }
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
