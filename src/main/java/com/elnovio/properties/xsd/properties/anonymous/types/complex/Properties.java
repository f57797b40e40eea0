package com.elnovio.properties.xsd.properties.anonymous.types.complex;

import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SuperTypeData(value = {AnyType.class})
@SimplePropertyProcessing
public class Properties extends AnyType {
	
	private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar(
		util.SchemaAccess,
		"com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties",
		"com.elnovio.properties.xsd.properties",false);
	
	public final static QName $ELEMENT_QNAME_Property = new QName("http://elnovio.com/psc/properties","Property","");

	public static XmlTypeInstanceTypeData asTypeData() {
		return TYPE.get();
	}
	
	public Properties() {
		super( 92957660, TYPE.get() );
	}
	
	private Properties(XmlTypeInstanceState state) {
		super( 92957660, state );
	}
	
	protected Properties( int typeId_, XmlTypeInstanceTypeDataImpl typeData ) {
		super( typeId_, typeData );
	}

	protected Properties( int typeId_, XmlTypeInstanceState state ) {
		super( typeId_, state );
	}
	
	public Class<? extends Properties> get$Class() {
		return this.getClass();
	}
	
	public final void setProperty(List<com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property> Property) {
		TYPE.get().setPropertyValue( this, "_Property", Property );
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.util.List< com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property > getProperty() {
		return (List) TYPE.get().getPropertyValue( this, "_Property");
	}
	
	@Override
	public Properties get$TypeInstance() {
		return this;
	}
}
