// Stand-in for the Elnovio server: what the schema declares about an element.
package gw.xml;

public interface XmlElementTypeData {
}
