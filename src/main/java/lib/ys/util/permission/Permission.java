/*
 * Gives short names to a fixed set of Android runtime permission strings, each an alias of a
 * Manifest.permission constant, so they work both as plain constants and as a type annotation.
 */
package lib.ys.util.permission;

import android.Manifest;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The StringDef list holds all ten constants, so lint flags any other string passed where this
 * annotation marks a value; source retention keeps it out of compiled classes.
 */
@StringDef({Permission.location, Permission.contacts, Permission.camera,
		Permission.micro_phone, Permission.calendar, Permission.storage_write,
		Permission.sensors, Permission.sms, Permission.storage, Permission.phone})
@Retention(RetentionPolicy.SOURCE)
public @interface Permission {
	//日历
	String calendar = Manifest.permission.READ_CALENDAR;
	//相机
	String camera = Manifest.permission.CAMERA;
	//联系人
	String contacts = Manifest.permission.READ_CONTACTS;
	//定位
	String location = Manifest.permission.ACCESS_COARSE_LOCATION;
	//麦克风
	String micro_phone = Manifest.permission.RECORD_AUDIO;
	//电话状态
	 String phone = Manifest.permission.READ_PHONE_STATE;

	//存储(写)
	String storage_write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	//传感器
	String sensors = Manifest.permission.BODY_SENSORS;
	//短信
	String sms = Manifest.permission.SEND_SMS;
	//存储(读)
	String storage = Manifest.permission.READ_EXTERNAL_STORAGE;



}
