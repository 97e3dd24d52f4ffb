package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetAllProviderTags;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_good_service;
import com.ixtetro.djx.viewtemplate.generated.VT_good_service_list_item;

import java.util.ArrayList;

/**
 * 擅长服务: the provider picks the services they offer from the server's tag list
 * (GetAllProviderTags), and may describe each picked one in Chinese and English. The "picked"
 * extra brings the current tags and carries the new ones back; its first tag also tells the
 * provider type, whose tags alone are offered.
 */
public class GoodServiceActivity extends BaseActivity {

    VT_activity_good_service vt = new VT_activity_good_service();

    private ArrayList<ProviderTag> picked;
    private Integer typeId;
    // One row per offered tag, in the order of allTags.
    private ArrayList<ProviderTag> allTags = new ArrayList<ProviderTag>();
    private ArrayList<VT_good_service_list_item> rows = new ArrayList<VT_good_service_list_item>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        picked = getIntent().getParcelableArrayListExtra("picked");
        if (picked == null) {
            picked = new ArrayList<ProviderTag>();
        }
        // typeId stays null when nothing is passed in, and then every tag is listed.
        if (picked.size() > 0 && picked.get(0) != null) {
            typeId = picked.get(0).getTypeId();
        }

        setContentView(R.layout.activity_good_service);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.good_service_title));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                returnPicked();
            }
        });

        CmdCoordinator.submit(new GetAllProviderTags(this));
    }

    /**
     * Called with the server's tags: those of the provider type (all when no type is known) are
     * listed, and those already picked are checked with their descriptions.
     */
    public void setAllTags(ArrayList<ProviderTag> tags) {
        // The three are cleared together, so allTags, rows and the child views keep the same
        // indexes. A null list leaves the screen empty.
        allTags.clear();
        rows.clear();
        vt.all_options.removeAllViews();
        if (tags == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        boolean chinese = CommonUtils.isChinese();
        for (ProviderTag tag : tags) {
            // A tag with no type of its own is listed whatever the provider type is.
            if (tag == null || (typeId != null && tag.getTypeId() != null && !typeId.equals(tag.getTypeId()))) {
                continue;
            }
            View v = inflater.inflate(R.layout.good_service_list_item, vt.all_options, false);
            final VT_good_service_list_item row = new VT_good_service_list_item();
            row.initViews(v);
            row.tv_name.setText(chinese ? tag.getNameZH() : tag.getNameEN());

            ProviderTag mine = findPicked(tag);
            row.checkbox.setChecked(mine != null);
            row.ll_info.setVisibility(mine != null ? View.VISIBLE : View.GONE);
            if (mine != null) {
                row.et_chinese.setText(CommonUtils.getShowStr(mine.getDescZH()));
                row.et_english.setText(CommonUtils.getShowStr(mine.getDescEn()));
            }
            row.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    row.ll_info.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });
            row.name_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the name toggles the checkbox, which fires the listener above and
                    // shows or hides the descriptions.
                    row.checkbox.setChecked(!row.checkbox.isChecked());
                }
            });
            vt.all_options.addView(v);
            // allTags and rows grow together; returnPicked reads both with the same index.
            allTags.add(tag);
            rows.add(row);
        }
    }

    /**
     * The picked tag with the same name, or null. A type-only tag (no names) matches nothing.
     */
    private ProviderTag findPicked(ProviderTag tag) {
        for (ProviderTag p : picked) {
            // Skips the type-only tags that returnPicked hands back, so they never check a row.
            if (p == null || (CommonUtils.isEmpty(p.getNameZH()) && CommonUtils.isEmpty(p.getNameEN()))) {
                continue;
            }
            // Both the Chinese and the English names must match.
            if (CommonUtils.checkStringEquals(p.getNameZH(), tag.getNameZH())
                    && CommonUtils.checkStringEquals(p.getNameEN(), tag.getNameEN())) {
                return p;
            }
        }
        return null;
    }

    /**
     * With nothing checked a type-only tag is returned, so the provider type is kept.
     */
    private void returnPicked() {
        ArrayList<ProviderTag> result = new ArrayList<ProviderTag>();
        for (int i = 0; i < rows.size(); i++) {
            VT_good_service_list_item row = rows.get(i);
            if (!row.checkbox.isChecked()) {
                continue;
            }
            ProviderTag tag = allTags.get(i);
            // The descriptions are taken from the fields as typed, so an empty field gives an
            // empty string.
            ProviderTag p = new ProviderTag(tag.getId(), tag.getNameZH(),
                    row.et_chinese.getText().toString(), tag.getNameEN(),
                    row.et_english.getText().toString(), tag.getTypeId() != null ? tag.getTypeId() : typeId);
            result.add(p);
        }
        if (result.size() == 0) {
            // When the screen is opened again with this placeholder, it sets typeId, and
            // findPicked skips it.
            ProviderTag p = new ProviderTag();
            p.setTypeId(typeId);
            result.add(p);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("picked", result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void refreshActivity() {
    }
}
