package lib.ut.sp;

import android.content.Context;

import java.util.Observable;

import lib.ut.AppUT;
import lib.ys.util.sp.SpBase;

/**
 * The app's general settings (language, agreements, flags).
 */
public class Sp extends SpBase {

    private static final String KFileName = "sp_ut";

    private static final String KLanguage = "language";
    private static final String KChinese = "zh-cn";

    private static Sp mInst;

    private Sp(Context context, String fileName) {
        super(context, fileName);
    }

    public synchronized static Sp inst() {
        if (mInst == null) {
            mInst = new Sp(AppUT.getContext(), KFileName);
        }
        return mInst;
    }

    /**
     * Whether the saved app language is Chinese ("zh-cn", as AppUT saves it).
     */
    public boolean isChinese() {
        // The constant comes first so a missing language gives false rather than an exception.
        return KChinese.equals(getString(KLanguage));
    }

    @Override
    public void update(Observable observable, Object data) {
        // Drops the instance so the next inst() builds a new one.
        mInst = null;
    }
}
