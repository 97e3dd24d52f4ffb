/*
 * Caches decoded bitmaps and GIFs under an effect-specific key and counts which caller strings
 * hold each one, so an image is freed only after every holder has released it. The decode methods
 * look the key up first: a live hit adds the caller as a holder, and a miss decodes the data and
 * registers the result in refs, cache, keys and the reverse bitmap/GIF maps. On release, the
 * caller is dropped from the holder list. When the list empties, a small bitmap is parked in a
 * two-entry FIFO, where it stays cached and a later hit can revive it; anything else is destroyed
 * at once. Invalidating a caller blocks its new lookups and releases everything it holds until it
 * is revalidated.
 */
package com.ixtetro.djx.utils.imageloader2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import pl.droidsonroids.gif.GifDrawable;

public class ImageRecycler {
	/**
	 * Bitmaps of at most 22500 pixels are parked on last release instead of destroyed: 120x120
	 * (14400) is parked, 200x200 (40000) is destroyed.
	 */
	private static final int RECYCLE_LIMIT = 150*150;
	
	private static final String TAG = "BitmapRecycler";
	/**
	 * Holds one decoded image, a bitmap or a GIF; recycle frees whichever is set and drops it from
	 * its reverse map, so recycleBitmap and recycleGif no longer find it.
	 */
	public class ImgRes {
		public Bitmap bitmap;
		public GifDrawable gif;
		public void recycle() {
			if (bitmap != null) {
				bitmap.recycle();
				img2res.remove(bitmap);
				bitmap = null;
			}
			if (gif != null) {
				gif.recycle();
				gif2res.remove(gif);
				gif = null;
			}
		}
		
		public String toString() {
			if (bitmap == null && gif == null) {
				return super.toString();
			}
			String str = "";
			if (bitmap != null) {
				str = bitmap.toString();
			} else if (str + gif != null) {
				str = gif.toString();
			}
			return str;
		}
	}
	//target->bimapref<caller>
	private Hashtable<ImgRes, Vector<String>> refs = 
			new Hashtable<ImgRes, Vector<String>>();
	/**
	 * Resources stay in cache while parked in fifo, which is what lets a later lookup find and
	 * revive them.
	 */
	private HashMap<String, ImgRes> cache = new HashMap<String, ImgRes>();
	/**
	 * The reverse of cache: every cache key pointing at a resource, so destroyImgRes can remove
	 * all of them.
	 */
	private HashMap<ImgRes, ArrayList<String>> keys = new HashMap<ImgRes, ArrayList<String>>();
	/**
	 * Callers rejected by isValidCaller until revalidateCaller or clearInvalidated removes them.
	 */
	private Vector<String> expiredCallers = new Vector<String>();
	/**
	 * Holds at most two released small resources; adding a third destroys the oldest.
	 */
	private FifoQ fifo = new FifoQ(2);
	
	/**
	 * Reverse maps let callers release by the bitmap or GIF object they were handed rather than by
	 * ImgRes.
	 */
	private HashMap<Bitmap, ImgRes> img2res = new HashMap<Bitmap, ImgRes>();
	private HashMap<GifDrawable, ImgRes> gif2res = new HashMap<GifDrawable, ImgRes>();
	
	public void recycleAll() {
		
		for (ImgRes res : cache.values()) {
			res.recycle();
			Log.d(TAG, "lonely ImgRes leak:" + res);
			Vector<String> rs = refs.get(res);
			if (rs != null && !rs.isEmpty()) {
				Log.d(TAG, "possible leak:" + res + " in " + rs);
			}
		}
		refs.clear();
		keys.clear();
		
		// Parked resources are also still in cache, so the first loop already freed their images;
		// recycle sees null fields and does nothing the second time.
		for (ImgRes res:fifo.keySet()) {
			res.recycle();
					Log.d(TAG, "recycle reserved ImgRes:" + res);
		}
		fifo.clear();
		
		cache.clear();
	}
	
	/**
	 * The url is used directly as the cache key, so it must already be the effect key. Returns
	 * null for invalid callers, unknown keys, GIF-only entries and recycled bitmaps, and registers
	 * the caller as a holder on success.
	 */
	public Bitmap getBitmapFromMem(String caller, String url) {
		if (!isValidCaller(caller)) {
			return null;
		}
        ImgRes res = null;
        // Locking on the instance, as the decode methods that fill the cache do.
        synchronized (this) {
            if (url != null) {
                res = cache.get(url);
            }
            if (res == null || res.bitmap == null) {
                return null;
            }

            // Destroying a recycled entry removes its cache keys so the next decode call decodes
            // again; destroyImgRes also nulls res.bitmap, so the check below falls through to
            // null.
            if (res != null && res.bitmap.isRecycled()) {
                refs.remove(url);
                destroyImgRes(res);
            }

            // renewImgRes also takes res out of fifo, so a parked bitmap becomes live again.
            if (res != null && res.bitmap != null && !res.bitmap.isRecycled()) {
                renewImgRes(res, caller);
                return res.bitmap;
            }
        }
		return null;
	}
	
	
	/**
	 * data must be non-null because data.length is read on both paths; the GIF effect skips option
	 * handling entirely.
	 */
	public synchronized ImgRes decodeImgRes(String caller, String url, byte[] data,
			  PostProcess.POSTEFFECT effect,
			  BitmapFactory.Options opts) {
        if (!isValidCaller(caller)) {
            return null;
        }

		if (effect == PostProcess.POSTEFFECT.GIF_ANIMATION) {
			return decodeGif(caller, url, data, 0, data.length, effect);
		}

        BitmapFactory.Options option = opts;
        // Defaults when no options are given: a 32 KB temp buffer, no density scaling, and
        // purgeable, shareable input.
        if (option == null) {
            option = new BitmapFactory.Options();
            option.inTempStorage = new byte[32 * 1024];
            option.inScaled = false;
            option.inPurgeable = true;
            option.inInputShareable = true;
        }
        
        // Here url is read as a local file path only to measure its bounds, and the sample size
        // aims at a 50dp square, e.g. 100 px at density 2; a caller-supplied opts object has its
        // inSampleSize overwritten.
        if (effect == PostProcess.POSTEFFECT.IMAGE_PICKER_50_50) {
        	BitmapFactory.Options optiontmp = new BitmapFactory.Options();
        	optiontmp.inJustDecodeBounds = true;
        	BitmapFactory.decodeFile(url, optiontmp);
        	
        	
        	int roundPx =(int) (50 * (DjxApplication.getAppContext().getResources().getDisplayMetrics().density));
        	option.inSampleSize = PostProcess.computeScale(optiontmp.outWidth, optiontmp.outHeight, roundPx, roundPx);
        }

        return decodeBitmap(caller, url, data, 0, data.length, option,
                effect);
    }

	/**
	 * Empty callers are always invalid, so every entry point returns null for them.
	 */
	public boolean isValidCaller(String caller) {
		return !CommonUtils.isEmpty(caller) && expiredCallers.indexOf(caller) == -1;
	}
	
	public void revalidateCaller(String caller) {
		expiredCallers.remove(caller);
	}
	
	public void clearInvalidated() {
		expiredCallers.clear();
	}
	
	public synchronized ImgRes decodeGif(String caller, String url, byte[] data, int offset, int length,			PostProcess.POSTEFFECT effect) {
        if (!isValidCaller(caller)) {
            return null;
        }
		
		ImgRes res = null;
		// The key comes from toEffectUrl, not the raw URL; when it is null the result is tracked
		// in refs and keys but never cached.
		String url_id = ImageManager.toEffectUrl(url, effect);
        if (url_id != null) {
            res = cache.get(url_id);
        }
		if (res != null && res.gif != null) {
			if (!res.gif.isRecycled()) {
                renewImgRes(res, caller);
                return res;
            }else{
                refs.remove(url_id);
                destroyImgRes(res);
            }
		}
        
        // On IOException res.gif stays null and an empty, unregistered ImgRes is returned rather
        // than null.
        res = new ImgRes();
		ByteArrayInputStream in = new ByteArrayInputStream(data, offset, length);
        try {
        	res.gif = new GifDrawable(in);
		} catch (IOException e) {
            LogHelper.logException(e);
		}
		
        // The requesting caller becomes the sole holder of the new resource.
        if (res.gif != null) {
            gif2res.put(res.gif, res);
                Log.w(TAG, "decoding url:" + url_id );
            Vector<String> callers = new Vector<String>();
            callers.add(caller);
            refs.put(res, callers);
            if (url_id != null) {
                cache.put(url_id, res);
            }

            ArrayList<String> ks = new ArrayList<String>();
            if (url_id != null) {
                ks.add(url_id);
            }
            
            keys.put(res, ks);
        }
		return res;
	}
	
	public synchronized ImgRes decodeBitmap(String caller, String url, byte[] data, int offset, int length, BitmapFactory.Options opts, 			PostProcess.POSTEFFECT effect) {
		
        if (!isValidCaller(caller)) {
            return null;
        }

        ImgRes res = null;

        String url_id = ImageManager.toEffectUrl(url, effect);
        if (url_id != null) {
            res = cache.get(url_id);
        }

        if (res != null && res.bitmap != null) {
            if (res.bitmap.isRecycled()) {
                refs.remove(url_id);
                destroyImgRes(res);
            } else {
                renewImgRes(res, caller);
                return res;
            }
        }

        // decodeByteArray returns null for undecodable data, leaving an empty, unregistered ImgRes
        // as the result.
        res = new ImgRes();
            res.bitmap = BitmapFactory.decodeByteArray(data, offset,
                    length, opts);

        if (res.bitmap != null) {
            // The post-processed bitmap is registered because it is the object handed out and
            // later passed to recycleBitmap.
            res.bitmap = PostProcess.postProcess(res.bitmap, effect, url);
            img2res.put(res.bitmap, res);
                Log.w(TAG, "decoding url:" + url_id );

            Vector<String> callers = new Vector<String>();
            callers.add(caller);

            refs.put(res, callers);

            if (url_id != null) {
                cache.put(url_id, res);
            }

            ArrayList<String> ks = new ArrayList<String>();
            if (url_id != null) {
                ks.add(url_id);
            }

            keys.put(res, ks);
        }
		return res;
	}
	
	/**
	 * Removing before adding keeps each caller in the list once and moves it to the end; unparking
	 * from fifo stops the pending destroy.
	 */
	private void renewImgRes(ImgRes res, String caller) {
		Log.d(TAG, "renew res:" + res);
		Vector<String> callers = refs.get(res);
		if (callers == null) {
			callers = new Vector<String>();
			refs.put(res, callers);
		}
		callers.remove(caller);
		callers.add(caller);
		fifo.remove(res);
	}

	/**
	 * The caller is marked expired first so it picks up no new holds. Resources it holds are
	 * collected under the refs lock, then released one by one as that caller.
	 */
	public void invalidateCaller(String caller) {
		expiredCallers.add(caller);
		ArrayList<ImgRes> wasted = new ArrayList<ImgRes>();
		synchronized(refs) {
			for (Map.Entry<ImgRes, Vector<String>> entry : refs.entrySet()) {
				if (entry.getValue().indexOf(caller) != -1) {				
					wasted.add(entry.getKey());
				}
			}			
		}
		
		if (!wasted.isEmpty()) {
			recycleImgResList(caller, wasted);	
		}
	}

	/**
	 * Only this caller's entry is removed; an unknown caller changes nothing and just logs the
	 * remaining list. The last release parks a small bitmap and destroys GIFs and larger bitmaps.
	 */
	public synchronized void recycleImgRes(String caller, ImgRes res) {
		Vector<String> callers = refs.get(res);
		
		if (callers == null || callers.isEmpty()) {
			Log.d(TAG, "no caller ref list for bitmap:" + res);
		} else {
			
			
			if (callers.remove(caller) && callers.isEmpty()) {

				refs.remove(res);
				if (res.bitmap != null &&
						res.bitmap.getWidth() * res.bitmap.getHeight() <= RECYCLE_LIMIT) {
					//cache delayed bitmap decoding
					Log.d(TAG, "delay destory bitmap:" + res);
					// This put can trigger removeEldestEntry, which destroys the oldest parked
					// resource when this is the third.
					fifo.put(res, 0);
				} else {
					destroyImgRes(res);
				}
			} else {
				Log.d(TAG, "remaining caller ref list for img res:" + res + ", remaining:" + callers);
			}
			
		}
	}
	
	public synchronized void recycleBitmap(String caller, Bitmap bitmap) {
		ImgRes res = img2res.get(bitmap);
		if (res != null) {
			recycleImgRes(caller, res);
		}
	}
	
	public void recycleGif(String caller, GifDrawable gif) {
		ImgRes res = gif2res.get(gif);
		if (res != null) {
			recycleImgRes(caller, res);
		}
	}
	
	public void recycleImgResList(String caller, ArrayList<ImgRes> wasted) {
		for (ImgRes res:wasted) {
			recycleImgRes(caller, res);
		}
	}
	
	/**
	 * Removes the resource from refs and from every cache key it was stored under, then frees its
	 * images, which also clears the reverse maps.
	 */
	private void destroyImgRes(ImgRes res) {
		Log.d(TAG, "destroy ImgRes:" + res);
        refs.remove(res);
		ArrayList<String> keysToClean = keys.remove(res);
		if (keysToClean != null && keysToClean.size() > 0) {
			for (String k :keysToClean) {
				cache.remove(k);
			}
		}
		res.recycle();
	}

	/**
	 * Default LinkedHashMap order is insertion order, so the eldest entry is the earliest parked
	 * one; removeEldestEntry runs after each put.
	 */
	private class FifoQ extends LinkedHashMap<ImgRes, Object>{
		private int size;
		public FifoQ(int size) {
			this.size = size;
		}
		@Override
		protected boolean removeEldestEntry(
				Map.Entry<ImgRes, Object> eldest) {
			// With size 2, a third put makes size() 3, so the eldest is destroyed and dropped.
			if (size() > size) {
				ImgRes res = eldest.getKey();
				destroyImgRes(res);
				return true;
			}
			return false;
		}
		
	}
}
