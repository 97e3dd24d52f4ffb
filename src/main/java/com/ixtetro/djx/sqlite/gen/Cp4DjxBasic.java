package com.ixtetro.djx.sqlite.gen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.ixtetro.djx.utils.CommonUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Cp4DjxBasic extends ContentProvider {
	private static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.ixtetro.djx.sqlite.gen";
	public static final String AUTH = "com.ixtetro.djx.sqlite.gen.auth";
	public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	private static final Pattern PRAGMA_STATEMENT = Pattern.compile(
			"\\s*pragma\\s+[\\w.]+\\s*(\\(\\s*[\\w.\"'`\\[\\]]+\\s*\\)|=\\s*[\\w.\"'`-]+)?\\s*;?\\s*",
			Pattern.CASE_INSENSITIVE);

	static {
		// The match code equals the number of column/value pairs after the table: /t gives 0 and
		// /t/c/v gives 1, up to four pairs. Any other segment count gives NO_MATCH.
		URI_MATCHER.addURI(AUTH, "*", 0);
		URI_MATCHER.addURI(AUTH, "*/*/*", 1);
		URI_MATCHER.addURI(AUTH, "*/*/*/*/*", 2);
		URI_MATCHER.addURI(AUTH, "*/*/*/*/*/*/*", 3);
		URI_MATCHER.addURI(AUTH, "*/*/*/*/*/*/*/*/*", 4);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return CONTENT_TYPE;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		DBHelper4DjxBasic dbh = DBHelper4DjxBasic.getInstance(getContext());
		String table = getTableFromUri(uri);
		if (CommonUtils.isEmpty(selection)) {
			String cond = getQueryFromUri(uri);
			SQLiteDatabase db = dbh.getWritableDatabase();
			// A null condition deletes every row. getQueryFromUri returns null for a bare table or
			// an unmatched path.
			return db.delete(table, cond, null);
		} else {
			SQLiteDatabase db = dbh.getWritableDatabase();
			return db.delete(table, selection, selectionArgs);
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
        DBHelper4DjxBasic dbh = DBHelper4DjxBasic.getInstance(getContext());
        String table = getTableFromUri(uri);
        long id = dbh.getWritableDatabase().insert(table, null, values);
        // Only a positive rowid counts as success. The returned URI then names the row by the
        // table's registered key column when values carries it, and otherwise by the rowid under
        // _id, e.g. /t/_id/7.
        if (id > 0) {
            String keycolumn = TABLES4DjxBasic.primarykeytables.get(table);
            if (keycolumn != null && values.get(keycolumn) != null) {
                return Uri.parse("content://"+AUTH+ "/" + table + "/" + keycolumn + "/" + values.get(keycolumn));
            } else {
                return Uri.parse("content://"+AUTH + "/" + table + "/_id/" + id);
            }
        }
        return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        DBHelper4DjxBasic dbh = DBHelper4DjxBasic.getInstance(getContext());
        String table = getTableFromUri(uri);
        if ("PRAGMA".equals(table)) {
            // Any other selection, or none at all, yields a null cursor instead of being run.
            if (selection == null || !PRAGMA_STATEMENT.matcher(selection).matches()) {
                return null;
            }
            return  dbh.getReadableDatabase().rawQuery(selection, null);
        } else if (CommonUtils.isEmpty(selection)) {
            String cond = getQueryFromUri(uri);
            SQLiteDatabase db = dbh.getReadableDatabase();
            return  db.query(table, projection, cond, null, null, null, sortOrder);
        } else {
            return dbh.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
        }
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        DBHelper4DjxBasic dbh = DBHelper4DjxBasic.getInstance(getContext());
        String table = getTableFromUri(uri);
        String cond = getQueryFromUri(uri);
        if (CommonUtils.isEmpty(selection)) {
            SQLiteDatabase db = dbh.getWritableDatabase();
            return db.update(table, values, cond, null);
        } else {
            return dbh.getWritableDatabase().update(table, values, selection, selectionArgs);
        }
	}

	private static String getTableFromUri(Uri uri) {
		String path = uri.getPath();
		// Takes the first path segment, so /user/id/5 gives user.
		Pattern ptnTbl = Pattern.compile("/([^/]+)/*.*");
		Matcher mtcTbl = ptnTbl.matcher(path);
		if (mtcTbl.find()) {
			return mtcTbl.group(1);
		}
		return null;
	}

	/**
	 * 把 /table/col1/val1/col2/val2... 形式的路径转换成 where 条件
	 */
	private static String getQueryFromUri(Uri uri) {
		int type = URI_MATCHER.match(uri);
		if (type < 1) {
			return null;
		}
		StringBuilder cond = new StringBuilder();
		// Builds a regex with one group pair per match code. For /user/id/5/name/bob (code 2), the
		// clause becomes "id" = 5 and "name" = "bob".
		cond.append("/[^/]+/");
		for (int i = 0; i < type; i++) {
			cond.append("([^/]+)/([^/]+)/*");
		}
		String path = uri.getPath();
		Pattern ptn = Pattern.compile(cond.toString());
		Matcher mtc = ptn.matcher(path);
		if (mtc.find()) {
			StringBuilder sql = new StringBuilder();
			for (int i = 0; i < type; i++) {
				sql.append("\"" + mtc.group(i * 2 + 1).replace("\"", "\"\"") + "\" = ");
				String val = mtc.group(i * 2 + 2);
				// All-digit values go in unquoted. Other values are double-quoted with embedded
				// quotes doubled, the same escaping used for column names.
				if (Pattern.matches("\\d+", val)) {
					sql.append(val);
				} else {
					sql.append("\"");
					sql.append(val.replace("\"", "\"\""));
					sql.append("\"");
				}
				if (i + 1 < type) {
					sql.append(" and ");
				}
			}
			return sql.toString();
		}
		return null;
	}
}
