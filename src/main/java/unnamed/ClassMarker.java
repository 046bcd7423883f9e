/*
 * Declares an annotation that may only be placed on other annotation types, for both Java and
 * Kotlin, and stays readable through reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(allowedTargets = {
        AnnotationTarget.ANNOTATION_CLASS
})
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {
        ElementType.ANNOTATION_TYPE
})
public @interface ClassMarker {
}
