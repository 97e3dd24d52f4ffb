/*
 * Tracks a download's byte progress and its place in a multi-step load, and turns both into one
 * percentage.
 */
package com.ixtetro.djx.utils.imageloader;

/**
 * 用于获取当前图片的加载进度，进度可分为多个步骤。
 * */
public class URLProgress {
    public int progress;    //从远程下载图片的进度，用于，当前已下载多少字节
    public int total;       //图片下载的字节总数，用于总进度使用。
    public int allsteps = 0;// 总步骤的大小，例如：2步
    public int currentstep = 0;// 当前步骤，例如：第一步
    public Object tag;
    
    public URLProgress() {
        
    }
    
    /** 获得当前总进度百分比（0~100），每个步骤平均占用一段进度。
     * */
    public int getPercent() {
        int v = total != 0 ? progress * 100 / total : 0;
        
        // Steps share 100 equally: with allsteps 2, currentstep 2 and 50 of 100 bytes, the result
        // is 50 + 25 = 75, capped at 100.
        if (allsteps != 0)
            v = (currentstep - 1) * 100 / allsteps + v / allsteps;

        if (v > 100)
            v = 100;
        return v;
    }
    
    public void clear() {
        progress = 0;
        total = 0;
    }
}
