package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ColumnInfo implements Parcelable {
	public String table;
	public String name;
	public String type;

	public boolean equalsTo(ColumnInfo dst) {
		if (dst == null)
			return false;
		// The table name is compared too, so maps read from two differently named tables report
		// every shared column as modified.
		return table.equals(dst.table) && name.equals(dst.name) && type.equals(dst.type);
	}

	/**
	 * pragma table_info(btc);
	 * 
	 * @param table
	 */
	public static HashMap<String, ColumnInfo> getSQLiteTableInfo(String table, SQLiteDatabase db) {
		HashMap<String, ColumnInfo> infos = new HashMap<String, ColumnInfo>();
		Cursor cs = null;
		try {
			cs = db.rawQuery("pragma table_info(" + table + ");", null);
			if (cs != null && cs.moveToFirst()) {
				do {
					ColumnInfo info = new ColumnInfo();
					info.table = table;
					info.name = cs.getString(1);
					info.type = cs.getString(2);
					infos.put(info.name, info);
				} while (cs.moveToNext());
			}
		} finally {
			if (cs != null) {
				cs.close();
			}
		}
		return infos;
	}

	public static HashMap<String, ColumnInfo> getSQLiteTableInfo(String table, Context ctx) {
		HashMap<String, ColumnInfo> infos = new HashMap<String, ColumnInfo>();
		Cursor cs = null;
		try {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PRAGMA");
			cs = ctx.getContentResolver().query(uri, null, "pragma table_info(" + table + ");", null, null);
			if (cs != null && cs.moveToFirst()) {
				do {
					ColumnInfo info = new ColumnInfo();
					info.table = table;
					info.name = cs.getString(1);
					info.type = cs.getString(2);
					infos.put(info.name, info);
				} while (cs.moveToNext());
			}
		} finally {
			if (cs != null) {
				cs.close();
			}
		}
		return infos;
	}

	public static HashMap<String, ColumnInfo> getSQLiteTableInfo(String table) {
		return getSQLiteTableInfo(table, DjxApplication.getAppContext());
	}

	public static HashMap<String, ArrayList<ColumnInfo>> diffTable(HashMap<String, ColumnInfo> target,
			HashMap<String, ColumnInfo> dest) {
		HashMap<String, ColumnInfo> tm = new HashMap<String, ColumnInfo>();
		tm.putAll(target);
		HashMap<String, ArrayList<ColumnInfo>> diff = new HashMap<String, ArrayList<ColumnInfo>>();
		ArrayList<ColumnInfo> removed = new ArrayList<ColumnInfo>();
		diff.put("removed", removed);
		ArrayList<ColumnInfo> add = new ArrayList<ColumnInfo>();
		diff.put("add", add);
		ArrayList<ColumnInfo> modified = new ArrayList<ColumnInfo>();
		diff.put("modified", modified);
		Collection<ColumnInfo> vals = dest.values();
		// Each column of dest is looked up and removed from a copy of target. A missing column
		// goes to removed, a differing one goes to modified with target's version kept, and
		// whatever remains in the copy was only in target and goes to add. Example: target {a
		// TEXT, b INTEGER} against dest {a INTEGER, c TEXT} gives removed [c], modified [a TEXT]
		// and add [b].
		for (ColumnInfo next : vals) {
			ColumnInfo cur = tm.remove(next.name);
			if (cur == null) {
				removed.add(next);
			} else if (!cur.equalsTo(next)) {
				modified.add(cur);
			}
		}
		add.addAll(tm.values());
		return diff;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor.
		dest.writeString(this.table);
		dest.writeString(this.name);
		dest.writeString(this.type);
	}

	public ColumnInfo() {
	}

	protected ColumnInfo(Parcel in) {
		this.table = in.readString();
		this.name = in.readString();
		this.type = in.readString();
	}

	public static final Parcelable.Creator<ColumnInfo> CREATOR = new Parcelable.Creator<ColumnInfo>() {
		@Override
		public ColumnInfo createFromParcel(Parcel source) {
			return new ColumnInfo(source);
		}

		@Override
		public ColumnInfo[] newArray(int size) {
			return new ColumnInfo[size];
		}
	};
}
