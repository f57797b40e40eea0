/*
 * Checked exception that signals a handler class has failed validation; saveOrUpdate catches it,
 * logs it and skips the record.
 */
package com.elnovio.properties.iofile;

public class ConfigFileHandlerValidationException extends Exception {

    public ConfigFileHandlerValidationException() {
    }

    public ConfigFileHandlerValidationException(String message) {
        super(message);
    }

    public ConfigFileHandlerValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
