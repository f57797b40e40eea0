// Stand-in for the Elnovio server: finds configuration files on the server's class path.
package gw.api.util;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class ConfigAccess {

    private ConfigAccess() {
    }

    /**
     * The file or folder at that path on the class path, or null when there is none.
     */
    public static File getConfigFile(String path) {
        URL url = ConfigAccess.class.getClassLoader().getResource(path);
        if (url == null) {
            return null;
        }
        try {
            return new File(url.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IllegalStateException("Config file " + path + " is not a file: " + url, e);
        }
    }
}
