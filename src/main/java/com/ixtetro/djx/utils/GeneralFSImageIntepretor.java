/*
 * Accepts any URL and maps it to itself only when a file exists at that path.
 */
package com.ixtetro.djx.utils;

import com.ixtetro.djx.utils.imageloader.FSImageIntepretor;

import java.io.File;

public class GeneralFSImageIntepretor extends FSImageIntepretor {

	@Override
	public String translate(String url) {
		File file = new File(url);
		// A missing file yields null instead of the path.
		if (file.exists()) {
			return url;
		}
		return null;
	}

	@Override
	public boolean isValidUrl(String url) {
		return true;
	}
}
