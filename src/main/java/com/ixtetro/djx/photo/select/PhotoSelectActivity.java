/*
 * Lets the user pick photos from the device media store, or take one with the camera, optionally
 * crops the result, and returns file paths to the caller as a string list extra. Once storage and
 * camera permissions are granted, and from Android R also all-files access, preparePhotoData
 * queries JPEG and PNG images and groups them into folders by parent directory name. It then shows
 * every photo in a grid. The screen switches between a folder list, whose first entry opens the
 * camera, and a grid of one folder's photos that share the list field. Results from the camera,
 * preview and crop screens come back through onActivityResult, which ends the activity with the
 * chosen path or paths. The camera and crop file paths are saved and restored across recreation.
 */
package com.ixtetro.djx.photo.select;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.photo.PhotoFolder;
import com.ixtetro.djx.photo.PhotoInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PhotoFolderPickCtrl;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class PhotoSelectActivity extends BaseActivity implements
        View.OnClickListener, PhotoSelectAdapter.OnCheckChangeListener {
    private CheckBox cbPhotoOriginal;
    /**
     * Read into entry and passed on to the grid adapter; SHOW_NEXT_SEND is the default.
     */
    public static final String EXTRA_PHOTO_SELECT_SHOW_NEXT = "next";
    public static final String EXTRA_PHOTO_SELECT_TITLE_NAME = "titleName";
    public static final String EXTRA_PHOTO_SELECT_MAX_SELECT_NUM =
            "maxSelectNum";

    public static final String EXTRA_PHOTO_SELECT_RESULT = "select_url";
    public static final String EXTRA_PHOTO_NEED_ORIGINAL = "need_original";

    public static final String TAG = "PhotoSelect";

    public final static int REQUEST_PHOTO_CAMERA = 0x01;
    /**
     * Evaluates to 2, so the request codes are camera 1, show 2, crop 3 and all-files 4.
     * onActivityResult tells results apart only by these values, so they must stay distinct.
     */
    public final static int REQUEST_PHOTO_SHOW = REQUEST_PHOTO_CAMERA << 1;
    public final static int REQUEST_PHOTO_CROP = 3;

    /**
     * 其他权限请求，占用4
     */
    public final static int REQ_ALL_FILES_ACCESS_PERMISSION =  0x01 << 2;

    public final static int HANDLER_GETPHOTO_FINISH = 1;

    private View bottomMenu;
    private View photoCount;

    public final static int SHOW_NEXT_SEND = 0;
    public final static int SHOW_NEXT_CROP = 1;

    public final static String startPhotoSelectAction =
            "com.ixtetro.djx.photo.select";

    private GridView gv_photo;
    private TextView btn_finish, numselected, tvPhotoCount;
    private PhotoSelectAdapter adapter;
    private PhotoFolderSelectAdapter folderadapter;
    private TextView tvCenter = null;
    /**
     * The photos the grid currently shows. It is reassigned to either root.lst or one folder's
     * lst, never copied, so the back-button check can compare references.
     */
    private ArrayList<PhotoInfo> list = new ArrayList<PhotoInfo>();
    /**
     * Keyed by the parent directory's name alone, so two directories with the same name in
     * different places end up in one PhotoFolder.
     */
    private LinkedHashMap<String, PhotoFolder> map =
            new LinkedHashMap<String, PhotoFolder>();
    private ArrayList<PhotoFolder> folders = new ArrayList<PhotoFolder>();

    private int maxSelectNum = 1;
    private String titleName = "";
    private ListView folderList = null;
    /**
     * Its lst holds every existing photo from the query, sorted newest first.
     */
    private PhotoFolder root = new PhotoFolder();
    private boolean needCrop;
    /**
     * Used as the scroll listener of the folder list.
     */
    private PhotoFolderPickCtrl folderCtrl = new PhotoFolderPickCtrl(4);

    /**
     * Show-next mode from the launching intent. It is forwarded to each new grid adapter only when
     * it is greater than -1.
     */
    public int entry = 0;

    /**
     * Output file for the camera. It is generated fresh on a new start and restored from saved
     * state after recreation, so a camera result that arrives after the activity was recreated
     * still points at the same file.
     */
    public File tmpPhotoFile;
    /**
     * Set by cropPhoto and restored in onCreate; the crop branch of onActivityResult reads it.
     */
    private File cropPhotoFile;
    private File tmpFile = null;


    /**
     * Restores both file paths under the same keys that onSaveInstanceState writes. Then it reads
     * the intent extras, hides the grid and bottom bars until data is loaded, and starts the
     * permission check that leads to loading photos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null
                && savedInstanceState.getString("tmpPhotoFile") != null) {
            tmpPhotoFile = new File(savedInstanceState.getString("tmpPhotoFile"));
        } else {
            tmpPhotoFile = PhotoTool.generateFile(this);
        }
        if (savedInstanceState != null
                && savedInstanceState.getString("cropPhotoFile") != null) {
            cropPhotoFile = new File(savedInstanceState.getString("cropPhotoFile"));
        }
        // initData writes the title into tvCenter, which initView binds.
        initData();
        bottomMenu.setVisibility(View.GONE);
        photoCount.setVisibility(View.GONE);
        gv_photo.setVisibility(View.GONE);
        // Below API 23 permissions are granted at install time, so photos load at once.
        if (Build.VERSION.SDK_INT < 23) {
            preparePhotoData();
        } else if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> neededPermissions = getRequiredPermissions();
            // getRequiredPermissions always returns three entries, so this branch is always taken
            // on API 23 and above.
            if (neededPermissions != null && neededPermissions.size() > 0) {
                //过滤已经获得的权限
                for (Iterator<String> it = neededPermissions.iterator(); it.hasNext(); ) {
                    String permission = it.next();
                    if (ActivityCompat.checkSelfPermission(this, permission) ==
                            PackageManager.PERMISSION_GRANTED) {
                        it.remove();
                    }
                }
                //如果还有未授权的权限
                if (neededPermissions.size()>0)
                        ActivityCompat.requestPermissions(this,neededPermissions.toArray(
                                new String[0]),PermissionUtils.REQ_PERMISSION_CODE);
                else
                    onPermissionsFullGranted();
            }
        }
    }

    /**
     * Routes each returning screen by request code. Every path except the all-files settings
     * return ends this activity.
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "---onActivityResult---");
        Log.d(TAG, "resultCode: " + resultCode);
        Log.d(TAG, "requestCode: " + requestCode);
        Log.d(TAG, "data: " + data);
        Log.d(TAG, "needCrop: " + needCrop);

        // Camera return: on success without cropping, the result is the single camera file path
        // plus a FromCamera flag. With cropping, that file goes to the crop screen. Any other
        // result code is passed back with no data.
        if (requestCode == REQUEST_PHOTO_CAMERA) {
            Log.d(TAG, "REQUEST_PHOTO_CAMERA: " + REQUEST_PHOTO_CAMERA);
            if (resultCode == RESULT_OK) {
                if (!needCrop) {
                    Intent retIntent = new Intent();
                    ArrayList<String> photoSelectResult = new ArrayList<String>();
                    photoSelectResult.add(tmpPhotoFile.getAbsolutePath());
                    retIntent.putStringArrayListExtra(EXTRA_PHOTO_SELECT_RESULT,
                            photoSelectResult);
                    retIntent.putExtra("FromCamera", true);
                    setResult(resultCode, retIntent);
                    finish();
                } else {
                    cropPhoto(tmpPhotoFile.getAbsolutePath());
                }
            } else if (resultCode == RESULT_CANCELED) {
                setResult(resultCode);
                finish();
            } else {
                setResult(resultCode);
                finish();
            }
        } else if (requestCode == REQUEST_PHOTO_SHOW) {
            Log.d(TAG, "REQUEST_PHOTO_SHOW: " + REQUEST_PHOTO_SHOW);
            if (resultCode == RESULT_OK) {
                String path = data.getStringExtra("finish_data");
                if (!needCrop) {
                    Intent retIntent = new Intent();
                    ArrayList<String> list = new ArrayList<String>();
                    // check if adapter has null, it won't has null,but just for Correctness
                    if (adapter != null) {
                        ArrayList<String> selectedList =
                                adapter.getSelectItems();
                        if (selectedList != null) {
                            list.addAll(selectedList);
                        }
                    }
                    // The previewed path is appended after the grid's current selection. With [a,
                    // b] selected and c previewed, the result is [a, b, c], and no duplicate check
                    // is made. On cancel the activity finishes without calling setResult.
                    list.add(path);
                    retIntent.putStringArrayListExtra(
                            EXTRA_PHOTO_SELECT_RESULT, list);
                    setResult(resultCode, retIntent);
                    finish();
                } else {
                    cropPhoto(path);
                }
            } else if (resultCode == RESULT_CANCELED) {
                finish();
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_PHOTO_CROP) {
            Log.d(TAG, "REQUEST_PHOTO_CROP: " + REQUEST_PHOTO_CROP);
            if (resultCode == RESULT_OK) {
                // crop Result.
                Intent retIntent = new Intent();
                ArrayList<String> photoSelectResult = new ArrayList<String>();
                photoSelectResult.add(cropPhotoFile.getAbsolutePath());
                retIntent.putStringArrayListExtra(EXTRA_PHOTO_SELECT_RESULT,
                        photoSelectResult);
                setResult(resultCode, retIntent);
            } else {
                setResult(resultCode);
            }
            finish();
        } else if (requestCode == REQ_ALL_FILES_ACCESS_PERMISSION) {

            Log.d(TAG, "REQ_ALL_FILES_ACCESS_PERMISSION: " + REQ_ALL_FILES_ACCESS_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    preparePhotoData();
                } else {
                    ToastUtil.showMessage(this,"用户没有允许需要的权限，使用受到限制！");
                }
            }
            else {
                preparePhotoData();
            }

        }

    }

    /**
     * Starts the system crop action for a square 1:1 crop without scaling. The output goes to a
     * newly generated file instead of coming back as bitmap data. cropPhotoFile must be set before
     * the result returns, which is why it is also saved in onSaveInstanceState.
     */
    private void cropPhoto(String srcPhotoPath) {
        Log.d(TAG, "---cropPhoto---");
        Log.d(TAG, "srcPhotoPath: " + srcPhotoPath);
        Log.d(TAG, "needCrop: " + needCrop);

        Intent intent = new Intent();
        intent.setAction("com.android.camera.action.CROP");
        // These flags let the crop app read and write the content URI that PhotoTool.fromFile
        // builds for the source.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(PhotoTool.fromFile(new File(srcPhotoPath)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", false);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        cropPhotoFile = PhotoTool.generateFile(this);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropPhotoFile));
        startActivityForResult(intent, REQUEST_PHOTO_CROP);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones onCreate reads. A null file is simply not saved, so onCreate
        // then generates a new one.
        if (tmpPhotoFile != null) {
            outState.putString("tmpPhotoFile", tmpPhotoFile.getAbsolutePath());
        }
        if (cropPhotoFile != null) {
            outState.putString("cropPhotoFile", cropPhotoFile.getAbsolutePath());
        }
    }

    private void initPhotoView() {
        // The loading dialog stays up until preparePhotoData's postExecOnUI dismisses it.
        showLoadingDialog(-1);
        gv_photo = (GridView) findViewById(R.id.gv_photos);
        btn_finish = (TextView) findViewById(R.id.btn_finish);
        // Stays disabled until onCheckChanged sees at least one selected photo.
        btn_finish.setEnabled(false);
        btn_finish.setOnClickListener(this);
        numselected = (TextView) findViewById(R.id.numofselected);
        numselected.setText("0");
        tvPhotoCount = (TextView) findViewById(R.id.tv_photo_count);
        cbPhotoOriginal = (CheckBox) findViewById(R.id.cb_original);
        // Enabled only by setSelectString when the count is above zero.
        cbPhotoOriginal.setEnabled(false);
        folderList = (ListView) findViewById(R.id.lv_folders);
        bottomMenu = findViewById(R.id.bottom_menu);
        photoCount = findViewById(R.id.bottom_photo_count);
        // Row 0 is the camera entry that preparePhotoData always adds first, so it opens the
        // camera with tmpPhotoFile as output. Any other row points list at that folder's photos
        // and shows them in the grid.
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // take photo
                if (position == 0) {
                    PhotoTool.startPhotoCamera(PhotoSelectActivity.this, tmpPhotoFile,
                            REQUEST_PHOTO_CAMERA);
                }
                else {
                    PhotoFolder folder = (PhotoFolder) folderadapter.getItem(position);
                    list = folder.lst;
                    showFolderDetail(folder.name);
                }
            }
        });
    }

    /**
     * The right title button closes the screen without setting a result.
     */
    @Override
    protected void initTitleBar() {
        vt_title = new VT_informatic_title();
        vt_title.initViews(this);
        vt_title.setTitleRightTextTxt(getString(R.string.dialog_action_cancel));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                finish();
            }
        });
    }

    private void showFolderDetail(String name) {
        folderList.setVisibility(View.GONE);
        gv_photo.setVisibility(View.VISIBLE);

        bottomMenu.setVisibility(View.VISIBLE);
        photoCount.setVisibility(View.VISIBLE);

        // A new grid adapter is built over list every time a folder is opened.
        adapter = new PhotoSelectAdapter(PhotoSelectActivity.this, list,
                maxSelectNum);
        adapter.setmOnCheckChange(PhotoSelectActivity.this);
        // entry defaults to SHOW_NEXT_SEND (0), so it is forwarded unless the caller sent a
        // negative value.
        if(entry > -1) {
            adapter.setEntry(entry);
        }
        gv_photo.setAdapter(adapter);
        gv_photo.setOnScrollListener(adapter);
        // Shows the number of photos in the list that is now displayed.
        tvPhotoCount.setText(getString(R.string.photo_count, list.size()));

        bottomMenu.setVisibility(View.VISIBLE);
        photoCount.setVisibility(View.VISIBLE);
        tvCenter.setText(name);
        vt_title.setTitleLeftTextTxt(getString(R.string.photo_back));
        // Back from a folder returns to the folder list. showAllPhoto replaces this listener when
        // the grid is showing all photos.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showFolderList();
                // A reference check that is true only when the grid is showing one folder and not
                // the all-photos list. Cached 50x50 bitmaps are then released for that folder's
                // items from index 2 on.
                if (PhotoSelectActivity.this.list != PhotoSelectActivity.this.root.lst) {
                    for (int i = 2; i < PhotoSelectActivity.this.adapter.getCount(); i++) {
                        PhotoInfo info =
                                PhotoSelectActivity.this.adapter.getItem(i);
                        ImageManager.recycleBitmap(PhotoSelectActivity
                                .this, info.getUrl(),
                                                   PostProcess.POSTEFFECT.IMAGE_PICKER_50_50);
                    }
                }

            }
        });
    }

    /**
     * In the folder list, the left title button leads to all photos. The folder adapter is created
     * and bound to the folders list only on the first call; later calls only switch which views
     * are visible.
     */
    private void showFolderList() {
        tvCenter.setText(getResources().getString(R.string.photo_album));
        vt_title.setTitleLeftTextTxt(getString(R.string.photo_back));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showAllPhoto();
            }
        });

        folderList.setVisibility(View.VISIBLE);
        gv_photo.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.GONE);
        photoCount.setVisibility(View.GONE);
        if (folderadapter == null) {
            folderadapter = new PhotoFolderSelectAdapter(this);
            folderadapter.setFolders(folders);
            folderList.setAdapter(folderadapter);
            folderList.setOnScrollListener(folderCtrl);
        }
    }

    /**
     * Maximum selection defaults to 1, cropping defaults to off, and the title extra goes straight
     * into tvCenter.
     */
    private void initData() {
        Intent data = getIntent();
        maxSelectNum = data.getIntExtra(EXTRA_PHOTO_SELECT_MAX_SELECT_NUM, 1);
        titleName = data.getStringExtra(EXTRA_PHOTO_SELECT_TITLE_NAME);
        needCrop = data.getBooleanExtra("needCrop", false);
        entry = data.getIntExtra(EXTRA_PHOTO_SELECT_SHOW_NEXT, SHOW_NEXT_SEND);
        tvCenter.setText(titleName);
    }

    /**
     * Carries the selected paths and whether the original checkbox is ticked. It reads the grid
     * adapter, which exists once a folder has been shown.
     */
    private Intent getFinishIntent() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(EXTRA_PHOTO_SELECT_RESULT,
                adapter.getSelectItems());
        intent.putExtra(EXTRA_PHOTO_NEED_ORIGINAL,
                cbPhotoOriginal.isChecked());
        return intent;
    }

    /**
     * Shows root.lst, then overrides the title texts and left-button listener that
     * showFolderDetail set. This makes back from all photos lead to the folder list.
     */
    private void showAllPhoto() {
        list = root.lst;
        showFolderDetail(getString(R.string.photo_select_album));
        tvCenter.setText(getResources().getString(R.string.photo_select_album));
        vt_title.setTitleLeftTextTxt(getString(R.string.photo_album));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showFolderList();
            }
        });
    }

    /**
     * heavyWork rebuilds folders and root.lst from the media store. postExecOnUI then shows all
     * photos and dismisses the loading dialog that initPhotoView opened.
     */
    private void preparePhotoData() {
        CmdCoordinator.submit(
                new AbstractCtxOp() {

                    @Override
                    public IOperation.OperationClass getOpClass() {
                        return IOperation.OperationClass.USER;
                    }

                    @Override
                    protected void
                            postExecOnUI() throws Exception {
                        PhotoSelectActivity.this.showAllPhoto();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void heavyWork() throws Exception {
                        Cursor cursor;
                        Uri mImageUri;
                        mImageUri =
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ContentResolver mContentResolver =
                                PhotoSelectActivity.this
                                        .getContentResolver();
                        // Asks only for JPEG or PNG images, ordered by file path and then by
                        // modification time, newest first.
                        cursor =
                                mContentResolver.query(
                                        mImageUri,
                                        null,
                                        MediaStore.Images.Media.MIME_TYPE +
                                                "=? or " +
                                                MediaStore.Images.Media.MIME_TYPE +
                                                "=?",
                                        new String[]{ "image/jpeg",
                                                      "image/png" },

                                        MediaStore.Images.Media.DATA +
                                                "," +
                                                MediaStore.Images.Media.DATE_MODIFIED +
                                                " desc");
                        // add take photo dir first
                        folders = new ArrayList<PhotoFolder>();
                        // root.lst is replaced on each run, but map is not cleared here.
                        root.lst = new ArrayList<PhotoInfo>();

                        // The camera pseudo-folder, type 1, is always added first. It has a
                        // drawable cover and no path or list, so the folder adapter shows the
                        // drawable and an empty count, and the list's click handler treats
                        // position 0 as the camera.
                        PhotoFolder takePhotoFolder = new PhotoFolder();
                        takePhotoFolder.name =
                                getString(R.string.take_photo_from_camera);
                        takePhotoFolder.type = 1;
                        takePhotoFolder.coverDrawable = R.drawable.photo_select_camera;
                        folders.add(takePhotoFolder);

                        // A null cursor skips the loop, leaving only the camera entry and an empty
                        // root.lst.
                        while (cursor != null && cursor.moveToNext()) {
                            String url = cursor
                                    .getString(cursor
                                            .getColumnIndex(MediaStore.Images.Media.DATA));
                            String name = cursor
                                    .getString(cursor
                                            .getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                            long createTime = cursor.getLong(cursor
                                                                     .getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                            // Rows whose file no longer exists on disk are skipped, so they show
                            // up neither in root.lst nor in any folder.
                            tmpFile = new File(url);
                            if (tmpFile == null || !tmpFile.exists()) {
                                continue;
                            }
                            PhotoInfo pi = new PhotoInfo();
                            pi.setUrl(url);
                            pi.setName(name);
                            pi.setCreateTime(createTime);

                            root.lst.add(pi);

                            // A new folder is created the first time a directory name is seen, and
                            // that photo, in cursor order, becomes its cover. Later photos from
                            // the same directory name are appended to that folder.
                            String dir = new File(url).getParentFile()
                                    .getName();
                            if (!map.containsKey(dir)) {
                                PhotoFolder pf = new PhotoFolder();
                                pf.lst = new ArrayList<PhotoInfo>();
                                pf.lst.add(pi);
                                pf.name = dir;
                                pf.cover = pi.getUrl();
                                pf.path =
                                        new File(url).getParentFile()
                                                .getAbsolutePath();
                                map.put(dir, pf);
                                folders.add(pf);
                                pf.cover = url;
                            } else {
                                map.get(dir).lst.add(pi);
                            }
                        }
                        if (cursor != null) cursor.close();

                        // Newest first: for lhs time 100 and rhs time 200 the comparator returns
                        // 100, a positive value, so lhs sorts after rhs.
                        Collections.sort(root.lst,
                                         new Comparator<PhotoInfo>() {
                                             @Override
                                             public int compare(
                                                     PhotoInfo lhs,
                                                     PhotoInfo rhs) {
                                                 long v = rhs.getCreateTime()
                                                         - lhs.getCreateTime();
                                                 return (int) v;
                                             }
                                         });

                    }

                    @Override
                    public boolean networkHint() {
                        return false;
                    }
                });
    }

    public void showToast(String t) {
        Toast.makeText(PhotoSelectActivity.this, t, Toast.LENGTH_LONG)
                .show();
    }

    /**
     * The finish button returns RESULT_OK with the selected paths and the original flag. The
     * title_left_text id triggers the normal back action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_finish:
            setResult(Activity.RESULT_OK, getFinishIntent());
            finish();
            break;
        case R.id.title_left_text:
            onBackPressed();
            break;
        default:
            break;
        }
    }

    /**
     * A count of zero also unticks the original checkbox, so an empty selection is never returned
     * with the original flag set. The count label shows the number, for example "3".
     */
    public void setSelectString(int count) {
        if (count > 0) {
            cbPhotoOriginal.setEnabled(true);
        } else {
            cbPhotoOriginal.setChecked(false);
            cbPhotoOriginal.setEnabled(false);
        }
        numselected.setText(Integer.toString(count));
    }

    /**
     * Enables finish exactly when the grid adapter reports one or more selected items.
     */
    @Override
    public void onCheckChanged() {
        btn_finish.setEnabled(adapter.getSelectItems().size() > 0 ? true
                : false);
    }

    /**
     * Binds tvCenter before initPhotoView, because initData and the folder and grid views all
     * write to it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.photo_select_root);
        tvCenter = (TextView) findViewById(R.id.title_mid_text);
        initPhotoView();
    }

    @Override
    public void refreshActivity() {

    }

    /**
     * 所需权限已全部获取
     */
    public void onPermissionsFullGranted() {
        // On Android R and above without all-files access, the app's own settings page for that
        // permission is opened. The result comes back under REQ_ALL_FILES_ACCESS_PERMISSION, and
        // photos load only after that check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intentAllFilesAccess = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intentAllFilesAccess.setData(Uri.parse("package:" + this.getApplication().getPackageName()));
                startActivityForResult(intentAllFilesAccess,REQ_ALL_FILES_ACCESS_PERMISSION);
            }
            else
                preparePhotoData();
        }
        else {
            preparePhotoData();
        }
    }

    /**
     * A new list is built on each call, because onCreate removes the already granted entries from
     * it.
     */
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        return permissions;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied permission shows a toast naming it and stops, so photos are never
        // loaded. Only when every result is granted does the flow go on to
        // onPermissionsFullGranted.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE) {
            for (int i = 0; grantResults != null && i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showMessage(this,"用户没有允许需要的权限，使用可能会受到限制！"+permissions[i]);
                    return;
                }
            }
            onPermissionsFullGranted();
        }

    }
}
