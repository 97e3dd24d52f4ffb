/*
 * Reads generic type arguments by reflection from the nearest parameterized superclass of a class,
 * from a method's return type or one of its parameters, or from a field's declared type. Each
 * single-argument overload calls its indexed twin with index 0. An index outside the argument
 * array throws a RuntimeException whose message tells a negative index apart from one that is too
 * large. A non-parameterized type gives Object.class in the index lookups and null in the
 * parent-class lookup.
 */
package lib.ys.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 泛型工具函数
 * <p>
 */
public class GenericUtil
{
    /**
     * 根据泛型获取参数类型
     *
     * @return 参数类型
     */
    public static Class getClassType(Class deriverClass, Class parentClass)
    {
        // Climbs the superclass chain until it reaches a superclass written with type arguments; a
        // plain superclass just moves the search one level up.
        while (deriverClass.getSuperclass() != null)
        {
            Type stype = deriverClass.getGenericSuperclass();
            if (!(stype instanceof ParameterizedType))
            {
                deriverClass = deriverClass.getSuperclass();
                continue;
            }
            Type[] types = ((ParameterizedType) stype).getActualTypeArguments();
            int count = types.length;
            for (int i = 0; i < count; i++)
            {
                // Each type argument must be a plain Class for this cast to work.
                Class clazz = (Class) types[i];
                if (parentClass.isAssignableFrom(clazz))
                    return clazz;
            }
            // Only the nearest parameterized superclass is examined, so if none of its arguments
            // is assignable to parentClass the result is null and higher levels are not searched.
            break;
        }
        return null;
    }

    /**
     * 根据泛型获取参数类型
     *
     * @param index 要读取的参数的索引
     *
     * @return 参数类型
     */
    public static Class getClassType(Class clazz, int index)
    {
        Type type = null;
        // The loop stops either on the class whose generic superclass is parameterized or on
        // Object, whose superclass is null.
        while (clazz.getSuperclass() != null)
        {
            type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType)
                break;

            clazz = clazz.getSuperclass();
        }

        // Reaching Object means no parameterized superclass was found, so Object.class is returned
        // in place of a type argument.
        if (clazz.equals(Object.class))
            return clazz;

        Type[] types = ((ParameterizedType) type).getActualTypeArguments();

        // For Sub extends Base<String, Integer>, index 1 gives Integer.class, while index 2 or -1
        // throws.
        if (index >= types.length || index < 0)
            throw new RuntimeException("你输入的索引" + (index < 0 ? "不能小于0" : "超出了参数的总数"));
        // Arguments that are type variables or nested generics such as List<String> are not Class
        // instances and come back as Object.class.
        if (!(types[index] instanceof Class))
            return Object.class;
        return (Class) types[index];
    }

    /**
     * 根据泛型获取参数类型
     *
     * @return 参数类型
     */
    public static Class getClassType(Class clazz)
    {
        return getClassType(clazz, 0);
    }

    /**
     * 根据泛型获取方法返回值的参数类型
     *
     * @param method 方法
     * @param index  要读取的参数的索引
     *
     * @return 方法返回值的参数类型
     */
    public static Class getMethodReturnType(Method method, int index)
    {
        Type returnType = method.getGenericReturnType();
        // For List<String> foo(), index 0 gives String.class, and a raw or non-generic return type
        // gives Object.class.
        if (returnType instanceof ParameterizedType)
        {
            ParameterizedType type = (ParameterizedType) returnType;
            Type[] types = type.getActualTypeArguments();

            if (index >= types.length || index < 0)
                throw new RuntimeException("你输入的索引" + (index < 0 ? "不能小于0" : "超出了参数的总数"));
            return (Class) types[index];
        }
        return Object.class;
    }

    /**
     * 根据泛型获取方法返回值的参数类型
     *
     * @param method 方法
     *
     * @return 方法返回值的参数类型
     */
    public static Class getMethodReturnType(Method method)
    {
        return getMethodReturnType(method, 0);
    }

    /**
     * 根据泛型获取方法参数的参数类型
     *
     * @param method 方法
     * @param index  要读取的参数的索引
     *
     * @return 方法参数的参数类型
     */
    public static List<Class> getMethodParameterTypes(Method method, int index)
    {
        List<Class> classes = new ArrayList<Class>();
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        // Here index selects the method parameter, not a type argument, so a method with no
        // parameters throws even for index 0.
        if (index >= genericParameterTypes.length || index < 0)
            throw new RuntimeException("你输入的索引" + (index < 0 ? "不能小于0" : "超出了参数的总数"));

        Type genericParameterType = genericParameterTypes[index];
        // All type arguments of the chosen parameter are returned. For example, a Map<String,
        // Integer> parameter gives [String, Integer], and a non-generic parameter gives an empty
        // list.
        if (genericParameterType instanceof ParameterizedType)
        {
            ParameterizedType aType = (ParameterizedType) genericParameterType;
            Type[] parameterArgTypes = aType.getActualTypeArguments();
            for (Type parameterArgType : parameterArgTypes)
                classes.add((Class) parameterArgType);
        }
        return classes;
    }

    /**
     * 根据泛型获取方法参数的参数类型
     *
     * @param method 方法
     *
     * @return 方法参数的参数类型
     */
    public static List<Class> getMethodParameterTypes(Method method)
    {
        return getMethodParameterTypes(method, 0);
    }

    /**
     * 根据泛型获取变量类型
     *
     * @param field 成员变量
     * @param index 要读取的参数的索引
     *
     * @return 变量类型
     */
    public static Class getFieldType(Field field, int index)
    {
        Type genericType = field.getGenericType();
        // Works like the return-type lookup, but on the field's declared type: for a Map<K, V>
        // field, index 1 picks V.
        if (genericType instanceof ParameterizedType)
        {
            ParameterizedType type = (ParameterizedType) genericType;
            Type[] types = type.getActualTypeArguments();

            if (index >= types.length || index < 0)
                throw new RuntimeException("你输入的索引" + (index < 0 ? "不能小于0" : "超出了参数的总数"));
            return (Class) types[index];
        }
        return Object.class;
    }

    /**
     * 根据泛型获取变量类型
     *
     * @param field 成员变量
     *
     * @return 变量类型
     */
    public static Class getFieldType(Field field)
    {
        return getFieldType(field, 0);
    }
}
