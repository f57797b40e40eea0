// Stand-in for the Elnovio server: localized texts, read from display.properties on the class path.
package gw.api.locale;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class DisplayKey {

    private static final ResourceBundle KEYS = ResourceBundle.getBundle("display");

    private DisplayKey() {
    }

    /**
     * The text of the key with its {0}, {1}, ... replaced by the arguments. An unknown key throws
     * MissingResourceException.
     */
    public static String get(String key, Object... args) {
        return MessageFormat.format(KEYS.getString(key), args);
    }
}
