/*
 * Lets the user pick Chinese or English and reports the choice after the dialog closes. The option
 * matching the app's current resource locale is drawn in the highlight colors, and the other in
 * the plain ones. Tapping an option stores it in lang, sets langChanged and dismisses the dialog,
 * so the caller reads isLangChanged and getLang once it is gone. A touch outside a focused
 * EditText also hides the soft keyboard.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_switch_lang;

import java.util.Locale;

public class SwitchLangDialog extends BaseDialog{
    public VT_dialog_switch_lang vt = new VT_dialog_switch_lang();

    /**
     * If the dialog closes without an option being tapped, this stays false and lang keeps its
     * default.
     */
    private boolean langChanged = false;
    private String lang = "zh";

    private Context context ;

    public SwitchLangDialog(Context context) {
        super(context,R.style.LePopDialog);
        this.context = context;
        langChanged = false;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_lang,null);
        vt.initViews(view);

        // Only the language part of the locale is compared, so any Chinese region highlights the
        // Chinese option. Every other language highlights English.
        if(DjxApplication.getAppContext().getResources().getConfiguration().locale.getLanguage().equals(Locale.CHINESE.getLanguage())){
            vt.tv_zh.setTextColor(ContextCompat.getColor(context,R.color.white));
            vt.tv_zh.setBackgroundColor(ContextCompat.getColor(context,R.color.common_color_00abfa));
            vt.tv_en.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
            vt.tv_en.setBackgroundColor(ContextCompat.getColor(context,R.color.common_color_f7f7f7));
        }else {
            vt.tv_zh.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
            vt.tv_zh.setBackgroundColor(ContextCompat.getColor(context,R.color.common_color_f7f7f7));
            vt.tv_en.setTextColor(ContextCompat.getColor(context,R.color.white));
            vt.tv_en.setBackgroundColor(ContextCompat.getColor(context,R.color.common_color_00abfa));
        }

        vt.tv_zh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                langChanged = true;
                lang = "zh";
                dismiss();
            }
        });

        vt.tv_en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                langChanged = true;
                lang = "en";
                dismiss();
            }
        });
        build(view);
    }

    public boolean isLangChanged() {
        return langChanged;
    }

    public String getLang() {
        return lang;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is still passed on afterwards, so the dialog
        // handles the touch as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window rectangle. Edges count as outside: with left 10 and width 100, a touch at x 50 is
     * inside but one at x 110 is outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };

            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A view with no window token has no keyboard to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
