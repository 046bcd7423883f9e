/*
 * Marker annotation that may be placed only on fields, in both Java and Kotlin. It is kept in
 * class files but cannot be read by reflection at runtime, and it is itself marked with
 * ClassMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FIELD)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@ClassMarker
public @interface FieldOnly {

}
