package lib.ys.util;

import java.lang.reflect.Constructor;

import lib.ys.LogMgr;

/**
 * Making instances by reflection.
 */
public class ReflectionUtil {

    private static final String TAG = ReflectionUtil.class.getSimpleName();

    /**
     * A new instance through the public constructor whose parameters take the arguments; null when
     * there is none or it fails.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInst(Class<T> clazz, Object... args) {
        if (clazz == null) {
            return null;
        }
        // Only public constructors are tried. The first match in the order given is used, so
        // overloads taking the same arguments may pick either.
        for (Constructor<?> constructor : clazz.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != args.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < types.length; i++) {
                // isInstance is always false for a primitive class, so an Integer argument is
                // checked against Integer for an int parameter. A null argument matches any
                // parameter.
                if (args[i] != null && !wrap(types[i]).isInstance(args[i])) {
                    match = false;
                    break;
                }
            }
            if (!match) {
                continue;
            }
            try {
                // If the constructor throws, or a null reaches a primitive parameter, the
                // exception is logged and null is returned.
                return (T) constructor.newInstance(args);
            } catch (Exception e) {
                LogMgr.e(TAG, "newInst " + clazz.getName(), e);
                return null;
            }
        }
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        // Only char is left among the primitive parameter types.
        return Character.class;
    }
}
