/*
 * Shows a paged list of one user's videos with pull-to-refresh and load-more, and opens a tapped
 * video in WebViewActivity. initView and both list callbacks call getData, which submits a
 * GetVideoListOp for 20 items at offset vm.start. setReturnList takes a returned page, appends it,
 * advances vm.start and updates the views. All list state lives in the Parcelable VM, which is
 * saved in onSaveInstanceState and read back at the start of initView. After each page the current
 * time is stored in LocalConfig and shown as the pull-down's last-update text.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.VideoListAdapter;
import com.ixtetro.djx.activity.operation.GetVideoListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_video_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VideoListActivity extends BaseActivity {

    /**
     * Intent extra naming the user whose videos are listed; when absent, the owner's id is used.
     */
    public static final String EXTRA_KEY_USER_ID = "userId";
    /**
     * Page size; vm.start advances by this amount after every non-empty page.
     */
    private final int count = 20;
    private VideoListAdapter adapter;
    private static final String TAG = "VideoListActivity";
    VT_activity_video_list vt = new VT_activity_video_list();
    public VM vm = new VM();

    /**
     * Holds the list, the user and the paging offset so that they survive saving and restoring
     * instance state.
     */
    public static class VM implements Parcelable {
        private Long userId;
        public ArrayList<VideoInfo> listData;
        /**
         * Offset of the next page to fetch; 0 makes the next getData replace the list instead of
         * appending.
         */
        private int start = 0;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order userId, start, listData, and VM(Parcel) reads them in that same
            // order; writeValue lets a null userId round-trip.
            dest.writeValue(this.userId);
            dest.writeInt(this.start);
            dest.writeTypedList(this.listData);
        }

        protected VM(Parcel in) {
            this.userId = (Long) in.readValue(Long.class.getClassLoader());
            this.start = in.readInt();
            this.listData = in.createTypedArrayList(VideoInfo.CREATOR);
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored VM replaces the default one before the adapter receives its list.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_video_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.all_video));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                // A pull-down refresh restarts at offset 0, so getData clears the list before
                // fetching.
                vm.start = 0;
                getData();
            }
        });
        adapter = new VideoListAdapter(this, new VideoListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(false);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows without a VideoInfo or without an id are ignored.
                VideoInfo info = (VideoInfo) parent.getItemAtPosition(position);
                if (info == null || info.getId() == null) {
                    return;
                }
                String url = CommonUtils.getHttpApi("VIEW_VIDEO");
                // Nothing opens when the VIEW_VIDEO template is empty.
                if (!CommonUtils.isEmpty(url)) {

                    // The {TOKEN} and {ID} placeholders in the template are filled with the
                    // session token and this video's id.
                    url = url.replace("{TOKEN}", CommonUtils.getToken()).replace("{ID}", info.getId().toString());
                    Intent intent = new Intent(VideoListActivity.this, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    startActivity(intent);

                }
            }
        });

        // The first load always starts at offset 0.
        vm.userId = getIntent().getLongExtra(EXTRA_KEY_USER_ID, owner.getId());
        vm.start = 0;
        getData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void getData() {
        // Each fetch clears the no-more-data mark; setReturnList sets it again when a page comes
        // back empty.
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<VideoInfo>();
        }
        showLoadingDialog(-1);
        if (vm.start == 0) {
            vm.listData.clear();
        }
        GetVideoListOp op = new GetVideoListOp(this);
        op.setOwnerId(vm.userId);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    public void setReturnList(final ArrayList<VideoInfo> list) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<VideoInfo>();
        }
        // Example: two full pages move start from 0 to 20 to 40, and a third, empty page leaves it
        // at 40 and marks no more data. A non-empty page is cloned before it is appended.
        if (list == null || list.size() <= 0) {
            adapter.setNoMoreData(true);
        } else {
            vm.listData.addAll((ArrayList<VideoInfo>) list.clone());
            vm.start = vm.start + count;
        }

        // An empty list replaces the whole list area, pull-down view included, with the no-data
        // view.
        if (vm.listData == null || vm.listData.size() <= 0) {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
        } else {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
        }
        setListViewData();
    }

    private void setListViewData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                // Stores the refresh time that getUpdateTime reads back, then ends the pull-down's
                // updating state.
                LocalConfig config = new LocalConfig();
                config.setKey(Constants.LocalConfig.VIDEO_LIST_LAST_UPDATE);
                config.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.VIDEO_LIST_LAST_UPDATE);
        // A missing config entry becomes 0, the "updated recently" case; a stored value must parse
        // as a long.
        return handleUpdateTime(lc == null ? 0 : Long.parseLong(lc.getValue()));
    }

    /**
     * Same day is decided by comparing yyyy-MM-dd strings of now and last. Example: a time from
     * today at 09:30 gives the today label plus " 09:30", and one from an earlier day gives the
     * other label plus its yyyy-MM-dd date.
     */
    private String handleUpdateTime(long last) {
        if (last == 0) {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        String now = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
        Date date = new Date(last);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");

        if (now.equals(format.format(date))) {
            String today = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today);
            return today + " " + format2.format(date);
        } else {
            String time = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time);
            return time + " " + format.format(date);
        }
    }
}
