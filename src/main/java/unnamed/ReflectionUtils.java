/*
 * Wraps Java reflection so that every failure becomes a fallback. Lookups make the member
 * accessible, or return null if it is missing or blocked. The read, write and invoke helpers
 * accept that null and return the caller's default or do nothing, so a caller can look a member up
 * once and call through it without try blocks.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reaches hidden fields and methods of framework classes; a member that can't be had gives null or the default. */
public class ReflectionUtils {

    public static Field getDeclaredField(Class<?> clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    public static Method getDeclaredMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    public static Object readField(Object target, Object defaultValue, Field field) {
        if (field == null) {
            return defaultValue;
        }
        try {
            // An instance field needs a target of its declaring class, while a static one ignores
            // the target, so null works there.
            return field.get(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void writeField(Object target, Field field, Object value) {
        if (field == null) {
            return;
        }
        try {
            field.set(target, value);
        } catch (Exception e) {
            // The field stays as it was.
        }
    }

    public static Object invokeMethod(Object target, Object defaultValue, Method method, Object... args) {
        if (method == null) {
            return defaultValue;
        }
        try {
            // Exceptions thrown inside the invoked method arrive wrapped, and they too turn into
            // the default.
            return method.invoke(target, args);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
