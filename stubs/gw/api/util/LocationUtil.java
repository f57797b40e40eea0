// Stand-in for the Elnovio server: messages shown on the current screen; here they are logged.
package gw.api.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LocationUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger("Screen");

    private LocationUtil() {
    }

    public static void addRequestScopedErrorMessage(String message) {
        LOGGER.error(message);
    }
}
