package lib.ys.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Observer;

/**
 * One SharedPreferences file: values saved by name and read back with a default. Subclasses keep
 * their instance and drop it in update(), when observers are told the stored state changed.
 */
public abstract class SpBase implements Observer {

    private final SharedPreferences mSp;

    /**
     * Instances with the same file name share one file. MODE_PRIVATE keeps the file to this app.
     */
    protected SpBase(Context context, String fileName) {
        mSp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Saves a String, Boolean, Integer, Long or Float under the name (any other value as its text,
     * null removes the name). Returns whether the value was written.
     */
    public boolean save(String name, Object value) {
        SharedPreferences.Editor editor = mSp.edit();
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else {
            editor.putString(name, value.toString());
        }
        // commit writes synchronously on the calling thread, so this blocks until the write ends.
        return editor.commit();
    }

    /**
     * "" when nothing is saved under the name.
     */
    public String getString(String name) {
        // A value saved under the name with another type, such as a Boolean, throws
        // ClassCastException here.
        return mSp.getString(name, "");
    }

    /**
     * false when nothing is saved under the name.
     */
    public boolean getBoolean(String name) {
        // A value saved under the name with another type, such as a String, throws
        // ClassCastException here.
        return mSp.getBoolean(name, false);
    }
}
