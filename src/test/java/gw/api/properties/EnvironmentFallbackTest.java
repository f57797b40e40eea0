/*
 * Checks that under environment prod a value tagged for another environment is ignored, and that
 * an empty prod-tagged value falls back to the untagged one.
 */
package gw.api.properties;

import static com.elnovio.properties.TestSupport.document;
import static com.elnovio.properties.TestSupport.property;
import static com.elnovio.properties.TestSupport.stored;
import static com.elnovio.properties.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.transaction.Transaction;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The environment is read once per JVM, so this class runs with environment prod. */
class EnvironmentFallbackTest {

    @BeforeAll
    static void environment() {
        System.setProperty("elnovio.env", "prod");
    }

    @Test
    void anotherEnvironmentsValueGivesWayToTheUntaggedOne(@TempDir Path folder) throws Exception {
        // The dev value is skipped and "prod=" is empty, so the untagged "smtp.default" is the
        // value stored.
        write(folder, "a.xml", document(property("Mail", "host", null, "dev=smtp.dev", "smtp.default", "prod=")));
        Transaction.runWithNewBundle(bundle -> PropertyLoader.loadProperties(folder.toFile(), false));
        assertEquals("smtp.default", stored("Mail", "host").getValue());
    }
}
