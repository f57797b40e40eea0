package com.elnovio.properties.xsd.properties.anonymous.types.complex;

import com.elnovio.properties.xsd.properties.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SuperTypeData(value = {gw.xsd.w3c.xmlschema.types.simple.String.class})
@SimplePropertyProcessing
public class Properties_Property_Value extends XmlTypeInstance {
	
	private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar(
		util.SchemaAccess,
		"com.elnovio.properties.xsd.properties.anonymous.types.complex.Properties_Property_Value",
		"com.elnovio.properties.xsd.properties",false);
	
	public final static QName $ATTRIBUTE_QNAME_Env = new QName("","env","");

	public static XmlTypeInstanceTypeData asTypeData() {
		return TYPE.get();
	}
	
	public Properties_Property_Value() {
		super( -2050389686, TYPE.get() );
	}
	
	public Properties_Property_Value(String strSimpleValue) {
		this();
		setValue(strSimpleValue);
	}
	
	private Properties_Property_Value(XmlTypeInstanceState state) {
		super( -2050389686, state );
	}
	
	public Class<? extends Properties_Property_Value> get$Class() {
		return this.getClass();
	}
	
	public final void setValue(String Value) {
		TYPE.get().setPropertyValue( this, "Value", Value );
	}
	public final void set$Value(String Value) {
		TYPE.get().setPropertyValue( this, "Value", Value );
	}
	public final void setEnv(String Env) {
		TYPE.get().setPropertyValue( this, "_Env", Env );
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String getValue() {
		return (String) TYPE.get().getPropertyValue( this, "Value");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String get$Value() {
		return (String) TYPE.get().getPropertyValue( this, "Value");
	}
	@Autocreate(Callable.class)
	public final  @Autoinsert java.lang.String getEnv() {
		return (String) TYPE.get().getPropertyValue( this, "_Env");
	}
	
	@Override
	public Properties_Property_Value get$TypeInstance() {
		return this;
	}
}
