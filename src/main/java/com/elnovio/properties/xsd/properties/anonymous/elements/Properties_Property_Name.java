package com.elnovio.properties.xsd.properties.anonymous.elements;

import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.simplevalues.StringXmlElement;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Properties_Property_Name extends StringXmlElement {
  public static final QName $QNAME = new QName( "http://elnovio.com/psc/properties", "Name", "" );

  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/psc/properties", "" );

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Name", "com.elnovio.properties.xsd.properties", false );

  public static XmlElementTypeData asTypeData() {
    return (XmlElementTypeData)TYPE.get();
  }

  public Class<? extends Properties_Property_Name> get$Class() {
    return getClass();
  }

  public Properties_Property_Name() {
    this( new gw.xsd.w3c.xmlschema.types.simple.String() );
  }

  public Properties_Property_Name(final gw.xsd.w3c.xmlschema.types.simple.String typeInstance) {
    super( (int)-792397910, $QNAME, (XmlElementTypeDataImpl)TYPE.get(), (XmlTypeInstanceTypeDataImpl)StringXmlElement.TYPEINSTANCETYPE.get(), typeInstance );
  }

  private Properties_Property_Name(final XmlElementState state) {
    super( (int)-792397910, state );
  }

  public Properties_Property_Name(final String value) {
    this();
    set$Value( value );
  }

}
