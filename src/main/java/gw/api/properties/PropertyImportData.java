/*
 * Holds the state of one property import between the upload and the results display. setFile
 * parses the uploaded XML into properties and marks the data valid.
 * PropertyLoader.importProperties then reads the parsed properties and updateExisting, and calls
 * displayResults. That call drops the parsed data and switches the object into a message-showing
 * state that carries the read and imported counts. clear() returns everything to an empty, invalid
 * state.
 */
package gw.api.properties;

import com.elnovio.properties.xsd.properties.Properties;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.WebFile;

public class PropertyImportData {

  private WebFile file;
  private Properties properties;

  private boolean updateExisting;
  /**
   * True after a successful parse in setFile, or when set through setValid. It is false after
   * clear() or displayResults.
   */
  private boolean isValid;
  private boolean displayMessage;
  private int numberRead;
  private int numberImported;

  public PropertyImportData() {
    clear();
  }

  public WebFile getFile ()
  {
    return file;
  }

  /**
   * The parse runs first, so file is only assigned once parsing succeeds. On any exception the
   * file and the parsed data are dropped, the object becomes invalid, and an error message is
   * added for the current request.
   */
  public void setFile ( WebFile f )
  {
    try {
      properties = Properties.parse(f.getInputStream());
      file = f;
      isValid = true;
      displayMessage = false;
    }
    catch ( Exception e ) {
      file = null;
      properties = null;
      isValid = false;
      LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("RuntimeProperties.Property.Import.Failure"));
    }

  }

  public void clear(){
    file = null;
    properties = null;
    updateExisting = false;
    isValid = false;
    displayMessage = false;
    numberRead = 0;
    numberImported = 0;
  }

  /**
   * Clears the parsed data so it cannot be imported twice, then sets displayMessage so the counts
   * are shown. For example, displayResults(5, 3) reports 5 entries read and 3 persisted.
   */
  public void displayResults ( int numRead, int numImported)
  {
    this.file = null;
    this.properties = null;
    this.updateExisting = false;
    this.isValid = false;
    this.displayMessage = true;
    this.numberRead = numRead;
    this.numberImported = numImported;
  }

  public boolean isUpdateExisting ()
  {
    return updateExisting;
  }

  public boolean isValid ()
  {
    return isValid;
  }

  public boolean isDisplayMessage ()
  {
    return displayMessage;
  }

  public int getNumberRead ()
  {
    return numberRead;
  }

  public int getNumberImported ()
  {
    return numberImported;
  }

  public Properties getProperties ()
  {
    return properties;
  }

  public void setProperties ( Properties properties )
  {
    this.properties = properties;
  }

  public void setUpdateExisting ( boolean updateExisting )
  {
    this.updateExisting = updateExisting;
  }

  public void setValid ( boolean valid )
  {
    isValid = valid;
  }

  public void setDisplayMessage ( boolean displayMessage )
  {
    this.displayMessage = displayMessage;
  }

  public void setNumberRead ( int numberRead )
  {
    this.numberRead = numberRead;
  }

  public void setNumberImported ( int numberImported )
  {
    this.numberImported = numberImported;
  }
}
