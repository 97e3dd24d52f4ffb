/*
 * Stand-in for the iFlytek speech SDK's RecognizerResult (com.iflytek.cloud): one recognition
 * result, in the SDK's JSON form.
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
