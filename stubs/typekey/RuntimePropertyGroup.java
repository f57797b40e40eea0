// Stand-in for the Elnovio server: the typekey class that the server generates for the
// RuntimePropertyGroup typelist; its codes come from this plug-in's typelist file.
package typekey;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class RuntimePropertyGroup implements Comparable<RuntimePropertyGroup> {

    private static final String TYPELIST = "config/metadata/typelist/RuntimePropertyGroup.tti";
    private static final Map<String, RuntimePropertyGroup> TYPECODES = load();

    private final String code;
    private final String displayName;

    private RuntimePropertyGroup(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** The one instance of that code, or null for a code that the typelist does not hold. */
    public static RuntimePropertyGroup get(String code) {
        return TYPECODES.get(code);
    }

    @JsonValue
    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int compareTo(RuntimePropertyGroup other) {
        return code.compareTo(other.code);
    }

    @Override
    public String toString() {
        return code;
    }

    private static Map<String, RuntimePropertyGroup> load() {
        Map<String, RuntimePropertyGroup> typecodes = new LinkedHashMap<>();
        try (InputStream in = RuntimePropertyGroup.class.getClassLoader().getResourceAsStream(TYPELIST)) {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("typecode");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element typecode = (Element) nodes.item(i);
                typecodes.put(typecode.getAttribute("code"), new RuntimePropertyGroup(typecode.getAttribute("code"), typecode.getAttribute("name")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the typelist " + TYPELIST, e);
        }
        return typecodes;
    }
}
