/*
 * Lets the user edit the current user's institute profile: name, phone, contact, email, profile
 * text, address, country and state or city, a cropped logo, and up to photoMaxLimit description
 * photos. Form fields are preloaded from the cached firm data, and all state that must survive
 * recreation lives in VM, which is saved in onSaveInstanceState and restored in initView before
 * initViewData reads it. Pickers and the crop screen report back through onActivityResult, keyed
 * by the request codes. Picked images are uploaded at once through CmdCoordinator, and their URLs
 * are written back into VM on the UI thread. On submit, verificationData copies the form into
 * instituteInfo, and only then does updateInstitute send it with updateFirm.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InstitutePhotoGridViewAdapter;
import com.ixtetro.djx.activity.operation.UploadPictureListOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog2;
import com.ixtetro.djx.view.StateCountrySelectionAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_manage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 机构管理
 */
public class InstituteManageActivity extends BaseActivity {

    private static final String TAG = "InstituteManageActivity";

    /**
     * Each request code must stay distinct, because onActivityResult tests them with separate if
     * blocks and a shared value would run more than one handler for a single result.
     */
    private static final int REQ_PICK_INSTITUTE_ICON_PHOTO = 101;//机构头像
    private static final int REQ_COMPANY_COUNTRY = 102;//国家

    private static final int REQ_PHOTO_CROP = 110;//裁剪
    private static final int REQ_PICK_INSTITUTE_INFO_PHOTO = 111;//机构信息照片

    VT_activity_institute_manage vt = new VT_activity_institute_manage();

    /**
     * Form values are read from the inputs by verificationData just before a submit, and are only
     * current after that call.
     */
    private String instituteName;
    private String companyTel;
    private String contactName;
    private String email;
    private String profile;
    private String address;
    /**
     * Sized to the whole photo list by verificationData, so a slot whose entry has no uploaded URL
     * stays null.
     */
    private String[] descImg;

    /**
     * Replaced by the parcelled copy in initView when the activity is recreated, so every handler
     * reads state through this field rather than holding its own reference.
     */
    public VM vm = new VM();

    private InstitutePhotoGridViewAdapter gridAdapter;

    /**
     * The cached firm data object from the user facade, loaded in initViewData. verificationData
     * changes it in place, and updateFirm sends that same object.
     */
    private InstitutePrimaryData instituteInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // State restored from the bundle replaces the new VM. initViewData below keeps the
            // restored location and photo list instead of reloading them from the cached firm data.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_institute_manage);
        vt.initViews(this);
        vt_title = vt.informatic_title;//view template的title部分
        vt_title.setTitleMidTextTxt(getString(R.string.institute_info_manage));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });
        // Opens the album with a limit of one photo and SHOW_NEXT_CROP; the pick comes back as
        // REQ_PICK_INSTITUTE_ICON_PHOTO, and the crop that follows comes back as REQ_PHOTO_CROP.
        vt.ll_institute_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoTool.startPhotoSelfAlbum(InstituteManageActivity.this, 1, REQ_PICK_INSTITUTE_ICON_PHOTO,
                        getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });

        vt.ll_company_home_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(InstituteManageActivity.this,
                        ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE),
                        REQ_COMPANY_COUNTRY);
            }
        });

        // A state or city can only be chosen inside a country, so with no country yet this opens
        // the country picker instead; showAddrDlg therefore always finds a country on currentLoc.
        vt.ll_company_home_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vm.currentLoc != null && !CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
                    showAddrDlg();
                } else {
                    startActivityForResult(new Intent(InstituteManageActivity.this,
                            ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE),
                            REQ_COMPANY_COUNTRY);
                }
            }
        });

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInstitute();
            }
        });
        // Must run before refreshActivity, because initViewData is what fills vm.currentLoc when
        // it was not restored, and refreshActivity displays country and state from it.
        initViewData();
        refreshActivity();
    }

    /**
     * Precondition: vm.currentLoc is non-null and has a country. The stored city code is split on
     * dashes to preselect a state: two parts, e.g. "X-Y", is looked up as a state code, while
     * three or more, e.g. "X-Y-Z", is looked up as a city whose state is then selected.
     */
    public void showAddrDlg() {
        final MultiSelectionDialog2 dlg1 = new MultiSelectionDialog2(this);
        dlg1.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // dlg is 1 while the dialog is open and 0 after it closes, and it is written into
                // the parcel with the rest of VM.
                vm.dlg = 0;
            }
        });
        StateCountrySelectionAdapter adapter = new StateCountrySelectionAdapter();
        adapter.init(ChooseCountryActivity.getCountry(vm.currentLoc.getCountry()));
        String city = vm.currentLoc.getCity();
        if (!CommonUtils.isEmpty(city)) {
            String[] ss = city.split("-");
            if (ss.length == 2) {
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(city);
                adapter.tAdptr.addSelection(state);
            } else if (ss.length >= 3) {
                ChooseCountryActivity.City city1 = ChooseCountryActivity.getCity(city);
                ChooseCountryActivity.State state = city1 != null ? ChooseCountryActivity.getState(city1.state) : null;
                adapter.tAdptr.addSelection(state);
            }
        }

        dlg1.setAdapter(adapter);
        vm.dlg = 1;

        dlg1.show();
        dlg1.setOnItemSelectedListener(new MultiSelectionDialog2.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ArrayList<Object> selectedList, Object currData, int itemPosition, boolean isListNow) {
                // An empty selection means no state was chosen, so the user is sent back to the
                // country picker and this dialog is closed.
                if (selectedList == null || selectedList.size() == 0) {
                    startActivityForResult(new Intent(InstituteManageActivity.this,
                            ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE),
                            REQ_COMPANY_COUNTRY);
                    dlg1.dismiss();
                    return;
                }
                // A state and a city are both stored in the city field; the number of
                // dash-separated parts in the code is what later tells refreshActivity which kind
                // it is.
                if (currData instanceof ChooseCountryActivity.State) {
                    vm.currentLoc.setCity(((ChooseCountryActivity.State) currData).code);
                    refreshActivity();
                } else if (currData instanceof ChooseCountryActivity.City) {
                    vm.currentLoc.setCity(((ChooseCountryActivity.City) currData).code);
                    refreshActivity();
                }
            }
        });
    }

    /**
     * Does nothing until the views are ready. The country and address are only written when
     * non-empty, so an empty value leaves the old text, while the state label is cleared whenever
     * the code is empty, has fewer than two parts, or does not resolve.
     */
    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        if (vm.currentLoc != null) {

            if (!CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
                ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(vm.currentLoc.getCountry());
                if (country != null) {
                    vt.tv_company_country.setText(CommonUtils.getShowStr(country.getDisplayName()));
                } else {
                    vt.tv_company_country.setText("");
                }
            }

            if (!CommonUtils.isEmpty(vm.currentLoc.getAddr())) {
                vt.et_address.setText(vm.currentLoc.getAddr());
            }

            if (!CommonUtils.isEmpty(vm.currentLoc.getCity())) {
                String city = vm.currentLoc.getCity();

                // Two parts show the country name, the ch_dot separator and the state; three or
                // more add the separator and the city name as well, taking the state from the
                // city's own state field.
                String[] ss = city.split("-");
                if (ss.length == 2) {
                    ChooseCountryActivity.State state = ChooseCountryActivity.getState(city);
                    if (state != null) {
                        vt.tv_company_state.setText(state.country.getDisplayName() + getString(R.string.ch_dot) + state.state);
                    } else {
                        vt.tv_company_state.setText("");
                    }
                } else if (ss.length >= 3) {
                    ChooseCountryActivity.City city1 = ChooseCountryActivity.getCity(city);
                    ChooseCountryActivity.State state = city1 != null ? ChooseCountryActivity.getState(city1.state) : null;
                    if (state != null) {
                        vt.tv_company_state.setText(city1.country.getDisplayName() + getString(R.string.ch_dot)
                                + state.state + getString(R.string.ch_dot) + city1.city);
                    } else {
                        vt.tv_company_state.setText("");
                    }
                } else {
                    vt.tv_company_state.setText("");
                }

            } else {
                vt.tv_company_state.setText("");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or crop returns here with no other effect, leaving VM unchanged; in
        // particular, a pending instituteIconFile is kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_PICK_INSTITUTE_ICON_PHOTO) {//获取照片
            // For every non-empty path a crop is started, and its output file is kept in VM so it
            // survives recreation while the crop screen is open; with the pick limit of one there
            // is normally a single path.
            ArrayList<String> paths = data.getStringArrayListExtra("select_url");
            for (String path : paths) {
                if (!CommonUtils.isEmpty(path)) {
                    vm.instituteIconFile = PhotoTool.startPhotoCropProfile(InstituteManageActivity.this, new File(path), null, REQ_PHOTO_CROP);
                }
            }
            if (vm.instituteIconFile == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        // The crop result carries no path of its own, so the file saved at pick time is uploaded.
        // It is then cleared, so a later crop result with no new pick reports an error instead of
        // uploading the old file again.
        if (requestCode == REQ_PHOTO_CROP) {
            if (vm.instituteIconFile == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                changeInstituteIcon(vm.instituteIconFile.getAbsolutePath());
            }
            vm.instituteIconFile = null;
        }

        // With no location yet, a new one is created holding only the country. Changing to a
        // different country clears the city, because a state or city code from the old country
        // would no longer resolve; choosing the same country keeps it.
        if (requestCode == REQ_COMPANY_COUNTRY) {
            ChooseCountryActivity.Country country = data.getParcelableExtra("country");
            if (vm.currentLoc == null) {
                vm.currentLoc = new InstituteHQGpsLoc();
                vm.currentLoc.setCountry(country.code);
            } else if (!country.code.equals(vm.currentLoc.getCountry())) {
                vm.currentLoc.setCity("");
                vm.currentLoc.setCountry(country.code);
            }
            refreshActivity();
        }

        // In add mode each path is appended with index equal to its list position, after the empty
        // trailing placeholder is dropped. Otherwise every path is written into the clicked entry.
        // Both cases mark the entry as not yet uploaded and map its index to the path for
        // processPhoto.
        if (requestCode == REQ_PICK_INSTITUTE_INFO_PHOTO) {
            if (vm.photoList == null) {
                vm.photoList = new ArrayList<PhotoInfo>();
            }

            ArrayList<String> paths = data.getStringArrayListExtra("select_url");
            HashMap<Integer, String> filePathHashMap = new HashMap<>();
            for (String path : paths) {
                if (!CommonUtils.isEmpty(path)) {
                    if (vm.isAddPhoto) {
                        // Worked example: the list [a, empty] in add mode with two picks p1 and p2
                        // becomes [a, p1, p2], and the map becomes {1: p1, 2: p2}.
                        if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                            vm.photoList.remove(vm.photoList.size() - 1);
                        }
                        PhotoInfo info = new PhotoInfo();
                        info.setIndex(vm.photoList.size());
                        info.setPath(path);
                        info.setNoUpload(true);
                        vm.photoList.add(info);
                        filePathHashMap.put(info.getIndex(), info.getPath());
                    } else {
                        vm.photoList.get(vm.clickItemIndex).setPath(path);
                        vm.photoList.get(vm.clickItemIndex).setNoUpload(true);
                        filePathHashMap.put(vm.photoList.get(vm.clickItemIndex).getIndex(),
                                vm.photoList.get(vm.clickItemIndex).getPath());
                    }
                }
            }

            // The error is keyed on the raw path count, so a result that holds only empty paths
            // still starts an upload, with an empty map.
            if (paths.size() == 0) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPhoto(filePathHashMap);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "vm" key that initView reads on restore.
        outState.putParcelable("vm", vm);
    }

    /**
     * Parcelable holder of the screen state: location, logo upload progress, photo list and grid
     * click mode. writeToParcel and the Parcel constructor must read and write fields in exactly
     * the same order; a new field needs to be added to both at the same position.
     */
    public static class VM implements Parcelable {
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        // VM shared among views.
        // -- start --------------------------------------------------------------------------------
        //while showing dialogue
        private int dlg = 0;
        private InstituteHQGpsLoc currentLoc;
        public File instituteIconFile;
        public String instituteIconUrl;
        public ArrayList<PhotoInfo> photoList;

        /**
         * Set by a grid click and read when the photo picker returns: add mode appends the picks,
         * and otherwise the entry at clickItemIndex is overwritten.
         */
        private boolean isAddPhoto = true;
        private int clickItemIndex = 0;

        /**
         * 照片最大数量
         */
        private int photoMaxLimit = 3;

        // -- end ----------------------------------------------------------------------------------

        public VM() {

        }

        /**
         * Reads the fields in the order writeToParcel writes them: location, dlg, icon file, icon
         * URL, photo list, add flag, click index, then limit.
         */
        protected VM(Parcel in) {
            currentLoc = in.readParcelable(InstituteHQGpsLoc.class.getClassLoader());
            dlg = in.readInt();
            instituteIconFile = (File) in.readSerializable();
            instituteIconUrl = in.readString();
            photoList = in.createTypedArrayList(PhotoInfo.CREATOR);
            // The boolean travels as a single byte, where 1 means true and any nonzero value reads
            // back as true.
            isAddPhoto = in.readByte() != 0;
            clickItemIndex = in.readInt();
            photoMaxLimit = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(currentLoc, flags);
            dest.writeInt(dlg);
            dest.writeSerializable(instituteIconFile);
            dest.writeString(instituteIconUrl);
            dest.writeTypedList(photoList);
            dest.writeByte(isAddPhoto ? (byte) 1 : (byte) 0);
            dest.writeInt(clickItemIndex);
            dest.writeInt(photoMaxLimit);
        }
    }

    /**
     * The location is taken from restored state first, then from the firm's saved location, then
     * from the current effective location converted to the firm location type. The photo list is
     * kept if it was restored non-empty. Otherwise it is rebuilt from the firm's description image
     * URLs as uploaded entries, or, when there are none, it becomes a single empty entry that acts
     * as the add slot.
     */
    private void initViewData() {
        //获取已保存机构头像
        DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        instituteInfo = DjxUserFacade.getInstance().getOwner().getFirmData();
        if (vm.currentLoc == null) {
            vm.currentLoc = instituteInfo.getLoc();
        }
        if (vm.currentLoc == null) {
            vm.currentLoc = CommonUtils.getEffectiveLocation().convertTo(InstituteHQGpsLoc.class);
        }

        ImageManager.setImageDrawableByUrl(InstituteManageActivity.this,
                Picture.getPictureUrl(instituteInfo.getLogo(), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                vt.iv_institute_icon.getDrawable(), vt.iv_institute_icon,
                PostProcess.POSTEFFECT.ROUNDCORNERED, null, null, null
        );
        vt.et_institute_full_name.setText(CommonUtils.getShowStr(instituteInfo.getName()));
        vt.et_institute_company_tel.setText(CommonUtils.getShowStr(instituteInfo.getCompanyTel()));
        vt.et_institute_contact_name.setText(CommonUtils.getShowStr(instituteInfo.getContactName()));
        vt.et_institute_contact_mail.setText(CommonUtils.getShowStr(instituteInfo.getEmail()));
        if (instituteInfo.getLoc() != null) {
            vt.et_address.setText(CommonUtils.getShowStr(instituteInfo.getLoc().getAddr()));
        }
        vt.et_institute_profile.setText(CommonUtils.getShowStr(instituteInfo.getDesc()));

        if (vm.photoList == null) {
            vm.photoList = new ArrayList<>();
        }

        gridAdapter = new InstitutePhotoGridViewAdapter(this);

        if (vm.photoList.size() > 0) {
            // A photo list restored from the saved state is shown as it was.
            gridAdapter.setData(vm.photoList);
            vt.gv_institute_info_photo.setAdapter(gridAdapter);
        } else if (instituteInfo.getDescImg() != null && instituteInfo.getDescImg().length > 0) {
            for (int loop = 0; loop < instituteInfo.getDescImg().length; loop++) {
                PhotoInfo info = new PhotoInfo();
                info.setIndex(vm.photoList.size());
                // Entries built from saved URLs get a non-empty placeholder path, so the add-mode
                // and grid logic, which test the path, treat them as filled slots.
                info.setPath("edit");
                info.setNoUpload(false);
                info.setUrl(CommonUtils.getShowStr(instituteInfo.getDescImg()[loop]));
                vm.photoList.add(info);
            }

            gridAdapter.setData(vm.photoList);
            vt.gv_institute_info_photo.setAdapter(gridAdapter);

        } else {
            PhotoInfo info = new PhotoInfo();
            vm.photoList.add(info);

            gridAdapter.setData(vm.photoList);
            vt.gv_institute_info_photo.setAdapter(gridAdapter);
        }

        // A click on the last cell switches to add mode; a click on any other cell replaces that
        // entry. The picker always allows up to photoMaxLimit images.
        vt.gv_institute_info_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                vm.isAddPhoto = false;
                vm.clickItemIndex = position;
                if (vm.photoList.size() - 1 == position) {
                    vm.isAddPhoto = true;
                }

                PhotoTool.startPhotoSelfAlbum(InstituteManageActivity.this, vm.photoMaxLimit, REQ_PICK_INSTITUTE_INFO_PHOTO,
                        getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });
    }

    /**
     * 上传机构头像
     */
    protected void changeInstituteIcon(final String filePath) {
        // The uploaded URL is only held in vm.instituteIconUrl and shown in the rounded preview;
        // it reaches the firm data when verificationData copies it at submit time.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(InstituteManageActivity.this, filePath, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                vm.instituteIconUrl = result.actual;
                ImageManager.setImageDrawableByUrl(InstituteManageActivity.this,
                        Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                        vt.iv_institute_icon.getDrawable(), vt.iv_institute_icon,
                        PostProcess.POSTEFFECT.ROUNDCORNERED, null, null, null);
            }
        });
    }

    /**
     * 机构照片
     *
     * @param filePathHashMap
     */
    protected void processPhoto(final HashMap<Integer, String> filePathHashMap) {
        // The keys of filePathHashMap are photo list positions, and resultMap comes back with the
        // same keys, so each URL is written to the entry it came from. The loading dialog is
        // dismissed whether or not any upload returned.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureListOp(InstituteManageActivity.this, filePathHashMap, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                if (resultMap != null && resultMap.size() > 0) {
                    for (Map.Entry<Integer, ReturnObj<String>> entry : resultMap.entrySet()) {
                        // Each returned entry gets its URL and is marked as uploaded, which is
                        // what makes verificationData count it as an image.
                        vm.photoList.get(entry.getKey()).setNoUpload(false);
                        vm.photoList.get(entry.getKey()).setUrl(entry.getValue().actual);
                    }
                    updateGridViewData();
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 刷新照片墙
     */
    private void updateGridViewData() {
        if (vm.photoList == null) {
            vm.photoList = new ArrayList<>();
        }
        if (vm.photoList.size() == 0) {
            PhotoInfo info = new PhotoInfo();
            vm.photoList.add(info);
        }

        if (vm.photoMaxLimit > 0) {
            if (vm.photoMaxLimit - vm.photoList.size() > 0) {
                if (!CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                    PhotoInfo info = new PhotoInfo();
                    vm.photoList.add(info);
                }
            } else {
                if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                    vm.photoList.remove(vm.photoList.size() - 1);
                }
            }
        }

        // A new adapter is built on the UI thread around the same list, so the grid redraws from
        // the list as it now stands.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gridAdapter = new InstitutePhotoGridViewAdapter(InstituteManageActivity.this);
                gridAdapter.setData(vm.photoList);
                vt.gv_institute_info_photo.setAdapter(gridAdapter);
            }
        });
    }

    /**
     * 数据校验
     */
    private boolean verificationData() {
        // The button is disabled before the checks run; updateInstitute enables it again on any
        // false return, and on success it stays disabled while the request runs.
        vt.btn_sumbit.setEnabled(false);
        instituteName = vt.et_institute_full_name.getText().toString();
        companyTel = vt.et_institute_company_tel.getText().toString();
        contactName = vt.et_institute_contact_name.getText().toString();
        email = vt.et_institute_contact_mail.getText().toString();
        profile = vt.et_institute_profile.getText().toString();
        address = vt.et_address.getText().toString();

        // Fields are checked in form order, and the first empty one shows its own hint and stops
        // the check, so only one message appears per attempt.
        if (CommonUtils.isEmpty(instituteName)) {
            showInfo(getString(R.string.institute_full_name_hint), 3);
            return false;
        }
        if (CommonUtils.isEmpty(companyTel)) {
            showInfo(getString(R.string.institute_company_tel_hint), 3);
            return false;
        }
        if (CommonUtils.isEmpty(contactName)) {
            showInfo(getString(R.string.institute_contact_name_hint), 3);
            return false;
        }
        if (CommonUtils.isEmpty(email)) {
            showInfo(getString(R.string.institute_contact_mail_hint), 3);
            return false;
        }
        if (CommonUtils.isEmpty(profile)) {
            showInfo(getString(R.string.input_institute_profile_hint), 3);
            return false;
        }
        if (CommonUtils.isEmpty(address)) {
            showInfo(getString(R.string.input_detail_address_hint), 3);
            return false;
        }
        // Only entries with a URL count as images. For example, [url1, empty] gives descImg {url1,
        // null} and imgNumber 1, and a list with no uploaded photo fails here.
        int imgNumber = 0;
        if(vm.photoList != null && vm.photoList.size() > 0){
            descImg = new String[vm.photoList.size()];
            for (int loop = 0; loop < vm.photoList.size(); loop++) {
                if (vm.photoList.get(loop) != null && !CommonUtils.isEmpty(vm.photoList.get(loop).getUrl())) {
                    imgNumber++;
                    descImg[loop] = vm.photoList.get(loop).getUrl();
                }
            }
        }

        if (imgNumber == 0) {
            showInfo(getString(R.string.input_institute_info_phone_hint), 3);
            return false;
        }

        if(instituteInfo != null){
            instituteInfo.setName(instituteName);
            instituteInfo.setCompanyTel(companyTel);
            instituteInfo.setContactName(contactName);
            instituteInfo.setEmail(email);
            instituteInfo.setDesc(profile);
            // The firm's location becomes the same object as vm.currentLoc, so setting the address
            // on it also changes VM; the nationality is taken from the location's country.
            instituteInfo.setLoc(vm.currentLoc);
            if (instituteInfo.getLoc() != null) {
                instituteInfo.setNationality(vm.currentLoc.getCountry());
                instituteInfo.getLoc().setAddr(address);
            }
            // The logo is only replaced when a new icon was uploaded in this session; otherwise
            // the saved logo is kept.
            if (!CommonUtils.isEmpty(vm.instituteIconUrl)) {
                instituteInfo.setLogo(vm.instituteIconUrl);
            }

            instituteInfo.setDescImg(descImg);
        }else{
            showInfo(getString(R.string.tag_institute_empty_hint), 3);
            return false;
        }

        return true;
    }

    /**
     * 修改机构资料
     */
    private void updateInstitute() {
        // A failed check re-enables the button here, because verificationData disabled it on
        // entry.
        if(!verificationData()){
            vt.btn_sumbit.setEnabled(true);
            return;
        }
        showLoadingDialog(-1);
        CmdCoordinator.submit(new AbstractTypedOp<InstituteManageActivity, Integer>(this) {
            @Override
            protected ReturnObj<Integer> produceResult() throws Exception {
                // Runs off the UI thread through CmdCoordinator and sends the instituteInfo object
                // that verificationData has just filled.
                return DjxUserFacade.getInstance().getOwner().updateFirm(instituteInfo);
            }

            @Override
            protected void OnUISuccessHandling(InstituteManageActivity view, Integer error) {
                // Only status 0 together with an actual value of 0 counts as success and closes
                // the screen; any other result leaves the activity open with the form as it is.
                if (result.status == 0 && result != null && result.actual == 0) {
                    ToastUtil.showMessage(InstituteManageActivity.this, getString(R.string.institute_update_succes));
                    finish();
                }
            }

            @Override
            protected void OnUIErrHandling(InstituteManageActivity view, int err) {
                // Error display is left entirely to the base operation's handling.
                super.OnUIErrHandling(view, err);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }
}
