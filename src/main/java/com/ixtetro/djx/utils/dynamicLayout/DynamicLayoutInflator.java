package com.ixtetro.djx.utils.dynamicLayout;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.utils.LogHelper;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Builds views from layout XML that comes as text (the native parts of the pages the server
 * configures). A tag names the view class as NameToClass knows it; the android: attributes id,
 * layout_width/height/weight/gravity, layout_margin*, padding*, orientation, gravity, text,
 * textSize, textColor, background and visibility are applied. An "@+id/name" id gets a fresh view
 * id, kept in NameToId under its name so that the page can find the view again.
 */
public class DynamicLayoutInflator {

	/**
	 * Shared by every inflation. A name used again, in this layout or a later one, maps to the
	 * newest id.
	 */
	public static final HashMap<String, Integer> NameToId = new HashMap<String, Integer>();

	/**
	 * The view the XML describes, or null when it can't be built.
	 */
	public static View inflate(Context context, String xml) {
		// Null or blank text gives null.
		if (xml == null || xml.trim().isEmpty()) {
			return null;
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(xml));
			// Skips the prolog, comments and whitespace before the root element.
			int event = parser.next();
			while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
				event = parser.next();
			}
			// A document with no element gives null.
			if (event != XmlPullParser.START_TAG) {
				return null;
			}
			// The root has no parent, so it gets plain MarginLayoutParams.
			return inflateTag(context, parser, null);
		} catch (Exception e) {
			// Any parse, reflection or number error drops the whole tree and returns null.
			LogHelper.logException(e);
			return null;
		}
	}

	private static View inflateTag(Context context, XmlPullParser parser, ViewGroup parent) throws Exception {
		View view = createView(context, parser.getName());
		// The params type follows the parent, so that layout_weight and layout_gravity are applied
		// under LinearLayout and FrameLayout.
		ViewGroup.LayoutParams params = newLayoutParams(parent);
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			String name = parser.getAttributeName(i);
			// The namespace prefix is dropped, so "android:text", "app:text" and "text" are all
			// handled alike.
			int colon = name.indexOf(':');
			applyAttribute(context, view, params, colon >= 0 ? name.substring(colon + 1) : name,
					parser.getAttributeValue(i));
		}
		// Set before any child is added. Attributes are read in document order, so a later one
		// overrides an earlier one on the same side, for example "padding" after "paddingTop".
		view.setLayoutParams(params);
		int event;
		// The recursive call consumes each child's end tag, so this loop stops only at this
		// element's own end tag. Text between tags is ignored.
		while ((event = parser.next()) != XmlPullParser.END_TAG) {
			if (event == XmlPullParser.START_TAG) {
				if (!(view instanceof ViewGroup)) {
					// A child inside a view that is not a ViewGroup fails the whole inflation.
					throw new IllegalArgumentException(parser.getName() + " inside " + view.getClass().getName());
				}
				((ViewGroup) view).addView(inflateTag(context, parser, (ViewGroup) view));
			} else if (event == XmlPullParser.END_DOCUMENT) {
				// XML that ends early keeps what was built so far.
				break;
			}
		}
		return view;
	}

	private static View createView(Context context, String tag) throws Exception {
		// NameToClass is tried first. Otherwise a dotted tag is a full class name and a plain one
		// is looked up in android.widget: "TextView" becomes android.widget.TextView.
		Class<?> clazz = NameToClass.getClassByName(tag);
		if (clazz == null) {
			clazz = Class.forName(tag.indexOf('.') >= 0 ? tag : "android.widget." + tag);
		}
		if (!View.class.isAssignableFrom(clazz)) {
			throw new IllegalArgumentException(tag + " is not a view");
		}
		// The class needs a public constructor that takes only a Context.
		Constructor<?> constructor = clazz.getConstructor(Context.class);
		return (View) constructor.newInstance(context);
	}

	private static ViewGroup.LayoutParams newLayoutParams(ViewGroup parent) {
		// Without layout_width or layout_height both sides wrap their content.
		int w = ViewGroup.LayoutParams.WRAP_CONTENT;
		if (parent instanceof LinearLayout) {
			return new LinearLayout.LayoutParams(w, w);
		} else if (parent instanceof FrameLayout) {
			return new FrameLayout.LayoutParams(w, w);
		}
		return new ViewGroup.MarginLayoutParams(w, w);
	}

	private static int toPixels(Context context, String value) {
		// The keywords map to the LayoutParams constants, which are negative and not pixel sizes.
		if ("match_parent".equals(value) || "fill_parent".equals(value)) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		} else if ("wrap_content".equals(value)) {
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		// A number without a suffix counts as pixels.
		int unit = TypedValue.COMPLEX_UNIT_PX;
		String number = value;
		if (value.endsWith("dp") || value.endsWith("dip")) {
			unit = TypedValue.COMPLEX_UNIT_DIP;
			// "12dip" drops 3 characters and "12dp" drops 2.
			number = value.substring(0, value.length() - (value.endsWith("dp") ? 2 : 3));
		} else if (value.endsWith("sp")) {
			unit = TypedValue.COMPLEX_UNIT_SP;
			number = value.substring(0, value.length() - 2);
		} else if (value.endsWith("px")) {
			number = value.substring(0, value.length() - 2);
		}
		// The cast truncates: 10dp at density 2.75 gives 27, not 28. A value that is not a number
		// throws and fails the inflation.
		return (int) TypedValue.applyDimension(unit, Float.parseFloat(number),
				context.getResources().getDisplayMetrics());
	}

	private static int toGravity(String value) {
		int gravity = 0;
		// Parts joined with "|" are ORed together. Unknown parts are skipped, and a value with
		// none known gives 0.
		for (String part : value.split("\\|")) {
			switch (part.trim()) {
				case "center": gravity |= Gravity.CENTER; break;
				case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
				case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
				// left and right map to START and END, so they follow the layout direction.
				case "left": case "start": gravity |= Gravity.START; break;
				case "right": case "end": gravity |= Gravity.END; break;
				case "top": gravity |= Gravity.TOP; break;
				case "bottom": gravity |= Gravity.BOTTOM; break;
				default: break;
			}
		}
		return gravity;
	}

	private static void applyAttribute(Context context, View view, ViewGroup.LayoutParams params,
			String name, String value) {
		ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
				? (ViewGroup.MarginLayoutParams) params : null;
		switch (name) {
			case "id":
				// Takes the text after the first "/": "@+id/title" is stored as "title". A value
				// without "/" is stored whole.
				String idName = value.substring(value.indexOf('/') + 1);
				// Every id attribute gets a fresh id, including an "@id/" reference.
				int id = View.generateViewId();
				NameToId.put(idName, id);
				view.setId(id);
				break;
			case "layout_width": params.width = toPixels(context, value); break;
			case "layout_height": params.height = toPixels(context, value); break;
			case "layout_weight":
				if (params instanceof LinearLayout.LayoutParams) {
					((LinearLayout.LayoutParams) params).weight = Float.parseFloat(value);
				}
				break;
			case "layout_gravity":
				if (params instanceof LinearLayout.LayoutParams) {
					((LinearLayout.LayoutParams) params).gravity = toGravity(value);
				} else if (params instanceof FrameLayout.LayoutParams) {
					((FrameLayout.LayoutParams) params).gravity = toGravity(value);
				}
				break;
			case "layout_margin":
				if (margins != null) {
					int m = toPixels(context, value);
					margins.setMargins(m, m, m, m);
				}
				break;
			// Start and left both set leftMargin, and end and right both set rightMargin.
			case "layout_marginLeft": case "layout_marginStart":
				if (margins != null) margins.leftMargin = toPixels(context, value);
				break;
			case "layout_marginRight": case "layout_marginEnd":
				if (margins != null) margins.rightMargin = toPixels(context, value);
				break;
			case "layout_marginTop":
				if (margins != null) margins.topMargin = toPixels(context, value);
				break;
			case "layout_marginBottom":
				if (margins != null) margins.bottomMargin = toPixels(context, value);
				break;
			// Sets all four sides. A side attribute only replaces its own side and keeps the
			// others.
			case "padding":
				int p = toPixels(context, value);
				view.setPadding(p, p, p, p);
				break;
			case "paddingLeft": case "paddingStart":
				view.setPadding(toPixels(context, value), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
				break;
			case "paddingRight": case "paddingEnd":
				view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), toPixels(context, value), view.getPaddingBottom());
				break;
			case "paddingTop":
				view.setPadding(view.getPaddingLeft(), toPixels(context, value), view.getPaddingRight(), view.getPaddingBottom());
				break;
			case "paddingBottom":
				view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), toPixels(context, value));
				break;
			case "orientation":
				if (view instanceof LinearLayout) {
					((LinearLayout) view).setOrientation("vertical".equals(value) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
				}
				break;
			case "gravity":
				if (view instanceof LinearLayout) {
					((LinearLayout) view).setGravity(toGravity(value));
				} else if (view instanceof TextView) {
					((TextView) view).setGravity(toGravity(value));
				}
				break;
			case "text":
				if (view instanceof TextView) ((TextView) view).setText(value);
				break;
			case "textSize":
				if (view instanceof TextView) {
					((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, toPixels(context, value));
				}
				break;
			case "textColor":
				if (view instanceof TextView) ((TextView) view).setTextColor(Color.parseColor(value));
				break;
			case "background":
				// Only "#" colours are applied; other background values are ignored.
				if (value.startsWith("#")) view.setBackgroundColor(Color.parseColor(value));
				break;
			case "visibility":
				// Any value other than "gone" or "invisible" makes the view visible.
				view.setVisibility("gone".equals(value) ? View.GONE : "invisible".equals(value) ? View.INVISIBLE : View.VISIBLE);
				break;
			default:
				break;
		}
	}
}
