// Stand-in: DataTransport's SQLite event store (its database and its id-list helper are not public in the served jar).
package store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ItemStore extends SQLiteOpenHelper {
    public ItemStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** "(1,2,3)" for the given ids, which are numbers. */
    public static String buildInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(((Number) id).longValue());
        }
        return sb.append(')').toString();
    }
}
