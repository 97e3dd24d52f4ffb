/*
 * Prepares one image and uploads it through the user facade's utility. The image comes either from
 * a file path or from raw bytes plus an orientation; bytes are first written to the
 * AccountPicCloud source file, rotated there if needed, and then handled like a path. Either way
 * the file is compressed into the user logo destination path, that file is uploaded, and a nonzero
 * reply status goes to the shared error handler.
 */
package com.ixtetro.djx.activity.operation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class UploadPictureCtxOp extends AbstractCtxOp {
    protected String filepath;
    protected int type;
    protected byte[] data;
    protected int orientation;

    protected ReturnObj<String> result;

    public UploadPictureCtxOp(final String filepath, final int type) {
        this.filepath = filepath;
        this.type = type;
    }
    /**
     * Byte constructor: filepath stays null, which is what makes heavyWork write the bytes to the
     * source file first.
     */
    public UploadPictureCtxOp(final byte[] data, final int orientation, final int type) {
        this.type = type;
        this.orientation = orientation;
        this.data = data;
    }

    @Override
    protected void heavyWork() throws Exception {
        if (data != null && filepath == null) {
            ByteArrayInputStream byts = new ByteArrayInputStream(data);
            FileOutputStream fos = new FileOutputStream(AccountPicCloud.getSrcFilePath());
            CommonUtils.copyStream(byts, fos);
            byts.close();
            fos.close();
            filepath = AccountPicCloud.getSrcFilePath();
            // A positive orientation is passed to rotateBitmapByDegree, and the rotated bitmap is
            // written back over the same file as JPEG at quality 100; zero or a negative value
            // leaves the file as copied.
            if (orientation > 0) {
                Bitmap tmpBitmap = BitmapFactory.decodeFile(filepath);
                tmpBitmap = CommonUtils.rotateBitmapByDegree(tmpBitmap,orientation);
                try {
                    BufferedOutputStream bos = new BufferedOutputStream(
                            new FileOutputStream(filepath));
                    tmpBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ImageManager.compress(filepath, AccountPicCloud.getUserLogoDestFilePath(),
                AccountPicCloud.MAX_WIDTH, AccountPicCloud.MAX_HEIGHT,
                AccountPicCloud.MAX_OUTPUT_SIZE, AccountPicCloud.COMPRESS_FORMAT, 75);
        String dest = AccountPicCloud.getUserLogoDestFilePath();
        result = DjxUserFacade.getInstance().getUtility().uploadImage(dest, type);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        if(result.status != 0) {
            CommonUtils.simplyHandleError(result.status);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
