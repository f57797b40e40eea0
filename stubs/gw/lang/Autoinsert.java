// Stand-in for the Elnovio server: marks a list getter that the server's scripts may append to.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Autoinsert {
}
