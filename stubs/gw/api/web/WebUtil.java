// Stand-in for the Elnovio server: sends a download to the browser; here it is written as a file
// of that name into the folder that the system property elnovio.download.dir names.
package gw.api.web;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class WebUtil {

    public static final String DOWNLOAD_DIR_PROPERTY = "elnovio.download.dir";

    private WebUtil() {
    }

    public static void copyStreamToClient(String contentType, String fileName, InputStream stream, int length) throws IOException {
        Path folder = Paths.get(System.getProperty(DOWNLOAD_DIR_PROPERTY, System.getProperty("java.io.tmpdir")));
        Files.createDirectories(folder);
        Files.copy(stream, folder.resolve(fileName), StandardCopyOption.REPLACE_EXISTING);
    }
}
