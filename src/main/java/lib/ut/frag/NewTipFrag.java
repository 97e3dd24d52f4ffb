/*
 * Shows one image full screen with the title bar hidden. The host sets the image, and can
 * optionally turn on tap-to-leave, before the views are filled in. When tap-to-leave is on, a tap
 * opens the activity class carried in the host intent's "clz" extra and closes the current
 * activity.
 */
package lib.ut.frag;

import android.view.View;
import android.widget.ImageView;

import lib.ut.R;
import lib.ut.frag.base.BaseFrag;

public class NewTipFrag extends BaseFrag {

    private ImageView mIv;

    private int mResId;

    private boolean mFinishEnable;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_tip;
    }

    @Override
    public void initTitleBar() {
        getTitleBar().gone();
    }

    @Override
    public void findViews() {
        mIv = findView(R.id.new_tip_iv);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setViewsValue() {
        mIv.setImageResource(mResId);

        // Without setFinishClick the image gets no listener, so onClick is never reached through
        // it.
        if (mFinishEnable) {
            setOnClickListener(mIv);
        }
    }

    public void setImageResId(int imgResId) {
        mResId = imgResId;
    }

    /**
     * 点击消失
     */
    public void setFinishClick() {
        mFinishEnable = true;
    }

    @Override
    public void onClick(View v) {
        startActivity((Class<?>) getIntent().getSerializableExtra("clz"));
        getActivity().finish();
    }
}
