// Replacement for LitePal's LitePalSupport (not served here): a bean stored as a row of its class's table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    /** Row id once saved or found; 0 before. */
    private long savedId;

    /**
     * Inserts the bean (or rewrites its row once saved) and points the rows of the beans in its lists at
     * it through their "table_id" column, saving those not yet saved. Returns false, saving nothing,
     * when the row can't be written (e.g. a unique column already holds the value).
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.db();
        String table = LitePal.table(getClass());
        ContentValues values = LitePal.values(this, false);
        if (savedId > 0) {
            db.update(table, values, "id = ?", new String[]{String.valueOf(savedId)});
        } else {
            long id = db.insert(table, "id", values);
            if (id == -1) {
                return false;
            }
            assignId(id);
        }
        try {
            for (Field f : getClass().getDeclaredFields()) {
                if (LitePal.childType(f) == null) continue;
                f.setAccessible(true);
                Iterable<?> children = (Iterable<?>) f.get(this);
                if (children == null) continue;
                for (Object o : children) {
                    LitePalSupport child = (LitePalSupport) o;
                    if (child.savedId == 0) child.save();
                    ContentValues link = new ContentValues();
                    link.put(table + "_id", savedId);
                    db.update(LitePal.table(child.getClass()), link, "id = ?", new String[]{String.valueOf(child.savedId)});
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Writes the fields that differ from their Java default into row id; returns the rows changed. */
    public int update(long id) {
        ContentValues values = LitePal.values(this, true);
        if (values.size() == 0) return 0;
        return LitePal.db().update(LitePal.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Keeps the row id, also in the bean's own "id" field where it has one. */
    public void assignId(long id) {
        savedId = id;
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.getName().equalsIgnoreCase("id")) continue;
                try {
                    f.setAccessible(true);
                    if (f.getType() == long.class || f.getType() == Long.class) f.set(this, id);
                    else if (f.getType() == int.class || f.getType() == Integer.class) f.set(this, (int) id);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
