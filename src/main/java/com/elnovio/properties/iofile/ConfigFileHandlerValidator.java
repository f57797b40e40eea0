/*
 * Static check that a type named by its full name can serve as a config file handler. The type
 * must not be abstract and must be nominally or structurally assignable to the given interface.
 * Every failure is reported as a ConfigFileHandlerValidationException with a localized display-key
 * message.
 */
package com.elnovio.properties.iofile;

import gw.api.locale.DisplayKey;
import gw.api.util.TypeUtil;
import gw.lang.reflect.IType;
import gw.lang.reflect.Modifier;
import gw.lang.reflect.TypeSystem;

public class ConfigFileHandlerValidator {

    private static final String INVALID_PARENT_ERROR = "ConfigFileHandlerValidator.HandlerClass.InvalidParentError";
    private static final String INSTANTIATION_ERROR = "ConfigFileHandlerValidator.HandlerClass.InstantiationError";

    private ConfigFileHandlerValidator() {
    }

    /**
     * The abstract check runs before the assignability check, so an abstract type reports the
     * instantiation error even when it implements the interface. Any other exception, such as one
     * from the type lookup, is wrapped as an instantiation error with its cause.
     */
    public static void validate(String fileHandlerName, Class<?> expectedInterface) throws ConfigFileHandlerValidationException {
        try {
            IType fileHandler = TypeSystem.getByFullName(fileHandlerName);

            if (Modifier.isAbstract(fileHandler.getModifiers())) {
                String message = DisplayKey.get(INSTANTIATION_ERROR);
                throw new ConfigFileHandlerValidationException(message);
            }
            if (!TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.get(expectedInterface), fileHandler)) {
                String message = DisplayKey.get(INVALID_PARENT_ERROR, expectedInterface);
                throw new ConfigFileHandlerValidationException(message);
            }
        } catch (ConfigFileHandlerValidationException ex) {
            // Rethrown as is, so the two messages above are not rewrapped by the general catch
            // below as instantiation errors.
            throw ex;
        } catch (Exception ex) {
            String message = DisplayKey.get(INSTANTIATION_ERROR);
            throw new ConfigFileHandlerValidationException(message, ex);
        }
    }

}
