/*
 * Data access for runtime properties. Lookup and delete by public id have default implementations,
 * while listing and creating must be supplied by the implementer.
 */
package com.elnovio.properties.api.rest;

import entity.RuntimeProperty;

import gw.api.database.Queries;
import gw.api.json.JsonObject;
import gw.api.rest.framework.v1.PageInfo;
import gw.transaction.Transaction;

import java.util.List;
import java.util.stream.Stream;

public interface RuntimePropertiesRepository {
    default RuntimeProperty findByPublicId(String propertyId) {
        return Queries.findByPublicId(RuntimeProperty.class, propertyId);
    }

    default void deleteByPublicId(String propertyId) {
        // The delete runs in a new bundle, and the entity is looked up again inside it.
        Transaction.runWithNewBundle(bundle -> bundle.delete(findByPublicId(propertyId)));
    }

    Stream<RuntimeProperty> getAll(PageInfo pageInfo, List<String> filter, List<String> sort);
    RuntimeProperty create(JsonObject runtimePropertyJsonBody);
}
