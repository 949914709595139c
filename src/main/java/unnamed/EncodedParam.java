package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a request parameter with a name and the encoding of its value.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
  /**
   * Name of the parameter. It is empty unless given.
   */
  String value() default "";

  /**
   * Encoding of the value, which is "binary" when not given.
   */
  String encoding() default "binary";
}
