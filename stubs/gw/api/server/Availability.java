// Stand-in for the Elnovio server: the server run level at which a plug-in is available.
package gw.api.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Availability {
    AvailabilityLevel value();
}
