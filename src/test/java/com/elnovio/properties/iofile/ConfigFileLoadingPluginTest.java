/*
 * Exercises the generic config-file loading plug-in and ConfigFileHandlerValidator through a test
 * context that maps Property elements onto RuntimeProperty rows. HandlerPlugin.init wires a
 * HandlerContext into a ConfigFileLoader and names the bundled file. Start then reads that file
 * and the file given by externalConfigFileLocation, validates each record's handler class, skips
 * rejected records, and creates rows or, with updateExisting, rewrites existing ones. The nested
 * handler classes give the validator one case each: a real implementation, an abstract class, an
 * unrelated class, and a class that has the matching method without implementing the interface.
 */
package com.elnovio.properties.iofile;

import static com.elnovio.properties.TestSupport.stored;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.properties.TestSupport;
import com.elnovio.properties.xsd.properties.Properties;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property;

import entity.RuntimeProperty;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import typekey.RuntimePropertyGroup;

/**
 * A caller's plug-in: each record is a Property element naming, in its value, a handler class that
 * must be a {@link Handler}; it is stored as a RuntimeProperty row.
 */
class ConfigFileLoadingPluginTest {

    /**
     * Nested classes have binary names of the form Outer$Inner, so this prefix plus a simple name
     * gives the class names written in the handler files and passed to the validator.
     */
    private static final String PREFIX = ConfigFileLoadingPluginTest.class.getName() + "$";

    public interface Handler {
        String handle(String input);
    }

    public static class NominalHandler implements Handler {
        @Override
        public String handle(String input) {
            return input;
        }
    }

    public abstract static class AbstractHandler implements Handler {
    }

    public static class WrongHandler {
    }

    /**
     * This class is not a Handler, yet the validator accepts it and its record gets stored, as the
     * tests below check.
     */
    public static class StructuralHandler {
        public String handle(String input) {
            return input;
        }
    }

    static class HandlerContext extends AbstractConfigFileContext<RuntimeProperty, Properties_Property> {
        @Override
        public List<Properties_Property> parseConfigFile(File fileToRead) {
            return Properties.parse(fileToRead).getProperty();
        }

        @Override
        protected void validateConfigFileHandlerClass(Properties_Property xmlConfig) throws ConfigFileHandlerValidationException {
            // Only the first Value, the handler class name, is checked. When validation throws,
            // the loader skips the record, so no row appears for the abstract, wrong or unknown
            // handlers.
            ConfigFileHandlerValidator.validate(xmlConfig.getValue().get(0), Handler.class);
        }

        @Override
        protected Optional<RuntimeProperty> findConfig(Properties_Property xmlConfig) {
            // An empty Optional, meaning no row with this group and name, makes the loader create
            // a row rather than update one.
            return Optional.ofNullable(stored(xmlConfig.getGroup(), xmlConfig.getName()));
        }

        @Override
        protected RuntimeProperty createConfigFromXml(Properties_Property xmlConfig) {
            RuntimeProperty config = new RuntimeProperty();
            config.setPropertyGroup(RuntimePropertyGroup.get(xmlConfig.getGroup()));
            config.setName(xmlConfig.getName());
            // Creation reuses copyValues, so new rows and updated rows take their value the same
            // way.
            copyValues(config, xmlConfig);
            return config;
        }

        @Override
        protected void copyValues(RuntimeProperty config, Properties_Property xmlConfig) {
            config.setValue(xmlConfig.getValue().get(0));
        }
    }

    static class HandlerPlugin extends AbstractConfigFileLoadingPlugin<RuntimeProperty, Properties_Property> {
        @Override
        protected void init() {
            // init fills the protected fields the base plug-in works with; the loader is built
            // after the context because it needs it.
            context = new HandlerContext();
            loader = new ConfigFileLoader<>(context);
            configFileLocation = "config/test/handlers.xml";
        }
    }

    /**
     * Returns the messages logged over one start and stop cycle.
     */
    private static List<String> start(Map<String, String> parameters) throws Exception {
        HandlerPlugin plugin = new HandlerPlugin();
        plugin.setParameters(parameters);
        TestSupport.RecordingHandler handler = new TestSupport.RecordingHandler();
        plugin.start(handler, true);
        plugin.stop(false);
        return handler.messages;
    }

    @Test
    void startLoadsTheBundledThenTheExternalFile() throws Exception {
        String external = "config/test/handlers-external.xml";
        // Three records are stored: nominal, structural and external. The message lists the
        // bundled file before the external one, which is the order they are read.
        assertTrue(start(Map.of("externalConfigFileLocation", external))
                .contains("Loaded 3, updated 0 configs from directories: config/test/handlers.xml, " + external));
        assertEquals(PREFIX + "NominalHandler", stored("Mail", "nominal").getValue());
        assertEquals(PREFIX + "StructuralHandler", stored("Mail", "structural").getValue());
        assertEquals(PREFIX + "NominalHandler", stored("General", "external").getValue());
        assertNull(stored("Mail", "abstract"));
        assertNull(stored("Mail", "wrong"));
        assertNull(stored("Mail", "unknown"));

        // No record is new now, yet 4 updates are reported for 3 stored rows, and Mail.nominal
        // changes from NominalHandler to StructuralHandler. So with updateExisting a row can be
        // rewritten by a later record.
        assertTrue(start(Map.of("externalConfigFileLocation", external, "updateExisting", "true"))
                .contains("Loaded 0, updated 4 configs from directories: config/test/handlers.xml, " + external));
        assertEquals(PREFIX + "StructuralHandler", stored("Mail", "nominal").getValue());

        // A missing external file still yields the summary, with zero counts. Stop logs a message
        // that uses the plug-in's canonical class name.
        List<String> messages = start(Map.of("externalConfigFileLocation", "config/test/missing.xml"));
        assertTrue(messages.contains("Loaded 0, updated 0 configs from directories: config/test/handlers.xml, config/test/missing.xml"));
        assertTrue(messages.contains("Stopping " + HandlerPlugin.class.getCanonicalName() + " plugin"), messages.toString());
    }

    @Test
    void validatorRejectsHandlersThatCannotServe() throws Exception {
        // Accepted classes return normally. A class that does not exist and an abstract class both
        // fail with the same "cannot be instantiated" message. The type message embeds
        // Class.toString of the interface.
        ConfigFileHandlerValidator.validate(PREFIX + "NominalHandler", Handler.class);
        ConfigFileHandlerValidator.validate(PREFIX + "StructuralHandler", Handler.class);
        String cannotInstantiate = "The handler class cannot be instantiated.";
        assertEquals(cannotInstantiate, assertThrows(ConfigFileHandlerValidationException.class,
                () -> ConfigFileHandlerValidator.validate(PREFIX + "AbstractHandler", Handler.class)).getMessage());
        assertEquals(cannotInstantiate, assertThrows(ConfigFileHandlerValidationException.class,
                () -> ConfigFileHandlerValidator.validate(PREFIX + "NoSuchHandler", Handler.class)).getMessage());
        assertEquals("The handler class must be of type " + Handler.class + ".", assertThrows(ConfigFileHandlerValidationException.class,
                () -> ConfigFileHandlerValidator.validate(PREFIX + "WrongHandler", Handler.class)).getMessage());
    }
}
