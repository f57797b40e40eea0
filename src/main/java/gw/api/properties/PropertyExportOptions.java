/*
 * Holds the settings for one export of runtime properties, which PropertyLoader.exportProperties
 * reads and then resets through clear(). The group limits which properties are exported, and the
 * three export flags each add one value entry per property. The default, current-environment and
 * target-environment flags are independent, so any combination can be set, including none of them.
 */
package gw.api.properties;

import typekey.RuntimePropertyGroup;

/**
 * Represents the options for a single export operation
 */
public class PropertyExportOptions {

  /**
   * Null means no group filter, so every group is exported into a file named Properties.xml.
   */
  private RuntimePropertyGroup group;
  private boolean exportDefault;
  private boolean exportCurrentEnvironment;
  private boolean exportTargetEnvironment;
  /**
   * Read by the exporter only when exportTargetEnvironment is true.
   */
  private String targetEnvironmentName;

  public PropertyExportOptions() {
    clear();
  }

  /**
   * Restores the defaults: no group, and only the current environment's value is exported.
   */
  public void clear(){
    group = null;
    exportDefault = false;
    exportCurrentEnvironment = true;
    exportTargetEnvironment = false;
    targetEnvironmentName = null;
  }

  public RuntimePropertyGroup getGroup ()
  {
    return group;
  }

  public void setGroup ( RuntimePropertyGroup group )
  {
    this.group = group;
  }

  public boolean isExportDefault ()
  {
    return exportDefault;
  }

  public void setExportDefault ( boolean exportDefault )
  {
    this.exportDefault = exportDefault;
  }

  public boolean isExportCurrentEnvironment ()
  {
    return exportCurrentEnvironment;
  }

  public void setExportCurrentEnvironment ( boolean exportCurrentEnvironment )
  {
    this.exportCurrentEnvironment = exportCurrentEnvironment;
  }

  public boolean isExportTargetEnvironment ()
  {
    return exportTargetEnvironment;
  }

  public void setExportTargetEnvironment ( boolean exportTargetEnvironment )
  {
    this.exportTargetEnvironment = exportTargetEnvironment;
  }

  public String getTargetEnvironmentName ()
  {
    return targetEnvironmentName;
  }

  public void setTargetEnvironmentName ( String targetEnvironmentName )
  {
    this.targetEnvironmentName = targetEnvironmentName;
  }
}
