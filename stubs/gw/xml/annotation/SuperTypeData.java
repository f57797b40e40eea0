// Stand-in for the Elnovio server: names the XML supertypes of a generated XML class.
package gw.xml.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuperTypeData {
    Class<?>[] value();
}
