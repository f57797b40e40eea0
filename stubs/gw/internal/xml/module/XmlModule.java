// Stand-in for the Elnovio server: a module of XML schemas.
package gw.internal.xml.module;

public interface XmlModule {
}
