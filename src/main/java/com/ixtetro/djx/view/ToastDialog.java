package com.ixtetro.djx.view;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * A toast drawn as a dialog (ToastUtil.showDialogToast): a short message that does not take the
 * focus or the touches of the screen beneath it. The caller places and dismisses it.
 */
public class ToastDialog extends Dialog {

    public ToastDialog(Context context) {
        super(context, R.style.LePopDialog);
    }

    public static class Builder {
        private Context context;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ToastDialog create() {
            ToastDialog dialog = new ToastDialog(context);
            dialog.setContentView(R.layout.toast_dialog);
            TextView tv = (TextView) dialog.findViewById(R.id.toast_dialog_message);
            tv.setText(message);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // With these flags the dialog takes no focus and is not touch modal, so keys and
            // touches outside it reach the screen beneath and input is never blocked.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            // No dimming, so the screen beneath looks unchanged while the message shows.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            return dialog;
        }
    }
}
