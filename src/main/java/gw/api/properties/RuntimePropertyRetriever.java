package gw.api.properties;

import entity.RuntimeProperty;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.lang.reflect.ReflectUtil;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.IntFunction;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import typekey.RuntimePropertyGroup;

/**
 *  This class is used to retrieve properties of various types from the database table {@link
 * entity.RuntimeProperty}.
 */
public class RuntimePropertyRetriever
{
  /**
   * Every lookup on this group runs its own query. Nothing is cached, so a changed row shows on
   * the next call.
   */
  private RuntimePropertyGroup group;
  private static Logger logger = LoggerFactory.getLogger("RuntimeProperties.Property");

  /**
   * Construct a {@link RuntimePropertyRetriever} with a property group.  The property group must be one of the values
   * enumerated in {@link RuntimePropertyGroup}.
   * @param group
   */
  public RuntimePropertyRetriever(RuntimePropertyGroup group) {
    this.group = group;
  }

  /**
   * Retrieves the Boolean value of a property corresponding to <tt>propertyName</tt> which shares the
   * property group of this {@link RuntimePropertyRetriever}.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.  <tt>null</tt> value is returned if the property
   * does not exist.
   */
  public Boolean getBooleanProperty(String propertyName) {
    // Any text other than "true", ignoring case, gives false, so "yes" or "1" read as false.
    String value = getStringProperty(propertyName);
    return value == null ? null : new Boolean(value);
  }

  /**
   * Retrieves the Integer value of a property corresponding to <tt>propertyName</tt> which shares the
   * property group of this {@link RuntimePropertyRetriever}.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.  <tt>null</tt> value is returned if the property
   * does not exist.
   */
  public Integer getIntegerProperty(String propertyName) {
    // The value arrives trimmed, so " 42 " parses. Text that is not an integer throws
    // NumberFormatException.
    String value = getStringProperty(propertyName);
    return value == null ? null : new Integer(value);
  }

  /**
   * Retrieves the Long value of a property corresponding to <tt>propertyName</tt> which shares the
   * property group of this {@link RuntimePropertyRetriever}.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.  <tt>null</tt> value is returned if the property
   * does not exist.
   */
  public Long getLongProperty(String propertyName) {
    String value = getStringProperty(propertyName);
    return value == null ? null : new Long(value);
  }

  /**
   * Retrieves the String value of a property corresponding to <tt>propertyName</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.  <tt>null</tt> value is returned if the property
   * does not exist.
   */
  public String getStringProperty(String propertyName) {
    return getPropertyValue(propertyName, false);
  }

  /**
   * Retrieves the Boolean value of a required property corresponding to <tt>propertyName</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.  A warning is logged if the property does not exist.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.
   */
  public Boolean getRequiredBooleanProperty(String propertyName){
    // A missing value only logs a warning, and new Boolean(null) then gives false instead of
    // throwing.
    return new Boolean(getRequiredStringProperty(propertyName));
  }

  /**
   * Retrieves the Integer value of a required property corresponding to <tt>propertyName</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.  Exception is thrown if the property does not exist.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.
   * @throws java.lang.NumberFormatException if the value stored in database is not parseable by {@link
   * Integer#parseInt(String)}.
   */
  public Integer getRequiredIntegerProperty(String propertyName) {
    // A missing value logs a warning and then throws NumberFormatException, because new
    // Integer(null) cannot parse.
    return new Integer(getRequiredStringProperty(propertyName));
  }

  /**
   * Retrieves the Long value of a required property corresponding to <tt>propertyName</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.  Exception is thrown if the property does not exist.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.
   * @throws java.lang.NumberFormatException if the value stored in database is not parseable by {@link
   * Long#parseLong(String)}.
   */
  public Long getRequiredLongProperty(String propertyName) {
    // As with the Integer form, a missing value logs a warning and then throws
    // NumberFormatException.
    return new Long(getRequiredStringProperty(propertyName));
  }

  /**
   * Retrieves the String value of a required property corresponding to <tt>propertyName</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.  A warning is logged if the property does not exist.
   *
   * @param propertyName the name of a property for retrieval
   * @return value of the property corresponding to <tt>propertyName</tt>.
   */
  public String getRequiredStringProperty(String propertyName) {
    // Returns null when the row or its value is missing. It differs from getStringProperty only in
    // the warning.
    return getPropertyValue(propertyName, true);
  }

  /**
   * Retrieves an array of Boolean properties specified in a comma or <tt>delimiter</tt> separated String.  The property
   * value set in the database is parsed by a comma or <tt>delimiter</tt> character and each sub-String value is parsed
   * to a {@link Boolean} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link Boolean} objects
   */
  public Boolean[] getBooleanProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    // A missing property returns null. Otherwise each piece goes through Boolean.parseBoolean, so
    // an unrecognized piece becomes false.
    return getPropertiesInType(getProperties(propertyName, delimiter), Boolean::parseBoolean, Boolean[]::new);
  }

  /**
   * Retrieves an array of Integer properties specified in a comma or <tt>delimiter</tt> separated String.  The property
   * value set in the database is parsed by a comma or <tt>delimiter</tt> character and each sub-String value is parsed
   * to a {@link Integer} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database .  If delimiter is
   * blank, the comma is used.
   * @return an array of {@link Integer} objects.  <tt>null</tt> value is returned if the properties does not exist in
   * database.
   * @throws java.lang.NumberFormatException if there is a parsing exception  while converting a sub-String to {@link
   * Integer}.
   */
  public Integer[] getIntegerProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    // Pieces are not trimmed, so "1, 2" gives " 2", which Integer.parseInt rejects.
    return getPropertiesInType(getProperties(propertyName, delimiter), Integer::parseInt, Integer[]::new);
  }

  /**
   * Retrieves an array of Long properties specified in a comma or <tt>delimiter</tt> separated String.  The property
   * value set in the database is parsed by a comma or <tt>delimiter</tt> character and each sub-String value is parsed
   * to a {@link Long} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link Long} objects
   * @throws java.lang.NumberFormatException if there is a parsing exception  while converting a sub-String to {@link
   * Long}.
   */
  public Long[] getLongProperties(String propertyName, String delimiter) {
    delimiter = getDelimiter(delimiter);
    return getPropertiesInType(getProperties(propertyName, delimiter), Long::parseLong, Long[]::new);
  }

  /**
   * Retrieves an array of String properties specified in a comma or <tt>delimiter</tt> separated String.  The property
   * value set in the database is parsed by a comma or <tt>delimiter</tt> character and each sub-String value is parsed
   * to a {@link String} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link String} objects
   */
  public String[] getStringProperties(String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    return getProperties(propertyName, delimiter);
  }

  /**
   * Retrieves an array of Boolean properties specified in a comma or <tt>delimiter</tt> separated String.  Exception is
   * thrown if the property does not exist in database.  The property value set in the database is parsed by a comma or
   * <tt>delimiter</tt> character and each sub-String value is parsed to a {@link Boolean} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link Boolean} objects
   * @throws java.lang.NullPointerException if <tt>propertyName</tt> does not exist in database.
   */
  public Boolean[] getRequiredBooleanProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    // A missing value reaches String.split as null and throws NullPointerException before any
    // parsing.
    return getPropertiesInType(getRequiredProperties(propertyName, delimiter), Boolean::parseBoolean, Boolean[]::new);
  }

  /**
   * Retrieves an array of Integer properties specified in a comma or <tt>delimiter</tt> separated String. Exception is
   * thrown if the property does not exist in database.  The property value set in the database is parsed by a comma or
   * <tt>delimiter</tt> character and each sub-String value is parsed to a {@link Integer} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link Integer} objects
   * @throws java.lang.NullPointerException if <tt>propertyName</tt> does not exist in database.
   * @throws java.lang.NumberFormatException if there is a parsing exception  while converting a sub-String to {@link
   * Integer}.
   */
  public Integer[] getRequiredIntegerProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    return getPropertiesInType(getRequiredProperties(propertyName, delimiter), Integer::parseInt, Integer[]::new);
  }

  /**
   * Retrieves an array of Long properties specified in a comma or <tt>delimiter</tt> separated String.  Exception is
   * thrown if the property does not exist in database.  The property value set in the database is parsed by a comma or
   * <tt>delimiter</tt> character and each sub-String value is parsed to a {@link Long} value.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of {@link Long} objects
   * @throws java.lang.NullPointerException if <tt>propertyName</tt> does not exist in database.
   * @throws java.lang.NumberFormatException if there is a parsing exception  while converting a sub-String to {@link
   * Long}.
   */
  public Long[] getRequiredLongProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    return getPropertiesInType(getRequiredProperties(propertyName, delimiter), Long::parseLong, Long[]::new);
  }

  /**
   * Retrieves an array of String properties specified in a comma delimiter String.  Exception is thrown if the property
   * does not exist in database.
   *
   * @param propertyName the name of properties for retrieval
   * @param delimiter a character that separate property values in a property set in database
   * @return an array of String objects.
   * @throws java.lang.NullPointerException if <tt>propertyName</tt> does not exist in database.
   */
  public String[] getRequiredStringProperties( String propertyName, String delimiter ) {
    delimiter = getDelimiter(delimiter);
    return getRequiredProperties(propertyName, delimiter);
  }

  /**
   * This function returns a String value as a concatenation of <tt>propertyName</tt> and <tt>propertyContext</tt>.
   *
   * @param propertyName base name of a property
   * @param propertyContext context in which the property is retrieved.
   * @return String value concatenating <tt>propertyName</tt> and <tt>propertyContext</tt>
   */
  public String buildFullName( String propertyName, String propertyContext ) {
    // For example, "timeout" and "batch" give "timeout-batch". A null part appears as the text
    // "null".
    return propertyName + '-' + propertyContext;
  }

  /**
   * This function creates a new instance of an object speicified by a String property.
   *
   * @param propertyName a name of a {@link RuntimeProperty} that specifies the full package
   * name of a Java or Gosu class, such as "gw.api.MyClass".
   * @return a new instance of an object
   */
  public Object createNewInstance( String propertyName) {
    return createNewInstance(propertyName, new Object[0]);
  }

  /**
   * This function creates a new instance of an object speicified by a String property with a collection of constructor
   * arguments.
   *
   * @param propertyName a name of a {@link RuntimeProperty} that specifies the full package
   * name of a Java or Gosu class, such as "gw.api.MyClass".
   * @return a new instance of an object
   */
  public Object createNewInstance( String propertyName, Object[] constructorArguments ) {
    // The trimmed property value is the class name passed to ReflectUtil.construct.
    return ReflectUtil.construct(getRequiredStringProperty(propertyName), constructorArguments);
  }

  /**
   * Fetches all {@link RuntimeProperty} that belong to the group specified by <tt>group</tt>
   * and put them into a {@link java.util.Properties} object.
   *
   * @return a {@link java.util.Properties} object
   */
  public Properties retrieveAllProperties() {
    IQueryBeanResult<RuntimeProperty> props = Queries.createQuery(RuntimeProperty.TYPE).compare(RuntimeProperty.PROPERTYGROUP_PROP.get(), Relop.Equals, group).select();
    java.util.Properties properties = new Properties();
    for (RuntimeProperty prop : props) {
      // java.util.Properties rejects null values, so a missing value is stored as an empty string.
      // Values here are not trimmed, unlike single lookups.
      String value = (prop.getValue() == null) ? "" : prop.getValue();
      properties.setProperty(prop.getName(), value);
    }
    logger.debug("Retrieved {} properties for property group: {}", properties.size(), group);
    return properties;
  }

  /*
   * Retrieves the trimmed value of a property corresponding to <tt>name</tt> which shares the property
   * group of this {@link RuntimePropertyRetriever}.  If <tt>required</tt> and the value is
   * <tt>null</tt>, a warning is logged.
   */
  private String getPropertyValue(String name, boolean required) {
    // Expects at most one row for each group and name pair.
    RuntimeProperty prop = Queries.createQuery(RuntimeProperty.TYPE).compare(RuntimeProperty.PROPERTYGROUP_PROP.get(), Relop.Equals, group)
        .compare(RuntimeProperty.NAME_PROP.get(), Relop.Equals, name).select().getAtMostOneRow();
    String value = prop == null ? null : prop.getValue();
    logger.debug("Property value for [{}] is [{}].", name, value);

    // Only a null value warns. A blank value passes through and comes back as an empty string
    // after trimming.
    if (required && (value == null)) {
      String msg = MessageFormat.format("No value specified for required property {0} in {1}", name, group.getDisplayName());
      logger.warn(msg);
    }

    // Trimming applies to the whole value, not to the pieces that a later split produces.
    return value == null ? null : value.trim();
  }

  private static  <U> U[] getPropertiesInType(String[] stringProperties, Function<String,U> mapFunc, IntFunction<U[]> arrayGenerator) {
    // Null means the property is missing. It passes through so that the optional array lookups
    // return null.
    if (stringProperties == null) {
      return null;
    }
    return Arrays.stream(stringProperties).map(mapFunc).toArray(arrayGenerator);
  }


  private String[] getProperties(String propertyName, String delimiter) {
    delimiter = getDelimiter(delimiter);
    String property = getStringProperty(propertyName);
    return (property != null) ? getStoredValues(property, delimiter) : null;
  }

  private String[] getRequiredProperties(String propertyName, String delimiter) {
    delimiter = getDelimiter(delimiter);
    String property = getRequiredStringProperty(propertyName);
    return getStoredValues(property, delimiter);
  }

  /**
   * The delimiter is a regular expression, so "|" or "." must be escaped to split on the literal
   * character. Trailing empty pieces are dropped, so "a,b,," gives two elements, while an empty
   * value gives one empty element.
   */
  private String[] getStoredValues(String property, String delimiter) {
    return property.split(delimiter);
  }

  private String getDelimiter(String delimiter) {
    // A null or whitespace-only delimiter falls back to a comma.
    return StringUtils.isBlank(delimiter) ? "," : delimiter;
  }


  public RuntimePropertyGroup getGroup ()
  {
    return group;
  }
}
