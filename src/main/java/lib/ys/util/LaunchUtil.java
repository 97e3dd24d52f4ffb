/*
 * Starts activities from a Context, an Activity or a support Fragment, copying every supplied
 * Bundle into the Intent's extras first. The Class overloads build an explicit Intent and hand it
 * to the Intent overloads, which pick the right startActivity or startActivityForResult call based
 * on the caller's type.
 */
package lib.ys.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import lib.ys.AppEx;

/**
 * 启动Activity的工具
 * <p>
 */
public class LaunchUtil
{
    public static void startActivity(Context context, Intent intent, Bundle... bundles)
    {
        putExtras(intent, bundles);
        // Any Context other than an Activity, such as a Service or the Application, has no task to
        // launch into, so FLAG_ACTIVITY_NEW_TASK is added.
        if (context instanceof Activity)
            context.startActivity(intent);
        else
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * A call with a Context argument binds to the more specific Context overload, so this one
     * serves Fragments or references typed as Object. Any other object is ignored without error.
     */
    public static void startActivity(Object obj, Intent intent, Bundle... bundles)
    {
        putExtras(intent, bundles);
        if (obj instanceof Activity)
            ((Activity) obj).startActivity(intent);
        else if (obj instanceof Fragment)
            ((Fragment) obj).startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle... bundles)
    {
        startActivity(context, new Intent(context, cls), bundles);
    }

    public static void startActivity(Object obj, Class<?> cls, Bundle... bundles)
    {
        // The Intent is built with AppEx.ct() as its Context, so obj itself does not need to be a
        // Context.
        startActivity(obj, new Intent(AppEx.ct(), cls), bundles);
    }

    public static void startActivityForResult(Object obj, Intent intent, int requestCode, Bundle... bundles)
    {
        putExtras(intent, bundles);
        if (obj instanceof Activity)
            ((Activity) obj).startActivityForResult(intent, requestCode);
        else if (obj instanceof Fragment)
            ((Fragment) obj).startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Object obj, Class<?> cls, int requestCode, Bundle... bundles)
    {
        startActivityForResult(obj, new Intent(AppEx.ct(), cls), requestCode, bundles);
    }

    private static void putExtras(Intent intent, Bundle... bundles)
    {
        // A null varargs array adds nothing, and bundles are merged in order, so a key repeated in
        // a later bundle replaces the earlier value.
        if (bundles != null)
        {
            for (int i = 0; i < bundles.length; i++)
                intent.putExtras(bundles[i]);
        }
    }
}
