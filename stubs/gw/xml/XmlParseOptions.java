// Stand-in for the Elnovio server: options of an XML parse; the stand-in's parser has none.
package gw.xml;

public class XmlParseOptions {
}
