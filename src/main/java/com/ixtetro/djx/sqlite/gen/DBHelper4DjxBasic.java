package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the djxbasic database behind Cp4DjxBasic and creates its tables from the column lists of
 * TABLES4DjxBasic. On an upgrade the tables of models marked UpgradeStrategy RECREATE are dropped
 * and made anew; the others (IMPORT) keep their rows and get the columns they lack.
 */
public class DBHelper4DjxBasic extends SQLiteOpenHelper {

    private static final String DB_NAME = "djxbasic.db";
    /**
     * Raising this runs onUpgrade on existing installs. New installs only go through onCreate.
     */
    private static final int DB_VERSION = 1;

    /**
     * Every upgrade drops the rows of these tables. The names must match keys of
     * TABLES4DjxBasic.tablecolumns.
     */
    private static final List<String> RECREATE_TABLES = Arrays.asList("LeChatSession", "ProviderServiceType");

    private static DBHelper4DjxBasic instance;

    public static synchronized DBHelper4DjxBasic getInstance(Context ctx) {
        if (instance == null) {
            instance = new DBHelper4DjxBasic(ctx.getApplicationContext());
        }
        return instance;
    }

    private DBHelper4DjxBasic(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // initialize fills tablecolumns and primarykeytables, which createTable reads.
        TABLES4DjxBasic.initialize();
        for (String table : TABLES4DjxBasic.tablecolumns.keySet()) {
            createTable(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TABLES4DjxBasic.initialize();
        for (Map.Entry<String, HashMap<String, ColumnInfo>> entry : TABLES4DjxBasic.tablecolumns.entrySet()) {
            String table = entry.getKey();
            // Read before any drop. An empty map means the table does not exist yet.
            HashMap<String, ColumnInfo> existing = ColumnInfo.getSQLiteTableInfo(table, db);
            if (RECREATE_TABLES.contains(table)) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
                createTable(db, table);
            } else if (existing.isEmpty()) {
                createTable(db, table);
            } else {
                // Only added columns are applied. ADD COLUMN keeps the existing rows, and columns
                // that were removed or changed stay as they are.
                HashMap<String, ArrayList<ColumnInfo>> diff = ColumnInfo.diffTable(entry.getValue(), existing);
                for (ColumnInfo info : diff.get("add")) {
                    db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + info.name + "\" " + info.type);
                }
            }
        }
    }

    private static void createTable(SQLiteDatabase db, String table) {
        String key = TABLES4DjxBasic.primarykeytables.get(table);
        HashMap<String, ColumnInfo> columns = TABLES4DjxBasic.tablecolumns.get(table);
        // IF NOT EXISTS lets onUpgrade call this for a table that may already exist.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (");
        // The primary key column is written first. Its name must be among the table's columns,
        // because its type is read from them.
        sql.append("\"").append(key).append("\" ").append(columns.get(key).type).append(" PRIMARY KEY");
        for (ColumnInfo info : columns.values()) {
            if (!info.name.equals(key)) {
                sql.append(", \"").append(info.name).append("\" ").append(info.type);
            }
        }
        sql.append(")");
        db.execSQL(sql.toString());
    }
}
