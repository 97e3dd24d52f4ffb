/*
 * Mutable map result holding a zoom level, coordinates and an address, with preset defaults.
 */
package com.ixtetro.djx.chat.ui.location;

/**
 * 地图结果，数据实体对象
 */
public class LocationData {

	public float zoom = 16;
	public double latitude = 39.909654; // 纬度
	public double longitude = 116.411123; // 经度
	public String address = ""; // 地址结果

}
