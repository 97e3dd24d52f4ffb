/*
 * Small chat helpers: a "yyyy-MM-dd HH:mm" timestamp from one shared formatter, a random UUID
 * string for message ids that is also logged, and a full-width to half-width text conversion that
 * walks the input one character at a time.
 */
package com.ixtetro.djx.chat.ui;

import com.ixtetro.djx.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class LeChatUtil {
    public static final String TAG = "LeChatUtil";
    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static String getDate(Date date){
        if(date == null){
             date = new Date();
        }
        return df.format(date);
    }
    
    public static String getMsgUUID(){
        String id = UUID.randomUUID().toString();
        Log.d(TAG, "uuid :" + id +" generated.");
        return id;
    }

    /**
     * 全角转半角
     * @param QJstr
     * @return
     * @throws Exception
     */
    public final static String full2HalfChange(String QJstr)
            throws Exception {
        // The full-width space U+3000 becomes an ASCII space. Any character whose UTF-8 form is
        // two bytes or shorter, or whose third byte is not 0xFF (-1 as a signed byte), is copied
        // unchanged.
        StringBuffer outStrBuf = new StringBuffer("");
        String Tstr = "";
        for (int i = 0; i < QJstr.length(); i++) {
            Tstr = QJstr.substring(i, i + 1);
            // 全角空格直接转换
            if (Tstr.equals("\u3000")) {
                outStrBuf.append(" ");
                continue;
            }
            byte[] b = Tstr.getBytes("UTF-8");
            if(b.length <= 2 || b[2] != -1){
                outStrBuf.append(Tstr);
                continue;
            }
            // 得到半角码
            b[3] = (byte) (b[3] + 32);
            b[2] = 0;
            outStrBuf.append(new String(b,"UTF-8"));
        }
        return outStrBuf.toString();
    }
}
