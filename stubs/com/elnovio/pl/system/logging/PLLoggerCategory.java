// Stand-in for the Elnovio server: the server's logger categories.
package com.elnovio.pl.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PLLoggerCategory {

    public static final Logger PLUGIN = LoggerFactory.getLogger("Plugin");

    private PLLoggerCategory() {
    }
}
