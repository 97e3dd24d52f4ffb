package com.ixtetro.djx.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the app's chosen language.
 */
public class MyContextWrapper extends ContextWrapper {

	public MyContextWrapper(Context base) {
		super(base);
	}

	public static ContextWrapper wrap(Context context, Locale locale) {
		// Without a locale the context is wrapped as it is, so resources keep the system language.
		if (locale == null) {
			return new MyContextWrapper(context);
		}
		// Works on a copy so the base context's own configuration is left unchanged.
		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		configuration.setLocale(locale);
		// Sets the whole locale list to this one language as well, so resource lookup does not
		// fall back to the system's other languages.
		configuration.setLocales(new LocaleList(locale));
		return new MyContextWrapper(context.createConfigurationContext(configuration));
	}
}
