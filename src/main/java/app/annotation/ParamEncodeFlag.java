/*
 * Declares a runtime-retained parameter annotation holding a single boolean encoded flag, which
 * reads false unless a use sets it.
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
public @interface ParamEncodeFlag {
    boolean encoded() default false;

}
