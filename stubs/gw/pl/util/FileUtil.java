// Stand-in for the Elnovio server: file helpers.
package gw.pl.util;

import java.io.File;
import java.io.IOException;

public final class FileUtil {

    private FileUtil() {
    }

    /** A new empty temporary file that is deleted when the JVM exits, if it still exists. */
    public static File createDeletableTempFile(String prefix, String suffix) throws IOException {
        File file = File.createTempFile(prefix, suffix);
        file.deleteOnExit();
        return file;
    }
}
