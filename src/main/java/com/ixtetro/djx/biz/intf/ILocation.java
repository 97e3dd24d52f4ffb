/*
 * Declares location services: a caller registers a LocationListener for updates and removes it
 * later, and system fixes are handed to onLocationChanged. The raw GPS fix, a Baidu fix and a
 * final resolved GpsLoc are each read separately. stopLocationUpdate releases the request, so
 * updates must be requested again afterwards.
 */
package com.ixtetro.djx.biz.intf;

import android.location.Location;
import android.location.LocationListener;

import com.ixtetro.djx.model.construct.GpsLoc;

public interface ILocation
{
	/* 行进方向角度值 */
	float getTravelDirection();

	/* 请求开始更新Gps信息 */
	void requestLocationUpdate(
			LocationListener locationListener);

	/* 停止并释放请求，如果需要继续使用gps，需要重新请求gps */
	void stopLocationUpdate();

	/* 移除requestLocationUpdate登记的监听 */
	void removeLocationUpdate(
			LocationListener locationListener);

	/* 处理系统回调的location */
	void onLocationChanged(
			Location location);

	/* 处理 baidu gps*/
	Location getBaiduLocation();

	/* 停止百度定位 */
	void stopBaiduLocation();

	/* 获取baidu中的国家定位信息 */
	String getCurrentCountry();

	/* 获取最终的定位结果 */
	GpsLoc getCurrentCapital();


	/* 缓存的原始信息 */
	Location getGPSLocation();

	/* 清理定位资源 */
	void cleanup();
}
