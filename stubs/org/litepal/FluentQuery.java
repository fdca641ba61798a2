// Replacement for LitePal's query (not served here): LitePal.where(clause, args...).find(Bean.class).
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** Rows of the bean's table matching the clause (values bound as parameters), in row order. */
    public <T extends LitePalSupport> List<T> find(Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = LitePal.db().query(LitePal.table(type), null, where, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(type, cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
