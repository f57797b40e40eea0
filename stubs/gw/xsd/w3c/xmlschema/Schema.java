// Stand-in for the Elnovio server: an XML schema (XSD) and the type data of the classes generated
// from it. Names follow the generator: top-level element E is <package>.E, a nested element C of
// P is <package>.anonymous.elements.P_C, the anonymous complex type of such an element is
// <package>.anonymous.types.complex.P_C, and its attribute a is <package>.anonymous.attributes.P_C_A.
package gw.xsd.w3c.xmlschema;

import gw.internal.xml.XmlAttributeTypeDataImpl;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Schema {

    private final URL url;
    private Map<String, Object> typeData;
    private String packageName;
    private String targetNamespace;
    private javax.xml.validation.Schema validation;

    public Schema(URL url) {
        this.url = url;
    }

    public synchronized Object getTypeData(String packageName, String typeName) {
        if (typeData == null) {
            load(packageName);
        }
        Object data = typeData.get(typeName);
        if (data == null) {
            throw new IllegalArgumentException(url + " declares no " + typeName);
        }
        return data;
    }

    private void load(String packageName) {
        try {
            this.packageName = packageName;
            validation = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(url.toString()).getDocumentElement();
            targetNamespace = root.getAttribute("targetNamespace");
            typeData = new HashMap<>();
            for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                if ("element".equals(node.getLocalName())) {
                    String name = ((Element) node).getAttribute("name");
                    declare((Element) node, name, packageName + "." + name);
                }
            }
        } catch (Exception e) {
            typeData = null;
            throw new IllegalStateException("Cannot load the schema " + url, e);
        }
    }

    private XmlElementTypeDataImpl declare(Element declaration, String path, String className) {
        Element complexType = child(declaration, "complexType");
        XmlTypeInstanceTypeDataImpl type = gw.xsd.w3c.xmlschema.types.simple.String.TYPE;
        if (complexType != null) {
            type = new XmlTypeInstanceTypeDataImpl(child(complexType, "simpleContent") != null);
            typeData.put(packageName + ".anonymous.types.complex." + path, type);
            collect(complexType, path, type);
        }
        String maxOccurs = declaration.getAttribute("maxOccurs");
        XmlElementTypeDataImpl element = new XmlElementTypeDataImpl(new QName(targetNamespace, declaration.getAttribute("name")), className,
                type, !maxOccurs.isEmpty() && !maxOccurs.equals("1"), validation);
        typeData.put(className, element);
        return element;
    }

    private void collect(Element node, String path, XmlTypeInstanceTypeDataImpl type) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!(child instanceof Element)) {
                continue;
            }
            String name = ((Element) child).getAttribute("name");
            if ("element".equals(child.getLocalName())) {
                type.addElement(declare((Element) child, path + "_" + name, packageName + ".anonymous.elements." + path + "_" + name));
            } else if ("attribute".equals(child.getLocalName())) {
                XmlAttributeTypeDataImpl attribute = new XmlAttributeTypeDataImpl(name);
                type.addAttribute(StringUtils.capitalize(name), attribute);
                typeData.put(packageName + ".anonymous.attributes." + path + "_" + StringUtils.capitalize(name), attribute);
            } else {
                collect((Element) child, path, type);
            }
        }
    }

    private static Element child(Element parent, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (localName.equals(child.getLocalName())) {
                return (Element) child;
            }
        }
        return null;
    }
}
