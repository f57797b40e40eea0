/*
 * Moves runtime properties between XML documents and the database. Loading from a directory or an
 * uploaded import first merges every XML entry into a map keyed by group code and name. The merge
 * picks the value for the current environment, falling back to a value with no environment.
 * persistProperties then saves new entries and, if asked, updates existing ones. Export queries
 * the stored properties, writes them as XML to a temporary file, and streams that file to the web
 * client.
 */
package gw.api.properties;

import com.elnovio.properties.PropertiesLoadingContext;
import com.elnovio.properties.PropertyLoadInfo;
import com.elnovio.properties.xsd.properties.Properties;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property_Value;

import entity.RuntimeProperty;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.QuerySelectColumns;
import gw.api.database.Relop;
import gw.api.system.server.ServerUtil;
import gw.api.web.WebUtil;
import gw.pl.util.FileUtil;
import gw.transaction.Transaction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import typekey.RuntimePropertyGroup;

public class PropertyLoader {

  private static final Logger LOGGER
      = LoggerFactory.getLogger("Properties");

  /**
   * Computed once when the class initializes. It relies on LOGGER already being initialized
   * because it is declared above. DEFAULT_ENVIRONMENT is a compile-time constant, so it is
   * available even though it is declared below.
   */
  private static final String CURRENT_ENVIRONMENT_NAME = getCurrentEnvironmentName();

  private static final String DEFAULT_ENVIRONMENT = "local";


  private PropertyLoader(){

  }

  /**
   * Scans the directory and its subdirectories for .xml files. A file that fails to parse is
   * logged and skipped, so the remaining files still load. Returns the number of properties
   * persisted.
   */
  public static int loadProperties( File directory, boolean updateExisting ){
    Map<String, PropertyLoadInfo> propertyMap = new HashMap<>();

    Collection<File> files = FileUtils.listFiles(directory, new String[] {"xml"}, true);
    // Declared outside the try so that the catch block can name the file in its log message.
    String path = null;
    for(File file: files) {
      try {
        path = file.getCanonicalPath();
        LOGGER.info("Reading runtime properties from {}", path);
        Properties properties = Properties.parse(file);
        addPropertiesToMap(properties, propertyMap);
      }
      catch(Exception e) {
        LOGGER.error("Exception reading runtime properties from {}", path, e);
      }
    }

    return persistProperties(propertyMap, updateExisting);
  }

  /**
   * Imports the properties stored currently in the PropertyImportData object
   *
   * @param importData the import data record that has the values that we need to import
   */
  public static void importProperties ( PropertyImportData importData )
  {
    // The map is built before the transaction starts, which means numRead counts the raw entries.
    // For example, three entries, one with an unknown group and two sharing a key, give numRead 3
    // but only one map entry.
    Map<String, PropertyLoadInfo> propertyMap = new HashMap<>();
    addPropertiesToMap( importData.getProperties(), propertyMap);
    Transaction.runWithNewBundle(bundle -> {
      int numRead = importData.getProperties().getProperty().size();
      int numPersisted = persistProperties(propertyMap, importData.isUpdateExisting());
      importData.displayResults( numRead, numPersisted);
    });
  }

  public static void exportProperties( PropertyExportOptions options){

    // With no group set, the query is unfiltered and every property is exported.
    Query<RuntimeProperty> query = Queries.createQuery(RuntimeProperty.TYPE.get());
    if(options.getGroup() != null) {
      query.compare(RuntimeProperty.PROPERTYGROUP_PROP.get(), Relop.Equals, options.getGroup());
    }
    IQueryBeanResult<RuntimeProperty> results = query.select();
    results.orderBy(QuerySelectColumns.path(RuntimeProperty.PROPERTYGROUP_PROP.get())).thenBy(QuerySelectColumns.path(RuntimeProperty.NAME_PROP.get()));

    Properties properties = new Properties();
    results.forEach(prop -> {
          LOGGER.debug("Exporting Property Group: {}, Name: {}", prop.getPropertyGroup().getDisplayName(), prop.getName());
          properties.getProperty().add(exportProperty(prop, options)); });

    try {
      // The XML goes to a temporary file first, then is streamed to the client with -1 as the
      // length. An IOException is logged, and the options are still cleared afterwards.
      Path tempFile = FileUtil.createDeletableTempFile("runprop", ".tmp").toPath();
      LOGGER.debug("Exporting properties to temporary file {}", tempFile);
      try(OutputStream fos = Files.newOutputStream(tempFile)){
        properties.writeTo(fos);
      }
      String fileName = (options.getGroup() == null) ? "Properties.xml" : options.getGroup().getDisplayName() + ".xml";
      try ( InputStream fis = Files.newInputStream(tempFile); ) {
        WebUtil.copyStreamToClient("text/xml", fileName, fis, -1);
      }
      Files.delete(tempFile);
    }
    catch ( IOException e ) {
      LOGGER.error("Exception when exporting properties", e);
    }

    options.clear();
  }

  /**
   * Adds one value element per enabled flag, and each element carries the same stored value. For
   * example, default plus current environment "dev" gives two elements: one with no env and one
   * with env="dev".
   */
  private static Properties_Property exportProperty(RuntimeProperty propertyEntity, PropertyExportOptions options){
    Properties_Property prop = new Properties_Property();
    prop.setGroup(propertyEntity.getPropertyGroup().getCode());
    prop.setName(propertyEntity.getName());
    prop.setDescription(propertyEntity.getDescription());

    if(options.isExportDefault()){
      exportValues(propertyEntity, prop, null);
    }

    if(options.isExportCurrentEnvironment()){
      exportValues(propertyEntity, prop, CURRENT_ENVIRONMENT_NAME);
    }

    if(options.isExportTargetEnvironment()){
      exportValues(propertyEntity, prop, options.getTargetEnvironmentName());
    }

    return prop;
  }

  private static void exportValues(RuntimeProperty propertyEntity, Properties_Property prop, String environment){
    Properties_Property_Value value = new Properties_Property_Value();
    // A null environment leaves env unset, which the import side reads as the default value.
    if(environment != null) {
      value.setEnv(environment);
    }
    value.setValue(propertyEntity.getValue());
    prop.getValue_elem().add(value);
  }

  /**
   * The key is "code.name". Entries with a blank or unknown group, or a blank name, are skipped.
   * Repeated keys, whether in one file or across files, merge into a single PropertyLoadInfo.
   */
  private static void addPropertiesToMap(Properties properties, Map<String, PropertyLoadInfo> propertyMap) {
    for(Properties_Property prop: properties.getProperty()) {
      RuntimePropertyGroup group = getPropertyGroup(prop.getGroup());
      if(group != null && StringUtils.isNotBlank(prop.getName())) {
        String key = String.format("%s.%s", group.getCode(), prop.getName());
        PropertyLoadInfo info = propertyMap.get(key);
        if(info == null) {
          info = new PropertyLoadInfo();
          propertyMap.put(key, info);
        }
        setPropertyInfo(info, prop, group);
      }
    }
  }

  /**
   * Returns null for a blank code, for a code RuntimePropertyGroup.get does not resolve, or when
   * that lookup throws.
   */
  private static RuntimePropertyGroup getPropertyGroup(String groupCode){
    RuntimePropertyGroup group = null;
    if(StringUtils.isNotBlank(groupCode)) {
      try {
        group = RuntimePropertyGroup.get(groupCode);
        if(group == null) {
          LOGGER.error("Exception converting property group {}", groupCode);
        }
      }
      catch(Exception e) {
        LOGGER.error("Exception converting property group {}", groupCode, e);
        group = null;
      }
    }

    return group;
  }

  /**
   * Group, name and description are set by the first entry that provides them. A value matching
   * the current environment wins and locks the value against later entries. For example, if file A
   * gives default "x" and file B gives env-current "y", the result is "y" whichever file is read
   * first.
   */
  private static void setPropertyInfo(PropertyLoadInfo info,
                                      Properties_Property prop,
                                      RuntimePropertyGroup group) {
    if(info.getGroup() == null) {
      info.setGroup(group);
    }
    if(StringUtils.isBlank(info.getName())) {
      info.setName(prop.getName());
    }
    if(StringUtils.isBlank(info.getDescription())) {
      info.setDescription(prop.getDescription());
    }

    if(!info.isValueMatchesEnvironment() && prop.getValue_elem() != null) {
      Optional<Properties_Property_Value> value =
          prop.getValue_elem().stream().filter(v -> CURRENT_ENVIRONMENT_NAME.equals(v.getEnv())).findFirst();
      if(value.isPresent()) {
        info.setValue(value.get().getValue());
        info.setValueMatchesEnvironment(true);
      }
      // Falls back to a no-environment value only while the value is still blank, so an earlier
      // default value is not overwritten by a later one.
      if(StringUtils.isBlank(info.getValue())) {
        value = prop.getValue_elem().stream().filter(v -> StringUtils.isBlank(v.getEnv())).findFirst();
        value.ifPresent(propVal -> info.setValue(propVal.getValue()));
      }
    }
  }

  /**
   * The context first loads the properties already in the database, so findProperty can match each
   * entry. Entries it does not find are saved as new properties. Entries it does find are only
   * queued for an update when updateExisting is true.
   */
  private static int persistProperties(Map<String, PropertyLoadInfo> properties,
                                       boolean updateExisting ){

    PropertiesLoadingContext context = new PropertiesLoadingContext();
    context.loadPropertiesFromDb();

    Collection<PropertyLoadInfo> values = properties.values();
    for(PropertyLoadInfo info: values) {
      Optional<RuntimeProperty> existingProp = context.findProperty(info);
      if(existingProp.isPresent()){
        if(updateExisting) {
          context.addPropertyForUpdating(existingProp.get(), info);
        }
      }
      else {
        context.savePropertyFrom(info);
      }
    }

    // Queued updates are applied together after the loop. Without updateExisting, existing
    // properties stay untouched.
    if(updateExisting) {
      context.updateProperties();
    }

    return context.getPersistedPropertiesCount();
  }

  /**
   * A blank environment name from ServerUtil.getEnv falls back to "local".
   */
  private static String getCurrentEnvironmentName() {
    String name = ServerUtil.getEnv();
    if(StringUtils.isBlank(name)) {
      LOGGER.info("Unable to determine current environment name, defaulting environment to '{}'", DEFAULT_ENVIRONMENT);
      name = DEFAULT_ENVIRONMENT;
    }
    LOGGER.debug("Properties using environment: {}", name);
    return name;
  }
}
