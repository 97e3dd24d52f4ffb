/*
 * Collects a rating, tag choices and a text comment for a help order, then submits them. The order
 * comes from the CommentTx held by TransactionCenter, and the screen closes at once if there is
 * none. The available tags come from the COMMENT_TAGS API config, parsed from JSON into Tag
 * objects and shown with a thumbs-up or thumbs-down icon. On submit the rating and comment are set
 * on tx.order and also packed, together with the selected tags, as HelpOrderExtra entries, and
 * then sent with UpdateHelperOrderOp. The screen finishes when that op reports success.
 */
package com.ixtetro.djx.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.CommentTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.Tag;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_comment;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CommentActivity extends BaseActivity implements TraceFieldInterface {

    VT_activity_comment vt = new VT_activity_comment();
    /**
     * Set in initView; the submit handler and the provider header both read tx.order from it.
     */
    CommentTx tx;


    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_comment);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.activity_title_comment));

        // With no transaction the screen finishes and returns before any listener is attached, so
        // no code that reads tx runs.
        tx = TransactionCenter.inst.getUniqueTx(false, CommentTx.class);
        if (tx == null) {
            finish();
            return;
        }

        vt.rb_service_rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is truncated, so a half-star value such as 3.5 shows the label
                // for 3.
                int r = (int) rating;
                setRatingTxt(r);
            }
        });

        //add default rating text
        int r = (int) vt.rb_service_rating.getRating();
        // Shows the label for the rating bar's initial value, because the listener fires only on
        // later changes.
        setRatingTxt(r);

        //process tags
        String s = ConfigManager.getInstance().getApiConfig("COMMENT_TAGS");
        Gson gson = new Gson();
        Type tagListType = new TypeToken<ArrayList<Tag>>() {
        }.getType();
        ArrayList<Tag> tags = (ArrayList<Tag>) NBSGsonInstrumentation.fromJson(gson, s, tagListType);
        Drawable up = getResources().getDrawable(R.drawable.selector_thumbup_check);
        Drawable down = getResources().getDrawable(R.drawable.selector_thumbdown_check);
        for (Tag t : tags) {
            // A clazz of 1 gets the thumbs-down icon; any other value gets thumbs-up.
            if (t.clazz == 1) { //negative
                // Each tag gets its own copy from the constant state, so tags do not share one
                // Drawable instance and its state.
                vt.comment_tags.addTag(t.tag, down.getConstantState().newDrawable());
            } else {
                vt.comment_tags.addTag(t.tag, up.getConstantState().newDrawable());
            }
        }

        vt.comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                tx.order.setComment(vt.comment_detail.getText().toString());
                tx.order.setRating((int) vt.rb_service_rating.getRating());

                // One "tag" extra is built for each selected tag, then one "rating" and one
                // "comment" extra. With two tags selected, a rating of 4 and some text, that makes
                // four extras: tag, tag, rating "4", comment.
                ArrayList<HelpOrderExtra> tags = new ArrayList<>();
                List<String> taglst = vt.comment_tags.getSelectedTags();
                for (String t : taglst) {
                    HelpOrderExtra e = new HelpOrderExtra();
                    e.setOrderId(tx.order.getId());
                    e.setKey("tag");
                    e.setValue(t);
                    tags.add(e);
                }
                HelpOrderExtra e = new HelpOrderExtra();
                e.setOrderId(tx.order.getId());
                e.setKey("rating");
                // Reads back the rating set a few lines above, so the extra matches the order's
                // own rating field.
                e.setValue(tx.order.getRating().toString());
                tags.add(e);
                HelpOrderExtra c = new HelpOrderExtra();
                c.setOrderId(tx.order.getId());
                c.setKey("comment");
                c.setValue(tx.order.getComment());
                tags.add(c);
                // The tag, rating and comment extras are stored through setPaymentExtras.
                tx.order.setPaymentExtras(tags);

                // Overrides the success callback so the screen finishes once the order update
                // succeeds.
                UpdateHelperOrderOp comment = new UpdateHelperOrderOp(CommentActivity.this, tx.order, 8) {
                    @Override
                    protected void OnUpdateSuccess(BaseActivity a) {
                        CommentActivity.this.finish();//return to caller screen
                    }
                };
                CmdCoordinator.submit(comment);
                // The loading dialog is shown after the op is submitted and stays up while the
                // update runs.
                showLoadingDialog(-1);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Fills the header with the provider's name and a rounded portrait; a gender-based default
        // image is passed along with the URL for the image loader to use.
        FriendItem p = tx.order.getProvider();
        vt.provider_name_tv.setText(p.getName());
        Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(CommentActivity.this,
                p.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        ImageManager.setImageDrawableByUrl(CommentActivity.this, Picture.getPictureUrl(p.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL),
                def, vt.provider_portrait_iv, PostProcess.POSTEFFECT.ROUNDED, true);
    }

    /**
     * Hides all five labels and then shows one. A rating of 0 or 1 shows the first label; any
     * value outside 0 to 5 leaves all five hidden.
     */
    void setRatingTxt(int r) {
        vt.rating_class_1.setVisibility(View.GONE);
        vt.rating_class_2.setVisibility(View.GONE);
        vt.rating_class_3.setVisibility(View.GONE);
        vt.rating_class_4.setVisibility(View.GONE);
        vt.rating_class_5.setVisibility(View.GONE);
        switch (r) {
            case 0:
            case 1:
                vt.rating_class_1.setVisibility(View.VISIBLE);
                break;
            case 2:
                vt.rating_class_2.setVisibility(View.VISIBLE);
                break;
            case 3:
                vt.rating_class_3.setVisibility(View.VISIBLE);
                break;
            case 4:
                vt.rating_class_4.setVisibility(View.VISIBLE);
                break;
            case 5:
                vt.rating_class_5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Does nothing: this screen has no data to reload.
     */
    @Override
    public void refreshActivity() {

    }

    /**
     * Tracing hooks: this and the following lifecycle overrides report the class name to the
     * NetworkBench agent around the normal super calls.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
