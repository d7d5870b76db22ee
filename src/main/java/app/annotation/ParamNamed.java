/*
 * Declares a documented, runtime-retained parameter annotation whose required string value is
 * paired with an encoded flag that is false by default.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamNamed {
    String value();

    boolean encoded() default false;
}
