/*
 * Decodes response bodies as JSON with the shared Gson instance, into the type each subclass
 * returns from getGsonType.
 */
package com.ixtetro.djx.http;

import com.google.gson.Gson;
import com.ixtetro.djx.utils.GsonUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class JsonExecutor<V> extends HttpUrlExecutor<V> {
	
    @Override
	protected V convertBytes(byte[] entity) throws IOException,
			IllegalArgumentException, NoSuchMethodException,
			IllegalAccessException, InvocationTargetException {
    	InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(entity));
		Gson g = GsonUtils.getGson();
		// A Type, unlike a Class, can describe a parameterized target such as a generic list.
		V v = g.fromJson(isr, getGsonType());
		isr.close();
		return v;
	}
    
    /**
     * 获取json解析的    Type
     * @return
     */
    protected abstract Type getGsonType();
}
