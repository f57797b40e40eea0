package jsonschema.gw.pl.appcommons.runtime_properties.v1_0;

import com.elnovio.pl.json.runtime.JsonWrapperList;

import gw.lang.SimplePropertyProcessing;

/**
 * Envelope whose single field, attributes, holds the RuntimeProperty itself. This is the type the
 * handler accepts and returns.
 */
@SimplePropertyProcessing
public class RuntimePropertyData extends gw.api.json.JsonWrapper {
  /**
   * Must name the RuntimePropertyData definition, not RuntimeProperty, or parse checks input
   * against the wrong definition.
   */
  private static final String FQN = "gw.pl.appcommons.runtime_properties-1.0#/definitions/RuntimePropertyData";

  public RuntimePropertyData() {
    super();
  }

  private RuntimePropertyData(gw.api.json.JsonObject backingObject) {
    super(backingObject);
  }

  public static RuntimePropertyData wrap(gw.api.json.JsonObject backingObject) {
    // Null in, null out: callers never get an empty wrapper for a missing object.
    return backingObject == null ? null : new RuntimePropertyData(backingObject);
  }

  /**
   * Gets the FQN of the JSON Schema for RuntimePropertyData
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
   * @return a <code>RuntimePropertyData</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimePropertyData parse(String rawJson) {
    return rawJson == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(rawJson, FQN));
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a <code>RuntimePropertyData</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimePropertyData parse(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(json, FQN, validationResult, options));
  }

  /**
   * Parses a list of objects of this type from the text representation.
   * <p>
   * Creates a nullable list that wraps each <code>gw.api.json.JsonObject</code> of the parsed array.
   *
   * @param rawJson a valid JSON string
   */
  public static java.util.List<RuntimePropertyData> parseArray(String rawJson) {
    // Raw cast to the wrapper element type. Each array element passes through wrap, so list
    // elements follow the same null rule.
    return rawJson == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(rawJson, FQN), RuntimePropertyData::wrap);
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a list of <code>RuntimePropertyData</code> objects if a non-null string is provided; null if a null string is provided
   */
  public static java.util.List<RuntimePropertyData> parseArray(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(json, FQN, validationResult, options), RuntimePropertyData::wrap);
  }

  @gw.lang.Autocreate()
  public RuntimeProperty getattributes() {
    // Yields null when no attributes are stored. Otherwise a new wrapper is built on each call.
    return RuntimeProperty.wrap((gw.api.json.JsonObject) getTyped("attributes"));
  }

  public void setattributes(RuntimeProperty attributes) {
    // Stores the unwrapped JSON object, which is the form the getter casts back. A null argument
    // stores null.
    put("attributes", attributes == null ? null : attributes.unwrap());
  }
}
