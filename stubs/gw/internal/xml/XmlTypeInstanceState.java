// Stand-in for the Elnovio server: the content of a type instance: child elements by name, in the
// order that the schema declares them, attributes by name, and text.
package gw.internal.xml;

import gw.xml.XmlElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlTypeInstanceState {

    public final XmlTypeInstanceTypeDataImpl typeData;
    public final Map<String, List<XmlElement>> children = new LinkedHashMap<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public String text;

    public XmlTypeInstanceState(XmlTypeInstanceTypeDataImpl typeData) {
        this.typeData = typeData;
        typeData.getElements().keySet().forEach(name -> children.put(name, new ArrayList<>()));
    }
}
