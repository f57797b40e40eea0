package com.elnovio.properties.xsd.properties.anonymous.elements;

import com.elnovio.properties.xsd.properties.util;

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
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Properties_Property_Value extends XmlElement {
  public static final QName $QNAME = new QName( "http://elnovio.com/psc/properties", "Value", "" );

  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/psc/properties", "" );

  public static final QName $ATTRIBUTE_QNAME_Env = new QName( "", "env", "" );

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Value", "com.elnovio.properties.xsd.properties", false );

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value", "com.elnovio.properties.xsd.properties", false );

  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return (XmlTypeInstanceTypeData)TYPEINSTANCETYPE.get();
  }

  public com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value get$TypeInstance() {
    return super.get$TypeInstance().cast( com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value.class );
  }

  public void set$TypeInstance(final com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value typeInstance) {
    _state.setTypeInstance( typeInstance );
  }

  public static XmlElementTypeData asTypeData() {
    return (XmlElementTypeData)TYPE.get();
  }

  public Class<? extends Properties_Property_Value> get$Class() {
    return getClass();
  }

  public Properties_Property_Value() {
    this( new com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value() );
  }

  public Properties_Property_Value(final com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value typeInstance) {
    super( (int)1212856370, $QNAME, (XmlElementTypeDataImpl)TYPE.get(), (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get(), typeInstance );
  }

  private Properties_Property_Value(final XmlElementState state) {
    super( (int)1212856370, state );
  }

  public Properties_Property_Value(final String value) {
    this();
    set$Value( value );
  }

  public void setValue(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "Value", value );
  }

  public void set$Value(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "Value", value );
  }

  public void setEnv(final String value) {
    ( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).setPropertyValue( this.get$TypeInstance(), "_Env", value );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String getValue() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "Value" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String get$Value() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "Value" );
  }

  @Autoinsert
  @Autocreate(Callable.class)
  public String getEnv() {
    return (String)( (XmlTypeInstanceTypeDataImpl)TYPEINSTANCETYPE.get() ).getPropertyValue( this.get$TypeInstance(), "_Env" );
  }

}
