/*
 * Maps flat XML records onto objects by reflection: each element named entityName starts a new
 * instance, and child elements named like a declared field of that class set the field to their
 * text. The String overload encodes the text as UTF-8 and delegates to the stream overload, which
 * walks pull-parser events and collects each instance when its element closes.
 */
package com.ixtetro.djx.utils;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtils {

	private static final String TAG = "XmlUtils";

	/**
	 * parse xml
	 * 
	 * @param xmlString
	 */
	public static <T> List<T> parseXmlToJavaBean(String xmlString, Class<T> c, String entityName) {
		InputStream xmlStream = stringToInputStream(xmlString);
		return parseXmlToJavaBean(xmlStream, c, entityName);
	}

	public static <T> List<T> parseXmlToJavaBean(InputStream xmlStream, Class<T> c, String entityName) {
		android.util.Log.v(TAG, "start parse xml");
		T entity = null;
		List<T> result = new ArrayList<T>();
		ArrayList<String> allFieldName = getAllFieldName(c);
		android.util.Log.v(TAG, "get add elements===>>>" + allFieldName);
		// A class with no declared fields yields null rather than an empty list.
		if (allFieldName == null || allFieldName.size() == 0) {
			return null;
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(xmlStream, "UTF-8");
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					if (entityName.equals(parser.getName())) {
						// Needs an accessible no-arg constructor; otherwise the failure surfaces
						// as the RuntimeException below.
						entity = c.newInstance();

					}
					if (entity != null) {
						if (allFieldName.contains(parser.getName())) {
							// The value is always a String, so mapped fields must be String typed;
							// nextText also moves the parser to the field's end tag. Example:
							// <item><name>a</name></item> with entityName "item" yields one object
							// whose name is "a".
							setFieldValue(entity, parser.getName(), parser.nextText());
						}
					}

					break;
				case XmlPullParser.END_TAG:

					if (entityName.equals(parser.getName())) {
						result.add(entity);
						entity = null;
					}
					break;
				}
				event = parser.next();
			}
			return result;
		} catch (Exception e) {
			android.util.Log.e(TAG, "parse xml exception" + e.getMessage());
			throw new RuntimeException("parse xml exception" + e.getMessage());
		}
	}

	public static void setFieldValue(Object obj, String propertyName, Object value) {
		try {
			Class<?> cls = obj.getClass();
			// Only fields declared by the object's own class are found, not inherited ones; any
			// reflection failure becomes a RuntimeException.
			Field f = cls.getDeclaredField(propertyName);
			f.setAccessible(true);
			f.set(obj, value);
		} catch (Exception e) {
			throw new RuntimeException();
		}
	}

	private static ArrayList<String> getAllFieldName(Class<?> clz) {
		try {
			Field[] fields = clz.getDeclaredFields();
			if (fields.length <= 0)
				return null;
			ArrayList<String> result = new ArrayList<String>();
			for (Field f : fields) {
				result.add(f.getName());
			}
			return result;
		} catch (Exception e) {
			throw new RuntimeException();
		}
	}

	private static InputStream stringToInputStream(String xmlString) {
		ByteArrayInputStream stream = null;
		try {
			stream = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return stream;
	}
}
