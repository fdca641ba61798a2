// Replacement for LitePal (not served here): one SQLite database, a table per bean class made from its fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes a class's table the first time the class is used, and later only adds columns it lacks,
 * with no version bump; LitePal builds the tables of the classes listed in litepal.xml and, when
 * that version rises, also drops the columns of removed fields.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> ready = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context;
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> beans) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T bean : beans) {
                // A false from save() is ignored here and the other beans still commit; LitePal's
                // saveAll throws instead and rolls back the whole batch.
                bean.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static <T extends LitePalSupport> List<T> findAll(Class<T> type) {
        return new FluentQuery().find(type);
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static synchronized SQLiteDatabase db() {
        if (db == null) {
            // The name and version are fixed here; LitePal reads both from litepal.xml.
            db = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override public void onCreate(SQLiteDatabase d) { }
                @Override public void onUpgrade(SQLiteDatabase d, int from, int to) { }
            }.getWritableDatabase();
        }
        return db;
    }

    /**
     * The bean's table (its simple class name in lower case), made or widened on first use: a column
     * per stored field, and for each list of beans it holds, a "table_id" column in the child's table.
     */
    public static synchronized String table(Class<?> type) {
        String table = type.getSimpleName().toLowerCase();
        if (!ready.add(type)) {
            return table;
        }
        Set<String> have = columns(table);
        StringBuilder create = new StringBuilder("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(type)) {
            Column column = f.getAnnotation(Column.class);
            String def = column == null || column.defaultValue().isEmpty() ? "" : " DEFAULT " + DatabaseUtils.sqlEscapeString(column.defaultValue());
            String sql = f.getName() + " " + sqlType(f.getType()) + def;
            if (have.isEmpty()) {
                create.append(", ").append(sql).append(column != null && column.unique() ? " UNIQUE" : "");
            } else if (!have.contains(f.getName().toLowerCase())) {
                db().execSQL("ALTER TABLE " + table + " ADD COLUMN " + sql);
            }
        }
        if (have.isEmpty()) {
            db().execSQL(create.append(")").toString());
        }
        for (Field f : type.getDeclaredFields()) {
            Class<?> child = childType(f);
            if (child != null && !columns(table(child)).contains(table + "_id")) {
                db().execSQL("ALTER TABLE " + table(child) + " ADD COLUMN " + table + "_id INTEGER");
            }
        }
        return table;
    }

    private static Set<String> columns(String table) {
        Set<String> names = new HashSet<>();
        Cursor cursor = db().rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** The element class of a List field of beans, else null. */
    public static Class<?> childType(Field f) {
        Type t = f.getGenericType();
        if (Collection.class.isAssignableFrom(f.getType()) && t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) arg)) {
                return (Class<?>) arg;
            }
        }
        return null;
    }

    /** Stored fields: instance fields of a column type, up to LitePalSupport; "id" is the row id. */
    public static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()
                        && sqlType(f.getType()) != null && !f.getName().equalsIgnoreCase("id")) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    /** The bean's field values; with changedOnly, only those that differ from the Java default. */
    public static ContentValues values(Object bean, boolean changedOnly) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(bean.getClass())) {
                Object v = f.get(bean);
                String k = f.getName();
                if (changedOnly && (v == null || v.equals(defaultOf(f.getType())))) continue;
                if (v == null) values.putNull(k);
                else if (v instanceof Boolean) values.put(k, (Boolean) v ? 1 : 0);
                else if (v instanceof Date) values.put(k, ((Date) v).getTime());
                else if (v instanceof Float || v instanceof Double) values.put(k, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(k, ((Number) v).longValue());
                else values.put(k, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static Object defaultOf(Class<?> t) {
        return t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0) : null;
    }

    /** A bean made from the cursor's current row (constructor arguments get Java defaults). */
    static <T extends LitePalSupport> T read(Class<T> type, Cursor cursor) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (best == null || c.getParameterTypes().length < best.getParameterTypes().length) best = c;
            }
            Object[] args = new Object[best.getParameterTypes().length];
            for (int i = 0; i < args.length; i++) args[i] = defaultOf(best.getParameterTypes()[i]);
            best.setAccessible(true);
            T bean = type.cast(best.newInstance(args));
            for (Field f : fields(type)) {
                int i = cursor.getColumnIndex(f.getName());
                if (i < 0 || cursor.isNull(i)) continue;
                Class<?> t = f.getType();
                Object v;
                if (t == String.class) v = cursor.getString(i);
                else if (t == char.class || t == Character.class) v = cursor.getString(i).charAt(0);
                else if (t == int.class || t == Integer.class) v = cursor.getInt(i);
                else if (t == long.class || t == Long.class) v = cursor.getLong(i);
                else if (t == short.class || t == Short.class) v = cursor.getShort(i);
                else if (t == byte.class || t == Byte.class) v = (byte) cursor.getInt(i);
                else if (t == boolean.class || t == Boolean.class) v = cursor.getInt(i) != 0;
                else if (t == float.class || t == Float.class) v = cursor.getFloat(i);
                else if (t == double.class || t == Double.class) v = cursor.getDouble(i);
                else if (t == Date.class) v = new Date(cursor.getLong(i));
                else continue;
                f.set(bean, v);
            }
            bean.assignId(cursor.getLong(cursor.getColumnIndex("id")));
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
