package com.elnovio.properties.xsd.properties;

import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property;

import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({  })
public final class Properties extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/psc/properties", "Properties", "");
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/psc/properties", "");
  public static final QName $ELEMENT_QNAME_Property = new QName("http://elnovio.com/psc/properties", "Property", "");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(com.elnovio.properties.xsd.properties.util.SchemaAccess, "com.elnovio.properties.xsd.properties.Properties", "com.elnovio.properties.xsd.properties", false);
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar(com.elnovio.properties.xsd.properties.util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties", "com.elnovio.properties.xsd.properties", false);
  
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  public final com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties get$TypeInstance() {
    return super.get$TypeInstance().cast(com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties.class);
  }
  
  public final void set$TypeInstance(com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties value) {
    _state.setTypeInstance(value);
  }
  
  public static Properties parse(byte[] rawData) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), rawData, null).cast(Properties.class);
  }
  
  public static Properties parse(byte[] rawData, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), rawData, options).cast(Properties.class);
  }
  
  public static Properties parse(File file) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(Properties.class);
  }
  
  public static Properties parse(File file, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(Properties.class);
  }
  
  public static Properties parse(InputStream stream) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, null).cast(Properties.class);
  }
  
  public static Properties parse(InputStream stream, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, options).cast(Properties.class);
  }
  
  public static Properties parse(Reader stream) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, null).cast(Properties.class);
  }
  
  public static Properties parse(Reader stream, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, options).cast(Properties.class);
  }
  
  public static Properties parse(String rawData) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), rawData, null).cast(Properties.class);
  }
  
  public static Properties parse(String rawData, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), rawData, options).cast(Properties.class);
  }
  
  public static Properties parse(URL url) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(Properties.class);
  }
  
  public static Properties parse(URL url, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(Properties.class);
  }
  
  public static Properties parse(Path path) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, null).cast(Properties.class);
  }
  
  public static Properties parse(Path path, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(Properties.class);
  }
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  @Override
  public final Class<? extends Properties> get$Class() {
    return this.getClass();
  }
  
  public Properties() {
    this(new com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties());
  }
  
  public Properties(com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties typeInstance) {
    super(711777512, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }
  
  private Properties(XmlElementState state) {
    super(711777512, state);
  }
  
  public final void setProperty(List<Properties_Property> value) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Property", value);
  }
  
  @Autocreate({Callable.class})
  @Autoinsert
  public final List<Properties_Property> getProperty() {
    return (List) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Property");
  }
}
