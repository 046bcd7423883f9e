/*
 * Static pass-throughs to Kotlin's Intrinsics give Java code the same null checks, lateinit error
 * and null-aware equality that Kotlin uses, plus a regex check for package names. Each check
 * throws on failure and otherwise returns nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The null and state checks that the compiled Kotlin code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws IllegalArgumentException unless the name is dot-separated Java identifiers, as a package name is. */
    public static void checkPackageNameValid(String packageName) {
        // Each dot-separated segment must begin with a letter or underscore. For example,
        // com.app_1 passes, while 1app, a..b and a trailing dot fail, and null fails before any
        // match is tried.
        if (packageName == null || !packageName.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*")) {
            throw new IllegalArgumentException("Not a package name: " + packageName);
        }
    }
}
