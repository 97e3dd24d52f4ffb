/*
 * Static helpers for the chat screens: they turn dates and second counts into display strings,
 * size image thumbnails from a "width_height" string, pack and unpack tagged text through
 * LeChatXML, and build the intents that open one-to-one or group chats. Opening a chat by user id
 * may first load the profile asynchronously through CmdCoordinator, and only then start the chat
 * activity. The date formatters and the cached display density are static state shared across
 * callers.
 */
package com.ixtetro.djx.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Xml;
import android.widget.Toast;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class LeChatTool {
    public static final String TAG = "LeChatTool";

    public static final  String CHAT_ACTION          = "com.lenovo.vctl.weaverth.action.Chat";
    public static final  String CHAT_ENTRY           = "CHAT_ENTRY";
    public static final  String FROM_NAME            = "FROM_NAME";
    public static final  String TO_NAME              = "TO_NAME";
    public static final  String FROM_PIC_URL         = "FROM_PIC_URL";
    public static final  String TO_PIC_URL           = "TO_PIC_URL";
    public static final  String FROM                 = "FROM";
    public static final  String TO                   = "TO";
    public static final  String CONTENT              = "CONTENT";
    public static final  String MEDIA_ACTION         = "com.lenovo.vctl.weaverth.action.Chat.media";
    public static final  String MEDIA_ENTRY          = "MEDIA_ENTRY";
    public static final  String MEDIA_TYPE           = "MEDIA_TYPE";
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000); getSendTime subtracts it from now to test for
     * yesterday.
     */
    public static final long   ONE_DATE_TIME        = 86400000;
    /**
     * Shared formatters: getSendTime uses HH:mm for today and yesterday and yyyy-MM-dd for older
     * dates, and getCommonMsgTime uses MM.dd.
     */
    public static final SimpleDateFormat DATE_FORMAT_TODAY = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DATE_FORMAT_AGO   = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_COMMON = new SimpleDateFormat("MM.dd");
    
    public static String[] aryFaceId       = null;
    public static int[]    surprisePreview = new int[0];
    /**
     * density
     */
    public static float    density        = 0;
    
    /**
     * A date on today's calendar day gives "HH:mm", for example "14:05". A date on the calendar
     * day of now minus 24 hours puts that time into the text_yestoday resource. Anything else
     * gives "yyyy-MM-dd". Days are compared with isSameDay in the default time zone.
     */
    public static String getSendTime(Context ct, Date date) {
        Date currDate = new Date();
        String retStr = "";
        // A null context or date falls back to now, which always takes the today branch, so the
        // resource lookup below is never reached with a null context.
        if (ct == null || date == null) {
            date = currDate;
        }
        if (isSameDay(currDate, date)){
            retStr = DATE_FORMAT_TODAY.format(date);
            return retStr;
        }
        Date currDate2 = new Date(currDate.getTime() - ONE_DATE_TIME);
        if (isSameDay(currDate2, date)){
            retStr = ct.getResources().getString(R.string.text_yestoday, DATE_FORMAT_TODAY.format(date));
            return retStr;
        }
        retStr = DATE_FORMAT_AGO.format(date);
        return retStr;
    }
    
    /**
     * True only when both the year and the month fields match in the default calendar; 1 Jan and
     * 31 Jan of one year match, January of two different years does not.
     */
    public static boolean inSameMonth(Date d1, Date d2) {
        Calendar currentDay = Calendar.getInstance();
        Calendar lastDay = Calendar.getInstance();
        currentDay.setTime(d1);
        lastDay.setTime(d2);
        int yearn = currentDay.get(Calendar.YEAR) - lastDay.get(Calendar.YEAR);
        int monthn = currentDay.get(Calendar.MONTH) - lastDay.get(Calendar.MONTH);
        if (yearn == 0 && monthn == 0) {
            return true;
        }
        return false;
    }
    
    public static boolean inSameYear(Date d1, Date d2) {
        Calendar currentDay = Calendar.getInstance();
        Calendar lastDay = Calendar.getInstance();
        currentDay.setTime(d1);
        lastDay.setTime(d2);
        int yearn = currentDay.get(Calendar.YEAR) - lastDay.get(Calendar.YEAR);
        if (yearn == 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares the two dates by their yyyy-MM-dd text in the default time zone, so any two
     * instants on the same local calendar day match whatever the hour.
     */
    public static boolean isSameDay(Date date1, Date date2){
      SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
      String strDate1 = dateFormater.format(date1);
      String strDate2 = dateFormater.format(date2);
      if(strDate1.equals(strDate2))
        return true;
      else
        return false;
    }

    /**
     * Formats as month.day, so 5 March gives "03.05"; a null context or date falls back to the
     * current time.
     */
    public static String getCommonMsgTime(Context ct, Date date) {
        Date currDate = new Date();
        if (ct == null || date == null) {
            date = currDate;
        }
        String retStr = DATE_FORMAT_COMMON.format(date);
        return retStr;
    }

    /**
     * Returns the first element, in iteration order, that is the same object as leinfo or has a
     * non-empty id equal to leinfo's id. A null or empty list gives null. Elements are cast to
     * LeChatInfo from the raw list.
     */
    public static LeChatInfo pickInfoInList(List lst, LeChatInfo leinfo) {
        if (lst != null && lst.size() > 0) {
            Iterator iter = lst.iterator();
            LeChatInfo info;
            do {
                info = (LeChatInfo)iter.next();
                if (info == leinfo) {
                    return info;
                }
                if (info.getId() != null && !info.getId().isEmpty() &&
                    info.getId().equals(leinfo.getId())) {
                    return info;
                }
            } while (iter.hasNext());
        }
        return null;
    }
    /**
     * Uses a fresh formatter with the pattern from LeChatConfig.DATE_FORMAT; a null date means
     * now.
     */
    public static String getDate(Date date){
        if (date == null){
             date = new Date();
        }
        SimpleDateFormat df = new SimpleDateFormat(LeChatConfig.DATE_FORMAT);
        String rtnStr = df.format(date);
        return rtnStr;
    }

    /**
     * Drops only the oldest entry at index 0, and only when the size exceeds the limit. Calling it
     * after every add therefore keeps the list at the limit: with a limit of 100, a size of 101
     * goes back to 100.
     */
    public static void checkMaxForLst(List<LeChatInfo>lst){
        if (lst.size() > LeChatConfig.MAX_CHAT_INFO_NUM_OF_PERSION_IN_MEMORY){
            lst.remove(0); // remove the first.
        }
    }

    /**
     * A friend already in the cache opens the chat at once; otherwise the profile is fetched first
     * and the chat opens from the callback.
     */
    public static void talkto(final Context context, Long uid, final int flag){
        FriendItem fi = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(uid);
        if(fi != null){
            talkto(context, fi, 0);
            return;
        }

        // not cached: load the profile first, then open the chat
        FindUserInfoCtx ctx = new FindUserInfoCtx(uid){
            @Override
            protected void postExecOnUI()throws Exception{
                super.postExecOnUI();
                // The loading dialog shown after submit is closed here. The chat opens only when
                // the lookup status is 0, using the loaded profile and the caller's flag.
                if(context instanceof BaseActivity){
                    BaseActivity bta = (BaseActivity)context;
                    bta.dismissLoadingDialog();
                }
                if(result.status == 0){
                    LeChatTool.talkto(context, result.actual.profile, flag);
                }
            }
        };
        // Submitted before the loading dialog is shown; the dialog only appears when the context
        // is a BaseActivity.
        CmdCoordinator.submit(ctx);
        if(context instanceof BaseActivity){
            BaseActivity bta = (BaseActivity)context;
            bta.showLoadingDialog(-1);
        }
    }

    /**
     * Builds the group intent, adds FLAG_ACTIVITY_NEW_TASK when ActivityTracker finds no
     * MainActivity2 in the stack, and starts it from ctx.
     */
    public static void talkGroup(Context ctx, String gid, String title, int flag){
        Intent it = talkGroupIntent(gid, title, flag);
        // do as the normal operation
        if(ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class) == null){
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(it);
    }

    public static Intent talkGroupIntent(String gid, String title, int flag){
        // Implicit intent addressed by action string; flag is OR-ed into the intent flags, and the
        // group id and title travel as the "gid" and "title" extras.
        Intent it = new Intent("com.ixtetro.djx.chat.ui.GroupChatActivity.talkgroup").addFlags(flag);
        it.putExtra("gid", gid);
        it.putExtra("title", title);
        return it;
    }
    /**
     * 进入单聊
     */
    public static void talkto(Context ctx, FriendItem f, int flag){
        // Ids are compared as primitive longs because == on two Long objects compares identity.
        // Chatting with oneself shows a toast and starts nothing.
        if(f.getId().longValue() == CommonUtils.getOwnerInfo().getId().longValue()){
            // show err info

            Toast.makeText(ctx, R.string.tip_no_self_dating, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent it = talkIntent(f, flag);

        // do as the normal operation
        if(ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class) == null){
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(it);
    }

    /**
     * The friend goes under the "talkto" extra. The "spi" extra is added only when the friend's
     * provider value equals FriendItem.TYPE_PROVIDER; a null value skips it.
     */
    public static Intent talkIntent(FriendItem f, int flag){
        Intent it = new Intent("com.ixtetro.djx.chat.ui.LeChatActivity.talkto").addFlags(flag);
        CommonUtils.putExtra(it, "talkto", f);
        if(f.getIsProvider() != null && f.getIsProvider() == FriendItem.TYPE_PROVIDER){
            // cur is provider =>
            CommonUtils.putExtra(it, "spi", f.getSpi());
        }
        return it;
    }

    public static void startExchange(Activity ct, String fromId){
    }

    public static void replyExchange(Activity ct, String fromId, String result, String tid, int type){
    }

    /**
     * Fills each LeChatXML whose root tag matches a start tag in str, ignoring case, with that
     * element's text. Entries with no matching tag keep their old value. On a pull-parser or I/O
     * error the whole raw string goes into the first entry, so the unparsed input still reaches
     * content[0].
     */
    public static void parseXml(String str, LeChatXML... content){
        for(int i = 0; i < content.length; i++){
            str.contains(content[i].getRoottag());
        }
        XmlPullParser parser = Xml.newPullParser();
        try{
            // str.getBytes() uses the platform default charset, which on Android is UTF-8,
            // matching the encoding given to the parser.
            parser.setInput(new ByteArrayInputStream(str.getBytes()), "utf-8");  
            int eventType = parser.getEventType();  
            while(eventType != XmlPullParser.END_DOCUMENT){  
                switch (eventType){ 
                    case XmlPullParser.START_TAG:  
                        String name = parser.getName();
                        for(int i = 0; i < content.length; i++){
                            if(name.equalsIgnoreCase(content[i].getRoottag())){
                                
                                // nextText reads the element's text and moves to its end tag; an
                                // element holding child tags makes it throw, which lands in the
                                // fallback below.
                                content[i].setXml(parser.nextText());
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        }catch(XmlPullParserException e1){
            Log.d(TAG,"parseXml e:"+e1.toString());
            content[0].setXml(str);
        }catch(IOException e1){
            Log.d(TAG,"parseXml e1:"+e1.toString());
            content[0].setXml(str);
        }
    }
        
    /**
     * Writes a standalone UTF-8 declaration, then one element per entry, named by its root tag and
     * holding its text as escaped by the serializer. A null text becomes an empty element. If
     * serialization throws, whatever was written so far is returned.
     */
    public static String produceXml(LeChatXML...content){
        StringWriter wirter = new StringWriter();

        try {  
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();  
            serializer.setOutput(wirter);  
         
            serializer.startDocument("utf-8", true);  
            for(int i = 0; i < content.length; i++){
                serializer.startTag(null, content[i].getRoottag());
                serializer.text(content[i].getXml()!=null?content[i].getXml():"");
                serializer.endTag(null, content[i].getRoottag());
            }
         
         
            serializer.endDocument();
         
        } catch (IllegalArgumentException e1) {  
            e1.printStackTrace();
            Log.d("produceXml", "error1");
        } catch (Exception e1){
            e1.printStackTrace();
            Log.d("produceXml","error2");
        }  
        return wirter.toString();
    }
    
    /**
     * Turns a length in seconds into [HH:]MM:SS and leaves out hours when they are zero. For 3725:
     * hour 1, remainder 125, min 2, sec 5, giving "01:02:05". 65 gives "01:05", and 36000 gives
     * "10:00:00".
     */
    public static String convertTimeFormat(int timeLen) {
        StringBuilder sBuilder = new StringBuilder();
        int hour = timeLen / (60 * 60);
        int minLeft = timeLen % (60 * 60);
        int min = minLeft / 60;
        int sec = minLeft % 60;
        
        if (hour < 10 && hour > 0) {
            sBuilder.append("0");
            sBuilder.append(String.valueOf(hour));
            sBuilder.append(":");
        } else if (hour >= 10){
            sBuilder.append(String.valueOf(hour));
            sBuilder.append(":");
        }
        
        if (min < 10) {
            sBuilder.append("0");
            sBuilder.append(String.valueOf(min));
            sBuilder.append(":");
        } else {
            sBuilder.append(String.valueOf(min));   
            sBuilder.append(":");
        }
        
        if (sec < 10) {
            sBuilder.append("0");
            sBuilder.append(String.valueOf(sec));
        } else {
            sBuilder.append(String.valueOf(sec));   
        }
        
        return sBuilder.toString();
    }

    /**
     * 用小尺寸图片 模拟 大尺寸
     * 用计算的方法获取宽度和高度
     * @param size
     * @return int[2]
     */
    public static int[] getThumbRation(Context ct, String size){
        // The default box is 160 × 120 dp converted to pixels, and it is kept when size has no
        // underscore.
        float d = ct.getResources().getDisplayMetrics().density;
        int[] ration = new int[]{ (int)(160*d), (int)(120*d)};
        
        // For a "W_H" size, the longer side becomes 160 dp and the shorter side becomes the longer
        // divided by the aspect ratio, capped at 2. With density 2, "800_200" has ratio 4, capped
        // to 2, giving 320 × 160; "300_600" gives 160 × 320; equal sides give 320 × 320. A zero
        // side on an unequal pair matches no branch, so the parsed numbers come back unchanged. A
        // non-numeric part makes Integer.valueOf throw NumberFormatException.
        int barIndex = size.indexOf("_");
        if(barIndex != -1){
            ration[0] = Integer.valueOf(size.substring(0, barIndex));
            ration[1] = Integer.valueOf(size.substring(barIndex+1));
            Log.d("LeChatTool","getThumbRation1 width:"+ration[0]+
                                                " height:"+ration[1]+ " time:"+System.currentTimeMillis());
            if(ration[0] > ration[1] && ration[1] != 0){
                float rate1 = (float)ration[0]/ration[1];
                ration[0] = (int)(160 * d);
                Log.d("LeChatTool", "rate1:"+rate1);
                rate1 = rate1>2?2: rate1;
                ration[1] = Math.round(ration[0]/rate1);
            }else if(ration[0] < ration[1] && ration[0] != 0){
                float rate1 = (float)ration[1] /ration[0];
                ration[1] = (int)(160 * d);
                Log.d("LeChatTool", "rate2:"+rate1);
                rate1 = rate1>2?2: rate1;
                ration[0] = Math.round(ration[1]/rate1);
            }else if(ration[0] == ration[1]){
                ration[0] = (int)(160 * d);
                ration[1] = (int)(160 * d);
            }
            Log.d("LeChatTool","getThumbRation width:"+ration[0]+
                                                " height:"+ration[1]+ " time:"+System.currentTimeMillis());
        }
        return ration;
    }

    /**
     * Reads the display density once and caches it in the static field, where zero means not yet
     * read.
     */
    public static float getDensity(Context ct){
        if( density == 0) {
            density = ct.getResources().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Copies the local and network URLs and the time length into a new AudioInfo, and keeps the
     * chat record itself as its object.
     */
    public static AudioInfo convertAudioInfo(LeChatInfo info){
        AudioInfo ai = new AudioInfo();
        ai.setObject(info);
        ai.setLocalUrl(info.getStoredURL());
        ai.setNetUrl(info.getNetURL());
        ai.setTimeLen(info.getTimeLen());
        return ai;
    }
}
