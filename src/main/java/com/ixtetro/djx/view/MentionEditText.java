package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The group chat input that can mention members: typing "@" asks the listener to pick a member,
 * addMentionUser writes "@name" in the mention colour, and convertMentionString gives the text to
 * send, where each mention is "/userid:ID;username:NAME/" (the form CommonUtils.convertChatContent
 * shows as "@NAME").
 */
public class MentionEditText extends EditText {

    public interface OnMentionInputListener {
        /**
         * The user typed "@".
         */
        void onMentionCharacterInput();

        void onAfterMentionTextChanged(Editable s);
    }

    private static class Mention {
        Long userId;
        String name;

        Mention(Long userId, String name) {
            this.userId = userId;
            this.name = name;
        }

        String shown() {
            return "@" + name;
        }
    }

    private OnMentionInputListener mOnMentionInputListener;
    private int mMentionTextColor = Color.BLUE;
    private ArrayList<Mention> mMentions = new ArrayList<Mention>();

    public MentionEditText(Context context) {
        super(context);
        init();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count 1 means a single character was typed at start. Text pasted with an '@' in
                // it does not ask for a member.
                if (count == 1 && s.charAt(start) == '@' && mOnMentionInputListener != null) {
                    mOnMentionInputListener.onMentionCharacterInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A mention whose text was edited away is forgotten.
                String text = s.toString();
                Iterator<Mention> it = mMentions.iterator();
                while (it.hasNext()) {
                    // Mentions match by text only. A mention survives while any "@name" with the
                    // same name remains, even one typed by hand.
                    if (!text.contains(it.next().shown())) {
                        it.remove();
                    }
                }
                if (mOnMentionInputListener != null) {
                    mOnMentionInputListener.onAfterMentionTextChanged(s);
                }
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        mOnMentionInputListener = listener;
    }

    public void setMentionTextColor(int color) {
        mMentionTextColor = color;
    }

    /**
     * Writes the member's name at the cursor, after the "@" just typed (or with its own "@" when
     * the cursor does not follow one).
     */
    public void addMentionUser(Long userId, String name) {
        Editable text = getText();
        int cursor = Math.max(getSelectionStart(), 0);
        int start;
        String insert;
        // The '@' the user typed to open the picker is reused, so the span starts on it and no
        // second '@' is written.
        if (cursor > 0 && text.charAt(cursor - 1) == '@') {
            start = cursor - 1;
            insert = name;
        } else {
            start = cursor;
            insert = "@" + name;
        }
        Mention mention = new Mention(userId, name);
        mMentions.add(mention);
        // Either way the text goes in at the cursor and end falls where "@name" finishes. For
        // example, with "hi @", cursor 4 and name "Li", start is 3 and end is 6.
        text.insert(cursor, insert);
        int end = start + mention.shown().length();
        // Exclusive at both ends, so text typed right after the mention is not coloured.
        text.setSpan(new ForegroundColorSpan(mMentionTextColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(end);
    }

    /**
     * The text with each mention written as "/userid:ID;username:NAME/".
     */
    public String convertMentionString() {
        String text = getText().toString();
        for (Mention mention : mMentions) {
            // Each mention replaces the first "@name" still left in the text, so two mentions of
            // one member replace two occurrences, one each.
            int idx = text.indexOf(mention.shown());
            if (idx < 0) {
                continue;
            }
            text = text.substring(0, idx) + "/userid:" + mention.userId + ";username:" + mention.name + "/"
                    + text.substring(idx + mention.shown().length());
        }
        return text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null-checked because setText can run from the superclass constructor before this class's
        // fields are set. Clearing the text also forgets every mention.
        if (mMentions != null && (text == null || text.length() == 0)) {
            mMentions.clear();
        }
        super.setText(text, type);
    }
}
