/*
 * A plain holder of a URL, a method name, a callback and two Bundles, with no behavior.
 */
package com.ixtetro.djx.model.construct;

import android.os.Bundle;

public class JsDataExchange {
    public String url;
    public String method;
    public Bundle params;
    public String callback;
    public Bundle overrides;
}
