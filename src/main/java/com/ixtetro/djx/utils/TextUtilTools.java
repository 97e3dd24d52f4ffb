/*
 * Two keyword highlighters: one colors regex matches red in a spannable, the other returns an HTML
 * string with the keyword wrapped in font tags.
 */
package com.ixtetro.djx.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtilTools {
    // 关键字高亮显示
    public static SpannableStringBuilder highlight(String text, String target) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        CharacterStyle span = null;

        // target is compiled as a regular expression, so characters such as "." or "(" act as
        // regex syntax.
        Pattern p = Pattern.compile(target);
        Matcher m = p.matcher(text);
        while (m.find()) {
            // A fresh span per match is needed because setting an already attached span again only
            // moves it to the new range.
            span = new ForegroundColorSpan(Color.RED);// 需要重复！
            spannable.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 获取搜索结果高亮文本
     * 
     * @return
     */
    public static String getHighlightText(String str, String keyword) {
        if (CommonUtils.isEmpty(str)) {
            return "";
        }
        if (CommonUtils.isEmpty(keyword)) {
            return str;
        }
        // String.replace is literal and covers all occurrences, so "abab" with "b" gets two font
        // tags.
        return str.replace(keyword, "<font color='#00a9f7'>" + keyword + "</font>");
    }
}
