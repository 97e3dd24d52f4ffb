/*
 * Builds spannable text in which the first occurrence of a substring gets a foreground color; each
 * helper returns null when the context or either string is null. The variants differ in how the
 * color is chosen and, in one case, in padding the colored part with spaces.
 */
package com.ixtetro.djx.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ixtetro.djx.R;

public class TextColorHelper {

	public static SpannableStringBuilder getTextSpan(Context ctx, String sourceText, String navyText) {
		// Resolves the default color resource to a color value before delegating, since the
		// four-argument form passes its last argument straight to the span.
		return getTextSpan(ctx, sourceText, navyText, ctx.getResources().getColor(R.color.common_color_00b4ff));
	}

	public static SpannableStringBuilder getTextSpan(Context ctx, String sourceText, String navyText, int colorId) {
		if (ctx == null || sourceText == null || navyText == null) {
			return null;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
		// Only the first match is colored; later occurrences stay plain.
		int start = sourceText.indexOf(navyText);
		int end = (sourceText.indexOf(navyText) + navyText.length());
		ForegroundColorSpan navyForegroundColorSpan = new ForegroundColorSpan(colorId);
		builder.setSpan(navyForegroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	/**
	 * 添加空格，如果前面有字符，则前面加一个空格，如果后面有字符，则后面也加一个空格
	 * @param ctx
	 * @param sourceText
	 * @param blueText
	 * @return
	 */
	public static SpannableStringBuilder getAddBlankTextSpan(Context ctx, String sourceText, String blueText) {
		if (ctx == null || sourceText == null || blueText == null) {
			return null;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
		int colorId=ctx.getResources().getColor(R.color.common_color_f55e53);
		int start = sourceText.indexOf(blueText);
		// Example: "xbx" with "b" gives start 1, so a space goes in at 1 and start moves to 2; end
		// is 3, below the new length 4, so a second space goes in at 3, giving "x b x" with the
		// span over 2..3. A match at index 0 gets no leading space.
		if(start>0){
			builder.insert(start, " ");
			start = start + 1;
		}
		int end = (start + blueText.length());
		// Measured after the first insert, so a match that ends the text gets no trailing space.
		if(end<builder.toString().length()){
			builder.insert(end, " ");
		}
		ForegroundColorSpan navyForegroundColorSpan = new ForegroundColorSpan(colorId);
		builder.setSpan(navyForegroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	public static SpannableStringBuilder getTextColorSpan(Context ctx, String introduction, String colorText,
			int isSendSay) {
		if (ctx == null || introduction == null || colorText == null) {
			return null;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(introduction);
		int colorResId = 0;
		colorResId = ctx.getResources().getColor(R.color.app_primary_female_color);
		// Any value but 1 keeps app_primary_female_color.
		if (isSendSay == 1) {
			colorResId = ctx.getResources().getColor(R.color.app_common_labe_color);
		}
		int start = introduction.indexOf(colorText);
		int end = (introduction.indexOf(colorText) + colorText.length());
		ForegroundColorSpan navyForegroundColorSpan = new ForegroundColorSpan(colorResId);
		builder.setSpan(navyForegroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	public static SpannableStringBuilder getCommonTextColorSpan(Context ctx, String introduction, String colorText,
			int colorId) {
		if (ctx == null || introduction == null || colorText == null) {
			return null;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(introduction);
		int start = introduction.indexOf(colorText);
		int end = (introduction.indexOf(colorText) + colorText.length());
		// colorId goes straight into the span, so it must be a color value such as getColor
		// returns, not a resource id.
		ForegroundColorSpan navyForegroundColorSpan = new ForegroundColorSpan(colorId);
		builder.setSpan(navyForegroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;

	}
}
