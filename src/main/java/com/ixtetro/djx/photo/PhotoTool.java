/*
 * Static helpers that launch the camera, system album, crop, in-app selection and viewer screens
 * through intents, and that read, scale, rotate and save image files. The capture and crop
 * launchers pick or generate a destination file, hand it to the other app through fromFile or a
 * file URI, and return that file so the caller can read it when the result arrives.
 * compressImageFile and recThumbImage share one pattern: decode only the bounds, get a sample size
 * from calculateInSampleSize, then decode the scaled bitmap. No state is kept between calls.
 */
package com.ixtetro.djx.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoTool {

    private static final String TAG = "LePhotoTool";

    private static final String IMAGE_MIME_TYPE = "image/png";

    private static final Uri STORAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * getSmallName appends this to a full path, so the thumbnail of /a/b.jpg is stored as
     * /a/b.jpg_small.
     */
    private static final String SMALL_SUFFIX = "_small";

    /**
     * generateLocalUrl builds its folder from this form; generateFile uses the form without a
     * trailing slash and adds File.separator itself.
     */
    private static final String PHOTO_DIR = "/djx/photo/";
    private static final String PHOTO_DIR_COMPACT = "/djx/photo";

    /**
     * Returns the current time in milliseconds as text, so two calls within the same millisecond
     * return the same name.
     */
    public static String generateName(Context context) {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Builds a timestamped .jpg path but does not create the file: on API 29 and above it goes in
     * the shared Pictures directory, and below that in djx/photo under external storage.
     */
    public static File generateFile(Context ctx) {
        String fileName = System.currentTimeMillis() + ".jpg";
        File destFile;
        if (Build.VERSION.SDK_INT >= 29) {
          destFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                      + File.separator + fileName);
        } else {
            // mkdirs returns false when the folder already exists; the result is not checked, so
            // an existing folder is fine.
            new File(Environment.getExternalStorageDirectory() + PHOTO_DIR_COMPACT).mkdirs();
            destFile = new File(Environment.getExternalStorageDirectory()
                    + PHOTO_DIR_COMPACT + File.separator + fileName);
        }
        return destFile;
    }

    /**
     * Starts image capture with the camera writing to destFile, or to a generated file when
     * destFile is null, and returns that file for the caller to read later. It returns null only
     * when act is null. If no app handles the intent, the exception is printed and the file is
     * still returned, although nothing was written to it.
     */
    public static File startPhotoCamera(Activity act, File destFile, int requestCode) {
        if (act == null) {
            Log.w(TAG, "startPhotoCamera error , return");
            return null;
        }
        if (destFile == null) {
            destFile = generateFile(act);
        }
        Intent intent = new Intent();
        intent.setAction(PhotoConfig.startCameraAction);
        // The camera app receives a FileProvider content URI; getUriForFile throws
        // IllegalArgumentException for a path outside the provider's declared roots.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fromFile(destFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        if (act != null) {
            try {
                act.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return destFile;
    }

    /**
     * Opens the crop intent on file with a fixed 1:1 frame whose output size is
     * AccountPicCloud.MAX_WIDTH by MAX_HEIGHT and with scaling off, writes the JPEG to desFile
     * (generated when null) and returns it. When activity is null nothing is launched, but the
     * destination file is still returned.
     */
    public static File startPhotoCropProfile(Activity activity, File file, File desFile, int resuestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // These grants let the cropping app open the content URI set as data below and write its
        // result.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(fromFile(file), "image/*");
        if (desFile == null) {
            desFile = generateFile(activity);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("scale", false);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputX", AccountPicCloud.MAX_WIDTH); //输出是X方向的像素
        intent.putExtra("outputY", AccountPicCloud.MAX_HEIGHT);
        intent.putExtra("aspectX", 1); //裁剪时是否保留图片的比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false); //是否将数据保留在Bitmap中返回
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(desFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, resuestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return desFile;
    }

    /**
     * Works like startPhotoCropProfile, but with scaling on and the square output edge capped by
     * the size of the source image.
     */
    public static File startPhotoCropFeed(Activity activity, File file, File desFile, int resuestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(fromFile(file), "image/*");
        if (desFile == null) {
            desFile = generateFile(activity);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        int realMax = AccountPicCloud.MAX_WIDTH;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        // Reads only the source's bounds, then uses the shorter side as the edge when it is
        // smaller than MAX_WIDTH; an 800x600 source takes the else branch and uses 600 when 600 is
        // below MAX_WIDTH.
        BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
        if (opt.outHeight > opt.outWidth) {
            if (opt.outWidth < realMax) {
                realMax = opt.outWidth;
            }
        } else {
            if (opt.outHeight < realMax) {
                realMax = opt.outHeight;
            }
        }
        intent.putExtra("outputX", realMax); //输出是X方向的像素
        intent.putExtra("outputY", realMax);
        intent.putExtra("return-data", false); //是否将数据保留在Bitmap中返回
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(desFile));
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, resuestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return desFile;
    }

    /**
     * 获取小图的名称
     */
    public static String getSmallName(String originName) {
        // Null or empty input gives an empty string instead of a name, so a caller must check for
        // that before using the result as a path.
        if (originName == null || CommonUtils.isEmpty(originName)) {
            return "";
        }
        return originName + SMALL_SUFFIX;
    }

    /**
     * Starts the pick action over the shared images collection; destFile goes through fromFile
     * first, so it has to be a path the FileProvider can map.
     */
    public static void startPhotoAlbum(Activity act, File destFile, int requestCode) {
        if (act == null) {
            Log.w(TAG, "startPhotoAlbum error , return");
            return;
        }
        Uri destUri = fromFile(destFile);
        Intent intent2 = new Intent();
        intent2.setAction(PhotoConfig.startAlbumAction);
        intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        intent2.putExtra(MediaStore.EXTRA_OUTPUT, destUri);
        intent2.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        if (act != null) {
            try {
                act.startActivityForResult(intent2, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the in-app multi-select screen with the action written inline. It passes the selection
     * cap, the title and next under the keys maxSelectNum, titleName and next, and the result
     * comes back to onActivityResult under requestCode.
     */
    public static void startPhotoSelfAlbum(Activity act, int maxSelectNum, int requestCode, String titleName, int next) {
        if (act == null) {
            Log.w(TAG, "startPhotoAlbum error , return");
            return;
        }
        Intent intent2 = new Intent();
        intent2.setAction("com.ixtetro.djx.photo.select");
        intent2.putExtra("maxSelectNum", maxSelectNum);
        intent2.putExtra("titleName", titleName);
        intent2.putExtra("next", next);

        if (act != null) {
            try {
                act.startActivityForResult(intent2, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the viewer for a single url with startActivity, so a plain Context is enough and no
     * result comes back.
     */
    public static void startPhotoShow(Context ctx, String url) {
        if (ctx == null) {
            Log.d(TAG, "startPhotoAlbum error , return");
            return;
        }
        Intent intent2 = new Intent();
        intent2.setAction(PhotoConfig.startPhotoShowAction);
        intent2.putExtra(PhotoConfig.PHOTO_SHOW_EXTRA_URL, url);

        if (ctx != null) {
            try {
                ctx.startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes canDelete under PHOTO_SHOW_EXTRA_CANDELETE and starts the viewer for a result; the
     * parameter named resultCode is the request code that onActivityResult will receive.
     */
    public static void startPhotoShowForResult(Activity act, String url, boolean canDelete, int resultCode) {
        Log.d("photodev: ", "startPhotoShowForResult: " + url);
        if (act == null) {
            Log.w(TAG, "startPhotoAlbum error , return");
            return;
        }
        Intent intent2 = new Intent();
        intent2.setAction(PhotoConfig.startPhotoShowAction);
        intent2.putExtra(PhotoConfig.PHOTO_SHOW_EXTRA_URL, url);
        intent2.putExtra(PhotoConfig.PHOTO_SHOW_EXTRA_CANDELETE, canDelete);

        if (act != null) {
            try {
                act.startActivityForResult(intent2, resultCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends next as a string and the title under the select screen's title key, and uses
     * resultCode as the request code.
     */
    public static void startPhotoShowForResult(Activity act, String url, String next, int resultCode, String titleName) {
        if (act == null) {
            Log.w(TAG, "startPhotoAlbum error , return");
            return;
        }
        Intent intent2 = new Intent();
        intent2.setAction(PhotoConfig.startPhotoShowAction);
        intent2.putExtra(PhotoConfig.PHOTO_SHOW_EXTRA_URL, url);
        intent2.putExtra(PhotoConfig.PHOTO_SHOW_EXTRA_NEXT, next);
        intent2.putExtra(PhotoConfig.EXTRA_PHOTO_SELECT_TITLE_NAME, titleName);

        if (act != null) {
            try {
                act.startActivityForResult(intent2, resultCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the image at url down-sampled toward 1024 px per side, rotates it upright using its
     * EXIF orientation and writes it as JPEG. Without needSmallLimit it writes quality 100 to path
     * and returns the decoded bitmap. With needSmallLimit it writes the reduced-quality bytes to
     * path, or over url when path is null, and returns a bitmap decoded again from those bytes. An
     * exception inside the try gives null.
     */
    public static Bitmap compressImageFile(String url, String path, boolean needSmallLimit) {
        Bitmap bm = null;
        BitmapFactory.Options op = new BitmapFactory.Options();
        // The orientation is read from the local file before decoding; http urls report 0.
        final int orientation = getImageRotate(url);
        op.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills op.outWidth and op.outHeight and
        // returns null.
        bm = BitmapFactory.decodeFile(url, op);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        FileOutputStream f = null;
        try {
            // Uses the bounds just read; 3264x2448 gives max(round(3.19), round(2.39)) = 3.
            int wRatio = calculateInSampleSize(op,
                    PhotoConfig.PHOTO_NORMAL_COMPRESS_MAX_WIDTH, PhotoConfig.PHOTO_NORMAL_COMPRESS_MAX_HEIGHT);
            op.inSampleSize = wRatio;
            op.inJustDecodeBounds = false;
            bm = BitmapFactory.decodeFile(url, op);
            if (bm == null) {
                Log.d(TAG, "compressImageFile error , bit == null");
                return null;
            }
            if (orientation > 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(orientation);
                // After the scaled decode, op.outWidth and op.outHeight hold the decoded size, so
                // the whole bitmap is rotated; at 90 and 270 degrees the rotation swaps width and
                // height. The source bitmap is recycled only after the rotated copy exists.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, op.outWidth, op.outHeight, matrix, true);
                if (rotatedBitmap != null) {
                    bm.recycle();
                    bm = rotatedBitmap;
                }
            }
            if (!needSmallLimit) {
                f = new FileOutputStream(path);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, f);
            } else {
                int quality = 90;
                bm.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                // 压缩后大于300kb时，每次降低10的质量继续压缩
                while (baos.toByteArray().length / 1024 > 300) {
                    // Each pass re-encodes the whole bitmap into the emptied buffer; a 450 KB
                    // result at 90 is retried at 80, then 70, and so on. The test uses whole-KB
                    // integer division, so up to 308,223 bytes passes.
                    quality -= 10;
                    baos.reset();
                    bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                }
                if (path != null) {
                    f = new FileOutputStream(path);
                } else {
                    // With no path given, the compressed bytes overwrite the source file at url.
                    f = new FileOutputStream(url);
                }
                f.write(baos.toByteArray());
                f.flush();
                // The bitmap is decoded again from the compressed bytes, so the caller gets the
                // same pixels that were written to disk.
                bm.recycle();
                bm = BitmapFactory.decodeStream(new ByteArrayInputStream(baos
                        .toByteArray()));
            }
        } catch (Exception e) {
            LogHelper.logException(e);
            bm = null;
        } finally {
            // The close is attempted even after an exception; a failure to close is not reported.
            try {
                if (f != null) {
                    f.close();
                }
            } catch (IOException e) {
            }
        }
        return bm;
    }

    /**
     * Expects options filled by a bounds-only decode. It returns 1 unless a side exceeds its
     * bound, and otherwise the larger of the two rounded ratios. Because the ratios are rounded to
     * the nearest integer, a side can stay above its bound: 1500x1500 against 1024 gives
     * round(1.46) = 1. If the bounds decode failed, neither side exceeds its bound, so the result
     * is 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最大的比率作为inSampleSize的值
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Casts without a check, so a drawable that is not a BitmapDrawable throws ClassCastException,
     * and a null drawable throws NullPointerException.
     */
    public static Bitmap drawableToBitamp(Drawable drawable) {
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();
        return bitmap;
    }

    /**
     * Maps the EXIF orientation tag of a local file to 0, 90, 180 or 270 degrees for
     * Matrix.setRotate. Mirrored orientations, a missing tag, http urls and read errors all give
     * 0.
     */
    public static int getImageRotate(String path) {
        int digree = 0;
        try {
            // Remote urls are not local files, so ExifInterface is not tried on them.
            if (path.startsWith("http")) {
                return 0;
            }
            ExifInterface exif = new ExifInterface(path); //这里的path参数是图片的绝对路径
            int result = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            //下面开始比较角度值
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;

                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    digree = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "getImageRotate error : e:" + e.toString());
        }
        return digree;
    }


    /**
     * Copies srcFile to toFile in 1 KB chunks and prints the running byte total; an existing
     * toFile is truncated first. A missing source does nothing, and any exception is printed and
     * not rethrown, so the caller cannot tell whether the copy happened.
     */
    public static void copyFile(File srcFile, File toFile) {
        try {
            int byteread = 0; // 读取的字节数
            int bytesum = 0;
            InputStream in = null;
            FileOutputStream out = null;
            if (srcFile.exists()) { // 文件存在时
                in = new FileInputStream(srcFile); // 读入原文件
                out = new FileOutputStream(toFile);
                byte[] buffer = new byte[1024];
                while ((byteread = in.read(buffer)) != -1) {
                    bytesum += byteread;
                    System.out.println(bytesum); // 字节数 文件大小
                    out.write(buffer, 0, byteread);
                }
                in.close();
                out.close();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes a thumbnail at getSmallName(url) and records on item its ratio as height_width and
     * its in-memory byte count. A 240-wide, 180-high ARGB_8888 bitmap gives "180_240" and 172,800
     * bytes, which is not the file length. A passed bitmap is saved as lossless PNG at its own
     * size. When bit is null, the file at url is decoded toward 240 px and saved as JPEG quality
     * 30. A null or empty url does nothing.
     */
    public static void recThumbImage(Bitmap bit, PhotoInfo item) {
        Log.d(TAG, "recThumbImage");
        if ((item.getUrl() != null) && (!item.getUrl().isEmpty())) {
            Log.d(TAG, "recThumbImage picName!=null");
            String smallUrl = getSmallName(item.getUrl());
            File desFile = new File(smallUrl);
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true;
            try {
                // createNewFile only creates a missing file; the stream below truncates an
                // existing thumbnail either way.
                desFile.createNewFile();
                FileOutputStream f = new FileOutputStream(desFile);
                // 传入了位图时，直接保存为缩略图
                if (bit != null) {
                    bit.compress(Bitmap.CompressFormat.PNG, 100, f);
                    item.setRatio(bit.getHeight() + "_" + bit.getWidth());
                    item.setSize(bit.getByteCount());
                } else {// 表示不是刚拍摄的，即一个已存在的本地原图，需要经过指定要求压缩和缩放后保存为忖略图片
                    // inJustDecodeBounds is still true from above, so this call only fills op's
                    // bounds for the sample-size calculation.
                    BitmapFactory.decodeFile(item.getUrl(), op);
                    op.inSampleSize = calculateInSampleSize(op,
                            PhotoConfig.PHOTO_THUMB_COMPRESS_MAX_WIDTH,
                            PhotoConfig.PHOTO_THUMB_COMPRESS_MAX_HEIGHT);
                    op.inJustDecodeBounds = false;
                    bit = BitmapFactory.decodeFile(item.getUrl(), op);
                    bit.compress(Bitmap.CompressFormat.JPEG, 30, f);
                    item.setRatio(bit.getHeight() + "_" + bit.getWidth());
                    item.setSize(bit.getByteCount());
                }
                f.flush();
                f.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                op.inJustDecodeBounds = false;
                Log.d(TAG, "recThumbImage error1 " + e.toString());
            } catch (IOException e) {
                e.printStackTrace();
                op.inJustDecodeBounds = false;
                Log.d(TAG, "recThumbImage error2 " + e.toString());
            }
        }
    }

    /**
     * Creates the photo folder under external storage if it is missing and returns the folder path
     * joined with name; the file itself is not created.
     */
    public static String generateLocalUrl(Context ctx, String name) {
        String urlDirName = Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/" + PHOTO_DIR;
        File file = new File(urlDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return urlDirName + "/" + name;
    }

    /**
     * Wraps file in a content URI from the FileProvider whose authority is the package name plus
     * .fileprovider; that authority has to match the provider declared in the manifest.
     */
    public static Uri fromFile(File file) {
        return FileProvider.getUriForFile(DjxApplication.getAppContext(), DjxApplication.getAppContext().getPackageName()+".fileprovider", file);
    }

}
