/*
 * Converts a RuntimeProperty entity into its JSON schema form.
 */
package com.elnovio.properties.api.rest;

import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty;

public interface RuntimePropertyTransformer {
    RuntimeProperty transform(entity.RuntimeProperty runtimeProperty);
}
