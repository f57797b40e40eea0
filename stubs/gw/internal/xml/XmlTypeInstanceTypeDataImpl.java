// Stand-in for the Elnovio server: a type that the schema declares, and the properties that the
// generated classes read and write on its instances: "Value" is the text; "_X" is attribute X, or
// child element X (its text when X has simple content); "_X_elem" is child element X itself. A
// repeating element gives a live list.
package gw.internal.xml;

import com.google.common.collect.Lists;

import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlTypeInstanceTypeDataImpl implements XmlTypeInstanceTypeData {

    private static final String ELEMENT_SUFFIX = "_elem";

    private final boolean simpleContent;
    private final Map<String, XmlElementTypeDataImpl> elements = new LinkedHashMap<>();
    private final Map<String, XmlAttributeTypeDataImpl> attributes = new HashMap<>();

    public XmlTypeInstanceTypeDataImpl(boolean simpleContent) {
        this.simpleContent = simpleContent;
    }

    public boolean hasSimpleContent() {
        return simpleContent;
    }

    public Map<String, XmlElementTypeDataImpl> getElements() {
        return elements;
    }

    public void addElement(XmlElementTypeDataImpl element) {
        elements.put(element.getQName().getLocalPart(), element);
    }

    public void addAttribute(String propertyName, XmlAttributeTypeDataImpl attribute) {
        attributes.put(propertyName, attribute);
    }

    public Object getPropertyValue(XmlTypeInstance instance, String property) {
        XmlTypeInstanceState state = instance.get$State();
        if (property.equals("Value")) {
            return state.text;
        }
        String name = property.substring(1);
        if (attributes.containsKey(name)) {
            return state.attributes.get(attributes.get(name).getName());
        }
        boolean asElements = name.endsWith(ELEMENT_SUFFIX);
        XmlElementTypeDataImpl element = element(asElements ? name.substring(0, name.length() - ELEMENT_SUFFIX.length()) : name);
        List<XmlElement> children = state.children.get(element.getQName().getLocalPart());
        List<?> values = asElements || !element.getType().hasSimpleContent()
                ? children : Lists.transform(children, child -> child.get$TypeInstance().get$State().text);
        return element.isRepeated() ? values : (values.isEmpty() ? null : values.get(0));
    }

    public void setPropertyValue(XmlTypeInstance instance, String property, Object value) {
        XmlTypeInstanceState state = instance.get$State();
        if (property.equals("Value")) {
            state.text = (String) value;
            return;
        }
        String name = property.substring(1);
        if (attributes.containsKey(name)) {
            attributes.get(name).set(instance, (String) value);
            return;
        }
        XmlElementTypeDataImpl element = element(name.endsWith(ELEMENT_SUFFIX) ? name.substring(0, name.length() - ELEMENT_SUFFIX.length()) : name);
        List<?> values = value == null ? List.of() : (value instanceof List ? new ArrayList<>((List<?>) value) : List.of(value));
        List<XmlElement> children = state.children.get(element.getQName().getLocalPart());
        children.clear();
        for (Object each : values) {
            children.add(each instanceof XmlElement ? (XmlElement) each : element.newElement((String) each));
        }
    }

    private XmlElementTypeDataImpl element(String name) {
        XmlElementTypeDataImpl element = elements.get(name);
        if (element == null) {
            throw new IllegalArgumentException("The schema declares no element or attribute " + name);
        }
        return element;
    }
}
