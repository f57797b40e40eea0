package gw.api.rest.appcommons.v1;

import com.google.common.annotations.VisibleForTesting;
import com.elnovio.properties.api.rest.RuntimePropertiesApiHandlerDelegate;
import com.elnovio.properties.api.rest.RuntimePropertiesApiQueryPropertyConfig;

import gw.api.rest.RequestContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyData;
import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyList;

import manifold.internal.runtime.Bootstrap;

/**
 * Gosu-facing REST handler for runtime properties. Every operation forwards its arguments
 * unchanged to the delegate and returns the delegate's result.
 */
public class RuntimePropertiesApiHandler implements IGosuClassObject
{
  /**
   * Set once by either constructor. No method checks it for null, so a null delegate fails only on
   * the first call.
   */
  final RuntimePropertiesApiHandlerDelegate _apiHandlerDelegate;

  // Initializes the manifold runtime before the class is used.
  static
  {
    Bootstrap.init();
  }

  /**
   * Default constructor intended for Elnovio Gosu.
   */
  public RuntimePropertiesApiHandler()
  {
    // Production path: the delegate is built with the default query property config.
    _apiHandlerDelegate = new RuntimePropertiesApiHandlerDelegate(RuntimePropertiesApiQueryPropertyConfig.DEFAULT);
  }

  /**
   * Constructor overload intended for unit test use.
   *
   * @param apiHandlerDelegate the api handler implementation delegate.
   */
  @VisibleForTesting()
  public RuntimePropertiesApiHandler( RuntimePropertiesApiHandlerDelegate apiHandlerDelegate )
  {
    _apiHandlerDelegate = apiHandlerDelegate;
  }

  /**
   * Find Runtime Property by ID
   */
  public RuntimePropertyData findRuntimePropertyById( String propertyId )
  {
    return _apiHandlerDelegate.findRuntimePropertyById( propertyId );
  }

  /**
   * Get all properties
   */
  public RuntimePropertyList getAllProperties( java.util.List<String> filter, java.util.List<String> sort, RequestContext requestContext )
  {
    // Filter and sort strings are not parsed or checked here; that is left to the delegate.
    return _apiHandlerDelegate.getAllProperties( filter, sort, requestContext );
  }

  /**
   * Delete a Runtime Property.
   */
  public void deleteRuntimePropertyById( String propertyId )
  {
    _apiHandlerDelegate.deleteRuntimePropertyById( propertyId );
  }

  /**
   * Create a Runtime Property
   */
  public RuntimePropertyData createRuntimeProperty( RuntimePropertyData body )
  {
    return _apiHandlerDelegate.createRuntimeProperty( body );
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
