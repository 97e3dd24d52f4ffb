/*
 * Supplies list rows for photo folders, each showing a cover image, the folder name and a photo
 * count in parentheses. The folder list is handed in through setFolders and kept by reference, not
 * copied, so later changes to that list reach the rows. getView fills a view template stored in
 * each row's tag, so recycled rows skip inflating and binding.
 */
package com.ixtetro.djx.photo.select;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.photo.PhotoFolder;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.PhotoFolderPickCtrl;
import com.ixtetro.djx.viewtemplate.generated.VT_item_photo_folder;

import java.util.ArrayList;

public class PhotoFolderSelectAdapter extends BaseAdapter {

    private Activity ctx;
    /**
     * Passed to ImageManager with every cover URL load; it stays null unless a caller assigns it.
     */
    public PhotoFolderPickCtrl ctrl = null;
    private ArrayList<PhotoFolder> folders;
    private LayoutInflater lf = LayoutInflater.from(DjxApplication
                                                            .getAppContext());

    public PhotoFolderSelectAdapter(Activity ctx) {
        super();
        this.ctx = ctx;
    }

    public ArrayList<PhotoFolder> getFolders() {
        return folders;
    }

    public void setFolders(ArrayList<PhotoFolder> folders) {
        this.folders = folders;
    }

    @Override
    public int getCount() {
        // With a list set, there is one row per folder; with no list, a count of 1 is reported
        // instead of 0.
        return folders == null ? 1 : folders.size();
    }

    @Override
    public Object getItem(int i) {
        // Positions past the end give null rather than an index exception.
        return (folders == null || folders.size() <= i) ? null : folders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PhotoFolder folder = (PhotoFolder) getItem(i);
        // A new row is inflated and bound once, and its template goes into the tag; recycled rows
        // only read that tag back.
        if (view == null) {
            view = lf.inflate(R.layout.item_photo_folder, null);
            VT_item_photo_folder vt = new VT_item_photo_folder();
            vt.initViews(view);
            vt.setTransaction(false);
            view.setTag(vt);
        }
        VT_item_photo_folder vt = (VT_item_photo_folder) view.getTag();

        // A folder with no path but a drawable resource, such as the camera entry, shows that
        // resource. Every other folder loads its cover URL with the 50x50 picker effect.
        if (CommonUtils.isEmpty(folder.path) && folder.coverDrawable != 0) {
            vt.iv_portrait.setImageResource(folder.coverDrawable);
        } else {
            ImageManager.setImageDrawableByUrl(ctx, folder.cover, null,
                                               vt.iv_portrait,
                                               PostProcess.POSTEFFECT.IMAGE_PICKER_50_50,
                                               ctrl, null, null);
        }
        vt.setTvNameTxt(folder.name);
        // Twelve photos show as "(12)". A folder with no photo list shows an empty count.
        if (folder.lst != null) {
            vt.setTvPhotoCountTxt("(" + folder.lst.size() + ")");
        } else {
            vt.setTvPhotoCountTxt("");
        }



        return view;
    }
}
