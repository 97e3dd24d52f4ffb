/*
 * Loads images by URL into ImageView and WebView targets, and also resizes, compresses and builds
 * gallery or crop intents. A URL is mapped by its prefix to one of three shared interpreters, and
 * an effect URL is formed by appending the post-effect name. That effect URL and a caller string
 * key the shared in-memory ImageRecycler. On a memory miss a LoadingReq is filled and handed to
 * the ImageLoader2 built by init; its ExtraInfo asks ActivityTracker whether the calling activity
 * is still in the stack or on top, and its callback applies the result only if the view's tag
 * still holds the requested URL. init must run before any load, because getImageLoader returns
 * null until then and again after close.
 */
package com.ixtetro.djx.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.utils.imageloader.AssetImageIntepretor;
import com.ixtetro.djx.utils.imageloader.HttpImageIntepretor;
import com.ixtetro.djx.utils.imageloader.ImageUpdateChance;
import com.ixtetro.djx.utils.imageloader.ProtocolIntepretor;
import com.ixtetro.djx.utils.imageloader.URLProgress;
import com.ixtetro.djx.utils.imageloader2.ImageLoader2;
import com.ixtetro.djx.utils.imageloader2.ImageRecycler;
import com.ixtetro.djx.utils.imageloader2.LoadingReq;
import com.ixtetro.djx.utils.imageloader2.PostProcess.POSTEFFECT;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ImageManager {

	private static final String TAG = "ImageManager";

	/**
	 * Mutable shared format; getGalleryIntent passes its name (for example "JPEG") as the crop
	 * intent's outputFormat extra.
	 */
	public static Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
	/**
	 * Returns null when the bitmap is null or either target size is zero or negative; otherwise
	 * delegates, so the input bitmap may be recycled on return.
	 */
	public Bitmap resizeImage(Bitmap bitmap, int w, int h) throws IOException {
		Log.d(TAG, "resize image, bitmap:" + bitmap + ", width:" + w + ",height:" + h);
		if (bitmap != null && w > 0 && h > 0) {
			return getResizeBitmap(bitmap, w, h);
		}
		return null;
	}



	/**
	 * One shared interpreter per URL kind, chosen by determineProtocol; preLoadBitmapIntoDisk and
	 * the WebView path use each interpreter's own cache.
	 */
	public final static HttpImageIntepretor http = new HttpImageIntepretor();
	public final static AssetImageIntepretor asset = new AssetImageIntepretor();
	public final static GeneralFSImageIntepretor fs = new GeneralFSImageIntepretor();
	/**
	 * Fetches the raw bytes through the chosen interpreter and, on a 0 result, stores them in that
	 * interpreter's cache under the plain URL. Any non-zero result is returned unchanged and
	 * nothing is stored.
	 */
	public static int preLoadBitmapIntoDisk(String url) throws Exception {
		AtomicReference<byte[]> out = new AtomicReference<byte[]>();
		ProtocolIntepretor inter = determineProtocol(url);
		int ret = inter.intepret(url, null, out);
		if (ret == 0) {
			byte[] bytes = out.get();
			inter.getCache().storeBytes(url, bytes, 0, bytes.length);
			return 0;
		}
		return ret;
	}

	/**
	 * Leaves the bitmap untouched when its pixel count already fits in w*h. Otherwise it scales
	 * each axis separately to exactly w by h, so the aspect ratio can change: 800x600 (480000
	 * pixels) against 400x400 (160000) scales by 0.5 and about 0.667, giving 400x400. After a
	 * resize the source is recycled, so callers must use only the returned bitmap. Any exception
	 * is logged and yields null.
	 */
	private Bitmap getResizeBitmap(Bitmap b, int w, int h) {
		if (b == null) {
			return null;
		}
		try {
			int originalw = b.getWidth();
			int originalh = b.getHeight();
			if ((originalw * originalh) <= (h * w)) {
				return b;
			}

			Matrix matrix = new Matrix();
			matrix.postScale((float) w / (float) b.getWidth(), (float) h / (float) b.getHeight());
			Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
			b.recycle();
			return bitmap;
		}catch (Exception e){
			LogHelper.logException(e);
			return null;
		}
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		// Works only for a BitmapDrawable; any other Drawable type makes the cast throw
		// ClassCastException.
		return ((BitmapDrawable)drawable).getBitmap();
	}


	/**
	 * 压缩图片
	 * @param imgsrc 原始图片路径
	 * @param imgdest 压缩图片路径
	 * @param maxWidth 最大宽度
	 * @param maxHeight 最大高度
	 * @param maxSize 最大大小
	 */
	public static void compress(String imgsrc, String imgdest, int maxWidth, int maxHeight,
							  long maxSize, Bitmap.CompressFormat compressFormat,int quality) {
		/**
		 * 计算缩放比例
		 */
		ByteArrayOutputStream baos = null;
		// Any exception is logged and swallowed, so a failed decode or write leaves the
		// destination unwritten and gives no signal to the caller.
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first decode reads only the dimensions into options and loads no pixels; the
			// flag is cleared before the real decode.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imgsrc, options);
			options.inJustDecodeBounds = false;
			int w = options.outWidth;
			int h = options.outHeight;
			int ratio = 1;
			if (w > maxWidth || h > maxHeight) {
				// The division is done in ints. Example: 4000x3000 with maxWidth 1000 gives ratioX
				// 4, log2 of 4 is 2, and inSampleSize becomes 2^2 = 4, decoding at 1000x750.
				double ratioX = w >= h ? w / maxWidth : h / maxHeight;
				int temp = (int) Math.ceil(Math.log(ratioX) / Math.log(2));
				ratio = (int) Math.pow(2, temp);
			}
			// inSampleSize stays 1, meaning full size, when the image already fits both limits.
			options.inSampleSize = ratio;
			Bitmap bitmap = BitmapFactory.decodeFile(imgsrc, options);

			baos = new ByteArrayOutputStream();
			// A quality of 0 or less, or of 100 or more, is replaced by 75.
			if (quality <= 0 || quality >= 100) {
				quality = 75;
			}
			bitmap.compress(compressFormat, quality, baos);
			baos.writeTo(new FileOutputStream(imgdest));
		} catch (Exception e) {
			Log.d(TAG, "exception when cut", e);
		} finally {
			if (baos != null) {
				try {
					baos.flush();
					baos.close();
				} catch (IOException e) {
					Log.d(TAG, "exception when close stream");
				}
			}
		}
	}

	/**
	 * PICWALL selects ACTION_PICK in getSystemGalleryIntent; PROFILE adds a 1:1 crop aspect in
	 * getGalleryIntent.
	 */
	public static final int GALLERY_INTENT_TYPE_PICWALL = 1;
	public static final int GALLERY_INTENT_TYPE_PROFILE = 2;

	/**
	 * intentType is unboxed for the comparison, so it must not be null. Any value other than
	 * PICWALL uses ACTION_GET_CONTENT. Returns null if outputUri is null.
	 */
	public static Intent getSystemGalleryIntent(int type, Uri outputuri, Integer intentType) {
		Intent intent = null;
		if (intentType == GALLERY_INTENT_TYPE_PICWALL) {
			intent = new Intent(Intent.ACTION_PICK, null);
		} else {
			intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		}
		intent.setType("image/*");
		return getGalleryIntent(intent, type, outputuri);
	}

	/**
	 * Returns PICWALL for the devices matched by the Compatibility checks and 0 otherwise, which
	 * getSystemGalleryIntent treats as ACTION_GET_CONTENT.
	 */
	public static int getDefaultIntentType() {
		int intentType = 0;
		if (Compatibility.isLenovoS968t() || Compatibility.isLenovoS960() || Compatibility.isHuaweiP7() || Compatibility.isM3() || Compatibility.isHtc802D() || Compatibility.isLenovoA808t()) {
			intentType = GALLERY_INTENT_TYPE_PICWALL;
		}
		return intentType;
	}

	public static Intent getGalleryIntentFromCamera(int type, Uri cameraUri, Uri outputUri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		// The crop activity must read the camera image and write to the output URI, so both URI
		// permissions are granted.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		intent.setDataAndType(cameraUri, "image/*");
		return getGalleryIntent(intent, type, outputUri);
	}

	/**
	 * Adds crop extras to the given intent. With return-data false the cropped image is written to
	 * outputUri instead of being returned inline. Returns null when either argument is null.
	 */
	private static Intent getGalleryIntent(Intent intent, int type, Uri outputUri) {
		if (outputUri != null && intent != null) {

			intent.putExtra("crop", "true");
			intent.putExtra("scale", false);
			intent.putExtra("scaleUpIfNeeded", true);
			if (type == GALLERY_INTENT_TYPE_PROFILE) {
				intent.putExtra("aspectX", 1);
				intent.putExtra("aspectY", 1);
			}
			intent.putExtra("return-data", false);
			intent.putExtra("output", outputUri);
			intent.putExtra("outputFormat", ImageManager.COMPRESS_FORMAT.toString());
		} else {
			Log.d(TAG, "illegal param, intent:"+intent+",outputUri:"+outputUri);
			return null;
		}
		return intent;
	}

	public static ProtocolIntepretor determineProtocol(String url) {
		// The suffix is added only to this local copy, and the choice below depends on the prefix
		// alone: "http" also matches "https", "asset" selects the asset reader, and anything else
		// goes to the filesystem reader.
		if (!url.toLowerCase().endsWith(".jpg") && !url.toLowerCase().endsWith(".png")) {
			url = url.concat(".jpg");
		}
		if (url.startsWith("http")) {
			return http;
		} else if (url.startsWith("asset")) {
			return asset;
		} else {
			return fs;
		}
	}

	public static void setImageDrawableByUrl(Context context, String imgUrl, Drawable def, ImageView image, POSTEFFECT postprocess, ImageUpdateChance updateprobe, String oldurl, URLProgress progressc) {
		// Uses the context's toString as the caller key, which ties cached bitmaps to that
		// specific activity instance.
		setImageDrawableByUrl(context.toString(), context, imgUrl, def, image, postprocess, updateprobe, oldurl, progressc);
	}

	/**
	 * On a cache hit, returns a response that streams the cached bytes at once. Otherwise it
	 * returns ret with actual unset, so the WebView gets no data for now, and queues a background
	 * load. When that load finishes, the callback reloads the WebView if its tag is unchanged, so
	 * the repeated request is served from the cache.
	 */
	public static ReturnObj<WebResourceResponse>  getWebViewImageByUrlResponse(Activity winListener, final String imgUrl, final WebView wv, final ImageUpdateChance updateprobe) {
		ReturnObj<WebResourceResponse>  ret = new ReturnObj<WebResourceResponse>();
		if (winListener == null) {
			return ret;
		}

		HttpImageIntepretor intepretor= ImageManager.http;
		// Only a non-zero result from checkExist counts as present; the cache stream can still be
		// null, in which case the code falls through to a network load.
		int exist = intepretor.getCache().checkExist(imgUrl, 3);
		if (0 != exist) {
			InputStream bytearr = intepretor.getCache().getStreamFromCache(imgUrl);
			if (bytearr != null) {
				ret.actual = new WebResourceResponse("image/jpeg", "", bytearr);
				return ret;
			}
		}

		final Object tag = wv.getTag();
		final String caller = winListener.toString();
		final String callerRef = winListener.toString();
		final POSTEFFECT postprocess = POSTEFFECT.RAWDATA;
		final Class callerClazz = winListener.getClass();
		final String effectUrl = toEffectUrl(imgUrl, postprocess);
		// An invalid caller is only logged; the request is still queued below.
		if (!recycler.isValidCaller(caller)) {
			Log.d(TAG, "cannot load image for invalid caller:" + caller + ", image:" + effectUrl);
		}
		LoadingReq req = new LoadingReq();
		req.effect = POSTEFFECT.RAWDATA;
		req.effectUrl = effectUrl;
		req.imageUrl = imgUrl;
		req.intepretor = intepretor;
		req.opts = new BitmapFactory.Options();
		req.opts.inInputShareable = true;
		req.timestamp = System.currentTimeMillis();
		req.requestType = 0;
		req.extra = new LoadingReq.ExtraInfo() {

			@Override
			public int isValid() {
				// The request stays valid while an activity of the caller's class with the same
				// toString identity is still in the tracked stack; 1 means valid and 0 means not.
				List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
				for (Activity a : acts) {
					if (a.toString().equals(callerRef)) {
						return 1;
					}
				}
				return 0;
			}

			@Override
			public int isShowing() {
				List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
				for (Activity a : acts) {
					if (a.toString().equals(callerRef)) {
						// Reports 1 only when the matching activity is also the tracker's likely
						// top activity.
						return (a == ActivityTracker.getAT().getPossibleTop()) ? 1 : 0;
					}
				}
				return 0;
			}

			@Override
			public String caller() {
				return caller;
			}

		};
		req.callback = new LoadingReq.ImageCallback() {

			@Override
			public int onFullfillRequest(LoadingReq req) {
				//check bitmap is right
				if (wv.getTag() != null && wv.getTag().equals(tag)) {
					if (updateprobe == null || updateprobe.imageUpdateChance(imgUrl, wv)) {
						wv.reload();
						Log.d(TAG, "webview switched: " + imgUrl);
					}
				}

				return 0;
			}

			@Override
			public int onFailedRequest(LoadingReq req) {
				return 0;
			}

			@Override
			public int onProgress(LoadingReq req, int percentage) {
				return 0;
			}

		};

		ImageManager.getImageLoader().loadDrawable(req);

		return ret;
	}

	/**
	 * Does nothing when the fragment is null or detached. Otherwise the fragment's class name is
	 * passed as the caller and its activity as the context.
	 */
	public static void setImageDrawableByUrl(Fragment fragment, String imgUrl, Drawable def, ImageView image, POSTEFFECT postprocess, ImageUpdateChance updateprobe, String oldurl, URLProgress progressc) {
		if (fragment == null || fragment.getActivity() == null) {
			return ;
		}
		setImageDrawableByUrl(fragment.getClass().getName(), fragment.getActivity(), imgUrl, def, image, postprocess, updateprobe, oldurl, progressc);
	}

	public static void setImageDrawableByUrl(final String caller, final Context context, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT effect, final ImageUpdateChance updateprobe, final String oldurl, final URLProgress progressc) {
		// The "in" animation fades the current image out over 250 ms; the "out" animation fades
		// the new one in over 750 ms.
		final AlphaAnimation in = new AlphaAnimation(1, 0);
		in.setDuration(250);
		final AlphaAnimation out = new AlphaAnimation(0, 1);
		out.setDuration(750);
		// View updates must run on the main looper thread, so calls from other threads are posted
		// there. The posted call and the direct call both pass context.toString(), not caller, as
		// the caller key.
		if (Thread.currentThread() != Looper.getMainLooper().getThread()) {

			Handler mainHandler = new Handler(Looper.getMainLooper());

			mainHandler.post(new Runnable() {

				@Override
				public void run() {
					setImageDrawableByUrlInMainThread2(context.toString(), context, imgUrl, def, image, effect, updateprobe, oldurl, progressc, in, out);
				}
			});
		} else {
			setImageDrawableByUrlInMainThread2(context.toString(), context, imgUrl, def, image, effect, updateprobe, oldurl, progressc, in, out);
		}
	}

	/**
	 * The withbg variants clear the view's background after the swap unless withbg is true.
	 */
	public static void setImageDrawableByUrl(final Context context, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT effect, final boolean withbg) {
		setImageDrawableByUrl(context.toString(), context, imgUrl, def, image, effect, withbg);
	}

	/**
	 * Same null and detached guard as the other Fragment overload; it uses the class name as the
	 * caller.
	 */
	public static void setImageDrawableByUrl(Fragment fragment, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT postprocess, final boolean withbg) {
		if (fragment == null || fragment.getActivity() == null) {
			return ;
		}
		setImageDrawableByUrl(fragment.getClass().getName(), fragment.getActivity(), imgUrl, def, image, postprocess, withbg);
	}

	public static void setImageDrawableByUrl(final String caller, final Context context, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT effect, final boolean withbg) {
		final AlphaAnimation in = new AlphaAnimation(1, 0);
		in.setDuration(250);
		final AlphaAnimation out = new AlphaAnimation(0, 1);
		out.setDuration(750);
		if (Thread.currentThread() != Looper.getMainLooper().getThread()) {

			Handler mainHandler = new Handler(Looper.getMainLooper());

			mainHandler.post(new Runnable() {

				@Override
				public void run() {
					setImageDrawableByUrlInMainThread2(caller, context, imgUrl, def, image, effect, in, out, withbg);
				}
			});
		} else {
			setImageDrawableByUrlInMainThread2(caller, context, imgUrl, def, image, effect, in, out, withbg);
		}
	}

	/**
	 * The order matters: the tag is set to imgUrl before any async work, and each callback
	 * compares against that tag, so a view reused for another URL is never overwritten with a
	 * stale image. On a memory miss the view shows the bitmap cached for oldurl if there is one,
	 * otherwise def, while the new image loads.
	 */
	private static void setImageDrawableByUrlInMainThread2(final String caller, final Context context, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT postprocess, final ImageUpdateChance updateprobe, final String oldurl, final URLProgress progressc, final Animation in, final Animation out) {
		if (image == null) {
			return ;
		}
		ProtocolIntepretor intepretor = null;
		if (imgUrl == null || imgUrl.equals("")) {
			image.setImageDrawable(def);
			return;
		}
		intepretor = determineProtocol(imgUrl);
		image.setTag(imgUrl);
		if (intepretor != null) {
			final String callerRef = context.toString();
			final Class callerClazz = context.getClass();
			final POSTEFFECT effect = postprocess;
			final String effectUrl = toEffectUrl(imgUrl, effect);
			// The memory lookup is keyed by the context string plus the effect URL, so the same
			// image with a different effect is a separate entry.
			Bitmap incache = recycler.getBitmapFromMem(callerRef, effectUrl);
			if (incache != null) {
				image.setImageBitmap(incache);
				Log.d(TAG, "img from cache: " + effectUrl);
				return ;
			}
			if (!CommonUtils.isEmpty(oldurl)) {
				Bitmap oldcache = recycler.getBitmapFromMem(callerRef, toEffectUrl(oldurl, effect));
				if (oldcache != null) {
					image.setImageBitmap(oldcache);
				} else {
					image.setImageDrawable(def);
				}
			} else {
				image.setImageDrawable(def);
			}

			final LoadingReq lr = new LoadingReq();
			lr.effect = effect;
			lr.altImageUrl = oldurl;
			lr.effectUrl = effectUrl;
			lr.imageUrl = imgUrl;
			lr.intepretor = intepretor;
			lr.opts = new BitmapFactory.Options();
			lr.opts.inInputShareable = true;
			lr.timestamp = System.currentTimeMillis();
			lr.requestType = 0;
			lr.extra = new LoadingReq.ExtraInfo() {

				@Override
				public int isValid() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return 1;
						}
					}
					return 0;
				}

				@Override
				public int isShowing() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return (a == ActivityTracker.getAT().getPossibleTop()) ? 1 : 0;
						}
					}
					return 0;
				}

				@Override
				public String caller() {
					return caller;
				}

			};
			lr.callback = new LoadingReq.ImageCallback() {

				@Override
				public int onFullfillRequest(final LoadingReq req) {
					// The tag check drops the result if the view has since been bound to another
					// URL.
					if (image.getTag() != null && image.getTag().equals(imgUrl)) {
						final BitmapDrawable d = new BitmapDrawable(DjxApplication.getAppContext().getResources(), req.output);
						if (updateprobe != null) {
							// A non-null probe can veto the swap by returning false; the view then
							// keeps whatever it currently shows.
							if (!updateprobe.imageUpdateChance(imgUrl, image, d)) {
								return 0;
							}
						}
						// Loads that take over a second fade out, then swap and fade in. Example:
						// a request made at t that completes at t+1500 ms takes the fade path,
						// while one that completes at t+400 ms swaps at once.
						if ((System.currentTimeMillis() - lr.timestamp) > 1000) {
							image.startAnimation(in);
							in.setAnimationListener(new Animation.AnimationListener() {

								@Override
								public void onAnimationStart(Animation animation) {
								}

								@Override
								public void onAnimationRepeat(Animation animation) {
								}

								@Override
								public void onAnimationEnd(Animation animation) {
									//check bitmap is right
									if (!req.output.isRecycled() && image.getTag().equals(imgUrl)) {
										image.setImageDrawable(d);
										image.setAnimation(out);
									}
								}
							});
						} else {
							// A fast result fades in only when the view was empty; otherwise it
							// replaces the placeholder directly.
							if (image.getDrawable() == null && !req.output.isRecycled()) {
								image.setImageDrawable(d);
								image.setAnimation(out);
							} else {
								image.setImageDrawable(d);
							}
						}
						Log.d(TAG, "img switched: " + imgUrl);
					}
					return 0;
				}

				@Override
				public int onFailedRequest(LoadingReq req) {
					return 0;
				}

				@Override
				public int onProgress(LoadingReq req, int percentage) {
					return 0;
				}

			};

			ImageManager.getImageLoader().loadDrawable(lr);
			return ;
		}
	}

	/**
	 * Marks the caller string as invalid in the shared recycler; revalidateCaller reverses this.
	 */
	public static void invalidateCaller(String caller) {
		recycler.invalidateCaller(caller);
	}

	public static void revalidateCaller(String caller) {
		recycler.revalidateCaller(caller);
	}

	/**
	 * A null effect and ORIGINAL both leave the URL as is and so share one cache key. Any other
	 * effect appends "?" and its name, for example "a.jpg" with effect E becomes "a.jpg?E".
	 */
	public static String toEffectUrl(String imageUrl, POSTEFFECT effect) {
		if (effect != null && POSTEFFECT.ORIGINAL != effect) {
			return imageUrl + "?" + effect.toString();
		} else {
			return imageUrl;
		}
	}

	/**
	 * Same flow as the other main-thread variant, with three differences: image is not
	 * null-checked, the memory lookup uses caller instead of the context string, and there is no
	 * oldurl placeholder or update probe. It also clears the view's background when withbg is
	 * false.
	 */
	private static void setImageDrawableByUrlInMainThread2(final String caller, final Context context, final String imgUrl, final Drawable def, final ImageView image, final POSTEFFECT postprocess, final AlphaAnimation in, final AlphaAnimation out, final boolean withbg) {
		ProtocolIntepretor intepretor = null;
		if (imgUrl == null || imgUrl.equals("")) {
			image.setImageDrawable(def);
			return;
		}
		intepretor = determineProtocol(imgUrl);
		image.setTag(imgUrl);
		if (intepretor != null) {
			final String callerRef = context.toString();
			final Class callerClazz = context.getClass();
			final POSTEFFECT effect = postprocess;
			final String effectUrl = toEffectUrl(imgUrl, effect);
			if (!recycler.isValidCaller(caller)) {
				Log.d(TAG, "cannot load image for invalid caller:" + caller + ", image:" + effectUrl);
			}

			Bitmap incache = recycler.getBitmapFromMem(caller, effectUrl);
			if (incache != null) {
				image.setImageBitmap(incache);
				Log.d(TAG, "img from cache: " + effectUrl);
				return ;
			}
			image.setImageDrawable(def);


			final LoadingReq lr = new LoadingReq();
			lr.effect = effect;
			lr.effectUrl = effectUrl;
			lr.imageUrl = imgUrl;
			lr.intepretor = intepretor;
			lr.opts = new BitmapFactory.Options();
			lr.opts.inInputShareable = true;
			lr.timestamp = System.currentTimeMillis();
			lr.requestType = 0;
			lr.extra = new LoadingReq.ExtraInfo() {

				@Override
				public int isValid() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return 1;
						}
					}
					return 0;
				}

				@Override
				public int isShowing() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return (a == ActivityTracker.getAT().getPossibleTop()) ? 1 : 0;
						}
					}
					return 0;
				}

				@Override
				public String caller() {
					return caller;
				}

			};
			lr.callback = new LoadingReq.ImageCallback() {

				@Override
				public int onFullfillRequest(final LoadingReq req) {
					if (image.getTag() != null && image.getTag().equals(imgUrl)) {
						final BitmapDrawable d = new BitmapDrawable(DjxApplication.getAppContext().getResources(), req.output);
						if ((System.currentTimeMillis() - lr.timestamp) > 1000) {
							image.startAnimation(in);
							in.setAnimationListener(new Animation.AnimationListener() {

								@Override
								public void onAnimationStart(Animation animation) {
								}

								@Override
								public void onAnimationRepeat(Animation animation) {
								}

								@Override
								public void onAnimationEnd(Animation animation) {
									// The background is cleared when the fade ends, so it stays
									// visible behind the outgoing image until then.
									if (!withbg) {
										image.setBackgroundDrawable(null);
									}
									//check bitmap is right
									if (!req.output.isRecycled() && image.getTag().equals(imgUrl)) {
										image.setImageDrawable(d);
										image.setAnimation(out);
									}
								}
							});
						} else {
							if (image.getDrawable() == null && !req.output.isRecycled()) {
								image.setImageDrawable(d);
								image.setAnimation(out);
							} else {
								image.setImageDrawable(d);
							}
							if (!withbg) {
								image.setBackgroundDrawable(null);
							}
						}
						Log.d(TAG, "img switched: " + imgUrl);
					}
					return 0;
				}

				@Override
				public int onFailedRequest(LoadingReq req) {
					return 0;
				}

				@Override
				public int onProgress(LoadingReq req, int percentage) {
					return 0;
				}

			};

			ImageManager.getImageLoader().loadDrawable(lr);
			return ;
		}
	}

	/**
	 * A single recycler is shared by every loader created through init, so cached bitmaps and
	 * caller validity survive a close followed by init.
	 */
	private static final ImageRecycler recycler = new ImageRecycler();
	private static ImageLoader2 imageLoader;
	/**
	 * Must be called before any load. Each call replaces the loader without closing the previous
	 * one.
	 */
	public static void init() {
		imageLoader = new ImageLoader2();
		imageLoader.setRecycler(recycler);
		imageLoader.init();
	}
	/**
	 * Loads started after close will fail, because getImageLoader then returns null. A second
	 * close throws, because imageLoader is already null.
	 */
	public static void close() {
		imageLoader.close();
		imageLoader = null;
	}
	public static Bitmap getBitmapFromMem(Context ctx, String url, POSTEFFECT posteffect) {
		String caller = ctx.toString();
		String effectUrl = toEffectUrl(url, posteffect);
		return recycler.getBitmapFromMem(caller, effectUrl);
	}

	/**
	 * Looks up the same entry as getBitmapFromMem and returns a Bitmap, not bytes.
	 */
	public static Bitmap getBitmapBytesFromMem(Context ctx, String url, POSTEFFECT posteffect) {
		String caller = ctx.toString();
		String effectUrl = toEffectUrl(url, posteffect);
		return recycler.getBitmapFromMem(caller, effectUrl);
	}

	public static ImageLoader2 getImageLoader() {
		return imageLoader;
	}
	/**
	 * Skips the memory cache and the view handling; the caller's callback receives the finished
	 * request directly. No alternate URL is set.
	 */
	public static void loadBitmap(final String caller, final Context context, final String imgUrl, POSTEFFECT posteffect, LoadingReq.ImageCallback cb) {
		ProtocolIntepretor intepretor = determineProtocol(imgUrl);
		if (intepretor != null) {
			final Class callerClazz = context.getClass();
			final String callerRef = context.toString();

			final LoadingReq lr = new LoadingReq();
			lr.effect = posteffect;
			lr.altImageUrl = null;
			lr.effectUrl = toEffectUrl(imgUrl, posteffect);
			lr.imageUrl = imgUrl;
			lr.intepretor = intepretor;
			lr.opts = new BitmapFactory.Options();
			lr.opts.inInputShareable = true;
			lr.timestamp = System.currentTimeMillis();
			lr.requestType = 0;
			lr.extra = new LoadingReq.ExtraInfo() {

				@Override
				public int isValid() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return 1;
						}
					}
					return 0;
				}

				@Override
				public int isShowing() {
					List<Activity> acts = ActivityTracker.getAT().getActivityInStack(callerClazz);
					for (Activity a : acts) {
						if (a.toString().equals(callerRef)) {
							return (a == ActivityTracker.getAT().getPossibleTop()) ? 1 : 0;
						}
					}
					return 0;
				}

				@Override
				public String caller() {
					return caller;
				}

			};
			lr.callback = cb;

			ImageManager.getImageLoader().loadDrawable(lr);
		}
	}
	public static void recycleBitmap(Context context, String url, POSTEFFECT posteffect) {
		recycleBitmap(context.toString(), url, posteffect);
	}

	/**
	 * The memory bitmap is looked up by the effect URL, but the loader eviction is given the plain
	 * URL.
	 */
	public static void recycleBitmap(String caller, String url, POSTEFFECT posteffect) {
		String effectUrl = toEffectUrl(url, posteffect);
		Bitmap bitmap = recycler.getBitmapFromMem(caller, effectUrl);
		if (bitmap != null) {
			recycler.recycleBitmap(caller, bitmap);
		}
		imageLoader.evict(caller, url);
	}
}
