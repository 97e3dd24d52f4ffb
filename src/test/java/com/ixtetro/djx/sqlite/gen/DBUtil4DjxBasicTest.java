package com.ixtetro.djx.sqlite.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * Robolectric supplies the application context, the content resolver and an SQLite database for
 * each test run.
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtil4DjxBasicTest {

    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // The helper is a process singleton, so its database outlives a single test.
        DBUtil4DjxBasic.truncateLocalConfig(ctx);
    }

    /**
     * Builds an unsaved LocalConfig row whose key is the value stored in PK_key.
     */
    private static LocalConfig config(String key, String value) {
        LocalConfig lc = new LocalConfig();
        lc.setKey(key);
        lc.setValue(value);
        return lc;
    }

    @Test
    public void localConfigIsSavedAndReadBackByKey() {
        // SplashActivity reads RESET_PASSWORD, MainActivity2 MAIN_ACTIVITY_CURRENT_TAB.
        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, config(Constants.LocalConfig.RESET_PASSWORD, "1")));
        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, config(Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB, "2")));

        assertEquals("1", DBUtil4DjxBasic.getLocalConfigById(ctx, Constants.LocalConfig.RESET_PASSWORD).getValue());
        assertEquals("2", DBUtil4DjxBasic.getLocalConfigById(ctx, Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB).getValue());
        // A key that was never saved reads back as null, not as an empty row.
        assertNull(DBUtil4DjxBasic.getLocalConfigById(ctx, Constants.LocalConfig.RUN_IN_BACK_GROUND));
    }

    @Test
    public void savingAnExistingKeyOverwritesItsRow() {
        DBUtil4DjxBasic.saveORupdate(ctx, config(Constants.LocalConfig.RESET_PASSWORD, "1"));
        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, config(Constants.LocalConfig.RESET_PASSWORD, "0")));

        assertEquals("0", DBUtil4DjxBasic.getLocalConfigById(ctx, Constants.LocalConfig.RESET_PASSWORD).getValue());
        // A null selection counts every row; setUp emptied the table, so the overwrite must leave
        // exactly one.
        assertEquals(1, DBUtil4DjxBasic.countLocalConfig(ctx, null));
    }

    @Test
    public void rowsWithANumericKeyGetAnIdAndAreFoundByIt() {
        VideoInfo video = new VideoInfo();
        video.setName("first aid");
        video.setPlayCount(3);
        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, video));
        // The save writes the new id into the object it was given.
        assertNotNull(video.getId());

        VideoInfo read = DBUtil4DjxBasic.getVideoInfoById(ctx, video.getId());
        assertEquals("first aid", read.getName());
        assertEquals(Integer.valueOf(3), read.getPlayCount());
    }

    @Test
    public void providerAnswersTheUrisDBUtilBuilds() {
        ContentResolver resolver = ctx.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("PK_key", "splash.wait");
        values.put("COL_value", "3");

        // An insert answers with the row URI: the table URI, then "/PK_key/", then the key value.
        Uri inserted = resolver.insert(Uri.parse(DBUtil4DjxBasic.URI_LocalConfig), values);
        assertEquals(Uri.parse(DBUtil4DjxBasic.URI_LocalConfig + "/PK_key/splash.wait"), inserted);

        Cursor c = resolver.query(inserted, null, null, null, null);
        try {
            assertTrue(c.moveToFirst());
            assertEquals("3", c.getString(c.getColumnIndex("COL_value")));
            // A row URI selects exactly one row.
            assertFalse(c.moveToNext());
        } finally {
            c.close();
        }

        values.put("COL_value", "5");
        // Update and delete on the row URI each report one affected row.
        assertEquals(1, resolver.update(inserted, values, null, null));
        assertEquals("5", DBUtil4DjxBasic.getLocalConfigById(ctx, "splash.wait").getValue());

        assertEquals(1, resolver.delete(inserted, null, null));
        assertNull(DBUtil4DjxBasic.getLocalConfigById(ctx, "splash.wait"));
    }

    @Test
    public void pragmaPathAnswersOnlyPragmaStatements() {
        ContentResolver resolver = ctx.getContentResolver();
        Uri pragma = Uri.parse(DBUtil4DjxBasic.URI_PROGMA);

        HashMap<String, ColumnInfo> columns = ColumnInfo.getSQLiteTableInfo("LocalConfig", ctx);
        assertEquals("TEXT", columns.get("PK_key").type);
        assertEquals("TEXT", columns.get("COL_value").type);

        assertNull(resolver.query(pragma, null, "select * from LocalConfig", null, null));
    }

    @Test
    public void upgradeAddsMissingColumnsAndRecreatesRecreateTables() {
        // The helper's own database is reshaped to an older schema: LocalConfig without COL_value
        // but with one row, and a LeChatSession row.
        SQLiteDatabase db = DBHelper4DjxBasic.getInstance(ctx).getWritableDatabase();
        db.execSQL("DROP TABLE \"LocalConfig\"");
        db.execSQL("CREATE TABLE \"LocalConfig\" (\"PK_key\" TEXT PRIMARY KEY)");
        db.execSQL("INSERT INTO \"LocalConfig\" (\"PK_key\") VALUES ('kept')");
        db.execSQL("INSERT INTO \"LeChatSession\" (\"PK_id\") VALUES (1)");

        // onUpgrade is called directly, with old version 1 and new version 2.
        DBHelper4DjxBasic.getInstance(ctx).onUpgrade(db, 1, 2);

        // LocalConfig keeps its row and gains the missing column; LeChatSession is recreated, so
        // its row is gone.
        assertTrue(ColumnInfo.getSQLiteTableInfo("LocalConfig", db).containsKey("COL_value"));
        assertNotNull(DBUtil4DjxBasic.getLocalConfigById(ctx, "kept"));
        assertEquals(0, DBUtil4DjxBasic.countLeChatSession(ctx, null));
    }
}
