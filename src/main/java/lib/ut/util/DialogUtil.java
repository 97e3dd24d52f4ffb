/*
 * Shows a SampleDialog set up from int title, content and button text values, with the given
 * listener attached.
 */
package lib.ut.util;

import android.content.Context;

import lib.ut.dialog.SampleDialog;
import lib.ys.dialog.DialogEx;

public class DialogUtil {
    public static void showTipDialog(Context context,int title,int content,int btnText,DialogEx.OnDialogListener listener){
        SampleDialog mTipDialog = new SampleDialog(context);
        mTipDialog.setTitle(title);
        mTipDialog.setContent(content);
        mTipDialog.setBtnText(btnText);
        mTipDialog.setListener(listener);
        mTipDialog.show();
    }
}
