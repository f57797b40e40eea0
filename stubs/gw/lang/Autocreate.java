// Stand-in for the Elnovio server: marks a getter whose value the server's scripts create on first use.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Autocreate {
    Class<?>[] value() default {};
}
