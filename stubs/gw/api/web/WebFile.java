// Stand-in for the Elnovio server: a file uploaded on a screen.
package gw.api.web;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class WebFile {

    private final byte[] content;

    public WebFile(byte[] content) {
        this.content = content.clone();
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }
}
