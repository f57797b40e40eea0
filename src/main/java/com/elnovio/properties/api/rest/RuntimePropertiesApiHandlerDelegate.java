/*
 * Serves the REST operations on runtime properties: list with filter, sort and paging, get by
 * public id, create, and delete by public id. The work is split between a repository, which
 * fetches and stores entities, and a transformer, which turns each entity into its JSON schema
 * form before it is wrapped in RuntimePropertyData. The production constructor wires both to this
 * class's private query, create and JSON-mapping methods. The test constructor injects both and
 * leaves the query config null.
 */
package com.elnovio.properties.api.rest;

import com.google.common.annotations.VisibleForTesting;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.RuntimeProperty;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.json.JsonConfigAccess;
import gw.api.json.JsonObject;
import gw.api.json.mapping.JsonMapper;
import gw.api.json.mapping.TransformResult;
import gw.api.rest.RequestContext;
import gw.api.rest.exceptions.NotFoundException;
import gw.api.rest.framework.v1.PageInfo;
import gw.api.rest.framework.v1.QueryUtil;

import java.util.List;
import java.util.stream.Stream;

import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyData;
import jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimePropertyList;

public class RuntimePropertiesApiHandlerDelegate {
    private static final String MAPPING_NAME = "gw.pl.appcommons.runtime_properties-1.0";
    private final RuntimePropertiesApiQueryPropertyConfig config;
    private final RuntimePropertyTransformer runtimePropertyTransformer;
    private final RuntimePropertiesRepository runtimePropertiesRepository;

    public RuntimePropertiesApiHandlerDelegate(RuntimePropertiesApiQueryPropertyConfig config) {
        this.config = config;
        // Only getAll and create are overridden here; lookup and delete by public id come from the
        // interface defaults.
        runtimePropertiesRepository = new RuntimePropertiesRepository() {
            @Override
            public Stream<RuntimeProperty> getAll(PageInfo pageInfo, List<String> filter, List<String> sort) {
                return RuntimePropertiesApiHandlerDelegate.this.queryRuntimeProperties(pageInfo, filter, sort);
            }

            @Override
            public RuntimeProperty create(JsonObject runtimePropertyJsonBody) {
                // Wraps the raw JSON body in the typed schema object so its fields can be read
                // with getters.
                return RuntimePropertiesApiHandlerDelegate.this.createRuntimePropertyBean(jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty.wrap(runtimePropertyJsonBody));
            }

        };
        runtimePropertyTransformer = this::transformRuntimeProperty;
    }

    private Stream<RuntimeProperty> queryRuntimeProperties(PageInfo pageInfo, List<String> filter, List<String> sort) {
        Query<RuntimeProperty> query = Queries.createQuery(RuntimeProperty.TYPE.get());
        // config.get() supplies the mapping from API field names to entity properties that
        // QueryUtil uses to apply the filter, sort and paging.
        return QueryUtil.performQuery(pageInfo, query, filter, sort, config.get());
    }

    private RuntimeProperty createRuntimePropertyBean(jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty runtimePropertyWrapper) {
        // Each create gets its own bundle, and the commit at the end writes the new entity before
        // it is returned.
        EntityBundleImpl impl = new EntityBundleImpl();
        RuntimeProperty bean = new RuntimeProperty(impl);
        bean.setName(runtimePropertyWrapper.getname());
        bean.setValue(runtimePropertyWrapper.getvalue());
        bean.setPropertyGroup(runtimePropertyWrapper.getpropertyGroup());
        String description = runtimePropertyWrapper.getdescription();
        // Description is optional, and when it is absent the setter is skipped.
        if (description != null) {
            bean.setDescription(description);
        }
        impl.commit();
        return bean;
    }

    private jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty transformRuntimeProperty(entity.RuntimeProperty runtimeProperty) {
        // The mapper is looked up on every call, and a null result fails the request with
        // IllegalStateException.
        JsonMapper runtimePropertyMapper = JsonConfigAccess.getMapper(MAPPING_NAME, "RuntimeProperty");
        if (runtimePropertyMapper == null) {
            throw new IllegalStateException("Failed retrieving the JSON mapper with name 'RuntimeProperty' in file " + MAPPING_NAME);
        }
        TransformResult transformResult = runtimePropertyMapper.transformObject(runtimeProperty);
        // The mapped result is turned into a JSON string and parsed back into the schema type.
        return jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty.parse(transformResult.toJsonString());
    }

    /**
     * Constructor used for unit testing purposes only.
     */
    @VisibleForTesting
    public RuntimePropertiesApiHandlerDelegate(RuntimePropertiesRepository runtimePropertiesRepository,
                                               RuntimePropertyTransformer runtimePropertyTransformer) {
        this.config = null;
        this.runtimePropertiesRepository = runtimePropertiesRepository;
        this.runtimePropertyTransformer = runtimePropertyTransformer;
    }

    public RuntimePropertyData findRuntimePropertyById(String propertyId) {
        RuntimeProperty runtimeProperty = runtimePropertiesRepository.findByPublicId(propertyId);
        // A public id with no matching entity becomes a NotFoundException, not a null response.
        if (runtimeProperty == null) {
            throw new NotFoundException("No runtime property was found with public-id " + propertyId);
        }
        return createRuntimePropertyData(runtimeProperty);
    }

    public RuntimePropertyList getAllProperties(List<String> filter, List<String> sort, RequestContext requestContext) {
        // The same PageInfo drives the repository query and then builds the page from the mapped
        // stream.
        PageInfo pageInfo = new PageInfo(requestContext);
        Stream<RuntimeProperty> runtimePropertyStream = runtimePropertiesRepository.getAll(pageInfo, filter, sort);
        // Each entity is converted through the transformer as the stream is consumed.
        Stream<RuntimePropertyData> jsonRuntimePropertyStream = runtimePropertyStream.map(this::createRuntimePropertyData);
        return RuntimePropertyList.wrap(pageInfo.createPage(jsonRuntimePropertyStream));
    }

    private RuntimePropertyData createRuntimePropertyData(entity.RuntimeProperty runtimeProperty) {
        RuntimePropertyData runtimePropertyData = new RuntimePropertyData();
        jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty jsonRuntimeProperty = runtimePropertyTransformer.transform(runtimeProperty);
        runtimePropertyData.setattributes(jsonRuntimeProperty);
        return runtimePropertyData;
    }


    public RuntimePropertyData createRuntimeProperty(RuntimePropertyData runtimePropertyRequestBody) {
        jsonschema.gw.pl.appcommons.runtime_properties.v1_0.RuntimeProperty runtimePropertyToCreate = runtimePropertyRequestBody.getattributes();
        // The typed attributes are unwrapped back to a JsonObject to fit the repository's create
        // signature.
        RuntimeProperty createdRuntimeProperty = runtimePropertiesRepository.create(runtimePropertyToCreate.unwrap());
        return createRuntimePropertyData(createdRuntimeProperty);
    }

    public void deleteRuntimePropertyById(String propertyId) {
        RuntimeProperty runtimeProperty = runtimePropertiesRepository.findByPublicId(propertyId);
        // The existence check comes first so that an unknown id gives NotFoundException instead of
        // a delete on null. deleteByPublicId then looks the entity up again in its own bundle.
        if (runtimeProperty == null) {
            throw new NotFoundException("No runtime property was found with public-id " + propertyId);
        }
        runtimePropertiesRepository.deleteByPublicId(propertyId);
    }

}
