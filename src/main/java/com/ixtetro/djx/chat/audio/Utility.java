/*
 * Classifies external storage as unavailable, available, or mounted but short of space, using a
 * fixed free-space threshold in kilobytes.
 */
package com.ixtetro.djx.chat.audio;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class Utility {
	
	public static final byte SD_CARD_NOT_AVAILABLE = 0;
	
	public static final byte SD_CARD_AVAILABLE = 1;
	
	public static final byte SD_CARD_SPACE_NOT_ENOUGH = 2;
	
	private static final String TAG = "ASMS_Utility";

	
	/**
	 * Unmounted storage returns SD_CARD_NOT_AVAILABLE without querying space.
	 */
	public static byte getSDCardStatus() {

		byte ret = SD_CARD_NOT_AVAILABLE;

		boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if(sdCardExist)
		{                              
		  File sdDir =Environment.getExternalStorageDirectory();//获取根目录

		  StatFs statfs = new StatFs(sdDir.getPath());
		  long availCount = statfs.getAvailableBlocks();//获取可用的Block数量
		  long blockSize = statfs.getBlockSize();//每个block 占字节数
		  // Example: 500 free blocks of 4096 bytes give 2000 KB, under 3072, so the result is
		  // SD_CARD_SPACE_NOT_ENOUGH.
		  long availSpace = availCount*blockSize/1024;//sd卡剩余空间
		  
		  ret  = SD_CARD_AVAILABLE;
		  
		  // 剩余空间少于3072KB视为空间不足
		  if (availSpace<3072)
		  {
				ret = SD_CARD_SPACE_NOT_ENOUGH;
		  }
		  
		}

		 return ret;
	}	
}
