// Stand-in for the Elnovio server: what the schema declares about a type.
package gw.xml;

public interface XmlTypeInstanceTypeData {
}
