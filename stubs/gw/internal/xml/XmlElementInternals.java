// Stand-in for the Elnovio server: parses an XML document, validated against its schema, into the
// generated classes of its elements.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlParseOptions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XmlElementInternals {

    private static final XmlElementInternals INSTANCE = new XmlElementInternals();

    public static XmlElementInternals instance() {
        return INSTANCE;
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, byte[] rawData, XmlParseOptions options) {
        return parse(type, new InputSource(new ByteArrayInputStream(rawData)));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, File file, XmlParseOptions options) {
        return parse(type, new InputSource(file.toURI().toString()));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, InputStream stream, XmlParseOptions options) {
        return parse(type, new InputSource(stream));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, Reader reader, XmlParseOptions options) {
        return parse(type, new InputSource(reader));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, String rawData, XmlParseOptions options) {
        return parse(type, new InputSource(new StringReader(rawData)));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, URL url, XmlParseOptions options) {
        return parse(type, new InputSource(url.toString()));
    }

    public XmlElement cg_parse(XmlElementTypeDataImpl type, Path path, XmlParseOptions options) {
        return cg_parse(type, path.toFile(), options);
    }

    /**
     * Throws IllegalArgumentException for a document that is not well formed, not valid against
     * the schema, or whose root is another element.
     */
    private XmlElement parse(XmlElementTypeDataImpl type, InputSource source) {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            document = builder.parse(source);
            type.getValidation().newValidator().validate(new DOMSource(document));
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a valid " + type.getQName().getLocalPart() + " document: " + e.getMessage(), e);
        }
        Element root = document.getDocumentElement();
        if (!type.getQName().equals(new QName(root.getNamespaceURI(), root.getLocalName()))) {
            throw new IllegalArgumentException("Expected root element " + type.getQName() + " but found " + root.getTagName());
        }
        return read(root, type);
    }

    private XmlElement read(Element node, XmlElementTypeDataImpl type) {
        XmlElement element = type.newElement();
        XmlTypeInstanceState content = element.get$TypeInstance().get$State();
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                content.attributes.put(attribute.getLocalName(), attribute.getValue());
            }
        }
        if (content.typeData.hasSimpleContent()) {
            content.text = node.getTextContent();
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                List<XmlElement> children = content.children.get(child.getLocalName());
                children.add(read((Element) child, content.typeData.getElements().get(child.getLocalName())));
            }
        }
        return element;
    }
}
