package jsonschema.gw.pl.appcommons.runtime_properties.v1_0;

import com.elnovio.pl.json.runtime.JsonWrapperList;

import gw.lang.SimplePropertyProcessing;

import typekey.RuntimePropertyGroup;

/**
 * Typed view over one JSON object of the RuntimeProperty schema. Each accessor reads or writes one
 * key of the backing object.
 */
@SimplePropertyProcessing
public class RuntimeProperty extends gw.api.json.JsonWrapper {
  /**
   * Schema id handed to the parser on every parse call, so parsed input is checked against this
   * definition.
   */
  private static final String FQN = "gw.pl.appcommons.runtime_properties-1.0#/definitions/RuntimeProperty";

  public RuntimeProperty() {
    super();
  }

  /**
   * Private so that wrapping goes through wrap, which maps null input to null.
   */
  private RuntimeProperty(gw.api.json.JsonObject backingObject) {
    super(backingObject);
  }

  public static RuntimeProperty wrap(gw.api.json.JsonObject backingObject) {
    return backingObject == null ? null : new RuntimeProperty(backingObject);
  }

  /**
   * Gets the FQN of the JSON Schema for RuntimeProperty
   */
  public static String getFullyQualifiedName() {
    return FQN;
  }

  /**
   * Parses object of this type from the text representation.
   * <p>
   * Creates a nullable wrapper over a <code>gw.api.json.JsonObject</code> using the JSON Parser.
   *
   * @param rawJson a valid JSON string
   *
   * @return a <code>RuntimeProperty</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimeProperty parse(String rawJson) {
    // A null string returns null instead of throwing. The cast expects the parser to yield an
    // object, not an array or a scalar.
    return rawJson == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(rawJson, FQN));
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a <code>RuntimeProperty</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimeProperty parse(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(json, FQN, validationResult, options));
  }

  /**
   * Parses a list of objects of this type from the text representation.
   * <p>
   * Creates a nullable list that wraps each <code>gw.api.json.JsonObject</code> of the parsed array.
   *
   * @param rawJson a valid JSON string
   */
  public static java.util.List<RuntimeProperty> parseArray(String rawJson) {
    // The raw cast gives the list its element type. Each parsed element is turned into a wrapper
    // by wrap.
    return rawJson == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(rawJson, FQN), RuntimeProperty::wrap);
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a list of <code>RuntimeProperty</code> objects if a non-null string is provided; null if a null string is provided
   */
  public static java.util.List<RuntimeProperty> parseArray(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(json, FQN, validationResult, options), RuntimeProperty::wrap);
  }

  /**
   * Method names keep the JSON key's case after get and set, so renaming a key means renaming the
   * accessor pair too.
   */
  public String getdescription() {
    return (String) getTyped("description");
  }

  public void setdescription(String description) {
    put("description", description);
  }

  public String getid() {
    return (String) getTyped("id");
  }

  public void setid(String id) {
    put("id", id);
  }

  public String getname() {
    return (String) getTyped("name");
  }

  public void setname(String name) {
    put("name", name);
  }

  public RuntimePropertyGroup getpropertyGroup() {
    return (RuntimePropertyGroup) getTyped("propertyGroup");
  }

  public void setpropertyGroup(RuntimePropertyGroup propertyGroup) {
    put("propertyGroup", propertyGroup);
  }

  public String getvalue() {
    return (String) getTyped("value");
  }

  public void setvalue(String value) {
    put("value", value);
  }
}
