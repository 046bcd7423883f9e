package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@TargetRestriction(allowedTargets = ElementKind.ANNOTATION_CLASS)
@RetentionSetting(RetentionKind.BINARY)
@PlainMarker
@VersionInfo(version = "1.1")
public @interface MetaAnnotation {
}
