/*
 * Callback receiving an upload's final status and body, plus byte progress.
 */
package com.ixtetro.djx.uploadfile;

public interface ITaskListener {
    public void OnTaskFinished(int taskCode, int responseCode, Object result) throws Exception;
    public void onProgressChanged(long total,long current);
}
