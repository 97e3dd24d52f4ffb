/*
 * Fills each field marked with ViewId on an IInjectView object with the view that the object's
 * findView returns for the annotation's id. The public entry starts from the runtime class, and
 * the private method recurses into IInjectView superclasses first, so inherited fields are set
 * before the subclass's own. A null lookup leaves the field unchanged, so this has to run once
 * findView can resolve the ids.
 */
package lib.ys.util;

import android.view.View;

import java.lang.reflect.Field;

import lib.ys.LogMgr;
import lib.ys.model.inject.ViewId;

/**
 * View 注入功能工具，Activity 的 View 可以不需要自己 findViewById 了
 * <p>
 */
public class InjectUtil
{

    private static void injectViews(IInjectView activity, Class clazz)
    {
        Field[] fields = clazz.getDeclaredFields();
        Class superclass = clazz.getSuperclass();
        // The recursion stops at the first superclass that does not implement IInjectView, so
        // annotated fields declared above it are never filled.
        if (IInjectView.class.isAssignableFrom(superclass))
            injectViews(activity, superclass);
        for (Field field : fields)
        {
            if (!field.isAnnotationPresent(ViewId.class))
                continue;
            int id = field.getAnnotation(ViewId.class).value();
            // An id of -1 marks the field to be skipped.
            if (id == -1)
                continue;
            View view = activity.findView(id);
            if (view != null)
            {
                try
                {
                    // setAccessible is needed so that private fields can be assigned.
                    field.setAccessible(true);
                    field.set(activity, view);
                }
                catch (Exception e)
                {
                    // A failure is logged and not thrown, so the remaining fields are still
                    // injected.
                    LogMgr.e(clazz.getSimpleName(), "injectViews", e);
                }
            }
        }
    }

    public static void injectViews(IInjectView activity)
    {
        injectViews(activity, activity.getClass());
    }

    public static interface IInjectView
    {

        public <T extends View> T findView(int id);
    }
}
