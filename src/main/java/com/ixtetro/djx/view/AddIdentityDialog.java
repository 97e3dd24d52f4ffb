/*
 * Collects a name, an ID type and an ID number in a popup, either for a new record (null passed
 * in) or for an edited copy of an existing one. The constructor inflates the layout and fills the
 * fields in edit mode. It then wires the listeners. Picking a radio button writes the type
 * straight into the working IdentityInfo. The action button runs checkInput, which stores the name
 * and number and dismisses only when all three values are present. After the dialog closes,
 * callers read getOperateType and getIdentityInfo.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_add_identity;

public class AddIdentityDialog extends BaseDialog {


    private IdentityInfo identityInfo;
    private Context ctx;

    /**
     * Stays 1 or 2 after a successful button press; set to 0 by the close icon, the back key or a
     * tap outside, so callers must check it before using getIdentityInfo().
     */
    private int operateType = 1; // 0：取消 1：添加 2：编辑

    // UI
    public VT_dialog_add_identity vt = new VT_dialog_add_identity();

    /**
     * 构造方法
     *
     * @param ctx
     * @param idInfo 传入说明是编辑，为空说明是新增
     */
    public AddIdentityDialog(final Context ctx, IdentityInfo idInfo) {
        super(ctx, R.style.LePopDialog);
        this.ctx = ctx;
        // Edits happen on a copy, so a cancelled edit leaves the caller's object as it was.
        if (idInfo != null) {
            // Parcel round trip: after writing, the position is rewound to 0 so createFromParcel
            // reads from the start, and the parcel is recycled back to the pool.
            Parcel parcel = Parcel.obtain();
            idInfo.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            this.identityInfo = IdentityInfo.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_add_identity, null);
        vt.initViews(view);
        if (idInfo != null) {
            this.operateType = 2;
            vt.et_name.setText(CommonUtils.getShowStr(idInfo.getName()));
            vt.tv_id_type.setText(ctx.getString(R.string.identity_type_colon) + CommonUtils.getIdentityTypeTxt(idInfo.getIdType()));
            vt.et_id_text.setText(CommonUtils.getShowStr(idInfo.getIdText()));

            // 复原一下证件类型
            vt.btn.setText(ctx.getText(R.string.edit));
            // Only types 1 and 2 get a radio button restored; any other stored type leaves no
            // button checked, though the label above still shows its text. The group listener is
            // registered later, so these setChecked calls do not fire it.
            if (idInfo.getIdType() != null) {
                switch (idInfo.getIdType()) {
                    case 1:
                        vt.rb_identity_card.setChecked(true);
                        vt.rb_passport.setChecked(false);
                        break;
                    case 2:
                        vt.rb_identity_card.setChecked(false);
                        vt.rb_passport.setChecked(true);
                        break;
                }
            }
        } else {
            this.operateType = 1;
            vt.btn.setText(ctx.getText(R.string.add));
        }
        // A transformation method changes only how the text is displayed, not the Editable
        // content, which is why checkInput upper-cases the stored value itself.
        vt.et_id_text.setKeyListener(new AlphanumericKeyboard());
        vt.et_id_text.setTransformationMethod(new InputLowerToUpper());

        vt.tv_id_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.rg_id_type.setVisibility(View.VISIBLE);
            }
        });
        vt.rg_id_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In add mode no object exists until the first type is picked, so it is created
                // here to hold the type before the name is known.
                if (identityInfo == null) {
                    identityInfo = new IdentityInfo();
                }
                switch (checkedId) {
                    case R.id.rb_identity_card:
                        identityInfo.setIdType(1);
                        vt.tv_id_type.setText(ctx.getString(R.string.identity_type_colon) + ctx.getString(R.string.identity_general));
                        break;
                    case R.id.rb_passport:
                        identityInfo.setIdType(2);
                        vt.tv_id_type.setText(ctx.getString(R.string.identity_type_colon) + ctx.getString(R.string.identity_passport));
                        break;
                    case R.id.rb_other:
                        identityInfo.setIdType(5);
                        vt.tv_id_type.setText(ctx.getString(R.string.identity_type_colon) + ctx.getString(R.string.identity_other));
                        break;
                }
                // Hiding the group again after any pick pairs with the label's click handler,
                // which reveals it.
                vt.rg_id_type.setVisibility(View.GONE);
            }
        });
        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed check has already shown a toast; the dialog stays open and operateType
                // keeps 1 or 2.
                if (!checkInput()) {
                    return;
                }
                dismiss();
            }
        });
        // 关闭本对话框
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Set before dismiss so the state already reads 0 when the dialog goes away.
                operateType = 0;
                dismiss();
            }
        });

        build(view);
    }

    @Override
    public void cancel() {
        operateType = 0;
        // Dialog.cancel dismisses the dialog and fires any cancel listener, so the flag must be 0
        // before calling it.
        super.cancel();
    }

    /**
     * Can still be null if an add dialog was closed before any type was picked or the button was
     * pressed.
     */
    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    public int getOperateType() {
        return operateType;
    }


    /**
     * Checks run in the order name, type, number, and each failure returns early. The trimmed
     * name, e.g. "  Li " becoming "Li", is written before the type check, so a later failure still
     * leaves it in the working object.
     */
    private boolean checkInput() {
        if (this.identityInfo == null) {
            this.identityInfo = new IdentityInfo();
        }
        String name = vt.et_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showMessage(ctx, ctx.getString(R.string.please_input_name));
            return false;
        }
        identityInfo.setName(name);
        if (identityInfo == null || identityInfo.getIdType() == null) {
            ToastUtil.showMessage(ctx, ctx.getString(R.string.please_input_id_type));
            return false;
        }

        String idText = vt.et_id_text.getText().toString().trim();
        if (CommonUtils.isEmpty(idText)) {
            ToastUtil.showMessage(ctx, ctx.getString(R.string.please_input_id_text));
            return false;
        }
        // Stored upper-cased, e.g. "x123" becomes "X123".
        identityInfo.setIdText(idText.toUpperCase());
        return true;
    }
}
