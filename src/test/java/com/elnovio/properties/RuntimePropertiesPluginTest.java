/*
 * Tests that starting the runtime properties plug-in loads XML properties files from the bundled
 * config/runtimeproperties folder and from an optional external folder into RuntimeProperty rows.
 * It also tests that PropertyLoader.loadProperties picks environment-tagged values and changes
 * existing rows only when asked. Each test writes documents through TestSupport into a JUnit temp
 * folder, runs the plug-in or the loader, and reads the stored rows back with queries. Stored rows
 * stay in the database from test to test, so row counts are measured against a count taken just
 * before the action.
 */
package com.elnovio.properties;

import static com.elnovio.properties.TestSupport.document;
import static com.elnovio.properties.TestSupport.property;
import static com.elnovio.properties.TestSupport.stored;
import static com.elnovio.properties.TestSupport.storedCount;
import static com.elnovio.properties.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.api.properties.PropertyLoader;
import gw.api.startable.StartablePluginState;
import gw.api.util.ConfigAccess;
import gw.transaction.Transaction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RuntimePropertiesPluginTest {

    @TempDir
    Path folder;

    @BeforeAll
    static void environment() {
        // With the environment set to dev, a Value tagged env="dev" is chosen over an untagged one
        // in every document these tests write.
        System.setProperty("elnovio.env", "dev");
    }

    /**
     * Runs one full start and stop of a fresh plug-in, checking that it reaches Started and then
     * Stopped. The recording handler is returned so the caller can inspect what was logged during
     * that cycle.
     */
    private TestSupport.RecordingHandler start(Map<String, String> parameters) throws Exception {
        RuntimePropertiesPlugin plugin = new RuntimePropertiesPlugin();
        plugin.setParameters(parameters);
        TestSupport.RecordingHandler handler = new TestSupport.RecordingHandler();
        plugin.start(handler, true);
        assertEquals(StartablePluginState.Started, plugin.getState());
        plugin.stop(false);
        assertEquals(StartablePluginState.Stopped, plugin.getState());
        return handler;
    }

    @Test
    void startLoadsTheExternalFolderMergedByGroupAndName() throws Exception {
        // Only 3 rows are expected from these files: Mail.host, Mail.port and General.urls. The
        // property in the group Nope and the nameless Mail property are not stored. The Mail.host
        // in b.xml merges with the one in a.xml instead of adding a row.
        write(folder, "a.xml", document(
                property("Mail", "host", null, "dev=smtp.dev", "smtp.default"),
                property("Mail", "port", null, "25"),
                property("Nope", "x", null, "1"),
                property("Mail", "", null, "nameless")));
        write(folder, "b.xml", document(
                property("Mail", "host", "The SMTP server", "other"),
                property("General", "urls", null, "a,b,c")));
        // A document with an unknown element contributes nothing. The start still succeeds, so one
        // unreadable file does not stop the other files from loading.
        write(folder, "broken.xml", "<Properties xmlns=\"http://elnovio.com/psc/properties\"><Unknown/></Properties>");

        int before = storedCount();
        TestSupport.RecordingHandler handler = start(Map.of("externalPropertyLocation", folder.toString()));

        assertTrue(handler.messages.contains("Loaded 3 new properties from " + folder), handler.messages.toString());
        assertEquals(before + 3, storedCount());
        // The value comes from a.xml's dev-tagged entry, which beats b.xml's untagged "other". The
        // description exists only in b.xml, so merging by group and name combines fields from both
        // files.
        assertEquals("smtp.dev", stored("Mail", "host").getValue());
        assertEquals("The SMTP server", stored("Mail", "host").getDescription());
        assertEquals("25", stored("Mail", "port").getValue());
        assertEquals("a,b,c", stored("General", "urls").getValue());

        // A second start over the same folder finds every row already stored, so it logs no
        // "Loaded" message and adds nothing: start does not update existing rows.
        TestSupport.RecordingHandler again = start(Map.of("externalPropertyLocation", folder.toString()));
        assertTrue(again.messages.stream().noneMatch(m -> m.startsWith("Loaded")), again.messages.toString());
        assertEquals(before + 3, storedCount());
    }

    @Test
    void aPropertyInTheBundledAndTheExternalFolderIsStoredOnce() throws Exception {
        // Puts a file with the same group and name as the external one into the bundled folder.
        // The bundled copy is loaded and reported, and the external one is not stored a second
        // time, so "bundled" remains the value.
        Path bundled = write(ConfigAccess.getConfigFile("config/runtimeproperties").toPath(), "shared.xml",
                document(property("General", "shared", null, "bundled")));
        write(folder, "a.xml", document(property("General", "shared", null, "external")));
        try {
            TestSupport.RecordingHandler handler = start(Map.of("externalPropertyLocation", folder.toString()));
            assertTrue(handler.messages.contains("Loaded 1 new properties from config/runtimeproperties directory"), handler.messages.toString());
        } finally {
            // The file is removed so later tests do not load it, but the row it created stays
            // stored, which is why the value is checked after the finally block.
            Files.delete(bundled);
        }
        assertEquals("bundled", stored("General", "shared").getValue());
    }

    @Test
    void startWithoutAnExistingExternalFolderStillSucceeds() throws Exception {
        // Neither a missing parameter nor a folder that does not exist makes start fail, and
        // neither adds any rows.
        int before = storedCount();
        start(Map.of());
        start(Map.of("externalPropertyLocation", folder.resolve("missing").toString()));
        assertEquals(before, storedCount());
    }

    @Test
    void loadPropertiesUpdatesExistingRowsOnlyWhenAsked() throws Exception {
        write(folder, "a.xml", document(property("Mail", "timeout", "first", "10")));
        // The returned number counts the rows written. It is 1 on the first load and 0 on the
        // reload without the update flag, where "10" is kept. It is 1 again with the flag, which
        // takes the dev-tagged "20" and the new description.
        Transaction.runWithNewBundle(bundle -> assertEquals(1, PropertyLoader.loadProperties(folder.toFile(), false)));
        write(folder, "a.xml", document(property("Mail", "timeout", "second", "dev=20")));

        Transaction.runWithNewBundle(bundle -> assertEquals(0, PropertyLoader.loadProperties(folder.toFile(), false)));
        assertEquals("10", stored("Mail", "timeout").getValue());

        Transaction.runWithNewBundle(bundle -> assertEquals(1, PropertyLoader.loadProperties(folder.toFile(), true)));
        assertEquals("20", stored("Mail", "timeout").getValue());
        assertEquals("second", stored("Mail", "timeout").getDescription());
    }

    @Test
    void aBlankValueForTheEnvironmentFallsBackToTheUntaggedOne() throws Exception {
        // "dev=" writes an empty dev-tagged value, so the loader falls back to the untagged
        // "fallback". A property with no Value element at all is stored with a null value.
        write(folder, "a.xml", document(property("General", "blank", null, "dev=", "fallback"), property("General", "none", null)));
        Transaction.runWithNewBundle(bundle -> PropertyLoader.loadProperties(folder.toFile(), false));
        assertEquals("fallback", stored("General", "blank").getValue());
        assertNull(stored("General", "none").getValue());
    }
}
