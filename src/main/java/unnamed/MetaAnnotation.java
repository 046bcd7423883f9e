/*
 * A meta-annotation that may only be placed on other annotation types. It is kept in class files
 * but is not visible at runtime, and the matching Kotlin target and retention give Kotlin code the
 * same limits.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@ClassMarker
@SinceKotlin(version = "1.1")
public @interface MetaAnnotation {
}
