package jsonschema.gw.pl.appcommons.runtime_properties.v1_0;

import com.elnovio.pl.json.runtime.JsonWrapperList;

import gw.lang.SimplePropertyProcessing;

/**
 * One response page of runtime properties: items plus count, totalCount and _links, each stored
 * under its own JSON key.
 */
@SimplePropertyProcessing
public class RuntimePropertyList extends gw.api.json.JsonWrapper {
  /**
   * Schema id passed to every parse call. It must name the RuntimePropertyList definition.
   */
  private static final String FQN = "gw.pl.appcommons.runtime_properties-1.0#/definitions/RuntimePropertyList";

  public RuntimePropertyList() {
    super();
  }

  private RuntimePropertyList(gw.api.json.JsonObject backingObject) {
    super(backingObject);
  }

  public static RuntimePropertyList wrap(gw.api.json.JsonObject backingObject) {
    // A null object gives null, never an empty page.
    return backingObject == null ? null : new RuntimePropertyList(backingObject);
  }

  /**
   * Gets the FQN of the JSON Schema for RuntimePropertyList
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
   * @return a <code>RuntimePropertyList</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimePropertyList parse(String rawJson) {
    return rawJson == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(rawJson, FQN));
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a <code>RuntimePropertyList</code> object if a non-null string is provided; null if a null string is provided
   */
  public static RuntimePropertyList parse(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : wrap((gw.api.json.JsonObject) gw.api.json.JsonParser.OBJECT.parse(json, FQN, validationResult, options));
  }

  /**
   * Parses a list of objects of this type from the text representation.
   * <p>
   * Creates a nullable list that wraps each <code>gw.api.json.JsonObject</code> of the parsed array.
   *
   * @param rawJson a valid JSON string
   */
  public static java.util.List<RuntimePropertyList> parseArray(String rawJson) {
    // Parses a JSON array of whole pages, not of items. Use getitems for the entries of one page.
    return rawJson == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(rawJson, FQN), RuntimePropertyList::wrap);
  }

  /**
   * Delegate to parse, manually set validation result and deserialization options.
   *
   * @param json A valid JSON string
   * @param validationResult A nullable JSON validation result object
   * @param options A nullable JSON deserialization options object
   *
   * @return a list of <code>RuntimePropertyList</code> objects if a non-null string is provided; null if a null string is provided
   */
  public static java.util.List<RuntimePropertyList> parseArray(String json, gw.api.json.JsonValidationResult validationResult, gw.api.json.JsonDeserializationOptions options) {
    return json == null ? null : (java.util.List) new JsonWrapperList(gw.api.json.JsonParser.OBJECT.parseArray(json, FQN, validationResult, options), RuntimePropertyList::wrap);
  }

  @gw.lang.Autocreate()
  public jsonschema.gw.pl.framework.linking.v1_0.Links get_links() {
    return jsonschema.gw.pl.framework.linking.v1_0.Links.wrap((gw.api.json.JsonObject) getTyped("_links"));
  }

  public void set_links(jsonschema.gw.pl.framework.linking.v1_0.Links _links) {
    // Stores the unwrapped links object so get_links can cast it back. A null argument stores
    // null.
    put("_links", _links == null ? null : _links.unwrap());
  }

  /**
   * count and totalCount are set independently. Nothing here keeps either in step with the size of
   * items.
   */
  public Integer getcount() {
    return (Integer) getTyped("count");
  }

  public void setcount(Integer count) {
    put("count", count);
  }

  public java.util.List<RuntimePropertyData> getitems() {
    // Each stored item object is exposed through RuntimePropertyData.wrap.
    return getWrappedList("items", RuntimePropertyData::wrap);
  }

  public void setitems(java.util.List<RuntimePropertyData> items) {
    putWrappedList("items", items);
  }

  public void addToItems(RuntimePropertyData value) {
    // Appends one entry to items without touching count or totalCount.
    addToListHelper("items", value);
  }

  public Integer gettotalCount() {
    return (Integer) getTyped("totalCount");
  }

  public void settotalCount(Integer totalCount) {
    put("totalCount", totalCount);
  }
}
